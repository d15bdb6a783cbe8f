/*
 * Client kinds that decide which JWT claims AuthInterceptor builds.
 */
package app.net.interceptor;

public enum AiAppType {
    AiChatGPT,
    AiArt
}
