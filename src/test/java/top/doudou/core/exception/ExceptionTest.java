/*
 * Checks the exception family. Placeholders are filled from arguments, and a Throwable passed as
 * an argument is only printed in the message and not kept as the cause. Each listed subclass is
 * expected to have a (String, Object...) constructor that formats. ExceptionUtils is expected to
 * report the throwing frame's class, file, method and line, plus the short and full messages.
 */
package top.doudou.core.exception;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExceptionTest {

    @Test
    void messagesAreFormattedAndCauseKept() {
        assertThat(new BusinessException("用户{}不存在", "tom")).hasMessage("用户tom不存在");
        // With no arguments, Java picks the single-String constructor over the varargs one, so {}
        // stays as written.
        assertThat(new BusinessException("用户{}不存在")).hasMessage("用户{}不存在");
        IllegalStateException cause = new IllegalStateException("boom");
        assertThat(new BusinessException(cause)).hasCause(cause);
        assertThat(new BusinessException("原因：{}", cause)).hasMessage("原因：" + cause).hasNoCause();
        assertThat(CommonEnum.NOT_FOUND.getErrCode()).isEqualTo(404);
    }

    @Test
    void everySubclassFormatsItsMessage() throws Exception {
        List<Class<? extends CustomException>> types = Arrays.asList(AuthException.class,
                BusinessException.class, ConnectionException.class, ConvertException.class,
                HttpException.class, InvalidException.class, NotFoundFileException.class,
                NotInitedException.class, ParameterException.class, ServeException.class,
                TimeOutException.class, ValidateCodeException.class, ValidateException.class,
                XssException.class);
        for (Class<? extends CustomException> type : types) {
            // Reflection needs the varargs parameter as Object[].class, and the arguments must be
            // passed inside one array.
            CustomException e = type.getConstructor(String.class, Object[].class)
                    .newInstance("{}-{}", new Object[]{1, "a"});
            assertThat(e).as(type.getSimpleName()).hasMessage("1-a");
        }
    }

    @Test
    void exceptionDetailsPointAtThrowingFrame() {
        Exception e = thrower();
        ExceptionDataVo info = ExceptionUtils.getInfo(e);
        assertThat(info.getClassName()).isEqualTo(ExceptionTest.class.getName());
        assertThat(info.getFileName()).isEqualTo("ExceptionTest.java");
        assertThat(info.getMethodName()).isEqualTo("thrower");
        assertThat(info.getLineNumber()).isEqualTo(e.getStackTrace()[0].getLineNumber()).isPositive();
        assertThat(info.getSimpleMsg()).isEqualTo("坏了");
        assertThat(info.getDetailedMsg()).isEqualTo(ExceptionUtils.toString(e))
                .startsWith(IllegalArgumentException.class.getName() + ": 坏了").contains("at ");
        // Index 1 picks the next stack frame, which is the test method that called thrower.
        assertThat(ExceptionUtils.getInfo(e, 1).getMethodName()).isEqualTo("exceptionDetailsPointAtThrowingFrame");
    }

    /**
     * Throws and then catches, so the exception's top frame is this method, with a known name and
     * line.
     */
    private static Exception thrower() {
        try {
            throw new IllegalArgumentException("坏了");
        } catch (IllegalArgumentException e) {
            return e;
        }
    }

}
