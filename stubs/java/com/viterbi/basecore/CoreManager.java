// Stand-in for the ad core's launch manager: no splash ad is shown, every callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void prepareLaunch(Activity activity, String channel, LaunchCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void attachMain(Activity activity) {
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public interface LaunchCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }
}
