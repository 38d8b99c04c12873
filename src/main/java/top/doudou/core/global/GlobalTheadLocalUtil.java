/*
 * Keeps a per-thread map of named values, with the trace id stored under
 * CommonConstant.TRACE_ID_KEY. get and remove work on the current map in place. put makes a new
 * map when there is none or the current one is empty, then stores it back. Storing the trace id
 * also copies it into the SLF4J MDC, so log lines carry it. clear drops the whole map for the
 * current thread.
 */
package top.doudou.core.global;

import com.google.common.collect.Maps;

import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;

import top.doudou.core.constant.CommonConstant;
import top.doudou.core.random.RandomUtils;

public class GlobalTheadLocalUtil {

    /**
     * The map is inheritable: a thread started from this one gets a copy of it at creation, so
     * later changes in either thread stay in that thread.
     */
    private static ThreadLocal<Map<String, Object>> TRACE_THREAD_LOCAL
            = new InheritableThreadLocal<Map<String, Object>>() {
        @Override
        protected Map<String, Object> childValue(Map<String, Object> parentValue) {
            // The copy is shallow: the child gets its own map, but any mutable values in it are
            // the same objects the parent holds.
            return Maps.newHashMap(parentValue);
        }
    };


    /**
     * With flag true, a missing id is stored and the recursive call then reads back that stored
     * id. With flag false, a fresh id is returned on every call and nothing is kept.
     */
    public static String getTraceId(boolean flag) {
        String traceId = (String) GlobalTheadLocalUtil.get(CommonConstant.TRACE_ID_KEY);

        if (StringUtils.isEmpty(traceId)) {
            String value = RandomUtils.randomUUID(16);
            if (flag) {
                put(CommonConstant.TRACE_ID_KEY, value);
                return getTraceId(flag);
            }
            return value;
        } else {
            return traceId;
        }
    }

    public static String getTraceId() {

        Object o = GlobalTheadLocalUtil.get(CommonConstant.TRACE_ID_KEY);
        if (null == o) {
            return null;
        }
        return (String) o;
    }


    public static void clear() {
        TRACE_THREAD_LOCAL.remove();
    }


    public static Object get(String key) {
        Map<String, Object> map = TRACE_THREAD_LOCAL.get();
        if (MapUtils.isEmpty(map)) {
            return null;
        }
        return map.get(key);

    }

    public static boolean put(String key, Object value) {
        Map<String, Object> map = TRACE_THREAD_LOCAL.get();
        if (MapUtils.isEmpty(map)) {
            map = Maps.newHashMap();
        }

        // Only the trace id reaches the MDC, and its value must be a String or the cast throws
        // ClassCastException.
        if (CommonConstant.TRACE_ID_KEY.equals(key)) {
            MDC.put(CommonConstant.TRACE_ID_KEY, (String) value);
        }

        map.put(key, value);
        TRACE_THREAD_LOCAL.set(map);

        return true;
    }


    public static boolean remove(String key) {
        Map<String, Object> map = TRACE_THREAD_LOCAL.get();
        if (MapUtils.isEmpty(map)) {
            return true;
        }

        map.remove(key);
        return true;
    }

}
