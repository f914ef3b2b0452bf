// Stand-in for the ad core's ad manager: shows no ads; the personal-recommendation switch is stored in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "basecore_ad";
    private static final String KEY_PERSONAL = "personal_recommend_on";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, String pageKey) {
    }

    public void showPageAd(Activity activity, String position) {
    }

    public boolean isPersonalRecommendOn(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void setPersonalRecommendOn(Context context, boolean on) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, on).apply();
    }
}
