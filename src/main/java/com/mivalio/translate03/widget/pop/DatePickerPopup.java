/*
 * Shows a centred popup with three NumberPickers for year, month and day, and reports the chosen
 * date to a DateSelectedListener. initPopupContent binds the layout, wires the close and confirm
 * buttons, and calls initNumberPickers, which seeds the pickers from mCalendar and styles them.
 * The year and month change listeners both call updateDayPicker, so the day range follows the
 * selected year and month. confirmDate reads the three picker values, builds a DateItem with
 * zero-padded month and day labels, notifies the listener and dismisses.
 */
package com.mivalio.translate03.widget.pop;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.NumberPicker;

import com.lxj.xpopup.core.CenterPopupView;
import com.mivalio.translate03.databinding.PopTimePickerBinding;
import com.mivalio.translate03.entitys.DateItem;
import com.xyfy.gysgi.R;

import java.lang.reflect.Field;
import java.util.Calendar;

public class DatePickerPopup extends CenterPopupView {

    // region 成员变量
    private PopTimePickerBinding binding;
    /**
     * Receives the chosen date. It may be null, and then confirming only closes the popup.
     */
    private DateSelectedListener mListener;
    /**
     * Captured once at construction to supply the initial year, month and day, and only read
     * afterwards.
     */
    private Calendar mCalendar;
    // endregion

    // region 构造方法
    public DatePickerPopup(Context context, DateSelectedListener listener) {
        super(context);
        this.mListener = listener;
        this.mCalendar = Calendar.getInstance();
    }
    // endregion

    // region 封装后的私有方法

    /**
     * 确认日期选择
     * 处理用户确认选中的日期，创建相应的DateItem对象
     */
    private void confirmDate() {
        // The day stays within 1..maxDay for the selected month because updateDayPicker resets the
        // range on every year or month change.
        int year = binding.npYear.getValue();
        int month = binding.npMonth.getValue();
        int day = binding.npDay.getValue();

        // For month 3 and day 7 the labels become "03月" and "07日", matching the formatters shown
        // in the pickers. The year is not padded.
        DateItem dateItem = new DateItem(
                String.valueOf(year),          // 年份
                String.format("%02d月", month),   // 月份补零
                String.format("%02d日", day),     // 日期补零
                true
        );

        if (mListener != null) {
            mListener.onDateSelected(dateItem);
        }
        // Runs whether or not a listener is set.
        dismiss();
    }

