package com.alnelia.pool.common.config;

/**
 * Shared constant values.
 */
public final class Constants {

    private Constants() {
    }

    public static final class MessageType {

        /** JD message type 12: the order was handed over for delivery. */
        public static final Integer DELIVERY_ORDER = 12;

        private MessageType() {
        }
    }

    public static final class SupplierCategoryMapping {

        public static final Integer NO = 0;

        public static final Integer YES = 1;

        private SupplierCategoryMapping() {
        }
    }
}
