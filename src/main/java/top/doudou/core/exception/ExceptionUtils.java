/*
 * Turns throwables into text and into ExceptionDataVo records. toString prints a stack trace into
 * an in-memory writer, and getInfo picks one stack frame, copies its location through the
 * StackTraceElement overload, then adds the full trace and the message.
 */
package top.doudou.core.exception;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常工具
 */
public class ExceptionUtils {

    /**
     * 获取异常的堆栈信息
     *
     * @param e 捕获的异常信息
     * @return 异常信息的字符串
     */
    public static String toString(Exception e) {
        // Overload resolution sends any Exception here and other throwables, such as Error, to the
        // Throwable version; both produce the same text.
        try (StringWriter sw = new StringWriter(); PrintWriter writer = new PrintWriter(sw, true)
        ) {
            e.printStackTrace(writer);
            writer.flush();
            sw.flush();
            // Read after the flushes so nothing is left buffered in the PrintWriter.
            return sw.toString();
        } catch (IOException ex) {
            // StringWriter.close is declared to throw IOException, which is why this catch exists.
            throw new CustomException(ex.getMessage(), ex);
        }
    }

    public static String toString(Throwable e) {
        try (StringWriter sw = new StringWriter(); PrintWriter writer = new PrintWriter(sw, true)
        ) {
            e.printStackTrace(writer);
            writer.flush();
            sw.flush();
            return sw.toString();
        } catch (Exception ex) {
            throw new CustomException(ex.getMessage(), ex);
        }
    }

    /**
     * 包装异常数据信息
     * <p>
     * 默认获取异常的发生第一个点
     *
     * @param e 捕获的异常
     * @return 返回异常的数据信息
     */
    public static ExceptionDataVo getInfo(final Throwable e) {
        // Element 0 is the innermost recorded frame, normally where the throwable was created; an
        // empty stack trace makes this index throw.
        final ExceptionDataVo info = ExceptionUtils.getInfo(e.getStackTrace()[0]);
        info.setDetailedMsg(ExceptionUtils.toString(e));
        info.setSimpleMsg(e.getMessage());
        return info;
    }

    /**
     * 包装异常数据信息
     *
     * @param e     捕获的异常
     * @param index 需要获取异常的栈轨迹位置
     * @return 返回异常的数据信息
     */
    public static ExceptionDataVo getInfo(final Throwable e, final Integer index) {
        // index must lie between 0 and the stack length minus 1, and a null Integer fails on
        // unboxing.
        final ExceptionDataVo info = ExceptionUtils.getInfo(e.getStackTrace()[index]);
        info.setDetailedMsg(ExceptionUtils.toString(e));
        info.setSimpleMsg(e.getMessage());
        return info;
    }

    /**
     * 获取定位所需要的异常对象
     *
     * @param stackTraceElement 异常的栈追踪对象
     * @return 返回异常对应的VO类
     */
    public static ExceptionDataVo getInfo(final StackTraceElement stackTraceElement) {
        // Only the four location fields are set here; detailedMsg and simpleMsg stay null unless
        // the caller fills them.
        final ExceptionDataVo exceptionDataVo = new ExceptionDataVo();
        exceptionDataVo.setClassName(stackTraceElement.getClassName());
        exceptionDataVo.setFileName(stackTraceElement.getFileName());
        exceptionDataVo.setLineNumber(stackTraceElement.getLineNumber());
        exceptionDataVo.setMethodName(stackTraceElement.getMethodName());
        return exceptionDataVo;
    }

}
