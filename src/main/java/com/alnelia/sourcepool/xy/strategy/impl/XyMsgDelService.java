/*
 * Deletes messages on the XY side and returns the outcome as JSON, with the request shape picked
 * by the thread-local "mode". DEFAULT_MODE passes the ids from the XY request to
 * delMessageToThird. FAST_MODE passes the msgId of the common request. Either way the reply is a
 * ResultDTO carrying a Boolean. That Boolean is wrapped in a ResultDO or in a CommonRspResultDO,
 * and an unsuccessful call becomes a PoolRespBean failure with its message.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyMsgDelDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqDelMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Name 删除消息对接
 */
@Service("90022_xy")
public class XyMsgDelService implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;

    @Override
    public String service(String content) {
        // A null mode makes the String switch throw NullPointerException rather than reach the
        // BusinessException in default.
        String mode = ThreadLocalUtil.get("mode");
        switch (mode){
            case "DEFAULT_MODE":
                ReqXyMsgDelDO msgDelDO = JSON.parseObject(content, ReqXyMsgDelDO.class);
                ResultDTO<Boolean> entity = feignService.delMessageToThird(msgDelDO.getIds());
                // This branch tests isSuccess and falls through to the failure reply, while
                // FAST_MODE tests isFail first; the Boolean data is wrapped in ResultDO on
                // success.
                if (entity.isSuccess()) {
                    return JSON.toJSONString(new ResultDO(entity.getData()));
                }
                return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
            case "FAST_MODE":
                CommonReqDelMessageDO commonReqDelMessageDO = JSON.parseObject(content, CommonReqDelMessageDO.class);
                ResultDTO<Boolean> entity1 = feignService.delMessageToThird(commonReqDelMessageDO.getMsgId());
                if (entity1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity1.getMsg()));
                }
                // The Boolean returned by the delete call becomes the success flag, together with
                // the upstream message.
                CommonRspResultDO commonBooleanReturnDO = new CommonRspResultDO(entity1.getData(),entity1.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
