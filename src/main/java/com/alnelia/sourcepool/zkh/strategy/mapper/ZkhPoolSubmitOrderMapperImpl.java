/*
 * Implements the abstract submit-order mapper as a Spring component in the shape MapStruct
 * produces. toPoolDO first copies three same-named fields and then fills the rest by calling the
 * superclass helpers. toPlatformDO copies the scalar return fields one by one and hands the sku
 * list to two protected helpers: one converts the whole list and the other converts each element.
 * A null argument at any level returns null instead of throwing. An exception from a superclass
 * helper, for example over a missing product list, propagates out of toPoolDO.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhPoolSubmitOrderMapperImpl extends ZkhPoolSubmitOrderMapper {
    public ZkhPoolSubmitOrderMapperImpl() {
    }

    /**
     * A null order gives null. Otherwise the three name-matched fields are set first, then each
     * custom field through its helper; the helpers share no state, so their order does not change
     * the result.
     */
    public SubmitOrderDO toPoolDO(CommonOrderSubmitDO commonOrderSubmitDO) {
        if (commonOrderSubmitDO == null) {
            return null;
        } else {
            SubmitOrderDO submitOrderDO = new SubmitOrderDO();
            submitOrderDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
            submitOrderDO.setPurchaseAccount(commonOrderSubmitDO.getPurchaseAccount());
            submitOrderDO.setMobile(commonOrderSubmitDO.getMobile());
            submitOrderDO.setSku(this.getProducts(commonOrderSubmitDO));
            submitOrderDO.setInvoiceInfo(this.getInvoiceInfo(commonOrderSubmitDO));
            submitOrderDO.setRegion(this.getRegionInfo(commonOrderSubmitDO));
            submitOrderDO.setPurchaseMobile(this.getPurchaseMobile(commonOrderSubmitDO));
            submitOrderDO.setName(this.getName(commonOrderSubmitDO));
            submitOrderDO.setAddress(this.getAddress(commonOrderSubmitDO));
            submitOrderDO.setRemark(this.getRemark(commonOrderSubmitDO));
            return submitOrderDO;
        }
    }

    /**
     * A null return object gives null. Price totals, freight, dates and company name are passed
     * through unchanged; only the sku list is converted element by element.
     */
    public CommonOrderReturnInfoRespDO toPlatformDO(OrderReturnInfoDO OrderReturnInfoDO) {
        if (OrderReturnInfoDO == null) {
            return null;
        } else {
            CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();
            commonOrderReturnInfoRespDO.setOrderId(OrderReturnInfoDO.getOrderId());
            commonOrderReturnInfoRespDO.setThirdOrder(OrderReturnInfoDO.getThirdOrder());
            commonOrderReturnInfoRespDO.setAddress(OrderReturnInfoDO.getAddress());
            commonOrderReturnInfoRespDO.setRemark(OrderReturnInfoDO.getRemark());
            commonOrderReturnInfoRespDO.setCustomerDate(OrderReturnInfoDO.getCustomerDate());
            commonOrderReturnInfoRespDO.setFreight(OrderReturnInfoDO.getFreight());
            commonOrderReturnInfoRespDO.setOrderPrice(OrderReturnInfoDO.getOrderPrice());
            commonOrderReturnInfoRespDO.setOrderNakedPrice(OrderReturnInfoDO.getOrderNakedPrice());
            commonOrderReturnInfoRespDO.setOrderTaxPrice(OrderReturnInfoDO.getOrderTaxPrice());
            commonOrderReturnInfoRespDO.setCompanyName(OrderReturnInfoDO.getCompanyName());
            // A null sku list on the source stays null on the target rather than becoming an empty
            // list.
            commonOrderReturnInfoRespDO.setSku(this.orderReturnSkuInfoDOListToCommonOrderReturnSkuInfoDOList(OrderReturnInfoDO.getSku()));
            return commonOrderReturnInfoRespDO;
        }
    }

    /**
     * A null element gives null. Price and nakedPrice become BigDecimal through
     * BigDecimal.valueOf(double), which uses the double's shortest decimal text, so 19.9 becomes
     * 19.9 and not a long binary expansion.
     */
    protected CommonOrderReturnSkuInfoDO orderReturnSkuInfoDOToCommonOrderReturnSkuInfoDO(OrderReturnSkuInfoDO orderReturnSkuInfoDO) {
        if (orderReturnSkuInfoDO == null) {
            return null;
        } else {
            CommonOrderReturnSkuInfoDO commonOrderReturnSkuInfoDO = new CommonOrderReturnSkuInfoDO();
            commonOrderReturnSkuInfoDO.setSkuId(orderReturnSkuInfoDO.getSkuId());
            commonOrderReturnSkuInfoDO.setNum(orderReturnSkuInfoDO.getNum());
            // A null price or nakedPrice leaves the target field unset rather than zero.
            if (orderReturnSkuInfoDO.getPrice() != null) {
                commonOrderReturnSkuInfoDO.setPrice(BigDecimal.valueOf(orderReturnSkuInfoDO.getPrice().doubleValue()));
            }

            if (orderReturnSkuInfoDO.getNakedPrice() != null) {
                commonOrderReturnSkuInfoDO.setNakedPrice(BigDecimal.valueOf(orderReturnSkuInfoDO.getNakedPrice().doubleValue()));
            }

            commonOrderReturnSkuInfoDO.setThirdSkuId(orderReturnSkuInfoDO.getThirdSkuId());
            commonOrderReturnSkuInfoDO.setThirdSkuName(orderReturnSkuInfoDO.getThirdSkuName());
            // Tax goes the other way, from a number to a double, and is likewise skipped when
            // null.
            if (orderReturnSkuInfoDO.getTax() != null) {
                commonOrderReturnSkuInfoDO.setTax(orderReturnSkuInfoDO.getTax().doubleValue());
            }

            commonOrderReturnSkuInfoDO.setPromiseDate(orderReturnSkuInfoDO.getPromiseDate());
            commonOrderReturnSkuInfoDO.setName(orderReturnSkuInfoDO.getName());
            return commonOrderReturnSkuInfoDO;
        }
    }

    /**
     * Returns a new list with the same size and order as the input. A null input list gives null,
     * and an empty list gives an empty list.
     */
    protected List<CommonOrderReturnSkuInfoDO> orderReturnSkuInfoDOListToCommonOrderReturnSkuInfoDOList(List<OrderReturnSkuInfoDO> list) {
        if (list == null) {
            return null;
        } else {
            List<CommonOrderReturnSkuInfoDO> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                OrderReturnSkuInfoDO orderReturnSkuInfoDO = (OrderReturnSkuInfoDO)iterator.next();
                // A null element in the input is kept as a null entry, because the element
                // converter returns null for it.
                list1.add(this.orderReturnSkuInfoDOToCommonOrderReturnSkuInfoDO(orderReturnSkuInfoDO));
            }

            return list1;
        }
    }
}
