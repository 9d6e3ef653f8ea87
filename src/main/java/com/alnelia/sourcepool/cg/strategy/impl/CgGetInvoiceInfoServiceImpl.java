/*
 * Fetches invoice information for the cg source pool and returns it as a JSON string. The
 * thread-local mode decides the data path. In DEFAULT_MODE, the parsed cg request goes to
 * SourcePoolCgFeignService and the returned data is serialized unchanged. In FAST_MODE,
 * CgFindInvoiceInfoDOMapper converts a common query request into the cg request, and later
 * converts the returned invoice list into common detail objects. A failed remote result becomes
 * PoolRespBean failure JSON in either mode.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgInvoiveInfoDO;
import com.alnelia.pool.api.response.cg.CgInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgFindInvoiceInfoDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 采购池_查询发送的发票信息实现类
 */
@Service("90018_cg")
public class CgGetInvoiceInfoServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgFindInvoiceInfoDOMapper mapper;

    @Override
    public String service(String content) {
        // The thread-local "mode" must hold DEFAULT_MODE or FAST_MODE. A null value throws
        // NullPointerException at the switch, and any other value throws BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgInvoiveInfoDO reqCgInvoiveInfoDO = JSON.parseObject(content, ReqCgInvoiveInfoDO.class);
                ResultDTO<CgInvoiceInfoRespDO> resultDTO =  feignService.getInvoiceInfo(reqCgInvoiveInfoDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The cg response object is serialized as is, without an extra wrapper, so callers
                // in this mode see the remote data shape.
                return JSON.toJSONString(resultDTO.getData());

            case "FAST_MODE":
                CommonReqQueryInvoiceDO commonReqQueryInvoiceDO = JSON.parseObject(content, CommonReqQueryInvoiceDO.class);
                // The mapper builds the cg request from the common query fields, so field coverage
                // depends on that mapping.
                ReqCgInvoiveInfoDO reqCgInvoiveInfoDO1 = mapper.toReqDO(commonReqQueryInvoiceDO);
                ResultDTO<CgInvoiceInfoRespDO> resultDTO1 =  feignService.getInvoiceInfo(reqCgInvoiveInfoDO1);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                CommonRspInvoiceApplyDO commonRspInvoiceApplyDO = new CommonRspInvoiceApplyDO();
                // A successful result must have non-null data; otherwise getCgInvoiceInfoDOS
                // throws NullPointerException. Only the invoice list reaches the common response,
                // and other fields of the cg response are dropped.
                List<CommonInvoiceDetailSubDO> invoiceDetailSubDOS = mapper.toCommonDO(resultDTO1.getData().getCgInvoiceInfoDOS());
                commonRspInvoiceApplyDO.setCommonInvoiceDetailSubDOS(invoiceDetailSubDOS);
                return JSON.toJSONString(commonRspInvoiceApplyDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
