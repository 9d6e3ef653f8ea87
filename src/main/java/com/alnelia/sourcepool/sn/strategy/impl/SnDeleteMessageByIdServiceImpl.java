/*
 * Deletes SN messages by id in DEFAULT_MODE. The content is parsed, only its ids go to the Feign
 * client, and the Boolean data is returned as JSON, or a serialized PoolRespBean failure carrying
 * the reply's message.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnDeleteMessageToFeignDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered with Spring under the bean name 90022_sn.
 */
@Service("90022_sn")
public class SnDeleteMessageByIdServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnDeleteMessageToFeignDO reqSnDeleteMessageToFeignDO = JSON.parseObject(content, ReqSnDeleteMessageToFeignDO.class);
                ResultDTO<Boolean> resultDTO = sourcePoolSNFeignService.deleteSnMessageToFeign(reqSnDeleteMessageToFeignDO.getIds());
                // Unlike the after-sale jobs, a failed reply is returned as JSON, not thrown, so
                // callers get either a bare Boolean or a failure bean.
                if (resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            // FAST_MODE leaves the switch and service returns null.
            case "FAST_MODE":
                break;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
        return null;
    }
}
