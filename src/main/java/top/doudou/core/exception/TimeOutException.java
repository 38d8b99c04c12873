/*
 * Timeout exception that passes a message, a parameterised message or a cause up to
 * CustomException unchanged.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：超时异常
 *
 */
public class TimeOutException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(TimeOutException.class);

    public TimeOutException(String message) {
        super(message);
    }

    public TimeOutException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    /**
     * The cause is forwarded as is; the resulting message text is left to CustomException.
     */
    public TimeOutException(Throwable cause) {
        super(cause);
    }

}
