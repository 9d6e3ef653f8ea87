/*
 * Gathers after-sales applications as a list of CgAfterSalesRespDO in a serializable bean; the
 * list is stored and returned by reference.
 */
package com.alnelia.pool.api.response.cg;

import java.io.Serializable;
import java.util.List;

/**
 * cg after-sales query answer.
 */
public class CgQueryAfsRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CgAfterSalesRespDO> afsList;

    public List<CgAfterSalesRespDO> getAfsList() {
        return afsList;
    }

    public void setAfsList(List<CgAfterSalesRespDO> afsList) {
        this.afsList = afsList;
    }
}
