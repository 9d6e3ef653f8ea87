/*
 * Carries one optional JHipster filter per SKU attribute, so a query can be stated as independent
 * per-field conditions that callers set one by one through the setters. Each field starts as null,
 * and a null field means no condition was supplied for that attribute. The copy constructor,
 * copy(), equals, hashCode and toString all cover the same 35 fields. Adding an attribute
 * therefore means adding it to each of those as well as giving it a getter and a setter. The
 * filter class decides which operations a field supports: text fields use StringFilter, ids use
 * LongFilter or IntegerFilter, audit times use InstantFilter, and the deletion flag uses
 * BooleanFilter.
 */
package com.alnelia.sourcepool.jd.service.dto;

import io.github.jhipster.service.Criteria;
import io.github.jhipster.service.filter.BooleanFilter;
import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.IntegerFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.io.Serializable;
import java.util.Objects;

/**
 * Filtering options for SKU details, one type specific filter per attribute.
 */
public class SkuDetailsCriteria implements Serializable, Criteria {

    /**
     * Fixed so the serialized form keeps one identifier across rebuilds; without it the JVM
     * derives one from the class shape, and adding a field would change it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * LongFilter on the primary key; as a range filter it allows equals, in-lists and greaterThan
     * or lessThan bounds, which the StringFilter fields below do not.
     */
    private LongFilter id;

    /**商品编号*/
    private StringFilter code;

    /**名称*/
    private StringFilter name;

    /**销售单元*/
    private StringFilter saleUnit;

    /**重量*/
    private StringFilter weight;

    /**
     * From here most attributes are StringFilter, so the conditions available on them are text
     * ones such as equals, contains, in and specified, with no range operators.
     */
    private StringFilter productArea;

    private StringFilter imagePath;

    private StringFilter state;

    private StringFilter brandName;

    private StringFilter upc;

    /**
     * Matched as text, while skuCategoryId further down filters by a numeric id through
     * LongFilter.
     */
    private StringFilter category;

    private StringFilter wserve;

    private StringFilter lowestBuy;

    private StringFilter taxInfo;

    private StringFilter pName;

    /**
     * Named like a flag but typed as StringFilter, as are isSelf, isFactoryShip and
     * isEnergySaving, so their values are matched as text; isDeleted is the only BooleanFilter in
     * this class.
     */
    private StringFilter isJdLogistics;

    private StringFilter capacity;

    /**适用机型*/
    private StringFilter seoModel;

    private StringFilter isSelf;

    /**
     * Held as text, unlike the LongFilter id fields, so id-style range conditions cannot be
     * applied to it.
     */
    private StringFilter spuId;

    private StringFilter isFactoryShip;

    private StringFilter taxCode;

    private StringFilter upc69;

    private StringFilter isEnergySaving;

    /**Sku 售后时效*/
    private StringFilter shouhou;

    /**
     * Audit fields: the two "by" fields are text filters on a user value, and the two dates are
     * InstantFilter ranges.
     */
    private StringFilter createdBy;

    /**
     * InstantFilter supports range bounds, so a time window can be given as greaterThanOrEqual on
     * one instant with lessThan on a later one.
     */
    private InstantFilter createdDate;

    private StringFilter lastModifiedBy;

    private InstantFilter lastModifiedDate;

    /**
     * The only BooleanFilter here; equals(true) or equals(false) picks rows by the deletion flag,
     * and a null field supplies no condition on it.
     */
    private BooleanFilter isDeleted;

    /**
     * Typed as IntegerFilter, whereas poolId further down is a StringFilter; the two are separate
     * fields and each is copied, compared and printed on its own.
     */
    private IntegerFilter fkPoolSkuidsPoolId;

    private StringFilter standardSys;

    private LongFilter skuCategoryId;

    /**
     * LongFilter on a related property value id; like skuCategoryId it accepts in-lists and
     * numeric bounds.
     */
    private LongFilter propertyValueId;

    /**集市商品编号*/
    private StringFilter poolId;

    /**
     * Leaves every filter null, which gives a criteria with no conditions; the setters then fill
     * in only the fields a query needs.
     */
    public SkuDetailsCriteria(){
    }

