/*
 * Runs MainActivity, switches to the wallpapers tab with rb_04 and drives FourMainFragment's
 * TabLayout and its inner ViewPager2. It checks the five tab titles and the selected and
 * unselected look, that the first page's grid lists twelve wallpapers three per row with w1.png's
 * image, that the second tab's grid lists four wallpapers whose taps start WallpaperShowActivity
 * with their asset urls, and that the last one opened shows w10.png. Native graphics mode makes
 * decoded bitmaps hold real pixels, which the look and image comparisons depend on.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.mivalio.translate03.AppTestSupport;
import com.mivalio.translate03.ui.mime.main.MainActivity;
import com.mivalio.translate03.ui.mime.wallpaper.WallpaperShowActivity;
import com.xyfy.gysgi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallpapers tab of MainActivity: category tabs, the filtered grids, opening a wallpaper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FourMainFragmentTest {

    /**
     * Prefix of the asset url carried in each wallpaper's "path" extra.
     */
    private static final String WALLPAPERS = "file:///android_asset/wallpaper/";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startResourceServer();
        AppTestSupport.resetDatabase();
    }

    /**
     * Five category tabs, 全部 in the selected look and listing every wallpaper three to a row with its
     * image; 猫咪 takes the selected look and lists only the wallpapers whose classes hold it, and tapping
     * each opens WallpaperShowActivity with its url, which shows that image.
     */
    @Test
    public void categoriesFilterTheWallpapersAndOpenOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_04).performClick();
        // The fragment and its view appear only after the pager has acted on the click, so the
        // lookup waits for both.
        AppTestSupport.waitFor(() -> fragment(main) != null && fragment(main).getView() != null);
        FourMainFragment four = fragment(main);
        TabLayout tabs = four.requireView().findViewById(R.id.tab_layout);
        ViewPager2 pager = four.requireView().findViewById(R.id.viewpager);

        String[] titles = {"全部", "猫咪", "狗狗", "综合", "头像"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tab(tabs, i).getText().toString());
        }
        assertLooks(tabs, 0);

        // grid waits for the inner pager's fragment of page 0 to have a view before taking its
        // recycler.
        RecyclerView all = grid(four, 0);
        // The list fills after the view exists, so the count is awaited rather than read at once.
        AppTestSupport.waitFor(() -> all.getAdapter().getItemCount() == 12);
        assertEquals(3, ((GridLayoutManager) all.getLayoutManager()).getSpanCount());
        // Position 0 needs a bound view holder; findViewHolderForAdapterPosition returns null for
        // an unbound position.
        ImageView first = all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_list_bg);
        Bitmap w1 = asset(main, "wallpaper/w1.png");
        // The image is loaded after binding, so the check is repeated until the centre colours
        // match.
        AppTestSupport.waitFor(() -> shows(first, w1));

        // Clicking the tab's own view selects it, which must move the inner pager to page 1 and
        // swap the looks.
        tabs.getTabAt(1).view.performClick();
        AppTestSupport.waitFor(() -> pager.getCurrentItem() == 1);
        assertLooks(tabs, 1);
        RecyclerView cats = grid(four, 1);
        // Both items and laid-out children are needed, because each item is clicked through its
        // view holder below.
        AppTestSupport.waitFor(() -> cats.getAdapter().getItemCount() > 0 && cats.getChildCount() > 0);
        List<String> opened = new ArrayList<>();
        Intent intent = null;
        // Each pass clicks one item and takes its intent, so intent ends as the last one, used to
        // open the show screen.
        for (int i = 0; i < cats.getAdapter().getItemCount(); i++) {
            cats.findViewHolderForAdapterPosition(i).itemView.performClick();
            intent = shadowOf(main).getNextStartedActivity();
            assertEquals(WallpaperShowActivity.class.getName(), intent.getComponent().getClassName());
            opened.add(intent.getStringExtra("path"));
        }
        // Listed in adapter order: of the twelve, only w1, w5, w7 and w10 belong in this category.
        assertEquals(Arrays.asList(WALLPAPERS + "w1.png", WALLPAPERS + "w5.png", WALLPAPERS + "w7.png", WALLPAPERS + "w10.png"),
                opened);

        // Building the show screen from the last captured intent checks that its path alone is
        // enough to display w10.png.
        WallpaperShowActivity show = Robolectric.buildActivity(WallpaperShowActivity.class, intent).setup().get();
        ImageView wall = show.findViewById(R.id.wall_img);
        Bitmap w10 = asset(show, "wallpaper/w10.png");
        AppTestSupport.waitFor(() -> shows(wall, w10));
    }

    private static FourMainFragment fragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FourMainFragment) return (FourMainFragment) f;
        }
        return null;
    }

    private static TextView tab(TabLayout tabs, int i) {
        // The tabs carry custom TextViews; a tab without one would make this cast fail.
        return (TextView) tabs.getTabAt(i).getCustomView();
    }

    /** Only the selected tab has the brown text on ic_40; the others white text on ic_41. */
    private static void assertLooks(TabLayout tabs, int selected) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView view = tab(tabs, i);
            boolean on = i == selected;
            // Colours include full alpha: getCurrentTextColor returns ARGB, so brown is 0xFF572D18
            // and white 0xFFFFFFFF.
            assertEquals(on ? 0xFF572D18 : 0xFFFFFFFF, view.getCurrentTextColor());
            Bitmap expected = BitmapFactory.decodeResource(view.getResources(), on ? R.mipmap.ic_40 : R.mipmap.ic_41);
            // sameAs compares size, config and every pixel, so the background must be a bitmap
            // decoded from the same mipmap.
            assertTrue(((BitmapDrawable) view.getBackground()).getBitmap().sameAs(expected));
        }
    }

    private static RecyclerView grid(FourMainFragment four, int page) throws Exception {
        AppTestSupport.waitFor(() -> {
            Fragment f = four.getChildFragmentManager().findFragmentByTag("f" + page);
            return f != null && f.getView() != null;
        });
        // Looked up again after the wait, since the lambda cannot hand back the fragment it found.
        return four.getChildFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.recycler);
    }

    private static Bitmap asset(android.content.Context context, String name) throws Exception {
        // try-with-resources closes the asset stream once the bitmap is decoded.
        try (InputStream in = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The view shows a bitmap of the expected image, scaled and cropped to the view: the same colour at the centre. */
    private static boolean shows(ImageView view, Bitmap expected) {
        // A drawable of any other type, such as a placeholder before loading ends, counts as not
        // showing yet.
        Drawable d = view.getDrawable();
        Bitmap shown = d instanceof RoundedDrawable ? ((RoundedDrawable) d).getSourceBitmap()
                : d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        // Only the centre pixels are compared, since the shown bitmap may be scaled: a 1080x1920
        // image is sampled at (540, 960), and its scaled copy at its own centre.
        return shown != null && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)
                == expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2);
    }
}
