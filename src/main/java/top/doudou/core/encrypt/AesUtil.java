/*
 * Encrypts and decrypts strings with AES through the Bouncy Castle provider, producing and
 * accepting Base64 text. A 24-character alphanumeric key is generated with SecureRandom when the
 * class loads and kept in the public static key field; getKey can make fresh ones. encrypt and
 * decrypt take the key as an argument, so text can only be read back with the same key that
 * encrypted it. main runs a round trip as a demonstration.
 */
package top.doudou.core.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Aes 加解密
 */
public class AesUtil {
    private static final Logger log = LoggerFactory.getLogger(AesUtil.class);
    private final static String KEY_ALGORITHM = "AES";
    /**
     * 24 ASCII characters encode to 24 bytes, which AES accepts as a 192-bit key.
     */
    private final static Integer KEY_LENGTH = 24;
    private final static String ALGORITHMS = "AES/ECB/PKCS5Padding";
    /**
     * Passed straight to Cipher.getInstance, so the provider need not be registered with
     * java.security.Security.
     */
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    // 随机生成key
    public static String key;

    static {
        // Runs once at class load; main does not use this field and makes its own key.
        key = getKey();
    }


    public static String getKey() {
        StringBuilder uid = new StringBuilder();
        //产生强随机数
        Random rd = new SecureRandom();
        for (int i = 0; i < KEY_LENGTH; i++) {
            //产生0-2个随机数，既与a-z，A-Z，0-9三种可能
            int type = rd.nextInt(3);
            switch (type) {
                case 0:
                    //0-9的随机数
                    uid.append(rd.nextInt(10));
                    break;
                case 1:
                    //ASCII在65-90之间为大写,获取大写随机
                    uid.append((char) (rd.nextInt(26) + 65));
                    break;
                case 2:
                    //ASCII在97-122之间为小写，获取小写随机
                    uid.append((char) (rd.nextInt(26) + 97));
                    break;
                // nextInt(3) only returns 0, 1 or 2, so this branch is never reached.
                default:
                    break;
            }
        }
        return uid.toString();
    }

    /**
     * AES加密
     *
     * @param content    待加密文本
     * @param encryptKey key 秘钥
     * @return 加密密文
     */
    public static String encrypt(String content, String encryptKey) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHMS, PROVIDER);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(encryptKey.getBytes(), KEY_ALGORITHM));
        // Plaintext is encoded as UTF-8 before encryption, and the cipher bytes are turned into
        // Base64 text for transport as a string.
        return Base64.encodeBase64String(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * AES解密
     *
     * @param content    待解密密文
     * @param decryptKey key 秘钥
     * @return 明文
     */
    public static String decrypt(String content, String decryptKey) throws Exception {
        // Reverses encrypt step by step: Base64 decode, AES decrypt with the same key, then UTF-8
        // decode.
        byte[] decodeBase64 = Base64.decodeBase64(content);
        Cipher cipher = Cipher.getInstance(ALGORITHMS, PROVIDER);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(decryptKey.getBytes(), KEY_ALGORITHM));
        return new String(cipher.doFinal(decodeBase64), StandardCharsets.UTF_8);
    }


    public static void main(String[] args) throws Exception {
        String s = "hello World!123++++-----加解密";
        String key = AesUtil.getKey();
        log.info("key:{}", key);
        String encryptResultStr = AesUtil.encrypt(s, key);
        System.out.println("加密前：" + s);
        System.out.println("加密后：" + encryptResultStr);
        System.out.println("解密后：" + AesUtil.decrypt(encryptResultStr, key));
    }
}
