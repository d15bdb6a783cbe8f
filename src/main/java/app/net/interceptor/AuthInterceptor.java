/*
 * Interceptor that adds an Authorization bearer header to outgoing requests. If the request path
 * is not found in the analytics base URL, it attaches a Google OAuth token loaded from an asset.
 * Otherwise it attaches an HS256-signed JWT whose claims depend on the configured AiAppType. When
 * no Google token can be obtained, the request is sent on unchanged.
 */
package app.net.interceptor;

import android.content.Context;

import app.analytics.Analytics;
import app.keys.crypto.AssetKeys;
import app.util.DeviceUtils;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.auth.oauth2.OAuth2Credentials;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthInterceptor implements Interceptor{

    /**
     * A new token is signed on every call. A null config leaves the claims map empty, and a token
     * is still returned.
     */
    private String buildJwtToken() {
        Context context = Analytics.getAppContext();
        var cfg = Analytics.getClientConfig();

        Map<String,Object> claims = new HashMap<>();
        if(cfg != null) {
            switch (cfg) {
                case AiChatGPT:
                    claims.put("user_id" , "1233333");
                    claims.put("user_name" , "");
                    claims.put("sub" , "1234567890");
                    break;
                case AiArt:
                    // For AiArt the device's unique id fills both user_id and sub, and the device
                    // name fills user_name.
                    String id = DeviceUtils.getUniqueId(context);
                    String deviceName = DeviceUtils.getDeviceName(context);
                    claims.put("user_id" , id);
                    claims.put("user_name" , deviceName);
                    claims.put("sub" , id);
                    break;
                default:
                    break;
            }
        }

        String jwtToken = Jwts.builder()
                .setClaims(claims)
                .signWith(SignatureAlgorithm.HS256, "YOUR_JWT_SIGNING_KEY".getBytes())
                .compact();

        return jwtToken;
    }

    /**
     * Any failure, from a missing asset to a failed refresh, is caught and printed, and the method
     * returns null.
     */
    private String fetchGoogleAccessToken(){
        String googleAccessToken = null;

        try{
            Context context = Analytics.getAppContext();
            String keyName = Analytics.getExtraParam();

            OAuth2Credentials credentials;
            // The asset name comes from Analytics.getExtraParam. The stream closes once the
            // credentials are parsed, before the refresh runs.
            try (InputStream inputStream = AssetKeys.openAsset(context, keyName)) {
                List<String> credentialScope = Arrays.asList("https://www.googleapis.com/auth/bigquery.insertdata");
                credentials = GoogleCredentials.fromStream(inputStream).createScoped(credentialScope);
            }

            // May make a network call on the interceptor's thread to obtain a token.
            credentials.refreshIfExpired();

            AccessToken accessToken = credentials.getAccessToken();
            if(accessToken != null){
                googleAccessToken = accessToken.getTokenValue();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return googleAccessToken;
    }

    private boolean shouldAttachGoogleToken(Request originalRequest){
        boolean shouldAttach = false;

        if(originalRequest != null){
            var url = originalRequest.url();
            String path = url.encodedPath();
            var baseUrl = Analytics.getBaseUrl();

            // Plain substring test on the base URL string. With a base URL containing "/v1/" and a
            // request path of "/v1/", this is false and the request gets the JWT.
            if(!baseUrl.contains(path)){
                shouldAttach = true;
            }
        }
        return shouldAttach;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        var originalRequest = chain.request();

        final String token;

        if(shouldAttachGoogleToken(originalRequest)){
            token = fetchGoogleAccessToken();
            if(token == null){
                return chain.proceed(originalRequest);
            }
        }else{
            token = buildJwtToken();
        }

        // header() replaces any Authorization value the request already had rather than adding a
        // second one.
        Request newRequest = originalRequest.newBuilder()
                .header("Authorization", "Bearer " + token)
                .build();

	return chain.proceed(newRequest);
    }

}
