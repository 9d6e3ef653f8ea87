/*
 * Carries the result of submitting an lxwl order: the mall-side order id, the order price, the
 * freight and the SKU lines. It extends BaseRespDO, so whatever that superclass declares travels
 * with these four properties, which this class only stores and returns.
 */
package com.alnelia.pool.api.response.lxwl;

import com.alnelia.pool.api.response.lxwl.sub.LxwlOrderSkuSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * lxwl 提交订单应答.
 */
public class LxwlSubmitOrderRespDO extends BaseRespDO {

    /**
     * Java compares this value on deserialization, and a mismatch throws InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String mallOrderId;

    /**
     * Money is held as a Double here, unlike the BigDecimal prices in LxwlSkuPriceDO, so
     * arithmetic on it is binary floating point: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double orderPrice;

    private Double freight;

    /**
     * Each element is one SKU line with its own quantity and price; nothing in this class checks
     * that the lines add up to orderPrice.
     */
    private List<LxwlOrderSkuSubDO> sku;

    public String getMallOrderId() {
        return mallOrderId;
    }

    public void setMallOrderId(String mallOrderId) {
        this.mallOrderId = mallOrderId;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public List<LxwlOrderSkuSubDO> getSku() {
        return sku;
    }

    public void setSku(List<LxwlOrderSkuSubDO> sku) {
        this.sku = sku;
    }
}
