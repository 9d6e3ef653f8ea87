/*
 * Defines the return-order mappings between the platform's common return request and the pool's
 * after-sales request and response. The abstract methods cover fields with matching names. The two
 * @AfterMapping hooks run after that copying and fill what names can't match: the SKU detail line,
 * the coded service and return types, and the service id returned as the outer system code.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhAfsDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhSkuNumDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsReturnDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.springframework.util.StringUtils;

@Mapper(componentModel = "spring")
public abstract class ZkhPoolReturnOrderMapper {

    public abstract ReqZkhAfsDO toPoolDO(CommonReqReturnOrderDO reqReturnOrderDO);

    public abstract CommonRspReturnOrderDO toPlatformDO(ApplyAfsReturnDO applyAfsReturnDO);

    /**
     * Runs after the response object is created and is the only place its outerSysCode is set,
     * taken from the pool's serviceId.
     */
    @AfterMapping
    protected void afterMapping(ApplyAfsReturnDO returnDO, @MappingTarget CommonRspReturnOrderDO returnOrderDO) {
        returnOrderDO.setOuterSysCode(returnDO.getServiceId());
    }

    /**
     * The request's outerSysCode becomes the order number, and its single product code and
     * quantity form a one-element detail list.
     */
    @AfterMapping
    protected void afterMapping(CommonReqReturnOrderDO order, @MappingTarget ReqZkhAfsDO orderDO) {
        orderDO.setOrderNumber(order.getOuterSysCode());
        List<ZkhSkuNumDO> detail = new ArrayList<>();
        ZkhSkuNumDO zkhSkuNumDO = new ZkhSkuNumDO();
        zkhSkuNumDO.setNum(order.getQuantity());
        zkhSkuNumDO.setSkuId(order.getProductCode());
        detail.add(zkhSkuNumDO);
        orderDO.setDetail(detail);
        // RETURN maps to service type 1 and REFUND to 2; any other type, including null, leaves
        // serviceType unset.
        if ("RETURN".equals(order.getType())) {
            orderDO.setServiceType(1);
        } else if ("REFUND".equals(order.getType())) {
            orderDO.setServiceType(2);
        }
        orderDO.setDescription(order.getApplyReason());
        // SELF_DELIVERY maps to return type 2 and THIRD_PICK_UP to 1; any other delivery type
        // leaves returnType unset.
        if ("SELF_DELIVERY".equals(order.getDeliveryType())) {
            orderDO.setReturnType(2);
        } else if ("THIRD_PICK_UP".equals(order.getDeliveryType())) {
            orderDO.setReturnType(1);
        }
        String telephone = order.getApplicationPhone();
        // The applicant and phone are set again here after the plain copy, so this hook's values
        // are the ones that remain.
        orderDO.setApplicant(order.getApplicant());
        // a default contact number is used when the applicant gave none
        orderDO.setApplicationPhone(StringUtils.isEmpty(telephone) ? "13000000000" : telephone);
    }
}