    /**
     * 初始化数字选择器
     * 配置年、月、日三个数字选择器的范围、值、格式化和联动逻辑
     */
    private void initNumberPickers() {
        // Calendar.MONTH is zero-based, so one is added to match the 1..12 month picker.
        int currentYear = mCalendar.get(Calendar.YEAR);
        int currentMonth = mCalendar.get(Calendar.MONTH) + 1;
        int currentDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        // 设置年份选择器
        binding.npYear.setMinValue(currentYear - 10);  // 向前10年
        // Together with the minimum above, this gives 21 selectable years: ten before the
        // construction year, that year, and ten after.
        binding.npYear.setMaxValue(currentYear + 10);  // 向后10年
        binding.npYear.setValue(currentYear);
        binding.npYear.setFormatter(value -> value + "年");

        // 设置月份选择器
        binding.npMonth.setMinValue(1);
        binding.npMonth.setMaxValue(12);
        binding.npMonth.setValue(currentMonth);
        binding.npMonth.setFormatter(value -> String.format("%02d月", value));

        // 根据当前年月设置日期选择器
        updateDayPicker(currentYear, currentMonth);
        // The day range is set by the updateDayPicker call just above, before this value is
        // applied, because NumberPicker clamps setValue into its current min and max.
        binding.npDay.setValue(currentDay);
        binding.npDay.setFormatter(value -> String.format("%02d日", value));

        // 设置年份变化监听
        binding.npYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // A year change matters for February: moving from a leap year to a non-leap year
            // shrinks the day range from 29 to 28.
            updateDayPicker(newVal, binding.npMonth.getValue());
        });

        // 设置月份变化监听
        binding.npMonth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateDayPicker(binding.npYear.getValue(), newVal);
        });
        // Styling runs after values and formatters are set, and reaches NumberPicker's private
        // paints by reflection.
        setNumberPickerStyle(binding.npYear);
        setNumberPickerStyle(binding.npMonth);
        setNumberPickerStyle(binding.npDay);
    }

    /**
     * 设置数字选择器样式
     */
    private void setNumberPickerStyle(NumberPicker picker) {
        // Any unexpected exception during styling is printed and swallowed, leaving the picker
        // with whatever styling was applied before the failure.
        try {
            // 1. 设置分割线样式
            int selectionDividerId = getResources().getIdentifier("numberpicker_selection_divider", "id", "android");
            // getIdentifier returns 0 when the platform has no such id, and then the divider step
            // is skipped.
            if (selectionDividerId > 0) {
                View selectionDivider = picker.findViewById(selectionDividerId);
                if (selectionDivider != null) {
                    // 设置自定义分割线Drawable
                    selectionDivider.setBackgroundResource(R.drawable.shape_number_picker_selection_divider);

                    // 控制分割线高度
                    int dividerHeight = (int) getResources().getDimension(R.dimen.number_picker_selection_height);
                    // The layout params are changed in place, and requestLayout applies the new
                    // height.
                    selectionDivider.getLayoutParams().height = dividerHeight;
                    selectionDivider.requestLayout();
                }
            }
            // 2. 通过反射设置各画笔的文本颜色
            int textColor = getResources().getColor(R.color.colorBrown572);
            // Each call looks up one private Paint field by name. A field that is absent on the
            // running platform is skipped inside the helper.
            setNumberPickerTextColor(picker, "mSelectorWheelPaint", textColor);
            setNumberPickerTextColor(picker, "mDisabledTextPaint", textColor);
            setNumberPickerTextColor(picker, "mHighlightPaint", textColor);
            setNumberPickerTextColor(picker, "mSelectorWheelTextPaint", textColor);
            setNumberPickerTextColor(picker, "mLabelTextPaint", textColor);
            setNumberPickerTextColor(picker, "mCurrentTextPaint", textColor);
            setNumberPickerTextColor(picker, "mSelectorWheelPaint", textColor);
            // Paint.setTextSize takes pixels, so 48 is not scaled for screen density.
            setNumberPickerTextSize(picker, "mSelectorWheelPaint", 48f);
            // invalidate redraws the wheel with the changed paints, and requestLayout lets it
            // remeasure for the new text size.
            picker.invalidate();
            picker.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置NumberPicker文本颜色
     */
    private void setNumberPickerTextColor(NumberPicker picker, String fieldName, int color) {
        try {
            // getDeclaredField searches NumberPicker itself, not its superclasses. setAccessible
            // is needed because these fields are private.
            Field field = NumberPicker.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object paint = field.get(picker);
            // The instanceof check skips a field that holds null or a non-Paint value.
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
            // Uses the same lookup as the colour helper but changes the text size instead.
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
     * 更新日期选择器
     * 根据选中的年月更新日期选择器的最大值
     * @param year 选中的年份
     * @param month 选中的月份
     */
    private void updateDayPicker(int year, int month) {
        // A fresh Calendar is used here, so mCalendar keeps its construction-time values.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);  // 避免当天日期超出目标月份天数导致月份溢出
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);  // 月份从0开始
        // For month 2 of a leap year, MONTH is set to 1 and getActualMaximum gives 29; for month 4
        // it gives 30.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Read before the range changes, so the check below compares the day the user had picked.
        int currentDay = binding.npDay.getValue();
        binding.npDay.setMinValue(1);
        binding.npDay.setMaxValue(maxDay);

        // 如果之前选中的日期不合法，调整到最大合法日期
        if (currentDay > maxDay) {
            // Example: day 31 is selected and the month switches to 4, so maxDay is 30 and the day
            // drops to 30.
            binding.npDay.setValue(maxDay);
        }
    }
    // endregion

    // region XPopup 回调方法
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The binding must match the layout returned by getImplLayoutId. It must also be assigned
        // before initNumberPickers, because every helper reads binding.
        binding = PopTimePickerBinding.bind(getPopupImplView());

        binding.ivClose.setOnClickListener(v -> dismiss());

        initNumberPickers();

        binding.btnConfirm.setOnClickListener(v -> confirmDate());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_time_picker;
    }
    // endregion

    // region 内部接口
    /**
     * 日期选择回调接口
     */
    public interface DateSelectedListener {
        /**
         * 日期选择完成回调
         * @param dateItem 选中的日期信息
         */
        void onDateSelected(DateItem dateItem);
    }
    // endregion
}
