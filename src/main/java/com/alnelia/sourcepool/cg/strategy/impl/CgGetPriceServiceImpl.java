/*
 * Looks up the latest SKU prices from the cg source pool and returns them as JSON. A thread-local
 * mode selects between two shapes. DEFAULT_MODE passes the parsed cg price request to
 * SourcePoolCgFeignService and serializes the returned data as is. FAST_MODE uses
 * CgSkuPriceDOMapper to turn a common price request into the cg request, then to turn the returned
 * per-SKU price list into common sub-objects inside CommonSkuPriceRespDO. Failures from the remote
 * call become PoolRespBean failure JSON.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgGetLatestPriceDO;
import com.alnelia.pool.api.response.cg.CgSkuPriceRespDO;
import com.alnelia.pool.api.response.cg.sub.CgSkuPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgSkuPriceDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90002_cg")
public class CgGetPriceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgSkuPriceDOMapper cgSkuPriceDOMapper;

    @Override
    public String service(String content) {
        // The mode is expected to be DEFAULT_MODE or FAST_MODE. A null mode throws
        // NullPointerException at the switch, and any other text throws BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgGetLatestPriceDO reqCgGetLatestPriceDO = JSON.parseObject(content, ReqCgGetLatestPriceDO.class);
                ResultDTO<CgSkuPriceRespDO> resultDTO = feignService.getLatestPrice(reqCgGetLatestPriceDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The cg price response is serialized unchanged, so this mode exposes the cg field
                // names to the caller.
                return JSON.toJSONString(resultDTO.getData());

            case "FAST_MODE":
                CommonReqPriceDO priceDO = JSON.parseObject(content, CommonReqPriceDO.class);
                // The mapper's toPool builds the cg request from the common one, and toMall later
                // converts in the opposite direction.
                ReqCgGetLatestPriceDO skuPriceRepDO = cgSkuPriceDOMapper.toPool(priceDO);
                ResultDTO<CgSkuPriceRespDO> result = feignService.getLatestPrice(skuPriceRepDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                CgSkuPriceRespDO data = result.getData();
                // The data must be non-null here, or this call throws NullPointerException. Only
                // the per-SKU price list goes into the common response.
                List<CgSkuPriceDO> skuPriceSubDTOS = data.getCgSkuPriceDOS();
                List<CommonSkuPriceSubDO> commonSkuPriceSubDOS = cgSkuPriceDOMapper.toMall(skuPriceSubDTOS);
                CommonSkuPriceRespDO commonDO = new CommonSkuPriceRespDO();
                commonDO.setCommonSkuPriceSubDOS(commonSkuPriceSubDOS);
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");

        }
    }
}
