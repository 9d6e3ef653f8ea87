/*
 * Persists one after-sales application as a JPA entity in table after_sales_apply, with entries
 * held in the Hibernate second-level cache under a non-strict read-write strategy. It holds the
 * applicant's identity and contact details, a pickup address and a return address (each as integer
 * region ids plus free text), and a reservation start time kept as a plain string. Each column has
 * a getter, a void setter and a fluent method that assigns and returns this, so values can be
 * chained while building an instance. Line items hang off it through a one-to-many set whose
 * foreign key is owned by AfsApplyInfoItem, and the add and remove helpers keep both sides in
 * step. Equality rests on the database id alone, and the hash is a constant so it stays stable
 * when that id is assigned.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractCompanyEntity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 京东售后申请
 */
@Entity
@Table(name = "after_sales_apply")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfterSalesApply extends AbstractCompanyEntity<AfterSalesApply> implements Serializable {

    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The database assigns this key on insert because of IDENTITY generation, so it stays null
     * until the entity is persisted. Hibernate must run the insert at persist time to read the key
     * back. equals depends on this field being set.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * 京东pin
     */
    @Column(name = "customer_pin")
    private String customerPin;

    /**
     * 京东订单号
     */
    @Column(name = "order_id")
    private String orderId;

    /**
     * 第三方申请编号
     */
    @Column(name = "third_apply_id")
    private String thirdApplyId;

    /**
     * 是否有发票
     */
    @Column(name = "is_has_invoice")
    private Boolean isHasInvoice;

    /**
     * 申请人
     */
    @Column(name = "customer_name")
    private String customerName;

    /**
     * 客户联系人名称
     */
    @Column(name = "customer_contact_name")
    private String customerContactName;

    /**
     * 客户电话（区号-电话号码-分机号）
     */
    @Column(name = "customer_tel")
    private String customerTel;

    /**
     * 客户手机号码
     */
    @Column(name = "customer_mobile_phone")
    private String customerMobilePhone;

    /**
     * 客户邮箱
     */
    @Column(name = "customer_email")
    private String customerEmail;

    /**
     * 客户邮编
     */
    @Column(name = "customer_postcode")
    private String customerPostcode;

    /**
     * 取件站点
     */
    @Column(name = "pickware_type")
    private Integer pickwareType;

    /**
     * 取件地址省Id
     */
    @Column(name = "pick_ware_province")
    private Integer pickWareProvince;

    /**
     * 取件地址市Id
     */
    @Column(name = "pick_ware_city")
    private Integer pickWareCity;

    /**
     * 取件地址区Id
     */
    @Column(name = "pick_ware_county")
    private Integer pickWareCounty;

    /**
     * 取件地址村镇Id
     */
    @Column(name = "pick_ware_village")
    private Integer pickWareVillage;

    /**
     * 取件详细地址
     */
    @Column(name = "pick_ware_address")
    private String pickWareAddress;

    /**
     * 预约取件开始时间（yyyy-MM-dd HH:mm:ss）取件方式为上门取件的时必填
     */
    @Column(name = "reserve_date_begin")
    private String reserveDateBegin;

    /**
     * 返回取件方式（当配送方式为一体化配送时且配送方式为上门取件时必传）
     */
    @Column(name = "return_ware_type")
    private Integer returnWareType;

    /**
     * 拒收人所在省
     */
    @Column(name = "return_ware_province")
    private Integer returnWareProvince;

    /**
     * 拒收人所在市
     */
    @Column(name = "return_ware_city")
    private Integer returnWareCity;

    /**
     * 拒收人所在区/县
     */
    @Column(name = "return_ware_country")
    private Integer returnWareCountry;

    /**
     * 拒收人所在乡镇
     */
    @Column(name = "return_ware_village")
    private Integer returnWareVillage;

    /**
     * 退还详细地址
     */
    @Column(name = "return_ware_address")
    private String returnWareAddress;

    /**
     * Stored as a plain Long column, not as a relation, so no join or referential check comes from
     * this mapping. It is kept apart from the inherited companyId, and toString prints both
     * values.
     */
    @Column(name = "customer_company_id")
    private Long customerCompanyId;

    /**
     * Because of mappedBy, the afterSalesApply field on AfsApplyInfoItem writes the foreign key,
     * so changes made only to this set are not stored. No cascade is declared, so items are
     * persisted on their own. The set starts empty rather than null, so addAfsApplyInfoItem works
     * on a fresh instance. The collection cache entry holds member ids, not item state.
     */
    @OneToMany(mappedBy = "afterSalesApply")
    @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
    private Set<AfsApplyInfoItem> afsApplyInfoItems = new HashSet<>();


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerPin() {
        return customerPin;
    }

    /**
     * Fluent twin of setCustomerPin, and every later fluent method follows the same pattern. It
     * assigns the field and returns this, so a caller can write new
     * AfterSalesApply().customerPin(p).orderId(o).thirdApplyId(t) and then save the result.
     */
    public AfterSalesApply customerPin(String customerPin) {
        this.customerPin = customerPin;
        return this;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public String getOrderId() {
        return orderId;
    }

    public AfterSalesApply orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public AfterSalesApply thirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
        return this;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    /**
     * The accessor name adds an is prefix to a field that already starts with is. It returns the
     * boxed Boolean as stored, so the result can be null when the column is empty, and unboxing it
     * to boolean would then throw NullPointerException.
     */
    public Boolean isIsHasInvoice() {
        return isHasInvoice;
    }

    /**
     * Shares its name with the field, and like the other fluent methods it returns this for
     * chaining.
     */
    public AfterSalesApply isHasInvoice(Boolean isHasInvoice) {
        this.isHasInvoice = isHasInvoice;
        return this;
    }

    public void setIsHasInvoice(Boolean isHasInvoice) {
        this.isHasInvoice = isHasInvoice;
    }

    public String getCustomerName() {
        return customerName;
    }

    public AfterSalesApply customerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerContactName() {
        return customerContactName;
    }

    public AfterSalesApply customerContactName(String customerContactName) {
        this.customerContactName = customerContactName;
        return this;
    }

    public void setCustomerContactName(String customerContactName) {
        this.customerContactName = customerContactName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public AfterSalesApply customerTel(String customerTel) {
        this.customerTel = customerTel;
        return this;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public String getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    public AfterSalesApply customerMobilePhone(String customerMobilePhone) {
        this.customerMobilePhone = customerMobilePhone;
        return this;
    }

    public void setCustomerMobilePhone(String customerMobilePhone) {
        this.customerMobilePhone = customerMobilePhone;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public AfterSalesApply customerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
        return this;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerPostcode() {
        return customerPostcode;
    }

    public AfterSalesApply customerPostcode(String customerPostcode) {
        this.customerPostcode = customerPostcode;
        return this;
    }

    public void setCustomerPostcode(String customerPostcode) {
        this.customerPostcode = customerPostcode;
    }

    public Integer getPickwareType() {
        return pickwareType;
    }

    public AfterSalesApply pickwareType(Integer pickwareType) {
        this.pickwareType = pickwareType;
        return this;
    }

    public void setPickwareType(Integer pickwareType) {
        this.pickwareType = pickwareType;
    }

    public Integer getPickWareProvince() {
        return pickWareProvince;
    }

    public AfterSalesApply pickWareProvince(Integer pickWareProvince) {
        this.pickWareProvince = pickWareProvince;
        return this;
    }

    public void setPickWareProvince(Integer pickWareProvince) {
        this.pickWareProvince = pickWareProvince;
    }

    public Integer getPickWareCity() {
        return pickWareCity;
    }

    public AfterSalesApply pickWareCity(Integer pickWareCity) {
        this.pickWareCity = pickWareCity;
        return this;
    }

    public void setPickWareCity(Integer pickWareCity) {
        this.pickWareCity = pickWareCity;
    }

    public Integer getPickWareCounty() {
        return pickWareCounty;
    }

    public AfterSalesApply pickWareCounty(Integer pickWareCounty) {
        this.pickWareCounty = pickWareCounty;
        return this;
    }

    public void setPickWareCounty(Integer pickWareCounty) {
        this.pickWareCounty = pickWareCounty;
    }

    public Integer getPickWareVillage() {
        return pickWareVillage;
    }

    public AfterSalesApply pickWareVillage(Integer pickWareVillage) {
        this.pickWareVillage = pickWareVillage;
        return this;
    }

    public void setPickWareVillage(Integer pickWareVillage) {
        this.pickWareVillage = pickWareVillage;
    }

    public String getPickWareAddress() {
        return pickWareAddress;
    }

    public AfterSalesApply pickWareAddress(String pickWareAddress) {
        this.pickWareAddress = pickWareAddress;
        return this;
    }

    public void setPickWareAddress(String pickWareAddress) {
        this.pickWareAddress = pickWareAddress;
    }

    /**
     * Returns the stored text unchanged. Nothing here parses or checks it against the yyyy-MM-dd
     * HH:mm:ss pattern named on the field.
     */
    public String getReserveDateBegin() {
        return reserveDateBegin;
    }

    public AfterSalesApply reserveDateBegin(String reserveDateBegin) {
        this.reserveDateBegin = reserveDateBegin;
        return this;
    }

    public void setReserveDateBegin(String reserveDateBegin) {
        this.reserveDateBegin = reserveDateBegin;
    }

    public Integer getReturnWareType() {
        return returnWareType;
    }

    public AfterSalesApply returnWareType(Integer returnWareType) {
        this.returnWareType = returnWareType;
        return this;
    }

    public void setReturnWareType(Integer returnWareType) {
        this.returnWareType = returnWareType;
    }

    public Integer getReturnWareProvince() {
        return returnWareProvince;
    }

    public AfterSalesApply returnWareProvince(Integer returnWareProvince) {
        this.returnWareProvince = returnWareProvince;
        return this;
    }

    public void setReturnWareProvince(Integer returnWareProvince) {
        this.returnWareProvince = returnWareProvince;
    }

    public Integer getReturnWareCity() {
        return returnWareCity;
    }

    public AfterSalesApply returnWareCity(Integer returnWareCity) {
        this.returnWareCity = returnWareCity;
        return this;
    }

    public void setReturnWareCity(Integer returnWareCity) {
        this.returnWareCity = returnWareCity;
    }

    public Integer getReturnWareCountry() {
        return returnWareCountry;
    }

    public AfterSalesApply returnWareCountry(Integer returnWareCountry) {
        this.returnWareCountry = returnWareCountry;
        return this;
    }

    public void setReturnWareCountry(Integer returnWareCountry) {
        this.returnWareCountry = returnWareCountry;
    }

    public Integer getReturnWareVillage() {
        return returnWareVillage;
    }

    public AfterSalesApply returnWareVillage(Integer returnWareVillage) {
        this.returnWareVillage = returnWareVillage;
        return this;
    }

    public void setReturnWareVillage(Integer returnWareVillage) {
        this.returnWareVillage = returnWareVillage;
    }

    public String getReturnWareAddress() {
        return returnWareAddress;
    }

    public AfterSalesApply returnWareAddress(String returnWareAddress) {
        this.returnWareAddress = returnWareAddress;
        return this;
    }

    public void setReturnWareAddress(String returnWareAddress) {
        this.returnWareAddress = returnWareAddress;
    }

    /**
     * customerCompanyId offers the same getter, setter and fluent trio as the other columns, only
     * declared in a different order.
     */
    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public AfterSalesApply customerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
        return this;
    }

    /**
     * Returns the live set, not a copy. Adding to it directly skips the back-reference that
     * addAfsApplyInfoItem sets, so such items are not linked when saved.
     */
    public Set<AfsApplyInfoItem> getAfsApplyInfoItems() {
        return afsApplyInfoItems;
    }

    /**
     * Swaps in the given set reference as is. The items in it keep whatever afterSalesApply they
     * already point to, because no back-references are touched.
     */
    public AfterSalesApply afsApplyInfoItems(Set<AfsApplyInfoItem> afsApplyInfoItems) {
        this.afsApplyInfoItems = afsApplyInfoItems;
        return this;
    }

    /**
     * Adds the item and then points the item back at this application. The second step matters
     * because the item side owns the foreign key, so without it the link would not be written. A
     * null argument is first added to the set and then throws NullPointerException at the
     * back-reference call.
     */
    public AfterSalesApply addAfsApplyInfoItem(AfsApplyInfoItem afsApplyInfoItem) {
        this.afsApplyInfoItems.add(afsApplyInfoItem);
        afsApplyInfoItem.setAfterSalesApply(this);
        return this;
    }

    /**
     * Removes the item from the set and then clears its back-reference. The clearing runs even
     * when the item was not in the set, since the result of remove is not checked.
     */
    public AfterSalesApply removeAfsApplyInfoItem(AfsApplyInfoItem afsApplyInfoItem) {
        this.afsApplyInfoItems.remove(afsApplyInfoItem);
        afsApplyInfoItem.setAfterSalesApply(null);
        return this;
    }

    /**
     * Replaces the collection reference, like the fluent afsApplyInfoItems method, and updates no
     * back-references on the items.
     */
    public void setAfsApplyInfoItems(Set<AfsApplyInfoItem> afsApplyInfoItems) {
        this.afsApplyInfoItems = afsApplyInfoItems;
    }

    /**
     * Two instances are equal only when they are the same object or share a non-null id. Two
     * unsaved instances (both ids null) are therefore never equal to each other. The instanceof
     * test also lets subclass instances compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AfterSalesApply)) return false;
        return id != null && id.equals(((AfterSalesApply) o).id);
    }

    @Override
    public int hashCode() {
        // The constant hash keeps an instance findable in a hash-based collection across the
        // change of id from null to an assigned value. For example, an application added to a
        // HashSet before saving, then given id 5 on insert, still hashes to 31 and is found. The
        // cost is that all instances share one bucket.
        return 31;
    }

    @Override
    public String toString() {
        // Prints every scalar column plus the inherited company, audit and deletion fields, but
        // not afsApplyInfoItems. A one-to-many relation loads lazily by default, so leaving it out
        // means printing never triggers that load. The output includes contact fields such as
        // phone and email.
        return "AfterSalesApply{" +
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
