/*
 * Handles order confirmation as the PoolsService bean named "90005_zkh": JSON input becomes a
 * confirmOrder call on the zkh Feign client, and the result is serialized back to JSON. The
 * thread-local "mode" decides whether the input is already a zkh request or a common request that
 * has to be translated first.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * zkh服务-确认订单
 * </p>
 */
@Service("90005_zkh")
public class ZKHConfirmOrderSerivceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;

    @Override
    public String service(String content) {
        // When no mode is set, FAST_MODE is used; unknown modes fall through to the default branch
        // and raise BusinessException.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                // DEFAULT_MODE deserializes content straight into ReqZkhConfirmOrderDO, so the
                // caller must already use the zkh field names; on success, only the Boolean data
                // is kept, inside ResultDO.
                ReqZkhConfirmOrderDO reqZkhConfirmOrderDO = JSON.parseObject(content, ReqZkhConfirmOrderDO.class);
                ResultDTO<Boolean> resultDTO = zkhFeignService.confirmOrder(reqZkhConfirmOrderDO);
                if (resultDTO.isSuccess()) {
                    return JSON.toJSONString(new ResultDO(resultDTO.getData()));
                }
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            case "FAST_MODE":
                CommonReqConfirmOrderDO commonReqConfirmOrderDO = JSON.parseObject(content, CommonReqConfirmOrderDO.class);
                // FAST_MODE builds a new zkh request carrying just orderId and referenceNumber
                // from the common request.
                ReqZkhConfirmOrderDO reqZkhConfirmOrderDO1 = new ReqZkhConfirmOrderDO();
                reqZkhConfirmOrderDO1.setOrderId(commonReqConfirmOrderDO.getOrderId());
                reqZkhConfirmOrderDO1.setReferenceNumber(commonReqConfirmOrderDO.getReferenceNumber());
                ResultDTO<Boolean> booleanResultDTO = zkhFeignService.confirmOrder(reqZkhConfirmOrderDO1);
                if(booleanResultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(booleanResultDTO.getMsg()));
                }
                // A failed call returns early with PoolRespBean.fail; otherwise the Boolean data
                // and the message are returned together in CommonBooleanReturnDO.
                CommonBooleanReturnDO commonBooleanReturnDO = new CommonBooleanReturnDO(booleanResultDTO.getData(),booleanResultDTO.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
