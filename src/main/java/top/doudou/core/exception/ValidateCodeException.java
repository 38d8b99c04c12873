/*
 * Verification-code failure exception; all three constructors forward to CustomException, building
 * text from parameters when given.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：验证码
 *
 */
public class ValidateCodeException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(ValidateCodeException.class);

    public ValidateCodeException(String message) {
        super(message);
    }

    /**
     * message() combines the template with the parameters before the parent constructor sees it.
     */
    public ValidateCodeException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public ValidateCodeException(Throwable cause) {
        super(cause);
    }

}
