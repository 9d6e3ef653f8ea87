/*
 * Wraps a list of CgInvoiceInfoDO entries in a serializable bean; the setter keeps the caller's
 * list reference, so an empty list and a null list stay distinct.
 */
package com.alnelia.pool.api.response.cg;

import com.alnelia.pool.api.response.cg.sub.CgInvoiceInfoDO;

import java.io.Serializable;
import java.util.List;

/**
 * cg invoice query answer.
 */
public class CgInvoiceInfoRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CgInvoiceInfoDO> cgInvoiceInfoDOS;

    public List<CgInvoiceInfoDO> getCgInvoiceInfoDOS() {
        return cgInvoiceInfoDOS;
    }

    public void setCgInvoiceInfoDOS(List<CgInvoiceInfoDO> cgInvoiceInfoDOS) {
        this.cgInvoiceInfoDOS = cgInvoiceInfoDOS;
    }
}
