/*
 * Lets the user preview a share, with title plus content shown in an edit box and an image decoded
 * from a file path, then post it through ShareUtils.shareSinaWB. launchActivity, or a caller
 * building its own Intent, supplies the path, type, url, content and title extras. loadViewLayout
 * binds the views and reads those extras into fields. updateUI fills the preview, and processLogic
 * wires the header's left and right actions. Share results come back to the PlatformActionListener
 * methods, which show toasts.
 */
package com.melberex.byteera.activity.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.melberex.byteera.R;
import com.melberex.byteera.activity.BaseActivity;
import com.melberex.byteera.commonutil.ActivityUtil;
import com.melberex.byteera.commonutil.ShareUtils;
import com.melberex.byteera.commonutil.ToastUtil;
import com.melberex.byteera.widget.HeadViewMain;

import java.util.HashMap;

public class CustomShareActivity extends BaseActivity implements PlatformActionListener {
    /**
     * File path of the preview image, taken from the bitmap extra. It is decoded in updateUI and
     * handed to shareSinaWB.
     */
    private String mBitmapPath;

    protected static final String Tag = CustomShareActivity.class
            .getSimpleName();
    @Bind(R.id.head_view)
    HeadViewMain mHeadView;
    @Bind(R.id.custom_share_edit)
    EditText customShareEdit;
    @Bind(R.id.custom_share_img)
    ImageView customShareImg;
    @Bind(R.id.custom_share_enabled)
    ImageButton customShareEnabled;
    /**
     * Read from the type extra, and 0 when that extra is absent. Only the value 2 makes the
     * header's right text post the share.
     */
    private int mType;

    public static void launchActivity(Context mContext, String bitmapPath,
                                      int type, String url, String content, String title) {

        Intent startIntent = new Intent(mContext, CustomShareActivity.class);
        // The same keys loadViewLayout reads back.
        startIntent.putExtra("bitmap", bitmapPath);
        startIntent.putExtra("type", type);
        startIntent.putExtra("url", url);
        startIntent.putExtra("content", content);
        startIntent.putExtra("title", title);
        mContext.startActivity(startIntent);
    }

    private String url;
    private String content;
    private String title;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.customshare_activity);
        ButterKnife.bind(this);
        mBitmapPath = getIntent().getStringExtra("bitmap");
        mType = getIntent().getIntExtra("type", 0);
        url = getIntent().getStringExtra("url");
        content = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void updateUI() {
        // The two values are joined with no separator. A missing extra turns into the text null,
        // so title null and content Hi gives nullHi.
        customShareEdit.setText(title + content);
        // If the file cannot be decoded, the result is null and the image view is left empty.
        Bitmap mBitmap = BitmapFactory.decodeFile(mBitmapPath);
        customShareImg.setImageBitmap(mBitmap);
        // When SinaWbIsValid returns true, the button only shows the share_sina_p image and gets
        // no click listener. When it returns false, a tap calls shareSinaWB directly.
        if (ShareUtils.SinaWbIsValid())
            customShareEnabled.setImageBitmap(BitmapFactory.decodeResource(
                    getResources(), R.drawable.share_sina_p));
        else
            customShareEnabled.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The posted text is title, content and url joined together, and url is also
                    // passed on its own.
                    ShareUtils.shareSinaWB("", title + content + url,
                            url, mBitmapPath, CustomShareActivity.this);
                }
            });
    }

    @Override
    protected void processLogic() {
        mHeadView.setLeftImgClickListener(new HeadViewMain.LeftImgClickListner() {
            @Override
            public void onLeftImgClick() {
                ActivityUtil.finishActivity(baseContext);
            }
        });
        mHeadView.setRightTextClickListener(new HeadViewMain.RightTextClickListener() {
            @Override
            public void onRightTextClick() {
                // Type 2 is the value that shareToSina in AddFriendsActivity sends.
                if (mType == 1) {
                } else if (mType == 2) {

                    ShareUtils.shareSinaWB("", title + content + url, url,
                            mBitmapPath, CustomShareActivity.this);
                    // The screen closes after posting only when SinaWbIsValid is true, and
                    // otherwise it stays open.
                    if (ShareUtils.SinaWbIsValid())
                        finish();
                }
            }
        });
    }

    @Override
    public void onCancel(Platform platform, int arg1) {
    }

    /**
     * onCancel shows nothing, while completion and error each show a fixed toast text.
     */
    @Override
    public void onComplete(Platform platform, int arg1,
                           HashMap<String, Object> arg2) {
        ToastUtil.showToastText("\u5206\u4eab\u6210\u529f");
    }

    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {
        ToastUtil.showToastText("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
    }

}
