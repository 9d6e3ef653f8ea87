/*
 * Pairs a nullable message id with a SKU string; ConvertJdSkuDO carries a list of these.
 */
package com.alnelia.sourcepool.jd.dto;

public class JdRestoreByMessage {

    private Long messageId;
    private String sku;

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
