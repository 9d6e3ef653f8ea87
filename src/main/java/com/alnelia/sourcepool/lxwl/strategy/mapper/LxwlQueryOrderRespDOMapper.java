/*
 * Maps lxwl order-query responses into common parent-order and sub-order views, and maps the
 * common query request into the lxwl request. toParentDO relies on the first afterMapping to build
 * pOrder from the top-level order and its skus, and to build cOrder from every child order.
 * toChildDO relies on the second hook, which fills the result from the first child order only. In
 * both hooks submitState text is parsed to int, and sku prices are rebuilt as BigDecimal from
 * their text form.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLwxlQueryOrderDO;
import com.alnelia.pool.api.response.lxwl.LxwlOrderChildInfoRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlOrderInfoRespDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlOrderSkuSubDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQueryParentOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

/**
 * @Description 订单查询相关转换
 */
@Mapper(
        componentModel = "spring",
        uses = {}
)
public abstract class LxwlQueryOrderRespDOMapper {

	// Not copied by name, because afterMapping builds the child list from corders.
	@Mapping(target = "cOrder",ignore = true)
	public abstract CommonQueryParentOrderRespDO toParentDO(LxwlOrderInfoRespDO fromDO);

	@AfterMapping
	protected void afterMapping(LxwlOrderInfoRespDO fromDO, @MappingTarget CommonQueryParentOrderRespDO toDO){
		toDO.setType(fromDO.getType());
		// submitState is text parsed with Integer.parseInt. Null or non-numeric text such as "1a"
		// throws NumberFormatException and aborts the whole mapping.
		toDO.setSubmitState(Integer.parseInt(fromDO.getSubmitState()));
		//设置父单的sku
		List<LxwlOrderSkuSubDO> lxwlSkus = fromDO.getSkus();
		List<CommonOrderSkuDO> skus = new ArrayList<>();
		// The parent sku list is iterated directly. A null skus list throws NullPointerException,
		// and an empty one gives an empty sku list.
		for (LxwlOrderSkuSubDO o : lxwlSkus) {
			CommonOrderSkuDO comDO = new CommonOrderSkuDO();
			comDO.setSkuId(o.getSku());
			comDO.setNum(o.getNum());
			// The price goes through its string form, so text such as "12.50" becomes BigDecimal
			// 12.50 with its scale kept. A null price stays null.
			comDO.setPrice(Objects.isNull(o.getPrice())?null : new BigDecimal(o.getPrice().toString()));
			skus.add(comDO);
		}
		CommonOrderInfoDO pOrder = new CommonOrderInfoDO();
		pOrder.setSku(skus);
		pOrder.setSupplierOrderId(fromDO.getOrderId());
		// The order total is stored as its string form, or null when missing.
		pOrder.setOrderPrice(Objects.isNull(fromDO.getTotalPrice())?null : fromDO.getTotalPrice().toString());
		//设置子单list
		List<LxwlOrderChildInfoRespDO> corders = fromDO.getCorders();
		List<CommonOrderInfoDO> commonOrderInfoDOS = new ArrayList<>();
		// Every child order becomes one common order in the same order. A null corders list throws
		// NullPointerException.
		for (LxwlOrderChildInfoRespDO corder : corders) {
			CommonOrderInfoDO commonCorder = new CommonOrderInfoDO();
			commonCorder.setOrderPrice(Objects.isNull(corder.getTotalPrice())?null : corder.getTotalPrice().toString());
			commonCorder.setSupplierOrderId(corder.getOrderId());
			commonCorder.setType(corder.getType());
			commonCorder.setSubmitState(Integer.parseInt(corder.getSubmitState()));
			//子单sku
			List<LxwlOrderSkuSubDO> subDOList = corder.getSkus();
			List<CommonOrderSkuDO> subSkus = new ArrayList<>();
			for (LxwlOrderSkuSubDO o : subDOList) {
				CommonOrderSkuDO comDO = new CommonOrderSkuDO();
				comDO.setSkuId(o.getSku());
				comDO.setNum(o.getNum());
				comDO.setPrice(Objects.isNull(o.getPrice())?null : new BigDecimal(o.getPrice().toString()));
				subSkus.add(comDO);
			}
			commonCorder.setSku(subSkus);
			commonOrderInfoDOS.add(commonCorder);
		}
		// Both parts are set last. The child list comes from corders, and the parent order comes
		// from the top-level id, total and skus.
		toDO.setcOrder(commonOrderInfoDOS);
		toDO.setpOrder(pOrder);
	}

	@AfterMapping
	protected void afterMapping(LxwlOrderInfoRespDO fromDO, @MappingTarget CommonQuerySubOrderRespDO toDO){
		// Only the first child order is read. An empty corders list throws
		// IndexOutOfBoundsException, and any further children are ignored.
		LxwlOrderChildInfoRespDO childOrder = fromDO.getCorders().get(0);
		toDO.setOrderPrice(Objects.isNull(childOrder.getTotalPrice())?null : childOrder.getTotalPrice().toString());
		toDO.setSupplierOrderId(childOrder.getOrderId());
		toDO.setType(childOrder.getType());
		toDO.setSubmitState(Integer.parseInt(childOrder.getSubmitState()));
		//子单sku
		List<LxwlOrderSkuSubDO> subDOList = childOrder.getSkus();
		List<CommonOrderSkuDO> subSkus = new ArrayList<>();
		for (LxwlOrderSkuSubDO o : subDOList) {
			CommonOrderSkuDO comDO = new CommonOrderSkuDO();
			comDO.setSkuId(o.getSku());
			comDO.setNum(o.getNum());
			comDO.setPrice(Objects.isNull(o.getPrice())?null : new BigDecimal(o.getPrice().toString()));
			subSkus.add(comDO);
		}
		toDO.setSku(subSkus);
	}

	// The common supplierOrderId becomes the lxwl orderId. The other fields match by name.
	@Mapping(target = "orderId", source = "supplierOrderId")
	public abstract ReqLwxlQueryOrderDO toReqDO(ReqCommonQueryOrderDO fromDO);

	// Apart from fields matched by name, the result is filled by the second afterMapping, from the
	// first child order.
	public abstract CommonQuerySubOrderRespDO toChildDO(LxwlOrderInfoRespDO fromDO);
}
