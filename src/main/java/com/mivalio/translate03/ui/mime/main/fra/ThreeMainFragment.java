/*
 * Builds a home tab with three shortcut tiles that open other activities, plus a list of article
 * cards. initView sends four JSON queries through the presenter, and each queryJsonSuccess call
 * parses one reply into ArticleEntity items and appends a card built from the first item. onResume
 * refreshes the pet-record count in textView8 each time the tab comes back.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.databinding.FraMain03Binding;
import com.mivalio.translate03.entitys.ArticleEntity;
import com.mivalio.translate03.ui.mime.archive.PetsActivity;
import com.mivalio.translate03.ui.mime.article.ArticleShowActivity;
import com.mivalio.translate03.ui.mime.main.QueryPresenterImpl;
import com.mivalio.translate03.ui.mime.main.QueryPresenter;
import com.mivalio.translate03.ui.mime.main.QueryView;
import com.mivalio.translate03.ui.mime.reminders.AgeCalculationActivity;
import com.mivalio.translate03.ui.mime.reminders.RemindersListActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.xyfy.gysgi.R;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, QueryPresenter> implements QueryView {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        // The presenter is created first because all four queries go through it.
        createPresenter(new QueryPresenterImpl(ThreeMainFragment.this));

        presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=ZAKRYKZI1166016278859886592");
        presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=UMBCQONL1166016315094478848");
        presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=KEKCHNTB1166016357368868864");
        presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=DRZYQWMK1166016396631748608");

        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                skipAct(PetsActivity.class);
                break;
            case R.id.iv_02:
                skipAct(RemindersListActivity.class);
                break;
            case R.id.iv_03:
                skipAct(AgeCalculationActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the count here rather than in initView keeps it current after returning from
        // another screen.
        binding.textView8.setText("宠物档案" + "   " + DatabaseManager.getInstance(mContext).getPetsDao().count() + "项");
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageKeys.THREE_MAIN);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        List<ArticleEntity> articles = gson.fromJson(json, new TypeToken<List<ArticleEntity>>() {
        }.getType());
        // A null or empty reply adds no card.
        if (articles == null || articles.size() <= 0) return;
        // Each reply inflates its own card without a parent, and it is attached to llIn only at
        // the end.
        View inView = getLayoutInflater().inflate(R.layout.view_in, null);
        ImageView iv_in_01 = inView.findViewById(R.id.iv_in_01);
        TextView tv_in_01 = inView.findViewById(R.id.tv_in_01);
        TextView tv_in_02 = inView.findViewById(R.id.tv_in_02);
        ConstraintLayout con_in = inView.findViewById(R.id.con_in);
        tv_in_01.setText(articles.get(0).getTitle());
        // The card text is the ct of the first content block, whatever that block's type.
        tv_in_02.setText(articles.get(0).getContent().get(0).getCt());

        for (int j = 0; j < articles.get(0).getContent().size(); j++) {
            // Every block of type 1 is loaded into the same image view, so each later load
            // replaces the earlier one.
            if (articles.get(0).getContent().get(j).getType() == 1) {
                Glide.with(mContext)
                        .load(articles.get(0).getContent().get(j).getCt())
                        .into(iv_in_01);
            }
        }
        con_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping opens the article screen with the first article of this reply.
                ArticleShowActivity.start(mContext, articles.get(0));
            }
        });
        binding.llIn.addView(inView);
    }

}
