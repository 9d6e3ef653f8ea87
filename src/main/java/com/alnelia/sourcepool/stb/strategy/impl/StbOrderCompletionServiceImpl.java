/*
 * Confirms order completion at STB and reports the outcome as JSON, with the mode in
 * ThreadLocalUtil choosing formats. DEFAULT_MODE sends the parsed STB completion request and
 * returns the StbBooleanReturnDO data. FAST_MODE maps a common completion request to the STB one,
 * makes the same call, and answers with a common result built from the ResultDTO's success flag
 * and message instead of its data. Failures return a serialized PoolRespBean.fail, and other modes
 * throw BusinessException.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbOrderCompletionDO;
import com.alnelia.pool.api.response.stb.StbBooleanReturnDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbOrderCompletionDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "90007_stb")
public class StbOrderCompletionServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private StbOrderCompletionDOMapper mapper;
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqStbOrderCompletionDO orderCompletionDO = JSON.parseObject(content, ReqStbOrderCompletionDO.class);
                ResultDTO<StbBooleanReturnDO> resultDTO = feignService.orderCompletion(orderCompletionDO);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqOrderCompletionDO commonReqOrderCompletionDO = JSON.parseObject(content, CommonReqOrderCompletionDO.class);
                ReqStbOrderCompletionDO reqStbOrderCompletionDO = mapper.toDO(commonReqOrderCompletionDO);
                // The raw ResultDTO type is used because this branch reads only the status and
                // message, never the data.
                ResultDTO result = feignService.orderCompletion(reqStbOrderCompletionDO);
                if(result.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // The StbBooleanReturnDO payload is not consulted here; the common result reflects
                // only the ResultDTO's own success flag and message, so any flag inside the
                // payload is not passed on.
                CommonRspResultDO commonBooleanReturnDO = new CommonRspResultDO(result.isSuccess(), result.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
