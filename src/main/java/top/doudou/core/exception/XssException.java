/*
 * Raised when XSS filtering blocks input; its constructors pass text or a cause straight to
 * CustomException.
 */
package top.doudou.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 异常：Xss拦截
 *
 */
public class XssException extends CustomException {

    private static final Logger log = LoggerFactory.getLogger(XssException.class);

    public XssException(String message) {
        super(message);
    }

    /**
     * The template and parameters are joined by message() before super runs.
     */
    public XssException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public XssException(Throwable cause) {
        super(cause);
    }

}
