/*
 * List adapter built on the shared BaseRecylerAdapter that shows only each SingleSelectedEntity's
 * name, written into the tv_name view of the layout given to the constructor.
 */
package com.mivalio.translate03.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.xyfy.gysgi.R;

import java.util.List;

public class GGAdapter  extends BaseRecylerAdapter<SingleSelectedEntity> {

    public GGAdapter(Context context, List<SingleSelectedEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
    }
}
