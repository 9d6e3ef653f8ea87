/*
 * Holds one stored message row for MyBatis-Plus rather than JPA: a message id, a type, a time and
 * a sku, a result text, a consumed flag, a retry count and the owning company. Unlike the JPA
 * entities it does not extend AbstractAuditingEntity, so the audit and deletion fields are
 * declared directly, and nothing in this class fills them automatically. It keeps Object equality,
 * so two instances with the same id remain different objects to collections.
 */
package com.alnelia.sourcepool.jd.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * JD product message kept for retry (MyBatis-Plus, table product_message).
 */
@TableName("product_message")
public class ProductMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the id to the database auto-increment, so it is null before the insert
     * and is written back onto the object by MyBatis-Plus after it.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private String msgId;

    private Integer msgType;

    /**
     * The time is kept as text, not as a date type, unlike the LocalDateTime audit fields below.
     */
    private String msgTime;

    private String sku;

    private String result;

    /**
     * The boxed types let a missing value stay null instead of defaulting to false or zero.
     */
    private Boolean consumerState;

    private Integer retryTimes;

    private Long companyId;

    private String companyCode;

    private String companyName;

    private String createdBy;

    private LocalDateTime createdDate;

    private String lastModifiedBy;

    private LocalDateTime lastModifiedDate;

    /**
     * The field name differs from the column, so the column is named explicitly; under the default
     * rule, deleted would map to a column called deleted.
     */
    @TableField("is_deleted")
    private Boolean deleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Boolean getConsumerState() {
        return consumerState;
    }

    public void setConsumerState(Boolean consumerState) {
        this.consumerState = consumerState;
    }

    public Integer getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(Integer retryTimes) {
        this.retryTimes = retryTimes;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(LocalDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(LocalDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Returns the boxed value, which may be null for rows where the column is empty.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
}
