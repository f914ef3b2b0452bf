package com.mivalio.translate03.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application; holds the links and labels that the launcher and the mine tab show.
 */
public class App extends VTBApplication {
    /**
     * These links are public and non-final, so any code can reassign them at run time. The
     * launcher and the mine tab read whatever value is current.
     */
    public static String termsUrl = "http://resource.example/files/terms.txt";
    public static String privacyUrl = "http://resource.example/files/privacy.txt";
    public static String channel = "default";
    /**
     * Shown as the ICP label on the mine tab.
     */
    public static String undefinedValue = "未备案";
}
