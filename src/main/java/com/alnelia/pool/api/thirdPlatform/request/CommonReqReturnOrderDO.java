/*
 * Describes one after-sales application: the supplier order, the source system's own application
 * code, the kind of service and the reason, one sku and its count, how the goods go back, a
 * pick-up address and a contact. Each request carries one sku code and one quantity. Type and
 * delivery type are free strings, and nothing here limits them to the values named in their
 * comments. Region codes are Strings here, unlike the Integer region ids of the freight and
 * promise queries, so values passed between them need converting.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common request: apply for after-sales service (return, exchange, refund).
 */
public class CommonReqReturnOrderDO extends BaseReqDO {

    /**
     * Fixed at 1 so Java serialization keeps accepting streams across compatible field changes;
     * changing it breaks reading earlier serialized requests.
     */
    private static final long serialVersionUID = 1L;

    /** Supplier order id. */
    private String outerSysCode;

    /** After-sales application code of the source system. */
    private String code;

    /** After-sales type: RETURN, EXCHANGE, REFUND ... */
    private String type;

    /** Reason of the application. */
    private String applyReason;

    /** Sku code. */
    private String productCode;

    /** Number of items. */
    private Integer quantity;

    /** How the goods go back: THIRD_PICK_UP, SELF_DELIVERY. */
    private String deliveryType;

    /** Pick-up address. */
    private String addressName;

    /** Province code. */
    private String province;

    /** City code. */
    private String city;

    /** County code. */
    private String town;

    /** Town (village) code. */
    private String country;

    /** Contact name. */
    private String applicant;

    /** Contact phone. */
    private String applicationPhone;

    /** Contact mail. */
    private String email;

    public String getOuterSysCode() {
        return outerSysCode;
    }

    public void setOuterSysCode(String outerSysCode) {
        this.outerSysCode = outerSysCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returned as stored; a value outside the listed kinds passes through unchanged.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Boxed and nullable; unboxing an unset quantity into an int throws NullPointerException, and
     * zero or negative counts are not rejected.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * No check ties this to the address fields; addressName and the region codes may be set or
     * empty for either delivery type.
     */
    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Takes any string as the province code; no lookup or format check happens here.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Contact name, phone and mail are independent fields; none is required by this code.
     */
    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplicationPhone() {
        return applicationPhone;
    }

    public void setApplicationPhone(String applicationPhone) {
        this.applicationPhone = applicationPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
