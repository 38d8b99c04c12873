/*
 * Mutable static holder for base path, application name, port and log file name.
 */
package top.doudou.core.constant;

public class SystemHolder {

    /**
     * Read once at class load from the user.home system property.
     */
    public static String basePath = System.getProperty("user.home");

    public static String applicationName;

    public static Integer port;

    public static String logName =  "output.log";

}
