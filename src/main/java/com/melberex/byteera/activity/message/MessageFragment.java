/*
 * Message tab, shown by MainFragmentFactory at index 4. It inflates its layout in onCreateView
 * and, once the host activity exists, makes the header's right text open AddFriendsActivity. As a
 * BaseFragment it also tracks network state.
 */
package com.melberex.byteera.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.melberex.byteera.R;
import com.melberex.byteera.activity.BaseFragment;
import com.melberex.byteera.commonutil.ActivityUtil;
import com.melberex.byteera.widget.HeadViewMain;

/**
 * 消息标签页，标题栏右侧文字打开添加好友界面
 */
public class MessageFragment extends BaseFragment {

	private HeadViewMain mHeadView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_message, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This runs in onActivityCreated, after onCreateView, so getView() returns the inflated
		// layout that contains the header.
		mHeadView = ButterKnife.findById(getView(), R.id.head_view);
		mHeadView.setRightTextClickListener(new HeadViewMain.RightTextClickListener() {
			@Override
			public void onRightTextClick() {
				ActivityUtil.startActivity(getActivity(), new Intent(getActivity(),
						AddFriendsActivity.class));
			}
		});
	}
}
