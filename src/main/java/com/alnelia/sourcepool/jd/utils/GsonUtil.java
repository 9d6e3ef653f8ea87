/*
 * Thin static wrappers over Gson that turn JSON text into a given class, a JsonObject or a
 * JsonArray, and turn any object or map back into JSON text.
 */
package com.alnelia.sourcepool.jd.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public class GsonUtil {
    public static <T> T jsonStringToObj(String jsonString, Class<T> cls) {
        // A new Gson instance is built on every call, so no Gson state is shared between calls or
        // threads.
        Gson gson = new Gson();
        T result = gson.fromJson(jsonString, cls);
        return result;
    }

    public static String objToJsonString(Object obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    public static JsonObject jsonStringToJsonObject(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, JsonObject.class);
    }

    public static JsonArray jsonStringToJsonArray(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, JsonArray.class);
    }

    public static String mapToJsonString(Map map) {
        Gson gson = new Gson();
        return gson.toJson(map);
    }
}
