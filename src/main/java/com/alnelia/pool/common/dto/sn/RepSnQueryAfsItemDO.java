/*
 * Describes one line's state: ids, a status and a picture code as strings, a list of
 * AfterSrvSchsDO steps, and an AfterReturnInfoDO. Serializing it writes the nested beans too, so
 * they must also be Serializable, as both are, or writing would throw NotSerializableException.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * One line of an sn after-sales query answer.
 */
public class RepSnQueryAfsItemDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderItemId;

    private String skuId;

    private String sheetId;

    /**
     * A raw String status; no values are defined or checked here.
     */
    private String afterSrvStatus;

    private String pictureCode;

    /**
     * Stored by reference and not sorted, so any order comes from whoever filled the list; each
     * step's time is an unparsed string.
     */
    private List<AfterSrvSchsDO> afterSrvSchs;

    /**
     * Null when no return info was set, so check for null before reading its getters.
     */
    private AfterReturnInfoDO returnInfo;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getAfterSrvStatus() {
        return afterSrvStatus;
    }

    public void setAfterSrvStatus(String afterSrvStatus) {
        this.afterSrvStatus = afterSrvStatus;
    }

    public String getPictureCode() {
        return pictureCode;
    }

    public void setPictureCode(String pictureCode) {
        this.pictureCode = pictureCode;
    }

    public List<AfterSrvSchsDO> getAfterSrvSchs() {
        return afterSrvSchs;
    }

    public void setAfterSrvSchs(List<AfterSrvSchsDO> afterSrvSchs) {
        this.afterSrvSchs = afterSrvSchs;
    }

    public AfterReturnInfoDO getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(AfterReturnInfoDO returnInfo) {
        this.returnInfo = returnInfo;
    }
}
