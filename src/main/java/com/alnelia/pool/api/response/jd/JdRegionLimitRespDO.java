/*
 * Answers whether each sku is area restricted, as a BaseRespDO holding a list of nested
 * RegionLimitSubDO pairs of sku id and flag.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * JD area sale limit answer.
 */
public class JdRegionLimitRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    private List<RegionLimitSubDO> list;

    public List<RegionLimitSubDO> getList() {
        return list;
    }

    public void setList(List<RegionLimitSubDO> list) {
        this.list = list;
    }

    /**
     * Area sale limit of one sku.
     */
    public static class RegionLimitSubDO implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * skuId is a Long here but a String in JdStockRespSubDO, so matching these two answers by
         * sku needs a conversion.
         */
        private Long skuId;
        /**
         * Null when absent. Boolean.TRUE.equals(getAreaRestrict()) treats null as false without
         * unboxing.
         */
        private Boolean areaRestrict;

        public Long getSkuId() {
            return skuId;
        }

        public void setSkuId(Long skuId) {
            this.skuId = skuId;
        }

        public Boolean getAreaRestrict() {
            return areaRestrict;
        }

        public void setAreaRestrict(Boolean areaRestrict) {
            this.areaRestrict = areaRestrict;
        }
    }
}
