/*
 * Confirms an order through the xfs feign client in one of two modes, read from a thread-local.
 * Default mode parses the content as the xfs confirm request and returns the upstream ResultDO
 * data. Fast mode parses a common request, builds an xfs request from it and returns a common
 * Boolean result. Any other mode throws a BusinessException.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderConfirmDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 【90005】确认下单
 * 
 */
@Service("90005_xfs")
public class XfsOrderConfirmServiceImpl implements PoolsService {
	@Autowired
	private SourcePoolXfsFeignService feignService;

	@Override
	public String service(String content) {
		// A null mode throws NullPointerException at the switch, so it never reaches the default
		// branch.
		String type = ThreadLocalUtil.get("mode");

		switch (type) {
		case "DEFAULT_MODE":
			ReqXfsOrderConfirmDO reqSnSubmitOrderDO = JSON.parseObject(content, ReqXfsOrderConfirmDO.class);
			ResultDTO<ResultDO> resultDO = feignService.confirmOrder(reqSnSubmitOrderDO);
			// A failed call is turned into a serialized failure bean that carries the upstream
			// message. It does not throw.
			if (resultDO.isFail()) {
				return JSON.toJSONString(PoolRespBean.fail(resultDO.getMsg()));
			}

			return JSON.toJSONString(resultDO.getData());
		case "FAST_MODE":
			CommonReqConfirmOrderDO commonReqConfirmOrderDO = JSON.parseObject(content,
					CommonReqConfirmOrderDO.class);

			ReqXfsOrderConfirmDO confirmOrderDO = new ReqXfsOrderConfirmDO();
			// Only the order number is set, and it comes from the common orderId.
			confirmOrderDO.setOrderNo(commonReqConfirmOrderDO.getOrderId());

			ResultDTO<ResultDO> resultDO2 = feignService.confirmOrder(confirmOrderDO);
			if (resultDO2.isFail()) {
				return JSON.toJSONString(PoolRespBean.fail(resultDO2.getMsg()));
			}

			CommonBooleanReturnDO returnDO = new CommonBooleanReturnDO();
			// The result uses the inner ResultDO's flag, not the outer one. A call that passed but
			// carries an unsuccessful ResultDO yields false. Null data throws
			// NullPointerException.
			returnDO.setResult(resultDO2.getData().isSuccess());

			return JSON.toJSONString(returnDO);
		default:
			// Unsupported modes throw, while failed calls return a failure string.
			throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");

		}

	}
}
