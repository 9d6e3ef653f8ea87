/*
 * Pairs one message id with one sku string; both are nullable, and nothing here checks that the id
 * names an existing message.
 */
package com.alnelia.pool.common.dto;

import java.io.Serializable;

/**
 * Links a product message id to a sku code.
 */
public class RestoreByMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A Long here, while CommonMessageDO keeps its messageId as a String.
     */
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
