/*
 * Pairs a topic name with a fastjson JSONObject body as a serializable bean with no logic.
 */
package com.alnelia.pool.common.config;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * A message for Kafka: the topic (channel) and its JSON body.
 */
public class KafkaMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String channel;

    private JSONObject message;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Returns the held JSONObject itself, so edits made through it change this message.
     */
    public JSONObject getMessage() {
        return message;
    }

    public void setMessage(JSONObject message) {
        this.message = message;
    }
}
