/*
 * Serves the electronic-invoice query by forwarding a JSON request to the STB Feign client and
 * returning the result as a JSON string. The mode stored under "mode" in ThreadLocalUtil picks the
 * shapes. In DEFAULT_MODE the content is already the STB request, and the STB data list is
 * returned unchanged. In FAST_MODE a common query is converted by the mapper into the STB request,
 * and the returned list is mapped back into common detail objects. A failed remote result is
 * returned as a serialized PoolRespBean.fail rather than thrown, and an unknown mode throws
 * BusinessException.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbFindInvoiceInfoDO;
import com.alnelia.pool.api.response.stb.StbFindInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbFindInvoiceInfoDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询电子发票信息
 */
@Service(value = "90018_stb")
public class StbFindInvoiceInfoService implements PoolsService {

    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private StbFindInvoiceInfoDOMapper mapper;

    @Override
    public String service(String content) {
        // A null mode makes the String switch throw NullPointerException before any case runs, so
        // a mode must be stored for the current thread before this is called.
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqStbFindInvoiceInfoDO findInvoiceInfoDO = JSON.parseObject(content, ReqStbFindInvoiceInfoDO.class);
                ResultDTO<List<StbFindInvoiceInfoRespDO>> resultDTO = feignService.findInvoiceInfo(findInvoiceInfoDO);
                // Failure is reported in-band: the caller gets the fail bean as JSON, carrying the
                // remote message, instead of an exception.
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqQueryInvoiceDO commonReqQueryInvoiceDO = JSON.parseObject(content, CommonReqQueryInvoiceDO.class);
                ReqStbFindInvoiceInfoDO reqStbFindInvoiceInfoDO = mapper.toDO(commonReqQueryInvoiceDO);
                ResultDTO<List<StbFindInvoiceInfoRespDO>> invoiceInfo = feignService.findInvoiceInfo(reqStbFindInvoiceInfoDO);
                if(invoiceInfo.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(invoiceInfo.getMsg()));
                }
                // The mapped list is wrapped in a common response object, so FAST_MODE callers get
                // one object holding the details list where DEFAULT_MODE returns a bare JSON
                // array.
                CommonRspInvoiceApplyDO commonRspInvoiceApplyDO = new CommonRspInvoiceApplyDO();
                List<CommonInvoiceDetailSubDO> invoiceDetailSubDOS = mapper.toCommonDO(invoiceInfo.getData());
                commonRspInvoiceApplyDO.setCommonInvoiceDetailSubDOS(invoiceDetailSubDOS);
                return JSON.toJSONString(commonRspInvoiceApplyDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
