/*
 * Permission-failure exception that hands its text or cause to CustomException unchanged.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：权限
 *
 */
public class AuthException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(AuthException.class);

    public AuthException(String message) {
        super(message);
    }

    /**
     * A call with only one string binds to the single-String constructor, so message() runs only
     * on calls that reach this varargs form.
     */
    public AuthException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public AuthException(Throwable cause) {
        super(cause);
    }

}
