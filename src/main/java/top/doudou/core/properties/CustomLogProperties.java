/*
 * Holds the custom.log.* settings that Spring binds: log file names, the overtime threshold, SQL
 * logging switches and the base path. Field defaults are computed once when the object is built,
 * in declaration order. So the error, overtime and request file names embed the application name
 * known at that moment, and binding a new applicationName later does not rewrite them. The two
 * methods join basePath with a name each time they are called, so they do see bound values.
 */
package top.doudou.core.properties;

import java.io.File;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

import top.doudou.core.constant.SystemHolder;
import top.doudou.core.util.time.DateTimeUtil;

/**
 * <p>
 * 自定义日志配置
 * </p>
 */
@Configuration
@ConfigurationProperties(prefix = "custom.log")
@Data
public class CustomLogProperties {

    /**
     * 应用名称
     */
    private String applicationName = StringUtils.isBlank(SystemHolder.applicationName) ? "defaultApplicationName" : SystemHolder.applicationName;

    /**
     * 异常日志文件名称
     */
    private String errorLogName = "." + File.separator + applicationName + File.separator + "customLog" + File.separator + "error.log";


    /**
     * 超时日志文件名称
     */
    private String overtimeLogName = "." + File.separator + applicationName + File.separator + "customLog" + File.separator + "overtime.log";
    /**
     * 超时阈值 超过此值才标记为超时日志 默认为500
     */
    private Long timeOut = 500L;


    /**
     * 请求日志文件名称
     */
    private String requestLogName = "." + File.separator + applicationName + File.separator + "customLog" + File.separator + "request.log";
    /**
     * 是否记录请求日志 默认关闭
     */
    private boolean logRequest = false;



    /**
     * sql日志文件名称
     */
    private  String sqlLogName = "."+ File.separator +  "customLog" + File.separator + "sql_log.log";


    /**
     * 日志生成的基础路径。
     */
    private String basePath = System.getProperty("user.home");
    /**
     * 日志文件的名称。
     */
    private String logName = "output.log";

    /**
     * 是否在路径中包含项目名称。
     */
    private boolean addProjectNameToPath = true;
    /**
     * 是否打印生成的SQL。
     */
    private boolean printSql = true;
    /**
     * 是否将SQL记录写入日志文件。
     */
    private boolean writeSqlToFile = false;
    /**
     * 是否打印SQL执行结果。
     */
    private boolean printSqlResult = false;


    /**
     * 获取指定文件名的完整文件路径。
     *
     * @param fileName 要获取路径的文件名称。
     * @return 指定文件名的完整文件路径。
     */
    public String getFilePath(String fileName) {
        // Each call stamps the current time from DateTimeUtil, so two calls can give different
        // paths. With basePath /home/u and fileName sql.log, the result on Unix is
        // /home/u/<time>_sql.log.
        return basePath + File.separator + DateTimeUtil.getThisDateTime() + "_" + fileName;
    }

    /**
     * 获取默认的日志文件的完整路径。
     *
     * @return 默认日志文件的完整文件路径。
     */
    public String getDefaultLogFile() {
        // Example on Unix: basePath /home/u, applicationName demo and logName output.log give
        // /home/u/demo/output.log, or /home/u/output.log when the flag is false.
        if (addProjectNameToPath) {
            return basePath + File.separator + applicationName + File.separator + logName;
        } else {
            return basePath + File.separator + logName;
        }
    }


}
