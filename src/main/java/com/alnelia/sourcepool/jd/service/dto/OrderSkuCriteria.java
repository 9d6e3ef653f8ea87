/*
 * Holds one optional query filter per order SKU column: identity, code and name, quantity, several
 * numeric codes, the price, tax, taxPrice and nakedPrice amounts, audit fields, the deletion flag
 * and orderDetailsId. Callers start from an empty instance, set the filters a query needs, and
 * pass it to query code that reads them through the getters. copy() uses the copy constructor to
 * give a detached set of filter references. equals, hashCode and toString cover the same 20 fields
 * in the same order.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BigDecimalFilter;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.IntegerFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria class holding the type specific filters used to query order SKUs.
 */
public class OrderSkuCriteria implements Serializable, Criteria {
    /**
     * Explicit serialization version, so the serialized form does not depend on a version computed
     * from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All filters start null; a null filter is skipped by toString and counts as equal only to
     * another null filter.
     */
    private LongFilter id;

    private StringFilter code;

    private StringFilter name;

    private IntegerFilter num;

    private IntegerFilter category;

    /**
     * The four money fields from price to nakedPrice use BigDecimalFilter, so their bounds are
     * held as BigDecimal values rather than floating point numbers.
     */
    private BigDecimalFilter price;

    private BigDecimalFilter tax;

    private BigDecimalFilter taxPrice;

    private BigDecimalFilter nakedPrice;

    private IntegerFilter type;

    private LongFilter oid;

    private IntegerFilter splitFreight;

    /**
     * Flag filter whose accessors keep the lowercase b directly after get and set.
     */
    private BooleanFilter bNeedGift;

    private StringFilter yanbao;

    private StringFilter createdBy;

    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    private BooleanFilter isDeleted;

    /**
     * Last field, and it appears last in the copy constructor, equals, hashCode and toString; a
     * new field needs the same four additions to keep copies, equality and printing in step.
     */
    private LongFilter orderDetailsId;

    /**
     * Leaves all 20 filters null; toString then returns OrderSkuCriteria{}.
     */
    public OrderSkuCriteria(){
    }

    /**
     * A null field stays null and every non-null filter is replaced by its own copy(), so later
     * setter calls on either instance do not reach the other. A null argument throws
     * NullPointerException, because other's fields are read directly.
     */
    public OrderSkuCriteria(OrderSkuCriteria other){
        this.id = other.id == null ? null : other.id.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.name = other.name == null ? null : other.name.copy();
        this.num = other.num == null ? null : other.num.copy();
        this.category = other.category == null ? null : other.category.copy();
        this.price = other.price == null ? null : other.price.copy();
        this.tax = other.tax == null ? null : other.tax.copy();
        this.taxPrice = other.taxPrice == null ? null : other.taxPrice.copy();
        this.nakedPrice = other.nakedPrice == null ? null : other.nakedPrice.copy();
        this.type = other.type == null ? null : other.type.copy();
        this.oid = other.oid == null ? null : other.oid.copy();
        this.splitFreight = other.splitFreight == null ? null : other.splitFreight.copy();
        this.bNeedGift = other.bNeedGift == null ? null : other.bNeedGift.copy();
        this.yanbao = other.yanbao == null ? null : other.yanbao.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.orderDetailsId = other.orderDetailsId == null ? null : other.orderDetailsId.copy();
    }

    /**
     * Meets the Criteria contract through the copy constructor and returns the concrete type.
     */
    @Override
    public OrderSkuCriteria copy() {
        return new OrderSkuCriteria(this);
    }

