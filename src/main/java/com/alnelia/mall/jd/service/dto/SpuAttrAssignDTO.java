/*
 * Groups one attribute of a spu, with its id, name and sort position, together with a list of
 * values and a single value, as a serializable bean.
 */
package com.alnelia.mall.jd.service.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Attribute of a product spu in the mall admin service; a sku points at one of its values.
 */
public class SpuAttrAssignDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private Integer orderSort;
    /**
     * Starts null; an assignment with no list set returns null, not an empty list.
     */
    private List<SpuAttrValueDTO> attrValues;
    /**
     * Set apart from attrValues; the class never checks that it is one of the list's entries or
     * matches one by id.
     */
    private SpuAttrValueDTO spuAttrValue;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(Integer orderSort) {
        this.orderSort = orderSort;
    }

    public List<SpuAttrValueDTO> getAttrValues() {
        return attrValues;
    }

    public void setAttrValues(List<SpuAttrValueDTO> attrValues) {
        this.attrValues = attrValues;
    }

    public SpuAttrValueDTO getSpuAttrValue() {
        return spuAttrValue;
    }

    public void setSpuAttrValue(SpuAttrValueDTO spuAttrValue) {
        this.spuAttrValue = spuAttrValue;
    }
}
