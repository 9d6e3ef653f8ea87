/*
 * Holds the after-sales types of the wares of an order as a list of JdGoodsAttributesDO entries.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.api.response.jd.sub.JdGoodsAttributesDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * JD after-sales types of the wares of an order.
 */
public class JdAfsTypeRespDO extends BaseRespDO {
    /**
     * Fixed serialization id; changing it stops earlier serialized forms from loading.
     */
    private static final long serialVersionUID = 1L;

    private List<JdGoodsAttributesDO> jdGoodsAttributesDOS;

    /**
     * Returns the list itself; null when it was never set.
     */
    public List<JdGoodsAttributesDO> getJdGoodsAttributesDOS() {
        return jdGoodsAttributesDOS;
    }

    public void setJdGoodsAttributesDOS(List<JdGoodsAttributesDO> jdGoodsAttributesDOS) {
        this.jdGoodsAttributesDOS = jdGoodsAttributesDOS;
    }
}
