/*
 * Holds the cache key string under which gateway routes are stored.
 */
package top.doudou.core.constant;

public class CacheConstant {

    /**
     * 网关路由列表
     */
    public static final String GATEWAY_ROUTES = "sys:cache:cloud:gateway_routes";
}
