/*
 * Confirms receipt of an order by passing an order id to the feign client's confirmReceived and
 * turning the result into JSON. The thread-local "mode" picks which request class the id is read
 * from and how success is reported, and it defaults to FAST_MODE when unset.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdConfirmReceivedDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;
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

@Service("90007_jd")
public class JdOrderConfirmReceivedServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolJDFeignService feignService;

    @Override
    public String service(String content) {
        String type =  Objects.isNull(ThreadLocalUtil.get("mode"))?"FAST_MODE":ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqJdConfirmReceivedDO jdSubmitOrderDO = JSON.parseObject(content,ReqJdConfirmReceivedDO.class);
                // Only jdOrderId is read from the parsed request; other fields in content play no
                // part in the call.
                ResultDTO<ResultDO> resultDTO = feignService.confirmReceived(jdSubmitOrderDO.getJdOrderId());
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // DEFAULT_MODE hands back the remote ResultDO as received, serialized unchanged.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqOrderCompletionDO completionDO = JSON.parseObject(content,CommonReqOrderCompletionDO.class);
                ResultDTO<ResultDO> resultDTOList = feignService.confirmReceived(completionDO.getOrderId());
                if(resultDTOList.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOList.getMsg()));
                }
                // FAST_MODE discards the remote payload and reports a bare success flag, so any
                // call that is not marked failed yields success true.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
                commonRspResultDO.setSuccess(true);
                return JSON.toJSONString(commonRspResultDO);
            // Unrecognised modes throw instead of returning a failure body.
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
