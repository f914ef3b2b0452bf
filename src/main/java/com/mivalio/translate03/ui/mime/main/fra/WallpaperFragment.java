/*
 * Lists wallpapers parsed from JSON read by VTBStringUtils.getJson in a three-column grid,
 * filtered by a category key, and opens WallpaperShowActivity with the tapped wallpaper's URL. The
 * key travels through the fragment arguments and is read in onSetLayoutId. initView then builds
 * the grid and calls showList, which filters off the main thread and hands the result to the
 * adapter. A loading dialog covers the time from the start of showList until the list is applied.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivalio.translate03.databinding.FraWallpaperBinding;
import com.mivalio.translate03.entitys.WallpaperEntity;
import com.mivalio.translate03.ui.adapter.MainWallpaperAdapter;
import com.mivalio.translate03.ui.mime.wallpaper.WallpaperShowActivity;
import com.mivalio.translate03.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xyfy.gysgi.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    /**
     * Category to show: the literal 全部 shows every entry, and any other value keeps only entries
     * whose classes contain it.
     */
    private String mKey;

    private MainWallpaperAdapter adapter;
    private List<WallpaperEntity> list;

    /**
     * Keeping the key in the arguments bundle means it is restored if the system recreates the
     * fragment.
     */
    public static WallpaperFragment newInstance(String key) {
        WallpaperFragment wallpaperFragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        wallpaperFragment.setArguments(bundle);
        return wallpaperFragment;
    }

    @Override
    public int onSetLayoutId() {
        // mKey has to be set here, before showList reads it on the io thread.
        mKey = getArguments().getString("key");
        return R.layout.fra_wallpaper;
    }

    @Override
    public void initView() {
        // The adapter is given this same list object, which showList refills later.
        list = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // Item changes do not resize the grid itself, so RecyclerView can skip relayout of the
        // whole view on updates.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        adapter = new MainWallpaperAdapter(mContext, list, R.layout.item_main_wallpaper);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                Intent intent = new Intent(mContext, WallpaperShowActivity.class);
                // Only the URL is passed, under the extra name path, so the show screen must read
                // that same key.
                intent.putExtra("path", ((WallpaperEntity) o).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void showList() {
        // The dialog is hidden only in the success consumer below.
        showLoadingDialog();
        // Parsing the asset runs on the io thread and the result is applied on the main thread.
        // There is no error consumer, so a parse failure goes to RxJavaPlugins.onError, which ends
        // the app.
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        String json = VTBStringUtils.getJson("catdog_wallpaper_data.json", mContext);
                        List<WallpaperEntity> entitiesList = new ArrayList<>();
                        Gson gson = new Gson();
                        List<WallpaperEntity> lists = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                        // For 全部 the parsed list is emitted as is; otherwise each entry is kept
                        // when its classes value contains the key, so a key matching no entry
                        // emits an empty list.
                        if (mKey.equals("全部")) {
                            emitter.onNext(lists);
                        } else {
                            for (int i = 0; i < lists.size(); i++) {
                                if (lists.get(i).getClasses().contains(mKey)) {
                                    entitiesList.add(lists.get(i));
                                }
                            }
                            emitter.onNext(entitiesList);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> lists) throws Exception {
                        hideLoadingDialog();
                        // Clearing before addAll replaces the contents rather than appending, in
                        // case showList runs again.
                        list.clear();
                        list.addAll(lists);
                        adapter.addAllAndClear(list);
                    }
                });
    }
}
