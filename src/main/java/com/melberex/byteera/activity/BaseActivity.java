/*
 * Base for screens built on template hooks. onCreate registers the activity with
 * ActivityController and then calls the four abstract hooks in a fixed order, so views are found
 * before data is read and filled before listeners are attached. onDestroy removes the
 * registration.
 */
package com.melberex.byteera.activity;

import android.app.Activity;
import android.os.Bundle;

import com.melberex.byteera.commonutil.ActivityController;

/**
 * Activity基类：依次调用加载布局、初始化数据、更新界面、处理逻辑
 */
public abstract class BaseActivity extends Activity {

	protected Activity baseContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is set before any hook runs, so subclasses can use baseContext inside the hooks and
		// in callbacks they create there.
		baseContext = this;
		ActivityController.addActivity(this);
		loadViewLayout();
		initData();
		updateUI();
		processLogic();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityController.removeActivity(this);
	}

	/**
	 * 加载布局
	 */
	protected abstract void loadViewLayout();

	/**
	 * 初始化数据
	 */
	protected abstract void initData();

	/**
	 * 更新界面
	 */
	protected abstract void updateUI();

	/**
	 * 处理逻辑，设置监听
	 */
	protected abstract void processLogic();
}
