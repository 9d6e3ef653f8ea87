/*
 * Persists one price row per SKU in the sku_price table, holding six BigDecimal price and tax
 * figures, a company id and a lazy one-to-one link to a PoolSkuids row. Each price field has a
 * plain setter for frameworks and a fluent variant that returns this for chained building.
 * Auditing columns come from the AbstractAuditingEntity base and are printed by toString. Equality
 * rests only on the generated id, and the hash is a constant, so instances keep working in hash
 * sets across persisting.
 */
package com.alnelia.sourcepool.jd.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "sku_price")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class SkuPrice extends com.alnelia.pool.common.domain.AbstractAuditingEntity<SkuPrice> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database identity column fills this on insert, so it stays null until the entity is
     * flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "code")
    private String code;

    /**
     * The column allows 21 digits with 2 after the point, so at most 19 before it. All six
     * BigDecimal columns use this same scale.
     */
    @Column(name = "jd_price", precision = 21, scale = 2)
    private BigDecimal jdPrice;

    @Column(name = "price", precision = 21, scale = 2)
    private BigDecimal price;

    @Column(name = "market_price", precision = 21, scale = 2)
    private BigDecimal marketPrice;

    @Column(name = "tax", precision = 21, scale = 2)
    private BigDecimal tax;

    @Column(name = "tax_price", precision = 21, scale = 2)
    private BigDecimal taxPrice;

    @Column(name = "naked_price", precision = 21, scale = 2)
    private BigDecimal nakedPrice;

    @Column(name = "company_id")
    private Long companyId;

    /**
     * Loaded lazily through a proxy. The unique join column lets at most one price row point at a
     * given PoolSkuids. NO_CONSTRAINT keeps schema generation from creating a foreign key, so the
     * referenced row can be absent in the database.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(unique = true, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
    private PoolSkuids poolSkuids;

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
     * The fluent setter allows chained building, e.g. new SkuPrice().code(c).price(p).
     */
    public SkuPrice code(String code) {
        this.code = code;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BigDecimal getJdPrice() {
        return jdPrice;
    }

    public SkuPrice jdPrice(BigDecimal jdPrice) {
        this.jdPrice = jdPrice;
        return this;
    }

    public void setJdPrice(BigDecimal jdPrice) {
        this.jdPrice = jdPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public SkuPrice price(BigDecimal price) {
        this.price = price;
        return this;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public SkuPrice marketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
        return this;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public SkuPrice tax(BigDecimal tax) {
        this.tax = tax;
        return this;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public SkuPrice taxPrice(BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
        return this;
    }

    public void setTaxPrice(BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public BigDecimal getNakedPrice() {
        return nakedPrice;
    }

    public SkuPrice nakedPrice(BigDecimal nakedPrice) {
        this.nakedPrice = nakedPrice;
        return this;
    }

    public void setNakedPrice(BigDecimal nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    /**
     * Returns the lazy proxy. Reading its fields after the persistence session has closed can
     * raise a lazy initialization error.
     */
    public PoolSkuids getPoolSkuids() {
        return poolSkuids;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public SkuPrice poolSkuids(PoolSkuids poolSkuids) {
        this.poolSkuids = poolSkuids;
        return this;
    }

    public void setPoolSkuids(PoolSkuids poolSkuids) {
        this.poolSkuids = poolSkuids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkuPrice)) {
            return false;
        }
        // An unsaved entity with a null id equals only itself, so two fresh instances with
        // identical fields are still unequal.
        return id != null && id.equals(((SkuPrice) o).id);
    }

    @Override
    public int hashCode() {
        // The hash ignores the id, so it does not change when persisting assigns one, and a set
        // already holding the entity can still find it. The cost is that every instance lands in
        // the same hash bucket.
        return 31;
    }

    @Override
    public String toString() {
        // companyId and poolSkuids are left out, so printing never touches the lazy association.
        return "SkuPrice{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", jdPrice=" + getJdPrice() +
            ", price=" + getPrice() +
            ", marketPrice=" + getMarketPrice() +
            ", tax=" + getTax() +
            ", taxPrice=" + getTaxPrice() +
            ", nakedPrice=" + getNakedPrice() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
