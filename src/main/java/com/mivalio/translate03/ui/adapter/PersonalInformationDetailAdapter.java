/*
 * Same binding as PersonalInformationAdapter, but only for the first four values, getText1 to
 * getText4 into tv_p_01 to tv_p_04; this adapter never shows the fifth and sixth values.
 */
package com.mivalio.translate03.ui.adapter;

import android.content.Context;

import com.mivalio.translate03.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xyfy.gysgi.R;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each value is read from mDatas at the bound position, so the list must still hold that
        // index when the row is bound.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
