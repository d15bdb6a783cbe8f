/*
 * Holds one process-wide OkHttpClient.Builder that has two interceptors and 60-second connect,
 * read and write timeouts. getInstance creates the holder on its first call, and getBuilder always
 * returns that same builder object. A change that any caller makes to the builder therefore
 * affects every client built from it afterwards.
 */
package app.net;

import app.net.interceptor.AuthInterceptor;
import app.net.interceptor.ServerUrlInterceptor;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

/**
 * 提供一个单例模式的OkHttpClient对象构建器，用于处理HTTP请求。
 * 
 * <p>该类使用双重检查锁定实现单例模式，并提供了全局唯一的OkHttpClient.Builder实例。</p>
 * 
 * <p>主要功能包括：</p>
 * <ul>
 *     <li>初始化OkHttpClient.Builder，添加认证拦截器。</li>
 *     <li>设置网络请求的超时时间（均为60秒）。</li>
 *     <li>提供单例访问。</li>
 * </ul>
 * 
 * <p>使用示例：</p>
 * <pre>
 * {@code
 * // 获取单例实例
 * HttpClientProvider provider = HttpClientProvider.getInstance();
 * 
 * // 获取配置好的OkHttpClient.Builder
 * OkHttpClient.Builder builder = provider.getBuilder();
 * }
 * </pre>
 * 
 * <p>注意事项：</p>
 * <ul>
 *     <li>使用双重检查锁定创建实例。</li>
 *     <li>Builder实例在创建时已包含预设的配置和拦截器。</li>
 * </ul>
 */
public class HttpClientProvider {
    private OkHttpClient.Builder builder;
    private static HttpClientProvider instance;

    private HttpClientProvider() {
        builder = new OkHttpClient.Builder();
         // OkHttp runs interceptors in the order they were added, so AuthInterceptor sees each
         // request before ServerUrlInterceptor.
         builder.addInterceptor(new AuthInterceptor());
        builder.addInterceptor(new ServerUrlInterceptor());
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
    }

    public static HttpClientProvider getInstance() {
        if (instance == null) {
            synchronized (HttpClientProvider.class) { // 双重检查锁定
                if (instance == null) {
                    instance = new HttpClientProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the shared builder itself, not a copy, so configuration added here is seen by every
     * later caller.
     */
    public OkHttpClient.Builder getBuilder() {
        return this.builder;
    }
}
