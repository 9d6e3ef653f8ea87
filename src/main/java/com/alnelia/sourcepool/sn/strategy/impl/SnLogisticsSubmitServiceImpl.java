package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnLogisticsSubmitDO;
import com.alnelia.pool.api.response.sn.SnLogisticsSubmitRespDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.sn.LogisticsSubmitDO;
import com.alnelia.pool.common.dto.sn.ReqLogisticsSubmitDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnLogisticsSubmitDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service("90032_sn")
public class SnLogisticsSubmitServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnLogisticsSubmitDOMapper mapper;

    @Override
    public String service(String content) {
        // 根据threadlocal切面的值来选择接口模式
        String type = ThreadLocalUtil.get("mode");
        // 根据接口模式执行 需要转换参数适配到通用参数接口
        switch (type) {
            case "DEFAULT_MODE":
                // 接口采用模式 无需转换参数 适配到通用接口即可
                ReqSnLogisticsSubmitDO reqSnLogisticsSubmitDO = JSON.parseObject(content, ReqSnLogisticsSubmitDO.class);
                LogisticsSubmitDO logisticsSubmitDO = mapper.toDO(reqSnLogisticsSubmitDO);
                // This Feign method returns a ResponseEntity rather than a bare ResultDTO, so the
                // ResultDTO must be read from the body.
                ResponseEntity<ResultDTO<ReqLogisticsSubmitDO>> resultDTOResponseEntity = sourcePoolSNFeignService.logisticsSubmit(logisticsSubmitDO);
                // A missing body or a failure is thrown as BusinessException, as in the after-sale
                // jobs.
                if (Objects.isNull(resultDTOResponseEntity) || Objects.isNull(resultDTOResponseEntity.getBody())){
                    throw new BusinessException("body is null","返回的body是空");
                }
                if (!resultDTOResponseEntity.getBody().isSuccess()){
                    // The remote message is passed through as the exception's second message.
                    throw new BusinessException("resultDTO message",resultDTOResponseEntity.getBody().getMsg());
                }
                // Runs only after the null and success checks above, so the body exists and
                // reports success here.
                SnLogisticsSubmitRespDO snLogisticsSubmitRespDO = mapper.toDO(resultDTOResponseEntity.getBody().getData());
                return JSON.toJSONString(snLogisticsSubmitRespDO);
            case "FAST_MODE":
                return null;
        }
        // Any mode besides the two cases above is rejected here.
        throw new com.alnelia.pool.common.exception.BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
