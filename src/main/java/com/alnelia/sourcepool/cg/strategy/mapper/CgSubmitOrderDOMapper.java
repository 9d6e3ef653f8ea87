/*
 * Abstract order mapper. The generated toPool copies the same-named fields, and afterMapping then
 * fills Cg's flat receiver, address, invoice and remark fields and the sku list from the
 * platform's nested objects. toMall maps Cg's submit reply back.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgSubmitOrderDO;
import com.alnelia.pool.api.request.cg.sub.CgSkusSubDO;
import com.alnelia.pool.api.response.cg.CgSubmitOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * 中钢下单转换
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class CgSubmitOrderDOMapper {

    public abstract ReqCgSubmitOrderDO toPool(CommonOrderSubmitDO commonOrderSubmitDO);

    public abstract CommonOrderReturnInfoRespDO toMall(CgSubmitOrderRespDO submitOrderRespDO);

    @AfterMapping
    protected void afterMapping(CommonOrderSubmitDO commonOrderSubmitDO, @MappingTarget ReqCgSubmitOrderDO orderDO) {
        orderDO.setName(commonOrderSubmitDO.getReceiverName());
        CommonRegionInfoSubDO region = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        orderDO.setProvinceName(region.getProvinceName());
        orderDO.setCityName(region.getCityName());
        orderDO.setCountyName(region.getCountyName());
        orderDO.setAddress(region.getAddressLine());
        orderDO.setInvoiceTitle(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
        orderDO.setInvoiceTaxNum(commonOrderSubmitDO.getInvoiceInfoDO().getEnterpriseTaxpayer());
        orderDO.setRemark(commonOrderSubmitDO.getMemo());
        // One CgSkusSubDO per item, kept in the product list's order: items (A,2) and (B,1) give
        // skus [A:2, B:1], and an empty list gives an empty sku list.
        List<CgSkusSubDO> skus = new ArrayList<>();
        for (CommonProductSkuInfoDO item : commonOrderSubmitDO.getProductSkuList()) {
            CgSkusSubDO sku = new CgSkusSubDO();
            sku.setSku(item.getSkuCode());
            // intValue narrows the quantity to an int.
            sku.setNum(item.getQuantity().intValue());
            skus.add(sku);
        }
        orderDO.setSkus(skus);
    }
}
