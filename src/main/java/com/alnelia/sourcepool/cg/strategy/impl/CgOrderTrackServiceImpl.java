/*
 * Fetches order tracking through feignService.orderTrack, with the request and reply formats
 * chosen by the thread-local "mode". DEFAULT_MODE passes the parsed ReqCgGetOrderTrackDO through
 * and returns the response data unchanged. FAST_MODE builds the request from a
 * CommonReqOrderTrackDO, calls the same endpoint, and uses CgOrderTrackDOMapper to map the
 * returned track list into a CommonOrderTrackRespDO. In either mode a failure returns
 * PoolRespBean.fail JSON with the remote message, and unknown modes throw BusinessException.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgGetOrderTrackDO;
import com.alnelia.pool.api.response.cg.CgOrderTrackRespDO;
import com.alnelia.pool.api.response.cg.sub.CgOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgOrderTrackDOMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:订单跟踪
 */
@Service("90017_cg")
public class CgOrderTrackServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgOrderTrackDOMapper mapper;

    /**
     * Order tracking for cg. In FAST_MODE a successful call always returns a
     * CommonOrderTrackRespDO, even when cg sends nothing. If the data is null or its track list is
     * null or empty, orderTrack is left unset.
     */
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // A null mode throws NullPointerException here, before any branch runs.
        switch (type){
            case "DEFAULT_MODE":
                ReqCgGetOrderTrackDO reqCgGetOrderTrackDO = JSON.parseObject(content, ReqCgGetOrderTrackDO.class);
                ResultDTO<CgOrderTrackRespDO> resultDTO =  feignService.orderTrack(reqCgGetOrderTrackDO);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // If the call succeeds with null data, fastjson serializes it to the text null
                // here.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqOrderTrackDO commonReqOrderTrackDO = JSON.parseObject(content, CommonReqOrderTrackDO.class);
                ReqCgGetOrderTrackDO  getOrderTrackDO = new ReqCgGetOrderTrackDO();
                // The common request's packageId is sent as the orderId, so FAST_MODE callers must
                // put the order id in the packageId field.
                getOrderTrackDO.setOrderId(commonReqOrderTrackDO.getPackageId());
                ResultDTO<CgOrderTrackRespDO> resultDTOResponseEntity = feignService.orderTrack(getOrderTrackDO);
                if(resultDTOResponseEntity.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOResponseEntity.getMsg()));
                }
                CommonOrderTrackRespDO  orderTarckRespDO = new CommonOrderTrackRespDO();
                if (Objects.nonNull(resultDTOResponseEntity.getData())) {
                    CgOrderTrackRespDO data = resultDTOResponseEntity.getData();
                    List<CgOrderTrackDO> cgOrderTrackDOList = data.getCgOrderTrackDOList();
                    // isNotEmpty guards against both null and empty lists, so the mapper is only
                    // called when there is at least one entry.
                    if (CollectionUtils.isNotEmpty(cgOrderTrackDOList)) {
                        List<CommonOrderTrackDO> orderTrack = new ArrayList<>();
                        orderTrack = mapper.toMall(cgOrderTrackDOList);
                        orderTarckRespDO.setOrderTrack(orderTrack);
                    }
                }
                // The reply is serialized even when orderTrack stays unset. Fastjson leaves null
                // fields out by default, so such a reply has no orderTrack key at all.
                return JSON.toJSONString(orderTarckRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
