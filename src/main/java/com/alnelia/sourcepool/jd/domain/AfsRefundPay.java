/*
 * JPA entity for the afs_refund_pay table: one way a refund is paid back. It carries the
 * after-sales order number, the payment serial number, several integer codes for payment kind and
 * channel, the refundable amount and a payment time stored as text. Each row points to its
 * AfsRefundInfo through a many-to-one reference, and AfsRefundInfo keeps no collection pointing
 * back. Rows live in Hibernate's second-level cache under a non-strict read-write policy, equality
 * depends only on the generated id, and the fluent methods return this for chaining.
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
 * 售后退款支付方式对象
 */
@Entity
@Table(name = "afs_refund_pay")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfsRefundPay extends AbstractAuditingEntity<AfsRefundPay> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With IDENTITY generation, id stays null until the insert runs, and equals treats such an
     * instance as equal only to itself.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**售后单单号*/
    @Column(name = "refund_source_id")
    private String refundSourceId;

    /**支付流水号*/
    @Column(name = "pay_id")
    private String payId;

    /**支付方式*/
    @Column(name = "pay_type")
    private Integer payType;

    /**标记枚举*/
    @Column(name = "pay_enum")
    private Integer payEnum;

    /**退款渠道标识*/
    @Column(name = "pay_flag")
    private Integer payFlag;

    /**业务订单支付方式值*/
    @Column(name = "bus_pay_type")
    private Integer busPayType;

    /**可退金额*/
    @Column(name = "refundable_amount", precision = 21, scale = 2)
    private BigDecimal refundableAmount;

    /**支付类型*/
    @Column(name = "payment_type")
    private Integer paymentType;

    /**支付时间*/
    @Column(name = "pay_time")
    private String payTime;

    @ManyToOne
    @JsonIgnoreProperties("afsRefundPays")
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

    /**
     * Fluent form of setRefundSourceId that returns this so calls chain, e.g. new
     * AfsRefundPay().refundSourceId(s).payId(p).payType(1).
     */
    public AfsRefundPay refundSourceId(String refundSourceId) {
        this.refundSourceId = refundSourceId;
        return this;
    }

    public void setRefundSourceId(String refundSourceId) {
        this.refundSourceId = refundSourceId;
    }

    public String getPayId() {
        return payId;
    }

    public AfsRefundPay payId(String payId) {
        this.payId = payId;
        return this;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public Integer getPayType() {
        return payType;
    }

    public AfsRefundPay payType(Integer payType) {
        this.payType = payType;
        return this;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getPayEnum() {
        return payEnum;
    }

    public AfsRefundPay payEnum(Integer payEnum) {
        this.payEnum = payEnum;
        return this;
    }

    public void setPayEnum(Integer payEnum) {
        this.payEnum = payEnum;
    }

    public Integer getPayFlag() {
        return payFlag;
    }

    public AfsRefundPay payFlag(Integer payFlag) {
        this.payFlag = payFlag;
        return this;
    }

    public void setPayFlag(Integer payFlag) {
        this.payFlag = payFlag;
    }

    public Integer getBusPayType() {
        return busPayType;
    }

    public AfsRefundPay busPayType(Integer busPayType) {
        this.busPayType = busPayType;
        return this;
    }

    public void setBusPayType(Integer busPayType) {
        this.busPayType = busPayType;
    }

    public BigDecimal getRefundableAmount() {
        return refundableAmount;
    }

    public AfsRefundPay refundableAmount(BigDecimal refundableAmount) {
        this.refundableAmount = refundableAmount;
        return this;
    }

    public void setRefundableAmount(BigDecimal refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public AfsRefundPay paymentType(Integer paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPayTime() {
        return payTime;
    }

    public AfsRefundPay payTime(String payTime) {
        this.payTime = payTime;
        return this;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public AfsRefundInfo getRefundInfo() {
        return refundInfo;
    }

    /**
     * Sets only this side of the link and adds nothing on AfsRefundInfo. A null argument leaves
     * the payment without a refund.
     */
    public AfsRefundPay refundInfo(AfsRefundInfo afsRefundInfo) {
        this.refundInfo = afsRefundInfo;
        return this;
    }

    public void setRefundInfo(AfsRefundInfo afsRefundInfo) {
        this.refundInfo = afsRefundInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfsRefundPay)) {
            return false;
        }
        // Equality is by id alone: two payments with the same id are equal even if their amounts
        // differ, and an unsaved one matches nothing but itself.
        return id != null && id.equals(((AfsRefundPay) o).id);
    }

    @Override
    public int hashCode() {
        // The hash is constant, so it does not change when the id is assigned on insert; every
        // instance therefore shares one hash value.
        return 31;
    }

    @Override
    public String toString() {
        // refundInfo is left out, so printing a payment does not print the related refund. Audit
        // fields come from the superclass getters.
        return "AfsRefundPay{" +
            "id=" + getId() +
            ", refundSourceId='" + getRefundSourceId() + "'" +
            ", payId='" + getPayId() + "'" +
            ", payType=" + getPayType() +
            ", payEnum=" + getPayEnum() +
            ", payFlag=" + getPayFlag() +
            ", busPayType=" + getBusPayType() +
            ", refundableAmount=" + getRefundableAmount() +
            ", paymentType=" + getPaymentType() +
            ", payTime='" + getPayTime() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
