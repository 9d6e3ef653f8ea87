/*
 * Reports an order's current detail: two order numbers, a state code as text, the total amount,
 * the freight and the sku lines. It has the fields of XfsOrderReturnInfoRespDO plus chnOrderNo and
 * orderState, but the two classes are separate, so shared handling must copy fields by name.
 */
package com.alnelia.pool.api.response.xfs;

import com.alnelia.pool.api.response.xfs.sub.XfsOrderSkuSubRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.math.BigDecimal;
import java.util.List;

/**
 * xfs order detail: numbers, state, amounts and lines.
 */
public class XfsOrderQueryRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String orderNo;

    private String chnOrderNo;

    /**
     * A string code, so compare it with equals rather than ==.
     */
    private String orderState;

    private BigDecimal orderAmount;

    /**
     * Freight is a field of its own, and this class does not decide whether orderAmount already
     * includes it. Check before adding: 100.00 + 8.00 = 108.00 is right only if the freight is
     * excluded.
     */
    private BigDecimal freight;

    private List<XfsOrderSkuSubRespDO> skuInfos;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getChnOrderNo() {
        return chnOrderNo;
    }

    public void setChnOrderNo(String chnOrderNo) {
        this.chnOrderNo = chnOrderNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public List<XfsOrderSkuSubRespDO> getSkuInfos() {
        return skuInfos;
    }

    public void setSkuInfos(List<XfsOrderSkuSubRespDO> skuInfos) {
        this.skuInfos = skuInfos;
    }
}
