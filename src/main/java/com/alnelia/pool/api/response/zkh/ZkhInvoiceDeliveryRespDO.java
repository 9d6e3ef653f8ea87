/*
 * Serializable wrapper holding one list of ZkhInvoiceDeliveryDO entries; the getter returns the
 * same list the setter received, and the field is null until the setter runs.
 */
package com.alnelia.pool.api.response.zkh;

import com.alnelia.pool.api.response.zkh.sub.ZkhInvoiceDeliveryDO;

import java.io.Serializable;
import java.util.List;

/**
 * zkh invoice deliveries.
 */
public class ZkhInvoiceDeliveryRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ZkhInvoiceDeliveryDO> zkhInvoiceDeliveryDOS;

    public List<ZkhInvoiceDeliveryDO> getZkhInvoiceDeliveryDOS() {
        return zkhInvoiceDeliveryDOS;
    }

    public void setZkhInvoiceDeliveryDOS(List<ZkhInvoiceDeliveryDO> zkhInvoiceDeliveryDOS) {
        this.zkhInvoiceDeliveryDOS = zkhInvoiceDeliveryDOS;
    }
}
