/*
 * Answers a logistics-track query through the supplier's queryOrderLogistic call. The mode stored
 * under "mode" in ThreadLocalUtil picks the request and response shapes. DEFAULT_MODE parses a
 * supplier request and returns the supplier data as JSON unchanged. FAST_MODE builds a supplier
 * request from a common track request and maps the answer to the common track shape. In both modes
 * a failed call returns a serialized PoolRespBean.fail instead of throwing.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderLogisticDO;
import com.alnelia.pool.api.response.xfs.XfsOrderLogisticRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsOrderTrackDOMapper;

import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询物流轨迹 服务
 */
@Service("90017_xfs")
public class XfsOrderTrackServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolXfsFeignService feignService;

    @Autowired
    private XfsOrderTrackDOMapper mapper;

    @Override
    public String service(String content) {

        // The mode must already be stored for the current thread before service runs. A null value
        // makes the String switch throw NullPointerException, and any other unknown value reaches
        // the default branch.
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsOrderLogisticDO req = JSON.parseObject(content, ReqXfsOrderLogisticDO.class);
                ResultDTO<XfsOrderLogisticRespDO> resultDTO = feignService.queryOrderLogistic(req);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqOrderTrackDO commonReqOrderTrackDO = JSON.parseObject(content, CommonReqOrderTrackDO.class);
                // Only the order number is filled: the common request's third-party order id is
                // used as the supplier order number.
                ReqXfsOrderLogisticDO req1 = new ReqXfsOrderLogisticDO();
                req1.setOrderNo(commonReqOrderTrackDO.getThirdOrderId());
                ResultDTO<XfsOrderLogisticRespDO> resultDTOResponseEntity = feignService.queryOrderLogistic(req1);
                // A null data object or an empty track list also counts as failure. So a call the
                // supplier reports as successful but with no tracks still returns fail, carrying
                // whatever message the result holds.
                if (resultDTOResponseEntity.isFail() || Objects.isNull(resultDTOResponseEntity.getData()) || CollectionUtils.isEmpty(resultDTOResponseEntity.getData().getTrackInfos())){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOResponseEntity.getMsg()));
                }
                CommonOrderTrackRespDO orderTarckRespDO = mapper.toMall(resultDTOResponseEntity.getData());
                // Overwrites the package id with the requested third-party order id after mapping,
                // so the reply carries the id the caller sent.
                orderTarckRespDO.setPackageId(commonReqOrderTrackDO.getThirdOrderId());
                return JSON.toJSONString(orderTarckRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");

        }
    }
}
