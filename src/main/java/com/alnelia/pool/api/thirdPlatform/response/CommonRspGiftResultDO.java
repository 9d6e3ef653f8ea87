/*
 * Describes the gift offer tied to one sku: the buy quantity bounds, the promotion start and end,
 * and the list of gift items, each a nested CommonGiftInfoDO with its name, codes, brand, link,
 * count and type. All values are stored as set; nothing checks that minNum is at most maxNum or
 * that the start precedes the end.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import java.io.Serializable;
import java.util.List;

/**
 * Common gift answer of a JD sku: buy limits, promotion time and the gifts.
 */
public class CommonRspGiftResultDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private Integer maxNum;

    private Integer minNum;

    private Long promoStartTime;

    private Long promoEndTime;

    private List<CommonGiftInfoDO> giftInfoDOList;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Bounds are boxed Integers and may be null; unboxing a null bound into an int comparison
     * throws NullPointerException.
     */
    public Integer getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public void setMinNum(Integer minNum) {
        this.minNum = minNum;
    }

    /**
     * Start and end are plain Long values with no unit fixed here; keep the unit the producer uses
     * when comparing them.
     */
    public Long getPromoStartTime() {
        return promoStartTime;
    }

    public void setPromoStartTime(Long promoStartTime) {
        this.promoStartTime = promoStartTime;
    }

    public Long getPromoEndTime() {
        return promoEndTime;
    }

    public void setPromoEndTime(Long promoEndTime) {
        this.promoEndTime = promoEndTime;
    }

    /**
     * Returns the stored gift list itself, so callers adding gifts change this answer.
     */
    public List<CommonGiftInfoDO> getGiftInfoDOList() {
        return giftInfoDOList;
    }

    public void setGiftInfoDOList(List<CommonGiftInfoDO> giftInfoDOList) {
        this.giftInfoDOList = giftInfoDOList;
    }

    /**
     * One gift sku.
     */
    public static class CommonGiftInfoDO implements Serializable {

        /**
         * The nested class has its own version id, because it is serialized as a separate object
         * inside the list.
         */
        private static final long serialVersionUID = 1L;

        private String name;

        private String spuCode;

        private String code;

        private String brandName;

        private String url;

        private Integer num;

        private Integer type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Gift count as a boxed Integer; null means it was not set.
         */
        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
