/*
 * Queries SKU prices from xy through the Feign client, choosing the path from the "mode"
 * thread-local value. DEFAULT_MODE forwards the parsed xy price request and returns the xy
 * response data as JSON. FAST_MODE maps a common price request to the xy request, calls the same
 * endpoint, and wraps the mapped per-SKU price list in a common response. A failed result returns
 * a PoolRespBean failure JSON with the remote message.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyGetPriceDO;
import com.alnelia.pool.api.response.xy.XyGetPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.CommonXyReqPriceDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 价格
 */
@Service("90002_xy")
public class XyPriceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private CommonXyReqPriceDOMapper commonReqPriceDOMapper;

    @Override
    public String service(String content) {
        // The mode must be placed in ThreadLocalUtil before the call, because a null mode makes
        // the String switch throw NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                //content转json对象
                ReqXyGetPriceDO getPriceDO = JSON.parseObject(content, ReqXyGetPriceDO.class);
                //调用反馈结果
                ResultDTO<XyGetPriceRespDO> entity = feignService.getPrice(getPriceDO);
                if (entity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
                return JSON.toJSONString(entity.getData());
            case "FAST_MODE":
                //common对象
                CommonReqPriceDO priceDO = JSON.parseObject(content, CommonReqPriceDO.class);
                //commonDO转ReqXyGetPriceDO
                ReqXyGetPriceDO reqXyGetPriceDO = commonReqPriceDOMapper.toDO(priceDO);
                //调用反馈结果
                ResultDTO<XyGetPriceRespDO> entity1 = feignService.getPrice(reqXyGetPriceDO);
                if (entity1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity1.getMsg()));
                }
                //结果转common对象-》转json
                XyGetPriceRespDO data = entity1.getData();
                // Only the per-SKU price sub-list is carried over. No other field of
                // XyGetPriceRespDO is copied into the common response.
                List<CommonSkuPriceSubDO> skuPriceSubDOS = commonReqPriceDOMapper.toCommonDO(data.getXyGetPriceSubDOList());
                CommonSkuPriceRespDO commonDO = new CommonSkuPriceRespDO();
                commonDO.setCommonSkuPriceSubDOS(skuPriceSubDOS);
                return JSON.toJSONString(commonDO);
        }
        // Reached only for a mode other than the two handled cases, since both branches return.
        throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
