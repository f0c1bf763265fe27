/*
 * Declares the screen-side calls for editing a user profile: callers set the avatar bitmap, the
 * nickname, sex, birthday, city and card texts, or the whole ZCUser, and read the birthday picked
 * in a dialog.
 */
package com.melberex.byteera.activity.myhome.interfaceview;

import android.app.Activity;
import android.graphics.Bitmap;

import com.melberex.byteera.activity.bean.ZCUser;

public interface ModifyUserInfoActivityIV {

    Activity getContext();

    void setIcon(Bitmap bp);

    void setTextNickName(String nickName);

    void setTextSex(String sex);

    void setTextBirthday(String birthday);

    void setTextCity(String province);

    void setTextCard(String cardNum);

    String getDialogBirtyday();

    void setUserInfo(ZCUser userInfo);
}
