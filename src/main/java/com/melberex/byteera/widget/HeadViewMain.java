/*
 * A title bar inflated from head_view_main whose five parts are looked up once in the constructor
 * and configured from the HeadViewMain styleable attributes. After construction, callers may swap
 * the title by resource id, read it back, reach the pull-down image directly, and hang click
 * callbacks on the left image and the right text. The update image, the right text's content and
 * the visibilities have no setters.
 */
package com.melberex.byteera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melberex.byteera.R;

/**
 * 界面顶部的标题栏：左侧图片(返回)、标题、下拉图片、更新图片和右侧文字。
 * 布局中用app:titleText、app:showLeftImg、app:showPullDown、app:showUpdate、app:rightText
 * 设置要显示的部分，未设置的部分不显示。
 */
public class HeadViewMain extends RelativeLayout {

    private ImageView imgLeft;
    private TextView tvTitleName;
    private ImageView imgPullDown;
    private ImageView imgUpdate;
    private TextView tvRight;

    /**
     * 左侧图片的点击回调
     */
    public interface LeftImgClickListner {
        void onLeftImgClick();
    }

    /**
     * 右侧文字的点击回调
     */
    public interface RightTextClickListener {
        void onRightTextClick();
    }

    public HeadViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes this view the parent of the inflated children, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.head_view_main, this, true);
        setBackgroundResource(R.color.theme_blue);
        imgLeft = (ImageView) findViewById(R.id.img_left);
        tvTitleName = (TextView) findViewById(R.id.tv_titlename);
        imgPullDown = (ImageView) findViewById(R.id.img_pull_down);
        imgUpdate = (ImageView) findViewById(R.id.img_update_bt);
        tvRight = (TextView) findViewById(R.id.tv_right);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeadViewMain);
        // An unset titleText gives null, which TextView shows as empty text.
        tvTitleName.setText(a.getString(R.styleable.HeadViewMain_titleText));
        // Each boolean defaults to false, so an image is GONE unless the layout turns it on, and
        // GONE also frees its space.
        imgLeft.setVisibility(a.getBoolean(R.styleable.HeadViewMain_showLeftImg, false) ? VISIBLE : GONE);
        imgPullDown.setVisibility(a.getBoolean(R.styleable.HeadViewMain_showPullDown, false) ? VISIBLE : GONE);
        imgUpdate.setVisibility(a.getBoolean(R.styleable.HeadViewMain_showUpdate, false) ? VISIBLE : GONE);
        String rightText = a.getString(R.styleable.HeadViewMain_rightText);
        // 设置了右侧文字才显示
        if (rightText != null) {
            tvRight.setText(rightText);
            tvRight.setVisibility(VISIBLE);
        } else {
            tvRight.setVisibility(GONE);
        }
        // Recycled only after every attribute has been read; a TypedArray must not be read after
        // recycle.
        a.recycle();
    }

    public void setTitleName(int resId) {
        tvTitleName.setText(resId);
    }

    public String getTitleName() {
        // Returns the text currently displayed, whether it came from the XML attribute or from
        // setTitleName.
        return tvTitleName.getText().toString();
    }

    /**
     * 下拉图片，用于弹出菜单时旋转
     */
    public ImageView getPullDownImg() {
        return imgPullDown;
    }

    public void setLeftImgClickListener(final LeftImgClickListner listener) {
        // Each call replaces the previous click listener on the image; the callback runs on the
        // main thread when the image is tapped.
        imgLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLeftImgClick();
            }
        });
    }

    public void setRightTextClickListener(final RightTextClickListener listener) {
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightTextClick();
            }
        });
    }
}
