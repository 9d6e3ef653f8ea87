/*
 * JPA entity for the afs_waybill_by_third table: one shipment record for an after-sales order. It
 * holds the express company and tracking number, the delivery date as text, the freight amount,
 * the ware's id, type and quantity, and the business order id. It connects to other records only
 * through plain string ids (orderId, thirdApplyId), not through JPA associations, so reaching
 * those records needs explicit queries. Rows are cached in Hibernate's second-level cache, the
 * fluent methods return this for chaining, and equality rests only on the database-generated id.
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
 * 售后订单物流实体类
 */
@Entity
@Table(name = "afs_waybill_by_third")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class AfsWaybillByThird extends AbstractAuditingEntity<AfsWaybillByThird> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the database identity column on insert. Before that it is null, the state in
     * which equals treats the instance as having no identity.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**物流公司名称*/
    @Column(name = "express_company")
    private String expressCompany;

    /**物流单号*/
    @Column(name = "express_code")
    private String expressCode;

    /**发货时间*/
    @Column(name = "deliver_date")
    private String deliverDate;

    /**运费金额*/
    @Column(name = "freight_money", precision = 21, scale = 2)
    private BigDecimal freightMoney;

    /**商品id*/
    @Column(name = "ware_id")
    private Long wareId;

    /**商品类型*/
    @Column(name = "ware_type")
    private Integer wareType;

    /**商品数量*/
    @Column(name = "ware_num")
    private Integer wareNum;

    /**业务订单id*/
    @Column(name = "order_id")
    private String orderId;

    /**
     * Kept as a plain string column rather than a relation, so no foreign key ties it to another
     * table, and a value with no matching record is accepted.
     */
    @Column(name = "third_apply_id")
    private String thirdApplyId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    /**
     * Fluent setter that returns this, so a waybill can be built in one expression, e.g. new
     * AfsWaybillByThird().expressCompany(c).expressCode(code).wareNum(2).
     */
    public AfsWaybillByThird expressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
        return this;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public AfsWaybillByThird expressCode(String expressCode) {
        this.expressCode = expressCode;
        return this;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public AfsWaybillByThird deliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
        return this;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public BigDecimal getFreightMoney() {
        return freightMoney;
    }

    /**
     * The value is stored as given; the column allows 2 decimal places within 21 digits, e.g.
     * 12.50.
     */
    public AfsWaybillByThird freightMoney(BigDecimal freightMoney) {
        this.freightMoney = freightMoney;
        return this;
    }

    public void setFreightMoney(BigDecimal freightMoney) {
        this.freightMoney = freightMoney;
    }

    public Long getWareId() {
        return wareId;
    }

    public AfsWaybillByThird wareId(Long wareId) {
        this.wareId = wareId;
        return this;
    }

    public void setWareId(Long wareId) {
        this.wareId = wareId;
    }

    public Integer getWareType() {
        return wareType;
    }

    public AfsWaybillByThird wareType(Integer wareType) {
        this.wareType = wareType;
        return this;
    }

    public void setWareType(Integer wareType) {
        this.wareType = wareType;
    }

    public Integer getWareNum() {
        return wareNum;
    }

    public AfsWaybillByThird wareNum(Integer wareNum) {
        this.wareNum = wareNum;
        return this;
    }

    /**
     * There is no range check, so zero, negative or null quantities are stored as given.
     */
    public void setWareNum(Integer wareNum) {
        this.wareNum = wareNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public AfsWaybillByThird orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public AfsWaybillByThird thirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
        return this;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AfsWaybillByThird)) {
            return false;
        }
        // Equal only when both ids are non-null and the same. Two unsaved waybills with identical
        // fields are unequal, while a waybill always equals itself.
        return id != null && id.equals(((AfsWaybillByThird) o).id);
    }

    @Override
    public int hashCode() {
        // The hash is constant, so it does not shift when the id is assigned on insert, which
        // keeps instances findable in hash-based collections across a save.
        return 31;
    }

    @Override
    public String toString() {
        // Includes the superclass audit fields through their getters; null fields print as null.
        return "AfsWaybillByThird{" +
            "id=" + getId() +
            ", expressCompany='" + getExpressCompany() + "'" +
            ", expressCode='" + getExpressCode() + "'" +
            ", deliverDate='" + getDeliverDate() + "'" +
            ", freightMoney=" + getFreightMoney() +
            ", wareId=" + getWareId() +
            ", wareType=" + getWareType() +
            ", wareNum=" + getWareNum() +
            ", orderId='" + getOrderId() + "'" +
            ", thirdApplyId='" + getThirdApplyId() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
