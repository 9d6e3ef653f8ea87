/*
 * Holds the after-sales track answer as a list of nested AfsOutlineDO entries.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * JD after-sales track answer.
 */
public class JdAfsTrackRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    /**
     * Read and replaced as a whole through the accessors; the getter hands back the list itself.
     */
    private List<AfsOutlineDO> afsOutlineDOList;

    public List<AfsOutlineDO> getAfsOutlineDOList() {
        return afsOutlineDOList;
    }

    public void setAfsOutlineDOList(List<AfsOutlineDO> afsOutlineDOList) {
        this.afsOutlineDOList = afsOutlineDOList;
    }

    /**
     * One waybill of the after-sale.
     */
    public static class AfsOutlineDO implements Serializable {
        /**
         * Fixed serialization id for the nested type, kept apart from the outer one.
         */
        private static final long serialVersionUID = 1L;
    }
}
