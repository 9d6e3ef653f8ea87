/*
 * Carries one optional JHipster filter per SKU price attribute, so a query can put independent
 * conditions on price amounts, tax figures, audit columns and two related ids. The price and tax
 * fields use BigDecimalFilter, which supports range bounds as well as equality. The copy
 * constructor, copy(), equals, hashCode and toString each cover the same 15 fields. Adding an
 * attribute therefore means updating all of them and adding a getter and a setter.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BigDecimalFilter;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Filtering options for SKU prices, one type specific filter per attribute.
 */
public class SkuPriceCriteria implements Serializable, Criteria {

    /**
     * Fixed so the serialized identifier does not shift when fields are added or reordered.
     */
    private static final long serialVersionUID = 1L;

    /**
     * LongFilter on the primary key, allowing equals, in-lists and numeric bounds.
     */
    private LongFilter id;

    /**
     * Text filter on the item code, matched with StringFilter operations such as equals, contains
     * and in.
     */
    private StringFilter code;

    /**京东促销价*/
    private BigDecimalFilter jdPrice;

    /**
     * BigDecimalFilter, so a price band can be set as greaterThanOrEqual 10.00 together with
     * lessThan 20.00, which keeps 10.00 and 19.99 and excludes 20.00.
     */
    private BigDecimalFilter price;

    /**京东定价*/
    private BigDecimalFilter marketPrice;

    /**税率*/
    private BigDecimalFilter tax;

    /**含税价*/
    private BigDecimalFilter taxPrice;

    /**裸价*/
    private BigDecimalFilter nakedPrice;

    /**
     * Audit fields: the "by" fields are text filters, and the date fields are InstantFilter
     * ranges.
     */
    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * The only BooleanFilter here; a null field supplies no condition on the deletion flag.
     */
    private BooleanFilter isDeleted;

    /**
     * Numeric filters on related record ids, matched as longs with equals, in-lists or bounds.
     */
    private LongFilter poolSkuidsId;

    private LongFilter companyId;

    /**
     * Leaves every filter null, giving a criteria with no conditions until setters fill some in.
     */
    public SkuPriceCriteria(){
    }

    /**
     * Copies each non-null filter through its copy() and leaves nulls as null, so the new object
     * does not hold the source's filter references. other must not be null.
     */
    public SkuPriceCriteria(SkuPriceCriteria other){
        this.id = other.id == null ? null : other.id.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.jdPrice = other.jdPrice == null ? null : other.jdPrice.copy();
        this.price = other.price == null ? null : other.price.copy();
        this.marketPrice = other.marketPrice == null ? null : other.marketPrice.copy();
        this.tax = other.tax == null ? null : other.tax.copy();
        this.taxPrice = other.taxPrice == null ? null : other.taxPrice.copy();
        this.nakedPrice = other.nakedPrice == null ? null : other.nakedPrice.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.poolSkuidsId = other.poolSkuidsId == null ? null : other.poolSkuidsId.copy();
        this.companyId = other.companyId == null ? null : other.companyId.copy();
    }

    /**
     * Delegates to the copy constructor and returns the concrete type, so no cast is needed.
     */
    @Override
    public SkuPriceCriteria copy() {
        return new SkuPriceCriteria(this);
    }

    /**
     * Like every accessor here, the getters return the stored filter object itself, so changing a
     * returned filter changes this criteria.
     */
    public LongFilter getId() {
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getCode() {
        return code;
    }

    public void setCode(StringFilter code) {
        this.code = code;
    }

    public BigDecimalFilter getJdPrice() {
        return jdPrice;
    }

    public void setJdPrice(BigDecimalFilter jdPrice) {
        this.jdPrice = jdPrice;
    }

    public BigDecimalFilter getPrice() {
        return price;
    }

    public void setPrice(BigDecimalFilter price) {
        this.price = price;
    }

    public BigDecimalFilter getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimalFilter marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimalFilter getTax() {
        return tax;
    }

    public void setTax(BigDecimalFilter tax) {
        this.tax = tax;
    }

    public BigDecimalFilter getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(BigDecimalFilter taxPrice) {
        this.taxPrice = taxPrice;
    }

    public BigDecimalFilter getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(BigDecimalFilter nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public StringFilter getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(StringFilter createdBy) {
        this.createdBy = createdBy;
    }

    public InstantFilter getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(InstantFilter createdDate) {
        this.createdDate = createdDate;
    }

    public StringFilter getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(StringFilter lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public InstantFilter getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(InstantFilter lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public BooleanFilter getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(BooleanFilter isDeleted) {
        this.isDeleted = isDeleted;
    }

    public LongFilter getPoolSkuidsId() {
        return poolSkuidsId;
    }

    public void setPoolSkuidsId(LongFilter poolSkuidsId) {
        this.poolSkuidsId = poolSkuidsId;
    }

    public LongFilter getCompanyId() {
        return companyId;
    }

    public void setCompanyId(LongFilter companyId) {
        this.companyId = companyId;
    }


    /**
     * Equal only when the classes match exactly and all 15 filters are equal under Objects.equals,
     * where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above has already matched.
        final SkuPriceCriteria that = (SkuPriceCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(code, that.code) &&
            Objects.equals(jdPrice, that.jdPrice) &&
            Objects.equals(price, that.price) &&
            Objects.equals(marketPrice, that.marketPrice) &&
            Objects.equals(tax, that.tax) &&
            Objects.equals(taxPrice, that.taxPrice) &&
            Objects.equals(nakedPrice, that.nakedPrice) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(poolSkuidsId, that.poolSkuidsId) &&
            Objects.equals(companyId, that.companyId);
    }

    @Override
    public int hashCode() {
        // Uses the same 15 fields as equals, so equal criteria hash alike; a field added to one
        // must be added to the other.
        return Objects.hash(
        id,
        code,
        jdPrice,
        price,
        marketPrice,
        tax,
        taxPrice,
        nakedPrice,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        poolSkuidsId,
        companyId
        );
    }

    @Override
    public String toString() {
        // Prints only the non-null filters, each followed by a comma and space. With only jdPrice
        // set the result reads SkuPriceCriteria{jdPrice=<filter>, }, and with none set it is
        // SkuPriceCriteria{}.
        return "SkuPriceCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (code != null ? "code=" + code + ", " : "") +
                (jdPrice != null ? "jdPrice=" + jdPrice + ", " : "") +
                (price != null ? "price=" + price + ", " : "") +
                (marketPrice != null ? "marketPrice=" + marketPrice + ", " : "") +
                (tax != null ? "tax=" + tax + ", " : "") +
                (taxPrice != null ? "taxPrice=" + taxPrice + ", " : "") +
                (nakedPrice != null ? "nakedPrice=" + nakedPrice + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
                (poolSkuidsId != null ? "poolSkuidsId=" + poolSkuidsId + ", " : "") +
                (companyId != null ? "companyId=" + companyId + ", " : "") +
            "}";
    }

}
