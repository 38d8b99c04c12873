/*
 * Formats the current local date-time as a fourteen-digit yyyyMMddHHmmss string through one shared
 * formatter, so callers can use it in file names.
 */
package top.doudou.core.util.time;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 日期时间工具
 */
public class DateTimeUtil {

    private static final DateTimeFormatter FILE_NAME_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /**
     * 获取当前的日期时间，可用于文件名，如 20261217125726
     *
     * @return 当前日期时间
     */
    public static String getThisDateTime() {
        return LocalDateTime.now().format(FILE_NAME_FORMATTER);
    }

}
