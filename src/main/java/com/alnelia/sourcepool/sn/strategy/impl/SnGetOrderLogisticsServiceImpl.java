/*
 * Fetches order logistics from the SN source pool in two modes, chosen by the mode stored on the
 * current thread before service runs. DEFAULT_MODE passes the parsed SN request straight to the
 * Feign client and returns its data as JSON. FAST_MODE takes a common order-track request, queries
 * by its package id, and maps the SN reply to a common track response. In both modes a failed
 * reply is returned as a serialized PoolRespBean failure.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnGetOrderLogisticsDO;
import com.alnelia.pool.api.response.sn.SnOrderLogisticsRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnGetOrderLogisticsDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring registers this strategy as bean 90017_sn.
 */
@Service("90017_sn")
public class SnGetOrderLogisticsServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;
    @Autowired
    private SnGetOrderLogisticsDOMapper mapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // A null mode throws NullPointerException here; unsupported modes throw BusinessException.
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnGetOrderLogisticsDO reqSnGetOrderLogisticsDO = JSON.parseObject(content, ReqSnGetOrderLogisticsDO.class);
                ResultDTO<SnOrderLogisticsRespDO> resultDTO = sourcePoolSNFeignService.getOrderLogistics(reqSnGetOrderLogisticsDO);
                if (resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            // Every branch of this case returns, so no return is needed after the switch.
            case "FAST_MODE":
                CommonReqOrderTrackDO reqDO = JSON.parseObject(content, CommonReqOrderTrackDO.class);
                ReqSnGetOrderLogisticsDO logisticsDO = new ReqSnGetOrderLogisticsDO();
                // The common request's packageId becomes the SN order id; no other field is set on
                // logisticsDO.
                logisticsDO.setOrderId(reqDO.getPackageId());
                ResultDTO<SnOrderLogisticsRespDO> result = sourcePoolSNFeignService.getOrderLogistics(logisticsDO);
                if (!result.isSuccess()){
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // toCommonDO converts the SN logistics data into CommonOrderTrackRespDO, the reply
                // type of this mode.
                CommonOrderTrackRespDO commonDO = mapper.toCommonDO(result.getData());
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }

    private void buildCommDO(CommonOrderTrackRespDO commonDO, CommonReqOrderTrackDO reqDO, SnOrderLogisticsRespDO data) {


    }


}
