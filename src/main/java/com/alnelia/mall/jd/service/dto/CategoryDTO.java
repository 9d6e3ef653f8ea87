/*
 * Carries one category between services as a serializable bean; categories nest through
 * displayCategories, so a whole category tree travels as one object graph.
 */
package com.alnelia.mall.jd.service.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Category of the mall admin service; displayCategories holds its child categories.
 */
public class CategoryDTO implements Serializable {
    /**
     * Fixed at 1, so Java serialization treats serialized forms from different builds of this
     * class as the same version.
     */
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private Long companyId;
    private Integer catClass;
    private Boolean state;
    /**
     * A Boolean wrapper, so null is distinct from false; getIsLeaf gives the bean property name
     * isLeaf, since is-prefix getters apply only to primitive boolean.
     */
    private Boolean isLeaf;
    private Boolean isBrand;
    private String categoryType;
    /**
     * Starts as an empty list, so a new instance returns an empty list rather than null until
     * setDisplayCategories(null) is called; the getter returns this same list, so changing it
     * changes the bean.
     */
    private List<CategoryDTO> displayCategories = new ArrayList<>();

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

    public Integer getCatClass() {
        return catClass;
    }

    public void setCatClass(Integer catClass) {
        this.catClass = catClass;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public Boolean getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(Boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    public Boolean getIsBrand() {
        return isBrand;
    }

    public void setIsBrand(Boolean isBrand) {
        this.isBrand = isBrand;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public List<CategoryDTO> getDisplayCategories() {
        return displayCategories;
    }

    public void setDisplayCategories(List<CategoryDTO> displayCategories) {
        this.displayCategories = displayCategories;
    }
}
