/*
 * Collects the inputs of a freight query: a four-level region as Integer ids, a payment type,
 * extra query text, a token and the skus. The skus can be given three ways here, as one sku
 * string, as a list of sku-and-count entries and as an id string. Nothing in this class ties those
 * three together or picks one, so which one counts depends on the code that reads the request.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.api.thirdPlatform.request.sub.CommonSkuNumSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * Freight query for skus at an address.
 */
public class CommonReqFreightDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    /**
     * The region levels are boxed and nullable, so lower levels such as town can stay unset;
     * unboxing an unset one into an int throws NullPointerException.
     */
    private Integer province;
    private Integer city;
    private Integer county;
    private Integer town;
    private Integer paymentType;
    private String queryExts;
    /**
     * Plain text carried with the query; this class neither checks nor transforms it.
     */
    private String token;
    private String sku;
    /**
     * The setter keeps the given list itself and the getter returns it, so no copy is taken.
     */
    private List<CommonSkuNumSubDO> skuNum;
    private String skuIds;

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getCounty() {
        return county;
    }

    public void setCounty(Integer county) {
        this.county = county;
    }

    public Integer getTown() {
        return town;
    }

    public void setTown(Integer town) {
        this.town = town;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getQueryExts() {
        return queryExts;
    }

    public void setQueryExts(String queryExts) {
        this.queryExts = queryExts;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public List<CommonSkuNumSubDO> getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(List<CommonSkuNumSubDO> skuNum) {
        this.skuNum = skuNum;
    }

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }
}
