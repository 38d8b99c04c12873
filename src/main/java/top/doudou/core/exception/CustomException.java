package top.doudou.core.exception;

import org.slf4j.helpers.MessageFormatter;

/**
 * <p>
 * 自定义异常：本包各异常的父类
 *
 */
public class CustomException extends RuntimeException {

    public CustomException(String message) {
        super(message);
    }

    /**
     * 消息中的 {} 依次由参数替换，Throwable 参数也只作替换用
     */
    public CustomException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public CustomException(Throwable cause) {
        super(cause);
    }

    /**
     * 格式化消息：依次用参数替换消息中的 {}
     *
     * @param message    带 {} 的消息
     * @param parameters 参数
     * @return 格式化后的消息
     */
    protected static String message(String message, Object... parameters) {
        return MessageFormatter.arrayFormat(message, parameters, null).getMessage();
    }

}
