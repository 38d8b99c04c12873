/*
 * HTTP-failure exception whose constructors pass a message, a parameterised message or a cause to
 * CustomException.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：HTTP
 *
 */
public class HttpException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(HttpException.class);

    public HttpException(String message) {
        super(message);
    }

    /**
     * Reached only when at least one parameter follows the message; a lone string uses the
     * constructor above.
     */
    public HttpException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public HttpException(Throwable cause) {
        super(cause);
    }

}
