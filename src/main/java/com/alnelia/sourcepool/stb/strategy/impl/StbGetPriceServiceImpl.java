/*
 * Fetches product prices in batch from STB, choosing request and response shapes by the mode in
 * ThreadLocalUtil. The Feign call here returns a ResponseEntity, so each branch unwraps the body
 * before checking the ResultDTO. DEFAULT_MODE takes the STB price request as is and returns the
 * STB price data as JSON. FAST_MODE turns a common price request into the STB one with one mapper,
 * then maps the returned sub-list with a second mapper and wraps it in a common price response.
 * Failures become serialized PoolRespBean.fail strings, and unsupported modes throw
 * BusinessException.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbGetPriceDO;
import com.alnelia.pool.api.response.stb.StbGetPriceRespDO;
import com.alnelia.pool.api.response.stb.sub.StbGetPriceRespSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.CommonReqPriceDOMapper;
import com.alnelia.sourcepool.stb.strategy.mapper.CommonSkuPriceRespDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service(value = "90002_stb")
public class StbGetPriceServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private CommonReqPriceDOMapper commonReqPriceDOMapper;
    /**
     * This second mapper handles only the response direction, converting STB price sub-items into
     * common price sub-items.
     */
    @Autowired
    private CommonSkuPriceRespDOMapper commonSkuPriceRespDOMapper;
    /**
     * stb 批量获取商品价格
     * @param content （ReqStbGetPriceDO 或 CommonReqPriceDO）
     */
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
               ReqStbGetPriceDO getPriceDO = JSON.parseObject(content, ReqStbGetPriceDO.class);
                ResponseEntity<ResultDTO<StbGetPriceRespDO>> entity = feignService.getSkuPriceDOBySkuId(getPriceDO);
                // The body is read without a null check, so an empty HTTP body surfaces as a
                // NullPointerException at the isFail call.
                ResultDTO<StbGetPriceRespDO> resultDTO = entity.getBody();
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // entity.getBody() is the same ResultDTO checked just above, so this serializes
                // its data.
                return JSON.toJSONString(entity.getBody().getData());
            case "FAST_MODE":
                CommonReqPriceDO priceDO = JSON.parseObject(content, CommonReqPriceDO.class);
                ReqStbGetPriceDO reqStbGetPriceDO = commonReqPriceDOMapper.toDO(priceDO);
                ResponseEntity<ResultDTO<StbGetPriceRespDO>> responseEntity = feignService.getSkuPriceDOBySkuId(reqStbGetPriceDO);
                ResultDTO<StbGetPriceRespDO> result = responseEntity.getBody();
                if(result.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                StbGetPriceRespDO data = result.getData();
                // Only the sub-item list of the STB response is carried over; no other field of
                // StbGetPriceRespDO is set on the common response.
                List<StbGetPriceRespSubDO> respSubDOList = data.getStbGetPriceRespSubDOList();
                List<CommonSkuPriceSubDO> skuPriceSubDOS = commonSkuPriceRespDOMapper.toDO(respSubDOList);
                CommonSkuPriceRespDO commonDO = new CommonSkuPriceRespDO();
                commonDO.setCommonSkuPriceSubDOS(skuPriceSubDOS);
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
