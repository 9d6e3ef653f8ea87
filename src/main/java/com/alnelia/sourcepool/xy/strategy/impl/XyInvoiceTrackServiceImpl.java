/*
 * Fetches invoice delivery (waybill) information from the XY service by markId and returns it as
 * JSON, shaped by the thread-local "mode". DEFAULT_MODE sends the parsed XY waybill request as is
 * and returns the raw XY response data. FAST_MODE builds a new XY request that holds only the
 * markId from the common logistics request. It maps the whole XY response to the common logistics
 * shape through CommonRspInvoiceLogisticsDOMapper. In both modes a failed ResultDTO short-circuits
 * into a PoolRespBean failure with its message.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceWayBillDO;
import com.alnelia.pool.api.response.xy.XyInvoiceWayBillRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.CommonRspInvoiceLogisticsDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90019_xy")
public class XyInvoiceTrackServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private CommonRspInvoiceLogisticsDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode must be set on this thread beforehand; a null value makes the switch throw
        // NullPointerException.
        String mode = ThreadLocalUtil.get("mode");
        switch (mode){
            case "DEFAULT_MODE":
                ReqXyInvoiceWayBillDO req = JSON.parseObject(content, ReqXyInvoiceWayBillDO.class);
                ResultDTO<XyInvoiceWayBillRespDO> resultDTO = feignService.invoiceWayBill(req);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Only the data is returned on success, so the caller gets the XY waybill response
                // shape directly.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqInvoiceLogisticsDO commonReqInvoiceLogisticsDO = JSON.parseObject(content, CommonReqInvoiceLogisticsDO.class);
                ReqXyInvoiceWayBillDO req2 = new ReqXyInvoiceWayBillDO();
                // Only markId is copied, so any other field of the common request has no effect on
                // the lookup.
                req2.setMarkId(commonReqInvoiceLogisticsDO.getMarkId());
                ResultDTO<XyInvoiceWayBillRespDO> resultDTO1 = feignService.invoiceWayBill(req2);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                // Unlike the invoice detail service, the mapper here receives the entire response
                // object rather than a list inside it.
                CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = mapper.toCommonDO(resultDTO1.getData());
                return JSON.toJSONString(commonRspInvoiceLogisticsDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
