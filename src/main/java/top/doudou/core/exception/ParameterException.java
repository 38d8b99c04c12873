/*
 * Parameter-check failure exception that forwards a message, a parameter-built message or a cause
 * to CustomException.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：参数校验失败
 *
 */
public class ParameterException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(ParameterException.class);

    public ParameterException(String message) {
        super(message);
    }

    /**
     * A single-string call binds to the String constructor instead, so message() is skipped there.
     */
    public ParameterException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public ParameterException(Throwable cause) {
        super(cause);
    }

}
