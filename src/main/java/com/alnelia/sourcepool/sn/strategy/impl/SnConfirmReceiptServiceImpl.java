/*
 * Confirms receipt of an order on the sn Feign client, with the request and reply formats chosen
 * by the per-thread "mode" value. DEFAULT_MODE passes the parsed ReqSnConfirmReceiptDO through
 * unchanged and returns only the Boolean data. FAST_MODE reads the shared
 * CommonReqOrderCompletionDO, copies its orderId into a new sn request, and returns the flag with
 * the remote message. Remote failures in either mode become a serialized PoolRespBean failure.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnConfirmReceiptDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;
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
 * 苏宁确认收货
 */
@Service("90007_sn")
public class SnConfirmReceiptServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Override
    public String service(String content) {
        // The mode has to be set on this thread by the caller beforehand; null throws
        // NullPointerException when the switch evaluates it.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnConfirmReceiptDO reqSnConfirmReceiptDO = JSON.parseObject(content, ReqSnConfirmReceiptDO.class);
                ResultDTO<Boolean> resultDTO = sourcePoolSNFeignService.confirmReceipt(reqSnConfirmReceiptDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // A successful call yields just the Boolean, e.g. "true", so the remote message is
                // dropped in this mode.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqOrderCompletionDO orderCompletionDO = JSON.parseObject(content, CommonReqOrderCompletionDO.class);
                ReqSnConfirmReceiptDO req = new ReqSnConfirmReceiptDO();
                // orderId is the only field copied, so the sn request sent here holds nothing else
                // from the incoming content.
                req.setOrderId(orderCompletionDO.getOrderId());
                ResultDTO<Boolean> result = sourcePoolSNFeignService.confirmReceipt(req);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // Wrapping the flag together with the message gives FAST_MODE callers the same
                // reply type as the other common-format services.
                CommonBooleanReturnDO commonBooleanReturnDO = new CommonBooleanReturnDO(result.getData(),result.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");

        }
    }
}
