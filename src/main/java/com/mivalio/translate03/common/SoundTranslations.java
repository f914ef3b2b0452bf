package com.mivalio.translate03.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Raw voice names of the voice lists and the names shown for them.
 */
public class SoundTranslations {
    /**
     * Keys are the raw voice names. A name that is not present makes get return null, so callers
     * need their own fallback for unknown voices.
     */
    public static Map<String, String> catSounds = new HashMap<>();
    public static Map<String, String> dogSounds = new HashMap<>();

    static {
        catSounds.put("meow", "喵喵叫");
        catSounds.put("purr", "呼噜声");
        catSounds.put("hiss", "哈气声");
        catSounds.put("kitten", "小猫叫");
        dogSounds.put("bark", "汪汪叫");
        dogSounds.put("whine", "呜咽声");
        dogSounds.put("howl", "嚎叫声");
        dogSounds.put("growl", "低吼声");
        dogSounds.put("mixed", "各种狗叫");
    }
}
