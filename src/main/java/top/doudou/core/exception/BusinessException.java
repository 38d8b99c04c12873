/*
 * Business-rule failure exception whose three constructors only forward to CustomException; the
 * varargs one first builds its text with the inherited message(message, parameters) helper.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 业务异常
 *
 */
public class BusinessException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(BusinessException.class);

    public BusinessException(String message) {
        super(message);
    }

    public BusinessException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public BusinessException(Throwable cause) {
        super(cause);
    }

}
