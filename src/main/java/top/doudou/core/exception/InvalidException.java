/*
 * Invalid-state or invalid-value exception that forwards a message, formatted text or a cause to
 * CustomException.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：无效
 *
 */
public class InvalidException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(InvalidException.class);

    public InvalidException(String message) {
        super(message);
    }

    /**
     * The message and parameters are combined by message() before super runs.
     */
    public InvalidException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public InvalidException(Throwable cause) {
        super(cause);
    }

}
