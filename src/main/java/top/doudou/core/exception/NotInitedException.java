/*
 * Thrown when something is used before initialisation; each constructor passes text or a cause
 * straight up to CustomException.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：未初始化
 *
 */
public class NotInitedException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(NotInitedException.class);

    public NotInitedException(String message) {
        super(message);
    }

    /**
     * Parameters are merged into the message by the inherited message() helper first.
     */
    public NotInitedException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public NotInitedException(Throwable cause) {
        super(cause);
    }

}
