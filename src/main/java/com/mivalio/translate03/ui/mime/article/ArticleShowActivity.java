/*
 * Displays one ArticleEntity that arrives whole as a Serializable extra. start puts it under the
 * key "article", and initView reads it back with the same key and hands it to an ArticleAdapter in
 * a vertical list. bindEvent and onClickCallback are empty, so this screen handles no clicks of
 * its own.
 */
package com.mivalio.translate03.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate03.databinding.ActivityArticleShowBinding;
import com.mivalio.translate03.entitys.ArticleEntity;
import com.mivalio.translate03.ui.adapter.ArticleAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.xyfy.gysgi.R;

/**
 * Shows one article: its title, texts and images.
 */
public class ArticleShowActivity extends WrapperBaseActivity<ActivityArticleShowBinding, BasePresenter> {

    public static void start(Context context, ArticleEntity entity) {
        Intent intent = new Intent(context, ArticleShowActivity.class);
        // The key must match getSerializableExtra in initView. The extra is serialized, so this
        // screen works on a copy, and changes made here do not reach the caller's object.
        intent.putExtra("article", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_article_show);
    }

    @Override
    public void initView() {
        initToolBar("文章详情");
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        // This is null when the activity was started without the extra, and ArticleAdapter then
        // receives null.
        ArticleEntity entity = (ArticleEntity) getIntent().getSerializableExtra("article");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(new ArticleAdapter(entity));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
