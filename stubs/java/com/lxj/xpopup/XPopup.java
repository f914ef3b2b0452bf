// Stand-in for XPopup's entry point: the Builder hands back the custom popup to show.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class XPopup {

    public static class Builder {
        public Builder(Context context) {
        }

        public CenterPopupView asCustom(CenterPopupView popupView) {
            return popupView;
        }
    }
}
