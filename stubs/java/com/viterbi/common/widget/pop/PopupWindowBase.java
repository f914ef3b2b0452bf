// Stand-in for the base framework's popup base: the window, its view and common window settings.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {

    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /** Transparent background, dismissed by an outside touch. */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }
}
