/*
 * Builds a two-tab sound screen. When the local voice table is empty it seeds it from two remote
 * JSON lists. It then swaps a VoiceFragment for dog or cat sounds into the child container as
 * either icon is tapped. The presenter created in initView returns each URL with its body to
 * queryJsonSuccess, which tags every parsed entry by source URL, maps its name through the sound
 * tables and inserts the list that VoiceFragment later reads by type. A native ad is placed once
 * on setup and a page ad on each resume.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivalio.translate03.common.SoundTranslations;
import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.databinding.FraMain02Binding;
import com.mivalio.translate03.entitys.VoiceEntity;
import com.mivalio.translate03.ui.mime.main.QueryPresenter;
import com.mivalio.translate03.ui.mime.main.QueryPresenterImpl;
import com.mivalio.translate03.ui.mime.main.QueryView;
import com.viterbi.basecore.AdConstants;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.xyfy.gysgi.R;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, QueryPresenter> implements QueryView {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        // The presenter must exist before the queries below, because they run through it and their
        // results come back in queryJsonSuccess.
        createPresenter(new QueryPresenterImpl(this));
        //声音数据
        if (DatabaseManager.getInstance(mContext).getVoiceDao().getCount() == 0) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=TCBLESYG1067071264793047040");
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=RSFEOQEJ1067071311827972096");
        }
        // The dog tab is loaded first, the same fragment type that a tap on iv_01 loads.
        loadFragment(VoiceFragment.newInstance("dog"));
        //展示原生广告
        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Each tap swaps both icons' images to mark the chosen tab and loads a fresh VoiceFragment
        // for that type; any other view id does nothing.
        switch (view.getId()) {
            case R.id.iv_01:
                binding.iv01.setImageResource(R.mipmap.ic_07);
                binding.iv02.setImageResource(R.mipmap.ic_09);
                loadFragment(VoiceFragment.newInstance("dog"));
                break;
            case R.id.iv_02:
                binding.iv01.setImageResource(R.mipmap.ic_08);
                binding.iv02.setImageResource(R.mipmap.ic_07);
                loadFragment(VoiceFragment.newInstance("cat"));
                break;
        }
    }

    /**
     * Replace, not add, keeps a single VoiceFragment in the container, and the child manager ties
     * it to this fragment's lifecycle.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 使用传入的 fragment 替换 container 中的内容
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the page ad is requested each time the fragment returns to
        // the foreground.
        AdManager.getInstance().showAd(getActivity(), AdConstants.PAGE_KEY);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        try {
            Gson gson = new Gson();
            // A parse or database failure is caught below and only logged, so that response is
            // simply not stored.
            List<VoiceEntity> list = gson.fromJson(json, new TypeToken<List<VoiceEntity>>() {
            }.getType());
            if (list != null && !list.isEmpty()) {
                // The source is told only by the URL: a response for the first URL queried in
                // initView is cat data, and any other URL, including the second, is dog data.
                boolean isCat = "http://resource.example/data/getOssUrlByDataId?dataId=TCBLESYG1067071264793047040".equals(url);
                for (VoiceEntity entity : list) {
                    entity.setType(isCat ? "cat" : "dog");
                    // A name missing from the sound map gives null, so the stored name becomes
                    // null; the dog filter below compares it null-safely.
                    entity.setName(isCat ? SoundTranslations.catSounds.get(entity.getName()) : SoundTranslations.dogSounds.get(entity.getName()));
                }

                // 如果 isCat 是 false，则移除名称为 "各种狗叫" 的对象
                if (!isCat) {
                    list.removeIf(entity -> "各种狗叫".equals(entity.getName()));
                }
                // The whole list is inserted at once, after names are mapped and dog entries are
                // filtered.
                DatabaseManager.getInstance(mContext).getVoiceDao().insert(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
