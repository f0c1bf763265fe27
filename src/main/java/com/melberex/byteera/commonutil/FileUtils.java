/*
 * Provides a file path to the app logo by copying the ic_logo drawable's raw bytes into the app's
 * files directory once and reusing that copy afterwards. getLogo checks for an existing file and
 * has writeLogo stream the resource in 4 KB chunks. On failure it deletes any partial file, so the
 * next call tries again instead of returning a truncated image.
 */
package com.melberex.byteera.commonutil;

import android.util.Log;

import com.melberex.byteera.MyApp;
import com.melberex.byteera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtils {

    private static final String TAG = FileUtils.class.getSimpleName();

    private static final String LOGO_FILE_NAME = "ic_logo.png";

    /**
     * 应用logo图片的路径。第一次调用时把logo（R.drawable.ic_logo）写到应用的文件目录，
     * 以后直接返回已写好的文件；写入失败返回null
     */
    public static String getLogo() {
        File logo = new File(MyApp.getInstance().getFilesDir(), LOGO_FILE_NAME);
        // Once the file exists it is returned as it is, even if the drawable later changes.
        if (!logo.isFile()) {
            try {
                writeLogo(logo);
            } catch (IOException e) {
                Log.e(TAG, "write logo failed", e);
                logo.delete();
                return null;
            }
        }
        return logo.getAbsolutePath();
    }

    private static void writeLogo(File logo) throws IOException {
        InputStream in = MyApp.getInstance().getResources().openRawResource(R.drawable.ic_logo);
        try {
            OutputStream out = new FileOutputStream(logo);
            try {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
