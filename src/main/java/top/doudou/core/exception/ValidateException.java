/*
 * Validation-failure exception that hands a message, a message built from parameters, or a cause
 * to CustomException.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：校验失败
 *
 */
public class ValidateException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(ValidateException.class);

    public ValidateException(String message) {
        super(message);
    }

    /**
     * Only calls with extra arguments land here; a lone string picks the String constructor.
     */
    public ValidateException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public ValidateException(Throwable cause) {
        super(cause);
    }

}
