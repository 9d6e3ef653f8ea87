/*
 * Retrieves the reconciliation statement from STB. In DEFAULT_MODE it parses the content as the
 * STB statement request, calls the Feign client and returns the data as JSON, or a serialized
 * PoolRespBean.fail with the remote message on failure. No common-format mapping exists here, so
 * FAST_MODE and any other mode throw BusinessException.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbGetStatementDO;
import com.alnelia.pool.api.response.stb.StbGetStatementRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 对账单接口
 */
@Service(value = "90027_stb")
public class StbGetStatementServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService feignService;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqStbGetStatementDO getStatementDO = JSON.parseObject(content, ReqStbGetStatementDO.class);
                ResultDTO<StbGetStatementRespDO> resultDTO = feignService.getStatement(getStatementDO);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            // FAST_MODE has no body and falls through into default, so it is rejected the same way
            // as an unknown mode.
            case "FAST_MODE":
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
