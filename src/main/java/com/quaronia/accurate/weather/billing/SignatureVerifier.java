package com.quaronia.accurate.weather.billing;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class SignatureVerifier {


    private static final String TAG = "IABUtil/Security";

    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @throws IOException if the key specification is invalid
     */
    public static PublicKey decodePublicKey(String encodedPublicKey) throws IOException {
        try {
            // The decoded bytes must form an X.509 SubjectPublicKeyInfo structure. A Base64 error
            // here is not caught and surfaces as IllegalArgumentException rather than IOException.
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));

        } catch (NoSuchAlgorithmException e) {
            // "RSA" is guaranteed to be available.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            throw new IOException(msg);
        }
    }


    /**
     * Verifies that the signature from the server matches the computed signature on the data.
     * Returns true if the data is correctly signed.
     *
     * @param publicKey        public key associated with the developer account
     * @param signedData       signed data from server
     * @param encodedSignature server signature
     * @return true if the data and signature match
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData,
                                          String encodedSignature) {
        byte[] signature;
        try {
            // A malformed signature string counts as a mismatch instead of throwing.
            signature = Base64.decode(encodedSignature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }

        try {
            Signature sig = Signature.getInstance(SIGNATURE_ALGORITHM);
            sig.initVerify(publicKey);
            // getBytes uses the platform default charset, which is UTF-8 on Android. The bytes
            // must match the signed JSON exactly, or verification fails.
            sig.update(signedData.getBytes());

            if (!sig.verify(signature)) {
                return false;
            }
            return true;

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            // Key and signature errors are reported as a failed verification, not an exception.
            return false;
        } catch (SignatureException e) {
            return false;
        }
    }

    /**
     * Convenience method for verifying the signature of a purchase.
     */
    public static boolean verifyPurchase(String publicKeyBase64, String signedData,
                                         String signature) throws IOException {
        // Any empty input is rejected before the key is decoded.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKeyBase64) ||
            TextUtils.isEmpty(signature)) {
            return false;
        }

        PublicKey key = decodePublicKey(publicKeyBase64);
        return verifySignature(key, signedData, signature);
    }
}
