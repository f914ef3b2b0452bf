/*
 * Static helpers between epoch milliseconds and formatted text. Each call builds a new
 * SimpleDateFormat in the default locale and time zone, so no formatter is shared between calls or
 * threads.
 */
package com.mivalio.translate03.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between time texts and millisecond timestamps.
 */
public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static long stringParserLong(String text, String pattern) throws ParseException {
        // Throws ParseException when the start of text does not match pattern.
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
    }

    public static String longParserString(long time, String pattern) {
        // The pattern's letters decide the output, so "yyyy-MM-dd" drops the clock time.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
