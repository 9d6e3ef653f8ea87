package com.alnelia.pool.common.exception;

/**
 * Checks a condition and fails with a BusinessException when it does not hold.
 */
public class BaseAssert {

    private BaseAssert() {
    }

    public static void isTrue(boolean expression, String msg) {
        if (!expression) {
            throw new BusinessException("error", msg);
        }
    }
}
