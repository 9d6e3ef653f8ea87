package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgCancleAfterSalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import org.springframework.stereotype.Component;

@Component
public class CgCancelAfterSalesDoMapperImpl extends CgCancelAfterSalesDoMapper {

	@Override
	public ReqCgCancleAfterSalesDO toDO(CommonReqReturnOrderDO reqReturnOrderDO) {
		// A null order returns null before the hook, which reads the source without a null check.
		if (reqReturnOrderDO == null) {
			return null;
		}

		ReqCgCancleAfterSalesDO reqCgCancleAfterSalesDO = new ReqCgCancleAfterSalesDO();

		reqCgCancleAfterSalesDO.setId(reqReturnOrderDO.getId());
		reqCgCancleAfterSalesDO.setComment(reqReturnOrderDO.getComment());
		reqCgCancleAfterSalesDO.setYylxdm(reqReturnOrderDO.getYylxdm());
		reqCgCancleAfterSalesDO.setNoncestr(reqReturnOrderDO.getNoncestr());
		reqCgCancleAfterSalesDO.setTimestamp(reqReturnOrderDO.getTimestamp());
		reqCgCancleAfterSalesDO.setGroupCode(reqReturnOrderDO.getGroupCode());
		reqCgCancleAfterSalesDO.setCompanyCode(reqReturnOrderDO.getCompanyCode());
		reqCgCancleAfterSalesDO.setSourceSystem(reqReturnOrderDO.getSourceSystem());
		// Only these shared fields are copied here; no applyReason or product fields. The cancel
		// request gets the rest solely from the hook.
		reqCgCancleAfterSalesDO.setMode(reqReturnOrderDO.getMode());

		// Runs after construction and the copies, since it writes into the same target.
		afterMapping(reqReturnOrderDO, reqCgCancleAfterSalesDO);

		return reqCgCancleAfterSalesDO;
	}
}
