/*
 * Looks up a package by its package id through the ZKH feign client and returns it as JSON, in a
 * ZKH or common shape chosen by the thread-local "mode". DEFAULT_MODE makes a single
 * queryPackageBypackageId call and serializes the mapped delivery directly. FAST_MODE makes that
 * call, maps the delivery into a CommonOrderTrackRespDO, and then makes a second call, orderTrack,
 * for the same package id, filling the response's track list through buildCommDO. buildCommDO
 * copies the delivery returned by the first call into every track entry, so the package lookup
 * must come first.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhPackageBypackageIdDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.DeliveryDO;
import com.alnelia.pool.common.dto.zkh.OrderTrackDO;
import com.alnelia.pool.common.dto.zkh.QueryOrderTarckDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhDeliveryRespDOMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * [对应接口]：90017_zkh
 * 根据PackageId获取包裹信息
 **/
@Service("90017_zkh")
public class ZKHPackageByOptionsServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;

    @Autowired
    private ZkhDeliveryRespDOMapper zkhDeliveryRespDOMapper;

    @Override
    public String service(String content) {
        // Defaults to FAST_MODE when no mode has been stored for the thread.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
        case "DEFAULT_MODE":
            final ReqZkhPackageBypackageIdDO reqZkhPackageBypackageIdDO
                    = JSON.parseObject(content, ReqZkhPackageBypackageIdDO.class);

            final ResultDTO<DeliveryDO> resultDTO
                    = zkhFeignService.queryPackageBypackageId(reqZkhPackageBypackageIdDO);

            if (!resultDTO.isSuccess()) {
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            }
            // Unlike the other modes, the mapped delivery is serialized as it is, with no wrapper
            // object around it.
            return JSON.toJSONString(zkhDeliveryRespDOMapper.toDO(resultDTO.getData()));

        case "FAST_MODE":
            final CommonReqOrderTrackDO reqDO = JSON.parseObject(content, CommonReqOrderTrackDO.class);

            final ReqZkhPackageBypackageIdDO reqZkhPackageBypackageIdDO1 = new ReqZkhPackageBypackageIdDO();
            // Only packageId is copied from the common request; buildCommDO reads the same id
            // again for the track lookup.
            reqZkhPackageBypackageIdDO1.setPackageId(reqDO.getPackageId());

            final ResultDTO<DeliveryDO> deliveryDOResultDTO1 = zkhFeignService.queryPackageBypackageId(reqZkhPackageBypackageIdDO1);
            if (!deliveryDOResultDTO1.isSuccess()) {
                return JSON.toJSONString(PoolRespBean.fail(deliveryDOResultDTO1.getMsg()));
            }
            final CommonOrderTrackRespDO commonDO = zkhDeliveryRespDOMapper.toCommonDO(deliveryDOResultDTO1.getData());

            // buildCommDO runs after the mapper, so its track list is the last value set on
            // orderTrack.
            buildCommDO(commonDO, reqDO, deliveryDOResultDTO1.getData());

            return JSON.toJSONString(commonDO);
        default:
            throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }


    }
    /**
     * Fetches the track for the request's package id and converts each entry, stamping it with the
     * delivery code as express number and with the delivery name from the earlier package lookup.
     * A null response body leaves an empty list, not null, on the response.
     */
    private void buildCommDO(CommonOrderTrackRespDO commonDO, CommonReqOrderTrackDO reqDO, DeliveryDO deliveryDO) {
        ResponseEntity<QueryOrderTarckDO> entity = zkhFeignService.orderTrack(reqDO.getPackageId());
        List<CommonOrderTrackDO> orderTrack = new ArrayList<>();
        QueryOrderTarckDO body = entity.getBody();
        if (!Objects.isNull(body)) {
            final List<OrderTrackDO> orderTrackDOS = body.getOrderTrack();
            orderTrackDOS.forEach(o -> {
                final CommonOrderTrackDO dto = new CommonOrderTrackDO();
                dto.setMsgTime(o.getMsgTime());
                dto.setOperator(o.getOperator());
                dto.setContent(o.getContent());
                dto.setExpressNo(deliveryDO.getDeliveryCode());
                dto.setDeliveryName(deliveryDO.getDeliveryName());
                orderTrack.add(dto);
            });
        }
        commonDO.setOrderTrack(orderTrack);
    }
}
