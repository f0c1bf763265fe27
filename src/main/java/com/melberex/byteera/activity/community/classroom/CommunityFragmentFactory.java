/*
 * Builds each community fragment once per index and caches it in a static SparseArray.
 * createFragment fills the cache on first request, while getFragment only reads it and returns
 * null until createFragment has run for that index.
 */
package com.melberex.byteera.activity.community.classroom;

import android.support.v4.app.Fragment;
import android.util.SparseArray;

import com.melberex.byteera.activity.community.dynamic.activity.DynamicFragment;
import com.melberex.byteera.activity.community.topic.actiivty.TopicFragment;

/**
 * @Description: (根据参数创建Fragment)
 */
public class CommunityFragmentFactory {

    public static final int TOPIC = 0;
    public static final int DYNAMIC = 1;

    private static SparseArray<Fragment> mFragmentMap = new SparseArray<>();

    public static Fragment createFragment(int index) {
        Fragment fragment = mFragmentMap.get(index);
        if (fragment == null) {
            switch (index) {
                case TOPIC:
                    fragment = new TopicFragment();
                    break;
                case DYNAMIC:
                    fragment = new DynamicFragment();
                    break;
            }
            // For an index matching no case, null is stored, so each later call runs the switch
            // again and still returns null.
            mFragmentMap.put(index, fragment);
        }
        return fragment;
    }

    public static Fragment getFragment(int index) {
        return mFragmentMap.get(index);
    }
}
