/*
 * Implements the query-order mapper as a Spring component in the shape MapStruct produces.
 * toCommon copies prices, states and freight, builds an unrounded sku list with null checks, and
 * then calls the superclass afterMapping. afterMapping sets orderState, submitState, orderPrice,
 * freight and sku again and adds supplierOrderId and type. The sku list and freight built here are
 * therefore thrown away and replaced by the rounded versions. state is set only here.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhQueryOrderDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhQueryOrderSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhQueryOrderMapperImpl extends ZkhQueryOrderMapper {
    public ZkhQueryOrderMapperImpl() {
    }

    /**
     * afterMapping must stay the last step; calling it earlier would let the unrounded freight and
     * sku list below overwrite its results. A null input gives null.
     */
    public CommonQuerySubOrderRespDO toCommon(ZkhQueryOrderDO ZkhQueryOrderDO) {
        if (ZkhQueryOrderDO == null) {
            return null;
        } else {
            CommonQuerySubOrderRespDO commonQuerySubOrderRespDO = new CommonQuerySubOrderRespDO();
            commonQuerySubOrderRespDO.setOrderNakedPrice(ZkhQueryOrderDO.getOrderNakedPrice());
            commonQuerySubOrderRespDO.setOrderTaxPrice(ZkhQueryOrderDO.getOrderTaxPrice());
            commonQuerySubOrderRespDO.setOrderPrice(String.valueOf(ZkhQueryOrderDO.getOrderPrice()));
            commonQuerySubOrderRespDO.setSku(this.zkhQueryOrderSkuInfoDOListToCommonOrderSkuDOList(ZkhQueryOrderDO.getSku()));
            // state is not touched by afterMapping, so this copy is the only source of that field.
            commonQuerySubOrderRespDO.setState(ZkhQueryOrderDO.getState());
            commonQuerySubOrderRespDO.setOrderState(ZkhQueryOrderDO.getOrderState());
            commonQuerySubOrderRespDO.setSubmitState(ZkhQueryOrderDO.getSubmitState());
            // Unscaled here; afterMapping replaces it with the value rounded to two places.
            commonQuerySubOrderRespDO.setFreight(BigDecimal.valueOf(ZkhQueryOrderDO.getFreight()));
            this.afterMapping(ZkhQueryOrderDO, commonQuerySubOrderRespDO);
            return commonQuerySubOrderRespDO;
        }
    }

    /**
     * A null element gives null. Null price, tax or nakedPrice leave the target field unset. Tax
     * keeps only its integer part, so 13.6 becomes 13, with no scale applied.
     */
    protected CommonOrderSkuDO zkhQueryOrderSkuInfoDOToCommonOrderSkuDO(ZkhQueryOrderSkuInfoDO ZkhquerTyOrderSkuInfoDO) {
        if (ZkhquerTyOrderSkuInfoDO == null) {
            return null;
        } else {
            CommonOrderSkuDO commonOrderSkuDO = new CommonOrderSkuDO();
            commonOrderSkuDO.setSkuId(ZkhquerTyOrderSkuInfoDO.getSkuId());
            commonOrderSkuDO.setName(ZkhquerTyOrderSkuInfoDO.getName());
            commonOrderSkuDO.setNum(ZkhquerTyOrderSkuInfoDO.getNum());
            if (ZkhquerTyOrderSkuInfoDO.getPrice() != null) {
                commonOrderSkuDO.setPrice(BigDecimal.valueOf(ZkhquerTyOrderSkuInfoDO.getPrice().doubleValue()));
            }

            if (ZkhquerTyOrderSkuInfoDO.getTax() != null) {
                commonOrderSkuDO.setTax(BigDecimal.valueOf(ZkhquerTyOrderSkuInfoDO.getTax().intValue()));
            }

            if (ZkhquerTyOrderSkuInfoDO.getNakedPrice() != null) {
                commonOrderSkuDO.setNakedPrice(BigDecimal.valueOf(ZkhquerTyOrderSkuInfoDO.getNakedPrice().doubleValue()));
            }

            return commonOrderSkuDO;
        }
    }

    /**
     * Keeps size and order. Null elements stay null entries, and a null list gives null.
     */
    protected List<CommonOrderSkuDO> zkhQueryOrderSkuInfoDOListToCommonOrderSkuDOList(List<ZkhQueryOrderSkuInfoDO> list) {
        if (list == null) {
            return null;
        } else {
            List<CommonOrderSkuDO> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                ZkhQueryOrderSkuInfoDO ZkhquerTyOrderSkuInfoDO = (ZkhQueryOrderSkuInfoDO)iterator.next();
                list1.add(this.zkhQueryOrderSkuInfoDOToCommonOrderSkuDO(ZkhquerTyOrderSkuInfoDO));
            }

            return list1;
        }
    }
}
