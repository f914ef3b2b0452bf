/*
 * Main screen with five fragment pages in a ViewPager2 whose swiping is disabled, so a bottom bar
 * of five radio buttons is the only way to change pages. Checking a button moves the pager to a
 * fixed index, and selecting a page checks the matching button. The check is made with that
 * button's listener detached, so the two callbacks do not drive each other in a loop. The fragment
 * list and the button list share index order, which both callbacks depend on. The QueryView
 * callbacks are left empty here.
 */
package com.mivalio.translate03.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mivalio.translate03.databinding.ActivityMainBinding;
import com.mivalio.translate03.ui.mime.main.fra.FourMainFragment;
import com.mivalio.translate03.ui.mime.main.fra.MyMainFragment;
import com.mivalio.translate03.ui.mime.main.fra.OneMainFragment;
import com.mivalio.translate03.ui.mime.main.fra.ThreeMainFragment;
import com.mivalio.translate03.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, QueryPresenter> implements QueryView {
    /**
     * Index i must be the button for page i, because onPageSelected looks the button up by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Insertion order fixes page indices 0 to 4, which the checked-change switch uses as targets.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rb04);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // This keeps up to three pages on each side alive: from page 0, pages 1–3 stay built and
        // page 4 does not; from page 2, all five stay built.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // With swiping off, only radio button checks or setCurrentItem calls change the page.
        binding.mainPage.setUserInputEnabled(false);// 禁止ViewPager滑动的方法
        //幻灯片切换监听设置menu的状态，保持和当前显示fragment一致。
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position is safe to use as an index because both lists hold five entries in
                // the same order.
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching first stops setChecked from firing the listener, which would call
                // setCurrentItem again; the listener is re-attached right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb04.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Hands this activity to CoreManager once the pages and the bar are wired.
        com.viterbi.basecore.CoreManager.getInstance().attachMain(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isNetWork) {
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Events reporting an unchecked button are ignored; only the button that became
            // checked moves the pager.
            if (isChecked) {
                // Each button id maps to its page index, for example rb_04 to page 3 and rb_my to
                // page 4.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_04:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    public void queryJsonSuccess(String url, String json) {

    }
}