    /**
     * Getters return the live filter object, so editing it edits this criteria in place.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Setters store the caller's filter without copying it, so a filter object reused across
     * criteria is shared.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getCode() {
        return code;
    }

    public void setCode(StringFilter code) {
        this.code = code;
    }

    public StringFilter getName() {
        return name;
    }

    public void setName(StringFilter name) {
        this.name = name;
    }

    public IntegerFilter getNum() {
        return num;
    }

    public void setNum(IntegerFilter num) {
        this.num = num;
    }

    public IntegerFilter getCategory() {
        return category;
    }

    public void setCategory(IntegerFilter category) {
        this.category = category;
    }

    public BigDecimalFilter getPrice() {
        return price;
    }

    public void setPrice(BigDecimalFilter price) {
        this.price = price;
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

    public IntegerFilter getType() {
        return type;
    }

    public void setType(IntegerFilter type) {
        this.type = type;
    }

    public LongFilter getOid() {
        return oid;
    }

    public void setOid(LongFilter oid) {
        this.oid = oid;
    }

    public IntegerFilter getSplitFreight() {
        return splitFreight;
    }

    public void setSplitFreight(IntegerFilter splitFreight) {
        this.splitFreight = splitFreight;
    }

    /**
     * Under JavaBeans naming this getter and setter pair exposes a property named bNeedGift.
     * Renaming them to getBNeedGift and setBNeedGift would change the derived property name to
     * BNeedGift, because a name whose first two letters are upper case keeps its case.
     */
    public BooleanFilter getbNeedGift() {
        return bNeedGift;
    }

    public void setbNeedGift(BooleanFilter bNeedGift) {
        this.bNeedGift = bNeedGift;
    }

    public StringFilter getYanbao() {
        return yanbao;
    }

    public void setYanbao(StringFilter yanbao) {
        this.yanbao = yanbao;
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

    public LongFilter getOrderDetailsId() {
        return orderDetailsId;
    }

    public void setOrderDetailsId(LongFilter orderDetailsId) {
        this.orderDetailsId = orderDetailsId;
    }

    /**
     * Only an object of exactly this runtime class can be equal. Its fields are then compared
     * pairwise with Objects.equals, so two nulls match and the first difference ends the check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OrderSkuCriteria that = (OrderSkuCriteria) o;
        return
            Objects.equals(id, that.id) &&
            Objects.equals(code, that.code) &&
            Objects.equals(name, that.name) &&
            Objects.equals(num, that.num) &&
            Objects.equals(category, that.category) &&
            Objects.equals(price, that.price) &&
            Objects.equals(tax, that.tax) &&
            Objects.equals(taxPrice, that.taxPrice) &&
            Objects.equals(nakedPrice, that.nakedPrice) &&
            Objects.equals(type, that.type) &&
            Objects.equals(oid, that.oid) &&
            Objects.equals(splitFreight, that.splitFreight) &&
            Objects.equals(bNeedGift, that.bNeedGift) &&
            Objects.equals(yanbao, that.yanbao) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(orderDetailsId, that.orderDetailsId);
    }

    /**
     * Uses exactly the fields that equals compares, so equal criteria always give equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
        id,
        code,
        name,
        num,
        category,
        price,
        tax,
        taxPrice,
        nakedPrice,
        type,
        oid,
        splitFreight,
        bNeedGift,
        yanbao,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        orderDetailsId
        );
    }

    /**
     * Prints non-null filters in field order, each followed by a comma and space, including the
     * last. With only num and type set the output is OrderSkuCriteria{num=<num filter text>,
     * type=<type filter text>, }.
     */
    @Override
    public String toString() {
        return "OrderSkuCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (code != null ? "code=" + code + ", " : "") +
                (name != null ? "name=" + name + ", " : "") +
                (num != null ? "num=" + num + ", " : "") +
                (category != null ? "category=" + category + ", " : "") +
                (price != null ? "price=" + price + ", " : "") +
                (tax != null ? "tax=" + tax + ", " : "") +
                (taxPrice != null ? "taxPrice=" + taxPrice + ", " : "") +
                (nakedPrice != null ? "nakedPrice=" + nakedPrice + ", " : "") +
                (type != null ? "type=" + type + ", " : "") +
                (oid != null ? "oid=" + oid + ", " : "") +
                (splitFreight != null ? "splitFreight=" + splitFreight + ", " : "") +
                (bNeedGift != null ? "bNeedGift=" + bNeedGift + ", " : "") +
                (yanbao != null ? "yanbao=" + yanbao + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
                (orderDetailsId != null ? "orderDetailsId=" + orderDetailsId + ", " : "") +
            "}";
    }

}