    /**
     * Copies field by field: each non-null filter is replaced by the result of its copy() and each
     * null stays null, so this object does not hold the source's own filter references. other must
     * not be null, because its fields are read directly. A field left out here would be silently
     * dropped from every copy.
     */
    public SkuDetailsCriteria(SkuDetailsCriteria other){
        this.id = other.id == null ? null : other.id.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.name = other.name == null ? null : other.name.copy();
        this.saleUnit = other.saleUnit == null ? null : other.saleUnit.copy();
        this.weight = other.weight == null ? null : other.weight.copy();
        this.productArea = other.productArea == null ? null : other.productArea.copy();
        this.imagePath = other.imagePath == null ? null : other.imagePath.copy();
        this.state = other.state == null ? null : other.state.copy();
        this.brandName = other.brandName == null ? null : other.brandName.copy();
        this.upc = other.upc == null ? null : other.upc.copy();
        this.category = other.category == null ? null : other.category.copy();
        this.wserve = other.wserve == null ? null : other.wserve.copy();
        this.lowestBuy = other.lowestBuy == null ? null : other.lowestBuy.copy();
        this.taxInfo = other.taxInfo == null ? null : other.taxInfo.copy();
        this.pName = other.pName == null ? null : other.pName.copy();
        this.isJdLogistics = other.isJdLogistics == null ? null : other.isJdLogistics.copy();
        this.capacity = other.capacity == null ? null : other.capacity.copy();
        this.seoModel = other.seoModel == null ? null : other.seoModel.copy();
        this.isSelf = other.isSelf == null ? null : other.isSelf.copy();
        this.spuId = other.spuId == null ? null : other.spuId.copy();
        this.isFactoryShip = other.isFactoryShip == null ? null : other.isFactoryShip.copy();
        this.taxCode = other.taxCode == null ? null : other.taxCode.copy();
        this.upc69 = other.upc69 == null ? null : other.upc69.copy();
        this.isEnergySaving = other.isEnergySaving == null ? null : other.isEnergySaving.copy();
        this.shouhou = other.shouhou == null ? null : other.shouhou.copy();
        this.createdBy = other.createdBy == null ? null : other.createdBy.copy();
        this.createdDate = other.createdDate == null ? null : other.createdDate.copy();
        this.lastModifiedBy = other.lastModifiedBy == null ? null : other.lastModifiedBy.copy();
        this.lastModifiedDate = other.lastModifiedDate == null ? null : other.lastModifiedDate.copy();
        this.isDeleted = other.isDeleted == null ? null : other.isDeleted.copy();
        this.fkPoolSkuidsPoolId = other.fkPoolSkuidsPoolId == null ? null : other.fkPoolSkuidsPoolId.copy();
        this.standardSys = other.standardSys == null ? null : other.standardSys.copy();
        this.skuCategoryId = other.skuCategoryId == null ? null : other.skuCategoryId.copy();
        this.propertyValueId = other.propertyValueId == null ? null : other.propertyValueId.copy();
        this.poolId = other.poolId == null ? null : other.poolId.copy();
    }

    /**
     * Implements Criteria.copy with a covariant return type by delegating to the copy constructor,
     * so callers get a SkuDetailsCriteria without a cast.
     */
    @Override
    public SkuDetailsCriteria copy() {
        return new SkuDetailsCriteria(this);
    }

    /**
     * Like every accessor here, the getters return the stored filter object itself, so changing a
     * returned filter changes this criteria; call copy() first to keep the original unchanged.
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

    public StringFilter getName() {
        return name;
    }

    public void setName(StringFilter name) {
        this.name = name;
    }

    public StringFilter getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(StringFilter saleUnit) {
        this.saleUnit = saleUnit;
    }

    public StringFilter getWeight() {
        return weight;
    }

    public void setWeight(StringFilter weight) {
        this.weight = weight;
    }

    public StringFilter getProductArea() {
        return productArea;
    }

    public void setProductArea(StringFilter productArea) {
        this.productArea = productArea;
    }

    public StringFilter getImagePath() {
        return imagePath;
    }

    public void setImagePath(StringFilter imagePath) {
        this.imagePath = imagePath;
    }

    public StringFilter getState() {
        return state;
    }

    public void setState(StringFilter state) {
        this.state = state;
    }

    public StringFilter getBrandName() {
        return brandName;
    }

    public void setBrandName(StringFilter brandName) {
        this.brandName = brandName;
    }

    public StringFilter getUpc() {
        return upc;
    }

    public void setUpc(StringFilter upc) {
        this.upc = upc;
    }

    public StringFilter getCategory() {
        return category;
    }

    public void setCategory(StringFilter category) {
        this.category = category;
    }

    public StringFilter getWserve() {
        return wserve;
    }

    public void setWserve(StringFilter wserve) {
        this.wserve = wserve;
    }

    public StringFilter getLowestBuy() {
        return lowestBuy;
    }

    public void setLowestBuy(StringFilter lowestBuy) {
        this.lowestBuy = lowestBuy;
    }

    public StringFilter getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(StringFilter taxInfo) {
        this.taxInfo = taxInfo;
    }

    /**
     * Under JavaBeans naming, getpName and setpName map to the property pName; renaming them to
     * getPName would make the property PName, which would no longer match the field name when
     * bound by property name.
     */
    public StringFilter getpName() {
        return pName;
    }

