/*
 * Adapts an order-tracking request to the supplier's Feign client and returns the outcome as a
 * JSON string, choosing the request and response shapes from a per-thread mode value. In
 * DEFAULT_MODE the supplier's own request and response types pass through unchanged. In FAST_MODE
 * a common request is mapped to the supplier type before the call, and the reply is mapped back to
 * the common type. A failed remote result is not thrown but turned into a serialized PoolRespBean
 * failure carrying the remote message.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbOrderTrackDO;
import com.alnelia.pool.api.response.stb.StbOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbOrderTrackDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90017_stb")
public class StbOrderTrackServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private StbOrderTrackDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode must be stored before service runs. A null mode makes the switch throw
        // NullPointerException, while an unknown non-null mode reaches the default branch and
        // raises BusinessException.
        String mode = ThreadLocalUtil.get("mode");
        switch (mode) {
            case "DEFAULT_MODE":
                ReqStbOrderTrackDO orderTrackDO = JSON.parseObject(content, ReqStbOrderTrackDO.class);
                ResultDTO<StbOrderTrackRespDO> resultDTO = feignService.orderTrack(orderTrackDO);
                // Returning here keeps the failure message as the whole reply, so getData is never
                // serialized for a failed call.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqOrderTrackDO commonReqOrderTrackDO = JSON.parseObject(content, CommonReqOrderTrackDO.class);
                ReqStbOrderTrackDO reqStbOrderTrackDO = mapper.toDO(commonReqOrderTrackDO);
                ResultDTO<StbOrderTrackRespDO> result = feignService.orderTrack(reqStbOrderTrackDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // Starts with an empty common response so that a successful call with no data
                // still serializes an object rather than null.
                CommonOrderTrackRespDO orderTarckRespDO = new CommonOrderTrackRespDO();
                if (Objects.nonNull(result.getData())) {
                    orderTarckRespDO = mapper.toCommonDO(result.getData());
                }
                return JSON.toJSONString(orderTarckRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
