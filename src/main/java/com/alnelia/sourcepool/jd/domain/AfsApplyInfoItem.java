/*
 * Maps one row of table afs_apply_info_item to a JPA entity that holds a single ware's details
 * inside an after-sales apply, and links it to its parent AfterSalesApply through a many-to-one
 * reference. Each column has three accessors: a getter, a void setter for frameworks, and a fluent
 * method that sets the field and returns this so calls can be chained when building an item. Audit
 * fields and the deleted flag come from AbstractAuditingEntity and show up here only in toString.
 * Identity rests on the database-assigned id, and equals and hashCode are built around it.
 */
package com.alnelia.sourcepool.jd.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.alnelia.pool.common.domain.AbstractAuditingEntity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Hibernate's second-level cache keeps these rows with the nonstrict read-write strategy. Entries
 * are invalidated after an update rather than locked during it, so a concurrent reader can briefly
 * get an older copy.
 */
@Entity
@Table(name = "afs_apply_info_item")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfsApplyInfoItem extends AbstractAuditingEntity<AfsApplyInfoItem> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With IDENTITY generation, id stays null until the insert runs and the database returns the
     * key. An item built through the fluent methods has no id before it is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "customer_expect")
    private String customerExpect;

    /**
     * Boxed Boolean, so the column can hold null as a third state beside true and false. The
     * getters hand it back unchanged, and callers that unbox it must check for null first.
     */
    @Column(name = "is_need_detection_report")
    private Boolean isNeedDetectionReport;

    @Column(name = "loss_prevention_tag_flag")
    private Boolean lossPreventionTagFlag;

    @Column(name = "is_has_package")
    private Boolean isHasPackage;

    /**
     * Held as an Integer code, not as text. Nothing in this class maps its values to meanings.
     */
    @Column(name = "package_desc")
    private Integer packageDesc;

    @Column(name = "question_desc")
    private String questionDesc;

    @Column(name = "question_pic")
    private String questionPic;

    @Column(name = "ware_id")
    private String wareId;

    @Column(name = "main_ware_id")
    private String mainWareId;

    @Column(name = "ware_name")
    private String wareName;

    /**
     * The ware count is kept as a String, so no numeric check or arithmetic happens on it here.
     */
    @Column(name = "ware_num")
    private String wareNum;

    @Column(name = "ware_describe")
    private String wareDescribe;

    /**
     * Precision 21 with scale 2 allows 19 digits before the decimal point and 2 after. JPA applies
     * these figures only when it generates the schema.
     */
    @Column(name = "pay_price", precision = 21, scale = 2)
    private BigDecimal payPrice;

    @Column(name = "ware_type")
    private Integer wareType;


    /**
     * When the parent is serialized to JSON as part of this item, a property named
     * afsApplyInfoItems on it is skipped. This stops the output from looping back into the
     * parent's item list.
     */
    @ManyToOne
    @JsonIgnoreProperties("afsApplyInfoItems")
    private AfterSalesApply afterSalesApply;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerExpect() {
        return customerExpect;
    }

    public AfsApplyInfoItem customerExpect(String customerExpect) {
        this.customerExpect = customerExpect;
        return this;
    }

    public void setCustomerExpect(String customerExpect) {
        this.customerExpect = customerExpect;
    }

    /**
     * Uses an is-prefixed getter name over the field name and returns the boxed value, which can
     * be null.
     */
    public Boolean isIsNeedDetectionReport() {
        return isNeedDetectionReport;
    }

    /**
     * Fluent form of setIsNeedDetectionReport. It returns this so several fields can be set in one
     * expression.
     */
    public AfsApplyInfoItem isNeedDetectionReport(Boolean isNeedDetectionReport) {
        this.isNeedDetectionReport = isNeedDetectionReport;
        return this;
    }

    public void setIsNeedDetectionReport(Boolean isNeedDetectionReport) {
        this.isNeedDetectionReport = isNeedDetectionReport;
    }

    public Boolean isLossPreventionTagFlag() {
        return lossPreventionTagFlag;
    }

    public AfsApplyInfoItem lossPreventionTagFlag(Boolean lossPreventionTagFlag) {
        this.lossPreventionTagFlag = lossPreventionTagFlag;
        return this;
    }

    public void setLossPreventionTagFlag(Boolean lossPreventionTagFlag) {
        this.lossPreventionTagFlag = lossPreventionTagFlag;
    }

    public Boolean isIsHasPackage() {
        return isHasPackage;
    }

    public AfsApplyInfoItem isHasPackage(Boolean isHasPackage) {
        this.isHasPackage = isHasPackage;
        return this;
    }

    public void setIsHasPackage(Boolean isHasPackage) {
        this.isHasPackage = isHasPackage;
    }

    public Integer getPackageDesc() {
        return packageDesc;
    }

    public AfsApplyInfoItem packageDesc(Integer packageDesc) {
        this.packageDesc = packageDesc;
        return this;
    }

    public void setPackageDesc(Integer packageDesc) {
        this.packageDesc = packageDesc;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public AfsApplyInfoItem questionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
        return this;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public String getQuestionPic() {
        return questionPic;
    }

    public AfsApplyInfoItem questionPic(String questionPic) {
        this.questionPic = questionPic;
        return this;
    }

    public void setQuestionPic(String questionPic) {
        this.questionPic = questionPic;
    }

    public String getWareId() {
        return wareId;
    }

    public AfsApplyInfoItem wareId(String wareId) {
        this.wareId = wareId;
        return this;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    public String getMainWareId() {
        return mainWareId;
    }

    public AfsApplyInfoItem mainWareId(String mainWareId) {
        this.mainWareId = mainWareId;
        return this;
    }

    public void setMainWareId(String mainWareId) {
        this.mainWareId = mainWareId;
    }

    public String getWareName() {
        return wareName;
    }

    public AfsApplyInfoItem wareName(String wareName) {
        this.wareName = wareName;
        return this;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public String getWareNum() {
        return wareNum;
    }

    public AfsApplyInfoItem wareNum(String wareNum) {
        this.wareNum = wareNum;
        return this;
    }

    public void setWareNum(String wareNum) {
        this.wareNum = wareNum;
    }

    public String getWareDescribe() {
        return wareDescribe;
    }

    public AfsApplyInfoItem wareDescribe(String wareDescribe) {
        this.wareDescribe = wareDescribe;
        return this;
    }

    public void setWareDescribe(String wareDescribe) {
        this.wareDescribe = wareDescribe;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public AfsApplyInfoItem payPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
        return this;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public Integer getWareType() {
        return wareType;
    }

    public AfsApplyInfoItem wareType(Integer wareType) {
        this.wareType = wareType;
        return this;
    }

    public void setWareType(Integer wareType) {
        this.wareType = wareType;
    }

    public AfterSalesApply getAfterSalesApply() {
        return afterSalesApply;
    }

    /**
     * Sets only this item's side of the link. Nothing here adds the item to a collection on the
     * parent, so the caller has to keep both sides in step.
     */
    public AfsApplyInfoItem afterSalesApply(AfterSalesApply afterSalesApply) {
        this.afterSalesApply = afterSalesApply;
        return this;
    }

    public void setAfterSalesApply(AfterSalesApply afterSalesApply) {
        this.afterSalesApply = afterSalesApply;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets a subclass instance, such as a Hibernate proxy of this entity,
        // compare equal. A null argument fails the test and returns false.
        if (!(o instanceof AfsApplyInfoItem)) {
            return false;
        }
        // Two unsaved items with null ids are equal only when they are the same instance. An item
        // with id 5 equals any other instance whose id is 5.
        return id != null && id.equals(((AfsApplyInfoItem) o).id);
    }

    @Override
    public int hashCode() {
        // The hash code is a constant, so it stays the same when the database assigns id on
        // insert. An item put in a HashSet before saving can still be found after saving, and
        // equal items always share a hash.
        return 31;
    }

    @Override
    public String toString() {
        // Lists every column plus the inherited audit fields. It leaves out the parent reference,
        // so printing an item never walks into AfterSalesApply.
        return "AfsApplyInfoItem{" +
                "id=" + getId() +
                ", customerExpect='" + getCustomerExpect() + "'" +
                ", isNeedDetectionReport='" + isIsNeedDetectionReport() + "'" +
                ", lossPreventionTagFlag='" + isLossPreventionTagFlag() + "'" +
                ", isHasPackage='" + isIsHasPackage() + "'" +
                ", packageDesc=" + getPackageDesc() +
                ", questionDesc='" + getQuestionDesc() + "'" +
                ", questionPic='" + getQuestionPic() + "'" +
                ", wareId='" + getWareId() + "'" +
                ", mainWareId='" + getMainWareId() + "'" +
                ", wareName='" + getWareName() + "'" +
                ", wareNum='" + getWareNum() + "'" +
                ", wareDescribe='" + getWareDescribe() + "'" +
                ", payPrice=" + getPayPrice() +
                ", wareType=" + getWareType() +
                ", createdBy='" + getCreatedBy() + "'" +
                ", createdDate='" + getCreatedDate() + "'" +
                ", lastModifiedBy='" + getLastModifiedBy() + "'" +
                ", lastModifiedDate='" + getLastModifiedDate() + "'" +
                ", isDeleted='" + isIsDeleted() + "'" +
                "}";
    }

}
