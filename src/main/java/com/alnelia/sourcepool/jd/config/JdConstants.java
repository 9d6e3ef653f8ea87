package com.alnelia.sourcepool.jd.config;

/**
 * Fixed values of the JD open API.
 */
public final class JdConstants {

    /** submitState 1: the order is placed at once, without holding stock first. */
    public static final Integer SubmitState = 1;

    private JdConstants() {
    }

    public static final class SaleState {

        public static final Integer FALSE = 0;

        private SaleState() {
        }
    }
}
