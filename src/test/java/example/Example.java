/*
 * Starts a Spring Boot application that depends on this library and prints what it gets: the bound
 * log file and executor settings, a stored trace id, an AES round trip and a formatted exception
 * message. The try-with-resources closes the context before exit.
 */
package example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

import top.doudou.core.encrypt.AesUtil;
import top.doudou.core.exception.BusinessException;
import top.doudou.core.global.GlobalTheadLocalUtil;
import top.doudou.core.properties.CustomLogProperties;
import top.doudou.core.properties.ExecutorProperties;

/**
 * 示例：依赖本库的应用启动后拿到的配置与工具
 */
@SpringBootApplication
public class Example {

    public static void main(String[] args) throws Exception {
        try (ConfigurableApplicationContext context = SpringApplication.run(Example.class, args)) {
            System.out.println(context.getBean(CustomLogProperties.class).getDefaultLogFile());
            System.out.println(context.getBean(ExecutorProperties.class));
            System.out.println("traceId: " + GlobalTheadLocalUtil.getTraceId(true));
            // Uses a fresh key for this run; decrypting with that same key should give back the
            // original text.
            String key = AesUtil.getKey();
            System.out.println("aes: " + AesUtil.decrypt(AesUtil.encrypt("你好 doudou", key), key));
            System.out.println(new BusinessException("用户{}不存在", "tom").getMessage());
        }
    }

}
