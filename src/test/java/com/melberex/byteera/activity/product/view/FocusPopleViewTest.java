/*
 * Checks that inflating FocusPopleView in a plain activity yields a gl_img grid holding exactly
 * five children.
 */
package com.melberex.byteera.activity.product.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.melberex.byteera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusPopleViewTest {

    @Test
    public void holdsFiveItemCellsInItsGrid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view inflates its own layout, so only a context is needed; no parent or extra setup.
        ViewGroup grid = (ViewGroup) new FocusPopleView(activity).findViewById(R.id.gl_img);
        assertEquals(5, grid.getChildCount());
    }
}
