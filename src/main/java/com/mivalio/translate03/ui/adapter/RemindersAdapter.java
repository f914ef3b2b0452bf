/*
 * Binds each RemindersEntity to a row. The stored millisecond time is formatted twice by
 * VTBTimeUtils: once with date and minute for display, and once as a plain yyyy-MM-dd day that
 * DateUtils.whichDay turns into the day count shown in tv_day.
 */
package com.mivalio.translate03.ui.adapter;

import android.content.Context;

import com.mivalio.translate03.entitys.RemindersEntity;
import com.mivalio.translate03.utils.DateUtils;
import com.mivalio.translate03.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xyfy.gysgi.R;

import java.text.ParseException;
import java.util.List;

/**
 * Reminder row: title, time, remark and the number of days between today and the reminder's date.
 */
public class RemindersAdapter extends BaseRecylerAdapter<RemindersEntity> {

    public RemindersAdapter(Context context, List<RemindersEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RemindersEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getTitle());
        holder.setText(R.id.tv_time, VTBTimeUtils.longParserString(entity.getTime(), "yyyy年MM月dd日 HH:mm"));
        holder.setText(R.id.tv_remark, entity.getRemark());
        // On ParseException only the stack trace is printed, and tv_day keeps whatever text the
        // reused row view held before.
        try {
            // The yyyy-MM-dd pattern drops the clock time, so a reminder at 22:15 and one at 08:00
            // on the same day get the same count.
            holder.setText(R.id.tv_day, String.valueOf(DateUtils.whichDay(VTBTimeUtils.longParserString(entity.getTime(), "yyyy-MM-dd"))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
