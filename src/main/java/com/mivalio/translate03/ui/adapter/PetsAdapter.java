/*
 * List adapter that shows each PetsEntity's name, variety and birthday, and picks a gender icon
 * and a card background from its stored strings.
 */
package com.mivalio.translate03.ui.adapter;

import android.content.Context;

import com.mivalio.translate03.entitys.PetsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xyfy.gysgi.R;

import java.util.List;

public class PetsAdapter extends BaseRecylerAdapter<PetsEntity> {


    public PetsAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        holder.setText(R.id.tv_varieties, mDatas.get(position).getVarieties());
        // Turns the year and month markers into colons and drops the day marker, so "Y年M月D日" is
        // shown as "Y:M:D" after the "生日 : " prefix.
        holder.setText(R.id.tv_time, "生日 : "  + mDatas.get(position).getBirthTime().replace("年", ":").replace("月", ":").replace("日", ""));

        // Only the exact string "公" gets ic_26; any other gender, null included, gets ic_25.
        if ("公".equals(mDatas.get(position).getGender())) {
            holder.setImageResource(R.id.iv_gender,R.mipmap.ic_26);
        } else {
            holder.setImageResource(R.id.iv_gender,R.mipmap.ic_25);
        }

        // Only "狗" gets the ic_22 background; every other type, null included, gets ic_21.
        if ("狗".equals(mDatas.get(position).getType())) {
            holder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.ic_22);
        } else {
            holder.getView(R.id.con_bg).setBackgroundResource(R.mipmap.ic_21);
        }
    }
}
