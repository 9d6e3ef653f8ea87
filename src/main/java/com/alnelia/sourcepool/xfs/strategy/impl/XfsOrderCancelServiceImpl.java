/*
 * Cancels an order through SourcePoolXfsFeignService.cancelOrder, choosing the request and reply
 * shapes by the thread-local "mode". DEFAULT_MODE parses content directly as ReqXfsOrderCancelDO
 * and returns the upstream ResultDO. FAST_MODE reads the common cancel request, copies its orderId
 * into a new ReqXfsOrderCancelDO as orderNo, and returns a CommonRspResultDO. A failed ResultDTO
 * in either mode becomes PoolRespBean.fail with its message, and any other mode throws
 * BusinessException.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderCancelDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 【90006】订单取消
 *
 */
@Service("90006_xfs")
public class XfsOrderCancelServiceImpl implements PoolsService {
	@Autowired
	private SourcePoolXfsFeignService feignService;

	@Override
	public String service(String content) {
		String type = ThreadLocalUtil.get("mode");

		switch (type) {
		case "DEFAULT_MODE":
			ReqXfsOrderCancelDO reqXfsOrderCancelDO = JSON.parseObject(content, ReqXfsOrderCancelDO.class);
			ResultDTO<ResultDO> resultDO = feignService.cancelOrder(reqXfsOrderCancelDO);
			if (resultDO.isFail()) {
				return JSON.toJSONString(PoolRespBean.fail(resultDO.getMsg()));
			}
			return JSON.toJSONString(resultDO.getData());
		case "FAST_MODE":
			CommonCancelOrderDO commonCancelOrderDO = JSON.parseObject(content, CommonCancelOrderDO.class);

			ReqXfsOrderCancelDO cancelOrderDO = new ReqXfsOrderCancelDO();
			// Only the order id is carried over, so other fields of the common request are not
			// sent upstream.
			cancelOrderDO.setOrderNo(commonCancelOrderDO.getOrderId());

			ResultDTO<ResultDO> resultDO2 = feignService.cancelOrder(cancelOrderDO);
			if (resultDO2.isFail()) {
				return JSON.toJSONString(PoolRespBean.fail(resultDO2.getMsg()));
			}
			CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
			commonRspResultDO.setMsg(resultDO2.getMsg());
			// Past the failure check, success is read from the ResultDTO itself, and the ResultDO
			// it carries as data is not inspected here.
			commonRspResultDO.setSuccess(resultDO2.isSuccess());

			return JSON.toJSONString(commonRspResultDO);
		default:
			throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
		}

	}
}
