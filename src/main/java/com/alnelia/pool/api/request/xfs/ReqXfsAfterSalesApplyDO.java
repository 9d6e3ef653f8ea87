/*
 * Collects an xfs return request: the order and refund numbers, two coded integers, four string
 * region codes plus a street address, and a list of returned lines held in the nested SkuInfosDO.
 * Every field is set and read on its own, and no method checks that the region codes agree or that
 * the list has entries. The outer class uses void setters. The nested lines use chaining setters,
 * so a whole line can be built in one expression.
 */
package com.alnelia.pool.api.request.xfs;

import com.alnelia.pool.base.request.BaseReqDO;

import java.io.Serializable;
import java.util.List;

/**
 * xfs after-sales apply: order, channel refund number, reason, pick-up type, address and skus.
 */
public class ReqXfsAfterSalesApplyDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String orderNo;

    private String chnRefundOrderNo;

    /**
     * An Integer code whose values are not defined in this class; it is null when the caller never
     * sets it.
     */
    private Integer returnReason;

    /**
     * Boxed like returnReason, so it stays null rather than zero until set.
     */
    private Integer returnType;

    private String provinceCode;

    private String cityCode;

    private String countyCode;

    private String townCode;

    private String address;

    /**
     * Stored by reference, so the list passed in is the same one getSkuInfos returns. Items the
     * caller adds afterwards show up in this request.
     */
    private List<SkuInfosDO> skuInfos;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getChnRefundOrderNo() {
        return chnRefundOrderNo;
    }

    public void setChnRefundOrderNo(String chnRefundOrderNo) {
        this.chnRefundOrderNo = chnRefundOrderNo;
    }

    public Integer getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(Integer returnReason) {
        this.returnReason = returnReason;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<SkuInfosDO> getSkuInfos() {
        return skuInfos;
    }

    public void setSkuInfos(List<SkuInfosDO> skuInfos) {
        this.skuInfos = skuInfos;
    }

    /**
     * A returned sku and its quantity.
     */
    public static class SkuInfosDO implements Serializable {

        /**
         * The nested class has its own fixed value, separate from the outer class's, because each
         * serializable class carries its own.
         */
        private static final long serialVersionUID = 1L;

        private String skuNo;

        /**
         * Boxed, so an unset quantity is null; nothing here rejects zero or negative counts.
         */
        private Integer returnNum;

        public String getSkuNo() {
            return skuNo;
        }

        /**
         * Returns this so calls can chain. For example, new
         * SkuInfosDO().setSkuNo(s).setReturnNum(2) yields one line with quantity 2.
         */
        public SkuInfosDO setSkuNo(String skuNo) {
            this.skuNo = skuNo;
            return this;
        }

        public Integer getReturnNum() {
            return returnNum;
        }

        public SkuInfosDO setReturnNum(Integer returnNum) {
            this.returnNum = returnNum;
            return this;
        }
    }
}
