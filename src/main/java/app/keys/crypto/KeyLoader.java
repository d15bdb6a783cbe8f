package app.keys.crypto;

import android.content.Context;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * 读取公钥: loads the RSA public key that AssetKeys decrypts the private key with.
 */
public class KeyLoader {
    /**
     * PEM asset holding the public key.
     */
    public static final String PUBLIC_KEY_FILE = "public_key.pem";

    /**
     * The key's Base64 body, without the PEM BEGIN/END lines. Read errors propagate.
     */
    public static String readPublicKey(Context context) throws Exception {
        StringBuilder sb = new StringBuilder();
        try (InputStream stream = context.getAssets().open(PUBLIC_KEY_FILE);
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith("-----")) {
                    sb.append(line.trim());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Parses a Base64 X.509 (SubjectPublicKeyInfo) RSA key.
     */
    public static PublicKey parsePublicKey(String base64Key) throws Exception {
        byte[] encoded = Base64.decode(base64Key, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }
}
