/*
 * Converts a supplier order-query result into the common sub-order response. The generated
 * toCommon copies the name-matched fields and then calls afterMapping. afterMapping overwrites
 * several of those fields and rebuilds the sku list with prices rounded to two places, so its
 * values are the ones the caller receives. Changes to the output shape belong in afterMapping,
 * since whatever it sets last wins.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class ZkhQueryOrderMapper {

    /**
     * Relies on afterMapping for supplierOrderId, type and the rounded prices; the fields copied
     * by name beforehand are partly replaced.
     */
    public abstract CommonQuerySubOrderRespDO toCommon(ZkhQueryOrderDO ZkhQueryOrderDO);

    /**
     * Runs after the generated copying, so every setter here replaces any earlier value.
     * supplierOrderId is taken from the source orderId, and type is always set to 2.
     */
    @AfterMapping
    protected void afterMapping(ZkhQueryOrderDO toDO, @MappingTarget CommonQuerySubOrderRespDO toCommon){
        toCommon.setOrderState(toDO.getOrderState());
        toCommon.setSubmitState(toDO.getSubmitState());
        toCommon.setSupplierOrderId(toDO.getOrderId());
        toCommon.setType(2);
        toCommon.setOrderNakedPrice(toDO.getOrderNakedPrice());
        toCommon.setOrderTaxPrice(toDO.getOrderTaxPrice());
        // String.valueOf turns the total into text, so 12.5 becomes "12.5".
        toCommon.setOrderPrice(String.valueOf(toDO.getOrderPrice()));
        toCommon.setSubmitState(toDO.getSubmitState());
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, which is then rounded to 2 places,
        // e.g. 0.125 gives 0.13.
        toCommon.setFreight(BigDecimal.valueOf(toDO.getFreight()).setScale(2, BigDecimal.ROUND_HALF_UP));
        //SKU进行二次封装处理
        List<CommonOrderSkuDO> commonOrderSkuDOS = new ArrayList<>();
        // Replaces the sku list built by the generated code. Every item must have a non-null
        // price, naked price and tax, because each is dereferenced without a check.
        toDO.getSku().forEach(item -> {
            CommonOrderSkuDO commonOrderSkuDO = new CommonOrderSkuDO();
            commonOrderSkuDO.setSkuId(item.getSkuId());
            commonOrderSkuDO.setName(item.getName());
            commonOrderSkuDO.setNum(item.getNum());
            // For example, a price of 9.995 becomes BigDecimal 9.995 and rounds half-up to 10.00.
            commonOrderSkuDO.setPrice(BigDecimal.valueOf(item.getPrice().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
            commonOrderSkuDO.setNakedPrice(BigDecimal.valueOf(item.getNakedPrice().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
            // intValue drops the fraction before scaling, so a tax of 13.6 becomes 13 and then
            // 13.00.
            commonOrderSkuDO.setTax(new BigDecimal(item.getTax().intValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
            commonOrderSkuDOS.add(commonOrderSkuDO);
        });
        toCommon.setSku(commonOrderSkuDOS);
    }

}
