/*
 * Fetches order tracking from xy through the Feign client, branching on the "mode" thread-local
 * value. DEFAULT_MODE reads an xy request, looks up the package by its order id and returns the
 * raw package data as JSON. FAST_MODE looks up the package by the common request's package id and
 * maps its delivered SKUs to common items. Only when the package has a delivery code does it make
 * a second call for logistics and add the mapped track entries. Any failed remote call returns a
 * PoolRespBean failure JSON with its message instead of partial data.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyOrderTrackDO;
import com.alnelia.pool.api.response.xy.XyGetLogisticsRespDO;
import com.alnelia.pool.api.response.xy.XyGetPackageRespDO;
import com.alnelia.pool.api.response.xy.sub.XyGetLogisticsDetailDO;
import com.alnelia.pool.api.response.xy.sub.XyGetPackageSkuDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonDeliveryItemsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.XyOrderTrackDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description: 订单追踪
 */
@Service("90017_xy")
public class XyOrderTrackServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private XyOrderTrackDOMapper mapper;


    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                //转为xy对象
                ReqXyOrderTrackDO reqSnSubmitOrderDO = JSON.parseObject(content, ReqXyOrderTrackDO.class);
                //调用反馈结果
                ResultDTO<XyGetPackageRespDO> entity = feignService.getPackage(reqSnSubmitOrderDO.getOrderId());
                if (entity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
                String deliveryCode = entity.getData().getDeliveryCode();
                if (!StringUtils.isEmpty(deliveryCode)) {
                }
                return JSON.toJSONString(entity.getData());
            case "FAST_MODE":
                //common对象
                CommonReqOrderTrackDO reqDO = JSON.parseObject(content, CommonReqOrderTrackDO.class);
                //调用反馈结果  先去拿取包裹
                ResultDTO<XyGetPackageRespDO> entity1 = feignService.getPackage(reqDO.getPackageId());
                // Here getPackage is keyed by the request's package id, not by an order id as in
                // DEFAULT_MODE.
                if (entity1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity1.getMsg()));
                }
                String deliveryCode1 = entity1.getData().getDeliveryCode();
                List<XyGetPackageSkuDO> deliveryItems = entity1.getData().getDeliveryItems();
                //包裹商品转common对象
                List<CommonDeliveryItemsDO> itemsDOS = mapper.toItemDO(deliveryItems);
                // The response is built before logistics are fetched. With an empty or null
                // delivery code it holds only the delivery items, and the order track and package
                // id stay unset.
                CommonOrderTrackRespDO trackRespDO = new CommonOrderTrackRespDO();
                trackRespDO.setDeliveryItemsDOS(itemsDOS);
                //再去拿取物流
                if (!StringUtils.isEmpty(deliveryCode1)) {
                    //调用反馈结果
                    ResultDTO<XyGetLogisticsRespDO> logistics = feignService.getLogistics(deliveryCode1);
                    // A logistics failure discards the delivery items that were already mapped, so
                    // the whole call reports failure.
                    if (logistics.isFail()) {
                        return JSON.toJSONString(PoolRespBean.fail(logistics.getMsg()));
                    }
                    //快递公司名称
                    XyGetLogisticsRespDO data = logistics.getData();
                    //运单号，订单轨迹
                    List<XyGetLogisticsDetailDO> logisticsDetailList = data.getLogisticsDetailList();
                    List<CommonOrderTrackDO> commonOrderTrackDOS = mapper.toDO(logisticsDetailList);
                    // The courier name and waybill number come once per logistics response, so
                    // every mapped track entry gets the same values. For example, three detail
                    // rows from one response all carry the same sendCompanyName and sendNo.
                    commonOrderTrackDOS.forEach(o -> {
                        o.setDeliveryName(data.getSendCompanyName());
                        o.setExpressNo(data.getSendNo());
                    });
                    trackRespDO.setOrderTrack(commonOrderTrackDOS);
                    // The package id is echoed from the request and is set only on this branch.
                    trackRespDO.setPackageId(reqDO.getPackageId());
                }
                return JSON.toJSONString(trackRespDO);
        }
        // Thrown only when the mode matches neither case, since both branches return.
        throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
