/*
 * Thin static wrappers over fastjson for serializing an object and parsing one bean or a list of
 * beans. Each call goes straight to JSON, with no added checks or error handling.
 */
package com.fentalix.coinplus.util;

import com.alibaba.fastjson.JSON;

import java.util.List;

/** fastjson helpers; an empty string parses to null. */
public class ParseJsonUtil {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T getBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> List<T> getBeanList(String json, Class<T> clazz) {
        // Parses a JSON array into a list of clazz items.
        return JSON.parseArray(json, clazz);
    }
}
