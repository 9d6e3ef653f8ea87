/*
 * Names an attribute, flags whether it is a sale attribute, and lists its values as separate
 * objects. The same type appears on both the spu and the sku.
 */
package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;
import java.util.List;

/**
 * Sale attribute of a standard product with its values.
 */
public class StandardSpuAttrAssignDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * This is a wrapper Boolean, null when unset, and unboxing null throws NullPointerException.
     */
    private Boolean isSaleAttr;
    private List<StandardSpuAttrValueDO> attrValues;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsSaleAttr() {
        return isSaleAttr;
    }

    public void setIsSaleAttr(Boolean isSaleAttr) {
        this.isSaleAttr = isSaleAttr;
    }

    public List<StandardSpuAttrValueDO> getAttrValues() {
        return attrValues;
    }

    public void setAttrValues(List<StandardSpuAttrValueDO> attrValues) {
        this.attrValues = attrValues;
    }
}
