/*
 * Reads the union balance for a given type through the feign client's getUnionBalance and maps it
 * to a mode-specific JSON response. Unlike the other calls, this client returns a Spring
 * ResponseEntity, so each branch unwraps the ResultDTO from its body before checking for failure.
 * The thread-local "mode", FAST_MODE when unset, picks the request class and the mapper method.
 * Failures come back as a serialized PoolRespBean failure carrying the remote message.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdUnionBalanceDO;
import com.alnelia.pool.api.response.jd.JdUnionBalanceRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommmonReqUnionBalanceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommmonUnionBalanceRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.GetUnionBalanceDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdUnionBalanceRspDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service("90008_jd")
public class JdUnionBalanceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolJDFeignService jdFeignService;
    @Autowired
    private JdUnionBalanceRspDOMapper jdRepSubmitOrderDOMapper;

    @Override
    public String service(String content) {
        String type= Objects.isNull(ThreadLocalUtil.get("mode"))?"FAST_MODE":ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqJdUnionBalanceDO jdSubmitOrderDO = JSON.parseObject(content, ReqJdUnionBalanceDO.class);
                // Only the type field of the parsed request is sent; both modes pass it the same
                // way.
                ResponseEntity<ResultDTO<GetUnionBalanceDO>> resultDTO = jdFeignService.getUnionBalance(jdSubmitOrderDO.getType());
                // getBody() is called separately for the failure check, the message and the data,
                // and each call reads the same ResponseEntity.
                if(resultDTO.getBody().isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getBody().getMsg()));
                }
                GetUnionBalanceDO data=resultDTO.getBody().getData();
                JdUnionBalanceRespDO jdRepSubmitOrderDO= jdRepSubmitOrderDOMapper.toDO(data);
                return JSON.toJSONString(jdRepSubmitOrderDO);
            case "FAST_MODE":
                CommmonReqUnionBalanceDO commmonReqUnionBalanceDO = JSON.parseObject(content,CommmonReqUnionBalanceDO.class);
                ResponseEntity<ResultDTO<GetUnionBalanceDO>> resultDTOList = jdFeignService.getUnionBalance(commmonReqUnionBalanceDO.getType());
                if(resultDTOList.getBody().isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOList.getBody().getMsg()));
                }
                GetUnionBalanceDO result=resultDTOList.getBody().getData();
                CommmonUnionBalanceRespDO respDO = jdRepSubmitOrderDOMapper.toCommonDO(result);
                return JSON.toJSONString(respDO);
            // Any other mode throws BusinessException before the remote call is made.
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }

    }
}
