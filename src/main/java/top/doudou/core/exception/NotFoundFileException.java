/*
 * File-not-found exception; like the others it only forwards a message, a parameterised message or
 * a cause to CustomException.
 */
package top.doudou.core.exception;

/**
 * <p>
 * 异常：文件未找到
 *
 */
public class NotFoundFileException extends CustomException {

    public NotFoundFileException(String message) {
        super(message);
    }

    /**
     * The text is built by message() from the template and parameters.
     */
    public NotFoundFileException(String message, Object... parameters) {
        super(message(message, parameters));
    }

    public NotFoundFileException(Throwable cause) {
        super(cause);
    }

}
