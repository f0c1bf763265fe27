/*
 * Shows a single detail screen. loadViewLayout sets the layout, binds the container and header,
 * then asks the presenter to set up the view. setView builds a RelFMItemDetailView and appends its
 * root view to llContainer, and processLogic makes the header's left image finish the activity.
 * initData and updateUI do nothing.
 */
package com.melberex.byteera.activity.knowwealth.view;

import android.content.Context;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melberex.byteera.R;
import com.melberex.byteera.activity.BaseActivity;
import com.melberex.byteera.activity.knowwealth.presenter.RelFmPre;
import com.melberex.byteera.activity.knowwealth.viewinterface.RelFmIV;
import com.melberex.byteera.commonutil.ActivityUtil;
import com.melberex.byteera.widget.HeadViewMain;

public class RelFMActivity extends BaseActivity implements RelFmIV{

    @Bind(R.id.ll_container) LinearLayout llContainer;
    @Bind(R.id.head_view) HeadViewMain mHeadView;

    private RelFmPre relFmPre = new RelFmPre(this);

    @Override protected void loadViewLayout() {
        setContentView(R.layout.activity_rel_fm);
        // Binding must happen before relFmPre.setView, since setView adds into llContainer, which
        // is null until bound.
        ButterKnife.bind(this);
        relFmPre.setView();
    }

    @Override protected void initData() {

    }

    @Override protected void updateUI() {

    }

    @Override protected void processLogic() {
        mHeadView.setLeftImgClickListener(new HeadViewMain.LeftImgClickListner() {
            @Override public void onLeftImgClick() {
                ActivityUtil.finishActivity(baseContext);
            }
        });
    }

    @Override public Context getContext() {
        return this;
    }

    @Override public void setView() {
        RelFMItemDetailView relFMItemDetailView = new RelFMItemDetailView(this,null);
        // Each call appends another detail view to the container, so calling setView twice shows
        // two.
        llContainer.addView(relFMItemDetailView.getRootView());
    }
}
