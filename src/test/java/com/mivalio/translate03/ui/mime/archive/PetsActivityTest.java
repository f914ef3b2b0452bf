/*
 * Drives the pet screens end to end on a fresh database. One save with an empty name must toast
 * and leave the form open. Two pets are then saved through the real form, and the list after a
 * restart is checked row by row. Dates are set by scrolling the DatePickerPopup wheels with
 * helpers from RemindersTest, and each row's texts, gender icon and background resource are
 * compared.
 */
package com.mivalio.translate03.ui.mime.archive;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate03.AppTestSupport;
import com.xyfy.gysgi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import static com.mivalio.translate03.ui.mime.reminders.RemindersTest.picker;
import static com.mivalio.translate03.ui.mime.reminders.RemindersTest.scrollTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pet archive: adding pets on the add screen (dates from DatePickerPopup) and the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PetsActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from an empty database, so the list holds exactly the two pets added
        // here.
        AppTestSupport.resetDatabase();
    }

    @Test
    public void addedPetsAreListedNewestFirstWithTheirDetails() {
        ActivityController<PetsActivity> controller = Robolectric.buildActivity(PetsActivity.class).setup();
        PetsActivity pets = controller.get();

        PetsAddActivity add = openAdd(controller);
        add.findViewById(R.id.save_button).performClick();
        // An empty name must toast and must not finish, which shows that save returned before the
        // insert.
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Fields are filled only after the failed save, so the first pet saved is the one typed
        // here.
        type(add, R.id.et_name, "咪咪");
        type(add, R.id.et_varieties, "英短");
        add.findViewById(R.id.rb_female).performClick();
        // birthday: three years back, February, the 1st, scrolled on the wheels
        add.findViewById(R.id.tv_birth).performClick();
        int year = Calendar.getInstance().get(Calendar.YEAR) - 3;
        scrollTo(picker(add, R.id.np_year), year);
        scrollTo(picker(add, R.id.np_month), 2);
        scrollTo(picker(add, R.id.np_day), 1);
        add.getWindow().getDecorView().findViewById(R.id.btn_confirm).performClick();
        // Confirm writes the year, 年, the two-digit month with 月 and the two-digit day with 日.
        assertEquals(year + "年02月01日", ((TextView) add.findViewById(R.id.tv_birth)).getText().toString());
        add.findViewById(R.id.save_button).performClick();
        // isFinishing shows that the save passed the name check and reached finish.
        assertTrue(add.isFinishing());

        // a later pet, a male dog with today's date left on the wheels
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        add = openAdd(controller);
        type(add, R.id.et_name, "旺财");
        type(add, R.id.et_varieties, "柯基");
        add.findViewById(R.id.rb_dog).performClick();
        add.findViewById(R.id.tv_birth).performClick();
        add.getWindow().getDecorView().findViewById(R.id.btn_confirm).performClick();
        Calendar now = Calendar.getInstance();
        // Builds the expected list form, with colons and two-digit month and day; Calendar's
        // months start at 0, so February, index 1, prints as 02.
        String today = String.format("%d:%02d:%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        add.findViewById(R.id.save_button).performClick();

        // restart followed by resume runs PetsActivity's onResume, which reloads the pets from the
        // database.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = pets.findViewById(R.id.recycler);
        // Both rows fit on the 640dp screen, so getChildCount sees both of them.
        assertEquals(2, recycler.getChildCount());
        // The dog added second is expected first, with ic_26 and ic_22; the cat follows with ic_25
        // and ic_21.
        assertRow(recycler.getChildAt(0), "旺财", "柯基", "生日 : " + today, R.mipmap.ic_26, R.mipmap.ic_22);
        assertRow(recycler.getChildAt(1), "咪咪", "英短", "生日 : " + year + ":02:01", R.mipmap.ic_25, R.mipmap.ic_21);
    }

    /**
     * Clicks tv_add, builds the add screen from the intent the list started, then pauses and stops
     * the list as happens when another activity covers it.
     */
    private static PetsAddActivity openAdd(ActivityController<PetsActivity> controller) {
        controller.get().findViewById(R.id.tv_add).performClick();
        PetsAddActivity add = Robolectric.buildActivity(PetsAddActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        // Stopping the list here is what lets the later restart and resume replay its return to
        // the front.
        controller.pause().stop();
        return add;
    }

    private static void assertRow(View row, String name, String varieties, String time, int genderIcon, int background) {
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(varieties, ((TextView) row.findViewById(R.id.tv_varieties)).getText().toString());
        assertEquals(time, ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(genderIcon, shadowOf(((ImageView) row.findViewById(R.id.iv_gender)).getDrawable()).getCreatedFromResId());
        // getCreatedFromResId gives the resource a drawable was loaded from, so no pixel
        // comparison is needed.
        assertEquals(background, shadowOf(row.findViewById(R.id.con_bg).getBackground()).getCreatedFromResId());
    }

    /**
     * setText skips key events, which is enough because save only reads getText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
