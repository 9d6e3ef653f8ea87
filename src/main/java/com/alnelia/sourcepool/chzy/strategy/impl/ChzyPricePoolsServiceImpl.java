/*
 * Queries the latest prices from the remote source and returns JSON. In the default mode the
 * content is already in the remote request format, and the remote data is returned unchanged. In
 * the fast mode the mapper translates the common request into the remote format, and the returned
 * price list is translated back into the common price response. Any other mode throws
 * BusinessException.
 */
package com.alnelia.sourcepool.chzy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.chzy.ReqChzyPriceDO;
import com.alnelia.pool.api.response.chzy.ChzySkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.chzy.feign.SourcePoolChzyFeignService;
import com.alnelia.sourcepool.chzy.strategy.mapper.ChzySimpleConvertDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description : 商品价格查询
 */
@Service("90002_chzy")
public class ChzyPricePoolsServiceImpl implements PoolsService {

	@Autowired
	private SourcePoolChzyFeignService feignService;
	@Autowired
	private ChzySimpleConvertDOMapper convertDOMapper;

	@Override
	public String service(String content) {
		String type = ThreadLocalUtil.get("mode");
		switch (type) {
			case "DEFAULT_MODE":
				ReqChzyPriceDO priceDO = JSON.parseObject(content, ReqChzyPriceDO.class);
				ResultDTO<ChzySkuPriceRespDO> resultDTO = feignService.getLatestPrice(priceDO);
				// This branch checks for failure with isSuccess, while the fast branch uses
				// isFail. In both branches the caller gets a PoolRespBean failure with the remote
				// message.
				if (!resultDTO.isSuccess()) {
					return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
				}
				return JSON.toJSONString(resultDTO.getData());
			case "FAST_MODE":
				CommonReqPriceDO commonReqPriceDO = JSON.parseObject(content, CommonReqPriceDO.class);
				ReqChzyPriceDO req = convertDOMapper.toPriceDO(commonReqPriceDO);
				ResultDTO<ChzySkuPriceRespDO> result = feignService.getLatestPrice(req);
				if (result.isFail()) {
					return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
				}
				CommonSkuPriceRespDO commonDO = new CommonSkuPriceRespDO();
				// Only the price list from the remote data is carried over. Other fields of the
				// remote response are not copied into the common result.
				commonDO.setCommonSkuPriceSubDOS(convertDOMapper.toCommonPriceRespDO(result.getData().getPriceList()));
				return JSON.toJSONString(commonDO);
			default:
				throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
		}

	}
}
