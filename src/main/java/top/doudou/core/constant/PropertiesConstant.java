package top.doudou.core.constant;

/**
 * 配置文件常量
 */
public class PropertiesConstant {

    /**
     * tomcat端口号
     */
    public static final String PORT = "server.port";

    /**
     * tomcat webpath
     */
    public static final String CONTEXT_PATH = "server.servlet.context-path";

    /**
     * 应用名称
     */
    public static final String APPLICATION_NAME = "spring.application.name";

    /**
     * 是否启用swagger
     */
    public static final String CUSTOM_SWAGGER = "custom.swagger.enabled";
}
