/*
 * Drives the tools tab inside a real MainActivity under Robolectric, against the test resource
 * server and an emptied database. setUp selects the tab and keeps its root view in tab. The first
 * test waits for the article cards to load, follows one card's click into ArticleShowActivity and
 * checks its rows. The second starts at the pet count label, goes through PetsActivity and
 * PetsAddActivity, and comes back. The main activity's controller is kept so that a test can stop
 * it while other screens run and restart it afterwards.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate03.AppTestSupport;
import com.mivalio.translate03.ui.mime.archive.PetsActivity;
import com.mivalio.translate03.ui.mime.archive.PetsAddActivity;
import com.mivalio.translate03.ui.mime.article.ArticleShowActivity;
import com.mivalio.translate03.ui.mime.main.MainActivity;
import com.xyfy.gysgi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tools tab: the article cards and their article screen, and the pet count label. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ThreeMainFragmentTest {

    /**
     * Kept beyond setUp so a test can drive main's lifecycle, as the pet count test does with
     * pause, stop, restart and resume.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startResourceServer();
        AppTestSupport.resetDatabase();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        // Runs the queued main-thread work so the tab switch commits and the fragment's view
        // exists before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeMainFragment) tab = fragment.getView();
        }
    }

    @Test
    public void articleCardsShowEachListAndOpenTheArticle() throws Exception {
        ViewGroup cards = tab.findViewById(R.id.ll_in);
        // Both conditions are needed: the cards can appear before their pictures are fetched, so
        // checking only the count could read cards whose images are still empty.
        AppTestSupport.waitFor(() -> cards.getChildCount() == 4 && allImagesLoaded(cards));
        List<String> titles = new ArrayList<>();
        View feeding = null;
        for (int i = 0; i < 4; i++) {
            View card = cards.getChildAt(i);
            String title = text(card, R.id.tv_in_01);
            titles.add(title);
            // Only this card's body text is checked, and the card is kept for the click below; if
            // no title matched, feeding stays null and that click fails.
            if (title.equals("猫咪喂养指南")) {
                feeding = card;
                assertEquals("成年猫每天喂两到三次，定时定量，避免一次给太多食物。", text(card, R.id.tv_in_02));
            }
        }
        // the first article of each of the four lists, in whatever order they came back
        assertEquals(new HashSet<>(Arrays.asList("猫咪喂养指南", "宠物美容与梳毛", "猫狗健康常识", "狗狗基础训练")),
                new HashSet<>(titles));

        feeding.findViewById(R.id.con_in).performClick();
        // Under Robolectric the click only records the start intent, so the article screen is
        // built by hand from that same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleShowActivity.class.getName(), intent.getComponent().getClassName());
        ArticleShowActivity show = Robolectric.buildActivity(ArticleShowActivity.class, intent).setup().get();
        RecyclerView recycler = show.findViewById(R.id.recycler);
        // Five rows: the title at 0, three text paragraphs at 1 to 3 and an image at 4; waiting on
        // the image's drawable ensures the last row is bound and its picture loaded.
        AppTestSupport.waitFor(() -> recycler.getChildCount() == 5
                && ((ImageView) recycler.getChildAt(4).findViewById(R.id.img_view)).getDrawable() != null);
        assertEquals("猫咪喂养指南", text(recycler.getChildAt(0), R.id.title_view));
        assertEquals("成年猫每天喂两到三次，定时定量，避免一次给太多食物。", text(recycler.getChildAt(1), R.id.text_view));
        assertEquals("猫是肉食动物，猫粮中要有足够的动物蛋白，并随时提供干净的饮水。", text(recycler.getChildAt(2), R.id.text_view));
        assertEquals("不要给猫喂巧克力、洋葱、葡萄等对猫有害的食物。", text(recycler.getChildAt(3), R.id.text_view));
    }

    @Test
    public void petCountFollowsAPetAddedFromTheArchive() throws Exception {
        TextView label = tab.findViewById(R.id.textView8);
        assertEquals("宠物档案   0项", label.getText().toString());

        tab.findViewById(R.id.iv_01).performClick();
        Intent pets = shadowOf(main).getNextStartedActivity();
        assertEquals(PetsActivity.class.getName(), pets.getComponent().getClassName());
        // Stops main while the pet screens are in front, so the later restart and resume goes
        // through the real lifecycle callbacks.
        controller.pause().stop();
        PetsActivity list = Robolectric.buildActivity(PetsActivity.class, pets).setup().get();
        list.findViewById(R.id.tv_add).performClick();
        PetsAddActivity add = Robolectric.buildActivity(PetsAddActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.et_name)).setText("球球");
        add.findViewById(R.id.save_button).performClick();
        assertTrue(add.isFinishing());

        // The label is the same view object read before, and it is only read again after main's
        // restart and resume, so the test relies on that pass to show the new count.
        controller.restart().resume();
        assertEquals("宠物档案   1项", label.getText().toString());
    }

    /**
     * Returns true for an empty group, which is why the wait above also requires four children.
     */
    private static boolean allImagesLoaded(ViewGroup cards) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            ImageView image = cards.getChildAt(i).findViewById(R.id.iv_in_01);
            if (image.getDrawable() == null) return false;
        }
        return true;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
