/*
 * Holds one order submission in four groups. The first is a trade number with a delivery contact:
 * name, region ids, address, phone, mobile and email. The second is a separate bidder contact, the
 * third is invoice data, and the fourth is the money side: sku lines, amount, freight and payment.
 * Values are stored exactly as set. Amount is not computed from the lines and freight is not added
 * to anything here, so any agreement between these figures is left to whoever fills the bean.
 */
package com.alnelia.pool.api.request.chzy;

import com.alnelia.pool.api.request.chzy.sub.ChzySkuSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.math.BigDecimal;
import java.util.List;

/**
 * chzy order submission.
 */
public class ReqChzySubmitOrderDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as given; this class does no uniqueness or format check.
     */
    private String tradeNo;

    private String name;

    /**
     * The region is three separate String ids; nothing checks that the county belongs to the city
     * or the city to the province.
     */
    private String provinceId;

    private String cityId;

    private String countyId;

    private String address;

    /**
     * Phone and mobile are distinct optional Strings, and either may be null independently of the
     * other.
     */
    private String phone;

    private String mobile;

    private String email;

    /**
     * The bidder name, mobile and phone are kept apart from the delivery contact above, so the two
     * sets may hold different people or numbers.
     */
    private String bidderName;

    private String bidderMobile;

    private String bidderPhone;

    private String remark;

    /**
     * invoiceState and invoiceType are Integer codes whose allowed values are not defined in this
     * class; null means not set.
     */
    private Integer invoiceState;

    private Integer invoiceType;

    /**
     * The invoice party details that follow (company, content, tax number, phone, address, bank
     * number and bank name) are all free Strings, with no check between them.
     */
    private String companyName;

    private String invoiceContent;

    private String invoiceTaxNo;

    private String invoicePhone;

    private String invoiceAddress;

    private String invoiceBankNo;

    private String invoiceBankName;

    /**
     * Despite the singular name, this holds a list of ChzySkuSubDO lines (skuId, num, price). The
     * getter returns the same list reference, so later edits to it show through.
     */
    private List<ChzySkuSubDO> sku;

    /**
     * BigDecimal keeps the scale it is given, so 10.0 and 10.00 are stored as different values.
     * BigDecimal.equals treats them as unequal, while compareTo treats them as equal.
     */
    private BigDecimal amount;

    private BigDecimal freight;

    /**
     * A free String; this class defines no set of allowed payment values.
     */
    private String payment;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getBidderName() {
        return bidderName;
    }

    public void setBidderName(String bidderName) {
        this.bidderName = bidderName;
    }

    public String getBidderMobile() {
        return bidderMobile;
    }

    public void setBidderMobile(String bidderMobile) {
        this.bidderMobile = bidderMobile;
    }

    public String getBidderPhone() {
        return bidderPhone;
    }

    public void setBidderPhone(String bidderPhone) {
        this.bidderPhone = bidderPhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceTaxNo() {
        return invoiceTaxNo;
    }

    public void setInvoiceTaxNo(String invoiceTaxNo) {
        this.invoiceTaxNo = invoiceTaxNo;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoiceBankNo() {
        return invoiceBankNo;
    }

    public void setInvoiceBankNo(String invoiceBankNo) {
        this.invoiceBankNo = invoiceBankNo;
    }

    public String getInvoiceBankName() {
        return invoiceBankName;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        this.invoiceBankName = invoiceBankName;
    }

    public List<ChzySkuSubDO> getSku() {
        return sku;
    }

    public void setSku(List<ChzySkuSubDO> sku) {
        this.sku = sku;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }
}
