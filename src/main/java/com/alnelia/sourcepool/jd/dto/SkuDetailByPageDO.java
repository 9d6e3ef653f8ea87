/*
 * Only code and name come with a comparison code; the category, flag, state, pool and property
 * fields have no operator of their own. The two lists attach JdCategory and JdPropertyItem rows to
 * a result, and their setters keep the list reference passed in, not a copy.
 */
package com.alnelia.sourcepool.jd.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the sku details page query, and its filter (the *Comp fields: 1 equals, 2 contains, 3 not equals, 4 specified, 5 not specified).
 */
public class SkuDetailByPageDO implements Serializable {

    /**
     * id is a Long here, while JdSkuDetail uses an Integer id.
     */
    private Long id;

    private String code;

    /**
     * codeComp is a nullable Integer, so an unset comparison stays distinct from any of the five
     * listed codes; nothing here rejects a value outside 1 to 5.
     */
    private Integer codeComp;

    private String name;

    private Integer nameComp;

    /**
     * categoryId is a String, while JdCategory has an Integer id and a String code.
     */
    private String categoryId;

    private String categoryName;

    /**
     * The is* flags are Strings, matching the flag fields in JdSkuDetail.
     */
    private String isJdLogistics;

    private String isFactoryShip;

    private String isSelf;

    private String state;

    /**
     * poolId is a String here but an Integer in JdPoolSkuids.
     */
    private String poolId;

    private String skuProperty;

    /**
     * categories and propertyItems stay null until set, so readers must handle null as well as an
     * empty list.
     */
    private List<JdCategory> categories;

    private List<JdPropertyItem> propertyItems;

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

    public Integer getCodeComp() {
        return codeComp;
    }

    public void setCodeComp(Integer codeComp) {
        this.codeComp = codeComp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNameComp() {
        return nameComp;
    }

    public void setNameComp(Integer nameComp) {
        this.nameComp = nameComp;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIsJdLogistics() {
        return isJdLogistics;
    }

    public void setIsJdLogistics(String isJdLogistics) {
        this.isJdLogistics = isJdLogistics;
    }

    public String getIsFactoryShip() {
        return isFactoryShip;
    }

    public void setIsFactoryShip(String isFactoryShip) {
        this.isFactoryShip = isFactoryShip;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPoolId() {
        return poolId;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public String getSkuProperty() {
        return skuProperty;
    }

    public void setSkuProperty(String skuProperty) {
        this.skuProperty = skuProperty;
    }

    public List<JdCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<JdCategory> categories) {
        this.categories = categories;
    }

    public List<JdPropertyItem> getPropertyItems() {
        return propertyItems;
    }

    public void setPropertyItems(List<JdPropertyItem> propertyItems) {
        this.propertyItems = propertyItems;
    }
}
