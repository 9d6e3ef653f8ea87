package com.alnelia.pool.common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a list into consecutive parts of at most size elements.
 */
public class SubListUtils {

    private SubListUtils() {
    }

    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> parts = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) {
            parts.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return parts;
    }
}
