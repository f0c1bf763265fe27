/*
 * A text tab with two looks: select and unSelect set the view's selected state and switch the text
 * colour between the theme blue and the dark text colour.
 */
package com.melberex.byteera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melberex.byteera.R;

/**
 * 主界面底部的一个标签：显示文字，选中时为主题蓝色，未选中时为深灰色
 */
public class TabItemView extends TextView {

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every new tab therefore starts unselected.
        unSelect();
    }

    /**
     * 选中本标签
     */
    public void select() {
        setSelected(true);
        setTextColor(getResources().getColor(R.color.theme_blue));
    }

    /**
     * 取消选中
     */
    public void unSelect() {
        setSelected(false);
        setTextColor(getResources().getColor(R.color.text_dark));
    }
}
