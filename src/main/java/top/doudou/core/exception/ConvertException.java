/*
 * Conversion-failure exception that forwards a plain message, a parameterised message or a cause
 * to CustomException.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：转换
 *
 */
public class ConvertException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(ConvertException.class);

    public ConvertException(String message) {
        super(message);
    }

    /**
     * Parameters are folded into the text by message() before the parent constructor runs.
     */
    public ConvertException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public ConvertException(Throwable cause) {
        super(cause);
    }

}
