/*
 * Shows all stored reminders in a vertical list and opens AddRemindersActivity from the add
 * button. The list and adapter are set up empty in initView. onResume refills them from the
 * reminders DAO each time the screen comes back, so a reminder saved on the add screen shows up on
 * return. textView12 is shown only when there is nothing to list.
 */
package com.mivalio.translate03.ui.mime.reminders;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.databinding.ActivityRemindersListBinding;
import com.mivalio.translate03.entitys.RemindersEntity;
import com.mivalio.translate03.ui.adapter.RemindersAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

public class RemindersListActivity extends WrapperBaseActivity<ActivityRemindersListBinding, BasePresenter> {

    /**
     * Backing list handed to the adapter in initView and refilled in onResume; onResume relies on
     * initView having created both the list and the adapter first.
     */
    private List<RemindersEntity> list;
    private RemindersAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("提醒事项");
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new RemindersAdapter(mContext, list, R.layout.item_reminders);
        binding.recycler.setAdapter(adapter);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_add:
                skipAct(AddRemindersActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_reminders_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before addAll stops repeated resumes from stacking duplicate copies of the same
        // rows.
        list.clear();
        list.addAll(DatabaseManager.getInstance(mContext).getRemindersDao().queryAll());
        adapter.addAllAndClear(list);
        // An empty query result shows textView12; one or more rows hide it.
        if(list.size() > 0){
            binding.textView12.setVisibility(View.GONE);
        }else {
            binding.textView12.setVisibility(View.VISIBLE);
        }
    }
}
