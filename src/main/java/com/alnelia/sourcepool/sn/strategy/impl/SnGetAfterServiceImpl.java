/*
 * Fetches after-service information from the SN source pool. The JSON request is mapped to an
 * AfterServiceDO and passed to the Feign client's getAfterService. The ReqOrderServiceDO in the
 * reply is then mapped to SnOrderServiceRespDO and serialized. The mode stored on the current
 * thread picks the path, so it must be set before service runs.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnGetAferServiceDO;
import com.alnelia.pool.api.response.sn.SnOrderServiceRespDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.sn.AfterServiceDO;
import com.alnelia.pool.common.dto.sn.ReqOrderServiceDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnGetAfterDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Spring names this bean 90031_sn.
 */
@Service("90031_sn")
public class SnGetAfterServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnGetAfterDOMapper mapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // Switching on a null mode throws NullPointerException; an unknown mode throws
        // BusinessException below.
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnGetAferServiceDO reqSnGetAferServiceDO = JSON.parseObject(content, ReqSnGetAferServiceDO.class);
                AfterServiceDO afterServiceDO = mapper.toDO(reqSnGetAferServiceDO);
                ResponseEntity<ResultDTO<ReqOrderServiceDO>> afterService = sourcePoolSNFeignService.getAfterService(afterServiceDO);
                // A missing body or a failure is thrown as BusinessException, as in the after-sale
                // jobs. Otherwise the body's data is mapped as returned.
                if (Objects.isNull(afterService) || Objects.isNull(afterService.getBody())){
                    throw new BusinessException("body is null","返回的body是空");
                }
                // The body's message becomes the BusinessException text, so the SN failure reason
                // reaches the caller.
                if (!afterService.getBody().isSuccess()){
                    throw new BusinessException("resultDTO message",afterService.getBody().getMsg());
                }
                SnOrderServiceRespDO snOrderServiceRespDO = mapper.toDO(afterService.getBody().getData());
                return JSON.toJSONString(snOrderServiceRespDO);
            // FAST_MODE breaks out and service returns null.
            case "FAST_MODE":
                break;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
        return null;
    }

}
