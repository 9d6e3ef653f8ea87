/*
 * Converts a pulled bill response into the common bill response shape: MapStruct generates the
 * body of toCommonDO for the fields it can match, then calls afterMapping with the same source and
 * the new target. The hook walks each statement in the source bill list, copies its statement id,
 * and rebuilds its billed and return orders, each order with its own list of SKU lines copied
 * field by field. The rebuilt statements replace the target's bill list in one call at the end.
 * The class keeps no fields, so one Spring-managed instance serves every call.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlPullBillRspDO;
import com.alnelia.pool.api.response.dl.sub.DlBillOrderDO;
import com.alnelia.pool.api.response.dl.sub.DlOrderDetailsDO;
import com.alnelia.pool.api.response.dl.sub.DlPullBillSubRspDO;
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

/**
 * MapStruct base for bill pulls. The hook rebuilds each statement's billed and returned orders,
 * with their SKU lines, as common types.
 */
@Mapper(componentModel = "spring")
public abstract class DlBillPullInfoDOMapper {

    /**
     * MapStruct implements this method in its generated subclass and invokes afterMapping before
     * returning the target.
     */
    public abstract CommonPullBillRspDO toCommonDO(DlPullBillRspDO data);

    /**
     * The target's bill list is set here rather than by MapStruct, because the source and common
     * order and SKU types differ and are copied by hand below.
     */
    @AfterMapping
    protected void afterMapping(DlPullBillRspDO dlBill, @MappingTarget CommonPullBillRspDO commonDO) {
        List<DlPullBillSubRspDO> dlBillList = dlBill.getThirdBillList();
        // A null or empty bill list skips all work.
        if (CollectionUtils.isNotEmpty(dlBillList)) {
            // These holders are reassigned before each use inside the loops, so nothing from one
            // statement or order carries into the next.
            List<DlBillOrderDO> dlCompilationOrderList;
            List<DlBillOrderDO> dlReturnOrderList;
            List<DlOrderDetailsDO> orderDetailsList;
            List<CommonPullBillSkuDO> pullBillSkuList;
            // Built completely before being set on the target, so the target only ever sees the
            // finished list.
            List<CommonPullBillSubRspDO> thirdBillList = new ArrayList<>();
            // Output keeps the source order, one common statement per source statement; a null
            // entry in the source list would throw NullPointerException on the next call.
            for (DlPullBillSubRspDO dlPillSub : dlBillList) {
                CommonPullBillSubRspDO commonPullBillSubRspDO = new CommonPullBillSubRspDO();
                commonPullBillSubRspDO.setStatementId(dlPillSub.getStatementId());
                // 已出账订单
                dlCompilationOrderList = dlPillSub.getCompilationOrderList();
                // The output list is created before the null check, so a statement with no billed
                // orders gets an empty list, never null.
                List<CommonPullBillOrderDO> compilationOrderList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(dlCompilationOrderList)) {
                    CommonPullBillOrderDO commonBillOrder;
                    // Example: a statement with two billed orders, the first with three details
                    // and the second with null details, yields two common orders holding three and
                    // zero SKU entries.
                    for (DlBillOrderDO dlBillOrderDO : dlCompilationOrderList) {
                        commonBillOrder = new CommonPullBillOrderDO();
                        // Only these six order fields and the SKU list are carried over; any other
                        // field on the source order is dropped.
                        commonBillOrder.setSupplierOrderId(dlBillOrderDO.getSupplierOrderId());
                        commonBillOrder.setOrderStatus(dlBillOrderDO.getOrderStatus());
                        commonBillOrder.setOrderPrice(dlBillOrderDO.getOrderPrice());
                        commonBillOrder.setOrderNakedPrice(dlBillOrderDO.getOrderNakedPrice());
                        commonBillOrder.setOrderTaxPrice(dlBillOrderDO.getOrderTaxPrice());
                        commonBillOrder.setOrderAmount(dlBillOrderDO.getOrderAmount());
                        orderDetailsList = dlBillOrderDO.getOrderDetailsList();
                        // A fresh list is made for each order; reusing one would make every order
                        // share the same SKU lines. Null or empty details leave it empty.
                        pullBillSkuList = new ArrayList<>();
                        if (CollectionUtils.isNotEmpty(orderDetailsList)) {
                            CommonPullBillSkuDO commonSku;
                            for (DlOrderDetailsDO sku : orderDetailsList) {
                                commonSku = new CommonPullBillSkuDO();
                                // Only sku, num and price are copied per detail line.
                                commonSku.setSku(sku.getSku());
                                commonSku.setNum(sku.getNum());
                                commonSku.setPrice(sku.getPrice());
                                pullBillSkuList.add(commonSku);
                            }
                        }
                        // The order is added only after its SKU list is complete.
                        commonBillOrder.setPullBillSkuList(pullBillSkuList);
                        compilationOrderList.add(commonBillOrder);
                    }
                }
                // Set even when empty, so callers can iterate without a null check.
                commonPullBillSubRspDO.setCompilationOrderList(compilationOrderList);
                // 退货单
                dlReturnOrderList = dlPillSub.getReturnOrderList();
                // Return orders are mapped field for field the same as billed orders above. Keep
                // both blocks in step when adding fields.
                List<CommonPullBillOrderDO> returnOrderList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(dlReturnOrderList)) {
                    CommonPullBillOrderDO commonBillOrder;
                    for (DlBillOrderDO dlBillOrderDO : dlReturnOrderList) {
                        commonBillOrder = new CommonPullBillOrderDO();
                        commonBillOrder.setSupplierOrderId(dlBillOrderDO.getSupplierOrderId());
                        commonBillOrder.setOrderStatus(dlBillOrderDO.getOrderStatus());
                        commonBillOrder.setOrderPrice(dlBillOrderDO.getOrderPrice());
                        commonBillOrder.setOrderNakedPrice(dlBillOrderDO.getOrderNakedPrice());
                        commonBillOrder.setOrderTaxPrice(dlBillOrderDO.getOrderTaxPrice());
                        commonBillOrder.setOrderAmount(dlBillOrderDO.getOrderAmount());
                        orderDetailsList = dlBillOrderDO.getOrderDetailsList();
                        // Fresh per order for the same reason as in the billed-order loop.
                        pullBillSkuList = new ArrayList<>();
                        if (CollectionUtils.isNotEmpty(orderDetailsList)) {
                            CommonPullBillSkuDO commonSku;
                            for (DlOrderDetailsDO sku : orderDetailsList) {
                                commonSku = new CommonPullBillSkuDO();
                                commonSku.setSku(sku.getSku());
                                commonSku.setNum(sku.getNum());
                                commonSku.setPrice(sku.getPrice());
                                pullBillSkuList.add(commonSku);
                            }
                        }
                        commonBillOrder.setPullBillSkuList(pullBillSkuList);
                        returnOrderList.add(commonBillOrder);
                    }
                }
                // An empty list again when the statement has no return orders.
                commonPullBillSubRspDO.setReturnOrderList(returnOrderList);
                thirdBillList.add(commonPullBillSubRspDO);
            }
            // Replaces the target's bill list; when the source list is null or empty this line is
            // skipped and the target keeps whatever the generated mapping left there.
            commonDO.setThirdBillList(thirdBillList);
        }
    }
}
