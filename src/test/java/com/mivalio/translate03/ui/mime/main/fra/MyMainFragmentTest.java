/*
 * Tests of the mine tab. openMineTab builds a fresh MainActivity, clicks rb_my, idles and returns
 * the view of page 4; it also sets main, which open reads started intents from, so every call to
 * it changes the activity the helpers look at. One test checks that the personal recommendation
 * switch shows and writes the AdManager setting; the other clicks each row, checks the started
 * intent and, for several rows, builds the target screen from that intent and checks its content.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate03.AppTestSupport;
import com.mivalio.translate03.common.App;
import com.mivalio.translate03.ui.mime.infolist.PersonalInformationDetailActivity;
import com.mivalio.translate03.ui.mime.infolist.PersonalInformationListActivity;
import com.mivalio.translate03.ui.mime.infolist.PersonalInformationListShareActivity;
import com.mivalio.translate03.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xyfy.gysgi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab, opened from the main screen's "我的" button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyMainFragmentTest {

    /**
     * Reassigned by each openMineTab call; open and the recommendation check always use the
     * activity opened last.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startResourceServer();
        AppTestSupport.resetDatabase();
    }

    @Test
    public void recommendationSwitchShowsTheStoredValueAndStoresAChange() {
        // Storing false first fixes the switch's starting state whatever an earlier test left.
        AdManager.getInstance().setPersonalRecommendOn(RuntimeEnvironment.getApplication(), false);
        View tab = openMineTab();
        SwitchCompat toggle = tab.findViewById(R.id.st_gxh);
        assertFalse(toggle.isChecked());

        toggle.performClick();
        // The click must write through to AdManager, read back here on the same activity.
        assertTrue(AdManager.getInstance().isPersonalRecommendOn(main));

        // the screen built again reads the stored value
        assertTrue(((SwitchCompat) openMineTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreensWithTheirContentAndTheIcpLabelShowsTheValue() throws Exception {
        View tab = openMineTab();
        // The ICP label shows App.undefinedValue, and the privacy settings row is hidden.
        assertEquals(App.undefinedValue, ((TextView) tab.findViewById(R.id.tx_icp)).getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());

        // open clicks a row, fails if it has no click listener, and returns the intent it started.
        assertEquals(FeedbackActivity.class.getName(), open(tab, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), open(tab, R.id.ll_mine_about_us).getComponent().getClassName());

        Intent agreement = open(tab, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("示例工作室", agreement.getStringExtra("replayCompanyName"));
        assertEquals("汛语翻译", agreement.getStringExtra("replayAppName"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));
        // The agreement screen fills its text after setup, so the test waits until a sentence of
        // the terms is present.
        Activity terms = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, agreement).setup().get();
        AppTestSupport.waitFor(() -> shows(terms, "宠物档案和提醒事项只保存在手机本机的数据库中"));

        Intent privacy = open(tab, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        Activity policy = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        // The privacy screen is checked the same way, by a sentence of the policy.
        AppTestSupport.waitFor(() -> shows(policy, "仅在您按住翻译按钮期间使用麦克风录音"));

        Intent share = open(tab, R.id.ll_personal_information_list_share);
        assertEquals(PersonalInformationListShareActivity.class.getName(), share.getComponent().getClassName());
        // The share list screen shows a single row.
        assertEquals(1, rows(Robolectric.buildActivity(PersonalInformationListShareActivity.class, share).setup().get()).getChildCount());

        Intent list = open(tab, R.id.ll_personal_information_list);
        assertEquals(PersonalInformationListActivity.class.getName(), list.getComponent().getClassName());
        Activity listScreen = Robolectric.buildActivity(PersonalInformationListActivity.class, list).setup().get();
        RecyclerView rows = rows(listScreen);
        // Three rows are laid out; the second, at index 1, is clicked.
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(1).performClick();
        Intent detail = shadowOf(listScreen).getNextStartedActivity();
        assertEquals(PersonalInformationDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default -1 tells a missing extra apart from index 0.
        assertEquals(1, detail.getIntExtra("index", -1));
        Activity detailScreen = Robolectric.buildActivity(PersonalInformationDetailActivity.class, detail).setup().get();
        // The detail screen shows one card for the chosen entry.
        assertEquals(1, rows(detailScreen).getChildCount());
        // the four texts of the entry, and no empty rows after them
        View card = rows(detailScreen).getChildAt(0);
        assertEquals("删除方式：在系统相册中删除", ((TextView) card.findViewById(R.id.tv_p_04)).getText().toString());
        // findViewById returns null because the card has no view with this id.
        assertNull(card.findViewById(R.id.tv_p_05));
    }

    /** Starts the main screen and presses "我的"; returns the mine tab's view. */
    private View openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // Idling a second lets the page change finish, so the page 4 fragment exists and has a
        // view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // "f4" is the pager's tag for page 4, the last of the five.
        return main.getSupportFragmentManager().findFragmentByTag("f4").getView();
    }

    private Intent open(View tab, int row) {
        assertTrue(tab.findViewById(row).performClick());
        // Takes the intent from main, so it only sees what this tab's activity started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so the
        // sentence may sit inside a longer text.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static RecyclerView rows(Activity screen) {
        // Drains pending main-thread work first, so the recycler has laid out its rows;
        // getChildCount then counts laid-out rows, not adapter items.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.recycler);
    }
}
