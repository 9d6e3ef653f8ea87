/*
 * Deletes pushed messages through SourcePoolXfsFeignService.delMessageToThird and returns the
 * outcome as JSON. The mode is read from the thread-local key "mode", which must be set earlier on
 * the same thread. DEFAULT_MODE forwards getIds() from ReqXfsMsgDelDO and wraps the Boolean data
 * in ResultDO. FAST_MODE forwards getMsgId() from the common request and wraps both data and
 * message in CommonRspResultDO. A failed ResultDTO in either mode yields PoolRespBean.fail with
 * its message.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsMsgDelDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqDelMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 【90022】删除第三方平台推送消息
 */
@Service("90022_xfs")
public class XfsMsgDelServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolXfsFeignService feignService;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsMsgDelDO msgDelDO = JSON.parseObject(content, ReqXfsMsgDelDO.class);
                ResultDTO<Boolean> entity = feignService.delMessageToThird(msgDelDO.getIds());
                if (entity.isSuccess()) {
                    return JSON.toJSONString(new ResultDO(entity.getData()));
                }
                return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
            case "FAST_MODE":
                CommonReqDelMessageDO commonReqDelMessageDO = JSON.parseObject(content, CommonReqDelMessageDO.class);

                // This is the same feign method that DEFAULT_MODE uses, and only the field the
                // argument is read from differs.
                ResultDTO<Boolean> entity2 = feignService.delMessageToThird(commonReqDelMessageDO.getMsgId());
                if (entity2.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity2.getMsg()));
                }
                // The message of the successful ResultDTO is passed through as well, so the caller
                // gets both the Boolean data and whatever text came back with it.
                CommonRspResultDO commonBooleanReturnDO = new CommonRspResultDO(entity2.getData(), entity2.getMsg());


                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }

    }
}
