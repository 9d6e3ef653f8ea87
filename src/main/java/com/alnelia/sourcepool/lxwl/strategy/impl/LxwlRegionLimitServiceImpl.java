/*
 * Serves a region-limit query through the feign getInventory call, with the request and response
 * shapes chosen by the per-thread "mode" value. DEFAULT_MODE passes the pool's inventory request
 * through and returns the remote data as JSON. FAST_MODE parses the common region-limit request,
 * converts it with toPool, and converts the answer back with toMall. In either mode a failed
 * remote result is returned as a PoolRespBean failure JSON.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInventoryDO;
import com.alnelia.pool.api.response.lxwl.LxwlInventoryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlSkuRegionLimitDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90023_lxwl")
public class LxwlRegionLimitServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;
    @Autowired
    private LxwlSkuRegionLimitDOMapper mapper;

    @Override
    public String service(String content) {

        //模式
        String type = ThreadLocalUtil.get("mode");

        // Reads the "mode" stored for this thread beforehand; only DEFAULT_MODE and FAST_MODE are
        // handled, and anything else throws BusinessException.
        switch (type) {

            case "DEFAULT_MODE":

                ReqLxwlGetInventoryDO req = JSON.parseObject(content, ReqLxwlGetInventoryDO.class);
                //返回LxwlInventoryRespDO
                ResultDTO<LxwlInventoryRespDO> resultDTO1 = feignService.getInventory(req);
                if(resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                return JSON.toJSONString(resultDTO1.getData());

            case "FAST_MODE":

                CommonRegionLimitDO limitDO = JSON.parseObject(content, CommonRegionLimitDO.class);
                ReqLxwlGetInventoryDO req1 = mapper.toPool(limitDO);
                ResultDTO<LxwlInventoryRespDO> inventory = feignService.getInventory(req1);

                // The check comes before getData, so toMall only receives data from a successful
                // call.
                if(inventory.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(inventory.getMsg()));
                }
                LxwlInventoryRespDO data = inventory.getData();
                CommonRegionLimitRespDO respDO = mapper.toMall(data);
                return JSON.toJSONString(respDO);

            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }

    }
}
