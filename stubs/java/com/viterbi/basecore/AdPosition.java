// Stand-in for the ad core's ad positions (the ones the app names).
package com.viterbi.basecore;

public final class AdPosition {
    public static final String FOUR_MAIN = "four_main";
    public static final String MY_MAIN = "my_main";
}
