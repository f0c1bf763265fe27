/*
 * Builds a FrameLayout that inflates focus_pople_view into itself and then fills its gl_img
 * GridLayout with five focus_people_item children. The one- and two-argument constructors delegate
 * to the three-argument one, so every construction path runs initView exactly once.
 */
package com.melberex.byteera.activity.product.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import com.melberex.byteera.R;

/**
 * 关注头像,顶部VIew
 */
public class FocusPopleView extends FrameLayout {


    private Context mContext;

    public FocusPopleView(Context context) {
        this(context, null);
    }

    public FocusPopleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusPopleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.focus_pople_view, this, true);
        GridLayout gl_img_container = (GridLayout) findViewById(R.id.gl_img);

        // Each call attaches one more item to the grid, so the grid holds five items after
        // construction; changing the count means adding or removing calls.
        LayoutInflater.from(mContext).inflate(R.layout.focus_people_item, gl_img_container, true);
        LayoutInflater.from(mContext).inflate(R.layout.focus_people_item, gl_img_container, true);
        LayoutInflater.from(mContext).inflate(R.layout.focus_people_item, gl_img_container, true);
        LayoutInflater.from(mContext).inflate(R.layout.focus_people_item, gl_img_container, true);
        LayoutInflater.from(mContext).inflate(R.layout.focus_people_item, gl_img_container, true);

    }


}
