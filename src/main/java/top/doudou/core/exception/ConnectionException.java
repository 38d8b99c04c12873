/*
 * Connection-failure exception; each constructor passes a message, a message built from
 * parameters, or a cause up to CustomException.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：连接
 *
 */
public class ConnectionException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(ConnectionException.class);

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public ConnectionException(Throwable cause) {
        // The cause goes to the parent as is, so the text getMessage later shows is decided by
        // CustomException.
        super(cause);
    }

}
