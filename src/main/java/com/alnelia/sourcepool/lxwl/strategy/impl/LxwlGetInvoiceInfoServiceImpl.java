/*
 * Answers an invoice-info query against the lxwl feign client in one of two modes, picked by the
 * "mode" value read through ThreadLocalUtil. DEFAULT_MODE passes the caller's JSON through as the
 * lxwl request and returns the lxwl data as JSON. FAST_MODE uses the mapper to turn a common query
 * into the lxwl request, calls the same feign method, and converts the answer back into the common
 * response shape. In both modes a failed ResultDTO becomes a PoolRespBean.fail JSON string rather
 * than an exception, and any other mode throws BusinessException.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInvoiceInfoDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlGetInvoiceInfoDOMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询发票信息
 */
@Service(value = "90018_lxwl")
public class LxwlGetInvoiceInfoServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;
    @Autowired
    private LxwlGetInvoiceInfoDOMapper mapper;
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");

        // A switch on a String throws NullPointerException when the value is null, so a missing
        // mode fails here instead of reaching the default branch.
        switch (type){
            case "DEFAULT_MODE":
                ReqLxwlGetInvoiceInfoDO reqLxwlGetInvoiceInfoDO = JSON.parseObject(content, ReqLxwlGetInvoiceInfoDO.class);
                ResultDTO<LxwlGetInvoiceInfoRespDO> resultDTO = feignService.getInvoiceInfo(reqLxwlGetInvoiceInfoDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqQueryInvoiceDO commonReqQueryInvoiceDO = JSON.parseObject(content, CommonReqQueryInvoiceDO.class);
                ReqLxwlGetInvoiceInfoDO reqLxwlGetInvoiceInfoDO1 = mapper.toMall(commonReqQueryInvoiceDO);
                ResultDTO<LxwlGetInvoiceInfoRespDO> result = feignService.getInvoiceInfo(reqLxwlGetInvoiceInfoDO1);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                CommonRspInvoiceApplyDO commonRspInvoiceApplyDO = new CommonRspInvoiceApplyDO();
                // The mapper's toMall is overloaded: here it turns the lxwl response data into a
                // single invoice detail. That detail is then wrapped in a one-element list because
                // the common response carries a list.
                CommonInvoiceDetailSubDO commonInvoiceDetailSubDO =  mapper.toMall(result.getData());
                List<CommonInvoiceDetailSubDO> invoiceDetailSubDOS = new ArrayList<>();
                invoiceDetailSubDOS.add(commonInvoiceDetailSubDO);
                commonRspInvoiceApplyDO.setCommonInvoiceDetailSubDOS(invoiceDetailSubDOS);
                return JSON.toJSONString(commonRspInvoiceApplyDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");

        }
    }
}
