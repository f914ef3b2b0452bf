/*
 * Robolectric tests of the launcher's consent flow. Each test builds LauncherActivity through
 * setup, then inspects the newest dialog and the intents the launcher queued. On a first start,
 * tapping either document link starts the document screen with its extras and leaves the dialog
 * open, and agreeing stores consent, starts MainActivity and finishes the launcher. Refusing
 * finishes the launcher with nothing started and nothing stored, so a new launcher asks again.
 * With consent already stored, no dialog is shown. The click and find helpers locate a dialog's
 * view by its exact text with a depth-first search of the decor view.
 */
package com.mivalio.translate03.ui.mime.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivalio.translate03.common.App;
import com.mivalio.translate03.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.xyfy.gysgi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start and consent, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Consent is read and written through SharedPreferencesUtil on this context; the third test
     * writes true here before building the launcher.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartShowsConsentDialogWhoseLinksOpenTheDocumentsAndAgreeOpensMain() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // the background image is looked up by name
        assertEquals(R.mipmap.aa_bg_launch,
                shadowOf(launcher.findViewById(R.id.con_bg).getBackground()).getCreatedFromResId());

        // getLatestDialog returns the newest dialog shown in this test, so its type and showing
        // state prove the consent dialog appears during setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        // nothing is launched before consent
        assertNull(shadowOf(launcher).getNextStartedActivity());

        click(dialog, "《用户协议》");
        // getNextStartedActivity removes the intent it returns, so each later call sees only what
        // the following click started.
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("示例工作室", agreement.getStringExtra("replayCompanyName"));
        assertEquals("汛语翻译", agreement.getStringExtra("replayAppName"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));

        click(dialog, "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例工作室", privacy.getStringExtra("replayCompanyName"));
        assertEquals("汛语翻译", privacy.getStringExtra("replayAppName"));
        // Of the two document intents, only this one is checked for the channelType extra.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // reading a document leaves the dialog waiting for an answer
        assertTrue(dialog.isShowing());
        // Only reading the documents must not store consent.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        // The checks after this click follow its effects in order: the dialog closes, consent is
        // stored, MainActivity is started and the launcher finishes.
        click(dialog, "同意");
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /**
     * Refusing must finish the launcher without starting anything or storing consent; because
     * nothing was stored, a second launcher built in the same test shows the dialog again and
     * stays open.
     */
    @Test
    public void disagreeExitsWithoutConsentAndTheNextStartAsksAgain() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, "不同意");

        assertFalse(dialog.isShowing());
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        // A fresh build stands for the next start; with consent still false it must not finish on
        // its own.
        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(again.isFinishing());
    }

    @Test
    public void laterStartWithConsentStoredSkipsTheDialogAndOpensMain() {
        // Writing consent before the build stands for a later start after an earlier agreement.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // A null latest dialog proves no dialog of any kind was shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /**
     * Fails with the text in the message either when no view matches or when performClick returns
     * false, which it does when the view has no click listener.
     */
    private static void click(Dialog dialog, String text) {
        View view = find(dialog.getWindow().getDecorView(), text);
        assertTrue("no view with text " + text, view != null && view.performClick());
    }

    /**
     * Pre-order depth-first search, returning the first match in child order. contentEquals
     * compares the whole text, so "同意" does not match a view reading "不同意"; a leaf that is neither
     * a TextView nor a group yields null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
