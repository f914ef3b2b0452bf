// Stand-in for the ad core's page keys (the ones the app names).
package com.viterbi.basecore;

public final class PageKeys {
    public static final String ONE_MAIN = "one_main";
    public static final String THREE_MAIN = "three_main";
}
