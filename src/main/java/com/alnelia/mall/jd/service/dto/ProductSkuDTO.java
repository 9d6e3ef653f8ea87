/*
 * Carries one product sku between services as a serializable bean: its identity, its parent spu by
 * both id and code, catalog and category links, logistics flags, several free-text fields and a
 * list of spu attribute assignments. Every field is a nullable wrapper or reference with no
 * default, and no method checks a field or derives one field from another.
 */
package com.alnelia.mall.jd.service.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Product sku of the mall admin service.
 */
public class ProductSkuDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * id and spuId are Long wrappers, so an absent id is null rather than 0, and unboxing it to
     * long throws NullPointerException.
     */
    private Long id;
    private String code;
    private String name;
    private Long companyId;
    private Long spuId;
    /**
     * spuCode and spuId are separate fields; the class never checks that they name the same spu.
     */
    private String spuCode;
    private String upc;
    private String taxCode;
    /**
     * state and auditStatus are Strings with no fixed set of values enforced here.
     */
    private String state;
    private String auditStatus;
    private String unit;
    /**
     * A Double, so it carries binary floating-point rounding, unlike the BigDecimal amounts in
     * PriceDTO; null means unset.
     */
    private Double weight;
    private String productArea;
    /**
     * wareQD, wserve, shouhou and the introduction fields are free text stored unchanged.
     */
    private String wareQD;
    private String introduction;
    private String wserve;
    /**
     * A String, not a number; any numeric use has to parse it and handle null or non-numeric text.
     */
    private String lowestBuy;
    private String nappIntroduction;
    /**
     * The Boolean wrapper flags here, isJdLogistics, isSelf, isFactoryShip and isEnergySaving,
     * each hold null, true or false; their getters are named getIsX, giving bean properties such
     * as isSelf, since a boolean-style isX getter is not recognised for a Boolean wrapper.
     */
    private Boolean isJdLogistics;
    private String seoModel;
    private Boolean isSelf;
    private String wxIntroduction;
    private Boolean isFactoryShip;
    private String nIntroduction;
    private Boolean isEnergySaving;
    private String shouhou;
    /**
     * brandId, catalogId and categoryId are numeric links only; the objects they refer to are not
     * held here, so resolving them needs a separate lookup.
     */
    private Long brandId;
    private Long catalogId;
    private Long categoryId;
    /**
     * Held as text as given; nothing here parses it, so its content is never checked to be JSON.
     */
    private String prarmDetailJson;
    private String description;
    private Long purchaseClassId;
    private Long supplyCompanyId;
    /**
     * Not initialised, so a new instance returns null from getAttrAssignsDO, unlike the list in
     * CategoryDTO; the getter and setter share the caller's list reference.
     */
    private List<SpuAttrAssignDTO> attrAssignsDO;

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

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getSpuId() {
        return spuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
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
     * The accessor names keep the field's lowercase n after get and set, so bean introspection
     * derives the property name nIntroduction; renaming them to getNIntroduction would change the
     * derived name to NIntroduction.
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

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getPrarmDetailJson() {
        return prarmDetailJson;
    }

    public void setPrarmDetailJson(String prarmDetailJson) {
        this.prarmDetailJson = prarmDetailJson;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getPurchaseClassId() {
        return purchaseClassId;
    }

    public void setPurchaseClassId(Long purchaseClassId) {
        this.purchaseClassId = purchaseClassId;
    }

    public Long getSupplyCompanyId() {
        return supplyCompanyId;
    }

    public void setSupplyCompanyId(Long supplyCompanyId) {
        this.supplyCompanyId = supplyCompanyId;
    }

    public List<SpuAttrAssignDTO> getAttrAssignsDO() {
        return attrAssignsDO;
    }

    public void setAttrAssignsDO(List<SpuAttrAssignDTO> attrAssignsDO) {
        this.attrAssignsDO = attrAssignsDO;
    }
}
