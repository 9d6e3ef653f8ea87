/*
 * Fetches logistics tracking for an order package from the DL supplier and returns it as JSON,
 * picking the format by the "mode" value in ThreadLocalUtil. DEFAULT_MODE sends the parsed DL
 * request and returns the supplier data unchanged. FAST_MODE builds the DL request from a common
 * one, then assembles a CommonOrderTrackRespDO from the delivery item and logistics detail lists
 * through DlOrderTrackDOMapper. A failed call in either mode returns only its message inside
 * PoolRespBean.fail.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlOrderTrackDO;
import com.alnelia.pool.api.response.dl.DlOrderTarckRespDO;
import com.alnelia.pool.api.response.dl.sub.DlDeliveryItemsDO;
import com.alnelia.pool.api.response.dl.sub.DlGetLogisticsDetailDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonDeliveryItemsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlOrderTrackDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 物流查询 sourcepool-dl
 **/
@Service(value = "90017_dl")
public class DlOrderTrackServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;
    @Autowired
    private DlOrderTrackDOMapper mapper;

    @Override
    public String service(String content) {
        // A null mode makes the switch throw NullPointerException; unknown values fall to the
        // default branch.
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqDlOrderTrackDO orderTrackDO = JSON.parseObject(content, ReqDlOrderTrackDO.class);
                ResultDTO<DlOrderTarckRespDO> entity = feignService.getOrderTrack(orderTrackDO);
                if (entity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
                String deliveryCode = entity.getData() == null ? null : entity.getData().getDeliveryCode();
                if (!StringUtils.isEmpty(deliveryCode)) {
                }

                return JSON.toJSONString(entity.getData());
            case "FAST_MODE":
                CommonReqOrderTrackDO reqDO = JSON.parseObject(content, CommonReqOrderTrackDO.class);
                // Only two fields cross over: the package id, and the common thirdOrderId, which
                // becomes the DL orderId.
                ReqDlOrderTrackDO reqSnSubmitOrderDO = new ReqDlOrderTrackDO();
                reqSnSubmitOrderDO.setPackageId(reqDO.getPackageId());
                reqSnSubmitOrderDO.setOrderId(reqDO.getThirdOrderId());
                ResultDTO<DlOrderTarckRespDO> entity1 = feignService.getOrderTrack(reqSnSubmitOrderDO);
                if (entity1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity1.getMsg()));
                }
                DlOrderTarckRespDO data = entity1.getData();
                // Created up front so that a missing supplier body or empty lists still yield an
                // empty response object rather than null.
                CommonOrderTrackRespDO trackRespDO = new CommonOrderTrackRespDO();
                if (data != null){
                    List<DlDeliveryItemsDO> deliveryItemsDOs = data.getDeliveryItemsDOs();
                    // An empty or null item list leaves deliveryItemsDOS unset instead of setting
                    // an empty list.
                    if (!CollectionUtils.isEmpty(deliveryItemsDOs)){
                        List<CommonDeliveryItemsDO> itemsDOS =mapper.toItemDO(deliveryItemsDOs);
                        trackRespDO.setDeliveryItemsDOS(itemsDOS);
                    }
                    List<DlGetLogisticsDetailDO> logisticsDetailDOS = data.getLogisticsDetailDOS();
                    if (!CollectionUtils.isEmpty(logisticsDetailDOS)){
                        List<CommonOrderTrackDO> commonOrderTrackDOS = mapper.toDO(logisticsDetailDOS);
                        // Carrier name and tracking number exist once on the DL reply but belong
                        // to each common track entry, so they are copied to every mapped row;
                        // three detail rows all get the same two values.
                        commonOrderTrackDOS.forEach(o -> {
                            o.setDeliveryName(data.getDeliveryName());
                            o.setExpressNo(data.getDeliveryCode());
                        });
                        trackRespDO.setOrderTrack(commonOrderTrackDOS);
                        // The package id is set only inside this branch, so a reply with delivery
                        // items but no logistics details carries no package id.
                        trackRespDO.setPackageId(reqDO.getPackageId());
                    }
                }

                return JSON.toJSONString(trackRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
