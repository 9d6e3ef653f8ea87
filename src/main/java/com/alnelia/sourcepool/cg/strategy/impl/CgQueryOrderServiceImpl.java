package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgQueryOrderDO;
import com.alnelia.pool.api.response.cg.sub.CgOrderInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgQueryOrderDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:     供货商
 */
@Service("90026_cg")
public class CgQueryOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgQueryOrderDOMapper mapper;

    /**
     * Every supported mode returns a JSON string, either data or a failure bean. Any other mode
     * value throws BusinessException before content is parsed.
     */
    @Override
    public String service(String content) {
        // The mode must be set on this thread beforehand. A null value makes the switch throw
        // NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqCgQueryOrderDO reqCgQueryOrderDO = JSON.parseObject(content, ReqCgQueryOrderDO.class);
                ResultDTO<CgOrderInfoDO> cgOrderInfoDOResultDTO = feignService.queryOrder(reqCgQueryOrderDO);
                // Failures come back as a serialized PoolRespBean rather than an exception, so
                // callers must inspect the JSON.
                if(cgOrderInfoDOResultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(cgOrderInfoDOResultDTO.getMsg()));
                }
                return JSON.toJSONString(cgOrderInfoDOResultDTO.getData());
            case "FAST_MODE":
                ReqCommonQueryOrderDO reqCommonQueryOrderDO = JSON.parseObject(content, ReqCommonQueryOrderDO.class);
                ReqCgQueryOrderDO cgQueryOrderDO = mapper.toDO(reqCommonQueryOrderDO);
                ResultDTO<CgOrderInfoDO> resultDTO = feignService.queryOrder(cgQueryOrderDO);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Only the data is converted and returned, so the ResultDTO's own fields never
                // reach the caller on success.
                return JSON.toJSONString(mapper.toCommon(resultDTO.getData()));
            default:
                throw new BusinessException("Does not support this mode of execution", "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }

    }

}
