package app.net;

import app.analytics.Analytics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 提供 Retrofit 实例构建器。
 * 
 * <p>该类使用双重检查锁定模式实现单例，并提供了构建 Retrofit 实例的方法。
 * 它集成了 RxJava 和 Gson 转换器工厂，以及自定义的 HTTP 客户端配置。</p>
 * 
 * <p>主要功能：</p>
 * <ul>
 *     <li>提供单例模式的 Retrofit.Builder 实例。</li>
 *     <li>集成 RxJava 调用适配器工厂，以支持响应式编程。</li>
 *     <li>配置 Scalars 和 Gson 转换器工厂，以支持不同类型的数据解析。</li>
 *     <li>使用自定义的 OkHttpClient 配置，用于处理认证和超时设置。</li>
 * </ul>
 * 
 * <p>使用示例：</p>
 * <pre>
 * {@code
 * // 获取单例实例
 * RetrofitProvider provider = RetrofitProvider.getInstance();
 * 
 * // 构建并获取 Retrofit 实例
 * Retrofit retrofit = provider.getRetrofit();
 * // 获取自定义基础 URL 的 Retrofit 实例
 * Retrofit retrofit = provider.getRetrofitForBaseUrl("https://www.google.com");
 * }
 * </pre>
 * 
 * <p>注意事项：</p>
 * <ul>
 *     <li>单例实例通过双重检查锁定模式创建。</li>
 *     <li>使用 RxJava2CallAdapterFactory.create() 来支持 Observable 模式。</li>
 *     <li>使用 ScalarsConverterFactory 和 GsonConverterFactory 来处理不同的数据格式。</li>
 * </ul>
 */
public class RetrofitProvider {
    private OkHttpClient.Builder httpClientBuilder = HttpClientProvider.getInstance().getBuilder();
    private Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                                                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .addConverterFactory(GsonConverterFactory.create())
                                                .client(httpClientBuilder.build());
    private static RetrofitProvider instance;
    private RetrofitProvider() {}
    
    public static RetrofitProvider getInstance() {
        if (instance == null) {
            synchronized (RetrofitProvider.class) {
                if (instance == null) {
                    instance = new RetrofitProvider();
                }
            }
        }
        return instance;
    }

    public synchronized Retrofit getRetrofit() {
        return retrofitBuilder
                .baseUrl(Analytics.getBaseUrl())
                .client(this.httpClientBuilder.build())
                .build();
    }

    public synchronized Retrofit getRetrofitForBaseUrl(String baseUrl) {
        return retrofitBuilder
                .baseUrl(baseUrl)
                .client(this.httpClientBuilder.build())
                .build();
    }
}
