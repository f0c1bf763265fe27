/*
 * Process-wide cache of the main screen's tab fragments, keyed by tab index. createFragment builds
 * a tab's fragment the first time that tab is chosen, then in one transaction hides every other
 * cached fragment and shows the chosen one. attachFragment lets fragments restored by the
 * FragmentManager rejoin the cache, and destroyFragment empties it. The cache is static and
 * outlives any one activity, so it has to be cleared when the main screen is destroyed.
 */
package com.melberex.byteera.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;

import com.melberex.byteera.R;
import com.melberex.byteera.activity.knowwealth.view.KnowWealthFragment;
import com.melberex.byteera.activity.message.MessageFragment;

/**
 * 主界面底部标签对应的Fragment：0 资讯(KnowWealthFragment)，4 消息(MessageFragment)；
 * 其余标签暂无Fragment。每个Fragment只创建一次，切换时显示当前的、隐藏其他的。
 */
public class MainFragmentFactory {

	private static final int MELBEREX = 0;
	private static final int XIAOXI = 4;

	private static MainFragmentFactory instance;

	private final SparseArray<Fragment> mFragmentMap = new SparseArray<>();

	private MainFragmentFactory() {
	}

	public static MainFragmentFactory getInstance() {
		if (instance == null) {
			instance = new MainFragmentFactory();
		}
		return instance;
	}

	/**
	 * 在activity_main_tabhost的内容区显示index对应的Fragment，隐藏其他的
	 *
	 * @return 显示的Fragment，该标签没有Fragment时为null
	 */
	public Fragment createFragment(FragmentActivity activity, int index) {
		FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
		Fragment fragment = mFragmentMap.get(index);
		// A tab with no fragment, such as index 2, leaves fragment null. The loop below then hides
		// every cached fragment, so the content area goes blank and null is returned.
		if (fragment == null) {
			fragment = newFragment(index);
			if (fragment != null) {
				mFragmentMap.put(index, fragment);
				transaction.add(R.id.fl_content, fragment);
			}
		}
		for (int i = 0; i < mFragmentMap.size(); i++) {
			Fragment other = mFragmentMap.valueAt(i);
			if (other != fragment) {
				transaction.hide(other);
			}
		}
		if (fragment != null) {
			transaction.show(fragment);
		}
		// commitNow applies the transaction before returning, so the returned fragment is already
		// attached.
		transaction.commitNow();
		return fragment;
	}

	/**
	 * index对应的Fragment，还没创建时为null
	 */
	public Fragment getFragment(int index) {
		return mFragmentMap.get(index);
	}

	/**
	 * 记录FragmentManager附加的Fragment（如界面重建时恢复的），以免再创建一次
	 */
	public void attachFragment(Fragment fragment) {
		// Fragment types that are not tabs map to -1 and are ignored, so only the two tab classes
		// are ever cached.
		int index = indexOf(fragment);
		if (index < 0) {
			return;
		}
		mFragmentMap.put(index, fragment);
	}

	/**
	 * 主界面销毁时忘记所有Fragment
	 */
	public void destroyFragment() {
		mFragmentMap.clear();
	}

	private Fragment newFragment(int index) {
		switch (index) {
		case MELBEREX:
			return new KnowWealthFragment();
		case XIAOXI:
			return new MessageFragment();
		default:
			return null;
		}
	}

	private int indexOf(Fragment fragment) {
		if (fragment instanceof KnowWealthFragment) {
			return MELBEREX;
		}
		if (fragment instanceof MessageFragment) {
			return XIAOXI;
		}
		return -1;
	}
}
