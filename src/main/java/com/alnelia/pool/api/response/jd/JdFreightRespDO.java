/*
 * Holds a freight answer: a total freight, its base and remote-region parts, the remote SKU string
 * and a further conFreight amount. Values are stored exactly as set.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.base.response.BaseRespDO;

import java.math.BigDecimal;

/**
 * JD freight answer.
 */
public class JdFreightRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    /**
     * Nothing here adds baseFreight and remoteRegionFreight into freight, so the total is only as
     * consistent as the values supplied.
     */
    private BigDecimal freight;
    private BigDecimal baseFreight;
    private BigDecimal remoteRegionFreight;
    /**
     * A String, unlike the BigDecimal amounts around it.
     */
    private String remoteSku;
    private BigDecimal conFreight;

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
}
