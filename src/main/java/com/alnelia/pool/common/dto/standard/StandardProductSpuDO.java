/*
 * Carries the spu's own code, its category and company, brand and unit text, three introduction
 * texts, a spec, a weight and three nested lists. Category attributes and sale attributes travel
 * in separate lists of different element types. Pictures reuse the same type that the skus use.
 * Everything is set and read through plain accessors with no checks.
 */
package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;
import java.util.List;

/**
 * Spu of a standard product.
 */
public class StandardProductSpuDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String categoryCode;
    private String brandName;
    /**
     * This is a nullable Long, so unboxing it before a null check throws NullPointerException.
     */
    private Long companyId;
    private String introducePc;
    private String introduceMobile;
    private String introduceProgram;
    private String spec;
    private String unit;
    /**
     * The mapping is held as one unparsed string, and no format is enforced here.
     */
    private String customCategoryMapping;
    /**
     * This is a boxed Double, so a missing weight stays null instead of reading as zero.
     */
    private Double weight;
    /**
     * Holds category attributes as name, value and sort triples. The list keeps whatever order the
     * setter was given, because sort is only a field and is not applied here.
     */
    private List<StandardSpuAttrAssignGeneralDO> categoryAttrList;
    private List<StandardProductImgDO> standardProductImgDO;
    /**
     * Holds attribute assignments that each carry their own value lists, kept apart from
     * categoryAttrList. The same element type also appears on each sku.
     */
    private List<StandardSpuAttrAssignDO> attrAssignsDO;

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

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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

    public String getCustomCategoryMapping() {
        return customCategoryMapping;
    }

    public void setCustomCategoryMapping(String customCategoryMapping) {
        this.customCategoryMapping = customCategoryMapping;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public List<StandardSpuAttrAssignGeneralDO> getCategoryAttrList() {
        return categoryAttrList;
    }

    public void setCategoryAttrList(List<StandardSpuAttrAssignGeneralDO> categoryAttrList) {
        this.categoryAttrList = categoryAttrList;
    }

    public List<StandardProductImgDO> getStandardProductImgDO() {
        return standardProductImgDO;
    }

    /**
     * Stores the caller's list without copying, so both sides share it, and null stays null.
     */
    public void setStandardProductImgDO(List<StandardProductImgDO> standardProductImgDO) {
        this.standardProductImgDO = standardProductImgDO;
    }

    public List<StandardSpuAttrAssignDO> getAttrAssignsDO() {
        return attrAssignsDO;
    }

    public void setAttrAssignsDO(List<StandardSpuAttrAssignDO> attrAssignsDO) {
        this.attrAssignsDO = attrAssignsDO;
    }
}
