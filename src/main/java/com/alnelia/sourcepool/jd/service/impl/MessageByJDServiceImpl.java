/*
 * Pulls pending messages from the remote message API configured by JdConnectConfig and forwards
 * each to Kafka, and deletes messages on that API by id. Both calls build a parameter map with an
 * access token from JdAccessTokenService, post it with HttpClientUtil, parse the JSON reply into a
 * map, and on resultCode "2007" fetch a token again and repeat the post once. getJdMessage needs
 * an authenticated caller in the security context, whose credentials are copied into every
 * forwarded message. A reply with success false ends either method in a BusinessException.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnelia.pool.common.config.KafkaMessage;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.utils.KafkaProduceUtil;
import com.alnelia.sourcepool.jd.config.JdConnectConfig;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;
import com.alnelia.sourcepool.jd.service.MessageByJDService;
import com.alnelia.sourcepool.jd.utils.HttpClientUtil;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.logstash.logback.encoder.org.apache.commons.lang3.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 京东 消息获取与删除 服务实现类
 * </p>
 *
 */
@Service
public class MessageByJDServiceImpl implements MessageByJDService {

    private static final Logger logger = LoggerFactory.getLogger(MessageByJDServiceImpl.class);


    @Autowired
    private JdConnectConfig jdConnectConfig;

    @Autowired
    private JdAccessTokenService jdAccessTokenService;

    @Autowired
    private KafkaProduceUtil kafkaProduceUtil;

    @Autowired
    private I18NMsgService i18NMsgService;

    @Override
    public void getJdMessage(String type) {

        //获取当前认证令牌
        Authentication auth = SecurityContextHolder.getContext().getAuthentication();
        // Requires an authenticated request; the caller's credentials are later stored under
        // "token" in each forwarded message, replacing any token field the remote message had.
        String authToken = auth.getCredentials().toString();


        //初始化参数
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.getMessageUrl;
        Map<String, Object> param = new HashMap<>();
        // A token is requested from JdAccessTokenService on every call.
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        // A null or empty type falls back to a fixed comma-separated list of types; any other
        // value is sent unchanged.
        if (StringUtils.isEmpty(type)) {
            param.put("type", "1,2,4,5,6,10,11,12,14,15,16,18,23,25,31,48,50,104,119");
        } else {
            param.put("type", type);
        }
        param.put("queryExt", "t28_confirm");

        //请求数据
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);

        //判断TOKEN是否失效
        if (map.get("resultCode").equals("2007")) {
            // The retry requests a token again and reuses every other parameter; a second "2007"
            // is not retried and falls through to the success check.
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }

        // The reply must carry success as a boolean; the cast happens before the result field is
        // read.
        boolean success = (boolean) map.get("success");
        if (success) {
            //获取消息ID
            List<String> delIdList = new ArrayList<>();
            // The result field is turned back into JSON text and reparsed as a list, and the cast
            // to JSONObject below relies on fastjson producing its object elements as JSONObject.
            List<Map<String, Object>> remap = JSON.parseObject(map.get("result").toString(),List.class);
            // An empty result list ends the call without sending anything to Kafka.
            if (CollectionUtils.isEmpty(remap)){
                return;
            }
            for (Map<String, Object> msg : remap) {
                KafkaMessage kafkaMessage = new KafkaMessage();
                // Every message goes to the one channel configured in JdConnectConfig.
                kafkaMessage.setChannel(jdConnectConfig.getJdMessage());
                msg.put("token", authToken);
                kafkaMessage.setMessage((JSONObject) msg);

                // Messages are sent one at a time in reply order; if a send throws, the rest of
                // the batch is not sent.
                kafkaProduceUtil.sendMessage(kafkaMessage);
                delIdList.add(msg.get("id").toString());

            }
            return;
        }
        // Reached only when success is false; the remote code and message are passed on as they
        // are.
        throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());

    }

    /**
     * Deletes one remote message by id with the same single token retry used for fetching.
     */
    @Override
    public Map<String, Object> delJdMessage(String msgId) {
        //初始化参数
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.delMessageUrl;
        Map<String, Object> param = new HashMap<>();
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("id", msgId);

        //请求数据
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);

        //判断TOKEN是否失效
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        if (!success) {
            // The remote code becomes a message key, so a resultCode of 42 is looked up as
            // jd.error.code.42 in I18NMsgService for the exception text.
            String resultCode = "jd.error.code." + map.get("resultCode");
            throw new BusinessException(resultCode, i18NMsgService.getMsg(resultCode));
        }

        // Failures always throw, so the returned map only ever holds result true.
        Map<String, Object> remap = new HashMap<>();
        remap.put("result", true);
        return remap;
    }
}
