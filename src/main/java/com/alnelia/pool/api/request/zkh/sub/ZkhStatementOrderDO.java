/*
 * Collects one order of a statement: its ids, amount, invoice party, delivery region and address,
 * receiver, time span and the sku lines beneath it. It is a serializable bean whose setters store
 * each value as given and whose getters hand it back unchanged, so no rule on content is enforced
 * here. The sku lines nest as ZkhStatementOrdeSkuDO objects, giving a two-level tree of order and
 * lines.
 */
package com.alnelia.pool.api.request.zkh.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * zkh order of a statement.
 */
public class ZkhStatementOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String thirdOrderId;

    /**
     * A BigDecimal set on its own; nothing here sums the totalPrice of the sku lines into it, so
     * the two can differ.
     */
    private BigDecimal orderAmount;

    private String taxpayerId;

    private String invoiceTitle;

    private String companyName;

    /**
     * The region repeats the four parts of ZkhRegionInfoDO as flat strings rather than nesting
     * that type.
     */
    private String province;

    private String city;

    private String county;

    private String town;

    private String address;

    private String phoneNo;

    private String receiverName;

    /**
     * Times stay strings; this class neither parses them nor checks that createTime comes before
     * endTime.
     */
    private String createTime;

    private String endTime;

    /**
     * Null until set; the setter keeps the list reference it gets and the getter returns that same
     * reference, so changes made to the list through either side show up in this order.
     */
    private List<ZkhStatementOrdeSkuDO> skus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getTaxpayerId() {
        return taxpayerId;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<ZkhStatementOrdeSkuDO> getSkus() {
        return skus;
    }

    public void setSkus(List<ZkhStatementOrdeSkuDO> skus) {
        this.skus = skus;
    }
}
