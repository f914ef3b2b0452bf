/*
 * Shows the collection details for one item of PersonalInformationListActivity. The index extra
 * picks both the toolbar title from NAMES and the row texts from DETAILS, so the two arrays must
 * keep the same order and length. The four chosen strings become a single
 * PersonalInformationEntity shown in a vertical list.
 */
package com.mivalio.translate03.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate03.databinding.ActivityUserPersonalInformationDetailBinding;
import com.mivalio.translate03.entitys.PersonalInformationEntity;
import com.mivalio.translate03.ui.adapter.PersonalInformationDetailAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one entry of the collection list; the "index" extra is the entry's position there.
 */
public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    /**
     * Holds four texts per entry, and row i must describe NAMES[i]. Adding an entry here needs the
     * matching name there, or a valid index will fail in one array.
     */
    private static final String[][] DETAILS = {
            {"信息内容：按住按钮期间的录音", "收集时机：仅在按住翻译按钮时", "保存位置：应用缓存目录", "删除方式：下次录音时覆盖，卸载应用即删除"},
            {"信息内容：用户选择保存的壁纸图片", "收集时机：仅在点击下载并确认时", "保存位置：系统相册", "删除方式：在系统相册中删除"},
            {"信息内容：宠物名称、品种、性别、体重、日期，提醒标题、时间、备注", "收集时机：用户保存时", "保存位置：本机数据库", "删除方式：卸载应用或清除应用数据即删除"}
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        // The default 0 shows the first entry when no index was passed. An index of 3 or more
        // throws ArrayIndexOutOfBoundsException at NAMES[index].
        int index = getIntent().getIntExtra("index", 0);
        initToolBar(PersonalInformationListActivity.NAMES[index]);
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        String[] d = DETAILS[index];
        List<PersonalInformationEntity> list = new ArrayList<>();
        // Only four texts are given, so text5 and text6 are null in this row.
        list.add(new PersonalInformationEntity(d[0], d[1], d[2], d[3]));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(new PersonalInformationDetailAdapter(mContext, list, R.layout.item_base_personal_information_ex));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
