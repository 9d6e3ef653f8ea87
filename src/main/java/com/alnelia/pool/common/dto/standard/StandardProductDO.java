/*
 * Adds a product-level code and name on top of a single spu object and a list of sku objects.
 * Nothing here checks that each sku's spuCode matches the spu's code, so callers must fill both
 * sides consistently.
 */
package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;
import java.util.List;

/**
 * Standard product: one spu and its skus from a supplier.
 */
public class StandardProductDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private StandardProductSpuDO standardProductSpuDO;
    private List<StandardProductSkuDO> standardProductSkuDOList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public StandardProductSpuDO getStandardProductSpuDO() {
        return standardProductSpuDO;
    }

    public void setStandardProductSpuDO(StandardProductSpuDO standardProductSpuDO) {
        this.standardProductSpuDO = standardProductSpuDO;
    }

    public List<StandardProductSkuDO> getStandardProductSkuDOList() {
        return standardProductSkuDOList;
    }

    /**
     * Stores the given list reference without copying. The caller and this object then share one
     * list, and an unset list reads back as null, not empty.
     */
    public void setStandardProductSkuDOList(List<StandardProductSkuDO> standardProductSkuDOList) {
        this.standardProductSkuDOList = standardProductSkuDOList;
    }
}
