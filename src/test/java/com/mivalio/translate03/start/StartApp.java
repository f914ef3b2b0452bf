/*
 * Runs the app under Robolectric as on a first start and reports what each screen shows. It starts
 * the resource server, builds LauncherActivity, prints the texts of the latest dialog and clicks
 * its 同意 button, then builds MainActivity from the intent the launcher started. For each of the
 * five bottom radio buttons it clicks the button, lets the main looper run for about a second so
 * loads can finish, prints the visible texts and writes a PNG of the window.
 */
package com.mivalio.translate03.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mivalio.translate03.AppTestSupport;
import com.mivalio.translate03.ui.mime.launcher.LauncherActivity;
import com.mivalio.translate03.ui.mime.main.MainActivity;
import com.xyfy.gysgi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the app from the launcher as a user would on a first start,
 * agrees to the privacy dialog, then shows each of the five tabs, printing its texts and saving a
 * screenshot under target/screenshots. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server has to be up before any screen is built, so the tabs' first requests find it.
        AppTestSupport.startResourceServer();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // This is the dialog shown during setup. If none was shown it is null, and the next line
        // throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== launcher: privacy dialog");
        printTexts(dialog.getWindow().getDecorView());
        AppTestSupport.click(dialog.getWindow().getDecorView(), "同意");
        // This is null if the click started no activity, and then getComponent fails.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("== agreed; launcher finishing: " + launcher.isFinishing() + ", next: " + next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The order here sets the printed tab numbers and the file names, tab-1.png through
        // tab-5.png.
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_04, R.id.rb_my};
        File dir = new File("target/screenshots");
        // Returns false when the directory already exists, and that result is ignored.
        dir.mkdirs();
        for (int i = 0; i < buttons.length; i++) {
            RadioButton button = main.findViewById(buttons[i]);
            button.performClick();
            // let the tab's requests and image loads come back
            for (int j = 0; j < 40; j++) {
                // Forty rounds of 25 ms of looper time plus 25 ms of real sleep give background
                // work about one second to post its results.
                ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
                Thread.sleep(25);
            }
            System.out.println("== tab " + (i + 1) + ": " + button.getText());
            printTexts(main.getWindow().getDecorView());
            File png = new File(dir, "tab-" + (i + 1) + ".png");
            screenshot(main.getWindow().getDecorView(), png);
            System.out.println("   screenshot: " + png.getPath());
        }
    }

    private static void printTexts(View view) {
        // An invisible or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // getGlobalVisibleRect is false for views clipped fully out of the window, so only
        // on-screen texts are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void screenshot(View root, File file) throws Exception {
        // Uses the laid-out root size. With w360dp-h640dp at xhdpi, a factor of 2, this is 720 by
        // 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
