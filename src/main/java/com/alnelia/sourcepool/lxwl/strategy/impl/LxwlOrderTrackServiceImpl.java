/*
 * Fetches order logistics tracking from lxwl, with the path chosen by the "mode" value read
 * through ThreadLocalUtil. DEFAULT_MODE forwards the caller's JSON as the lxwl request and returns
 * the lxwl data unchanged. FAST_MODE builds the lxwl request itself from the common request's
 * third-party order id, then maps the returned track list into a CommonOrderTrackRespDO. Feign
 * failures return PoolRespBean.fail JSON; an unsupported mode throws BusinessException, and a null
 * mode throws NullPointerException at the switch.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLwxlGetOrderTrackDO;
import com.alnelia.pool.api.response.lxwl.LxwlOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlOrderTrackDOMapper;

import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询订单物流
 */
@Service(value = "90017_lxwl")
public class LxwlOrderTrackServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;
    @Autowired
    private LxwlOrderTrackDOMapper mapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqLwxlGetOrderTrackDO req = JSON.parseObject(content, ReqLwxlGetOrderTrackDO.class);
                ResultDTO<LxwlOrderTrackRespDO> resultDTO = feignService.orderTrack(req);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqOrderTrackDO commonReqOrderTrackDO = JSON.parseObject(content, CommonReqOrderTrackDO.class);
                // FAST_MODE uses no mapper for the request: only thirdOrderId is carried over, set
                // as the lxwl orderId, so every other field of CommonReqOrderTrackDO is dropped.
                ReqLwxlGetOrderTrackDO req1 = new ReqLwxlGetOrderTrackDO();
                req1.setOrderId(commonReqOrderTrackDO.getThirdOrderId());
                ResultDTO<LxwlOrderTrackRespDO> resultDTOResponseEntity = feignService.orderTrack(req1);
                // The failure check comes before the data is read, so the null and empty handling
                // below applies only to calls that did not fail.
                if (resultDTOResponseEntity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOResponseEntity.getMsg()));
                }
                CommonOrderTrackRespDO orderTarckRespDO = new CommonOrderTrackRespDO();
                // Null data or an empty track list yields a CommonOrderTrackRespDO with orderTrack
                // unset. The mapper is only called with a non-empty list.
                if (Objects.nonNull(resultDTOResponseEntity.getData()) && !CollectionUtils.isEmpty(resultDTOResponseEntity.getData().getTrack())) {
                    orderTarckRespDO.setOrderTrack(mapper.toMall(resultDTOResponseEntity.getData().getTrack()));
                }
                return JSON.toJSONString(orderTarckRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");

        }
    }
}
