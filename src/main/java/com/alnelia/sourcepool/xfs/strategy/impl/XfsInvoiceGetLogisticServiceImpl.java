/*
 * Answers a request for invoice logistics by calling SourcePoolXfsFeignService.getInvoiceLogistic
 * and returning the result as JSON. The request mode is read from ThreadLocalUtil under the key
 * "mode", so it must be set on the same thread before service runs. DEFAULT_MODE takes content
 * already shaped as ReqXfsInvoiceGetLogisticDO and returns the upstream data unchanged. FAST_MODE
 * takes the common request shape, builds the upstream request itself and converts the reply with
 * XfsInvoiceGetLogisticDOMapper. In both modes a failed ResultDTO becomes PoolRespBean.fail
 * carrying its message.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceGetLogisticDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.api.response.xfs.XfsInvoiceGetLogisticRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsInvoiceGetLogisticDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * 【90019】获取发票物流信息
 *
 */
@Service("90019_xfs")
public class XfsInvoiceGetLogisticServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolXfsFeignService feignService;
    @Autowired
    private XfsInvoiceGetLogisticDOMapper mapper;

    @Override
    public String service(String content) {
        // Any value other than the two case strings falls to default and throws BusinessException,
        // while a null value makes the switch statement itself throw NullPointerException.
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsInvoiceGetLogisticDO req = JSON.parseObject(content, ReqXfsInvoiceGetLogisticDO.class);
                ResultDTO<XfsInvoiceGetLogisticRespDO> resultDTO = feignService.getInvoiceLogistic(req);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqInvoiceLogisticsDO commonReqInvoiceLogisticsDO = JSON.parseObject(content, CommonReqInvoiceLogisticsDO.class);
                // Only markId is taken from the common request and placed into chnApplyNo, so no
                // other field of the incoming JSON is forwarded upstream.
                ReqXfsInvoiceGetLogisticDO req2 = new ReqXfsInvoiceGetLogisticDO().setChnApplyNo(commonReqInvoiceLogisticsDO.getMarkId());

                ResultDTO<XfsInvoiceGetLogisticRespDO> rst2 = feignService.getInvoiceLogistic(req2);
                if (rst2.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(rst2.getMsg()));
                }
                CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = mapper.toCommonDO(rst2.getData());
                return JSON.toJSONString(commonRspInvoiceLogisticsDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }

    }
}
