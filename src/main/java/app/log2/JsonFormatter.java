/*
 * Turns single-line JSON text into tab-indented multi-line text. unescape first decodes backslash
 * escapes, then format inserts line breaks and tabs around brackets and commas. Both work
 * character by character without parsing, so the input is never checked as JSON.
 */
package app.log2;

public class JsonFormatter {
    /**
     * 填充 tab
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        // A zero or negative indent appends nothing, so unbalanced closing brackets do not throw.
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }
    public static String unescape(String theString) {
        int len = theString.length();
        StringBuffer outBuffer = new StringBuffer(len);
        // 对每一个字符串字符进行循环
        for (int x = 0; x < len; ) {
            char aChar = theString.charAt(x++);
            if (aChar == '\\') {
                aChar = theString.charAt(x++);
                if (aChar == 'u') {
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = theString.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // Each digit shifts the running value one hex place left. For 001F
                                // the value runs 0, 0, 1, then (1<<4)+15 = 31.
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                    }
                    outBuffer.append((char) value);
                } else {
                    if (aChar == 't') {
                        aChar = '\t';
                    } else if (aChar == 'r') {
                        aChar = '\r';
                    } else if (aChar == 'n') {
                        aChar = '\n';
                    } else if (aChar == 'f') {
                        aChar = '\f';
                    }
                    outBuffer.append(aChar);
                }
            } else {
                outBuffer.append(aChar);
            }
        }
        return outBuffer.toString();
    }
    /**
     * Null or empty input yields an empty string. For example, {"a":1,"b":[2]} becomes
     * {\n\t"a":1,\n\t"b":[\n\t\t2\n\t]\n}.
     */
    public static String format(String message) {
        if (message == null || "".equals(message)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        char last = '\0';
        int indent = 0;
        for (int i = 0; i < message.length(); i++) {
            char current = message.charAt(i);
            // String literals are not tracked, so brackets and commas inside quoted values also
            // start new lines.
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    appendIndent(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    indent--;
                    appendIndent(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma right after a backslash gets no line break. last holds the previous
                    // input character for this check.
                    if (last != '\\') {
                        sb.append('\n');
                        appendIndent(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
            last = current;
        }

        return sb.toString();
    }
}
