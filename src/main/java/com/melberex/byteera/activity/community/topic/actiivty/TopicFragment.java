package com.melberex.byteera.activity.community.topic.actiivty;

import android.support.v4.app.Fragment;

/**
 * @Description: (社区话题Fragment)
 */
public class TopicFragment extends Fragment {
}
