/*
 * Handles a delete-message request: the JSON content is parsed into a common delete request, its
 * message id goes to the remote pool client, and the outcome is serialized to a JSON string. The
 * branch is chosen by a mode stored on the current thread, and a remote failure yields a
 * serialized failure body rather than a common result holding the returned flag and message.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqDelMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgGetMessageDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name 90022_cg is what tells this implementation apart from the other PoolsService
 * beans.
 */
@Service("90022_cg")
public class CgDelMessageServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgGetMessageDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode must already be on this thread, because a null value makes the switch throw
        // NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        // Only FAST_MODE is handled here. DEFAULT_MODE falls to default and throws
        // BusinessException.
        switch (type) {
            case "FAST_MODE":
                CommonReqDelMessageDO commonReqDelMessageDO = JSON.parseObject(content, CommonReqDelMessageDO.class);
                // Only the message id is passed on.
                ResultDTO resultDTO = feignService.delCgMessageToFeign(commonReqDelMessageDO.getMsgId());
                // A failed remote call is returned as a serialized PoolRespBean failure, not
                // thrown, so callers must inspect the body.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The untyped result's data must be a Boolean or null, otherwise this cast throws
                // ClassCastException.
                CommonRspResultDO commonBooleanReturnDO = new CommonRspResultDO((Boolean) resultDTO.getData(), resultDTO.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
