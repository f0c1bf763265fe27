/*
 * Compound view whose XML constructor inflates rel_fm_item_detail into itself. Placing it in a
 * layout is enough to get that content as its children.
 */
package com.melberex.byteera.activity.knowwealth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melberex.byteera.R;

/**
 * RelFM界面里的一项，内容来自它自己的布局
 */
public class RelFMItemDetailView extends FrameLayout {

    public RelFMItemDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.rel_fm_item_detail, this);
    }
}
