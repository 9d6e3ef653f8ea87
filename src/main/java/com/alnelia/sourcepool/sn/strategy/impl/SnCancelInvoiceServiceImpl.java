/*
 * Cancels an invoice on the sn Feign client by its markId, with the request and reply shapes
 * chosen by the per-thread "mode" value. Both modes take only markId from the parsed content and
 * send it as the required request parameter of cancelInvoice. A failed ResultDTO is returned in
 * both modes as a serialized PoolRespBean failure. On success DEFAULT_MODE returns the bare
 * Boolean, while FAST_MODE wraps it with the remote message.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnCancelInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqCancelInvoiceDO;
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
 * @description: 苏宁 取消发票
 */
@Service("90020_sn")
public class SnCancelInvoiceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Override
    public String service(String content) {
        // A null mode makes the switch throw NullPointerException; an unknown one falls to the
        // default branch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                //解析请求参数
                ReqSnCancelInvoiceDO reqSnCancelInvoiceDO = JSON.parseObject(content,ReqSnCancelInvoiceDO.class);
                // 调用苏宁服务的接口
                ResultDTO<Boolean> result = sourcePoolSNFeignService.cancelInvoice(reqSnCancelInvoiceDO.getMarkId());
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // A successful cancel whose data is true comes back as the JSON text "true".
                return JSON.toJSONString(result.getData());
            case "FAST_MODE":
                // This mode parses the shared CommonReqCancelInvoiceDO instead of the sn request
                // type, but only its markId reaches the remote call.
                CommonReqCancelInvoiceDO cancelInvoiceDO = JSON.parseObject(content, CommonReqCancelInvoiceDO.class);
                ResultDTO<Boolean> resultDTO = sourcePoolSNFeignService.cancelInvoice(cancelInvoiceDO.getMarkId());
                 if (resultDTO.isFail()) {
                     return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                 }
                 // The remote message travels with the flag, so the caller sees it even when the
                 // call succeeded.
                 CommonBooleanReturnDO commonBooleanReturnDO = new CommonBooleanReturnDO(resultDTO.getData(),resultDTO.getMsg());
                 return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");

        }
    }
}
