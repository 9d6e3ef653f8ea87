/*
 * Confirms an order through the Feign client's confirmOrder, using the order id and reference
 * number from a common JSON request, and answers with a CommonBooleanReturnDO. DEFAULT_MODE and
 * FAST_MODE run the same branch. The thread-local "mode" therefore matters only in that an unknown
 * value throws BusinessException; an unset mode means FAST_MODE.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90005_jd")
public class JDOrderConfirmServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolJDFeignService feignService;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type){
            // The empty DEFAULT_MODE case falls through, so callers in either mode must send the
            // common request shape.
            case "DEFAULT_MODE":
            case "FAST_MODE":{
                CommonReqConfirmOrderDO commonReq = JSON.parseObject(content, CommonReqConfirmOrderDO.class);
                ResultDTO<ResultDO> resultDTO = feignService.confirmOrder(commonReq.getOrderId(), commonReq.getReferenceNumber());
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                CommonBooleanReturnDO commonRes = new CommonBooleanReturnDO();
                // Unlike the cancel services, the result here reflects the remote ResultDO's
                // success flag rather than being fixed to true.
                commonRes.setResult(resultDTO.getData().isSuccess());
                return JSON.toJSONString(commonRes);
            }
            default:{
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
            }
        }
    }

}
