package app.keys.crypto;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

/**
 * RSA 核心类
 */
public class RsaCipher {

    /**
     * 公钥解密
     * @param encryptedData 需要解密的数据
     * @param publicKey     RSA 公钥
     * @return 解密后的数据
     * @throws Exception
     */
    public static byte[] decryptWithPublicKey(byte[] encryptedData, PublicKey publicKey) throws Exception {
        // Reverses encryptWithPrivateKey, so both must use this same transformation. Input is one
        // RSA block, and doFinal throws if it is longer than the key size.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        return cipher.doFinal(encryptedData);
    }

    /**
     * 私钥加密
     * @param data          需要加密的数据
     * @param privateKey    RSA 私钥
     * @return 加密后的数据
     * @throws Exception
     */
    public static byte[] encryptWithPrivateKey(byte[] data, PrivateKey privateKey) throws Exception {
        // Data must fit one block: the key size in bytes minus 11 for PKCS#1 padding. For example,
        // a 2048-bit key allows 245 bytes.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        return cipher.doFinal(data);
    }
}
