/*
 * Builds Gson instances that pretty-print, leave HTML characters unescaped and write complex map
 * keys as key/value pairs. gson() also writes null fields, gsonNotSerializeNull() omits them, and
 * fromJsonToList parses a JSON array with gson() into a typed list.
 */
package top.doudou.core.builder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonBuilder {

    /**
     * 获取gson
     *
     * @return {@link Gson }
     */
    public static Gson gson() {
        GsonBuilder gsonBuilder = new GsonBuilder().enableComplexMapKeySerialization()
                .serializeNulls()
                .setPrettyPrinting()  // 格式化输出
                .disableHtmlEscaping(); // 禁止对html符号转义

        return gsonBuilder.create();
    }

    /**
     * Same settings as gson() except serializeNulls, so fields holding null are left out of the
     * output.
     */
    public static Gson gsonNotSerializeNull() {
        GsonBuilder gsonBuilder = new GsonBuilder().enableComplexMapKeySerialization()
                .setPrettyPrinting()  // 格式化输出
                .disableHtmlEscaping(); // 禁止对html符号转义

        return gsonBuilder.create();
    }

    public static <T> List<T> fromJsonToList(String dataJson, Class<T> target) {
        // getParameterized builds the runtime type List<target>, so each element is parsed as a
        // target instance; a new Gson is built on every call.
        return gson().fromJson(dataJson, TypeToken.getParameterized(List.class, target).getType());
    }

}
