/*
 * Shows a centred popup with a date tab (year, month and day pickers) and a time tab (hour and
 * minute pickers), and reports the chosen moment to a DateTimeSelectedListener. initPopupContent
 * binds the layout, wires the tabs, initialises both picker groups from mCalendar, and attaches
 * the close and confirm buttons. Switching tabs only toggles which picker group is visible and
 * recolours the tab labels, so values picked on either tab survive a switch. confirmDateTime reads
 * all five pickers whichever tab is shown, writes them into mCalendar, and passes it with
 * formatted date and time strings to the listener before dismissing.
 */
package com.mivalio.translate03.widget.pop;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.NumberPicker;

import com.lxj.xpopup.core.CenterPopupView;
import com.mivalio.translate03.databinding.PopDatetimePickerBinding;
import com.xyfy.gysgi.R;

import java.lang.reflect.Field;
import java.util.Calendar;

public class DateTimePickerPopup extends CenterPopupView {

    // region 成员变量
    private PopDatetimePickerBinding binding;
    /**
     * May be null, and then confirming only dismisses.
     */
    private DateTimeSelectedListener mListener;
    /**
     * Created at construction, its fields seed all five pickers. confirmDateTime later overwrites
     * those fields with the selection.
     */
    private Calendar mCalendar;
    /**
     * Guards the tab click handlers so that tapping the tab already shown does nothing.
     * switchToDateTab and switchToTimeTab keep it in step with the visible group.
     */
    private boolean mIsDateTab = true; // true:日期选择tab, false:时间选择tab
    // endregion

    // region 构造方法
    public DateTimePickerPopup(Context context, DateTimeSelectedListener listener) {
        super(context);
        this.mListener = listener;
        this.mCalendar = Calendar.getInstance();
    }
    // endregion

    // region 封装后的私有方法

    /**
     * 确认日期时间选择
     * 处理用户确认选中的日期时间，构建相应的字符串并回调
     */
    private void confirmDateTime() {
        // All five pickers are read even when one group is hidden, since a GONE view keeps its
        // value.
        int year = binding.npYear.getValue();
        int month = binding.npMonth.getValue();
        int day = binding.npDay.getValue();
        int hour = binding.npHour.getValue();
        int minute = binding.npMinute.getValue();

        // 更新Calendar
        mCalendar.set(Calendar.YEAR, year);
        // The picker holds 1..12 while Calendar.MONTH is zero-based, so month 3 is stored as 2.
        mCalendar.set(Calendar.MONTH, month - 1);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed so the result does not carry those from the
        // construction time.
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);

