/*
 * Builds a five-page swipeable screen of WallpaperFragment pages, each created with one of five
 * strings, and links it to a tab strip whose tabs are custom TextViews. initView runs initTabs and
 * then puts a banner ad in binding.container, and onResume shows the FOUR_MAIN page ad each time
 * the fragment resumes. initTabs creates the adapter and the selection styling only once, but
 * rebuilds the page list and the tab mediator on every call.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivalio.translate03.databinding.FraMain04Binding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    /**
     * Created lazily in initTabs, and its null check is what limits the one-time setup to the
     * first call.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a later initTabs call can detach the previous mediator before it links a new
     * one to the same TabLayout and ViewPager2.
     */
    private TabLayoutMediator mMediator;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void initView() {
        initTabs();
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initTabs(){
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // ViewPager2 keeps up to four pages on each side of the current one, so with five
            // pages every page stays created while the user swipes.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    //选中
                    TextView customView = (TextView) tab.getCustomView();
                    // The cast holds because onConfigureTab gives every tab a TextView custom
                    // view. The selected tab gets colorBrown572 text on ic_40, which is the
                    // reverse of the unselected style.
                    customView.setTextColor(getResources().getColor(R.color.colorBrown572,null));
                    customView.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_40));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //未选中
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorFFF,null));
                    customView.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_41));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        // These titles and the addFragment calls below must stay in the same order and count,
        // because onConfigureTab looks up each title by page position.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("猫咪");
        tabTitles.add("狗狗");
        tabTitles.add("综合");
        tabTitles.add("头像");
        v2Adapter.addFragment(WallpaperFragment.newInstance("全部"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("猫咪"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("狗狗"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("综合"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("头像"));
        // Detaching first stops the old mediator from also keeping the same tabs and pager in
        // sync.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        String title = tabTitles.get(position);
                        TextView view = new TextView(mContext);
                        view.setText(title);
                        view.setTextColor(getResources().getColor(R.color.colorFFF, null));
                        view.setGravity(Gravity.CENTER);
                        tab.setCustomView(view);
                        // Each new tab starts in the unselected style, with colorFFF text on
                        // ic_41, and the listener added above restyles it when it is selected.
                        view.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_41));
                    }
                });
        mMediator.attach();
        // The attached mediator also watches the adapter, so this change makes it rebuild the tabs
        // from the current page list.
        v2Adapter.notifyDataSetChanged();
    }



    @Override
    public void onClickCallback(View view) {

    }
    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.FOUR_MAIN);
    }
}
