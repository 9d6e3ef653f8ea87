/*
 * Carries one order submission: an order reference, a contact name and mobile, a province, city
 * and county name with a street address, an invoice title and tax number, a remark, and the list
 * of sku lines. Every scalar field is an independent String, and the lines are CgSkusSubDO entries
 * of sku code and count. Nothing is validated or derived, so getters return exactly what the
 * setters stored, nulls included.
 */
package com.alnelia.pool.api.request.cg;

import com.alnelia.pool.api.request.cg.sub.CgSkusSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * cg order submission.
 */
public class ReqCgSubmitOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String thirdOrder;

    private String name;

    private String mobile;

    /**
     * The region is given as three names rather than ids, unlike the chzy and dl submit requests,
     * which use id fields; nothing checks that the county lies in the city or the city in the
     * province.
     */
    private String provinceName;

    private String cityName;

    private String countyName;

    private String address;

    private String invoiceTitle;

    private String invoiceTaxNum;

    private String remark;

    /**
     * Held by reference: getSkus returns the same list passed to setSkus, so later edits by the
     * caller show up here. The list is null until set, and an empty list is accepted.
     */
    private List<CgSkusSubDO> skus;

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceTaxNum() {
        return invoiceTaxNum;
    }

    public void setInvoiceTaxNum(String invoiceTaxNum) {
        this.invoiceTaxNum = invoiceTaxNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<CgSkusSubDO> getSkus() {
        return skus;
    }

    public void setSkus(List<CgSkusSubDO> skus) {
        this.skus = skus;
    }
}