    public void setpName(StringFilter pName) {
        this.pName = pName;
    }

    public StringFilter getIsJdLogistics() {
        return isJdLogistics;
    }

    public void setIsJdLogistics(StringFilter isJdLogistics) {
        this.isJdLogistics = isJdLogistics;
    }

    public StringFilter getCapacity() {
        return capacity;
    }

    public void setCapacity(StringFilter capacity) {
        this.capacity = capacity;
    }

    public StringFilter getSeoModel() {
        return seoModel;
    }

    public void setSeoModel(StringFilter seoModel) {
        this.seoModel = seoModel;
    }

    public StringFilter getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(StringFilter isSelf) {
        this.isSelf = isSelf;
    }

    public StringFilter getSpuId() {
        return spuId;
    }

    public void setSpuId(StringFilter spuId) {
        this.spuId = spuId;
    }

    public StringFilter getIsFactoryShip() {
        return isFactoryShip;
    }

    public void setIsFactoryShip(StringFilter isFactoryShip) {
        this.isFactoryShip = isFactoryShip;
    }

    public StringFilter getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(StringFilter taxCode) {
        this.taxCode = taxCode;
    }

    public StringFilter getUpc69() {
        return upc69;
    }

    public void setUpc69(StringFilter upc69) {
        this.upc69 = upc69;
    }

    public StringFilter getIsEnergySaving() {
        return isEnergySaving;
    }

    public void setIsEnergySaving(StringFilter isEnergySaving) {
        this.isEnergySaving = isEnergySaving;
    }

    public StringFilter getShouhou() {
        return shouhou;
    }

