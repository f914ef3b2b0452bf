/*
 * Exercises the voice library tab hosted in MainActivity against the test resource server and an
 * emptied database, with Robolectric's shadow media player taking the place of playback. Each test
 * opens the tab through openVoiceTab and reads the grid through names, which binds every adapter
 * position itself rather than reading what is on screen. The first test waits for the fetched
 * voices to be stored and listed, switches from dog to cat, then taps two voices in quick
 * succession and follows the second to the end of its playback. The second test seeds the table
 * before the tab opens and checks the twelve-item limit for each type.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate03.AppTestSupport;
import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.dao.VoiceDao;
import com.mivalio.translate03.entitys.VoiceEntity;
import com.mivalio.translate03.ui.adapter.VoiceAdapter;
import com.mivalio.translate03.ui.mime.main.MainActivity;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xyfy.gysgi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The voice library tab as MainActivity hosts it: the voice lists fetched, renamed and stored on first
 * use, the dog/cat grid from the table, and a tapped voice played.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TwoMainFragmentTest {

    private static final String FILES = "http://resource.example/files/";

    /**
     * Set by the create listener each time the app makes a MediaPlayer, so it holds the shadow of
     * the most recently created one.
     */
    private ShadowMediaPlayer player;
    private MainActivity main;
    private VoiceDao voices;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startResourceServer();
        AppTestSupport.resetDatabase();
        voices = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVoiceDao();
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = shadow);
    }

    @Test
    public void voiceLibraryFetchesRenamesShowsAndPlays() throws Exception {
        View tab = openVoiceTab();
        // Waits on the stored row count first; the grid is only compared once the table holds
        // eight rows.
        AppTestSupport.waitFor(() -> voices.getCount() == 8);
        // "mixed" is renamed to 各种狗叫 and then left out
        AppTestSupport.waitFor(() -> names(tab).equals(Arrays.asList("汪汪叫", "呜咽声", "嚎叫声", "低吼声")));
        // ic_07 marks the selected type: with dog selected it is on iv_01, and after the tap on
        // iv_02 it moves there.
        assertImage(tab, R.id.iv_01, R.mipmap.ic_07);
        assertImage(tab, R.id.iv_02, R.mipmap.ic_09);

        tab.findViewById(R.id.iv_02).performClick();
        AppTestSupport.waitFor(() -> names(tab).equals(Arrays.asList("喵喵叫", "呼噜声", "哈气声", "小猫叫")));
        assertImage(tab, R.id.iv_01, R.mipmap.ic_08);
        assertImage(tab, R.id.iv_02, R.mipmap.ic_07);

        // Robolectric's shadow player needs media info registered for each data source it is
        // given; each voice here lasts 500 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FILES + "cat_meow.wav"), new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FILES + "cat_purr.wav"), new ShadowMediaPlayer.MediaInfo(500, 0));
        RecyclerView grid = grid(tab);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Captured before the second tap, since that tap makes player point at a new shadow.
        ShadowMediaPlayer first = player;
        // another voice tapped while the first is still loading: the first player is released
        View row = grid.findViewHolderForAdapterPosition(1).itemView;
        row.performClick();
        // Runs the posted work from both taps so that release, preparation and start have happened
        // before the states are read.
        ShadowLooper.idleMainLooper();
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertEquals(DataSource.toDataSource(FILES + "cat_purr.wav"), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        ImageView icon = row.findViewById(R.id.iv_player);
        icon.setImageResource(R.mipmap.ic_07); // as if showing "playing"
        // 600 ms is past the 500 ms duration, so playback completes; the player is then released
        // and the icon is set to ic_10, replacing the ic_07 set above.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEquals(R.mipmap.ic_10, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void gridShowsAtMostTwelveVoicesOfTheChosenType() throws Exception {
        List<VoiceEntity> rows = new ArrayList<>();
        List<String> firstTwelve = new ArrayList<>();
        // Fourteen dog rows, dog1 to dog14 in insertion order, plus one cat; only dog1 to dog12
        // are expected, so the grid keeps the first twelve in that order and leaves out dog13 and
        // dog14.
        for (int i = 1; i <= 14; i++) {
            rows.add(voice("dog" + i, "dog"));
            if (i <= 12) firstTwelve.add("dog" + i);
        }
        rows.add(voice("cat1", "cat"));
        voices.insert(rows);

        View tab = openVoiceTab();
        // Waits only for the grid to fill; the exact names are then compared at once.
        AppTestSupport.waitFor(() -> grid(tab).getAdapter().getItemCount() > 0);
        assertEquals(firstTwelve, names(tab));
        tab.findViewById(R.id.iv_02).performClick();
        AppTestSupport.waitFor(() -> names(tab).equals(Arrays.asList("cat1")));
    }

    private View openVoiceTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) return fragment.requireView();
        }
        // Reached only when no TwoMainFragment is attached after the tab click and the looper has
        // run.
        throw new AssertionError("no voice tab");
    }

    private static RecyclerView grid(View tab) {
        // The list sits inside the tab's container view, so it is looked up in two steps.
        return tab.findViewById(R.id.container).findViewById(R.id.recycler_list);
    }

    /** The names the grid's adapter binds, in order. */
    private static List<String> names(View tab) {
        RecyclerView grid = grid(tab);
        VoiceAdapter adapter = (VoiceAdapter) grid.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position, so items that are off screen
            // or not yet laid out are read as well.
            MyRecylerViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.getView(R.id.textView)).getText().toString());
        }
        return names;
    }

    private static void assertImage(View tab, int id, int resId) {
        assertEquals(resId, shadowOf(((ImageView) tab.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    private static VoiceEntity voice(String name, String type) {
        VoiceEntity voice = new VoiceEntity();
        voice.setName(name);
        voice.setType(type);
        // Uses the same pattern as the media info keys in the first test; for example, dog3 gives
        // FILES followed by dog3.wav.
        voice.setUrl(FILES + name + ".wav");
        return voice;
    }
}
