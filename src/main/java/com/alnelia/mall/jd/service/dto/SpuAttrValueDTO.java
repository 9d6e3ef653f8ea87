/*
 * Serializable bean holding one attribute value with its id and sort position.
 */
package com.alnelia.mall.jd.service.dto;

import java.io.Serializable;

/**
 * Value of a product spu attribute in the mall admin service.
 */
public class SpuAttrValueDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String attrValue;
    /**
     * A nullable Integer with no default, so sorting values by it must handle null; two values may
     * share the same number, since nothing here checks uniqueness.
     */
    private Integer orderSort;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public Integer getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(Integer orderSort) {
        this.orderSort = orderSort;
    }
}
