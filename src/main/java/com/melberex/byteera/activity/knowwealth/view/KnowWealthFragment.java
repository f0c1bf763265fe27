/*
 * Shows a pull-to-refresh, load-more list for one category and lets the user switch category from
 * a drop-down popup under the header. The presenter is built with this fragment, does the loading,
 * and pushes results back through the KnowWealthIV methods: clearing and adding adapter items,
 * switching the loading page, ending refresh or load-more, and setting the title. currentIndex is
 * the shared state: the popup's onClick sets it, and retry, refresh and load-more all reload from
 * it. Delayed runnables go to the app's main-thread handler tagged with this fragment, and
 * onDestroyView removes them by that tag.
 */
package com.melberex.byteera.activity.knowwealth.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.melberex.byteera.MyApp;
import com.melberex.byteera.R;
import com.melberex.byteera.activity.BaseFragment;
import com.melberex.byteera.activity.knowwealth.presenter.KnowWealthPre;
import com.melberex.byteera.activity.knowwealth.viewinterface.KnowWealthIV;
import com.melberex.byteera.commonutil.ToastUtil;
import com.melberex.byteera.service.Common;
import com.melberex.byteera.widget.HeadViewMain;
import com.melberex.byteera.widget.LoadMoreListView;
import com.melberex.byteera.widget.LoadingPage;
import com.melberex.byteera.widget.MySwipeRefreshLayout;

/**
 * Screen that lists items of one category. The presenter drives loading and calls back through
 * KnowWealthIV. Category flags are Common.ProductType numbers, matching setTitle.
 */
public class KnowWealthFragment extends BaseFragment implements View.OnClickListener,KnowWealthIV {

    @Bind(R.id.head_view)
    HeadViewMain mHeadView;
    @Bind(R.id.list_view)
    LoadMoreListView mListView;
    @Bind(R.id.swipe_layout)
    MySwipeRefreshLayout mSwipeLayout;
    @Bind(R.id.loading_page)
    LoadingPage loadingPage;

