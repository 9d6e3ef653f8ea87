/*
 * Looks up invoice information from xfs under the bean name 90018_xfs, branching on the
 * thread-local mode. DEFAULT_MODE forwards content as the xfs request and returns the invoice list
 * as received. FAST_MODE builds the request from the common query's markId alone and returns the
 * mapped list wrapped in a CommonRspInvoiceApplyDO.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceGetInfoDO;
import com.alnelia.pool.api.response.xfs.XfsInvoiceGetInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsInvoiceGetInfoDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90018_xfs")
public class XfsInvoiceGetInfoServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXfsFeignService feignService;

    @Autowired
    private XfsInvoiceGetInfoDOMapper mapper;

    @Override
    public String service(String content) {
        // 判断调用模式
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsInvoiceGetInfoDO reqXfsInvoiceGetInfoDO = JSON.parseObject(content, ReqXfsInvoiceGetInfoDO.class);
                ResultDTO<List<XfsInvoiceGetInfoRespDO>> resultDTO = feignService.getInvoiceInfo(reqXfsInvoiceGetInfoDO);
                // On failure, the remote message is returned inside a serialized PoolRespBean
                // failure instead of being thrown.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Because the payload is a list, the JSON reply here is an array, possibly empty,
                // rather than an object.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqQueryInvoiceDO commonReqQueryInvoiceDO = JSON.parseObject(content, CommonReqQueryInvoiceDO.class);
                // ReqXfsInvoiceGetInfoDO.of builds the request from markId alone, so no other
                // field of the common query is forwarded.
                ResultDTO<List<XfsInvoiceGetInfoRespDO>> resultDTO1 = feignService.getInvoiceInfo(ReqXfsInvoiceGetInfoDO.of(commonReqQueryInvoiceDO.getMarkId()));
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                // The mapper converts the returned list and CommonRspInvoiceApplyDO.of wraps the
                // result, so FAST_MODE replies use the common invoice response type rather than
                // the xfs list.
                return JSON.toJSONString(CommonRspInvoiceApplyDO.of(mapper.toDO(resultDTO1.getData())));
            default:
                // Any mode other than the two above throws a BusinessException.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
