/*
 * Confirms receipt of an order through SourcePoolXfsFeignService.receiveOrder, with the request
 * shape picked by the thread-local "mode". DEFAULT_MODE parses content as ReqXfsOrderReceiveDO and
 * returns the upstream ResultDO data. FAST_MODE copies orderId from the common completion request
 * into a new ReqXfsOrderReceiveDO as orderNo. Failures in either mode become PoolRespBean.fail
 * with the upstream message, and an unknown mode throws BusinessException.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderReceiveDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;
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
 *
 * 【90007】收货信息
 *
 */
@Service("90007_xfs")
public class XfsOrderReceiveServiceImpl implements PoolsService {
	@Autowired
	private SourcePoolXfsFeignService feignService;

	@Override
	public String service(String content) {

		String type = ThreadLocalUtil.get("mode");

		switch (type) {
		case "DEFAULT_MODE":

			ReqXfsOrderReceiveDO reqXfsOrderCancelDO = JSON.parseObject(content, ReqXfsOrderReceiveDO.class);
			ResultDTO<ResultDO> resultDO = feignService.receiveOrder(reqXfsOrderCancelDO);

			if (resultDO.isFail()) {
				return JSON.toJSONString(PoolRespBean.fail(resultDO.getMsg()));
			}
			return JSON.toJSONString(resultDO.getData());
		case "FAST_MODE":
			CommonReqOrderCompletionDO orderCompletionDO = JSON.parseObject(content,
					CommonReqOrderCompletionDO.class);
			ReqXfsOrderReceiveDO receiveDO = new ReqXfsOrderReceiveDO();
			// Only orderId is forwarded, as orderNo, and every other field of the completion
			// request is dropped.
			receiveDO.setOrderNo(orderCompletionDO.getOrderId());
			ResultDTO<ResultDO> resultDO2 = feignService.receiveOrder(receiveDO);
			if (resultDO2.isFail()) {
				return JSON.toJSONString(PoolRespBean.fail(resultDO2.getMsg()));
			}

			CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
			// Success is set to true without reading the reply, since only a ResultDTO that was
			// not failed reaches this line. Neither the message nor the returned ResultDO is
			// copied into the response.
			commonRspResultDO.setSuccess(true);
			return JSON.toJSONString(commonRspResultDO);
		default:
			throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
		}

	}
}
