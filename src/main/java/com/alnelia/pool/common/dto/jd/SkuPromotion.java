/*
 * Groups the gift sku type; the outer class holds no data of its own beyond its serial id.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;

/**
 * Gift promotion of a JD sku.
 */
public class SkuPromotion implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Gift sku of a promotion.
     */
    public static class GiftSku implements Serializable {
        /**
         * GiftSku is a static nested class, so it is built without an outer SkuPromotion instance
         * and serializes on its own with this id.
         */
        private static final long serialVersionUID = 1L;

        private String skuId;
        private Integer num;
        /**
         * The gift type is a bare Integer code with no names or range defined here.
         */
        private Integer giftType;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getGiftType() {
            return giftType;
        }

        public void setGiftType(Integer giftType) {
            this.giftType = giftType;
        }
    }
}
