/*
 * Maps one row of the order_sku table through JPA and inherits the audit values (creator,
 * modifier, their dates and the deletion flag) from AbstractAuditingEntity. A quantity, a category
 * and four decimal amounts sit next to a many-to-one link to OrderDetails, so many lines can point
 * at the same order. Getters and setters carry the data, and two fluent setters return the entity
 * so calls can be chained. Equality rests only on the database id.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * One sku line of a JD order.
 */
@Entity
@Table(name = "order_sku")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class OrderSku extends AbstractAuditingEntity<OrderSku> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the id on insert (IDENTITY), so it stays null on a new instance until
     * the instance is saved; equals below depends on that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;

    @Column(name = "num")
    private Integer num;

    @Column(name = "category")
    private Integer category;

    /**
     * Money columns allow 21 digits in total with 2 after the point, which leaves at most 19
     * before it. The same scale is used for tax, taxPrice and nakedPrice.
     */
    @Column(name = "price", precision = 21, scale = 2)
    private BigDecimal price;

    @Column(name = "tax", precision = 21, scale = 2)
    private BigDecimal tax;

    @Column(name = "tax_price", precision = 21, scale = 2)
    private BigDecimal taxPrice;

    @Column(name = "naked_price", precision = 21, scale = 2)
    private BigDecimal nakedPrice;

    @Column(name = "type")
    private Integer type;

    @Column(name = "oid")
    private Long oid;

    @Column(name = "split_freight")
    private Integer splitFreight;

    /**
     * The boxed Boolean keeps an empty column as null rather than turning it into false.
     */
    @Column(name = "b_need_gift")
    private Boolean bNeedGift;

    @Column(name = "yanbao")
    private String yanbao;

    /**
     * No join column is declared, so the foreign key column name follows the JPA default built
     * from the field name and the OrderDetails id. A many-to-one fetches eagerly by default, so
     * loading a line also loads its order.
     */
    @ManyToOne
    private OrderDetails orderDetails;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public BigDecimal getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(BigDecimal nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getOid() {
        return oid;
    }

    public void setOid(Long oid) {
        this.oid = oid;
    }

    public Integer getSplitFreight() {
        return splitFreight;
    }

    public void setSplitFreight(Integer splitFreight) {
        this.splitFreight = splitFreight;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it must handle null.
     */
    public Boolean isbNeedGift() {
        return bNeedGift;
    }

    /**
     * Fluent form of setbNeedGift that returns this, so it can be chained while an entity is being
     * filled.
     */
    public OrderSku bNeedGift(Boolean bNeedGift) {
        this.bNeedGift = bNeedGift;
        return this;
    }

    public void setbNeedGift(Boolean bNeedGift) {
        this.bNeedGift = bNeedGift;
    }

    public String getYanbao() {
        return yanbao;
    }

    public void setYanbao(String yanbao) {
        this.yanbao = yanbao;
    }

    public OrderDetails getOrderDetails() {
        return orderDetails;
    }

    /**
     * Sets the same field as setOrderDetails but returns this for chaining. It sets only this side
     * and adds the line to no collection on the order.
     */
    public OrderSku orderDetails(OrderDetails orderDetails) {
        this.orderDetails = orderDetails;
        return this;
    }

    public void setOrderDetails(OrderDetails orderDetails) {
        this.orderDetails = orderDetails;
    }

    /**
     * Two instances are equal only when both carry the same non-null id, so an unsaved instance
     * with a null id equals only itself. The instanceof check also lets subclasses, such as
     * Hibernate proxies, pass the type test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderSku)) {
            return false;
        }
        return id != null && id.equals(((OrderSku) o).id);
    }

    /**
     * The hash is a constant so that it does not change when the id is filled in on save. An
     * instance put into a HashSet before it is persisted can still be found there afterwards.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Lists this entity's own columns and the inherited audit values but leaves out orderDetails,
     * so printing a line never prints the related order.
     */
    @Override
    public String toString() {
        return "OrderSku{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", name='" + getName() + "'" +
            ", num=" + getNum() +
            ", category=" + getCategory() +
            ", price=" + getPrice() +
            ", tax=" + getTax() +
            ", taxPrice=" + getTaxPrice() +
            ", nakedPrice=" + getNakedPrice() +
            ", type=" + getType() +
            ", oid=" + getOid() +
            ", splitFreight=" + getSplitFreight() +
            ", bNeedGift='" + isbNeedGift() + "'" +
            ", yanbao='" + getYanbao() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
