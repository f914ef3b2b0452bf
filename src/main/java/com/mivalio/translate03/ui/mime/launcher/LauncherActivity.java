/*
 * Gates app start on privacy consent. When consent is already stored, it asks the presenter to
 * check the launch. Otherwise it shows a consent dialog: agreeing starts the third-party SDKs,
 * runs the check and stores consent, and refusing exits the app. The presenter answers through
 * toMain, which prepares the launch with the channel, then plays the splash in the container and
 * finally opens MainActivity. A full-screen masker swallows touches while CoreManager asks for
 * touch blocking.
 */
package com.mivalio.translate03.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.mivalio.translate03.common.App;
import com.mivalio.translate03.databinding.ActivityLauncherBinding;
import com.mivalio.translate03.ui.mime.main.MainActivity;
import com.mivalio.translate03.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.xyfy.gysgi.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the consented branch calls
        // presenter.checkLaunch immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    /**
     * 未同意隐私协议时弹窗，否则继续启动检查
     */
    private void permissionsCheck() {
        // The flag read here is the one written by onYes, so the dialog reappears on every start
        // until the user agrees.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }else {
            presenter.checkLaunch();
        }
    }

    /**
     * 展示权限授权弹窗
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                // The agreement screen gets the agreement type, display names and the terms URL;
                // the privacy variant below also passes the channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u5de5\u4f5c\u5ba4");
                intent.putExtra("replayAppName", "\u6c5b\u8bed\u7ffb\u8bd1");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u5de5\u4f5c\u5ba4");
                intent.putExtra("replayAppName", "\u6c5b\u8bed\u7ffb\u8bd1");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
            @Override
            public void onYes() {
                // Third-party SDKs start only after the user agrees, then the launch check runs
                // and the consent flag is saved for later starts.
                VTBApplication.getInstance().initThirdSdk();
                presenter.checkLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Refusing consent closes the whole application rather than just this screen.
                VTBApplication.getInstance().exit();
            }

        });
        // Showing a dialog on an activity that is finishing can fail because its window is going
        // away, so the dialog is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        // The splash is drawn into binding.container; when it ends, MainActivity opens and finish
        // removes the launcher, so Back does not return to it.
        com.viterbi.basecore.CoreManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);

                finish();
            }
        });
    }

    @Override
    public void initView() {
        // The background is looked up by resource name; a null result leaves the layout's own
        // background in place.
        Drawable bg = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (bg != null) {
            binding.conBg.setBackground(bg);
        }
    }

    @Override
    public void toMain() {
        // Called by the presenter; start runs only once CoreManager reports readiness for this
        // channel.
        com.viterbi.basecore.CoreManager.getInstance().prepareLaunch(this, App.channel, new com.viterbi.basecore.CoreManager.LaunchCallback() {
            @Override
            public void onReady() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so views under the masker never get it; false
                // lets it pass through.
                if(com.viterbi.basecore.CoreManager.getInstance().shouldBlockTouch()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
