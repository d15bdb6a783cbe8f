/*
 * Supplies the base URL and client configuration that Analytics returns; Analytics falls back to
 * its own base URL when none is set.
 */
package app.analytics;

import app.net.interceptor.AiAppType;

public interface HttpOptions {

    String getBaseUrl();

    AiAppType getClientConfig();

}
