/*
 * View contract letting the launcher presenter send the screen on to main.
 */
package com.mivalio.translate03.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView{

    void toMain();
}
