/*
 * Static factories for ResultDTO: each success variant ends in success(data, msg) with flag true
 * and code 200, and each fail variant ends in fail(data, msg) with flag false and code 500;
 * success() gives null data and the message "success".
 */
package com.alnelia.pool.common.utils;

import com.alnelia.pool.common.dto.ResultDTO;

import java.util.function.Supplier;

/**
 * Builds ResultDTO answers.
 */
public class ResultUtil {

    private static final int SUCCESS_CODE = 200;

    private static final int FAIL_CODE = 500;

    private ResultUtil() {
    }

    public static <T> ResultDTO<T> success() {
        return success(null, "success");
    }

    public static <T> ResultDTO<T> success(T data) {
        return success(data, "success");
    }

    public static <T> ResultDTO<T> success(T data, String msg) {
        ResultDTO<T> result = new ResultDTO<>(true, SUCCESS_CODE, msg);
        result.setData(data);
        return result;
    }

    public static <T> ResultDTO<T> fail(String msg) {
        return fail(null, msg);
    }

    public static <T> ResultDTO<T> fail(T data, String msg) {
        ResultDTO<T> result = new ResultDTO<>(false, FAIL_CODE, msg);
        result.setData(data);
        return result;
    }

    /**
     * An exception from the supplier propagates unchanged; it is not turned into a fail result.
     */
    public static <T> ResultDTO<T> invoke(Supplier<T> supplier) {
        return success(supplier.get());
    }
}
