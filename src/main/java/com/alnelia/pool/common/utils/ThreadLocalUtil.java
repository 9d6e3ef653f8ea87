package com.alnelia.pool.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Values bound to the current thread, such as the execution "mode" of a strategy job.
 */
public class ThreadLocalUtil {

    private static final ThreadLocal<Map<String, Object>> VALUES = ThreadLocal.withInitial(HashMap::new);

    private ThreadLocalUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        return (T) VALUES.get().get(key);
    }

    public static void set(String key, Object value) {
        VALUES.get().put(key, value);
    }

    public static void clear() {
        VALUES.remove();
    }
}
