/*
 * Holds the address and refund lists of one after-sale detail as a mutable bean; both lists are
 * stored as given.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a JD after-sale.
 */
public class AfsApplyDetailDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Elements are typed Object, so readers must cast each one, and no structure is checked here.
     */
    private List<Object> addressInfoDtos;
    private List<AfsRefundInfoResultDO> refundInfoResultDtos;

    public List<Object> getAddressInfoDtos() {
        return addressInfoDtos;
    }

    public void setAddressInfoDtos(List<Object> addressInfoDtos) {
        this.addressInfoDtos = addressInfoDtos;
    }

    public List<AfsRefundInfoResultDO> getRefundInfoResultDtos() {
        return refundInfoResultDtos;
    }

    public void setRefundInfoResultDtos(List<AfsRefundInfoResultDO> refundInfoResultDtos) {
        this.refundInfoResultDtos = refundInfoResultDtos;
    }
}
