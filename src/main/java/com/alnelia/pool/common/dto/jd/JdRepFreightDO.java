/*
 * Holds a freight result as a mutable bean. Per the class comment, the error fields are set on a
 * failed query, but nothing in the class enforces this or clears the amounts, so read errorCode
 * before using them.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JD freight answer; errorCode and errorMsg are set when the query failed.
 */
public class JdRepFreightDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * The freight parts are separate BigDecimal fields; no sum between them is computed or checked
     * here, so each is only what the sender supplied.
     */
    private BigDecimal freight;
    private BigDecimal baseFreight;
    private BigDecimal remoteRegionFreight;
    /**
     * The remote sku text is kept as received; this class does not split it into ids.
     */
    private String remoteSku;
    private BigDecimal conFreight;
    /**
     * The error code is a String, so compare it with equals; null means no error was recorded.
     */
    private String errorCode;
    private String errorMsg;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public BigDecimal getBaseFreight() {
        return baseFreight;
    }

    public void setBaseFreight(BigDecimal baseFreight) {
        this.baseFreight = baseFreight;
    }

    public BigDecimal getRemoteRegionFreight() {
        return remoteRegionFreight;
    }

    public void setRemoteRegionFreight(BigDecimal remoteRegionFreight) {
        this.remoteRegionFreight = remoteRegionFreight;
    }

    public String getRemoteSku() {
        return remoteSku;
    }

    public void setRemoteSku(String remoteSku) {
        this.remoteSku = remoteSku;
    }

    public BigDecimal getConFreight() {
        return conFreight;
    }

    public void setConFreight(BigDecimal conFreight) {
        this.conFreight = conFreight;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
