/*
 * Turns a CG bill pull response into the common bill response in two stages. The generated
 * toCommonDO copies the header fields by name and then calls afterMapping. That hook rebuilds the
 * statement list from scratch, converting each statement, its orders and each order's SKU lines.
 * Orders with a non-zero return price also get a second entry in the statement's return list. The
 * hook must run after the header copy, because it overwrites the raw statement list that the copy
 * leaves behind.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.response.cg.CgPullBillRspDO;
import com.alnelia.pool.api.response.cg.sub.CgBillOrderDO;
import com.alnelia.pool.api.response.cg.sub.CgOrderDetailsDO;
import com.alnelia.pool.api.response.cg.sub.CgPullBillSubRspDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPullBillRspDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPullBillOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPullBillSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPullBillSubRspDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * Converts a CG bill pull response into the common bill form.
 */
@Mapper(componentModel = "spring")
public abstract class CgBillPullInfoDOMapper {
    /**
     * MapStruct supplies the body. Fields with matching names are copied directly, and the
     * statement list it copies is then replaced by afterMapping before the result is returned.
     */
    public abstract CommonPullBillRspDO toCommonDO(CgPullBillRspDO data);

    /**
     * thirdBillList on the result is always replaced here, and it becomes an empty list when the
     * source has none. Each CG statement yields one entry, even when it has no orders.
     */
    @AfterMapping
    protected void afterMapping(CgPullBillRspDO cgBill, @MappingTarget CommonPullBillRspDO commonDO) {
        List<CommonPullBillSubRspDO> commonBillList = new ArrayList<>();
        List<CgPullBillSubRspDO> thirdBillList = cgBill.getThirdBillList();
        if (CollectionUtils.isNotEmpty(thirdBillList)) {
            // One output statement is built per source statement, and it keeps only the statement
            // id plus the two rebuilt order lists.
            for (CgPullBillSubRspDO cgPillSub : thirdBillList) {

                CommonPullBillSubRspDO commonPullBillSubRspDO = new CommonPullBillSubRspDO();
                commonPullBillSubRspDO.setStatementId(cgPillSub.getStatementId());
                // compilationOrderList1 is the CG source list; the unsuffixed compilationOrderList
                // is the converted output filled below.
                List<CgBillOrderDO> compilationOrderList1 = cgPillSub.getCompilationOrderList();
                List<CommonPullBillOrderDO> compilationOrderList = new ArrayList<>();
                List<CommonPullBillOrderDO> returnOrderList = new ArrayList<>();

                // Every order goes into compilationOrderList. An order also gets a separate
                // returnOrderList entry when its returnPrice is non-zero.
                if (CollectionUtils.isNotEmpty(compilationOrderList1)) {

                    for (CgBillOrderDO cgBillOrderDO : compilationOrderList1) {
                        CommonPullBillOrderDO commonBillOrder = new CommonPullBillOrderDO();
                        commonBillOrder.setSupplierOrderId(cgBillOrderDO.getSupplierOrderId());
                        commonBillOrder.setOrderStatus(cgBillOrderDO.getOrderStatus());
                        commonBillOrder.setOrderPrice(cgBillOrderDO.getOrderPrice());
                        commonBillOrder.setOrderNakedPrice(cgBillOrderDO.getOrderNakedPrice());
                        commonBillOrder.setOrderTaxPrice(cgBillOrderDO.getOrderTaxPrice());
                        // Prices and amount are copied unchanged. Any return value is not
                        // subtracted here; it appears only in the separate return entry.
                        commonBillOrder.setOrderAmount(cgBillOrderDO.getOrderAmount());

                        List<CgOrderDetailsDO> orderDetailsList = cgBillOrderDO.getOrderDetailsList();
                        List<CommonPullBillSkuDO> pullBillSkuList = new ArrayList<>();

                        // A null or empty detail list yields an empty, non-null pullBillSkuList.
                        if (CollectionUtils.isNotEmpty(orderDetailsList)) {

                            for (CgOrderDetailsDO sku : orderDetailsList) {
                                CommonPullBillSkuDO commonSku = new CommonPullBillSkuDO();
                                commonSku.setSku(sku.getSku());
                                commonSku.setNum(sku.getNum());
                                commonSku.setPrice(sku.getPrice());
                                pullBillSkuList.add(commonSku);
                            }
                        }
                        commonBillOrder.setPullBillSkuList(pullBillSkuList);
                        compilationOrderList.add(commonBillOrder);

                        //如果含有退货
                        if (cgBillOrderDO.getReturnPrice().doubleValue() != 0) {
                            CommonPullBillOrderDO returnBillOrder = new CommonPullBillOrderDO();
                            returnBillOrder.setSupplierOrderId(cgBillOrderDO.getSupplierOrderId());
                            // A return entry carries only the supplier order id and the return
                            // amount. Its status and the price, naked price and tax fields stay
                            // unset.
                            returnBillOrder.setOrderAmount(BigDecimal.valueOf(cgBillOrderDO.getReturnPrice().doubleValue()));

                            // The same detail list used for the order's SKUs is read again, but
                            // here only the return quantities are used.
                            List<CgOrderDetailsDO> returnOrderDetails = cgBillOrderDO.getOrderDetailsList();
                            List<CommonPullBillSkuDO> returnBillSkuList = new ArrayList<>();
                            CollectionUtils.emptyIfNull(returnOrderDetails).forEach(item -> {
                                // SKU lines with a zero return quantity are dropped, so a return
                                // entry can have an empty SKU list even when its returnPrice is
                                // non-zero. For example, details with returnNum 2 and 0 give one
                                // return SKU with num 2 and that line's unit price.
                                if (item.getReturnNum() != 0) {
                                    CommonPullBillSkuDO returnSku = new CommonPullBillSkuDO();
                                    returnSku.setNum(item.getReturnNum());
                                    returnSku.setPrice(item.getPrice());
                                    returnSku.setSku(item.getSku());
                                    returnBillSkuList.add(returnSku);
                                }
                            });
                            returnBillOrder.setPullBillSkuList(returnBillSkuList);
                            returnOrderList.add(returnBillOrder);
                        }
                    }
                }
                // Both lists are set even when empty, so callers always get non-null lists.
                commonPullBillSubRspDO.setCompilationOrderList(compilationOrderList);
                commonPullBillSubRspDO.setReturnOrderList(returnOrderList);
                commonBillList.add(commonPullBillSubRspDO);
            }
        }
        // This assignment always runs, so any list copied earlier by toCommonDO is discarded even
        // when the source had no statements.
        commonDO.setThirdBillList(commonBillList);
    }


}
