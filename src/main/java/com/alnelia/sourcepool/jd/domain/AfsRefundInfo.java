/*
 * JPA entity for the afs_refund_info table: one after-sales refund record holding the third-party
 * application id, the original order id, the refund amount and a modification date kept as text.
 * Rows are held in Hibernate's second-level cache. The fluent methods return this so calls can be
 * chained, and the plain setters allow bean-style access. equals rests only on the
 * database-generated id, so a new instance has no identity beyond itself until it has been
 * inserted.
 */
package com.alnelia.sourcepool.jd.domain;

import com.alnelia.pool.common.domain.AbstractAuditingEntity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 售后退款单对象
 */
@Entity
@Table(name = "afs_refund_info")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfsRefundInfo  extends AbstractAuditingEntity<AfsRefundInfo> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With IDENTITY generation the database's auto-increment column supplies the value, so id
     * stays null until the row is inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**第三方订单id*/
    @Column(name = "third_apply_id")
    private String thirdApplyId;

    /**原单id*/
    @Column(name = "original_order_id")
    private String originalOrderId;

    /**退款单金额*/
    @Column(name = "refund_amount", precision = 21, scale = 2)
    private BigDecimal refundAmount;

    /**更新时间*/
    @Column(name = "modify_date")
    private String modifyDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public AfsRefundInfo thirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
        return this;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public AfsRefundInfo originalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
        return this;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public AfsRefundInfo refundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public AfsRefundInfo modifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
        return this;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfsRefundInfo)) {
            return false;
        }
        // Two instances are equal only when both carry the same non-null id. An unsaved instance
        // (id null) equals only itself, so two new refunds with identical fields are still
        // unequal.
        return id != null && id.equals(((AfsRefundInfo) o).id);
    }

    @Override
    public int hashCode() {
        // A constant hash stays the same when the id is assigned on insert, so an instance added
        // to a HashSet before saving can still be found afterwards.
        return 31;
    }

    @Override
    public String toString() {
        // Audit fields come from the AbstractAuditingEntity getters, and null values print as the
        // text null.
        return "AfsRefundInfo{" +
            "id=" + getId() +
            ", thirdApplyId='" + getThirdApplyId() + "'" +
            ", originalOrderId='" + getOriginalOrderId() + "'" +
            ", refundAmount=" + getRefundAmount() +
            ", modifyDate='" + getModifyDate() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
