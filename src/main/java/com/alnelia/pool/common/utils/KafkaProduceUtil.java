package com.alnelia.pool.common.utils;

import com.alnelia.pool.common.config.KafkaMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.stereotype.Component;

/**
 * Sends a KafkaMessage body to the topic named by its channel.
 */
@Component
public class KafkaProduceUtil {

    @Autowired
    private KafkaTemplate<String, Object> kafkaTemplate;

    public void sendMessage(KafkaMessage kafkaMessage) {
        kafkaTemplate.send(kafkaMessage.getChannel(), kafkaMessage.getMessage());
    }
}
