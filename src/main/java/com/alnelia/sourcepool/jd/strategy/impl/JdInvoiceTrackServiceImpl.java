/*
 * Answers a delivery-tracking query by parsing the JSON request, sending it through the feign
 * client's queryDeliveryNo, and serializing the mapped result back to JSON. The request and
 * response shapes depend on a "mode" value read from ThreadLocalUtil, so the caller must set that
 * value on the same thread before calling service; when it is absent, FAST_MODE applies. Both
 * modes use the same remote call. The mapper converts each mode's request type into the call
 * object, and converts the returned list into that mode's own response item type.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdInvoiceTrackQueryDO;
import com.alnelia.pool.api.response.jd.JdInvoiceTraceListDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdInvoiceTrackDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description:京东配送物流信息查询
 */
@Service("90019_jd")
public class JdInvoiceTrackServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolJDFeignService feignService;
    @Autowired
    private JdInvoiceTrackDOMapper mapper;

    @Override
    public String service(String content) {
        // A null mode falls back to FAST_MODE here, which also keeps the string switch below from
        // ever receiving null.
        String type =  Objects.isNull(ThreadLocalUtil.get("mode"))?"FAST_MODE":ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqJdInvoiceTrackQueryDO jdReq = JSON.parseObject(content,ReqJdInvoiceTrackQueryDO.class);
                ResultDTO<List<JdnvoiceTraceDO>> resultDTO = feignService.queryDeliveryNo(mapper.toDO(jdReq));
                // A failed remote result is returned as a serialized PoolRespBean failure carrying
                // its message, not thrown, so callers must inspect the JSON body to tell success
                // from failure.
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                List<JdInvoiceTraceListDO.JdInvoiceTraceDO> defaultList = mapper.toDefaultResp(resultDTO.getData());
                JdInvoiceTraceListDO defaultResp = new JdInvoiceTraceListDO();
                defaultResp.setJdInvoiceTraceDOList(defaultList);
                return JSON.toJSONString(defaultResp);
            case "FAST_MODE":
                CommonReqInvoiceLogisticsDO commonReq = JSON.parseObject(content,CommonReqInvoiceLogisticsDO.class);
                ResultDTO<List<JdnvoiceTraceDO>> resultList =feignService.queryDeliveryNo(mapper.toDO(commonReq));
                if(resultList.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultList.getMsg()));
                }
                List<CommonRspInvoiceLogisticsSubDO> list = mapper.toCommonResp(resultList.getData());
                CommonRspInvoiceLogisticsDO commonResp = new CommonRspInvoiceLogisticsDO();
                commonResp.setCommonRspInvoiceLogisticsSubDOList(list);
                return JSON.toJSONString(commonResp);
           // Any other mode value, including a misspelled one, raises BusinessException rather
           // than returning JSON.
           default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
