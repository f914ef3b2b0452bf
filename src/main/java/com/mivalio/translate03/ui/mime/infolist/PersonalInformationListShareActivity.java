/*
 * A third-party sharing list with a single fixed row of six texts, shown with the same adapter and
 * row layout as the collection list. Unlike that screen it attaches no click listener and no item
 * decoration, so the row opens nothing.
 */
package com.mivalio.translate03.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate03.databinding.ActivityUserPersonalInformationListShareBinding;
import com.mivalio.translate03.entitys.PersonalInformationEntity;
import com.mivalio.translate03.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app shares with third parties: this build shares nothing.
 */
public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        initToolBar("第三方信息共享清单");
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        List<PersonalInformationEntity> list = new ArrayList<>();
        // Uses the six-text constructor, the same shape as the collection-list rows that share
        // this layout.
        list.add(new PersonalInformationEntity("第三方名称：广告服务（本版本为空实现，不展示广告）", "共享目的：无",
                "共享信息：无", "共享方式：不共享", "使用场景：无", "说明：本版本不向任何第三方共享个人信息"));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is never kept, since no listener or later update needs it.
        binding.recycler.setAdapter(new PersonalInformationAdapter(mContext, list, R.layout.item_base_personal_information_list));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
