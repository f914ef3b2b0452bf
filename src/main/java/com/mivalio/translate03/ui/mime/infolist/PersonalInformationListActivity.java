/*
 * Lists the personal information the app collects, one row per NAMES entry. Each row is built from
 * six texts, with the name prefixed in the first and a tap prompt in the last. A tap starts
 * PersonalInformationDetailActivity with the row position as the index extra, and that screen
 * looks the position up in NAMES and its own DETAILS. The row order here, NAMES and DETAILS must
 * therefore stay aligned.
 */
package com.mivalio.translate03.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate03.databinding.ActivityUserPersonalInformationListBinding;
import com.mivalio.translate03.entitys.PersonalInformationEntity;
import com.mivalio.translate03.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The personal information the app collects; a row opens its detail, by position.
 */
public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * It is package-private so the detail screen can reuse these names as its titles. Index i here
     * is also row i below.
     */
    static final String[] NAMES = {"麦克风录音", "相册（保存图片）", "宠物档案与提醒事项"};

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        List<PersonalInformationEntity> list = new ArrayList<>();
        // The rows are added in NAMES order, which is what makes a row's position a valid index
        // into both arrays.
        list.add(new PersonalInformationEntity("信息名称：" + NAMES[0], "使用目的：判断是否录到声音并给出翻译结果",
                "使用场景：按住翻译按钮时", "收集方式：获得麦克风权限后录音", "存储方式：仅保存在本机，不上传", "点击查看详情"));
        list.add(new PersonalInformationEntity("信息名称：" + NAMES[1], "使用目的：把壁纸保存到系统相册",
                "使用场景：在壁纸详情页点击下载时", "收集方式：获得存储权限后写入图片", "存储方式：保存在本机相册", "点击查看详情"));
        list.add(new PersonalInformationEntity("信息名称：" + NAMES[2], "使用目的：记录宠物资料和提醒",
                "使用场景：添加宠物或提醒事项时", "收集方式：用户主动填写", "存储方式：仅保存在本机数据库，不上传", "点击查看详情"));
        // Built before the item decoration and the click listener are attached, which all refer to
        // this one adapter.
        PersonalInformationAdapter adapter = new PersonalInformationAdapter(mContext, list, R.layout.item_base_personal_information_list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        binding.recycler.setAdapter(adapter);
        // pos is the adapter position, so tapping the third row sends 2 and opens the detail for
        // NAMES[2].
        adapter.setOnItemClickLitener((view, pos, o) -> {
            Intent intent = new Intent(mContext, PersonalInformationDetailActivity.class);
            intent.putExtra("index", pos);
            startActivity(intent);
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
