/*
 * Declares the conversion of a common return-order request into ZKH's after-sales application,
 * ApplyAfsDO. The only plain field copies are applicant and phone. afterMapping then sets the
 * order number, a one-line SKU detail, numeric service and return types, the description and the
 * application time.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsDO;
import com.alnelia.pool.common.dto.zkh.SkuNumDO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class ZkhReturnOrderDOMapper {

    public abstract ApplyAfsDO toDO(CommonReqReturnOrderDO reqReturnOrderDO);

    @AfterMapping
    protected void afterMapping(CommonReqReturnOrderDO returnOrderDO, @MappingTarget ApplyAfsDO applyAfsDO) {
        applyAfsDO.setOrderNumber(returnOrderDO.getOuterSysCode());
        // The request carries one product, so detail holds exactly one SkuNumDO built from
        // productCode and quantity.
        List<SkuNumDO> detail = new ArrayList<>();
        SkuNumDO zkhSkuNumDO = new SkuNumDO();
        zkhSkuNumDO.setSkuId(returnOrderDO.getProductCode());
        zkhSkuNumDO.setNum(returnOrderDO.getQuantity());
        detail.add(zkhSkuNumDO);
        applyAfsDO.setDetail(detail);
        // service type: 1 = return, 2 = refund
        if (returnOrderDO.getType().equalsIgnoreCase("RETURN")) {
            applyAfsDO.setServiceType(1);
        } else if (returnOrderDO.getType().equalsIgnoreCase("REFUND")) {
            applyAfsDO.setServiceType(2);
        }
        applyAfsDO.setDescription(returnOrderDO.getApplyReason());
        // A null deliveryType or THIRD_PICK_UP gives return type 1 and SELF_DELIVERY gives 2, both
        // matched ignoring case; any other value leaves returnType unset.
        if (Objects.isNull(returnOrderDO.getDeliveryType())) {
            applyAfsDO.setReturnType(1);
        } else if (returnOrderDO.getDeliveryType().equalsIgnoreCase("SELF_DELIVERY")) {
            applyAfsDO.setReturnType(2);
        } else if (returnOrderDO.getDeliveryType().equalsIgnoreCase("THIRD_PICK_UP")) {
            applyAfsDO.setReturnType(1);
        }
        applyAfsDO.setApplicant(returnOrderDO.getApplicant());
        applyAfsDO.setApplicationPhone(returnOrderDO.getApplicationPhone());
        // Stamped with the current time at mapping, formatted in the JVM default time zone, not
        // with any time taken from the request.
        applyAfsDO.setApplicationTime(DateFormatUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
    }

}
