/*
 * Looks up the latest SKU prices from lxwl, switching on the "mode" value read through
 * ThreadLocalUtil. DEFAULT_MODE forwards the incoming JSON as the lxwl request and echoes the lxwl
 * data. FAST_MODE maps a common price request to the lxwl form, calls the same feign method, and
 * converts the returned price list back into common sub-objects. Failures from the feign call
 * become PoolRespBean.fail JSON, and an unknown mode throws BusinessException.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetLatestPriceDO;
import com.alnelia.pool.api.response.lxwl.LxwlSkuPriceRespDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlSkuPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlSkuPriceDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 获取商品最新价格服务类
 */
@Service(value = "90002_lxwl")
public class LxwlGetPriceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;
    @Autowired
    private LxwlSkuPriceDOMapper mapper;
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");

        switch (type){
            case "DEFAULT_MODE":
                ReqLxwlGetLatestPriceDO req = JSON.parseObject(content, ReqLxwlGetLatestPriceDO.class);
                ResultDTO<LxwlSkuPriceRespDO> resultDTO = feignService.getLatestPrice(req);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqPriceDO priceDO = JSON.parseObject(content, CommonReqPriceDO.class);
                // mapper.toPool builds the lxwl request from the common one; mapper.toMall later
                // goes the other way for the response list.
                ReqLxwlGetLatestPriceDO skuPriceRepDO = mapper.toPool(priceDO);
                ResultDTO<LxwlSkuPriceRespDO> result = feignService.getLatestPrice(skuPriceRepDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                LxwlSkuPriceRespDO data = result.getData();
                // On success with no data, FAST_MODE returns an empty CommonSkuPriceRespDO, so the
                // caller gets a valid object with the price list unset instead of a failure.
                if (data == null) {
                    return JSON.toJSONString(new CommonSkuPriceRespDO());
                }
                List<LxwlSkuPriceDO> skuPriceSubDTOS = data.getLxwlSkuPriceDOS();
                // The lxwl price entries are mapped to common sub-objects in one call, and the
                // list itself is passed to the mapper without a null or emptiness check.
                List<CommonSkuPriceSubDO> commonSkuPriceSubDOS = mapper.toMall(skuPriceSubDTOS);
                CommonSkuPriceRespDO commonDO = new CommonSkuPriceRespDO();
                commonDO.setCommonSkuPriceSubDOS(commonSkuPriceSubDOS);
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");

        }
    }
}
