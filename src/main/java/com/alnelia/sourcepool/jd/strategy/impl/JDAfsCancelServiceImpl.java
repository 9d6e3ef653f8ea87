/*
 * Cancels an after-sales application. The thread-local "mode" decides which of two request shapes
 * the JSON is parsed into; either shape is mapped into an AfsCancelStateDO and sent through the
 * Feign client's cancelAfsApply. On success the remote ResultDO is serialized back to JSON. On
 * failure the result is a PoolRespBean failure carrying the remote message. The mode is read from
 * the calling thread, so it has to be set before service runs; when it is absent, FAST_MODE is
 * used.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdCanlcelApplyAfsDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderCancelDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.afs.AfsCancelStateDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdAfsCancelDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90014_jd")
public class JDAfsCancelServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolJDFeignService jdFeignService;

    @Autowired
    private JdAfsCancelDOMapper mapper;

    @Override
    public String service(String content) {
        // An unset mode falls back to FAST_MODE; any value other than the two cases below ends in
        // BusinessException.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE": {
                ReqJdCanlcelApplyAfsDO jdSubmitOrderDO = JSON.parseObject(content, ReqJdCanlcelApplyAfsDO.class);
                AfsCancelStateDO jdOrder = mapper.toDO(jdSubmitOrderDO);
                ResultDTO<ResultDO> resultDTO = jdFeignService.cancelAfsApply(jdOrder);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            }
            case "FAST_MODE":{
                // FAST_MODE takes the common request and converts it with mapper.commonToDO, so
                // both branches reach the same remote call with the same DTO type and return the
                // same payload.
                CommonReqReturnOrderCancelDO commonReq = JSON.parseObject(content, CommonReqReturnOrderCancelDO.class);
                AfsCancelStateDO cancelStateDO = mapper.commonToDO(commonReq);
                ResultDTO<ResultDO> resultDTO = jdFeignService.cancelAfsApply(cancelStateDO);

                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            }
            default:{
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
            }
        }
    }
}
