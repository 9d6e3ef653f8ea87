/*
 * Marks an order as completed at the remote supplier and reports the outcome as JSON text. An
 * if/else chain on the ThreadLocalUtil mode chooses the format. DEFAULT_MODE forwards
 * ReqDlReceiveOrderDO and answers with a ResultDO. FAST_MODE builds the supplier request from the
 * common completion request's order id and answers with a CommonRspResultDO. A failed call yields
 * a PoolRespBean fail response in both modes.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlReceiveOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:  订单完结
 */
@Service("90007_dl")
public class DlOrderCompletionServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolDLFeignService feignService;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // Comparing from the literal side means a null mode falls through to the final else and
        // throws BusinessException, instead of throwing NullPointerException.
        if ("DEFAULT_MODE".equals(type)){//默认模式
            ReqDlReceiveOrderDO receiveOrderDO = JSON.parseObject(content,ReqDlReceiveOrderDO.class);
            ResultDTO<Boolean> entity = feignService.orderCompletion(receiveOrderDO);
            if(entity.isFail()){
                return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
            }
            // Only the call's success flag is copied into a fresh ResultDO; the Boolean data from
            // the remote call is not read.
            ResultDO returnDO = new ResultDO();
            returnDO.setSuccess(entity.isSuccess());
            return JSON.toJSONString(returnDO);
        }else if("FAST_MODE".equals(type)){//简单模式
            CommonReqOrderCompletionDO orderCompletionDO = JSON.parseObject(content,CommonReqOrderCompletionDO.class);
            ReqDlReceiveOrderDO receiveOrderDO = new ReqDlReceiveOrderDO();
            // The order id is the only field carried over from the common request.
            receiveOrderDO.setOrderId(orderCompletionDO.getOrderId());
            ResultDTO<Boolean> entity = feignService.orderCompletion(receiveOrderDO);
            if(entity.isFail()){
                return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
            }
            CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
            // As in DEFAULT_MODE, the flag comes from the call status rather than from the
            // returned Boolean.
            commonRspResultDO.setSuccess(entity.isSuccess());
            return JSON.toJSONString(commonRspResultDO);
        }else{
            throw new BusinessException("Does not support this mode of execution",
                    "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
