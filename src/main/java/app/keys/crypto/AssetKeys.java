/*
 * Reads files packaged in the APK's assets. decryptPrivateKey gets a public key through KeyLoader,
 * reads the asset named by KeyConfig.PRIVATE_KEY_FILE in full with readAllBytes, and RSA-decrypts
 * those bytes with that public key through RsaCipher. openAsset is a separate entry point that
 * returns an open stream instead of throwing.
 */
package app.keys.crypto;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PublicKey;

import app.keys.KeyConfig;

/**
 * 读取解密密钥串
 */
public class AssetKeys {
    /**
     * Copies the stream in 1024-byte reads until read returns -1. The stream is left open, so
     * whoever opened it must close it; decryptPrivateKey does this with try-with-resources.
     */
    private static byte[] readAllBytes(InputStream is) throws IOException {
        byte[] buffer=new byte[1024];
        int length=0;
        ByteArrayOutputStream bos=new ByteArrayOutputStream();
        while ((length = is.read(buffer)) != -1) {
            bos.write(buffer, 0, length);
        }
        return bos.toByteArray();
    }

    private static byte[] decryptPrivateKey(Context context) throws Exception {
        String publicKeyStr = KeyLoader.readPublicKey(context);
        PublicKey publicKey = KeyLoader.parsePublicKey(publicKeyStr);
        // The public key is read and parsed before the asset is opened, so a key failure throws
        // without any stream to close.
        try (InputStream stream = context.getAssets().open(KeyConfig.PRIVATE_KEY_FILE)) {
            byte[] encrypted = readAllBytes(stream);
            return RsaCipher.decryptWithPublicKey(encrypted, publicKey);
        }
    }

    /**
     * 打开 apk 中的 assets 文件
     *
     * @param context  上下文
     * @param filename assets 下的文件名
     * @return 文件流, 打开失败返回 null
     */
    public static InputStream openAsset(Context context, String filename) {
        // Returns null instead of throwing when the asset is missing or unreadable. A non-null
        // stream belongs to the caller, who must close it.
        try {
            return context.getAssets().open(filename);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
