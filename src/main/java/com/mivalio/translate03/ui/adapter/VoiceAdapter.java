/*
 * Fills one grid cell per VoiceEntity from the adapter's list. The voice name goes into textView,
 * and iv_player is given ic_10 on every bind.
 */
package com.mivalio.translate03.ui.adapter;

import android.content.Context;

import com.mivalio.translate03.entitys.VoiceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xyfy.gysgi.R;

import java.util.List;

/**
 * Voice grid cell: the voice name and the idle player icon.
 */
public class VoiceAdapter extends BaseRecylerAdapter<VoiceEntity> {

    public VoiceAdapter(Context context, List<VoiceEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.textView, mDatas.get(position).getName());
        // Set on each bind, so a reused cell that showed another icon is put back to ic_10.
        holder.setImageResource(R.id.iv_player, R.mipmap.ic_10);
    }
}
