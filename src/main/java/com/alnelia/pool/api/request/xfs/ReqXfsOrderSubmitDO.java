/*
 * Describes a new xfs order: the channel's order number, the receiver's name and mobile, three
 * region codes, a street address, a remark and the sku lines as ReqXfsProductSkuInfoDO entries.
 * The fields are independent strings plus one list, set and read without checks, so making the
 * order complete is up to the caller.
 */
package com.alnelia.pool.api.request.xfs;

import com.alnelia.pool.api.request.xfs.sub.ReqXfsProductSkuInfoDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * xfs order submit: channel order number, receiver, region (names) and skus.
 */
public class ReqXfsOrderSubmitDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String chnOrderNo;

    private String receiverName;

    /**
     * A plain string with no format check.
     */
    private String receiverMobile;

    /**
     * Region codes are strings here, while the xy order submit uses Integer ids for the same
     * levels.
     */
    private String provinceCode;

    private String cityCode;

    private String countyCode;

    private String address;

    /**
     * Optional free text that stays null when unset.
     */
    private String remark;

    /**
     * Stored by reference and returned as the same list; a null or empty list is accepted here.
     */
    private List<ReqXfsProductSkuInfoDO> skuInfos;

    public String getChnOrderNo() {
        return chnOrderNo;
    }

    public void setChnOrderNo(String chnOrderNo) {
        this.chnOrderNo = chnOrderNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ReqXfsProductSkuInfoDO> getSkuInfos() {
        return skuInfos;
    }

    public void setSkuInfos(List<ReqXfsProductSkuInfoDO> skuInfos) {
        this.skuInfos = skuInfos;
    }
}
