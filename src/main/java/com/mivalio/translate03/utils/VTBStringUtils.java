/*
 * Holds app-wide helpers. They read the app version name, look up a mipmap drawable by its name,
 * read an asset file as text, hide the soft keyboard, and map permission names to explanation
 * texts. WallpaperShowActivity passes that permission map to XXPermissionManager as the prompt
 * text for each requested permission.
 */
package com.mivalio.translate03.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 获取版本名称
     */
    public static String getVersionName(Context context) {
        // This fallback is returned whenever the package lookup throws, because the exception is
        // swallowed.
        String appVersionName = "unKnow Version";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;//版本名
        } catch (Exception e) {
        }
        return appVersionName;
    }

    /**
     * 通过图片名称获取图片
     */
    public static Drawable getImageByName(Context context, String imageName) {
        // getIdentifier returns 0 when no mipmap has that name, and in that case the method
        // returns null instead of a drawable.
        int resId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        } else {
            return null;
        }
    }

    /**
     * 读取assets中的json文件内容
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // Try-with-resources closes the reader and the asset stream. On an IOException, whatever
        // was read so far is returned, possibly an empty string.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line breaks and none are added back. For example, the lines "{"
                // and "\"a\":1}" become "{\"a\":1}", which is fine for JSON but joins the lines of
                // plain text.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * 隐藏软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity or the cast throws. When no view has focus, nothing is
        // hidden.
        if (imm!=null && ((Activity)context).getCurrentFocus()!=null) {
            imm.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 请求权限的各自文本提示
     */
    public static Map<String, String> getPersmissionsPrompt(Context context){
        // A new map is built on each call. The two storage keys share the same text, and any
        // permission without a key gets no entry.
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.RECORD_AUDIO,"录音权限--\n  通过录音录制人声或者猫咪的声音用于翻译\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA,"相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return map;
    }

}
