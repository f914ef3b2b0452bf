/*
 * List adapter that loads each WallpaperEntity's URL into the iv_list_bg image of its row through
 * the holder's tagged image helper. It uses Glide request options built anew on each bind.
 */
package com.mivalio.translate03.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mivalio.translate03.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xyfy.gysgi.R;

import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {


    /**
     * Kept separately from the base class so that convert can pass it to the image call.
     */
    private Context context;
    public MainWallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Center-crops to fill the view, shows the same ic_base_error drawable while loading and
        // on failure, asks for high priority, and caches both the original data and the
        // transformed image on disk.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context,R.id.iv_list_bg,mDatas.get(position).getUrl(),options);
    }
}
