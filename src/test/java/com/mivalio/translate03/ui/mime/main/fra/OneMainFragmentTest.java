/*
 * Drives OneMainFragment inside MainActivity with Robolectric shadows: ShadowMicRecorder, whose
 * amplitude and stop failure each test sets, ShadowMediaPlayer with media info for six clip urls,
 * text-to-speech and toasts. Requests go through a replacement default ProxySelector that logs
 * every URI and sends one whose URL ends with unreachable to a closed local port, so it fails.
 * hold presses a button, sleeps so the level monitor can sample, then moves the app clock to a
 * chosen time after the press and releases. Tests then check the popup, speech, the playing clip,
 * toasts, recorder states and the animal rows in the database. tearDown puts the saved selector
 * back.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.core.CenterPopupView;
import com.mivalio.translate03.AppTestSupport;
import com.mivalio.translate03.dao.AnimalDao;
import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.entitys.AnimalEntity;
import com.mivalio.translate03.ui.mime.main.MainActivity;
import com.mivalio.translate03.ui.mime.main.QueryPresenterImpl;
import com.mivalio.translate03.ui.mime.main.QueryView;
import com.mivalio.translate03.utils.VTBTimeUtils;
import com.xyfy.gysgi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The translate tab as MainActivity hosts it: hold to record, release to translate (phrase popup and
 * speech, or a clip), the cat/dog switch, and the clip lists behind it. The microphone level comes from
 * ShadowMicRecorder; the clock of the two-second rule is Robolectric's (VTBTimeUtils is instrumented).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowMicRecorder.class,
        instrumentedPackages = "com.mivalio.translate03.utils")
public class OneMainFragmentTest {

    /**
     * Every clip url starts with this prefix; the animal rows and the media info use the same
     * urls.
     */
    private static final String FILES = "http://resource.example/files/";
    /**
     * The two list requests are told apart by these query endings, matched as suffixes in asked.
     */
    private static final String CAT_IDS = "dataId=PFCSRCFR1067071238951940096";
    private static final String DOG_IDS = "dataId=RYDUKMQK1067071285886201856";
    private static final int LOUD = 400; // 52 dB, over the 50 dB threshold
    private static final int QUIET = 300; // 49.5 dB

    /**
     * Filled by whichever thread makes a request and read by the test thread, hence the
     * synchronized wrapper.
     */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    private volatile String unreachable = "none"; // a request whose URL ends so goes to a dead proxy and fails
    private ProxySelector realSelector;
    /**
     * Shadow of the newest MediaPlayer, set by the create listener; it stays null when the test
     * creates no player.
     */
    private ShadowMediaPlayer player;
    private MainActivity main;
    private AnimalDao animals;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startResourceServer();
        AppTestSupport.resetDatabase();
        animals = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAnimalDao();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        for (String name : new String[]{"cat1", "cat2", "cat3", "dog1", "dog2", "dog3"}) {
            // MediaInfo(1000, 0) gives each clip a 1000 ms duration and no preparation delay;
            // ShadowMediaPlayer rejects a data source with no registered info.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FILES + name + ".wav"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = shadow);
        // These shadow fields are static, so each is reset before every test.
        ShadowMicRecorder.amplitude = LOUD;
        ShadowMicRecorder.stopFails = false;
        ShadowMicRecorder.made.clear();
        // every HTTP request the app makes picks its proxy here: record what it asks for
        realSelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                asked.add(uri.toString());
                if (uri.toString().endsWith(unreachable)) {
                    // Port 1 on localhost refuses the connection, so that request fails instead of
                    // reaching the server.
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", 1)));
                }
                return realSelector.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                realSelector.connectFailed(uri, sa, ioe);
            }
        });
    }

    @After
    public void tearDown() {
        // The default ProxySelector is shared by the whole JVM, so leaving the replacement would
        // affect later tests.
        ProxySelector.setDefault(realSelector);
    }

    @Test
    public void translateShowsAndSpeaksAPhraseOrPlaysAClipOfTheChosenAnimal() throws Exception {
        View tab = openTranslateTab();
        // Six rows, three cat and three dog clips, mean both lists were fetched before any
        // translation is tried.
        AppTestSupport.waitFor(() -> animals.count() == 6);
        List<String> catPhrases = Arrays.asList(main.getResources().getStringArray(R.array.catText));
        List<String> dogPhrases = Arrays.asList(main.getResources().getStringArray(R.array.dogText));

        // 2100 ms is over the two-second minimum, and LOUD is above the threshold, so a phrase is
        // expected.
        hold(tab.findViewById(R.id.iv_04), 2100);
        assertTrue(popupText(), catPhrases.contains(popupText()));
        // The spoken text must be exactly the phrase shown in the popup.
        assertEquals(popupText(), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // iv_03 plays a clip of the current animal instead of a phrase.
        hold(tab.findViewById(R.id.iv_03), 2100);
        assertPlaying("cat");

        // iv_06 switches to dog: the background and the speak icon change, and the two switch
        // buttons swap bottom margins, 0 for the chosen one and -80 for the other.
        tab.findViewById(R.id.iv_06).performClick();
        assertImage(tab, R.id.iv_02, R.mipmap.aa_bg_05);
        assertImage(tab, R.id.iv_04, R.mipmap.ic_03);
        assertEquals(-80, bottomMargin(tab, R.id.iv_05));
        assertEquals(0, bottomMargin(tab, R.id.iv_06));
        hold(tab.findViewById(R.id.iv_04), 2100);
        assertTrue(popupText(), dogPhrases.contains(popupText()));
        assertEquals(popupText(), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        hold(tab.findViewById(R.id.iv_03), 2100);
        assertPlaying("dog");

        // iv_05 switches back to cat and restores the cat images and margins.
        tab.findViewById(R.id.iv_05).performClick();
        assertImage(tab, R.id.iv_02, R.mipmap.aa_bg_04);
        assertImage(tab, R.id.iv_04, R.mipmap.ic_01);
        assertEquals(0, bottomMargin(tab, R.id.iv_05));
        assertEquals(-80, bottomMargin(tab, R.id.iv_06));
    }

    @Test
    public void releaseRefusesAShortOrSilentRecording() throws Exception {
        View tab = openTranslateTab();
        View speak = tab.findViewById(R.id.iv_04);

        // exactly two seconds is still too short, however loud
        hold(speak, 2000);
        // At exactly 2000 ms the release is refused as too short.
        assertEquals("时间太短，请至少录制两秒钟~", ShadowToast.getTextOfLatestToast());

        // QUIET is under the threshold, so a long enough recording is still refused as silent.
        ShadowMicRecorder.amplitude = QUIET;
        hold(speak, 2100);
        assertEquals("没有录入声音，无法翻译！", ShadowToast.getTextOfLatestToast());
        // The clip button applies the same silence rule.
        hold(tab.findViewById(R.id.iv_03), 2100);
        assertEquals("没有录入声音，无法翻译！", ShadowToast.getTextOfLatestToast());
        // After refusals, neither a popup nor a player exists.
        assertNull(popupText());
        assertNull(player);

        // loud, then quiet in the last moment before the release: a sound was recorded
        ShadowMicRecorder.amplitude = LOUD;
        // A loud sample earlier in the press is enough, even though the last samples before the
        // release were quiet.
        long pressedAt = press(speak);
        Thread.sleep(250);
        ShadowMicRecorder.amplitude = QUIET;
        Thread.sleep(250);
        release(speak, pressedAt, 2100);
        assertNotNull(popupText());
    }

    @Test
    public void everyEndOfAPressReleasesTheMicrophoneAndAnUnrecordedPressTranslatesNothing() throws Exception {
        View tab = openTranslateTab();
        View speak = tab.findViewById(R.id.iv_04);

        // a tap too short for any audio: stop fails, and the recorder is released all the same
        ShadowMicRecorder.stopFails = true;
        // A 500 ms press with a failing stop: the short-press toast still appears and every
        // recorder must end released.
        hold(speak, 500);
        assertEquals("时间太短，请至少录制两秒钟~", ShadowToast.getTextOfLatestToast());
        assertAllReleased();
        ShadowMicRecorder.stopFails = false;

        // the gesture taken away: the recording stops
        press(speak);
        Thread.sleep(250);
        // ACTION_CANCEL, as when a parent takes the gesture, must release the recorder just as a
        // release does.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        assertAllReleased();

        // no permission: the press asks and records nothing, so its release translates nothing, and
        // the grant that comes after the release starts no recording
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        // With the permission denied, the press shows a prompt dialog instead of recording.
        long pressedAt = press(speak);
        ShadowLooper.idleMainLooper();
        Dialog prompt = ShadowDialog.getLatestDialog();
        release(speak, pressedAt, 2100);
        assertEquals("没有录入声音，无法翻译！", ShadowToast.getTextOfLatestToast());
        // Confirming the prompt is what makes the activity request the permission read just below.
        assertTrue(AppTestSupport.click(prompt.getWindow().getDecorView(), "确定"));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The result is delivered by hand with the request's own code; granting alone does not
        // call back.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        // The grant arrives after the release, so no recording may be left running.
        assertAllReleased();
    }

    @Test
    public void clipListsAreFetchedIntoTheTableTyped() throws Exception {
        openTranslateTab();
        AppTestSupport.waitFor(() -> animals.count() == 6);
        // Both list requests must have been made; the message shows every URI asked for.
        assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.endsWith(CAT_IDS)));
        assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.endsWith(DOG_IDS)));
        // urls sorts its result, so the order rows come back in does not matter.
        assertEquals(Arrays.asList(FILES + "cat1.wav", FILES + "cat2.wav", FILES + "cat3.wav"), urls(animals.findByType("cat")));
        assertEquals(Arrays.asList(FILES + "dog1.wav", FILES + "dog2.wav", FILES + "dog3.wav"), urls(animals.findByType("dog")));
    }

    @Test
    public void storedClipsAreReadWithoutAskingAndAListThatFailedIsAskedForOnTheNextStart() throws Exception {
        // A stored cat row means the cat list must come from the table without a request.
        AnimalEntity stored = new AnimalEntity();
        stored.setName("stored");
        stored.setUrl(FILES + "cat2.wav");
        stored.setType("cat");
        animals.insert(stored);
        // Only the dog list request fails in this test.
        unreachable = DOG_IDS;

        View tab = openTranslateTab();
        hold(tab.findViewById(R.id.iv_03), 2100);
        // cat2.wav is the only cat clip in the table, so it must be the one played.
        assertEquals(DataSource.toDataSource(FILES + "cat2.wav"), player.getDataSource());

        // no dog clip stored, and the dog list could not be fetched: the dog list is empty
        tab.findViewById(R.id.iv_06).performClick();
        hold(tab.findViewById(R.id.iv_03), 2100);
        // The dog list is empty, and the toast shown is exactly this text.
        assertEquals("暂无猫猫语资源", ShadowToast.getTextOfLatestToast());

        // both voice lists of the voice tab, asked for after this tab's would have been, have come back
        AppTestSupport.waitFor(() -> DatabaseManager.getInstance(main).getVoiceDao().getCount() >= 8);
        // No cat request was made because a cat row was already stored.
        assertFalse(asked.toString(), asked.stream().anyMatch(u -> u.endsWith(CAT_IDS)));
        assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.endsWith(DOG_IDS)));
        // The failed dog request added nothing; only the stored cat row exists.
        assertEquals(1, animals.count());

        // the next start asks for the dog list again, and only for it
        unreachable = "none";
        asked.clear();
        // A new activity stands for the next start.
        openTranslateTab();
        // Four rows: the stored cat row plus three fetched dog clips.
        AppTestSupport.waitFor(() -> animals.count() == 4);
        assertEquals(Arrays.asList(FILES + "dog1.wav", FILES + "dog2.wav", FILES + "dog3.wav"), urls(animals.findByType("dog")));
        // The cat list is still not asked for, since its row remains stored.
        assertFalse(asked.toString(), asked.stream().anyMatch(u -> u.endsWith(CAT_IDS)));
    }

    @Test
    public void anotherServerCodeShowsTheServerMessage() throws Exception {
        openTranslateTab();
        List<String> delivered = new ArrayList<>();
        // The view records delivered json; loading callbacks are ignored.
        QueryPresenterImpl presenter = new QueryPresenterImpl(new QueryView() {
            @Override
            public void queryJsonSuccess(String url, String json) {
                delivered.add(json);
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
            }
        });
        // An unknown dataId gets a reply with another code, whose message must be toasted with
        // nothing delivered.
        presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=UNKNOWN0000");
        AppTestSupport.waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(delivered.isEmpty());
    }

    private View openTranslateTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the fragments create their views before the search.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The translate tab is found by type rather than by tag.
            if (fragment instanceof OneMainFragment) return fragment.requireView();
        }
        throw new AssertionError("no translate tab");
    }

    /**
     * Presses the button, lets the level monitor sample the microphone, then releases it the given time
     * after the press by the app's clock (the press animation moves that clock a little on its own).
     */
    private void hold(View button, long millis) throws Exception {
        long pressedAt = press(button);
        Thread.sleep(250); // the monitor thread samples every 100 ms in real time
        release(button, pressedAt, millis);
    }

    /** Presses the button; returns when, by the app's clock. */
    private static long press(View button) {
        // The clock is read before the down event, so pressedAt is the press time the app measures
        // against.
        long pressedAt = VTBTimeUtils.currentDateParserLong();
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return pressedAt;
    }

    private static void release(View button, long pressedAt, long millis) {
        // Advances by the gap to the target time: pressed at 10000, clock now at 10016 after the
        // press animation, 2100 asked for gives an advance of 2084, so the release lands at 12100.
        ShadowSystemClock.advanceBy(Duration.ofMillis(pressedAt + millis - VTBTimeUtils.currentDateParserLong()));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Runs the release's queued work, so popups, toasts and playback exist before the checks.
        ShadowLooper.idleMainLooper();
    }

    /** No recorder the app made is still recording or holding the microphone. */
    private static void assertAllReleased() {
        for (ShadowMicRecorder recorder : ShadowMicRecorder.made) {
            // Every recorder made must be released, not merely stopped.
            assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        }
    }

    private void assertPlaying(String animal) {
        List<DataSource> clips = new ArrayList<>();
        for (int i = 1; i <= 3; i++) clips.add(DataSource.toDataSource(FILES + animal + i + ".wav"));
        // Any of the three clips of that animal passes, and the player must be started.
        assertTrue(clips.contains(player.getDataSource()));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    /** The text of the newest translate result popup on the screen, or null. */
    private String popupText() {
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // Searched from the last child back, so the newest popup on top is found first.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof CenterPopupView) {
                return ((TextView) decor.getChildAt(i).findViewById(R.id.textView2)).getText().toString();
            }
        }
        return null;
    }

    private static void assertImage(View tab, int id, int resId) {
        // getCreatedFromResId gives the resource the drawable was loaded from.
        assertEquals(resId, shadowOf(((ImageView) tab.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    private static int bottomMargin(View tab, int id) {
        return ((ConstraintLayout.LayoutParams) tab.findViewById(id).getLayoutParams()).bottomMargin;
    }

    private static List<String> urls(List<AnimalEntity> rows) {
        List<String> urls = new ArrayList<>();
        for (AnimalEntity row : rows) urls.add(row.getUrl());
        // Sorted so comparisons do not depend on the order the rows are returned in.
        Collections.sort(urls);
        return urls;
    }
}
