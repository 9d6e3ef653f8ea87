/*
 * Cancels an order through the Feign client's cancelOrder, passing an order id and a cancel reason
 * read from the JSON request. The thread-local "mode" chooses both the request shape and the reply
 * shape. DEFAULT_MODE reads ReqJdCancelOrderDO and answers with a ResultDO; FAST_MODE reads
 * CommonCancelOrderDO and answers with a CommonRspResultDO. An unset mode means FAST_MODE, and an
 * unknown one throws BusinessException.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdCancelOrderDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90006_jd")
public class JDOrderCancelServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolJDFeignService feignService;


    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");

        switch (type){
            case "DEFAULT_MODE":{
                ReqJdCancelOrderDO jdPriceDO = JSON.parseObject(content, ReqJdCancelOrderDO.class);
                // Only jdOrderId and cancelReason are taken from the parsed request.
                ResultDTO<ResultDO> resultDTO = feignService.cancelOrder(jdPriceDO.getJdOrderId(), jdPriceDO.getCancelReason());
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The remote data is not returned; any call that did not fail is reported as a new
                // ResultDO with success set to true.
                ResultDO resultDO = new ResultDO();
                resultDO.setSuccess(true);
                return JSON.toJSONString(resultDO);
            }
            case "FAST_MODE":{
                CommonCancelOrderDO cancel = JSON.parseObject(content, CommonCancelOrderDO.class);
                ResultDTO<ResultDO> resultDTO = feignService.cancelOrder(cancel.getOrderId(), cancel.getCancelReason());
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Follows the same rule as DEFAULT_MODE but uses the common response type, so a
                // call that did not fail always reads as success.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
                commonRspResultDO.setSuccess(true);
                return JSON.toJSONString(commonRspResultDO);
            }
            default:{
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
            }
        }
    }
}
