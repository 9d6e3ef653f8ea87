/*
 * Bundles the skus to convert again with the per-message records behind the request. The two lists
 * are set separately, and nothing ties their lengths or contents together.
 */
package com.alnelia.pool.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Request to convert skus again, with the messages that asked for it.
 */
public class ProductRestockDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> sku;
    private List<RestoreByMessage> restoreList;

    /**
     * Returns the stored list itself, so changes made by the caller show through.
     */
    public List<String> getSku() {
        return sku;
    }

    public void setSku(List<String> sku) {
        this.sku = sku;
    }

    public List<RestoreByMessage> getRestoreList() {
        return restoreList;
    }

    public void setRestoreList(List<RestoreByMessage> restoreList) {
        this.restoreList = restoreList;
    }
}
