package top.doudou.core.encrypt;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MD5加解密
 */
public class MD5Util {
    private static final Logger log = LoggerFactory.getLogger(MD5Util.class);


    /**
     * MD5方法
     *
     * @param text 明文
     * @return 密文
     */
    public static String encrypt(String text) {
        return DigestUtils.md5Hex(text);
    }

    /**
     * 加密byte数组
     *
     * @param message 让md5加密的字符
     * @return String 返回已加密的字符串
     */
    public static String encrypt(byte[] message) {
        return DigestUtils.md5Hex(message);
    }

    /**
     * MD5验签方法
     *
     * @param text 明文
     * @param md5  密文
     * @return true/false
     */
    private static boolean verify(String text, String md5) {
        //根据传入的密文进行验证
        String md5Text = encrypt(text);
        return md5.equals(md5Text);
    }

    /**
     * 获取file的md5值
     *
     * @param filePath 文件路径
     * @return md5值
     */
    public static String getFileMd5(String filePath) {
        try (FileInputStream inputStream = new FileInputStream(filePath)) {
            return DigestUtils.md5Hex(inputStream);
        } catch (IOException e) {
            log.error("获取文件的md5值错误，错误的原因：{}", e.getMessage());
        }
        return null;
    }



}
