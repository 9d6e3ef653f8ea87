/*
 * Carries a freight answer on top of BaseRespDO as three BigDecimal amounts.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.base.response.BaseRespDO;

import java.math.BigDecimal;

/**
 * Freight answer.
 */
public class CommonFreightRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    private BigDecimal freight;
    private BigDecimal baseFreight;
    /**
     * Starts at zero, so callers can add it without a null check unless
     * setRemoteRegionFreight(null) is called. freight and baseFreight start null, and nothing here
     * sums the parts into freight.
     */
    private BigDecimal remoteRegionFreight = BigDecimal.ZERO;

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
}
