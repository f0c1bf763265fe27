/*
 * An overlay with three child views, of which showPage leaves at most one visible after making the
 * whole page visible again; hidePage hides the page as a whole. The retry button resets to the
 * loading state itself and then asks the listener to load again, so the caller only reports the
 * outcome through showPage or hidePage.
 */
package com.melberex.byteera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.melberex.byteera.R;

/**
 * 盖在内容上的加载页：加载中、加载失败（带重试按钮）、无数据三种状态，数据到了就隐藏
 */
public class LoadingPage extends FrameLayout {

    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_EMPTY = 3;

    private View loadingView;
    private View errorView;
    private View emptyView;
    private RetryClickListener retryClickListener;

    public LoadingPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a parent given, the inflated layout is attached to this FrameLayout, so the
        // findViewById calls below see its children.
        LayoutInflater.from(context).inflate(R.layout.loading_page, this);
        loadingView = findViewById(R.id.pb_loading);
        errorView = findViewById(R.id.ll_error);
        emptyView = findViewById(R.id.tv_empty);
        findViewById(R.id.bt_retry).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // 重试时先回到加载中，结果由调用方再设置
                showPage(STATE_LOADING);
                if (retryClickListener != null) {
                    retryClickListener.retryClick();
                }
            }
        });
    }

    /**
     * 显示某个状态，其余状态隐藏
     */
    public void showPage(int state) {
        setVisibility(VISIBLE);
        // A state other than 1, 2 or 3 hides all three children while the page itself stays
        // visible.
        loadingView.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        errorView.setVisibility(state == STATE_ERROR ? VISIBLE : GONE);
        emptyView.setVisibility(state == STATE_EMPTY ? VISIBLE : GONE);
    }

    /**
     * 数据加载成功，露出下面的内容
     */
    public void hidePage() {
        // Child visibilities are left as they were; the next showPage sets them again.
        setVisibility(GONE);
    }

    public void setOnRetryClickListener(RetryClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    public interface RetryClickListener {
        void retryClick();
    }
}
