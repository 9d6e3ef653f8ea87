/*
 * Serves stock queries for the lxwl source pool under the bean name "90003_lxwl". The mode stored
 * in ThreadLocalUtil decides whether lxwl-shaped JSON goes straight to the remote inventory call
 * or whether a common stock-check request is converted through the mapper before the call and
 * after it. Both branches return a JSON string. A remote failure is reported as fail JSON rather
 * than thrown, so callers must read the returned string.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInventoryDO;
import com.alnelia.pool.api.response.lxwl.LxwlInventoryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlSkuStockDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品库存查询
 */
@Service(value = "90003_lxwl")
public class LxwlGetStockServiceImpl implements PoolsService {

    /**
     * This Feign client is used by both branches and is the only remote call made here.
     */
    @Autowired
    private SourcePoolLxwlFeignService feignService;
    /**
     * The mapper is used only in FAST_MODE: toPool converts the request and toMall converts the
     * reply.
     */
    @Autowired
    private LxwlSkuStockDOMapper mapper;
    /**
     * DEFAULT_MODE returns the lxwl inventory response as-is. FAST_MODE maps the request and the
     * whole response through the mapper.
     */
    @Override
    public String service(String content) {
        // The mode is read on each call from thread-local state, so the caller must set it on the
        // same thread before calling service.
        String type = ThreadLocalUtil.get("mode");

        // A null mode throws NullPointerException here rather than reaching default.
        switch (type){
            case "DEFAULT_MODE":
                ReqLxwlGetInventoryDO req = JSON.parseObject(content, ReqLxwlGetInventoryDO.class);

                ResultDTO<LxwlInventoryRespDO> resultDTO = feignService.getInventory(req);
                // Remote failures become PoolRespBean.fail JSON instead of an exception.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonStockCheckDO stockCheckDO = JSON.parseObject(content, CommonStockCheckDO.class);
                // toPool turns the common stock-check request into the lxwl inventory request sent
                // to the remote call.
                ReqLxwlGetInventoryDO cgInventoryDO = mapper.toPool(stockCheckDO);
                ResultDTO<LxwlInventoryRespDO> inventory = feignService.getInventory(cgInventoryDO);
                if (inventory.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(inventory.getMsg()));
                }
                LxwlInventoryRespDO data = inventory.getData();
                // Unlike the price service, the whole inventory response is mapped, not only a
                // sub-list.
                CommonRetInventoryInfoRespDO respDO  = mapper.toMall(data);
                return JSON.toJSONString(respDO);
            default:
                // Any non-null mode other than the two case literals ends here as a
                // BusinessException.
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");

        }
    }
}
