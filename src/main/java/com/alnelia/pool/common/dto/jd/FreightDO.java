/*
 * Collects a freight query: four address levels, a payment type, extra query options and a token.
 * It also holds the skus in three forms: sku as text, skuNum as a typed list and skuIds as a
 * string. Nothing keeps those three in step, so the caller must fill the form the receiving
 * request reads.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;
import java.util.List;

/**
 * JD freight query; sku carries the sku lines as JSON text.
 */
public class FreightDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * Each address level is a separate Integer code that may be null on its own; nothing checks
     * that the four levels belong together.
     */
    private Integer province;
    private Integer city;
    private Integer county;
    private Integer town;
    private Integer paymentType;
    /**
     * queryExts is kept as a single string; no parsing or format check happens here.
     */
    private String queryExts;
    private String token;
    private String sku;
    private List<SkuNumDO> skuNum;
    private String skuIds;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    /**
     * Returns the stored list itself, so edits made by the caller change this query.
     */
    public List<SkuNumDO> getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(List<SkuNumDO> skuNum) {
        this.skuNum = skuNum;
    }

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }
}
