// Stand-in for the ad core's interstitial gate (names as the caller writes them): shows nothing, the gate passes at once.
package com.viterbi.basecore;

import android.app.Activity;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
