/*
 * Stores one attribute as a name with a single string value and a sort number, and nothing here
 * orders lists by sort.
 */
package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;

/**
 * General (category) attribute of a standard product.
 */
public class StandardSpuAttrAssignGeneralDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String attrValue;
    /**
     * This is an Integer wrapper, so compare it with equals or unbox it after a null check,
     * because == compares references outside -128 to 127.
     */
    private Integer sort;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