    KnowWealthPre knowWealthPre = new KnowWealthPre(this);
    private KnowWealthAdpater mAdapter;
    /**
     * Built on the first showPopuoWindow call and reused afterwards; it stays null until then.
     */
    private PopupWindow popupWindow;
    /**
     * Current category flag, reused by load-more and pull-to-refresh; it starts at melbeRex_all.
     */
    private int currentIndex;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.knowwealth_main,container,false);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding must come first, because initLoadingPage and initListView use loadingPage,
        // mListView and mSwipeLayout, which are null until bound.
        ButterKnife.bind(this,getView());
        knowWealthPre.setContext();
        initLoadingPage();
        initListView();
        // Set here as well as passed to the delayed first load, so a retry or refresh before that
        // load fires already targets melbeRex_all.
        currentIndex = Common.ProductType.melbeRex_all_VALUE;
        // The first load, of melbeRex_all, starts one second after setup, on the main thread,
        // unless the view is gone by then.
        MyApp.getMainThreadHandler().postAtTime(new Runnable() {
            @Override public void run() {
                knowWealthPre.loadingData(Common.ProductType.melbeRex_all_VALUE);
            }
        },this,SystemClock.uptimeMillis() + 1000);
    }

    /**
     * 网络异常时重试
     */
    private void initLoadingPage() {
        // Shows the loading state until the presenter reports a result. Retry reloads the category
        // on screen, currentIndex.
        loadingPage.showPage(LoadingPage.STATE_LOADING);
        loadingPage.setOnRetryClickListener(new LoadingPage.RetryClickListener() {
            @Override public void retryClick() {
                knowWealthPre.loadingData(currentIndex);
            }
        });
    }

    private void initListView() {
        mAdapter = new KnowWealthAdpater(getActivity(),knowWealthPre);
        mListView.setAdapter(mAdapter);
        // Load-more and pull-to-refresh both read currentIndex when they fire, so they follow the
        // last category picked in the popup. Load-more goes through getData, while refresh and
        // retry go through loadingData.
        mListView.setLoadMoreDataListener(new LoadMoreListView.LoadMoreDataListener() {
            @Override public void loadMore() {
                knowWealthPre.getData(currentIndex);
            }
        });
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                knowWealthPre.loadingData(currentIndex);
            }
        });
    }

    @OnItemClick(R.id.list_view)
    public void onItemClick(int position) {
        // Positions at or past the adapter count are ignored. For example, with 10 items, position
        // 10 never reaches the presenter; positions 0 to 9 do.
        if(mAdapter.getCount() > position)knowWealthPre.intentToKnowWealthDetailActivity(position);
    }

    /**
     * 其他popupwindow的点击事件
     * @param view
     */
    @Override public void onClick(View view) {
        // Each choice shows the loading state, reloads, then stores the new flag. An id outside
        // these four only shows the loading state.
        loadingPage.showPage(LoadingPage.STATE_LOADING);
        switch (view.getId()) {
            case R.id.tv_p2p:
                knowWealthPre.loadingData(Common.ProductType.P2P_VALUE);
                currentIndex = Common.ProductType.P2P_VALUE;
                break;
            case R.id.tv_bank:
                knowWealthPre.loadingData(Common.ProductType.Bank_VALUE);
                currentIndex = Common.ProductType.Bank_VALUE;
                break;
            case R.id.tv_allpage:
                knowWealthPre.loadingData(Common.ProductType.melbeRex_all_VALUE);
                currentIndex = Common.ProductType.melbeRex_all_VALUE;
                break;
            case R.id.tv_crowdfunding:
                knowWealthPre.loadingData(Common.ProductType.Crowdfunding_VALUE);
                currentIndex = Common.ProductType.Crowdfunding_VALUE;
                break;
        }
    }

    @OnClick({R.id.img_pull_down,R.id.img_update_bt,R.id.tv_titlename})
    public void clickListener(View view){
        // The update button hands off to the presenter's startActivity. Tapping the title text or
        // the arrow both ask the presenter to show the category popup.
        switch (view.getId()){
            case R.id.img_update_bt:
                knowWealthPre.startActivity();
                break;
            case R.id.tv_titlename:
            case R.id.img_pull_down:
                knowWealthPre.showPopupWindow();
                break;
        }
    }

    /**
     * Returns the hosting activity, which Fragment.getActivity gives as null while the fragment is
     * detached.
     */
    @Override public Context getContext() {
        return getActivity();
    }

    @Override public void removeAllViews() {
        mAdapter.removeAllViews();
    }

    @Override public void addItem(Object item) {
        mAdapter.addItem(item);
    }

    @Override public void showPage(int state) {
        loadingPage.showPage(state);
    }

    @Override public void loadComplete() {
        mListView.loadComplete();
    }

    @Override public void refreshFinish() {
        // Keeps the spinner visible 1.5 s after the presenter reports the refresh done; dropped
        // with the view.
        MyApp.getMainThreadHandler().postAtTime(new Runnable() {
            @Override public void run() {
                mSwipeLayout.setRefreshing(false);
            }
        },this,SystemClock.uptimeMillis() + 1500);
    }

    @Override public void hidePage() {
        loadingPage.hidePage();
    }

    @Override public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Maps each of the four category flags to a title string. Any other flag leaves the current
     * title unchanged.
     */
    @Override public void setTitle(int flag) {
        switch (flag){
            case Common.ProductType.melbeRex_all_VALUE:
                mHeadView.setTitleName(R.string.all_title);
                break;
            case Common.ProductType.P2P_VALUE:
                mHeadView.setTitleName(R.string.p2p);
                break;
            case Common.ProductType.Bank_VALUE:
                mHeadView.setTitleName(R.string.bank);
                break;
            case Common.ProductType.Crowdfunding_VALUE:
                mHeadView.setTitleName(R.string.crowdfunding);
                break;
        }
    }

    @Override public void showPopuoWindow() {
        // The popup view is inflated once, and the four category choices get this fragment as
        // their click listener, so a pick lands in onClick above.
        if (popupWindow == null) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.pop_pulldown, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv_allpage = ButterKnife.findById(view, R.id.tv_allpage);
            TextView tv_p2p = ButterKnife.findById(view, R.id.tv_p2p);
            TextView tv_crowdfunding = ButterKnife.findById(view, R.id.tv_crowdfunding);
            TextView tv_bank = ButterKnife.findById(view,R.id.tv_bank);
            tv_allpage.setOnClickListener(this);
            tv_p2p.setOnClickListener(this);
            tv_crowdfunding.setOnClickListener(this);
            tv_bank.setOnClickListener(this);
        }
        // These settings are reapplied on every show. A non-null background drawable together with
        // focusable and outside-touchable lets a tap outside or the back key dismiss the popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.update();
        popupWindow.showAsDropDown(mHeadView);
        // On dismiss, the arrow turns back from 180 to 0 degrees over 200 ms, undoing the rotation
        // started below when the popup opens.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override public void onDismiss() {
                mHeadView.getPullDownImg().animate().rotation(0).setInterpolator(new AccelerateDecelerateInterpolator())
                        .setDuration(200).start();
            }
        });
        mHeadView.getPullDownImg().animate().rotation(180).setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200).start();
    }

    @Override public Object getItem(int position) {
        return mAdapter.getItem(position);
    }

    @Override public String getTitleName() {
        return mHeadView.getTitleName();
    }

    @Override public boolean isConnectionNet() {
        // Returns the isConnectionNet flag inherited from BaseFragment.
        return isConnectionNet;
    }

    @Override public void showNetError() {
        ToastUtil.showToastText(R.string.network_not_connect);
    }

    @Override public boolean isShowPop() {
        // True once the popup has been built, even if it is not showing at the moment.
        return popupWindow != null;
    }

    @Override public void dismissPop() {
        // Needs the popup to exist; while it is null this call throws, so isShowPop must be
        // checked first.
        popupWindow.dismiss();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Drops the runnables posted above, then clears the bound view fields.
        MyApp.getMainThreadHandler().removeCallbacksAndMessages(this);
        ButterKnife.unbind(this);
    }
}
