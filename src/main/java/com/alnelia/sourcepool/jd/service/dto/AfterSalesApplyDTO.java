/*
 * Holds everything needed to file an after-sales application: the sub-order and customer
 * identifiers, the applicant's contact details, the pickup method, region codes, street and
 * requested start time, the return method and return region, and the tenant and customer company
 * IDs. Audit fields come from AbstractAuditingDTO and appear here only in toString. Each field is
 * a plain mutable property with a getter and setter. No setter checks its input, so nulls and
 * codes outside the documented values pass through unchanged. The @ApiModelProperty texts only
 * describe fields in the Swagger model, and equality and hashing rest on id alone.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * 创建售后需要的基本信息
 */
public class AfterSalesApplyDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Sole input to equals and hashCode. Changing it while the instance is held in a HashSet or
     * used as a HashMap key leaves that entry under the old hash, where lookups no longer find it.
     */
    private Long id;
    // 京东用户的Pin
    @ApiModelProperty(value = "京东PIN")
    private String customerPin;
    // 京东子订单号
    @ApiModelProperty(value = "京东子订单号")
    private String orderId;
    // 第三方售后ID
    @ApiModelProperty(value = "京东子订单号")
    private String thirdApplyId;

    //是否有发票
    @ApiModelProperty(value = "是否有发票")
    private Boolean isHasInvoice;
    // 申请人姓名 用户的真实姓名
    @ApiModelProperty(value = "用户名")
    private String customerName;
    // 申请人联系人姓名
    @ApiModelProperty(value = "联系人")
    private String customerContactName;
    // 申请人电话
    @ApiModelProperty(value = "联系电话")
    private String customerTel;
    // 申请人手机
    @ApiModelProperty(value = "手机号")
    private String customerMobilePhone;
    // 申请人邮箱地址
    @ApiModelProperty(value = "email")
    private String customerEmail;
    //邮编
    @ApiModelProperty(value = "邮编")
    private String customerPostcode;


    /**
     * Boxed Integer, so null means the pickup method was never set. Nothing in this class limits
     * it to the codes listed in the annotation, and an unlisted value is stored and returned
     * without error.
     */
    @ApiModelProperty(value = "取件方式。4上门取件7客户送货， 40客户发货。")
    private Integer pickwareType;
    /**
     * The pickup location is split into four numeric region codes (province, city, county,
     * village) plus free-text street in pickWareAddress. Each code is independently nullable, so
     * this class accepts a partly filled address as is.
     */
    @ApiModelProperty(value = "取件省")
    private Integer pickWareProvince;
    // 取件区域（市）
    @ApiModelProperty(value = "取件市")
    private Integer pickWareCity;
    // 取件区域（县）
    @ApiModelProperty(value = "取件县")
    private Integer pickWareCounty;
    // 取件区域（乡镇）
    @ApiModelProperty(value = "取件乡镇")
    private Integer pickWareVillage;
    // 取件街道地址
    @ApiModelProperty(value = "取件街道地址")
    private String pickWareAddress;

    // 预约取件开始时间
    @ApiModelProperty(value = "预约取件开始时间。开始时间不可早于当前时间+2小时。格式：2014-09-23 09:00:00")
    private String reserveDateBegin;
    /**
     * 返件方式。10自营配送，20第三方配送
     */
    @ApiModelProperty(value = "预约取件结束时间。格式：2014-09-23 19:00:00*\n" +
            "/\n" +
            "reserveDateEnd String,\n" +
            "/**\n" +
            "返件方式。10自营配送，20第三方配送")
    private Integer returnWareType;
    // 返件省
    @ApiModelProperty(value = "返件省")
    private Integer returnWareProvince;
    // 返件区域（市）
    @ApiModelProperty(value = "返件市")
    private Integer returnWareCity;
    // 返件区域（县）
    @ApiModelProperty(value = "返件县")
    private Integer returnWareCountry;
    // 返件区域（乡镇）
    @ApiModelProperty(value = "返件乡镇")
    private Integer returnWareVillage;
    // 返件街道地址
    @ApiModelProperty(value = "返件街道地址")
    private String returnWareAddress;

    // 租户公司 ID
    @ApiModelProperty(value = "账户公司Id")
    private Long companyId;
    // 客户公司id
    @ApiModelProperty(value = "客户公司Id")
    private Long customerCompanyId;

    /**
     * Returns null until an id is assigned, and while it is null equals reports false against any
     * other instance.
     */
    @ApiModelProperty(value = "商品编码与资源池编码多对一")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerPin() {
        return customerPin;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    /**
     * Returns a Boolean that is null when the flag was never set, so unboxing the result into a
     * primitive boolean throws NullPointerException.
     */
    public Boolean isIsHasInvoice() {
        return isHasInvoice;
    }

    public void setIsHasInvoice(Boolean isHasInvoice) {
        this.isHasInvoice = isHasInvoice;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerContactName() {
        return customerContactName;
    }

    public void setCustomerContactName(String customerContactName) {
        this.customerContactName = customerContactName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public String getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    public void setCustomerMobilePhone(String customerMobilePhone) {
        this.customerMobilePhone = customerMobilePhone;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerPostcode() {
        return customerPostcode;
    }

    public void setCustomerPostcode(String customerPostcode) {
        this.customerPostcode = customerPostcode;
    }

    public Integer getPickwareType() {
        return pickwareType;
    }

    public void setPickwareType(Integer pickwareType) {
        this.pickwareType = pickwareType;
    }

    public Integer getPickWareProvince() {
        return pickWareProvince;
    }

    public void setPickWareProvince(Integer pickWareProvince) {
        this.pickWareProvince = pickWareProvince;
    }

    public Integer getPickWareCity() {
        return pickWareCity;
    }

    public void setPickWareCity(Integer pickWareCity) {
        this.pickWareCity = pickWareCity;
    }

    public Integer getPickWareCounty() {
        return pickWareCounty;
    }

    public void setPickWareCounty(Integer pickWareCounty) {
        this.pickWareCounty = pickWareCounty;
    }

    public Integer getPickWareVillage() {
        return pickWareVillage;
    }

    public void setPickWareVillage(Integer pickWareVillage) {
        this.pickWareVillage = pickWareVillage;
    }

    public String getPickWareAddress() {
        return pickWareAddress;
    }

    public void setPickWareAddress(String pickWareAddress) {
        this.pickWareAddress = pickWareAddress;
    }

    /**
     * The start time stays a String. Neither the format nor the two-hour lead time given in the
     * annotation is checked or parsed here, so a malformed value comes back exactly as stored.
     */
    public String getReserveDateBegin() {
        return reserveDateBegin;
    }

    public void setReserveDateBegin(String reserveDateBegin) {
        this.reserveDateBegin = reserveDateBegin;
    }

    public Integer getReturnWareType() {
        return returnWareType;
    }

    public void setReturnWareType(Integer returnWareType) {
        this.returnWareType = returnWareType;
    }

    public Integer getReturnWareProvince() {
        return returnWareProvince;
    }

    public void setReturnWareProvince(Integer returnWareProvince) {
        this.returnWareProvince = returnWareProvince;
    }

    public Integer getReturnWareCity() {
        return returnWareCity;
    }

    public void setReturnWareCity(Integer returnWareCity) {
        this.returnWareCity = returnWareCity;
    }

    public Integer getReturnWareCountry() {
        return returnWareCountry;
    }

    public void setReturnWareCountry(Integer returnWareCountry) {
        this.returnWareCountry = returnWareCountry;
    }

    public Integer getReturnWareVillage() {
        return returnWareVillage;
    }

    public void setReturnWareVillage(Integer returnWareVillage) {
        this.returnWareVillage = returnWareVillage;
    }

    public String getReturnWareAddress() {
        return returnWareAddress;
    }

    public void setReturnWareAddress(String returnWareAddress) {
        this.returnWareAddress = returnWareAddress;
    }

    /**
     * Overrides the inherited accessor so that reads through an AbstractAuditingDTO reference also
     * return this class's companyId field.
     */
    @Override
    public Long getCompanyId() {
        return companyId;
    }

    /**
     * Overridden together with getCompanyId so that both members of the pair act on this class's
     * own companyId field.
     */
    @Override
    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    /**
     * Runs an identity check first, then an exact class match, so a subclass instance never equals
     * an AfterSalesApplyDTO. After that only id counts, and every other field, including order and
     * applicant data, is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AfterSalesApplyDTO afterSalesApplyDTO = (AfterSalesApplyDTO) o;

        // Without an id on both sides the result is false, so two unsaved applications with
        // identical content are unequal; only the same reference, caught by the identity check,
        // equals itself. Example: ids 7 and 7 give true, while null and null give false.
        if (afterSalesApplyDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), afterSalesApplyDTO.getId());
    }

    /**
     * Objects.hashCode maps a null id to 0, so every id-less instance shares one hash value. This
     * stays consistent with equals because instances that compare equal always share a non-null
     * id.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    /**
     * Reads every field through its getter, including the inherited audit values, wrapping text
     * fields in single quotes and leaving numbers bare. A null field prints as the word null,
     * still inside quotes for text fields, e.g. customerTel='null'.
     */
    @Override
    public String toString() {
        return "AfterSalesApplyDTO{" +
                "id=" + getId() +
                ", customerPin='" + getCustomerPin() + "'" +
                ", orderId='" + getOrderId() + "'" +
                ", thirdApplyId='" + getThirdApplyId() + "'" +
                ", isHasInvoice='" + isIsHasInvoice() + "'" +
                ", customerName='" + getCustomerName() + "'" +
                ", customerContactName='" + getCustomerContactName() + "'" +
                ", customerTel='" + getCustomerTel() + "'" +
                ", customerMobilePhone='" + getCustomerMobilePhone() + "'" +
                ", customerEmail='" + getCustomerEmail() + "'" +
                ", customerPostcode='" + getCustomerPostcode() + "'" +
                ", pickwareType=" + getPickwareType() +
                ", pickWareProvince=" + getPickWareProvince() +
                ", pickWareCity=" + getPickWareCity() +
                ", pickWareCounty=" + getPickWareCounty() +
                ", pickWareVillage=" + getPickWareVillage() +
                ", pickWareAddress='" + getPickWareAddress() + "'" +
                ", reserveDateBegin='" + getReserveDateBegin() + "'" +
                ", returnWareType=" + getReturnWareType() +
                ", returnWareProvince=" + getReturnWareProvince() +
                ", returnWareCity=" + getReturnWareCity() +
                ", returnWareCountry=" + getReturnWareCountry() +
                ", returnWareVillage=" + getReturnWareVillage() +
                ", returnWareAddress='" + getReturnWareAddress() + "'" +
                ", companyId=" + getCompanyId() +
                ", customerCompanyId=" + getCustomerCompanyId() +
                ", createdBy='" + getCreatedBy() + "'" +
                ", createdDate='" + getCreatedDate() + "'" +
                ", lastModifiedBy='" + getLastModifiedBy() + "'" +
                ", lastModifiedDate='" + getLastModifiedDate() + "'" +
                ", isDeleted='" + isIsDeleted() + "'" +
                '}';
    }
}
