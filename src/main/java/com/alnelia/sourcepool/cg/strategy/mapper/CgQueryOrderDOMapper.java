/*
 * Translates order queries between the common third-platform shape and the Cg supplier shape. The
 * outbound request is copied field by field, and then its orderId is set from the common
 * supplierOrderId. The Cg order reply is rebuilt entirely in the after-mapping hook. An orderType
 * of 1 produces a parent-order response with one entry per child order, each priced by summing its
 * SKUs. Any other type produces a single child-order response taken from the first listed child,
 * using the price the supplier reported.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgQueryOrderDO;
import com.alnelia.pool.api.response.cg.sub.CgChildOrderInfoSubDO;
import com.alnelia.pool.api.response.cg.sub.CgOrderInfoDO;
import com.alnelia.pool.api.response.cg.sub.CgOrderSkuInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQueryParentOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;
import com.alnelia.sourcepool.cg.strategy.enumeration.OrderStateEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CgQueryOrderDOMapper {
	public abstract ReqCgQueryOrderDO toDO(ReqCommonQueryOrderDO toCommonDO);

	public abstract CommonQueryOrderRespDO toCommon(CgOrderInfoDO toDO);

	/**
	 * Runs after the plain field copy, so the supplier order id always replaces any orderId copied
	 * earlier.
	 */
	@AfterMapping
	protected void afterMapping(ReqCommonQueryOrderDO toCommonDO, @MappingTarget ReqCgQueryOrderDO toDO) {
		toDO.setOrderId(toCommonDO.getSupplierOrderId());
	}

	/**
	 * Nothing is copied into the response beforehand, so all of its content is set here: either
	 * parentOrder or childOrder, chosen by orderType.
	 */
	@AfterMapping
	protected void afterMapping(CgOrderInfoDO toDO, @MappingTarget CommonQueryOrderRespDO toCommonDO) {
		Integer orderType = toDO.getOrderType();
		if (orderType == 1) {
			CommonQueryParentOrderRespDO commonQueryParentOrderRespDO = new CommonQueryParentOrderRespDO();
			commonQueryParentOrderRespDO.setType(orderType);
			CommonOrderInfoDO parentOrderInfoDO = new CommonOrderInfoDO();
			// The parent entry carries the Cg order id in pOrder and repeats the parent response's
			// type.
			parentOrderInfoDO.setpOrder(toDO.getOrderId());
			parentOrderInfoDO.setType(orderType);
			commonQueryParentOrderRespDO.setpOrder(parentOrderInfoDO);
			List<CommonOrderInfoDO> childOrderInfoDOS = new ArrayList<>();
			List<CgChildOrderInfoSubDO> cgChildOrderInfoSubDOS = toDO.getcOrderList();
			cgChildOrderInfoSubDOS.forEach(item -> {
				CommonOrderInfoDO childOrderInfo = new CommonOrderInfoDO();
				childOrderInfo.setType(item.getOrderType());// 子订单类型
				childOrderInfo.setpOrder(item.getpOrderId());
				childOrderInfo.setSupplierOrderId(item.getOrderId());
				Integer logisticsState = item.getLogisticsState();//物流状态
				// A logistics state of -2 maps to state 0 and orderState 0. Any other value is
				// translated through OrderStateEnum and sets orderState to 1. The single-child
				// branch below applies the same rule.
				if (logisticsState == -2) {
					childOrderInfo.setState(0);
					childOrderInfo.setOrderState(0);
				} else {
					childOrderInfo.setState(OrderStateEnum.getCommonState(logisticsState));//物流状态
					childOrderInfo.setOrderState(1);
				}
				Integer submitState = item.getSubmitState();
				// A submit state of -1 is reported as 0; other values pass through unchanged.
				if (submitState == -1) {
					childOrderInfo.setSubmitState(0);
				} else {
					childOrderInfo.setSubmitState(submitState);
				}
				List<CgOrderSkuInfoSubDO> skuList = item.getSkuList();
				List<CommonOrderSkuDO> commonOrderSkuDOS = new ArrayList<>();
				// orderPrice starts at zero and adds price times quantity for each SKU. For
				// example, 3 units at 2 plus 1 unit at 5 gives 11, and a child with no SKUs
				// reports 0. Unit prices are kept unrounded in this branch.
				BigDecimal orderPrice = new BigDecimal(0);
				for (CgOrderSkuInfoSubDO i : skuList) {
					BigDecimal skuPrice = new BigDecimal(i.getPrice());
					BigDecimal num = new BigDecimal(i.getNum());
					BigDecimal skuSumPrice = skuPrice.multiply(num);
					orderPrice = orderPrice.add(skuSumPrice);
					CommonOrderSkuDO commonOrderSkuDO = new CommonOrderSkuDO();
					commonOrderSkuDO.setPrice(skuPrice);
					commonOrderSkuDO.setNum(i.getNum());
					commonOrderSkuDO.setSkuId(i.getSku());
					commonOrderSkuDOS.add(commonOrderSkuDO);
				}
				childOrderInfo.setOrderPrice(orderPrice.toString());
				childOrderInfo.setSku(commonOrderSkuDOS);
				childOrderInfoDOS.add(childOrderInfo);
			});
			commonQueryParentOrderRespDO.setcOrder(childOrderInfoDOS);
			toCommonDO.setParentOrder(commonQueryParentOrderRespDO);
		} else {
			// Only the first child in cOrderList is read; any further entries are ignored.
			CgChildOrderInfoSubDO cgChildOrderInfoSubDO = toDO.getcOrderList().get(0);
			CommonQuerySubOrderRespDO commonQuerySubOrderRespDO = new CommonQuerySubOrderRespDO();
			commonQuerySubOrderRespDO.setType(cgChildOrderInfoSubDO.getOrderType());
			commonQuerySubOrderRespDO.setpOrder(cgChildOrderInfoSubDO.getpOrderId());
			commonQuerySubOrderRespDO.setSupplierOrderId(cgChildOrderInfoSubDO.getOrderId());
			// Unlike the parent branch, the price here is the child's own orderPrice rather than a
			// sum over its SKUs.
			commonQuerySubOrderRespDO.setOrderPrice(cgChildOrderInfoSubDO.getOrderPrice().toString());
			Integer logisticsState = cgChildOrderInfoSubDO.getLogisticsState();//物流状态
			if (logisticsState == -2) {
				commonQuerySubOrderRespDO.setState(0);
				commonQuerySubOrderRespDO.setOrderState(0);
			} else {
				commonQuerySubOrderRespDO.setState(OrderStateEnum.getCommonState(logisticsState));//物流状态
				commonQuerySubOrderRespDO.setOrderState(1);
			}
			Integer submitState = cgChildOrderInfoSubDO.getSubmitState();
			if (submitState == -1) {
				commonQuerySubOrderRespDO.setSubmitState(0);
			} else {
				commonQuerySubOrderRespDO.setSubmitState(submitState);
			}
			List<CgOrderSkuInfoSubDO> skuList = cgChildOrderInfoSubDO.getSkuList();
			List<CommonOrderSkuDO> commonOrderSkuDOS = new ArrayList<>();
			skuList.forEach(i -> {
				CommonOrderSkuDO commonOrderSkuDO = new CommonOrderSkuDO();
				// Rounding mode 4 is BigDecimal's ROUND_HALF_UP, so each unit price is fixed at
				// two decimals: 12.345 becomes 12.35 and 7 becomes 7.00.
				commonOrderSkuDO.setPrice(new BigDecimal(i.getPrice()).setScale(2, 4));
				commonOrderSkuDO.setNum(i.getNum());
				commonOrderSkuDO.setSkuId(i.getSku());
				commonOrderSkuDOS.add(commonOrderSkuDO);
			});
			commonQuerySubOrderRespDO.setSku(commonOrderSkuDOS);
			toCommonDO.setChildOrder(commonQuerySubOrderRespDO);
		}
	}

}
