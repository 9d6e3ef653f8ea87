/*
 * Submits an invoice application to the cg platform, choosing the request format from the thread's
 * mode and returning a JSON string. DEFAULT_MODE parses a cg-specific request and returns the
 * remote Boolean data as is. FAST_MODE maps a common invoice request through
 * CgApplyInvoiceDOMapper and wraps the outcome in a common success and message result. In both
 * modes a failed call becomes a PoolRespBean failure with the remote message.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgApplyInvoiceDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 中钢 申请发票
 */
@Service("90024_cg")
public class CgApplyInvoiceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgApplyInvoiceDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode is read under the key "mode"; an unknown value throws BusinessException, and a
        // null one makes the switch throw NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgApplyInvoiceDO reqCgApplyInvoiceDO = JSON.parseObject(content, ReqCgApplyInvoiceDO.class);
                ResultDTO resultDTO = feignService.applyInvoice(reqCgApplyInvoiceDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO = JSON.parseObject(content, CommonReqSubmitInvoiceDO.class);
                // The variables declared in the DEFAULT_MODE case are reused here because all
                // switch cases share one scope; each is reassigned before it is read.
                reqCgApplyInvoiceDO = mapper.toReqDO(commonReqSubmitInvoiceDO);
                resultDTO = feignService.applyInvoice(reqCgApplyInvoiceDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Only reached when isFail is false; the success flag and message are copied from
                // the remote result.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO(resultDTO.isSuccess(), resultDTO.getMsg());
                return JSON.toJSONString(commonRspResultDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
