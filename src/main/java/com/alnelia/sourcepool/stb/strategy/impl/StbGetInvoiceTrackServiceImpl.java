/*
 * Serves the invoice logistics lookup through the STB Feign client, with the mode in
 * ThreadLocalUtil choosing the request and response shapes. DEFAULT_MODE parses the content as the
 * STB track request and returns the STB response data as JSON. FAST_MODE parses a common logistics
 * request, converts it with the mapper, makes the same remote call and converts the single
 * response object back into the common logistics form. Remote failures come back as a serialized
 * PoolRespBean.fail, and any other mode throws BusinessException.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbGetInvoiceTrackDO;
import com.alnelia.pool.api.response.stb.StbGetInvoiceTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbGetInvoiceTrackDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查看发票物流信息
 */
@Service("90019_stb")
public class StbGetInvoiceTrackServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private StbGetInvoiceTrackDOMapper mapper;
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // Switching on a null mode throws NullPointerException, so unlike an unknown mode it never
        // reaches the BusinessException branch.
        switch (type){
            case "DEFAULT_MODE":
                ReqStbGetInvoiceTrackDO getInvoiceTrackDO = JSON.parseObject(content, ReqStbGetInvoiceTrackDO.class);
                ResultDTO<StbGetInvoiceTrackRespDO> resultDTO = feignService.getInvoiceTrack(getInvoiceTrackDO);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqInvoiceLogisticsDO commonReqInvoiceLogisticsDO = JSON.parseObject(content, CommonReqInvoiceLogisticsDO.class);
                ReqStbGetInvoiceTrackDO reqStbGetInvoiceTrackDO = mapper.toDO(commonReqInvoiceLogisticsDO);
                ResultDTO<StbGetInvoiceTrackRespDO> invoiceTrack = feignService.getInvoiceTrack(reqStbGetInvoiceTrackDO);
                if(invoiceTrack.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(invoiceTrack.getMsg()));
                }
                // The track result is a single object rather than a list, so the mapper converts
                // it directly and no wrapper object is built.
                CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = mapper.toCommon(invoiceTrack.getData());
                return JSON.toJSONString(commonRspInvoiceLogisticsDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
