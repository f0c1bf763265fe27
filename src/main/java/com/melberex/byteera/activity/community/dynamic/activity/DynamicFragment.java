package com.melberex.byteera.activity.community.dynamic.activity;

import android.support.v4.app.Fragment;

/**
 * @Description: (社区动态Fragment)
 */
public class DynamicFragment extends Fragment {
}
