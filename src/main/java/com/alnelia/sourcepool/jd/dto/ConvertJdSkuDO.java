/*
 * Carries the selectors for one SKU import request: lists of SKU ids or codes, a single id or
 * code, a category id, a page number, a sync-status filter, a start and end instant, and a list of
 * message and SKU pairs. It is a plain serializable bean, and it applies no validation and no
 * precedence between the selectors.
 */
package com.alnelia.sourcepool.jd.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class ConvertJdSkuDO implements Serializable {

    /**
     * Each entry pairs a message id with a SKU string.
     */
    private List<JdRestoreByMessage> restoreByMessageList;

    /** 按skuId列表,批量进货 */
    @ApiModelProperty("按skuId列表,批量进货")
    private List<Long> skuIdList;

    private List<String> skuCodeList;

    /** 按单个sku进货 */
    @ApiModelProperty("按单个sku进货")
    private long skuId;

    /** 按类别id进货 */
    @ApiModelProperty("按类别id进货")
    private long categoryId;

    /** 商品编码 */
    @ApiModelProperty("商品编码")
    private String skuCode;

    /***
     * 页码
     */
    @ApiModelProperty("页码")
    private int page;

    /**
     * 是否已同步到标准表
     */
    @ApiModelProperty("是否已同步到标准表")
    private String standardSynStatus;

     /** 开始时间 */
     @ApiModelProperty("开始时间")
     private Instant startTime;

     /** 结束时间 */
     @ApiModelProperty("结束时间")
     private Instant endTime;

    public List<Long> getSkuIdList() {
        return this.skuIdList;
    }

    public void setSkuIdList(List<Long> skuIds) {
        this.skuIdList = skuIds;
    }

    /**
     * skuId is a primitive long, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0. categoryId behaves the same way, and page defaults to 0.
     */
    public long getSkuId() {
        return this.skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public long getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getStandardSynStatus() {
        return standardSynStatus;
    }

    public void setStandardSynStatus(String standardSynStatus) {
        this.standardSynStatus = standardSynStatus;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Instant getStartTime() {
        return this.startTime;
    }

    public void setStartTime( Instant startTime) {
        this.startTime = startTime;
    }

    public Instant getEndTime() {
        return this.endTime;
    }

    public void setEndTime( Instant endTime) {
        this.endTime = endTime;
    }


    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public List<JdRestoreByMessage> getRestoreByMessageList() {
        return restoreByMessageList;
    }

    public void setRestoreByMessageList(List<JdRestoreByMessage> restoreByMessageList) {
        this.restoreByMessageList = restoreByMessageList;
    }

    @Override
    public String toString() {
        // Prints only part of the state. skuIdList shows true when the list is null or empty and
        // false otherwise, never the ids themselves. skuCodeList is joined with commas: ["A","B"]
        // gives A,B, an empty list gives nothing and null gives null. Times, page, category and
        // messages are omitted.
        return "ConvertJdSkuDO{" +
            "skuIdList=" + CollectionUtils.isEmpty(skuIdList)  +
            ", skuCodeList=" + (skuCodeList == null ? null : String.join(",", skuCodeList))  +
            ", skuId=" + skuId +
            ", skuCode=" + skuCode +
            "}";
    }
}
