/*
 * A ListView that drives its own scroll listener to ask the caller for the next page. The flag
 * isLoading, set here and cleared only by loadComplete, is the state shared with the caller.
 */
package com.melberex.byteera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 滑到底部时加载更多的ListView：滑到最后一行时调用一次loadMore()，在loadComplete()之前不再调用
 */
public class LoadMoreListView extends ListView {

    private LoadMoreDataListener loadMoreDataListener;
    // 正在加载更多，等待loadComplete()
    private boolean isLoading;

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This claims the view's scroll listener; a later setOnScrollListener by a caller would
        // replace it and loading more would stop.
        setOnScrollListener(new OnScrollListener() {
            @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                // 空列表不加载更多；最后一行出现在屏幕上即为滑到底部
                if (loadMoreDataListener != null && !isLoading && totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // Set before the call so a scroll event during loadMore cannot start a second
                    // load.
                    isLoading = true;
                    loadMoreDataListener.loadMore();
                }
            }
        });
    }

    public void setLoadMoreDataListener(LoadMoreDataListener loadMoreDataListener) {
        this.loadMoreDataListener = loadMoreDataListener;
    }

    /**
     * 本次加载更多结束，之后滑到底部可以再次加载
     */
    public void loadComplete() {
        isLoading = false;
    }

    public interface LoadMoreDataListener {
        void loadMore();
    }
}
