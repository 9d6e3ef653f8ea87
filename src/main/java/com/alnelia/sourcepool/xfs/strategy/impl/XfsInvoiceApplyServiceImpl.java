/*
 * Applies for an invoice through the xfs source. The call mode is read from a thread-local: the
 * content is either sent on as an xfs invoice request, or first mapped from the common
 * submit-invoice shape. Both paths call the remote applyInvoice endpoint. A failed reply is turned
 * into a serialized PoolRespBean failure instead of being thrown.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceApplyDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsInvoiceApplyDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name ties this handler to code 90024 for the xfs source.
 */
@Service("90024_xfs")
public class XfsInvoiceApplyServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXfsFeignService feignService;

    @Autowired
    private XfsInvoiceApplyDOMapper mapper;

    @Override
    public String service(String content) {
        // 判断调用模式
        String type = ThreadLocalUtil.get("mode");
        // A missing mode in the thread-local makes this switch throw NullPointerException.
        switch (type) {
            case "DEFAULT_MODE":
                // In DEFAULT_MODE the content must already have the xfs invoice request shape.
                ReqXfsInvoiceApplyDO req = JSON.parseObject(content, ReqXfsInvoiceApplyDO.class);
                ResultDTO<ResultDO> resultDTO = feignService.applyInvoice(req);
                // A failed remote call returns its message wrapped as a PoolRespBean failure, not
                // an exception.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // In DEFAULT_MODE the remote ResultDO is returned unchanged.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                // In FAST_MODE the content is parsed as the common submit-invoice shape, not the
                // xfs shape.
                CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO = JSON.parseObject(content, CommonReqSubmitInvoiceDO.class);
                // The mapper builds the xfs invoice request from the common submit request.
                ReqXfsInvoiceApplyDO invoiceApplyDO = mapper.toDO(commonReqSubmitInvoiceDO);
                ResultDTO<ResultDO> result = feignService.applyInvoice(invoiceApplyDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // Failures have already returned above, so this is built from a successful reply
                // and carries the remote message.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO(result.isSuccess(), result.getMsg());
                // The FAST_MODE reply carries only the success flag and the message, never the
                // remote ResultDO data.
                return JSON.toJSONString(commonRspResultDO);
            default:
                // Any mode other than the two cases, including an empty string, is rejected here.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
