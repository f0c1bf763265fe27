/*
 * Shows share targets for inviting friends and starts the chosen share. Taps on the five rows
 * reach clickListener, which routes by view id. shareToQQ, shareToWeixin and shareToPengyouquan
 * call ShareUtils directly with the same title, text, site URL and logo. shareToSina instead opens
 * CustomShareActivity with those values, and shareToAddress opens SelectAddressActivity. The
 * activity passes itself as the share listener and shows a toast on completion or error.
 */
package com.melberex.byteera.activity.message;

import android.content.Intent;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.melberex.byteera.R;
import com.melberex.byteera.activity.BaseActivity;
import com.melberex.byteera.commonutil.ActivityUtil;
import com.melberex.byteera.commonutil.FileUtils;
import com.melberex.byteera.commonutil.ShareUtils;
import com.melberex.byteera.commonutil.ToastUtil;
import com.melberex.byteera.widget.HeadViewMain;

import java.util.HashMap;

public class AddFriendsActivity extends BaseActivity implements
		PlatformActionListener {

	@Bind(R.id.head_view)
	HeadViewMain mHeadView;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.activity_add_friends);
		// Binding has to follow setContentView so head_view can be found, and it must run before
		// processLogic, which uses mHeadView.
		ButterKnife.bind(this);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void updateUI() {

	}

	@Override
	protected void processLogic() {
		// The header's left image closes this activity through ActivityUtil.
		mHeadView.setLeftImgClickListener(new HeadViewMain.LeftImgClickListner() {
			@Override
			public void onLeftImgClick() {
				ActivityUtil.finishActivity(baseContext);
			}
		});

	}

	@OnClick({ R.id.ll_add_address, R.id.ll_add_weixin, R.id.ll_add_qq,
			R.id.ll_add_sina, R.id.ll_add_pengyouquan })
	public void clickListener(View v) {
		switch (v.getId()) {
		case R.id.ll_add_qq:
			shareToQQ();
			break;
		case R.id.ll_add_weixin:
			shareToWeixin();
			break;
		case R.id.ll_add_address:
			shareToAddress();
			break;
		case R.id.ll_add_sina:

			shareToSina();
			break;
		case R.id.ll_add_pengyouquan:
			shareToPengyouquan();
			break;
		}
	}

	private void shareToPengyouquan() {
		ShareUtils.shareWechatMoment(4, getResources()
				.getString(R.string.share_title), getResources().getString(
				R.string.share_context), getResources().getString(
				R.string.share_official_website_url), FileUtils.getLogo(), this);
	}

	private void shareToSina() {
		// The values are not shared here. They go to CustomShareActivity under the keys bitmap,
		// type, url, content and title. Type 2 is the case that activity's right-text handler
		// posts through shareSinaWB.
		Intent intent = new Intent(AddFriendsActivity.this,
				CustomShareActivity.class);
		intent.putExtra("bitmap", FileUtils.getLogo());
		intent.putExtra("type", 2);
		intent.putExtra("url",
				getResources().getString(R.string.share_official_website_url));
		intent.putExtra("content", getResources()
				.getString(R.string.share_context));
		intent.putExtra("title", getResources().getString(R.string.share_title));
		ActivityUtil.startActivity(this, intent);
	}

	private void shareToQQ() {
		ShareUtils.shareQQ(getResources().getString(R.string.share_title),
				getResources().getString(R.string.share_context),
				getResources()
						.getString(R.string.share_official_website_url),
				FileUtils.getLogo(), this);
	}

	private void shareToWeixin() {
		ShareUtils.shareWechat(4, getResources().getString(
				R.string.share_title), getResources().getString(
				R.string.share_context), getResources().getString(
				R.string.share_official_website_url), FileUtils.getLogo(), this);
	}

	private void shareToAddress() {
		ActivityUtil.startActivity(baseContext, new Intent(baseContext,
				SelectAddressActivity.class));
	}

	@Override
	public void onComplete(Platform platform, int i,
			HashMap<String, Object> hashMap) {
		ToastUtil.showToastText("\u5206\u4eab\u6210\u529f");
	}

	@Override
	public void onError(Platform platform, int i, Throwable throwable) {
		ToastUtil.showToastText("\u5206\u4eab\u5931\u8d25");

	}

	@Override
	public void onCancel(Platform platform, int i) {

	}

}
