package app.net.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The code's own URLs are the defaults. When the system property weather.server holds a base URL
 * (such as http://127.0.0.1:8080/), every request goes to that server instead, path and query
 * unchanged; the start and the tests set it to the replacement server.
 */
public class ServerUrlInterceptor implements Interceptor {

    public static final String PROPERTY = "weather.server";

    /**
     * A client whose requests follow the property.
     */
    public static OkHttpClient client() {
        return new OkHttpClient.Builder().addInterceptor(new ServerUrlInterceptor()).build();
    }

    /**
     * The url on the server the property names, or the url itself when it names none.
     */
    public static HttpUrl swap(HttpUrl url) {
        String server = System.getProperty(PROPERTY);
        HttpUrl base = server == null ? null : HttpUrl.parse(server);
        if (base == null) {
            return url;
        }
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(swap(request.url())).build());
    }
}
