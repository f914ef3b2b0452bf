/*
 * Tests the age calculator screen, reached from the tools tab or built directly, using the popup
 * and text helpers from RemindersTest. The first test picks an age and a size in the popups and
 * reads tv_result on the cat side and then on the dog side, checking that the icons and label
 * colours swap with each side tap. The second checks the toasts shown when a choice is missing.
 * The third calls the two static formulas directly, branch by branch.
 */
package com.mivalio.translate03.ui.mime.reminders;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mivalio.translate03.AppTestSupport;
import com.xyfy.gysgi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.mivalio.translate03.ui.mime.reminders.RemindersTest.chooseInPopup;
import static com.mivalio.translate03.ui.mime.reminders.RemindersTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The age calculator: the cat and dog switch, the pickers, its checks and its formulas. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AgeCalculationActivityTest {

    @Test
    public void catAndDogAgesFromThePickers() throws Exception {
        AppTestSupport.startResourceServer();
        AppTestSupport.resetDatabase();
        Intent open = RemindersTest.clickOnToolsTab(R.id.iv_03);
        assertEquals(AgeCalculationActivity.class.getName(), open.getComponent().getClassName());
        AgeCalculationActivity age = Robolectric.buildActivity(AgeCalculationActivity.class, open).setup().get();
        // The cat side is selected at the start, so the 36 below comes from the cat formula for
        // age 5, in line with the cat values checked later (24 at 2, 28 at 3).
        choose(age, R.id.ll_age, "5岁");
        choose(age, R.id.ll_kg, "小型犬(<9KG)");
        age.findViewById(R.id.save_button).performClick();
        assertEquals("36", text(age, R.id.tv_result));
        // ic_37 and colorFFF mark the selected side; ic_38 and colorBrown572 mark the other.
        assertSide(age, R.mipmap.ic_37, R.mipmap.ic_38, R.color.colorFFF, R.color.colorBrown572);

        age.findViewById(R.id.imageView4).performClick();
        assertSide(age, R.mipmap.ic_38, R.mipmap.ic_37, R.color.colorBrown572, R.color.colorFFF);
        choose(age, R.id.ll_age, "10岁");
        choose(age, R.id.ll_kg, "巨型犬(>40KG)");
        age.findViewById(R.id.save_button).performClick();
        // On the dog side both the age and the size choice feed the formula; here 10 with the
        // largest size gives 80.
        assertEquals("80", text(age, R.id.tv_result));

        age.findViewById(R.id.imageView3).performClick();
        assertSide(age, R.mipmap.ic_37, R.mipmap.ic_38, R.color.colorFFF, R.color.colorBrown572);
    }

    @Test
    public void ageThenSizeMustBeChosen() {
        AgeCalculationActivity age = Robolectric.buildActivity(AgeCalculationActivity.class).setup().get();
        // With nothing chosen, saving only shows a toast; the age is checked before the size.
        age.findViewById(R.id.save_button).performClick();
        assertEquals("请选择年龄", ShadowToast.getTextOfLatestToast());
        choose(age, R.id.ll_age, "3岁");
        age.findViewById(R.id.imageView4).performClick();
        // The size check comes up here on the dog side, after the tap on imageView4, and the
        // result keeps its placeholder text.
        age.findViewById(R.id.save_button).performClick();
        assertEquals("请选择体型", ShadowToast.getTextOfLatestToast());
        assertEquals("--", text(age, R.id.tv_result));
    }

    @Test
    public void catAndDogFormulasByBranch() {
        // Ages 1 and 2 give 15 and 24 for cats, and for dogs as well, as the first two dog lines
        // show.
        assertEquals(15, AgeCalculationActivity.calculateCatHumanAge(1));
        assertEquals(24, AgeCalculationActivity.calculateCatHumanAge(2));
        assertEquals(28, AgeCalculationActivity.calculateCatHumanAge(3));

        assertEquals(15, AgeCalculationActivity.calculateDogHumanAge(1, "4"));
        assertEquals(24, AgeCalculationActivity.calculateDogHumanAge(2, "4"));
        // At age 4 the size code moves the result up by two per step: 1 gives 32, 2 gives 34, 3
        // gives 36, 4 gives 38, and 0 gives the same 32 as 1.
        assertEquals(32, AgeCalculationActivity.calculateDogHumanAge(4, "1"));
        assertEquals(34, AgeCalculationActivity.calculateDogHumanAge(4, "2"));
        assertEquals(36, AgeCalculationActivity.calculateDogHumanAge(4, "3"));
        assertEquals(38, AgeCalculationActivity.calculateDogHumanAge(4, "4"));
        assertEquals(32, AgeCalculationActivity.calculateDogHumanAge(4, "0"));
    }

    private static void choose(AgeCalculationActivity age, int row, String choice) {
        age.findViewById(row).performClick();
        chooseInPopup(choice);
        // Each pick is checked on its row's label: tv_age for the age row and tv_kg for any other
        // row.
        assertEquals(choice, text(age, row == R.id.ll_age ? R.id.tv_age : R.id.tv_kg));
    }

    private static void assertSide(AgeCalculationActivity age, int catIcon, int dogIcon, int catColour, int dogColour) {
        // getCreatedFromResId reports the resource the drawable was made from, so the icons are
        // compared by resource id.
        assertEquals(catIcon, shadowOf(((ImageView) age.findViewById(R.id.imageView3)).getDrawable()).getCreatedFromResId());
        assertEquals(dogIcon, shadowOf(((ImageView) age.findViewById(R.id.imageView4)).getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(age, catColour), ((TextView) age.findViewById(R.id.tv_01)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(age, dogColour), ((TextView) age.findViewById(R.id.tv_02)).getCurrentTextColor());
    }
}
