/*
 * Collects OkHttp logging-interceptor lines into one text buffer per exchange, pretty-printing any
 * line that looks like a JSON object or array.
 */
package app.log2;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    private StringBuilder buffer;
    private static final String TAG = "HttpTag";

    public HttpLogger() {
        this.buffer = new StringBuilder();
    }

    @Override
    public void log(String message) {
        // A request start line clears the buffer, so it holds only the lines of the latest
        // exchange.
        if (message.startsWith("--> POST") || message.startsWith("--> GET")) {
            this.buffer.setLength(0);
        }

        // Because && binds tighter than ||, this reads as (starts with { and ends with }) or
        // (starts with [ and ends with ]).
        if (message.startsWith("{") && message.endsWith("}") || message.startsWith("[") && message.endsWith("]")) {
            message = JsonFormatter.format(JsonFormatter.unescape(message));
        }

        this.buffer.append(message.concat("\n"));
        if (message.startsWith("<-- END HTTP")) {
        }

    }
}
