/*
 * Assembles an after-sales submission: the channel's order code and refund number, request type,
 * remark, transport type and request time, plus the item list, one contact and two address blocks.
 * The pick-up and return addresses share the StbAfsInfoDO type and differ only by the field that
 * holds them. Setters keep the references they receive, so a list or nested object changed later
 * is also changed here.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.api.request.stb.sub.StbAfsContactDO;
import com.alnelia.pool.api.request.stb.sub.StbAfsInfoDO;
import com.alnelia.pool.api.request.stb.sub.StbSkuNumDO;

import java.io.Serializable;
import java.util.List;

/**
 * stb after-sales submission: refund number, kind, sku lines, contact and addresses.
 */
public class ReqStbAfsSubmitDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String channelOrderCode;

    private String channelRefundNo;

    private String requestType;

    private String remark;

    private Integer transType;

    /**
     * Request time is plain text; no date format is enforced or parsed.
     */
    private String requestTime;

    /**
     * The list is kept as passed. A null, empty or duplicate-laden list is accepted, because
     * nothing checks it.
     */
    private List<StbSkuNumDO> items;

    private StbAfsContactDO contact;

    /**
     * pickInfo and returnWareInfo may point to the same instance, since each setter just stores
     * its reference.
     */
    private StbAfsInfoDO pickInfo;

    private StbAfsInfoDO returnWareInfo;

    public String getChannelOrderCode() {
        return channelOrderCode;
    }

    public void setChannelOrderCode(String channelOrderCode) {
        this.channelOrderCode = channelOrderCode;
    }

    public String getChannelRefundNo() {
        return channelRefundNo;
    }

    public void setChannelRefundNo(String channelRefundNo) {
        this.channelRefundNo = channelRefundNo;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getTransType() {
        return transType;
    }

    public void setTransType(Integer transType) {
        this.transType = transType;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public List<StbSkuNumDO> getItems() {
        return items;
    }

    public void setItems(List<StbSkuNumDO> items) {
        this.items = items;
    }

    public StbAfsContactDO getContact() {
        return contact;
    }

    public void setContact(StbAfsContactDO contact) {
        this.contact = contact;
    }

    public StbAfsInfoDO getPickInfo() {
        return pickInfo;
    }

    public void setPickInfo(StbAfsInfoDO pickInfo) {
        this.pickInfo = pickInfo;
    }

    public StbAfsInfoDO getReturnWareInfo() {
        return returnWareInfo;
    }

    public void setReturnWareInfo(StbAfsInfoDO returnWareInfo) {
        this.returnWareInfo = returnWareInfo;
    }
}
