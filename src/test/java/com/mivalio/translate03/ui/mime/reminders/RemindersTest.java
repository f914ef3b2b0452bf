/*
 * Tests reminders end to end under Robolectric: opening the list from the tools tab, filling the
 * add form through its time wheels and repeat popup, saving to the reminders table and reading the
 * rows back in the list. The static helpers at the bottom are shared, and
 * AgeCalculationActivityTest imports them as well. clickOnToolsTab returns the intent that a tools
 * tab view starts, chooseInPopup taps a row in the latest popup, and scrollTo drags a NumberPicker
 * as a finger would. Each test starts from an emptied database. The list screen is stopped while
 * the form is in front and restarted before its rows are read.
 */
package com.mivalio.translate03.ui.mime.reminders;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate03.AppTestSupport;
import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.entitys.RemindersEntity;
import com.mivalio.translate03.ui.mime.main.MainActivity;
import com.mivalio.translate03.ui.mime.main.fra.ThreeMainFragment;
import com.mivalio.translate03.utils.DateUtils;
import com.xyfy.gysgi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reminders: the list reached from the tools tab, the add form with its pickers, its checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RemindersTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startResourceServer();
        AppTestSupport.resetDatabase();
    }

    @Test
    public void reminderAddedOnTheFormShowsInTheList() {
        Intent open = clickOnToolsTab(R.id.iv_02);
        assertEquals(RemindersListActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<RemindersListActivity> controller = Robolectric.buildActivity(RemindersListActivity.class, open).setup();
        RemindersListActivity list = controller.get();
        // textView12 is shown while the list is empty; it is hidden once a reminder exists.
        assertEquals(View.VISIBLE, list.findViewById(R.id.textView12).getVisibility());

        list.findViewById(R.id.iv_add).performClick();
        AddRemindersActivity add = Robolectric.buildActivity(AddRemindersActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Stops the list while the form is in front; it is restarted only after the save.
        controller.pause().stop();
        ((EditText) add.findViewById(R.id.et_name)).setText("打疫苗");
        ((EditText) add.findViewById(R.id.et_text)).setText("带上疫苗本");
        // a year from today at 09:05: the year on the date tab, hour and minute on the time tab
        LocalDate date = LocalDate.now().plusYears(1);
        add.findViewById(R.id.ll_time).performClick();
        // Only the year wheel is moved, so month and day keep their starting values; the expected
        // text below takes these to be today's month and day.
        scrollTo(picker(add, R.id.np_year), date.getYear());
        // The tab is looked up from the window's decor view, the same root the picker helper
        // searches.
        add.getWindow().getDecorView().findViewById(R.id.tv_time_tab).performClick();
        assertEquals(View.GONE, add.getWindow().getDecorView().findViewById(R.id.ll_date_picker).getVisibility());
        scrollTo(picker(add, R.id.np_hour), 9);
        scrollTo(picker(add, R.id.np_minute), 5);
        add.getWindow().getDecorView().findViewById(R.id.btn_confirm).performClick();
        // The month and day are padded to two digits, and the time is the hour and minute set
        // above.
        String shown = String.format("%d年%02d月%02d日 09:05", date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        assertEquals(shown, text(add, R.id.tv_time));
        chooseRepeat(add, "不重复");
        add.findViewById(R.id.save_button).performClick();
        assertTrue(add.isFinishing());

        RemindersEntity saved = DatabaseManager.getInstance(add).getRemindersDao().queryAll().get(0);
        Calendar expected = Calendar.getInstance();
        // clear zeroes every field first, so the stored time must be exactly 09:05 with zero
        // seconds and milliseconds, local time, on that day.
        expected.clear();
        expected.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth(), 9, 5);
        assertEquals(expected.getTimeInMillis(), saved.getTime());
        // The one-off choice is stored as N; the repeated choice in the last test is stored as Y.
        assertEquals("N", saved.getRepeat());
        assertEquals("带上疫苗本", saved.getRemark());

        controller.restart().resume();
        // Runs the work queued by the restart so the list's lifecycle steps finish before its rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.findViewById(R.id.textView12).getVisibility());
        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals(1, recycler.getChildCount());
        View row = recycler.getChildAt(0);
        assertEquals("打疫苗", text(row, R.id.tv_name));
        assertEquals(shown, text(row, R.id.tv_time));
        assertEquals("带上疫苗本", text(row, R.id.tv_remark));
        // Whole days from today to the chosen date, which is 365 or 366 for a date one year ahead.
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), date)), text(row, R.id.tv_day));
    }

    @Test
    public void reminderDueTodayShowsZeroDaysAndOneFifteenDaysBackShowsFifteen() throws Exception {
        Calendar laterToday = Calendar.getInstance();
        // Keeps today's date but sets a time late in the day; the count expected for it is 0.
        laterToday.set(Calendar.HOUR_OF_DAY, 23);
        laterToday.set(Calendar.MINUTE, 50);
        Calendar past = Calendar.getInstance();
        past.add(Calendar.DATE, -15);
        // The past reminder is inserted first, so the list showing today's reminder first does not
        // come from insertion order.
        for (Calendar time : new Calendar[] {past, laterToday}) {
            RemindersEntity entity = new RemindersEntity();
            entity.setTitle("喂药");
            entity.setTime(time.getTimeInMillis());
            entity.setCreateTime(time.getTimeInMillis());
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRemindersDao().insert(entity);
        }
        RecyclerView recycler = Robolectric.buildActivity(RemindersListActivity.class).setup().get().findViewById(R.id.recycler);
        shadowOf(Looper.getMainLooper()).idle();
        // newest first: today's, then the past one
        assertEquals("0", text(recycler.getChildAt(0), R.id.tv_day));
        assertEquals("15", text(recycler.getChildAt(1), R.id.tv_day));
        // today's date is today, neither after nor before it
        assertEquals(-1, DateUtils.WhichOne(LocalDate.now().toString()));
    }

    @Test
    public void emptyTitleOrTimeIsRefusedAndARepeatedReminderStoresY() {
        AddRemindersActivity add = Robolectric.buildActivity(AddRemindersActivity.class).setup().get();
        // An empty title is refused before the time is checked.
        add.findViewById(R.id.save_button).performClick();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("遛狗");
        add.findViewById(R.id.save_button).performClick();
        assertEquals("时间不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the form or writes a row.
        assertFalse(add.isFinishing());
        assertTrue(DatabaseManager.getInstance(add).getRemindersDao().queryAll().isEmpty());

        add.findViewById(R.id.ll_time).performClick();
        // Confirming the time chooser without moving any wheel is enough to set a time.
        add.getWindow().getDecorView().findViewById(R.id.btn_confirm).performClick();
        chooseRepeat(add, "重复");
        add.findViewById(R.id.save_button).performClick();
        assertTrue(add.isFinishing());
        List<RemindersEntity> saved = DatabaseManager.getInstance(add).getRemindersDao().queryAll();
        assertEquals(1, saved.size());
        assertEquals("Y", saved.get(0).getRepeat());
    }

    /** Opens the tools tab of the main screen, taps the view and gives the activity it starts. */
    public static Intent clickOnToolsTab(int id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // When no ThreeMainFragment is attached, nothing is clicked and no started intent is
            // recorded.
            if (fragment instanceof ThreeMainFragment) fragment.getView().findViewById(id).performClick();
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the row with this text in the bottom choice popup (SingleSelectPopup). */
    static void chooseRepeat(Activity activity, String choice) {
        activity.findViewById(R.id.ll_repeat).performClick();
        chooseInPopup(choice);
        assertEquals(choice, text(activity, R.id.tv_repeat));
    }

    public static void chooseInPopup(String choice) {
        // Idles first so the popup opened by the caller's click is shown and laid out.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = popup.getContentView().findViewById(R.id.recycler);
        // scrolls the list until the row shows, then taps it
        for (int tries = 0; popup.isShowing() && tries < 10; tries++) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // A matching tap closes the popup, which ends the outer loop at its next check.
                if (choice.equals(text(rows.getChildAt(i), R.id.tv_name))) rows.getChildAt(i).performClick();
            }
            // Scrolls half a height per try, for at most ten tries; a choice that is never found
            // leaves the popup open, and the assertion below fails.
            rows.scrollBy(0, rows.getHeight() / 2);
        }
        assertFalse(popup.isShowing());
    }

    public static NumberPicker picker(Activity activity, int id) {
        // Idles so the chooser opened by the last click is laid out before the wheel is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** Drags the wheel, as a finger would, until it shows the value: up for later values, down for earlier ones. */
    public static void scrollTo(NumberPicker picker, int value) {
        float x = picker.getWidth() / 2f, y = picker.getHeight() / 2f, dy = 0;
        // A finger moving up (negative dy) goes to later values, and moving down goes to earlier
        // ones.
        int direction = value > picker.getValue() ? -1 : 1;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Each move goes farther from the start point: 48 px, then 56, then 64, and so on, 50 ms
        // apart. The loop stops once the wheel shows the value, or after 1999 moves.
        for (int i = 1; picker.getValue() != value && i < 2000; i++) {
            t += 50;
            dy = direction * (40 + 8 * i);
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        }
        // Lifts the finger where the last move left it, so the wheel stays on the value reached.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
        assertEquals(value, picker.getValue());
    }

    static String text(Activity activity, int id) {
        // Searches the whole window from its decor view, not only the content frame.
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
