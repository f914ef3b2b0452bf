/*
 * RecyclerView adapter for DateItem rows with single selection. Each bind styles the row from the
 * item's selected flag. A tap clears the flag on every item, sets it on the tapped one, rebinds
 * the whole list and then reports the item to the listener. The adapter works on the caller's own
 * list, so selection changes are visible to the caller, and items added from outside need a notify
 * call to appear.
 */
package com.mivalio.translate03.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate03.entitys.DateItem;
import com.xyfy.gysgi.R;

import java.util.List;

public class DatePickerAdapter extends RecyclerView.Adapter<DatePickerAdapter.DateViewHolder> {

    /**
     * Stored by reference and may be null, which getItemCount treats as an empty list.
     */
    private List<DateItem> mDateList;
    /**
     * Optional; with a null listener, taps still change the selection.
     */
    private OnDateSelectListener mListener;
    private Context mContext;

    public interface OnDateSelectListener {
        void onDateSelect(DateItem dateItem);
    }

    public DatePickerAdapter(Context context, List<DateItem> dateList, OnDateSelectListener listener) {
        mContext = context;
        mDateList = dateList;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDateList != null ? mDateList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        DateItem item = mDateList.get(position);
        holder.tvYear.setText(item.getYear());
        holder.tvMonth.setText(item.getMonth());
        holder.tvDay.setText(item.getDay());
        // Selected rows get the selected background and colorWhiteFFF text, and others get the
        // unselected background and colorBrown572 text. Both branches set every view, so a
        // recycled holder never keeps the previous row's look.
        if (item.isSelected()) {
            holder.llDate.setBackgroundResource(R.drawable.shape_date_selected);
            holder.tvYear.setTextColor(mContext.getColor(R.color.colorWhiteFFF));
            holder.tvMonth.setTextColor(mContext.getColor(R.color.colorWhiteFFF));
            holder.tvDay.setTextColor(mContext.getColor(R.color.colorWhiteFFF));
        } else {
            holder.llDate.setBackgroundResource(R.drawable.shape_date_unselected);
            holder.tvYear.setTextColor(mContext.getColor(R.color.colorBrown572));
            holder.tvMonth.setTextColor(mContext.getColor(R.color.colorBrown572));
            holder.tvDay.setTextColor(mContext.getColor(R.color.colorBrown572));
        }
        // The lambda captures the entry bound at this position; each bind installs a new listener,
        // so a recycled holder always reports its current item.
        holder.itemView.setOnClickListener(v -> {
            for (DateItem dateItem : mDateList) {
                dateItem.setSelected(false);
            }
            item.setSelected(true);
            // A full refresh is needed because the previously selected row may be anywhere in the
            // list and must be redrawn as unselected.
            notifyDataSetChanged();
            // Runs after the refresh request, so the listener sees the list already in its new
            // selection state.
            if (mListener != null) {
                mListener.onDateSelect(item);
            }
        });
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_date_picker, parent, false);
        return new DateViewHolder(view);
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {
        TextView tvYear;
        TextView tvMonth;
        TextView tvDay;
        LinearLayout llDate;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            llDate = itemView.findViewById(R.id.ll_date);
            tvYear = itemView.findViewById(R.id.tv_year);
            tvMonth = itemView.findViewById(R.id.tv_month);
            tvDay = itemView.findViewById(R.id.tv_day);
        }
    }
}
