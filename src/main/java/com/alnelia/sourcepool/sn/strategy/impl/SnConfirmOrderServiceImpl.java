/*
 * Confirms an order on the sn Feign client, with the content format and reply format chosen by the
 * per-thread "mode" value. DEFAULT_MODE expects the content to already be a ReqSnCofirmOrderDO and
 * returns the Boolean result as bare JSON. FAST_MODE reads the shared CommonReqConfirmOrderDO,
 * builds an sn request from its orderId, and returns the result with the remote message. A failed
 * ResultDTO is returned as a serialized PoolRespBean failure in both modes rather than thrown.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnCofirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 苏宁 确认订单
 */
@Service("90005_sn")
public class SnConfirmOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Override
    public String service(String content) {
        // A null mode throws NullPointerException at the switch; any unlisted mode throws
        // BusinessException in the default branch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnCofirmOrderDO reqSnCofirmOrderDO = JSON.parseObject(content, ReqSnCofirmOrderDO.class);
                ResultDTO<Boolean> resultDTO = sourcePoolSNFeignService.confirmOrder(reqSnCofirmOrderDO);
                // The failure message from the remote result is passed through unchanged inside
                // the failure bean.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqConfirmOrderDO commonReqConfirmOrderDO = JSON.parseObject(content, CommonReqConfirmOrderDO.class);
                // Only orderId is carried over from the common request; other fields of the sn
                // request are left unset.
                ReqSnCofirmOrderDO reqZkhConfirmOrderDO1 = new ReqSnCofirmOrderDO();
                reqZkhConfirmOrderDO1.setOrderId(commonReqConfirmOrderDO.getOrderId());
                ResultDTO<Boolean> result = sourcePoolSNFeignService.confirmOrder(reqZkhConfirmOrderDO1);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // A success such as data true with its message is serialized as one
                // CommonBooleanReturnDO object instead of a bare boolean.
                CommonBooleanReturnDO commonBooleanReturnDO = new CommonBooleanReturnDO(result.getData(),result.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
