/*
 * Request fetching one zkh package by id; it has the same single packageId shape as the package
 * receipt confirmation request.
 */
package com.alnelia.pool.api.request.zkh;

import java.io.Serializable;

/**
 * zkh package query.
 */
public class ReqZkhPackageBypackageIdDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String packageId;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
