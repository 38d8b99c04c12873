/*
 * Holds the connection-pool handler name key and the Redis stream topic name.
 */
package top.doudou.core.constant;

public class GlobalConstants {
    /**
     * 连接池redis handler_name
     */
    public static final String HANDLER_NAME = "handlerName";

    /**
     * redis stream topic
     */
    public static final String REDIS_TOPIC_NAME = "doudou_redis_topic";
}
