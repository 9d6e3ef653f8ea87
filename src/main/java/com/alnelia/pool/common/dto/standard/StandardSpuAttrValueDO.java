/*
 * Wraps a single value string so that an attribute's values form a list of objects, and the value
 * stays null until set.
 */
package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;

/**
 * Value of a standard product attribute.
 */
public class StandardSpuAttrValueDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String attrValue;

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }
}
