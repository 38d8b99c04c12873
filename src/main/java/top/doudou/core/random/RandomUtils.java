package top.doudou.core.random;

import java.util.UUID;

/**
 * 随机工具
 */
public class RandomUtils {

    /**
     * 取去掉横线的随机UUID的前 length 位
     *
     * @param length 长度，最大32
     * @return 随机字符串
     */
    public static String randomUUID(int length) {
        return UUID.randomUUID().toString().replace("-", "").substring(0, length);
    }

}
