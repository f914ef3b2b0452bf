/*
 * Checks that the main screen's ViewPager2 holds five pages with swiping turned off, and that its
 * radio buttons and current page stay in step both ways. BUTTONS and PAGES are parallel arrays:
 * index i pairs button i with the fragment class of page i. After every button click or direct
 * page change, assertShown idles the main looper, then checks the pager position, the fragment
 * found for that position, its resumed and visible state, and that only the matching button is
 * checked.
 */
package com.mivalio.translate03.ui.mime.main;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.mivalio.translate03.AppTestSupport;
import com.mivalio.translate03.ui.mime.main.fra.FourMainFragment;
import com.mivalio.translate03.ui.mime.main.fra.MyMainFragment;
import com.mivalio.translate03.ui.mime.main.fra.OneMainFragment;
import com.mivalio.translate03.ui.mime.main.fra.ThreeMainFragment;
import com.mivalio.translate03.ui.mime.main.fra.TwoMainFragment;
import com.xyfy.gysgi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's five pages, switched only by the five radio buttons, each button in step. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    /**
     * Position i here must match PAGES[i] and pager position i; reordering one array without the
     * other breaks every check.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_04, R.id.rb_my};
    private static final Class<?>[] PAGES = {OneMainFragment.class, TwoMainFragment.class,
            ThreeMainFragment.class, FourMainFragment.class, MyMainFragment.class};

    private MainActivity main;
    private ViewPager2 pager;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startResourceServer();
        AppTestSupport.resetDatabase();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = main.findViewById(R.id.main_page);
    }

    @Test
    public void eachButtonShowsItsPageAndTheCheckedButtonFollowsThePage() {
        assertEquals(5, pager.getAdapter().getItemCount());
        assertFalse("swiping is off", pager.isUserInputEnabled());
        assertShown(0);

        // button -> page, in an order that also goes back
        for (int i : new int[]{4, 1, 3, 2, 0}) {
            // A click on the button alone must move the pager, including backwards from page 4 to
            // page 1.
            main.findViewById(BUTTONS[i]).performClick();
            assertShown(i);
        }
        // page -> button
        for (int i : new int[]{3, 1, 4}) {
            // Moving the pager directly, with no click, must still move the checked button.
            pager.setCurrentItem(i);
            assertShown(i);
        }
    }

    /** Page i is the current, resumed page of its class, and only button i is checked. */
    private void assertShown(int index) {
        // Runs up to a second of queued main-thread work so the page change and the fragment
        // lifecycle moves have finished before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(index, pager.getCurrentItem());
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by default is
        // its position, so page 3 is found as "f3".
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + index);
        assertEquals(PAGES[index], page.getClass());
        // A page fragment that exists but is not the current one fails here, because it must be
        // both resumed and shown.
        assertTrue(page.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && page.getView().isShown());
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals("button " + i, i == index, ((RadioButton) main.findViewById(BUTTONS[i])).isChecked());
        }
    }
}