        if (mListener != null) {
            // For month 3, day 7, hour 9 and minute 5, date becomes the year followed by "年03月07日"
            // and time becomes "09:05".
            String date = year + "年" + String.format("%02d月", month) + String.format("%02d日", day);
            String time = String.format("%02d:%02d", hour, minute);
            // The listener receives the mCalendar instance itself, not a copy.
            mListener.onDateTimeSelected(mCalendar, date, time);
        }
        // Runs whether or not a listener is set.
        dismiss();
    }

    /**
     * 初始化日期选择器
     * 配置年、月、日三个数字选择器的范围、值、格式化和联动逻辑
     */
    private void initDatePicker() {
        // Shifted from zero-based Calendar.MONTH to the picker's 1..12.
        int currentYear = mCalendar.get(Calendar.YEAR);
        int currentMonth = mCalendar.get(Calendar.MONTH) + 1;
        int currentDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        // 设置年份选择器
        binding.npYear.setMinValue(currentYear - 10);
        // With the minimum above, this gives 21 years, from ten before to ten after the
        // construction year.
        binding.npYear.setMaxValue(currentYear + 10);
        binding.npYear.setValue(currentYear);
        binding.npYear.setFormatter(value -> value + "年");
        setNumberPickerStyle(binding.npYear);

        // 设置月份选择器
        binding.npMonth.setMinValue(1);
        binding.npMonth.setMaxValue(12);
        binding.npMonth.setValue(currentMonth);
        binding.npMonth.setFormatter(value -> String.format("%02d月", value));
        setNumberPickerStyle(binding.npMonth);

        // 设置日期选择器
        updateDayPicker(currentYear, currentMonth);
        // The range comes from updateDayPicker above. It must be set first because NumberPicker
        // clamps setValue to its current range.
        binding.npDay.setValue(currentDay);
        binding.npDay.setFormatter(value -> String.format("%02d日", value));
        setNumberPickerStyle(binding.npDay);

        // 设置年份变化监听
        binding.npYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // A year change affects February's length, for example from 29 to 28 days.
            updateDayPicker(newVal, binding.npMonth.getValue());
        });

        // 设置月份变化监听
        binding.npMonth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // A month change alters the range, for example from 31 days to 30.
            updateDayPicker(binding.npYear.getValue(), newVal);
        });
    }

    /**
     * 初始化Tab切换
     * 设置日期和时间tab的点击事件，处理tab切换逻辑
     */
    private void initTabs() {
        binding.tvDateTab.setOnClickListener(v -> {
            // Only a real change of tab triggers a switch, so repeated taps do not redo the
            // styling.
            if (!mIsDateTab) {
                switchToDateTab();
            }
        });

        binding.tvTimeTab.setOnClickListener(v -> {
            if (mIsDateTab) {
                switchToTimeTab();
            }
        });
    }

    /**
     * 初始化时间选择器
     * 配置时、分两个数字选择器的范围、值和格式化
     */
    private void initTimePicker() {
        int currentHour = mCalendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = mCalendar.get(Calendar.MINUTE);

        // 设置小时选择器
        binding.npHour.setMinValue(0);
        // A 24-hour range, matching HOUR_OF_DAY, which both seeds this picker and receives its
        // value in confirmDateTime.
        binding.npHour.setMaxValue(23);
        binding.npHour.setValue(currentHour);
        // Hour 9 shows as "09". The minute picker uses the same padding.
        binding.npHour.setFormatter(value -> String.format("%02d", value));
        setNumberPickerStyle(binding.npHour);

        // 设置分钟选择器
        binding.npMinute.setMinValue(0);
        binding.npMinute.setMaxValue(59);
        binding.npMinute.setValue(currentMinute);
        binding.npMinute.setFormatter(value -> String.format("%02d", value));
        setNumberPickerStyle(binding.npMinute);
    }

    /**
     * 设置数字选择器样式
     */
    private void setNumberPickerStyle(NumberPicker picker) {
        // Any unexpected exception is printed and swallowed, leaving whatever styling was already
        // applied.
        try {
            // 1. 设置分割线样式
            int selectionDividerId = getResources().getIdentifier("numberpicker_selection_divider", "id", "android");
            // getIdentifier returns 0 when the platform lacks this id, and then the divider is
            // left as is.
            if (selectionDividerId > 0) {
                View selectionDivider = picker.findViewById(selectionDividerId);
                if (selectionDivider != null) {
                    // 设置自定义分割线Drawable
                    selectionDivider.setBackgroundResource(R.drawable.shape_number_picker_selection_divider);

                    // 控制分割线高度
                    int dividerHeight = (int) getResources().getDimension(R.dimen.number_picker_selection_height);
                    // The existing layout params are edited in place, and requestLayout applies
                    // the new height.
                    selectionDivider.getLayoutParams().height = dividerHeight;
                    selectionDivider.requestLayout();
                }
            }
            // 2. 通过反射设置各画笔的文本颜色
            int textColor = getResources().getColor(R.color.colorBrown572);
            // Each call reflects on one private Paint field. Missing fields are ignored inside the
            // helper.
            setNumberPickerTextColor(picker, "mSelectorWheelPaint", textColor);
            setNumberPickerTextColor(picker, "mDisabledTextPaint", textColor);
            setNumberPickerTextColor(picker, "mHighlightPaint", textColor);
            setNumberPickerTextColor(picker, "mSelectorWheelTextPaint", textColor);
            setNumberPickerTextColor(picker, "mLabelTextPaint", textColor);
            setNumberPickerTextColor(picker, "mCurrentTextPaint", textColor);
            setNumberPickerTextColor(picker, "mSelectorWheelPaint", textColor);
            // Paint.setTextSize works in pixels, so 48 is not scaled for density.
            setNumberPickerTextSize(picker, "mSelectorWheelPaint", 48f);
            // Redraws the wheel with the changed paints. requestLayout then remeasures it for the
            // new text size.
            picker.invalidate();
            picker.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置NumberPicker文本颜色
     */
    private void setNumberPickerTextColor(NumberPicker picker, int colorResId) {
        try {
            int color = getContext().getColor(colorResId);

            // 通过反射设置各种画笔的颜色
            String[] paintFields = {
                    "mSelectorWheelPaint",
                    "mDisabledTextPaint",
                    "mHighlightPaint",
                    "mSelectorWheelTextPaint",
                    "mLabelTextPaint",
                    "mCurrentTextPaint"
            };
            for (String fieldName : paintFields) {
                try {
                    java.lang.reflect.Field field = NumberPicker.class.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    Object paint = field.get(picker);
                    if (paint instanceof Paint) {
                        ((Paint) paint).setColor(color);
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // 某些字段可能在特定版本中不存在，忽略即可
                }
            }

            // 设置文本大小
            setNumberPickerTextSize(picker, "mSelectorWheelPaint", 48f);

            picker.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过反射设置NumberPicker指定画笔的颜色
     */
    private void setNumberPickerTextColor(NumberPicker picker, String fieldName, int color) {
        try {
            // Looks only at fields declared on NumberPicker itself. setAccessible is needed
            // because they are private.
            Field field = NumberPicker.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object paint = field.get(picker);
            // Fields holding null or a non-Paint value are skipped.
            if (paint instanceof Paint) {
                ((Paint) paint).setColor(color);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // 某些字段可能在特定版本中不存在，忽略即可
        }
    }

    /**
     * 设置NumberPicker文本大小
     */
    private void setNumberPickerTextSize(NumberPicker picker, String fieldName, float textSize) {
        try {
            // Uses the same reflective lookup as the colour helper but sets the text size.
            Field field = NumberPicker.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object paint = field.get(picker);
            if (paint instanceof Paint) {
                ((Paint) paint).setTextSize(textSize);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // 某些字段可能在特定版本中不存在，忽略即可
        }
    }

    /**
     * 切换到日期选择tab
     * 更新tab样式和内容显示，将日期选择设为不同颜色，时间选择设为普通颜色
     */
    private void switchToDateTab() {
        mIsDateTab = true;
        // The active tab takes the same brown as the picker text, and the inactive one turns grey.
        binding.tvDateTab.setTextColor(getContext().getColor(R.color.colorBrown572));  // 日期不同颜色
        binding.tvTimeTab.setTextColor(getContext().getColor(R.color.colorGrey999));   // 时间普通颜色
        // Only the underline flag changes; the other paint flags, anti-aliasing among them, stay.
        binding.tvDateTab.getPaint().setUnderlineText(true);                           // 给日期添加下划线
        binding.tvTimeTab.getPaint().setUnderlineText(false);                          // 移除时间的下划线
        // The date group is shown, and the time group is removed from layout rather than just
        // hidden.
        binding.llDatePicker.setVisibility(View.VISIBLE);
        binding.llTimePicker.setVisibility(View.GONE);
    }

    /**
     * 切换到时间选择tab
     * 更新tab样式和内容显示，将时间选择设为不同颜色，日期选择设为普通颜色
     */
    private void switchToTimeTab() {
        mIsDateTab = false;
        binding.tvDateTab.setTextColor(getContext().getColor(R.color.colorGrey999));   // 日期普通颜色
        binding.tvTimeTab.setTextColor(getContext().getColor(R.color.colorBrown572));  // 时间不同颜色
        binding.tvDateTab.getPaint().setUnderlineText(false);                          // 移除日期的下划线
        binding.tvTimeTab.getPaint().setUnderlineText(true);                           // 给时间添加下划线
        // Mirrors switchToDateTab, so exactly one picker group is visible after either call.
        binding.llDatePicker.setVisibility(View.GONE);
        binding.llTimePicker.setVisibility(View.VISIBLE);
    }

    /**
     * 更新日期选择器
     * 根据选中的年月更新日期选择器的最大值
     * @param year 选中的年份
     * @param month 选中的月份
     */
    private void updateDayPicker(int year, int month) {
        // A fresh Calendar leaves mCalendar untouched until confirmation.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);  // 避免当天日期超出目标月份天数导致月份溢出
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);  // 月份从0开始
        // For month 2 of a leap year, MONTH is set to 1 and the maximum is 29; for month 4 it is
        // 30.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Read before the range changes, so the check below uses the day the user had picked.
        int currentDay = binding.npDay.getValue();
        binding.npDay.setMinValue(1);
        binding.npDay.setMaxValue(maxDay);

        // 如果之前选中的日期不合法，调整到最大合法日期
        if (currentDay > maxDay) {
            // Example: day 31 is selected and the month changes to 4, so the day drops to 30.
            binding.npDay.setValue(maxDay);
        }
    }
    // endregion

    // region XPopup 回调方法
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Must be assigned before the init calls below, since every helper reads binding. It must
        // match the layout from getImplLayoutId.
        binding = PopDatetimePickerBinding.bind(getPopupImplView());

        binding.ivClose.setOnClickListener(v -> dismiss());

        // initTabs only attaches click handlers, so its position relative to the picker setup does
        // not matter.
        initTabs();
        initDatePicker();
        initTimePicker();

        binding.btnConfirm.setOnClickListener(v -> confirmDateTime());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_datetime_picker;
    }
    // endregion

    // region 内部接口
    /**
     * 日期时间选择回调接口
     */
    public interface DateTimeSelectedListener {
        /**
         * 日期时间选择完成回调
         * @param calendar 包含选中日期时间的Calendar对象
         * @param date 格式化后的日期字符串
         * @param time 格式化后的时间字符串
         */
        void onDateTimeSelected(Calendar calendar, String date, String time);
    }
    // endregion
}
