package com.quaronia.accurate.weather.util;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class StringUtils {

    /** Joins the stored list entries; a key never holds it. */
    private static final String SEPARATOR = ",";

    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * A count with grouping, such as 12,345.
     */
    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(count);
    }

    public static String listToString(List<String> list) {
        return list == null ? "" : android.text.TextUtils.join(SEPARATOR, list);
    }

    /**
     * Always a new modifiable list; empty for null or "".
     */
    public static List<String> stringToList(String text) {
        if (isEmpty(text)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(text.split(SEPARATOR)));
    }

    /**
     * Text as a view shows it: line breaks as the server writes them ("\n" escapes, stray carriage
     * returns) become plain new lines, and outer blanks go.
     */
    public static String toDisplayText(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\\n", "\n").replace("\r", "").trim();
    }
}
