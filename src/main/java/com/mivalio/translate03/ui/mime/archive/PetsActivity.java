/*
 * Lists stored pets in a vertical RecyclerView and opens PetsAddActivity from tv_add. initView
 * creates the backing list and the adapter once. onResume then reloads every pet through
 * DatabaseManager and hands the rows to the adapter, so inserts made while this screen was stopped
 * appear. The rows appear in the order that getAllPets returns them.
 */
package com.mivalio.translate03.ui.mime.archive;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.databinding.ActivityPetsBinding;
import com.mivalio.translate03.entitys.PetsEntity;
import com.mivalio.translate03.ui.adapter.PetsAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pet archive: all pets, newest first, and the way to add one.
 */
public class PetsActivity extends WrapperBaseActivity<ActivityPetsBinding, BasePresenter> {

    /**
     * This is the list object given to the adapter in initView. onResume clears and refills it
     * before passing it to addAllAndClear.
     */
    private List<PetsEntity> list;
    private PetsAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_pets);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The toolbar title, its brown color, the back icon and a null background are set before
        // the list is built.
        initToolBar("宠物档案");
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        list = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        // The adapter is created on the empty list here; the first rows arrive in onResume, which
        // runs after initView.
        adapter = new PetsAdapter(mContext, list, R.layout.item_pets);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        // Only tv_add is handled; a click on any other bound view does nothing.
        switch (view.getId()) {
            case R.id.tv_add:
                skipAct(PetsAddActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so a pet saved on the add screen shows after returning.
        list.clear();
        // The query is called directly inside onResume, on the main thread, before the adapter is
        // updated.
        list.addAll(DatabaseManager.getInstance(mContext).getPetsDao().getAllPets());
        adapter.addAllAndClear(list);
    }
}
