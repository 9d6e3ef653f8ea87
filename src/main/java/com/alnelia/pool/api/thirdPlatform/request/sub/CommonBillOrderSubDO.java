/*
 * Describes one order inside a bill: the supplier and mall order ids, the amount, invoice and
 * buyer details, the delivery address split into province, city, county and town, the receiver,
 * two timestamps and the sku lines. Each field is a plain value reached through a getter and
 * setter pair. There are no checks and no computation.
 */
package com.alnelia.pool.api.thirdPlatform.request.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Order of a statement (bill).
 */
public class CommonBillOrderSubDO implements Serializable {

    /**
     * Fixed serialization id. Changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** Supplier order id. */
    private String orderId;

    /** Order id of the mall. */
    private String thirdOrderId;

    /** Order amount. */
    private BigDecimal orderAmount;

    /** Taxpayer id. */
    private String taxpayerId;

    /** Invoice title. */
    private String invoiceTitle;

    /** Company name. */
    private String companyName;

    /** Province. */
    private String province;

    /** City. */
    private String city;

    /** County. */
    private String county;

    /** Town. */
    private String town;

    /** Address. */
    private String address;

    /** Phone of the receiver. */
    private String phoneNo;

    /** Receiver. */
    private String receiverName;

    /** Order time. */
    private String createTime;

    /** Completion time. */
    private String endTime;

    /** Skus of the order. */
    private List<CommonBillOrdeProductSubDO> skus;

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

    /**
     * Returned as stored. The class never sums the sku totals into it or checks that the two
     * agree.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Taxpayer id, invoice title and company name are separate fields, and no link between them is
     * enforced.
     */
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

    /**
     * Address parts are independent strings. Nothing here checks that the town lies in the county
     * or the county in the city.
     */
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

    /**
     * Times are kept as text, so any format checking or parsing happens wherever they are read.
     */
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

    /**
     * Returns the stored list itself, so changes made through it show up in this order. It is null
     * until setSkus is called.
     */
    public List<CommonBillOrdeProductSubDO> getSkus() {
        return skus;
    }

    public void setSkus(List<CommonBillOrdeProductSubDO> skus) {
        this.skus = skus;
    }
}
