package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyOrderSubmitDO;
import com.alnelia.pool.api.response.xy.XyOrderSubmitRspDO;
import com.alnelia.pool.common.dto.xy.OrderDO;
import com.alnelia.pool.common.dto.xy.SubmitOrderDO;
import com.alnelia.pool.common.dto.xy.SubmitOrderSkuDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class XyOrderSubmitDOMapperImpl implements XyOrderSubmitDOMapper {

	@Override
	public OrderDO toDO(ReqXyOrderSubmitDO reqSnSubmitOrderDO) {
		// Null input gives null; otherwise every field is copied as is, with no checks or
		// defaults, so a null field in the request stays null in the order.
		if (reqSnSubmitOrderDO == null) {
			return null;
		}

		OrderDO orderDO = new OrderDO();

		// Only the fields listed below reach OrderDO; any other request property is ignored, so a
		// new field needs its own line here.
		orderDO.setThirdOrder(reqSnSubmitOrderDO.getThirdOrder());
		orderDO.setOrderCompany(reqSnSubmitOrderDO.getOrderCompany());
		orderDO.setName(reqSnSubmitOrderDO.getName());
		orderDO.setProvince(reqSnSubmitOrderDO.getProvince());
		orderDO.setCity(reqSnSubmitOrderDO.getCity());
		orderDO.setCounty(reqSnSubmitOrderDO.getCounty());
		orderDO.setTown(reqSnSubmitOrderDO.getTown());
		orderDO.setAddress(reqSnSubmitOrderDO.getAddress());
		orderDO.setZip(reqSnSubmitOrderDO.getZip());
		orderDO.setPhone(reqSnSubmitOrderDO.getPhone());
		orderDO.setMobile(reqSnSubmitOrderDO.getMobile());
		orderDO.setEmail(reqSnSubmitOrderDO.getEmail());
		orderDO.setRemark(reqSnSubmitOrderDO.getRemark());
		orderDO.setLogisticalRemark(reqSnSubmitOrderDO.getLogisticalRemark());
		orderDO.setPromiseDate(reqSnSubmitOrderDO.getPromiseDate());
		orderDO.setInvoiceState(reqSnSubmitOrderDO.getInvoiceState());
		orderDO.setInvoiceType(reqSnSubmitOrderDO.getInvoiceType());
		orderDO.setCompanyName(reqSnSubmitOrderDO.getCompanyName());
		orderDO.setReceiptCompanyTel(reqSnSubmitOrderDO.getReceiptCompanyTel());
		orderDO.setReceiptCompanyAddr(reqSnSubmitOrderDO.getReceiptCompanyAddr());
		orderDO.setReceiptTaxNo(reqSnSubmitOrderDO.getReceiptTaxNo());
		orderDO.setReceiptBankName(reqSnSubmitOrderDO.getReceiptBankName());
		orderDO.setReceiptAccount(reqSnSubmitOrderDO.getReceiptAccount());
		orderDO.setInvoiceName(reqSnSubmitOrderDO.getInvoiceName());
		orderDO.setInvoicePhone(reqSnSubmitOrderDO.getInvoicePhone());
		orderDO.setInvoiceProvice(reqSnSubmitOrderDO.getInvoiceProvice());
		orderDO.setInvoiceCity(reqSnSubmitOrderDO.getInvoiceCity());
		orderDO.setInvoiceCounty(reqSnSubmitOrderDO.getInvoiceCounty());
		orderDO.setInvoiceAddress(reqSnSubmitOrderDO.getInvoiceAddress());
		orderDO.setPurchaseId(reqSnSubmitOrderDO.getPurchaseId());
		orderDO.setPurchaseName(reqSnSubmitOrderDO.getPurchaseName());
		orderDO.setPurchaseAccount(reqSnSubmitOrderDO.getPurchaseAccount());
		orderDO.setPurchaseMobile(reqSnSubmitOrderDO.getPurchaseMobile());

		return orderDO;
	}

	@Override
	public XyOrderSubmitRspDO toDO(SubmitOrderDO repSnSubmitOrderDO) {
		if (repSnSubmitOrderDO == null) {
			return null;
		}

		XyOrderSubmitRspDO xyOrderSubmitRspDO = new XyOrderSubmitRspDO();

		xyOrderSubmitRspDO.setOrderId(repSnSubmitOrderDO.getOrderId());
		xyOrderSubmitRspDO.setFreight(repSnSubmitOrderDO.getFreight());
		// The sku list is rebuilt as a new list of new response items rather than passed through,
		// because the source and target item types are different classes.
		xyOrderSubmitRspDO.setSku(submitOrderSkuDOListToSubmitOrderSkuDOList(repSnSubmitOrderDO.getSku()));
		xyOrderSubmitRspDO.setOrderPrice(repSnSubmitOrderDO.getOrderPrice());
		xyOrderSubmitRspDO.setOrderNakedPrice(repSnSubmitOrderDO.getOrderNakedPrice());
		xyOrderSubmitRspDO.setOrderTaxPrice(repSnSubmitOrderDO.getOrderTaxPrice());
		return xyOrderSubmitRspDO;
	}

	/**
	 * Copies the seven sku fields one to one; a null item maps to null.
	 */
	protected XyOrderSubmitRspDO.SubmitOrderSkuDO submitOrderSkuDOToSubmitOrderSkuDO(SubmitOrderSkuDO submitOrderSkuDO) {
		if (submitOrderSkuDO == null) {
			return null;
		}

		XyOrderSubmitRspDO.SubmitOrderSkuDO rspSkuDO = new XyOrderSubmitRspDO.SubmitOrderSkuDO();
		rspSkuDO.setSkuId(submitOrderSkuDO.getSkuId());
		rspSkuDO.setNum(submitOrderSkuDO.getNum());
		rspSkuDO.setPrice(submitOrderSkuDO.getPrice());
		rspSkuDO.setName(submitOrderSkuDO.getName());
		rspSkuDO.setTax(submitOrderSkuDO.getTax());
		rspSkuDO.setTaxPrice(submitOrderSkuDO.getTaxPrice());
		rspSkuDO.setNakedPrice(submitOrderSkuDO.getNakedPrice());
		return rspSkuDO;
	}

	protected List<XyOrderSubmitRspDO.SubmitOrderSkuDO> submitOrderSkuDOListToSubmitOrderSkuDOList(List<SubmitOrderSkuDO> list) {
		// A null list gives null and an empty list an empty one; each element is converted in
		// order, so a list of three skus yields three response items, with null for any null sku.
		if (list == null) {
			return null;
		}
		List<XyOrderSubmitRspDO.SubmitOrderSkuDO> rspSkus = new ArrayList<XyOrderSubmitRspDO.SubmitOrderSkuDO>(list.size());
		for (SubmitOrderSkuDO submitOrderSkuDO : list) {
			rspSkus.add(submitOrderSkuDOToSubmitOrderSkuDO(submitOrderSkuDO));
		}
		return rspSkus;
	}
}
