/*
 * Carries one product spu as a serializable bean: identity, owning company, catalog, category by
 * id and by code, brand, three introduction texts, spec, unit, weight and its attribute
 * assignments. The fields are plain nullable values with no defaults and no cross-checks;
 * ProductSkuDTO refers back to a spu through its spuId and spuCode fields.
 */
package com.alnelia.mall.jd.service.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Product spu of the mall admin service.
 */
public class ProductSpuDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String code;
    private String name;
    private Long companyId;
    private Long catalogId;
    /**
     * categoryId and categoryCode are independent fields; nothing here keeps them naming the same
     * category.
     */
    private Long categoryId;
    private String categoryCode;
    private Long brandId;
    /**
     * introducePc, introduceMobile and introduceProgram are separate texts; none falls back to
     * another when null.
     */
    private String introducePc;
    private String introduceMobile;
    private String introduceProgram;
    private String spec;
    private String unit;
    /**
     * A Double, null when unset; being floating-point, exact comparisons can miss by rounding.
     */
    private Double weight;
    /**
     * Same element type as the list in ProductSkuDTO, so assignments move between spu and sku
     * beans without conversion; it starts null, and the accessors share the caller's list
     * reference.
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

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getIntroducePc() {
        return introducePc;
    }

    public void setIntroducePc(String introducePc) {
        this.introducePc = introducePc;
    }

    public String getIntroduceMobile() {
        return introduceMobile;
    }

    public void setIntroduceMobile(String introduceMobile) {
        this.introduceMobile = introduceMobile;
    }

    public String getIntroduceProgram() {
        return introduceProgram;
    }

    public void setIntroduceProgram(String introduceProgram) {
        this.introduceProgram = introduceProgram;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    public List<SpuAttrAssignDTO> getAttrAssignsDO() {
        return attrAssignsDO;
    }

    public void setAttrAssignsDO(List<SpuAttrAssignDTO> attrAssignsDO) {
        this.attrAssignsDO = attrAssignsDO;
    }
}
