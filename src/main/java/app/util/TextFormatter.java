package app.util;

import java.text.Normalizer;

/**
 * 文本格式化工具类: cleans free text, such as the user-set device name, before it is reported.
 */
public class TextFormatter {

    /**
     * Unicode compatibility form, trimmed, so look-alike characters compare equal.
     */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text, Normalizer.Form.NFKC).trim();
    }

    /**
     * Drops control characters, symbols such as emoji, and lone surrogates.
     */
    public static String sanitize(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("[\\p{Cntrl}\\p{So}\\p{Cs}]", "");
    }

    /**
     * Trims and collapses each run of white space into one space; null gives "".
     */
    public static String format(String text) {
        if (text == null) {
            return "";
        }
        return text.trim().replaceAll("\\s+", " ");
    }
}
