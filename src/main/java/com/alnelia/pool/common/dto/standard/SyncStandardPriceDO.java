/*
 * Bundles sku price records with the thirdCode that identifies their source and one customer
 * company id. Each price record carries its own customerCompanyId, and this class does not make it
 * agree with the batch value.
 */
package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;
import java.util.List;

/**
 * Batch of standard sku prices of one supplier for a customer company.
 */
public class SyncStandardPriceDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String thirdCode;
    private Long customerCompanyId;
    private List<StandardSkuPriceDO> priceDTOs;

    public String getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public Long getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(Long customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public List<StandardSkuPriceDO> getPriceDTOs() {
        return priceDTOs;
    }

    /**
     * Keeps the given list reference, so both null and empty lists are possible.
     */
    public void setPriceDTOs(List<StandardSkuPriceDO> priceDTOs) {
        this.priceDTOs = priceDTOs;
    }
}
