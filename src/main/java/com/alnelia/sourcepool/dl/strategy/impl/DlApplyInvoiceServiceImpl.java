/*
 * Sends an invoice application to DL and returns the outcome as JSON, with the thread-local mode
 * choosing the format. DEFAULT_MODE forwards DL's own request and returns DL's Boolean result.
 * FAST_MODE maps the common submit-invoice request through the mapper and answers with a common
 * result object. In either mode a failed call returns PoolRespBean.fail with DL's message.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlApplyInvoiceDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "90024_dl")
public class DlApplyInvoiceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;

    /**
     * Converts the common submit-invoice request into DL's apply-invoice request; only FAST_MODE
     * uses it.
     */
    @Autowired
    private DlApplyInvoiceDOMapper mapper;

    /**
     * 申请开票
     *
     * @param content
     * @return
     */
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqDlApplyInvoiceDO reqDlApplyInvoiceDO = JSON.parseObject(content, ReqDlApplyInvoiceDO.class);
                ResultDTO<Boolean> resultDTO = feignService.applyInvoice(reqDlApplyInvoiceDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The Boolean data is serialised directly, so the reply body is a bare JSON true
                // or false.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO = JSON.parseObject(content, CommonReqSubmitInvoiceDO.class);
                ReqDlApplyInvoiceDO dlApplyInvoiceDO = mapper.toDO(commonReqSubmitInvoiceDO);
                ResultDTO<Boolean> result = feignService.applyInvoice(dlApplyInvoiceDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // Reached only after the failure check; the common result takes DL's success flag
                // and message, and DL's Boolean data is not copied into it.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO(result.isSuccess(), result.getMsg());
                return JSON.toJSONString(commonRspResultDO);
            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
