/*
 * Builds a TLS socket factory for client-certificate authentication. createSslSocketFactory loads
 * the certificate and key from the PKCS12 asset client.p12, wraps them in key managers, and pairs
 * them with the platform's default X509 trust manager from createTrustAllManager.
 * trustAllHostnames returns the platform default hostname verifier. The asset stream is kept in a
 * static field that every call shares.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 从 assets 加载客户端证书, 代码创建 SSL 配置
 */
public class SslFactory {

    private static final String keystoreType = "PKCS12";
    /**
     * One password both opens the keystore and unlocks its private keys in KeyManagerFactory.init,
     * so it must match the PKCS12 file for both steps.
     */
    private static final String keystorePassword = "KEYSTORE_PASSWORD";
    private static InputStream certStream=null;
    public static HostnameVerifier trustAllHostnames() {
        return HttpsURLConnection.getDefaultHostnameVerifier(); // Platform default hostname verification.
    }

    public static SSLSocketFactory createSslSocketFactory(Context context) {

        try {
            certStream= context.getResources().getAssets().open("client.p12");
            SSLContext sslContext = SSLContext.getInstance("TLS");
            KeyStore keyStore = KeyStore.getInstance(keystoreType);
            try {
                // On a load failure the stream is closed and the error is rewrapped with its
                // cause. The outer catch then logs it.
                keyStore.load(certStream, keystorePassword.toCharArray());
            } catch (Exception e) {
                if (certStream != null) certStream.close();
                throw new Exception("加载证书时出错"+e.getMessage(), e);
            }
            KeyManagerFactory factory = KeyManagerFactory
                    .getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, keystorePassword.toCharArray());
            // The context uses the certificate's key managers to identify this client and the
            // platform trust manager to check the server.
            sslContext.init(factory.getKeyManagers(), new TrustManager[] { createTrustAllManager() }, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            try {
                if (certStream != null) certStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached after any exception, so callers get null instead of a factory and must check for
        // it.
        return null;
    }

    public static X509TrustManager createTrustAllManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust store. The first
            // X509TrustManager found is returned; IllegalStateException is thrown if none exists
            // or setup fails.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm; // Platform default TrustManager
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager available");
    }
}