    public void setShouhou(StringFilter shouhou) {
        this.shouhou = shouhou;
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

    public IntegerFilter getFkPoolSkuidsPoolId() {
        return fkPoolSkuidsPoolId;
    }

    public void setFkPoolSkuidsPoolId(IntegerFilter fkPoolSkuidsPoolId) {
        this.fkPoolSkuidsPoolId = fkPoolSkuidsPoolId;
    }

    public StringFilter getStandardSys() {
        return standardSys;
    }

    public void setStandardSys(StringFilter standardSys) {
        this.standardSys = standardSys;
    }

    public LongFilter getSkuCategoryId() {
        return skuCategoryId;
    }

    public void setSkuCategoryId(LongFilter skuCategoryId) {
        this.skuCategoryId = skuCategoryId;
    }

    public LongFilter getPropertyValueId() {
        return propertyValueId;
    }

    public void setPropertyValueId(LongFilter propertyValueId) {
        this.propertyValueId = propertyValueId;
    }


    /**
     * Two criteria are equal only when they are of exactly the same class and all 35 filters match
     * under Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here because the class check above has already matched.
        final SkuDetailsCriteria that = (SkuDetailsCriteria) o;
        // Stops at the first field that differs, so the order of the comparisons affects only
        // speed, not the result.
        return
            Objects.equals(id, that.id) &&
            Objects.equals(code, that.code) &&
            Objects.equals(name, that.name) &&
            Objects.equals(saleUnit, that.saleUnit) &&
            Objects.equals(weight, that.weight) &&
            Objects.equals(productArea, that.productArea) &&
            Objects.equals(imagePath, that.imagePath) &&
            Objects.equals(state, that.state) &&
            Objects.equals(brandName, that.brandName) &&
            Objects.equals(upc, that.upc) &&
            Objects.equals(category, that.category) &&
            Objects.equals(wserve, that.wserve) &&
            Objects.equals(lowestBuy, that.lowestBuy) &&
            Objects.equals(taxInfo, that.taxInfo) &&
            Objects.equals(pName, that.pName) &&
            Objects.equals(isJdLogistics, that.isJdLogistics) &&
            Objects.equals(capacity, that.capacity) &&
            Objects.equals(seoModel, that.seoModel) &&
            Objects.equals(isSelf, that.isSelf) &&
            Objects.equals(spuId, that.spuId) &&
            Objects.equals(isFactoryShip, that.isFactoryShip) &&
            Objects.equals(taxCode, that.taxCode) &&
            Objects.equals(upc69, that.upc69) &&
            Objects.equals(isEnergySaving, that.isEnergySaving) &&
            Objects.equals(shouhou, that.shouhou) &&
            Objects.equals(createdBy, that.createdBy) &&
            Objects.equals(createdDate, that.createdDate) &&
            Objects.equals(lastModifiedBy, that.lastModifiedBy) &&
            Objects.equals(lastModifiedDate, that.lastModifiedDate) &&
            Objects.equals(isDeleted, that.isDeleted) &&
            Objects.equals(fkPoolSkuidsPoolId, that.fkPoolSkuidsPoolId) &&
            Objects.equals(standardSys, that.standardSys) &&
            Objects.equals(skuCategoryId, that.skuCategoryId) &&
            Objects.equals(propertyValueId, that.propertyValueId) &&
            Objects.equals(poolId,that.poolId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal criteria give equal hashes. The
        // filters are mutable, so changing one after the criteria has been put into a HashMap or
        // HashSet changes its hash.
        return Objects.hash(
        id,
        code,
        name,
        saleUnit,
        weight,
        productArea,
        imagePath,
        state,
        brandName,
        upc,
        category,
        wserve,
        lowestBuy,
        taxInfo,
        pName,
        isJdLogistics,
        capacity,
        seoModel,
        isSelf,
        spuId,
        isFactoryShip,
        taxCode,
        upc69,
        isEnergySaving,
        shouhou,
        createdBy,
        createdDate,
        lastModifiedBy,
        lastModifiedDate,
        isDeleted,
        fkPoolSkuidsPoolId,
        standardSys,
        skuCategoryId,
        propertyValueId,
        poolId
        );
    }

    @Override
    public String toString() {
        // Lists only non-null filters, each as name=value followed by a comma and space. With only
        // code set the result is SkuDetailsCriteria{code=<filter>, }, and with nothing set it is
        // SkuDetailsCriteria{}.
        return "SkuDetailsCriteria{" +
                (id != null ? "id=" + id + ", " : "") +
                (code != null ? "code=" + code + ", " : "") +
                (name != null ? "name=" + name + ", " : "") +
                (saleUnit != null ? "saleUnit=" + saleUnit + ", " : "") +
                (weight != null ? "weight=" + weight + ", " : "") +
                (productArea != null ? "productArea=" + productArea + ", " : "") +
                (imagePath != null ? "imagePath=" + imagePath + ", " : "") +
                (state != null ? "state=" + state + ", " : "") +
                (brandName != null ? "brandName=" + brandName + ", " : "") +
                (upc != null ? "upc=" + upc + ", " : "") +
                (category != null ? "category=" + category + ", " : "") +
                (wserve != null ? "wserve=" + wserve + ", " : "") +
                (lowestBuy != null ? "lowestBuy=" + lowestBuy + ", " : "") +
                (taxInfo != null ? "taxInfo=" + taxInfo + ", " : "") +
                (pName != null ? "pName=" + pName + ", " : "") +
                (isJdLogistics != null ? "isJdLogistics=" + isJdLogistics + ", " : "") +
                (capacity != null ? "capacity=" + capacity + ", " : "") +
                (seoModel != null ? "seoModel=" + seoModel + ", " : "") +
                (isSelf != null ? "isSelf=" + isSelf + ", " : "") +
                (spuId != null ? "spuId=" + spuId + ", " : "") +
                (isFactoryShip != null ? "isFactoryShip=" + isFactoryShip + ", " : "") +
                (taxCode != null ? "taxCode=" + taxCode + ", " : "") +
                (upc69 != null ? "upc69=" + upc69 + ", " : "") +
                (isEnergySaving != null ? "isEnergySaving=" + isEnergySaving + ", " : "") +
                (shouhou != null ? "shouhou=" + shouhou + ", " : "") +
                (createdBy != null ? "createdBy=" + createdBy + ", " : "") +
                (createdDate != null ? "createdDate=" + createdDate + ", " : "") +
                (lastModifiedBy != null ? "lastModifiedBy=" + lastModifiedBy + ", " : "") +
                (lastModifiedDate != null ? "lastModifiedDate=" + lastModifiedDate + ", " : "") +
                (isDeleted != null ? "isDeleted=" + isDeleted + ", " : "") +
                (fkPoolSkuidsPoolId != null ? "fkPoolSkuidsPoolId=" + fkPoolSkuidsPoolId + ", " : "") +
                (standardSys != null ? "standardSys=" + standardSys + ", " : "") +
                (skuCategoryId != null ? "skuCategoryId=" + skuCategoryId + ", " : "") +
                (propertyValueId != null ? "propertyValueId=" + propertyValueId + ", " : "") +
                (poolId != null ? "poolId=" + poolId + ", " : "") +
            "}";
    }

    /**
     * These accessors sit after toString but behave like the others, and poolId is covered by the
     * copy constructor, equals, hashCode and toString.
     */
    public StringFilter getPoolId() {
        return poolId;
    }

    public void setPoolId(StringFilter poolId) {
        this.poolId = poolId;
    }
}
