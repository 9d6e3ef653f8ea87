/*
 * Persists one balance-change entry as a JPA entity in table balance_details, with Hibernate
 * second-level caching under a non-strict read-write strategy. Each row records a business code,
 * account type, pin, order id, trade type id and name, a creation time kept as text, a public
 * note, a trade serial number, settlement and mark ids, and an amount. Audit and deletion fields
 * come from AbstractAuditingEntity, as toString shows. Every column has a getter, a setter and a
 * fluent method returning this for chaining. There are no relations, equality rests on the
 * generated id, and the hash is a constant.
 */
package com.alnelia.sourcepool.jd.domain;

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
 * 余额变动明细
 */
@Entity
@Table(name = "balance_details")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class BalanceDetails extends com.alnelia.pool.common.domain.AbstractAuditingEntity<BalanceDetails> implements Serializable {

    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the database on insert through IDENTITY generation, so it is null until the
     * entity is persisted, and equals relies on it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * 业务单号
     */
    @Column(name = "code")
    private String code;

    /**
     * 账户类型
     */
    @Column(name = "account_type")
    private String accountType;

    /**
     * 京东pin
     */
    @Column(name = "pin")
    private String pin;

    /**
     * 订单编号
     */
    @Column(name = "order_id")
    private String orderId;

    /**
     * 交易类型ID
     */
    @Column(name = "trade_type")
    private Integer tradeType;

    /**
     * 交易类型名称
     */
    @Column(name = "trade_type_name")
    private String tradeTypeName;

    /**
     * 创建时间 格式：yyyy-MM-dd HH:mm:ss.0
     */
    @Column(name = "created_time")
    private String createdTime;

    /**
     * 备注-公开
     */
    @Column(name = "note_pub")
    private String notePub;

    /**
     * 交易流水
     */
    @Column(name = "trade_no")
    private Long tradeNo;

    /**
     * 结算编号
     */
    @Column(name = "settlement_id")
    private String settlementId;

    /**
     * 商标id
     */
    @Column(name = "mark_id")
    private String markId;

    /**
     * 收支金额
     */
    @Column(name = "amount", precision = 21, scale = 2)
    private BigDecimal amount;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    /**
     * Fluent twin of setCode, a pattern that every other column repeats. For example, new
     * BalanceDetails().code(c).pin(p).amount(a) builds an entry in one expression.
     */
    public BalanceDetails code(String code) {
        this.code = code;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccountType() {
        return accountType;
    }

    public BalanceDetails accountType(String accountType) {
        this.accountType = accountType;
        return this;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPin() {
        return pin;
    }

    public BalanceDetails pin(String pin) {
        this.pin = pin;
        return this;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getOrderId() {
        return orderId;
    }

    public BalanceDetails orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public BalanceDetails tradeType(Integer tradeType) {
        this.tradeType = tradeType;
        return this;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public BalanceDetails tradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
        return this;
    }

    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    /**
     * Returns the text stored for the entry's creation time, which is separate from the inherited
     * createdDate audit field. Nothing here parses it or checks its format.
     */
    public String getCreatedTime() {
        return createdTime;
    }

    public BalanceDetails createdTime(String createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getNotePub() {
        return notePub;
    }

    public BalanceDetails notePub(String notePub) {
        this.notePub = notePub;
        return this;
    }

    public void setNotePub(String notePub) {
        this.notePub = notePub;
    }

    /**
     * Unlike the other identifiers here, which are Strings, the trade serial number is a Long, so
     * a null column value comes back as null rather than 0.
     */
    public Long getTradeNo() {
        return tradeNo;
    }

    public BalanceDetails tradeNo(Long tradeNo) {
        this.tradeNo = tradeNo;
        return this;
    }

    public void setTradeNo(Long tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public BalanceDetails settlementId(String settlementId) {
        this.settlementId = settlementId;
        return this;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public String getMarkId() {
        return markId;
    }

    public BalanceDetails markId(String markId) {
        this.markId = markId;
        return this;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    /**
     * The column is declared with precision 21 and scale 2, so it holds up to 19 integer digits
     * and 2 decimals. For example, 12.345 has one decimal more than the column keeps, and any
     * rounding happens in the database, not in this class.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public BalanceDetails amount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        // Same object, or both non-null with equal ids. Two unsaved entries are never equal unless
        // they are one instance.
        if (this == o) return true;
        if (!(o instanceof BalanceDetails)) return false;
        return id != null && id.equals(((BalanceDetails) o).id);
    }

    @Override
    public int hashCode() {
        // The constant stays valid when the id changes from null to a generated value after
        // insert. An entry placed in a HashSet before saving is still found afterwards, at the
        // cost of every entry sharing one bucket.
        return 31;
    }

    @Override
    public String toString() {
        // Lists every column followed by the inherited audit and deletion fields. Both createdTime
        // and createdDate appear, since they are separate values.
        return "BalanceDetails{" +
                "id=" + getId() +
                ", code='" + getCode() + "'" +
                ", accountType='" + getAccountType() + "'" +
                ", pin='" + getPin() + "'" +
                ", orderId='" + getOrderId() + "'" +
                ", tradeType=" + getTradeType() +
                ", tradeTypeName='" + getTradeTypeName() + "'" +
                ", createdTime='" + getCreatedTime() + "'" +
                ", notePub='" + getNotePub() + "'" +
                ", tradeNo=" + getTradeNo() +
                ", settlementId='" + getSettlementId() + "'" +
                ", markId='" + getMarkId() + "'" +
                ", amount=" + getAmount() +
                ", createdBy='" + getCreatedBy() + "'" +
                ", createdDate='" + getCreatedDate() + "'" +
                ", lastModifiedBy='" + getLastModifiedBy() + "'" +
                ", lastModifiedDate='" + getLastModifiedDate() + "'" +
                ", isDeleted='" + isIsDeleted() + "'" +
                '}';
    }
}
