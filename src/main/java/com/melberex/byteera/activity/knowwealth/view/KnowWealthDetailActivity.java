/*
 * Detail screen for one news item, driven by BaseActivity's hook order. loadViewLayout finds the
 * views, initData decodes the Zixun from the intent, updateUI fills in the title, time and comment
 * count, and processLogic makes the header's back image close the screen. updateUI relies on
 * initData having set zixun first.
 */
package com.melberex.byteera.activity.knowwealth.view;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.protobuf.InvalidProtocolBufferException;
import com.melberex.byteera.R;
import com.melberex.byteera.activity.BaseActivity;
import com.melberex.byteera.commonutil.ActivityUtil;
import com.melberex.byteera.service.information.Information;
import com.melberex.byteera.widget.HeadViewMain;

/**
 * 资讯详情：显示一条Zixun的标题、发布时间和评论数。
 * 启动它的intent在EXTRA_ZIXUN里带着这条Zixun序列化后的字节
 */
public class KnowWealthDetailActivity extends BaseActivity {

    /**
     * The caller puts Zixun.toByteArray() under this key; KnowWealthPre uses this constant when it
     * starts the screen.
     */
    public static final String EXTRA_ZIXUN = "zixun";

    private HeadViewMain mHeadView;
    private TextView tvTitle;
    private TextView tvPublishTime;
    private TextView tvCommentTimes;
    private Information.Zixun zixun;

    @Override protected void loadViewLayout() {
        setContentView(R.layout.activity_knowwealth_detail);
        mHeadView = ButterKnife.findById(this, R.id.head_view);
        tvTitle = ButterKnife.findById(this, R.id.tv_title);
        tvPublishTime = ButterKnife.findById(this, R.id.tv_publish_time);
        tvCommentTimes = ButterKnife.findById(this, R.id.tv_comment_times);
    }

    @Override protected void initData() {
        try {
            zixun = Information.Zixun.parseFrom(getIntent().getByteArrayExtra(EXTRA_ZIXUN));
        } catch (InvalidProtocolBufferException e) {
            // Bytes that are not a valid Zixun abort creation with an unchecked exception, so
            // updateUI never runs with zixun null.
            throw new IllegalArgumentException(e);
        }
    }

    @Override protected void updateUI() {
        tvTitle.setText(zixun.getTitle());
        // This is the adapter's formatter, so the list and the detail show identical time text.
        tvPublishTime.setText(KnowWealthAdpater.formatPublishTime(zixun));
        tvCommentTimes.setText(getString(R.string.comment_times, zixun.getCommentTimes()));
    }

    @Override protected void processLogic() {
        // 标题栏左边的返回关闭本界面
        mHeadView.setLeftImgClickListener(new HeadViewMain.LeftImgClickListner() {
            @Override public void onLeftImgClick() {
                ActivityUtil.finishActivity(baseContext);
            }
        });
    }
}
