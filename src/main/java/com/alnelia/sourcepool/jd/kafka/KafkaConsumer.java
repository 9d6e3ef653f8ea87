/*
 * Consumes records from the Kafka topic named by the jd.message property, turns each record's
 * value into a map and hands it to MessageService.handleJdMessage. Each record is handled under a
 * trace id that TraceId.set() puts in the logging MDC.
 */
package com.alnelia.sourcepool.jd.kafka;

import com.alibaba.fastjson.JSON;
import com.plumelog.core.TraceId;
import com.alnelia.sourcepool.jd.facade.MessageService;

import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.kafka.annotation.KafkaListener;
import org.springframework.stereotype.Component;

@Component
public class KafkaConsumer {

    private static final Logger logger = LoggerFactory.getLogger(KafkaConsumer.class);

    @Autowired
    private MessageService service;

    @KafkaListener(topics = "${jd.message}")
    public void consume(ConsumerRecord<?, ?> record) {
        try {
            TraceId.set();
            MDC.put("traceId", TraceId.logTraceID.get());
            // Writing the value to JSON and parsing it back turns whatever object the record
            // carries into a plain map.
            Map<String, Object> map = JSON.parseObject(JSON.toJSONString(record.value()), Map.class);
            logger.info("EVENT=KafkaConsumer消费京东消息|RECORD={}", JSON.toJSONString(map));
            service.handleJdMessage(map);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("EVENT=KafkaConsumer消费京东消息[异常]", e);
            throw e;
        } finally {
            // Both are cleared in finally, whether or not handling failed, so the listener thread
            // carries no trace id into its next record.
            MDC.clear();
            TraceId.logTraceID.remove();
        }
    }
}
