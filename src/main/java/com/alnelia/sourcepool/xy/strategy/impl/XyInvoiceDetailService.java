/*
 * Looks up invoice details by markId from the XY service and returns them as JSON, in one of two
 * shapes chosen by the thread-local "mode". DEFAULT_MODE deserializes the full XY query request
 * and returns the XY response data unchanged. FAST_MODE reads a common query request and copies
 * only its markId into a fresh XY request. It then maps the returned XY invoice list into common
 * detail entries through XyInvoiceDetailDOMapper. A failed ResultDTO is reported as a PoolRespBean
 * failure with the upstream message.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceQryInvoiceDO;
import com.alnelia.pool.api.response.xy.XyInvoiceQryInvoiceRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.XyInvoiceDetailDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Name 发票详情
 */
@Service("90018_xy")
public class XyInvoiceDetailService implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private XyInvoiceDetailDOMapper mapper;

    @Override
    public String service(String content) {
        // A null mode makes this String switch throw NullPointerException; any other unknown value
        // reaches the BusinessException in default.
        String mode = ThreadLocalUtil.get("mode");
        switch (mode) {
            case "DEFAULT_MODE":
                ReqXyInvoiceQryInvoiceDO findInvoiceInfoDO = JSON.parseObject(content, ReqXyInvoiceQryInvoiceDO.class);
                ResultDTO<XyInvoiceQryInvoiceRespDO> resultDTO = feignService.qryInvoiceByMarkId(findInvoiceInfoDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Only the data payload is serialized on success; the ResultDTO wrapper and its
                // message are dropped.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqQueryInvoiceDO commonReqQueryInvoiceDO = JSON.parseObject(content, CommonReqQueryInvoiceDO.class);
                // No field of the common request other than markId is forwarded to the XY query.
                ReqXyInvoiceQryInvoiceDO markId = new ReqXyInvoiceQryInvoiceDO();
                markId.setMarkId(commonReqQueryInvoiceDO.getMarkId());
                ResultDTO<XyInvoiceQryInvoiceRespDO> invoiceInfo = feignService.qryInvoiceByMarkId(markId);
                if (invoiceInfo.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(invoiceInfo.getMsg()));
                }
                CommonRspInvoiceApplyDO commonRspInvoiceApplyDO = new CommonRspInvoiceApplyDO();
                // The mapper converts the XY invoice list into the common detail list, which
                // becomes the only content of the response wrapper.
                List<CommonInvoiceDetailSubDO> invoiceDetailSubDOS = mapper.toCommonDO(invoiceInfo.getData().getXyInvoiceList());
                commonRspInvoiceApplyDO.setCommonInvoiceDetailSubDOS(invoiceDetailSubDOS);
                return JSON.toJSONString(commonRspInvoiceApplyDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
