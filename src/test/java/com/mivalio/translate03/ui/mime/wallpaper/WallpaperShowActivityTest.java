package com.mivalio.translate03.ui.mime.wallpaper;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivalio.translate03.AppTestSupport;
import com.xyfy.gysgi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saving a wallpaper to the gallery: ad gate, storage permission with its prompt, confirmation, JPEG file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpaperShowActivityTest {

    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private WallpaperShowActivity activity;
    private File gallery;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, WallpaperShowActivity.class).putExtra("path", "file:///android_asset/wallpaper/w5.png");
        activity = Robolectric.buildActivity(WallpaperShowActivity.class, intent).setup().get();
        gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
    }

    /** Granted: the confirmation, then a JPEG in the gallery folder and "已保存至相册". */
    @Test
    public void savesTheWallpaperAsJpegWhenGranted() throws Exception {
        activity.findViewById(R.id.cl_download).performClick();
        answerPrompt("确定");
        answerSystem(PackageManager.PERMISSION_GRANTED);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("点击确定开始保存"));
        assertTrue(AppTestSupport.click(confirm.getWindow().getDecorView(), "确定"));

        AppTestSupport.waitFor(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = gallery.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        byte[] head = new byte[2];
        try (InputStream in = new FileInputStream(saved[0])) {
            assertEquals(2, in.read(head));
        }
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
    }

    /** Cancelling the prompt asks the system nothing; a refused request asks no confirmation; nothing saved. Back finishes. */
    @Test
    public void savesNothingWhenRefusedAndBackFinishes() throws Exception {
        View download = activity.findViewById(R.id.cl_download);
        download.performClick();
        answerPrompt("取消");
        assertNull(shadowOf(activity).getLastRequestedPermission());

        download.performClick();
        Dialog prompt = answerPrompt("确定");
        answerSystem(PackageManager.PERMISSION_DENIED);
        assertTrue(ShadowDialog.getLatestDialog() == prompt);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(gallery.exists() && gallery.list().length > 0);

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The storage prompt shows; the given button is pressed. */
    private Dialog answerPrompt(String button) {
        ShadowLooper.idleMainLooper();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("当前功能需要使用存储权限"));
        assertTrue(AppTestSupport.click(prompt.getWindow().getDecorView(), button));
        ShadowLooper.idleMainLooper();
        return prompt;
    }

    /** The system asks for both storage permissions and the user answers. */
    private void answerSystem(int answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{answer, answer});
        ShadowLooper.idleMainLooper();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
