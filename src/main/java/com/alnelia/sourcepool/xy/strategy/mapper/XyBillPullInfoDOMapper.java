/*
 * Converts an Xy bill-pull response into the common bill-pull response. The abstract toCommonDO
 * covers the header fields, and afterMapping then builds thirdBillList by walking the statements,
 * their orders and each order's SKUs. Each order always produces one entry in the compilation
 * list. When the order also carries a non-zero return price, it produces one extra entry in the
 * return list, built from the SKUs that have returns. Amounts are rounded half-up to two decimals.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyPullBillRespDO;
import com.alnelia.pool.api.response.xy.sub.XyPullBillSubDO;
import com.alnelia.pool.api.response.xy.sub.XyStatementOrderDO;
import com.alnelia.pool.api.response.xy.sub.XyStatementOrderSkuDO;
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

@Mapper(componentModel = "spring", uses = {})
public abstract class XyBillPullInfoDOMapper {

    public abstract CommonPullBillRspDO toCommonDO(XyPullBillRespDO xyBill);


    @AfterMapping
    protected void afterMapping(XyPullBillRespDO xyBill, @MappingTarget CommonPullBillRspDO commonDO){

        // This list stays empty, not null, when billSubDOList is null or empty, so the target's
        // thirdBillList is always set.
        List<CommonPullBillSubRspDO> commonBillList = new ArrayList<>();
        List<XyPullBillSubDO> billSubDOList=xyBill.getBillSubDOList();
        if(CollectionUtils.isNotEmpty(billSubDOList)){
            for (XyPullBillSubDO xyPullBillSubDO : billSubDOList) {
                CommonPullBillSubRspDO commonPullBillSubRspDO = new CommonPullBillSubRspDO();
                commonPullBillSubRspDO.setStatementId(xyPullBillSubDO.getStatementId());
                List<XyStatementOrderDO> compilationOrderList1 = xyPullBillSubDO.getCompilationOrderList();
                List<CommonPullBillOrderDO> compilationOrderList = new ArrayList<>();
                List<CommonPullBillOrderDO> returnOrderList = new ArrayList<>();
                if(CollectionUtils.isNotEmpty(compilationOrderList1)){
                    for (XyStatementOrderDO xyStatementOrderDO : compilationOrderList1) {
                        CommonPullBillOrderDO commonBillOrder = new CommonPullBillOrderDO();
                        commonBillOrder.setSupplierOrderId(xyStatementOrderDO.getSupplierOrderId());
                        commonBillOrder.setOrderStatus(xyStatementOrderDO.getOrderStatus());
                        // The source amount and price must be non-null. Both are rounded half-up
                        // to two places, so 12.345 becomes 12.35, and the value set as orderPrice
                        // is converted to a double after rounding.
                        commonBillOrder.setOrderPrice(xyStatementOrderDO.getOrderAmount().setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue() );
                        commonBillOrder.setOrderAmount(new BigDecimal(xyStatementOrderDO.getOrderPrice().toString()).setScale(2,BigDecimal.ROUND_HALF_UP));
                        List<XyStatementOrderSkuDO> skus=xyStatementOrderDO.getSkus();
                        List<CommonPullBillSkuDO> pullBillSkuList = new ArrayList<>();
                        if(CollectionUtils.isNotEmpty(skus)){
                            for (XyStatementOrderSkuDO sku : skus) {
                                CommonPullBillSkuDO commonSku = new CommonPullBillSkuDO();
                                commonSku.setSku(sku.getSku());
                                commonSku.setNum(sku.getSignedCount());
                                commonSku.setPrice(sku.getPrice().setScale(2,BigDecimal.ROUND_HALF_UP));
                                pullBillSkuList.add(commonSku);
                            }
                        }
                        commonBillOrder.setPullBillSkuList(pullBillSkuList);
                        compilationOrderList.add(commonBillOrder);
                        // A return entry is added only for a non-null, non-zero returnPrice. In
                        // this branch skus is iterated directly, so it must be non-null.
                        if(xyStatementOrderDO.getReturnPrice()!=null&&xyStatementOrderDO.getReturnPrice().doubleValue()!=0D){
                            CommonPullBillOrderDO returnBillOrder = new CommonPullBillOrderDO();
                            returnBillOrder.setSupplierOrderId(xyStatementOrderDO.getSupplierOrderId());
                            List<XyStatementOrderSkuDO> returnOrderDetails = xyStatementOrderDO.getSkus();
                            List<CommonPullBillSkuDO> returnBillSkuList = new ArrayList<>();
                            BigDecimal returnPrice = new BigDecimal(0);
                            for (XyStatementOrderSkuDO item : returnOrderDetails) {
                                // Only SKUs with a non-zero returnCount are listed, and each of
                                // them needs a non-null price.
                                if(item.getReturnCount().intValue()!=0){
                                    CommonPullBillSkuDO returnSku = new CommonPullBillSkuDO();
                                    returnSku.setNum(item.getReturnCount());
                                    returnSku.setPrice(item.getPrice().setScale(2,BigDecimal.ROUND_HALF_UP));
                                    returnSku.setSku(item.getSku());
                                    // The total sums unrounded price times returnCount and is
                                    // rounded only at the end, so it can differ from the rounded
                                    // unit prices. For example, price 1.005 with returnCount 3
                                    // lists 1.01 per unit, but the total 3.015 rounds to 3.02, not
                                    // 3.03.
                                    returnPrice=returnPrice.add(item.getPrice().multiply(new BigDecimal(item.getReturnCount().intValue())));
                                    returnBillSkuList.add(returnSku);
                                }
                            }
                            // The return entry's amount comes from this SKU sum, not from
                            // returnPrice; returnPrice only decides whether the entry exists.
                            returnBillOrder.setOrderAmount(returnPrice.setScale(2,BigDecimal.ROUND_HALF_UP));
                            returnBillOrder.setPullBillSkuList(returnBillSkuList);
                            returnOrderList.add(returnBillOrder);
                        }
                    }
                }
                commonPullBillSubRspDO.setCompilationOrderList(compilationOrderList);
                commonPullBillSubRspDO.setReturnOrderList(returnOrderList);
                commonBillList.add(commonPullBillSubRspDO);
            }
        }

        commonDO.setThirdBillList(commonBillList);
    }

}
