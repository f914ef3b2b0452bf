package com.mivalio.translate03.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Launcher presenter: it holds no state and only forwards to the view.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * Nothing needs checking before the main screen, so the view is told to go on at once.
     */
    @Override
    public void checkLaunch() {
        view.toMain();
    }
}
