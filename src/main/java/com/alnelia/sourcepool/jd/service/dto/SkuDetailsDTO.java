/*
 * Carries one SKU's descriptive record between layers: a Long id, an Integer fkPoolSkuidsPoolId,
 * two sets of SkuCategoryDTO and PropertyValueDTO objects, and every other field a String, on top
 * of the audit fields inherited from AbstractAuditingDTO. Accessors store and return values
 * exactly as given, with no parsing, copying or validation. Identity rests on id alone: equals and
 * hashCode ignore every other field, and an instance without an id equals only itself. toString
 * prints the scalar and audit values but leaves both sets out.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.SkuDetails} entity.
 */
public class SkuDetailsDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * The only field used by equals and hashCode. While it is null, the object equals no other
     * instance and hashes to 0. Don't change it while the object sits in a HashSet or serves as a
     * HashMap key, since its hash would move.
     */
    private Long id;

    private String code;

    private String name;

    private String saleUnit;

    /**
     * Held as a String, not a number. This class never parses it, so its format and unit are
     * whatever the setter received.
     */
    private String weight;

    private String productArea;

    private String wareQD;

    private String imagePath;

    /**
     * param, paramJson and paramDetailJson are three separate String fields. None is derived from
     * another here, and this class parses or checks no JSON.
     */
    private String param;

    private String state;

    private String brandName;

    private String upc;

    private String category;

    private String introduction;

    private String wserve;

    /**
     * A String like most fields here, so no numeric range or minimum is enforced by this DTO.
     */
    private String lowestBuy;

    private String nappIntroduction;

    private String taxInfo;

    private String pName;

    /**
     * The is-prefixed fields are Strings rather than booleans. Their accessors are therefore
     * getIsX/setIsX, and this DTO does no true/false interpretation.
     */
    private String isJdLogistics;

    private String capacity;

    private String seoModel;

    private String isSelf;

    private String wxIntroduction;

    private String spuId;

    private String isFactoryShip;

    private String taxCode;

    private String nIntroduction;

    private String upc69;

    private String isEnergySaving;

    private String categoryAttrs;

    private String paramJson;

    private String shouhou;

    private String paramDetailJson;

    /**
     * The only Integer field. Unlike the String fields, toString prints it without quotes.
     */
    private Integer fkPoolSkuidsPoolId;

    private String standardSys;

    /**
     * The setter keeps the caller's Set instance rather than a copy, so later changes to that set
     * show through this DTO. It may be null, and toString does not print it.
     */
    private Set<SkuCategoryDTO> skuCategories;

    /**
     * Handled like skuCategories: stored by reference, possibly null, and left out of toString.
     */
    private Set<PropertyValueDTO> propertyValues;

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

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getProductArea() {
        return productArea;
    }

    public void setProductArea(String productArea) {
        this.productArea = productArea;
    }

    public String getWareQD() {
        return wareQD;
    }

    public void setWareQD(String wareQD) {
        this.wareQD = wareQD;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getWserve() {
        return wserve;
    }

    public void setWserve(String wserve) {
        this.wserve = wserve;
    }

    public String getLowestBuy() {
        return lowestBuy;
    }

    public void setLowestBuy(String lowestBuy) {
        this.lowestBuy = lowestBuy;
    }

    public String getNappIntroduction() {
        return nappIntroduction;
    }

    public void setNappIntroduction(String nappIntroduction) {
        this.nappIntroduction = nappIntroduction;
    }

    public String getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(String taxInfo) {
        this.taxInfo = taxInfo;
    }

    /**
     * The lowercase letter after get matches the field name. java.beans introspection derives the
     * property name pName from getpName, whereas getPName would yield PName, so renaming the
     * accessor changes the bean property name.
     */
    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getIsJdLogistics() {
        return isJdLogistics;
    }

    public void setIsJdLogistics(String isJdLogistics) {
        this.isJdLogistics = isJdLogistics;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getSeoModel() {
        return seoModel;
    }

    public void setSeoModel(String seoModel) {
        this.seoModel = seoModel;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getWxIntroduction() {
        return wxIntroduction;
    }

    public void setWxIntroduction(String wxIntroduction) {
        this.wxIntroduction = wxIntroduction;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getIsFactoryShip() {
        return isFactoryShip;
    }

    public void setIsFactoryShip(String isFactoryShip) {
        this.isFactoryShip = isFactoryShip;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * Uses the same accessor naming as getpName, which gives the bean property nIntroduction.
     */
    public String getnIntroduction() {
        return nIntroduction;
    }

    public void setnIntroduction(String nIntroduction) {
        this.nIntroduction = nIntroduction;
    }

    public String getUpc69() {
        return upc69;
    }

    public void setUpc69(String upc69) {
        this.upc69 = upc69;
    }

    public String getIsEnergySaving() {
        return isEnergySaving;
    }

    public void setIsEnergySaving(String isEnergySaving) {
        this.isEnergySaving = isEnergySaving;
    }

    public String getCategoryAttrs() {
        return categoryAttrs;
    }

    public void setCategoryAttrs(String categoryAttrs) {
        this.categoryAttrs = categoryAttrs;
    }

    public String getParamJson() {
        return paramJson;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public String getShouhou() {
        return shouhou;
    }

    public void setShouhou(String shouhou) {
        this.shouhou = shouhou;
    }

    public String getParamDetailJson() {
        return paramDetailJson;
    }

    public void setParamDetailJson(String paramDetailJson) {
        this.paramDetailJson = paramDetailJson;
    }

    public Integer getFkPoolSkuidsPoolId() {
        return fkPoolSkuidsPoolId;
    }

    public void setFkPoolSkuidsPoolId(Integer fkPoolSkuidsPoolId) {
        this.fkPoolSkuidsPoolId = fkPoolSkuidsPoolId;
    }

    public String getStandardSys() {
        return standardSys;
    }

    public void setStandardSys(String standardSys) {
        this.standardSys = standardSys;
    }

    public Set<SkuCategoryDTO> getSkuCategories() {
        return skuCategories;
    }

    public void setSkuCategories(Set<SkuCategoryDTO> skuCategories) {
        this.skuCategories = skuCategories;
    }

    public Set<PropertyValueDTO> getPropertyValues() {
        return propertyValues;
    }

    public void setPropertyValues(Set<PropertyValueDTO> propertyValues) {
        this.propertyValues = propertyValues;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so an instance with a null id still equals itself.
        if (this == o) {
            return true;
        }
        // Exact class comparison: a subclass instance never equals a SkuDetailsDTO, even when the
        // ids match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SkuDetailsDTO skuDetailsDTO = (SkuDetailsDTO) o;
        // Two distinct instances that both lack an id are not equal, even if every other field
        // matches.
        if (skuDetailsDTO.getId() == null || getId() == null) {
            return false;
        }
        // Reached only when both ids are non-null, so this compares the two Long values with
        // equals rather than by reference.
        return Objects.equals(getId(), skuDetailsDTO.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode(null) is 0, so every instance without an id shares one hash. Equal
        // objects share a non-null id and therefore the same hash.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes, and a null prints as 'null'. Audit values
        // come from the inherited getters, including isIsDeleted. The two sets are omitted, so
        // printing this object never walks those collections.
        return "SkuDetailsDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", name='" + getName() + "'" +
            ", saleUnit='" + getSaleUnit() + "'" +
            ", weight='" + getWeight() + "'" +
            ", productArea='" + getProductArea() + "'" +
            ", wareQD='" + getWareQD() + "'" +
            ", imagePath='" + getImagePath() + "'" +
            ", param='" + getParam() + "'" +
            ", state='" + getState() + "'" +
            ", brandName='" + getBrandName() + "'" +
            ", upc='" + getUpc() + "'" +
            ", category='" + getCategory() + "'" +
            ", introduction='" + getIntroduction() + "'" +
            ", wserve='" + getWserve() + "'" +
            ", lowestBuy='" + getLowestBuy() + "'" +
            ", nappIntroduction='" + getNappIntroduction() + "'" +
            ", taxInfo='" + getTaxInfo() + "'" +
            ", pName='" + getpName() + "'" +
            ", isJdLogistics='" + getIsJdLogistics() + "'" +
            ", capacity='" + getCapacity() + "'" +
            ", seoModel='" + getSeoModel() + "'" +
            ", isSelf='" + getIsSelf() + "'" +
            ", wxIntroduction='" + getWxIntroduction() + "'" +
            ", spuId='" + getSpuId() + "'" +
            ", isFactoryShip='" + getIsFactoryShip() + "'" +
            ", taxCode='" + getTaxCode() + "'" +
            ", nIntroduction='" + getnIntroduction() + "'" +
            ", upc69='" + getUpc69() + "'" +
            ", isEnergySaving='" + getIsEnergySaving() + "'" +
            ", categoryAttrs='" + getCategoryAttrs() + "'" +
            ", paramJson='" + getParamJson() + "'" +
            ", shouhou='" + getShouhou() + "'" +
            ", paramDetailJson='" + getParamDetailJson() + "'" +
            ", fkPoolSkuidsPoolId=" + getFkPoolSkuidsPoolId() +
            ", standardSys='" + getStandardSys() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
