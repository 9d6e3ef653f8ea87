/*
 * Confirms an order with the remote supplier through SourcePoolDLFeignService and returns the
 * reply as JSON text. The mode read from ThreadLocalUtil picks the wire format. DEFAULT_MODE
 * passes the supplier-specific request and ResultDO reply through unchanged. FAST_MODE builds the
 * supplier request from the common confirm request and answers with a CommonBooleanReturnDO. A
 * failed call becomes a PoolRespBean fail response in both modes.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlGetInvoiceLogisticDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.api.response.dl.DlGetInvoiceLogisticRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlGetInvoiceLogisticDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under a numbered bean name. Each sibling strategy here uses a distinct number with
 * the same suffix, so the name must stay unique among them.
 */
@Service("90019_dl")
public class DlGetInvoiceLogisticServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;
    @Autowired
    private DlGetInvoiceLogisticDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode must already be stored under "mode" before service runs, because nothing here
        // supplies a default. A null value makes the String switch throw NullPointerException
        // instead of reaching default.
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqDlGetInvoiceLogisticDO req = JSON.parseObject(content, ReqDlGetInvoiceLogisticDO.class);
                ResultDTO<DlGetInvoiceLogisticRespDO> resultDTO = feignService.getInvoiceLogistic(req);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqInvoiceLogisticsDO commonReqInvoiceLogisticsDO = JSON.parseObject(content, CommonReqInvoiceLogisticsDO.class);
                // Only the mark id is copied, and it becomes the balance id; for example, markId
                // "B1" yields a request whose balanceId is "B1".
                ReqDlGetInvoiceLogisticDO reqDlGetInvoiceLogisticDO = new ReqDlGetInvoiceLogisticDO().setBalanceId(commonReqInvoiceLogisticsDO.getMarkId());
                ResultDTO<DlGetInvoiceLogisticRespDO> resultelDTO = feignService.getInvoiceLogistic(reqDlGetInvoiceLogisticDO);
                if (resultelDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultelDTO.getMsg()));
                }

                // Mapping runs only after the failure check, so the mapper never receives the data
                // of a failed call.
                CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = mapper.toCommonDO(resultelDTO.getData());
                return JSON.toJSONString(commonRspInvoiceLogisticsDO);
            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
