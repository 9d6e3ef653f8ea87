/*
 * Submits an invoice application to the XY service through the Feign client and returns the reply
 * as JSON. The request and response shapes depend on the "mode" value held in ThreadLocalUtil for
 * the current thread. DEFAULT_MODE takes the XY request shape directly. FAST_MODE takes a common
 * platform request and converts it with the mapper first. Both modes call the same feign method,
 * and a failed ResultDTO becomes a PoolRespBean failure that carries its message.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.XyInvoiceApplyDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name "90024_xy" is the key under which this PoolsService implementation is registered
 * in Spring.
 */
@Service("90024_xy")
public class XyInvoiceApplyServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private XyInvoiceApplyDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode must be set on this thread before service runs; a null mode makes the String
        // switch throw NullPointerException instead of reaching default.
        String mode = ThreadLocalUtil.get("mode");
        switch (mode) {
            case "DEFAULT_MODE":
                ReqXyInvoiceApplyDO reqStbApplyInvoiceDO = JSON.parseObject(content,ReqXyInvoiceApplyDO.class);
                ResultDTO<ResultDO> resultDTO = feignService.sendInvoiceApply(reqStbApplyInvoiceDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Unlike the FAST_MODE branch, this serializes the whole ResultDTO envelope,
                // message included, not only its data.
                return JSON.toJSONString(resultDTO);
            case "FAST_MODE":
                CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO = JSON.parseObject(content,CommonReqSubmitInvoiceDO.class);
                // The mapper turns the common submit request into the XY request type so that both
                // modes can share sendInvoiceApply.
                ReqXyInvoiceApplyDO stbApplyInvoiceDO = mapper.toCommonDO(commonReqSubmitInvoiceDO);
                ResultDTO result = feignService.sendInvoiceApply(stbApplyInvoiceDO);
                if(result.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // Only the success flag and message of the upstream result are passed on; its data
                // is dropped.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO(result.isSuccess(),result.getMsg());
                return JSON.toJSONString(commonRspResultDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
