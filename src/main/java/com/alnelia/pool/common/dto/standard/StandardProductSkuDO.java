/*
 * Carries one sku with the codes that link it to its spu and catalog, descriptive text fields,
 * logistics and sourcing flags, and three nested lists for attributes, pictures and prices. It is
 * filled field by field through setters and read back unchanged, because no method computes or
 * checks anything. The spuCode field ties each sku in StandardProductDO's list back to its spu.
 * Each nested price and picture carries its own skuCode, which nothing here compares with code.
 */
package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;
import java.util.List;

/**
 * Sku of a standard product.
 */
public class StandardProductSkuDO implements Serializable {
    /**
     * The serialization id is fixed, so Java serialization checks this value rather than a
     * computed hash. Adding or removing fields therefore keeps old streams readable, and new
     * fields are left at null.
     */
    private static final long serialVersionUID = 1L;

    private String spuCode;
    private String code;
    private String name;
    /**
     * This is a wrapper Long, null when unset, so unboxing it to long before a null check throws
     * NullPointerException.
     */
    private Long companyId;
    private String upc;
    private String taxCode;
    /**
     * State and audit status are kept as free text, and this class fixes no set of allowed values.
     */
    private String state;
    private String auditStatus;
    private String unit;
    /**
     * This is a boxed Double, so an absent weight is null rather than 0.0, which lets callers tell
     * a missing weight from zero.
     */
    private Double weight;
    private String productArea;
    private String wareQD;
    private String introduction;
    private String wserve;
    /**
     * This is stored as a string, so numeric use needs parsing, which throws NumberFormatException
     * on non-numeric text.
     */
    private String lowestBuy;
    private String nappIntroduction;
    /**
     * The Boolean flags in this class are wrappers, so null means unset. Using one directly in an
     * if statement unboxes it and throws NullPointerException when it is null.
     */
    private Boolean isJdLogistics;
    private String seoModel;
    private Boolean isSelf;
    private String wxIntroduction;
    private Boolean isFactoryShip;
    private String nIntroduction;
    private Boolean isEnergySaving;
    private String shouhou;
    private String brandName;
    private String catalogCode;
    /**
     * Holds a detail payload as one unparsed string, and no parsing or validation happens here.
     */
    private String prarmDetailJson;
    private String sourceUrl;
    private Long restoreMessageId;
    /**
     * The three lists below are stored by reference and start as null, so readers must handle null
     * as well as empty before iterating.
     */
    private List<StandardSpuAttrAssignDO> attrAssignsDO;
    private List<StandardProductImgDO> standardProductImgDO;
    private List<StandardSkuPriceDO> standardSkuPriceDOList;

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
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

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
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

    public Boolean getIsJdLogistics() {
        return isJdLogistics;
    }

    public void setIsJdLogistics(Boolean isJdLogistics) {
        this.isJdLogistics = isJdLogistics;
    }

    public String getSeoModel() {
        return seoModel;
    }

    public void setSeoModel(String seoModel) {
        this.seoModel = seoModel;
    }

    /**
     * Boolean getters in this class keep is inside the get name because bean introspection accepts
     * an is prefix only for primitive boolean. Tools therefore see a property named isSelf.
     */
    public Boolean getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(Boolean isSelf) {
        this.isSelf = isSelf;
    }

    public String getWxIntroduction() {
        return wxIntroduction;
    }

    public void setWxIntroduction(String wxIntroduction) {
        this.wxIntroduction = wxIntroduction;
    }

    public Boolean getIsFactoryShip() {
        return isFactoryShip;
    }

    public void setIsFactoryShip(Boolean isFactoryShip) {
        this.isFactoryShip = isFactoryShip;
    }

    /**
     * Even with a lowercase n after get, bean introspection derives the property name
     * nIntroduction, which matches the field.
     */
    public String getnIntroduction() {
        return nIntroduction;
    }

    public void setnIntroduction(String nIntroduction) {
        this.nIntroduction = nIntroduction;
    }

    public Boolean getIsEnergySaving() {
        return isEnergySaving;
    }

    public void setIsEnergySaving(Boolean isEnergySaving) {
        this.isEnergySaving = isEnergySaving;
    }

    public String getShouhou() {
        return shouhou;
    }

    public void setShouhou(String shouhou) {
        this.shouhou = shouhou;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public String getPrarmDetailJson() {
        return prarmDetailJson;
    }

    public void setPrarmDetailJson(String prarmDetailJson) {
        this.prarmDetailJson = prarmDetailJson;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public Long getRestoreMessageId() {
        return restoreMessageId;
    }

    public void setRestoreMessageId(Long restoreMessageId) {
        this.restoreMessageId = restoreMessageId;
    }

    public List<StandardSpuAttrAssignDO> getAttrAssignsDO() {
        return attrAssignsDO;
    }

    public void setAttrAssignsDO(List<StandardSpuAttrAssignDO> attrAssignsDO) {
        this.attrAssignsDO = attrAssignsDO;
    }

    public List<StandardProductImgDO> getStandardProductImgDO() {
        return standardProductImgDO;
    }

    /**
     * Assigns the list itself, so edits made through the caller's reference afterwards are visible
     * here.
     */
    public void setStandardProductImgDO(List<StandardProductImgDO> standardProductImgDO) {
        this.standardProductImgDO = standardProductImgDO;
    }

    public List<StandardSkuPriceDO> getStandardSkuPriceDOList() {
        return standardSkuPriceDOList;
    }

    public void setStandardSkuPriceDOList(List<StandardSkuPriceDO> standardSkuPriceDOList) {
        this.standardSkuPriceDOList = standardSkuPriceDOList;
    }
}
