/*
 * Base for screens that host fragments. Its only job is to keep ActivityController's list
 * accurate: each instance is added when created and removed when destroyed, so exitApp reaches
 * every live screen.
 */
package com.melberex.byteera.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.melberex.byteera.commonutil.ActivityController;

/**
 * 含Fragment的Activity基类，创建时记录到ActivityController，销毁时移除
 */
public class BaseFragmentActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityController.addActivity(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityController.removeActivity(this);
	}
}
