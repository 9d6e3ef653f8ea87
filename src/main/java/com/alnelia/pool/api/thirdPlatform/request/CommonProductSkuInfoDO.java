/*
 * Describes one sku line: its code, a quantity, a unit price and extra key-value fields for the
 * supplier. The order submission and the region-limit request each hold a list of these, so one
 * line object can serve both.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * One sku line of a common request.
 */
public class CommonProductSkuInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuCode;

    /**
     * Boxed and nullable; unboxing an unset quantity into a long throws NullPointerException.
     */
    private Long quantity;

    /**
     * BigDecimal keeps the scale it is given, so 9.9 and 9.90 are unequal under equals but equal
     * under compareTo.
     */
    private BigDecimal unitPrice;

    /** Custom sku extension fields passed on to the supplier. */
    private Map<String, String> customSkuExt;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Returns the stored map itself, not a copy, so changes through it reach this line.
     */
    public Map<String, String> getCustomSkuExt() {
        return customSkuExt;
    }

    public void setCustomSkuExt(Map<String, String> customSkuExt) {
        this.customSkuExt = customSkuExt;
    }
}
