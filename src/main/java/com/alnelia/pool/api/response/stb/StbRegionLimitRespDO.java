/*
 * Reports a limit flag and a list of StbRegionLimitSubDO sale states for one sku.
 */
package com.alnelia.pool.api.response.stb;

import com.alnelia.pool.api.response.stb.sub.StbRegionLimitSubDO;

import java.io.Serializable;
import java.util.List;

/**
 * stb region limit of one sku: "1" means limited, content holds the sale states.
 */
public class StbRegionLimitRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sku;

    /**
     * Held as a String, so tests must compare text. "1".equals(getSalLimitState()) also stays
     * null-safe when the field was never set.
     */
    private String salLimitState;

    /**
     * Null until set; the stored list is returned as is.
     */
    private List<StbRegionLimitSubDO> content;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSalLimitState() {
        return salLimitState;
    }

    public void setSalLimitState(String salLimitState) {
        this.salLimitState = salLimitState;
    }

    public List<StbRegionLimitSubDO> getContent() {
        return content;
    }

    public void setContent(List<StbRegionLimitSubDO> content) {
        this.content = content;
    }
}
