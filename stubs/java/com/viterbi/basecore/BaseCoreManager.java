// Stand-in for the ad core's page manager: shows no ads and lets every gated action run at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void checkThenRun(Activity activity, OnCheckPassedListener listener) {
        listener.onPassed();
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public interface ActionCallback {
        void onAction();
    }

    public interface OnCheckPassedListener {
        void onPassed();
    }
}
