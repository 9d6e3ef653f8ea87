/*
 * Fetches invoice delivery tracking from the ZKH feign client and returns it as a JSON string, in
 * one of two request and response shapes picked by the thread-local "mode" value. The Spring bean
 * name 90019_zkh ties the class to that interface code. DEFAULT_MODE takes and returns
 * ZKH-specific objects, while FAST_MODE accepts the common invoice-logistics request and answers
 * with the common logistics list. Both modes go through the same getInvoiceTrack call and mapper.
 * A result that reports failure in either mode is returned as a serialized PoolRespBean failure
 * carrying the result's message.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhGetInvoiceTrackDO;
import com.alnelia.pool.api.response.zkh.ZkhInvoiceDeliveryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.InvoiceDeliveryDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhInvoiceDeliveryRespDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * [对应接口]：90019_zkh
 * 获取发票物流信息
 *
 **/
@Service("90019_zkh")
public class ZKHGetInvoiceTrackServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolZKHFeignService sourcePoolZKHFeignService;
    @Autowired
    private ZkhInvoiceDeliveryRespDOMapper zkhInvoiceDeliveryRespDOMapper;


    @Override
    public String service(String content) {
        // An absent mode defaults to FAST_MODE; the thread-local is read twice, once for the null
        // check and once for the value.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                final ReqZkhGetInvoiceTrackDO reqZkhAfsDO = JSON.parseObject(content, ReqZkhGetInvoiceTrackDO.class);
                final ResultDTO<List<InvoiceDeliveryDO>> resultDTO = sourcePoolZKHFeignService.getInvoiceTrack(reqZkhAfsDO);
                // Each branch returns, so this case never falls through into FAST_MODE.
                if (resultDTO.isSuccess()) {
                    // The result data is serialized and parsed back so the mapper receives a List
                    // of InvoiceDeliveryDO elements.
                    final List<InvoiceDeliveryDO> invoiceDeliveryDOS = JSON.parseArray(JSON.toJSONString(resultDTO.getData()), InvoiceDeliveryDO.class);
                    final ZkhInvoiceDeliveryRespDO zkhInvoiceDeliveryRespDO = new ZkhInvoiceDeliveryRespDO();
                    zkhInvoiceDeliveryRespDO.setZkhInvoiceDeliveryDOS(zkhInvoiceDeliveryRespDOMapper.toDO(invoiceDeliveryDOS));
                    return JSON.toJSONString(zkhInvoiceDeliveryRespDO);
                } else {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }

            case "FAST_MODE":
                final CommonReqInvoiceLogisticsDO commonReqInvoiceLogisticsDO = JSON.parseObject(content, CommonReqInvoiceLogisticsDO.class);
                ReqZkhGetInvoiceTrackDO reqZkhGetInvoiceTrackDO = new ReqZkhGetInvoiceTrackDO();
                // Only markId is carried from the common request into the ZKH request; no other
                // field of the common request is forwarded to the call.
                reqZkhGetInvoiceTrackDO.setMarkId(commonReqInvoiceLogisticsDO.getMarkId());
                ResultDTO<List<InvoiceDeliveryDO>> invoiceTrack = sourcePoolZKHFeignService.getInvoiceTrack(reqZkhGetInvoiceTrackDO);
                if (invoiceTrack.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(invoiceTrack.getMsg()));
                }
                final List<InvoiceDeliveryDO> invoiceDeliveryDOS = JSON.parseArray(JSON.toJSONString(invoiceTrack.getData()), InvoiceDeliveryDO.class);
                final CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = new CommonRspInvoiceLogisticsDO();
                final List<CommonRspInvoiceLogisticsSubDO> subs = zkhInvoiceDeliveryRespDOMapper.toCommonDO(invoiceDeliveryDOS);
                commonRspInvoiceLogisticsDO.setCommonRspInvoiceLogisticsSubDOList(subs);
                return JSON.toJSONString(commonRspInvoiceLogisticsDO);

            default:
                // Any non-null mode value other than the two cases, for example a misspelled one,
                // ends in a BusinessException instead of a response string.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }


    }
}
