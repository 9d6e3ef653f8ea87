/*
 * Holds the delivery steps of an order as a list of CgOrderTrackDO in a serializable bean, stored
 * by reference and kept in the order given.
 */
package com.alnelia.pool.api.response.cg;

import com.alnelia.pool.api.response.cg.sub.CgOrderTrackDO;

import java.io.Serializable;
import java.util.List;

/**
 * cg order track answer.
 */
public class CgOrderTrackRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CgOrderTrackDO> cgOrderTrackDOList;

    public List<CgOrderTrackDO> getCgOrderTrackDOList() {
        return cgOrderTrackDOList;
    }

    public void setCgOrderTrackDOList(List<CgOrderTrackDO> cgOrderTrackDOList) {
        this.cgOrderTrackDOList = cgOrderTrackDOList;
    }
}
