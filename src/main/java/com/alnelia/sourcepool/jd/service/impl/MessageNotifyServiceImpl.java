/*
 * Reads stored messages for the caller's company through MessageNotifyMapper, removes repeats, and
 * deletes messages by id. getJdMessageList passes a size of 500, the type and the company id to
 * the mapper, turns each row into a JdMessageDO with its JSON result column parsed into a map, and
 * keeps only the first row for each type and orderId pair; later repeats are deleted from the
 * store. delMessage splits a comma-separated id list, rejects more than 100 pieces with a
 * BusinessException, and deletes each non-empty id scoped to the caller's company.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.common.dto.jd.JdMessageDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.service.MessageNotifyService;
import com.alnelia.sourcepool.jd.service.mapper.MessageNotifyMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional
public class MessageNotifyServiceImpl implements MessageNotifyService {
    private static final Logger logger = LoggerFactory.getLogger(MessageNotifyServiceImpl.class);

    @Autowired
    private MessageNotifyMapper messageNotifyMapper;

    @Autowired
    private ITokenService tokenService;

    @Override
    public List<JdMessageDO> getJdMessageList(String type) {
        int size = 500;
        List<JdMessageDO> jdMessageDOs = new ArrayList<>();
        //权限校验
        if (null == tokenService || null == tokenService.getCompanyId()){
            logger.error("invalid token");
            return jdMessageDOs;
        }
        List<Map<String, String>> maps = messageNotifyMapper.getJdMessageList(size, type,tokenService.getCompanyId());
        if (!CollectionUtils.isEmpty(maps)) {
            Set<String> mapSet = new HashSet<>();
            List<Long> ids = new ArrayList<>();
            for (Map<String, String> map : maps) {
                // The result column holds JSON text; it is parsed into a map so it can be set on
                // the DTO as structured data.
                Map<String, Object> reMap = (Map<String, Object>) JSON.parseObject(map.get("result"), Map.class);
                //删除字段result
                map.remove("result");
                // The remaining string columns are bound onto JdMessageDO fields by serializing
                // the row to JSON and parsing it back.
                JdMessageDO jDo = JSON.parseObject(JSON.toJSONString(map), JdMessageDO.class);

                //按 type 和 orderId 过滤重复消息
                String orderId = map.get("orderId");
                // Rows with an empty or missing orderId are never treated as repeats and are
                // always kept.
                if (!StringUtils.isEmpty(orderId)) {
                    // Type 5 with orderId 900 gives key 5_900; the first row with that key is
                    // kept, and any later one is skipped and its id queued for deletion.
                    String key = jDo.getType() + "_" + orderId ;
                    //删除字段orderId
                    map.remove("orderId");

                    if (mapSet.contains(key)) {
                        ids.add(jDo.getId());
                        logger.warn("\u91cd\u590d\u7684\u6d88\u606f:type=>{},orderId=>{}", jDo.getType(), orderId);
                        continue;
                    } else {
                        mapSet.add(key);
                    }
                }
                jDo.setResult(reMap);
                jdMessageDOs.add(jDo);

            }
            if (!CollectionUtils.isEmpty(ids)) {
                // Repeats are deleted after the loop, each limited to the caller's company and
                // inside the class transaction; the log shows the requested type, not each row's
                // type.
                ids.forEach(item -> {
                    logger.warn("\u5220\u9664\u91cd\u590d\u7684\u6d88\u606f:type=>{},id=>{}", type, item);
                    //删除消息
                    messageNotifyMapper.delMessage(item, tokenService.getCompanyId());
                });
            }

        }
        return jdMessageDOs;
    }

    @Override
    public void delMessage(String id) {
        // A null or empty id string is ignored without error.
        if (!StringUtils.isEmpty(id)) {
            String[] strings = id.split(",");
            //如果大于100条 抛出异常
            if (strings.length > 100) {
                throw new BusinessException("100000016", "\u5220\u9664\u6700\u5927\u53ea\u5141\u8bb8\u5220\u9664100\u6761\u6570\u636e");
            }
            deleteMessage(strings);
        }
    }

    private void deleteMessage(String[] strings) {
        // Only the caller's company's messages are deleted; with no company nothing matches.
        Long companyId = tokenService.getCompanyId();
        for (String id : strings) {
            if (!StringUtils.isEmpty(id)) {
                // A non-numeric piece makes Long.valueOf throw, and that runtime exception rolls
                // back deletes already made in this transaction.
                messageNotifyMapper.delMessage(Long.valueOf(id), companyId);
            }
        }
    }
}
