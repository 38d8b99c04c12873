/*
 * Shared string constants: loopback addresses, request attribute names for a request id and start
 * time, trace id keys, and the header or parameter names that carry tokens between gateway and
 * services.
 */
package top.doudou.core.constant;

public interface CommonConstant {

    /**
     * IPv6 loopback in full uncompressed form, next to the IPv4 loopback below.
     */
    String LOCAL_IP = "0:0:0:0:0:0:0:1";
    String LOCAL_HOST = "127.0.0.1";
    String REQUEST_UUID = "request-uuid";
    String REQUEST_START_TIME = "request-startTime";
    String TRACE_ID = "traceId";

    /**
     * 放在请求头authorization前面，用于非网关请求权限验证的token传递，格式：authorization：token
     */
    String AUTHORIZATION_HEADER = "Authorization";

    /**
     * 用在网关中校验jwt并解析jwt生成新的jwt传递给下游微服务
     */
    String JWT_AUTHORIZATION_HEADER = "jwt_token";

    /**
     * 用于网关访问下游服务传递非JWT验证的token参数，格式：access_token：token
     */
    String ACCESS_TOKEN = "access_token";

    /**
     * 日志链路追踪Id
     */
    String TRACE_ID_KEY = "TRACE_ID";
}
