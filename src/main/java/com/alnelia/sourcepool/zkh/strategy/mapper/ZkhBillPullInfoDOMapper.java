/*
 * Turns a pulled bill response into the common bill shape. toCommonDO copies the top-level header
 * fields first, and then afterMapping rebuilds the nested bill list by hand. The nesting is three
 * levels deep: statements, each statement's compilation orders, and each order's SKU lines. Every
 * level is copied field by field into new common objects. A null or empty list at any level
 * becomes an empty list, so consumers can walk thirdBillList and its children without null checks.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhPullBillRespDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhBillOrderDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhOrderDetailsDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhPullBillSubRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPullBillRspDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPullBillOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPullBillSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPullBillSubRspDO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class ZkhBillPullInfoDOMapper {
    /**
     * ZkhBillPullInfoDOMapperImpl implements this. It copies the scalar header fields and then
     * passes the partly filled target to afterMapping.
     */
    public abstract CommonPullBillRspDO toCommonDO(ZkhPullBillRespDO zkhBill);

    /**
     * Receives a target whose header fields are already set. It replaces thirdBillList wholesale
     * rather than merging into whatever list the target already holds.
     */
    @AfterMapping
    protected void afterMapping (ZkhPullBillRespDO zkhBill, @MappingTarget CommonPullBillRspDO commonDO){
        // Created before the emptiness check so that a missing or empty statement list still
        // yields an empty, non-null thirdBillList.
        List<CommonPullBillSubRspDO> commonBillList = new ArrayList<>();
        List<ZkhPullBillSubRespDO> zkhPullBillSubRespDOList = zkhBill.getZkhPullBillSubRespDOList();
        if (CollectionUtils.isNotEmpty(zkhPullBillSubRespDOList)) {
            for (ZkhPullBillSubRespDO zkhPullBillSubRespDO : zkhPullBillSubRespDOList) {
                CommonPullBillSubRspDO commonPullBillSubRspDO = new CommonPullBillSubRspDO();
                commonPullBillSubRspDO.setStatementId(zkhPullBillSubRespDO.getStatementId());

                // The same empty-list rule applies per statement. For example, two statements, the
                // first with three orders and the second with null, give order lists of size 3 and
                // 0.
                List<ZkhBillOrderDO> compilationOrderList1 = zkhPullBillSubRespDO.getCompilationOrderList();
                List<CommonPullBillOrderDO> compilationOrderList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(compilationOrderList1)) {
                    for (ZkhBillOrderDO zkhBillOrderDO : compilationOrderList1) {
                        CommonPullBillOrderDO commonBillOrder = new CommonPullBillOrderDO();
                        commonBillOrder.setSupplierOrderId(zkhBillOrderDO.getSupplierOrderId());
                        commonBillOrder.setOrderStatus(zkhBillOrderDO.getOrderStatus());
                        commonBillOrder.setOrderPrice(zkhBillOrderDO.getOrderPrice());
                        commonBillOrder.setOrderNakedPrice(zkhBillOrderDO.getOrderNakedPrice());
                        commonBillOrder.setOrderTaxPrice(zkhBillOrderDO.getOrderTaxPrice());
                        commonBillOrder.setOrderAmount(zkhBillOrderDO.getOrderAmount());
                        List<ZkhOrderDetailsDO> orderDetailsList = zkhBillOrderDO.getOrderDetailsList();
                        // Each order gets its own fresh SKU list, so no two orders share a list
                        // instance, and an order without details gets an empty list.
                        List<CommonPullBillSkuDO> pullBillSkuList = new ArrayList<>();
                        if (CollectionUtils.isNotEmpty(orderDetailsList)) {
                            for (ZkhOrderDetailsDO sku : orderDetailsList) {
                                CommonPullBillSkuDO commonSku = new CommonPullBillSkuDO();
                                commonSku.setSku(sku.getSku());
                                commonSku.setNum(sku.getNum());
                                commonSku.setPrice(sku.getPrice());
                                pullBillSkuList.add(commonSku);
                            }
                        }
                        commonBillOrder.setPullBillSkuList(pullBillSkuList);
                        compilationOrderList.add(commonBillOrder);
                    }
                }
                commonPullBillSubRspDO.setCompilationOrderList(compilationOrderList);
                commonBillList.add(commonPullBillSubRspDO);
            }
        }
        // Assigned once, after every level has been filled, so the target never exposes a
        // half-built list.
        commonDO.setThirdBillList(commonBillList);
    }
}
