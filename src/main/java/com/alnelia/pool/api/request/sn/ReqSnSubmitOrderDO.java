/*
 * Holds every field of an sn order submission: a trade number, receiver contact details, province,
 * city and county ids with an address, a remark, invoice title, content, state and type, a nested
 * ReqSnSpecialVatTicketDO, a hoped-for arrival time, an order type and the sku lines. Apart from
 * the nested ticket object and the list, every field is a String, so no value is parsed or checked
 * here. Each setter simply replaces its field, so callers can fill them in any order.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnSpecialVatTicketDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnSubmitOrderSkuDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn order submit.
 */
public class ReqSnSubmitOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Trade number is a string, so leading zeros are kept.
     */
    private String tradeNo;

    private String receiverName;

    /**
     * Both a telephone and a mobile field exist; they are stored separately and neither falls back
     * to the other.
     */
    private String telephone;

    private String mobile;

    private String email;

    private String provinceId;

    private String cityId;

    private String countyId;

    private String address;

    private String remark;

    private String invoiceTitle;

    private String invoiceContent;

    /**
     * The arrival time is a plain string with no date parsing, so its format is whatever the
     * caller supplies.
     */
    private String hopeArrivalTime;

    private String orderType;

    /**
     * Invoice state and type are free strings; no rule here links them to the title, content or
     * ticket fields.
     */
    private String invoiceState;

    private String invoiceType;

    /**
     * The nested ticket object is stored by reference and may be null.
     */
    private ReqSnSpecialVatTicketDO specialVatTicket;

    /**
     * Named sku in the singular but holds a list of line objects, kept by reference.
     */
    private List<ReqSnSubmitOrderSkuDO> sku;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getHopeArrivalTime() {
        return hopeArrivalTime;
    }

    public void setHopeArrivalTime(String hopeArrivalTime) {
        this.hopeArrivalTime = hopeArrivalTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public ReqSnSpecialVatTicketDO getSpecialVatTicket() {
        return specialVatTicket;
    }

    public void setSpecialVatTicket(ReqSnSpecialVatTicketDO specialVatTicket) {
        this.specialVatTicket = specialVatTicket;
    }

    public List<ReqSnSubmitOrderSkuDO> getSku() {
        return sku;
    }

    public void setSku(List<ReqSnSubmitOrderSkuDO> sku) {
        this.sku = sku;
    }
}
