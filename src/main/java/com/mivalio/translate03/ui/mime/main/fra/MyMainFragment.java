/*
 * Runs the personal settings screen. It fills a text field, shows and stores the
 * personalized-recommendation switch through AdManager, and opens a separate activity for each
 * tapped row. Clicks come through the binding's listener into onClickCallback, which dispatches on
 * the view id, and ids with no case do nothing. onResume shows the MY_MAIN page ad each time the
 * fragment comes back.
 */
package com.mivalio.translate03.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.mivalio.translate03.common.App;
import com.mivalio.translate03.databinding.FraMainMyBinding;
import com.mivalio.translate03.ui.mime.infolist.PersonalInformationListActivity;
import com.mivalio.translate03.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.xyfy.gysgi.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.undefinedValue);
        //个性化推荐
        //读取设置的开关状态
        boolean personalRecommendOn = AdManager.getInstance().isPersonalRecommendOn(getActivity());
        // The stored state is applied before the listener is attached, so setting it here does not
        // write it back through setPersonalRecommendOn.
        binding.stGxh.setChecked(personalRecommendOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every later toggle is saved right away with the new checked state.
                AdManager.getInstance().setPersonalRecommendOn(getActivity(), isChecked);
            }
        });
        // While this row is hidden, the ll_yinsi_setting case in onClickCallback cannot be reached
        // by tapping it.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy pages share one activity, which picks the page from
                // the enum name in the type extra. This one also passes App.termsUrl as app_terms.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "汛语翻译");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Unlike the agreement case, the privacy page receives App.channel as channelType
                // and App.privacyUrl as app_privacy in place of app_terms.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "汛语翻译");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_personal_information_list://个人信息清单
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share://第三方个人信息共享清单
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MY_MAIN);
    }
}
