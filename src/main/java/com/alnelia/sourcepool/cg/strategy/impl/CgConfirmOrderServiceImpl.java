/*
 * Confirms an order in the cg source pool through SourcePoolCgFeignService and returns the result
 * as JSON. The request mode, read from a thread-local, picks both the input format and the
 * response shape. DEFAULT_MODE parses the content directly and wraps the boolean data in ResultDO.
 * FAST_MODE maps a common confirm request to the cg request and answers with
 * CommonBooleanReturnDO. In both modes, a failed remote call short-circuits to PoolRespBean
 * failure JSON.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90005_cg")
public class CgConfirmOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Override
    public String service(String content) {
        // A missing mode is null, and switching on it throws NullPointerException. An unknown mode
        // name throws BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgConfirmOrderDO reqCgConfirmOrderDO = JSON.parseObject(content, ReqCgConfirmOrderDO.class);
                ResultDTO<Boolean> result = feignService.confirmOrder(reqCgConfirmOrderDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                return JSON.toJSONString(new ResultDO(result.getData()));
            case "FAST_MODE":
                CommonReqConfirmOrderDO commonReqConfirmOrderDO = JSON.parseObject(content, CommonReqConfirmOrderDO.class);
                ReqCgConfirmOrderDO confirmOrderDO = new ReqCgConfirmOrderDO();
                // The order id is the only value moved from the common request into the cg
                // request.
                confirmOrderDO.setOrderId(commonReqConfirmOrderDO.getOrderId());
                ResultDTO<Boolean> resultDTOResponseEntity = feignService.confirmOrder(confirmOrderDO);
                if (resultDTOResponseEntity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOResponseEntity.getMsg()));
                }
                // The success flag and message come from the remote result, and the boolean
                // payload is set separately as the result field. This step is reached only after
                // the failure check has passed.
                CommonBooleanReturnDO commonDO = new CommonBooleanReturnDO(resultDTOResponseEntity.isSuccess(), resultDTOResponseEntity.getMsg());
                commonDO.setResult(resultDTOResponseEntity.getData());
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
