/*
 * RecyclerView adapter that lays one article out as a flat list: the title first, then each
 * ArticleItem of its content in order. The constructor puts these into a mixed Object list once.
 * getItemViewType picks title, text or image for each position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the item to the type its holder expects. Nothing
 * changes the list after construction, so later edits to the article's content list are not shown.
 */
package com.mivalio.translate03.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivalio.translate03.entitys.ArticleEntity;
import com.mivalio.translate03.entitys.ArticleItem;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These three codes must stay distinct, because onCreateViewHolder switches on them and throws
     * for anything else.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;

    /**
     * Holds a String at index 0 and ArticleItem objects after it; the view-type and bind logic
     * both depend on that layout.
     */
    private List<Object> items = new ArrayList<>();

    public ArticleAdapter(ArticleEntity articleEntity) {
        items.add(articleEntity.getTitle());
        // A null content list leaves only the title, so the adapter shows a single row.
        if (articleEntity.getContent() != null) {
            items.addAll(articleEntity.getContent());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // The title is recognized by position and type together, so a String found at any later
        // position falls through to -1.
        if (position == 0 && item instanceof String) { // 假设第一个是文章标题
            return TYPE_TITLE;
        } else if (item instanceof ArticleItem) {
            // Only type 0 means text; every other value, for example 1 or 5, is rendered as an
            // image.
            return ((ArticleItem) item).getType() == 0 ? TYPE_TEXT : TYPE_IMAGE;
        } else {
            // onCreateViewHolder rejects -1 with IllegalArgumentException, so every item must
            // match one of the cases above.
            return -1; // 无效的视图类型
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Dispatches on the holder class rather than the view type; the casts hold because
        // getItemViewType and onCreateViewHolder pair each item with its matching holder.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind((String) item);
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(((ArticleItem) item).getCt());
        } else if (holder instanceof ContentImageViewHolder) {
            ((ContentImageViewHolder) holder).bind(((ArticleItem) item).getCt());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TITLE:
                view = inflater.inflate(R.layout.item_title, parent, false);
                return new TitleViewHolder(view);
            case TYPE_TEXT:
                view = inflater.inflate(R.layout.item_text, parent, false);
                return new TextViewHolder(view);
            case TYPE_IMAGE:
                view = inflater.inflate(R.layout.item_img, parent, false);
                return new ContentImageViewHolder(view);
            default:
                throw new IllegalArgumentException("未知的视图类型: " + viewType);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
        }

        public void bind(String title) {
            titleView.setText(title);
        }
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }

        public void bind(String text) {
            textView.setText(text);
        }
    }

    static class ContentImageViewHolder extends RecyclerView.ViewHolder {
        ImageView contentImageView;

        public ContentImageViewHolder(@NonNull View itemView) {
            super(itemView);
            contentImageView = itemView.findViewById(R.id.img_view);
        }

        /**
         * Glide loads the link asynchronously, bound to the image view's context, and cancels any
         * earlier load into the same recycled view, so a reused row does not show a previous
         * image.
         */
        public void bind(String link) {
            Glide.with(contentImageView.getContext()).load(link).into(contentImageView);
        }
    }
}
