/*
 * Service-failure exception whose constructors each hand a message, formatted text or a cause to
 * CustomException.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 异常：服务异常
 */
public class ServeException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(ServeException.class);

    public ServeException(String message) {
        super(message);
    }

    /**
     * Text and parameters go through message() before reaching the parent.
     */
    public ServeException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public ServeException(Throwable cause) {
        super(cause);
    }

}
