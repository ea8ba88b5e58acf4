package com.facebook.common.stringformat;

import java.util.Locale;

public final class StringFormatUtil {
    /** Formats with a fixed locale, so numbers read the same on every device. */
    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
