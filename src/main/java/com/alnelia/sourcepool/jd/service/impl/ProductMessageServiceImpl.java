/*
 * Resends stored product change messages to Kafka and records whether each was consumed, building
 * on MyBatis-Plus ServiceImpl for the ProductMessage table. retryMessage reloads messages by msgId
 * and parses each stored result with stringToMap. It then resets the row's consumer state to false
 * and publishes the content on the channel from JdConnectConfig. updateConsumerState sets that
 * flag by msgId, and clean hands off to the mapper.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.alnelia.pool.common.config.KafkaMessage;
import com.alnelia.pool.common.utils.KafkaProduceUtil;
import com.alnelia.sourcepool.jd.config.JdConnectConfig;
import com.alnelia.sourcepool.jd.domain.ProductMessage;
import com.alnelia.sourcepool.jd.service.ProductMessageService;
import com.alnelia.sourcepool.jd.service.mapper.ProductMessageMapper;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 商品变更推送表 服务实现类
 * </p>
 *
 */
@Service
public class ProductMessageServiceImpl extends ServiceImpl<ProductMessageMapper, ProductMessage> implements ProductMessageService {

    @Autowired
    private JdConnectConfig jdConnectConfig;

    @Autowired
    private KafkaProduceUtil kafkaProduceUtil;

    @Autowired
    private ProductMessageMapper productMessageMapper;

    @Override
    public void retryMessage(List<String> msgIdList) {
        QueryWrapper<ProductMessage> queryWrapper = new QueryWrapper<>();
        queryWrapper.lambda().in(ProductMessage::getMsgId, msgIdList);
        List<ProductMessage> productMessageList = list(queryWrapper);
        for (ProductMessage productMessage : productMessageList) {
            Map<String, Object> msg = stringToMap(productMessage.getResult());
            if (msg == null) {
                throw new IllegalStateException("Stored result of message " + productMessage.getMsgId() + " is not valid JSON");
            }

            KafkaMessage kafkaMessage = new KafkaMessage();
            kafkaMessage.setChannel(jdConnectConfig.getJdMessage());
            // The Jackson map is written back to a JSON string and parsed by fastjson, turning it
            // into a JSONObject for the message body.
            kafkaMessage.setMessage(JSON.parseObject(JSON.toJSONString(msg)));
            // The row is marked unconsumed before the send, and it stays so until
            // updateConsumerState sets the flag again.
            productMessage.setConsumerState(false);
            productMessage.setLastModifiedDate(LocalDateTime.now());
            updateById(productMessage);

            kafkaProduceUtil.sendMessage(kafkaMessage);
        }

    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED, timeout = 3, rollbackFor = Exception.class)
    public void updateConsumerState(String messageId, boolean state) {
        QueryWrapper<ProductMessage> queryWrapper = new QueryWrapper<>();
        queryWrapper.lambda().eq(ProductMessage::getMsgId, messageId);
        // Every row with this msgId is updated. The blank entity carries only consumerState as the
        // value to write.
        ProductMessage productMessage = new ProductMessage();
        productMessage.setConsumerState(state);
        update(productMessage, queryWrapper);
    }

    /**
     * Returns null instead of throwing when Jackson cannot parse the text, after printing the
     * stack trace, so callers must check for null as retryMessage does.
     */
    public static Map<String, Object> stringToMap(String jsonString) {
        ObjectMapper objectMapper = new ObjectMapper();
        Map<String, Object> resultMap = null;
        try {
            resultMap = objectMapper.readValue(jsonString, Map.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultMap;
    }

    @Override
    public void clean() {
        productMessageMapper.cleanMessage();
    }
}
