/*
 * Holds the address, phone and contact name to which sn after-sales goods are sent back, nested as
 * returnInfo in SnQueryAfsItemRespDO.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;

/**
 * Where the goods of an sn after-sales order go back to.
 */
public class SnAfterReturnInfoRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A single free-text String, not split into parts and not validated.
     */
    private String returnAddress;

    /**
     * A String rather than a number, so leading zeros and symbols such as + or - are kept.
     */
    private String returnPhone;

    private String returnName;

    public String getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public String getReturnPhone() {
        return returnPhone;
    }

    public void setReturnPhone(String returnPhone) {
        this.returnPhone = returnPhone;
    }

    public String getReturnName() {
        return returnName;
    }

    public void setReturnName(String returnName) {
        this.returnName = returnName;
    }
}
