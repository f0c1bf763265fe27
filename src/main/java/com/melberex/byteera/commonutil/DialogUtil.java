/*
 * Shows a one-button alert that back and outside touches cannot dismiss, so the user has to press
 * the positive button. The button dismisses the dialog and then runs the optional listener. The
 * context must be able to host a dialog, normally an Activity.
 */
package com.melberex.byteera.commonutil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 显示提示对话框
 */
public class DialogUtil {

    /**
     * 点击对话框确定按钮的回调
     */
    public interface DialogPositiveButtonClickListener {
        void positiveClick();
    }

    /**
     * 显示只有确定按钮的对话框，只能通过确定按钮关闭
     */
    public static void showDialog(Context context, int titleRes, int messageRes, int okRes,
                                  final DialogPositiveButtonClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setCancelable(false)
                .setPositiveButton(okRes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // With a null listener, the button only closes the dialog.
                        if (listener != null) {
                            listener.positiveClick();
                        }
                    }
                })
                .show();
    }
}
