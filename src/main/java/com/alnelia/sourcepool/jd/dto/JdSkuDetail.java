/*
 * Carries every column of one sku detail row: identity and pool link, naming and brand, category
 * data, images, sale and logistics attributes, parameter text and JSON, several introduction
 * texts, tax data and flags. All values except the two Integer ids are Strings, so numbers, flags
 * and JSON arrive as text, and this class does no parsing or checking. It is a plain bean with
 * getters and setters only; no equals, hashCode or toString is declared, so two instances holding
 * the same values compare unequal.
 */
package com.alnelia.sourcepool.jd.dto;

import java.io.Serializable;

/**
 * JD sku detail row, MyBatis.
 */
public class JdSkuDetail implements Serializable {

    private Integer id;

    private String code;

    private String name;

    /**
     * poolSkuidsId is an Integer, the same type as JdPoolSkuids.id, while the sku itself is
     * identified by the String code.
     */
    private Integer poolSkuidsId;

    private String spuId;

    private String pName;

    private String brandName;

    private String category;

    private String categoryattrs;

    private String customCategoryMapping;

    /**
     * imagePath is a single String; no list or URL form is enforced.
     */
    private String imagePath;

    private String state;

    private String saleUnit;

    /**
     * weight is text, so "1.5" and "1.50" are different values here; parse it before comparing or
     * adding.
     */
    private String weight;

    private String productArea;

    private String wareqd;

    /**
     * upc and upc69 are separate Strings, with no check that either holds only digits.
     */
    private String upc;

    private String upc69;

    private String param;

    /**
     * paramJson and paramDetailJson hold JSON as raw text; no syntax check is done when they are
     * set.
     */
    private String paramJson;

    private String paramDetailJson;

    private String introduction;

    private String nIntroduction;

    private String wxIntroduction;

    private String nappIntroduction;

    private String shouhou;

    private String wserve;

    private String seoModel;

    /**
     * taxCode and taxInfo are text; the numeric tax amounts live in JdSkuPrice as BigDecimal.
     */
    private String taxCode;

    private String taxInfo;

    /**
     * lowestBuy is a String, so any quantity rule has to be parsed by the caller; an empty or
     * non-numeric value is stored without complaint.
     */
    private String lowestBuy;

    private String capacity;

    /**
     * The four is* flags are Strings rather than booleans, so a value such as "1" or "true" is not
     * interpreted here, and null means no value was set.
     */
    private String isSelf;

    private String isFactoryShip;

    private String isJdLogistics;

    private String isEnergySaving;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public Integer getPoolSkuidsId() {
        return poolSkuidsId;
    }

    public void setPoolSkuidsId(Integer poolSkuidsId) {
        this.poolSkuidsId = poolSkuidsId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    /**
     * The field starts with a lowercase letter followed by an uppercase one, so JavaBeans-style
     * lookups such as MyBatis result mapping derive the property pName from getpName; a getter
     * named getPName would be read as property PName and no longer match.
     */
    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * categoryattrs is all lowercase, so the mapped property name is categoryattrs, not
     * categoryAttrs.
     */
    public String getCategoryattrs() {
        return categoryattrs;
    }

    public void setCategoryattrs(String categoryattrs) {
        this.categoryattrs = categoryattrs;
    }

    public String getCustomCategoryMapping() {
        return customCategoryMapping;
    }

    public void setCustomCategoryMapping(String customCategoryMapping) {
        this.customCategoryMapping = customCategoryMapping;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getWareqd() {
        return wareqd;
    }

    public void setWareqd(String wareqd) {
        this.wareqd = wareqd;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getUpc69() {
        return upc69;
    }

    public void setUpc69(String upc69) {
        this.upc69 = upc69;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getParamJson() {
        return paramJson;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public String getParamDetailJson() {
        return paramDetailJson;
    }

    public void setParamDetailJson(String paramDetailJson) {
        this.paramDetailJson = paramDetailJson;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * The same naming rule as pName applies: getnIntroduction maps to the property nIntroduction.
     */
    public String getnIntroduction() {
        return nIntroduction;
    }

    public void setnIntroduction(String nIntroduction) {
        this.nIntroduction = nIntroduction;
    }

    public String getWxIntroduction() {
        return wxIntroduction;
    }

    public void setWxIntroduction(String wxIntroduction) {
        this.wxIntroduction = wxIntroduction;
    }

    public String getNappIntroduction() {
        return nappIntroduction;
    }

    public void setNappIntroduction(String nappIntroduction) {
        this.nappIntroduction = nappIntroduction;
    }

    public String getShouhou() {
        return shouhou;
    }

    public void setShouhou(String shouhou) {
        this.shouhou = shouhou;
    }

    public String getWserve() {
        return wserve;
    }

    public void setWserve(String wserve) {
        this.wserve = wserve;
    }

    public String getSeoModel() {
        return seoModel;
    }

    public void setSeoModel(String seoModel) {
        this.seoModel = seoModel;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(String taxInfo) {
        this.taxInfo = taxInfo;
    }

    public String getLowestBuy() {
        return lowestBuy;
    }

    public void setLowestBuy(String lowestBuy) {
        this.lowestBuy = lowestBuy;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getIsFactoryShip() {
        return isFactoryShip;
    }

    public void setIsFactoryShip(String isFactoryShip) {
        this.isFactoryShip = isFactoryShip;
    }

    public String getIsJdLogistics() {
        return isJdLogistics;
    }

    public void setIsJdLogistics(String isJdLogistics) {
        this.isJdLogistics = isJdLogistics;
    }

    public String getIsEnergySaving() {
        return isEnergySaving;
    }

    public void setIsEnergySaving(String isEnergySaving) {
        this.isEnergySaving = isEnergySaving;
    }
}
