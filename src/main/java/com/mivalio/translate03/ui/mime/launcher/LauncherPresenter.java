/*
 * Presenter contract for the launcher; checkLaunch starts the startup check.
 */
package com.mivalio.translate03.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter{

    void checkLaunch();
}
