/*
 * The constructor fixes the supplier code, sku, company, time and token, and these have no setters
 * afterwards. messageId and type are filled later through setters and stay null until then.
 */
package com.alnelia.pool.common.dto;

import java.io.Serializable;

/**
 * Product change event sent to the mall over Kafka.
 */
public class CommonMessageDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String thirdCode;
    private String skuId;
    private Long companyId;
    /**
     * time is free text; no format is checked here.
     */
    private String time;
    private String token;
    /**
     * A String here, while RestoreByMessage keeps messageId as a Long, so passing ids between the
     * two needs a conversion.
     */
    private String messageId;
    private String type;

    public CommonMessageDO(String thirdCode, String skuId, Long companyId, String time, String token) {
        this.thirdCode = thirdCode;
        this.skuId = skuId;
        this.companyId = companyId;
        this.time = time;
        this.token = token;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getTime() {
        return time;
    }

    public String getToken() {
        return token;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
