// Stand-in for the ad core's constants (only the page key the app names).
package com.viterbi.basecore;

public final class AdConstants {
    public static final String PAGE_KEY = "page_key";
}
