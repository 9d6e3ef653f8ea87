/*
 * Maps one row of table afs_refund_details to a JPA entity that records a single refund payment:
 * amount, bank and card data, finance number, coupon figures and several integer codes. It links
 * to its owning AfsRefundInfo through a many-to-one reference. Each column has a getter, a void
 * setter and a fluent method that returns this for chained building. Audit fields and the deleted
 * flag are inherited from AbstractAuditingEntity. Equality depends only on the database-assigned
 * id.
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
 * Cached in Hibernate's second-level cache with the nonstrict read-write strategy. An update
 * invalidates the entry instead of locking it, so a reader in another session can briefly see
 * stale values.
 */
@Entity
@Table(name = "afs_refund_details")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfsRefundDetails extends AbstractAuditingEntity<AfsRefundDetails> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is null until the insert, when the database's identity column supplies it. Code that
     * needs the key has to flush or save first.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "refund_source_id")
    private String refundSourceId;

    @Column(name = "pay_id")
    private String payId;

    /**
     * Refund type, source status and actual refund type are plain Integer codes. This class checks
     * no range and attaches no meaning to them.
     */
    @Column(name = "refund_type")
    private Integer refundType;

    /**
     * This bank id is an Integer while simpleCodeBankId is a Long and commitBankId is a String, so
     * values copied between these fields need conversion.
     */
    @Column(name = "refund_jd_bank_id")
    private Integer refundJdBankId;

    @Column(name = "refund_jd_bank_name")
    private String refundJdBankName;

    /**
     * Precision 21 with scale 2 allows 19 integer digits and 2 decimal places. JPA uses these
     * figures only for schema generation and does not check them on assignment.
     */
    @Column(name = "refund_amount", precision = 21, scale = 2)
    private BigDecimal refundAmount;

    @Column(name = "simple_code_bank_id")
    private Long simpleCodeBankId;

    @Column(name = "source_status")
    private Integer sourceStatus;

    @Column(name = "refund_bank_province")
    private String refundBankProvince;

    @Column(name = "refund_bank_city")
    private String refundBankCity;

    @Column(name = "refund_sub_bank_name")
    private String refundSubBankName;

    @Column(name = "refund_card_number")
    private String refundCardNumber;

    @Column(name = "commit_bank_id")
    private String commitBankId;

    @Column(name = "finance_no")
    private String financeNo;

    /**
     * The confirm date is stored as text, so nothing here parses it or checks its format, and
     * ordering by it sorts the strings character by character.
     */
    @Column(name = "confirm_date")
    private String confirmDate;

    @Column(name = "actual_refund_type")
    private Integer actualRefundType;

    /**
     * The coupon count and coupon price are Integer, unlike the BigDecimal refund amount, so no
     * decimal scale applies to them.
     */
    @Column(name = "coupon_number")
    private Integer couponNumber;

    @Column(name = "refund_card_user")
    private String refundCardUser;

    @Column(name = "coupon_price")
    private Integer couponPrice;

    /**
     * Owning side of the link to AfsRefundInfo. With no join column given, the foreign key takes
     * the default name built from the field name refundInfo. When the parent is serialized through
     * this field, its afsRefundDetails property is skipped to avoid looping back.
     */
    @ManyToOne
    @JsonIgnoreProperties("afsRefundDetails")
    private AfsRefundInfo refundInfo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRefundSourceId() {
        return refundSourceId;
    }

    public AfsRefundDetails refundSourceId(String refundSourceId) {
        this.refundSourceId = refundSourceId;
        return this;
    }

    public void setRefundSourceId(String refundSourceId) {
        this.refundSourceId = refundSourceId;
    }

    public String getPayId() {
        return payId;
    }

    public AfsRefundDetails payId(String payId) {
        this.payId = payId;
        return this;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public AfsRefundDetails refundType(Integer refundType) {
        this.refundType = refundType;
        return this;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public Integer getRefundJdBankId() {
        return refundJdBankId;
    }

    public AfsRefundDetails refundJdBankId(Integer refundJdBankId) {
        this.refundJdBankId = refundJdBankId;
        return this;
    }

    public void setRefundJdBankId(Integer refundJdBankId) {
        this.refundJdBankId = refundJdBankId;
    }

    public String getRefundJdBankName() {
        return refundJdBankName;
    }

    public AfsRefundDetails refundJdBankName(String refundJdBankName) {
        this.refundJdBankName = refundJdBankName;
        return this;
    }

    public void setRefundJdBankName(String refundJdBankName) {
        this.refundJdBankName = refundJdBankName;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public AfsRefundDetails refundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Long getSimpleCodeBankId() {
        return simpleCodeBankId;
    }

    public AfsRefundDetails simpleCodeBankId(Long simpleCodeBankId) {
        this.simpleCodeBankId = simpleCodeBankId;
        return this;
    }

    public void setSimpleCodeBankId(Long simpleCodeBankId) {
        this.simpleCodeBankId = simpleCodeBankId;
    }

    public Integer getSourceStatus() {
        return sourceStatus;
    }

    public AfsRefundDetails sourceStatus(Integer sourceStatus) {
        this.sourceStatus = sourceStatus;
        return this;
    }

    public void setSourceStatus(Integer sourceStatus) {
        this.sourceStatus = sourceStatus;
    }

    public String getRefundBankProvince() {
        return refundBankProvince;
    }

    public AfsRefundDetails refundBankProvince(String refundBankProvince) {
        this.refundBankProvince = refundBankProvince;
        return this;
    }

    public void setRefundBankProvince(String refundBankProvince) {
        this.refundBankProvince = refundBankProvince;
    }

    public String getRefundBankCity() {
        return refundBankCity;
    }

    public AfsRefundDetails refundBankCity(String refundBankCity) {
        this.refundBankCity = refundBankCity;
        return this;
    }

    public void setRefundBankCity(String refundBankCity) {
        this.refundBankCity = refundBankCity;
    }

    public String getRefundSubBankName() {
        return refundSubBankName;
    }

    public AfsRefundDetails refundSubBankName(String refundSubBankName) {
        this.refundSubBankName = refundSubBankName;
        return this;
    }

    public void setRefundSubBankName(String refundSubBankName) {
        this.refundSubBankName = refundSubBankName;
    }

    public String getRefundCardNumber() {
        return refundCardNumber;
    }

    public AfsRefundDetails refundCardNumber(String refundCardNumber) {
        this.refundCardNumber = refundCardNumber;
        return this;
    }

    public void setRefundCardNumber(String refundCardNumber) {
        this.refundCardNumber = refundCardNumber;
    }

    public String getCommitBankId() {
        return commitBankId;
    }

    public AfsRefundDetails commitBankId(String commitBankId) {
        this.commitBankId = commitBankId;
        return this;
    }

    public void setCommitBankId(String commitBankId) {
        this.commitBankId = commitBankId;
    }

    public String getFinanceNo() {
        return financeNo;
    }

    public AfsRefundDetails financeNo(String financeNo) {
        this.financeNo = financeNo;
        return this;
    }

    public void setFinanceNo(String financeNo) {
        this.financeNo = financeNo;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public AfsRefundDetails confirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
        return this;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public Integer getActualRefundType() {
        return actualRefundType;
    }

    public AfsRefundDetails actualRefundType(Integer actualRefundType) {
        this.actualRefundType = actualRefundType;
        return this;
    }

    public void setActualRefundType(Integer actualRefundType) {
        this.actualRefundType = actualRefundType;
    }

    public Integer getCouponNumber() {
        return couponNumber;
    }

    public AfsRefundDetails couponNumber(Integer couponNumber) {
        this.couponNumber = couponNumber;
        return this;
    }

    public void setCouponNumber(Integer couponNumber) {
        this.couponNumber = couponNumber;
    }

    public String getRefundCardUser() {
        return refundCardUser;
    }

    public AfsRefundDetails refundCardUser(String refundCardUser) {
        this.refundCardUser = refundCardUser;
        return this;
    }

    public void setRefundCardUser(String refundCardUser) {
        this.refundCardUser = refundCardUser;
    }

    public Integer getCouponPrice() {
        return couponPrice;
    }

    public AfsRefundDetails couponPrice(Integer couponPrice) {
        this.couponPrice = couponPrice;
        return this;
    }

    public void setCouponPrice(Integer couponPrice) {
        this.couponPrice = couponPrice;
    }

    public AfsRefundInfo getRefundInfo() {
        return refundInfo;
    }

    /**
     * The fluent and setter forms are named after the field refundInfo even though their parameter
     * is called afsRefundInfo. Both set only this side of the association.
     */
    public AfsRefundDetails refundInfo(AfsRefundInfo afsRefundInfo) {
        this.refundInfo = afsRefundInfo;
        return this;
    }

    public void setRefundInfo(AfsRefundInfo afsRefundInfo) {
        this.refundInfo = afsRefundInfo;
    }

    @Override
    public boolean equals(Object o) {
        // The same-instance check makes an object equal to itself even before it has an id.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfsRefundDetails)) {
            return false;
        }
        // An unsaved record with a null id equals nothing but itself. Two loaded copies with id 12
        // are equal even if their other fields differ.
        return id != null && id.equals(((AfsRefundDetails) o).id);
    }

    @Override
    public int hashCode() {
        // The constant hash keeps a record in the same HashSet bucket before and after the
        // database assigns its id. Every record shares one bucket, so large hash-based collections
        // of them turn into linear scans.
        return 31;
    }

    @Override
    public String toString() {
        // Prints every column, including the card number and card user, together with the
        // inherited audit fields. It omits the refundInfo link, so formatting never recurses into
        // the parent.
        return "AfsRefundDetails{" +
                "id=" + getId() +
                ", refundSourceId='" + getRefundSourceId() + "'" +
                ", payId='" + getPayId() + "'" +
                ", refundType=" + getRefundType() +
                ", refundJdBankId=" + getRefundJdBankId() +
                ", refundJdBankName='" + getRefundJdBankName() + "'" +
                ", refundAmount=" + getRefundAmount() +
                ", simpleCodeBankId=" + getSimpleCodeBankId() +
                ", sourceStatus=" + getSourceStatus() +
                ", refundBankProvince='" + getRefundBankProvince() + "'" +
                ", refundBankCity='" + getRefundBankCity() + "'" +
                ", refundSubBankName='" + getRefundSubBankName() + "'" +
                ", refundCardNumber='" + getRefundCardNumber() + "'" +
                ", commitBankId='" + getCommitBankId() + "'" +
                ", financeNo='" + getFinanceNo() + "'" +
                ", confirmDate='" + getConfirmDate() + "'" +
                ", actualRefundType=" + getActualRefundType() +
                ", couponNumber=" + getCouponNumber() +
                ", refundCardUser='" + getRefundCardUser() + "'" +
                ", couponPrice=" + getCouponPrice() +
                ", createdBy='" + getCreatedBy() + "'" +
                ", createdDate='" + getCreatedDate() + "'" +
                ", lastModifiedBy='" + getLastModifiedBy() + "'" +
                ", lastModifiedDate='" + getLastModifiedDate() + "'" +
                ", isDeleted='" + isIsDeleted() + "'" +
                "}";
    }

}
