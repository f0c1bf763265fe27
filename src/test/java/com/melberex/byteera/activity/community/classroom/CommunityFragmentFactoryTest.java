/*
 * Checks that CommunityFragmentFactory makes one fragment per index and then keeps handing back
 * that same instance. getFragment gives null for an index until createFragment has run for it.
 * createFragment builds a TopicFragment for TOPIC and a DynamicFragment for DYNAMIC. After that,
 * both methods return the cached object rather than building another.
 */
package com.melberex.byteera.activity.community.classroom;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.melberex.byteera.activity.community.dynamic.activity.DynamicFragment;
import com.melberex.byteera.activity.community.topic.actiivty.TopicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The factory's map is static: this is the only test that fills it. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentFactoryTest {

    @Test
    public void eachIndexGivesItsFragmentOnce() {
        // These nulls hold only while nothing earlier in the same run has filled the static map.
        assertNull(CommunityFragmentFactory.getFragment(CommunityFragmentFactory.TOPIC));
        assertNull(CommunityFragmentFactory.getFragment(CommunityFragmentFactory.DYNAMIC));

        Fragment topic = CommunityFragmentFactory.createFragment(CommunityFragmentFactory.TOPIC);
        Fragment dynamic = CommunityFragmentFactory.createFragment(CommunityFragmentFactory.DYNAMIC);
        assertTrue(topic instanceof TopicFragment);
        assertTrue(dynamic instanceof DynamicFragment);
        assertNotSame(topic, dynamic);

        // A second createFragment returns the cached instance, and getFragment gives that same
        // one.
        assertSame(topic, CommunityFragmentFactory.createFragment(CommunityFragmentFactory.TOPIC));
        assertSame(topic, CommunityFragmentFactory.getFragment(CommunityFragmentFactory.TOPIC));
        assertSame(dynamic, CommunityFragmentFactory.createFragment(CommunityFragmentFactory.DYNAMIC));
        assertSame(dynamic, CommunityFragmentFactory.getFragment(CommunityFragmentFactory.DYNAMIC));
    }
}
