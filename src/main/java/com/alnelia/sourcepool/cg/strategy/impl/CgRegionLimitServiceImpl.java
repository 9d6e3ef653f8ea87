/*
 * Answers a region-limit query with the same inventory endpoint, feignService.getInventory, that
 * the stock query uses; the thread-local "mode" chooses the formats. DEFAULT_MODE takes a
 * ReqCgGetInventoryDO and returns the inventory data unchanged. FAST_MODE turns a
 * CommonRegionLimitDO into an inventory request with CgSkuRegionLimitDOMapper.toPool and maps the
 * inventory reply to a CommonRegionLimitRespDO with toMall. Failed calls return PoolRespBean.fail
 * JSON with the remote message, and other modes throw BusinessException.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgGetInventoryDO;
import com.alnelia.pool.api.response.cg.CgInventoryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgSkuRegionLimitDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:  供货商
 */
@Service("90023_cg")
public class CgRegionLimitServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgSkuRegionLimitDOMapper mapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                // This branch matches the DEFAULT_MODE stock query step for step, so both services
                // give identical output for the same content.
                ReqCgGetInventoryDO  reqCgGetInventoryDO = JSON.parseObject(content, ReqCgGetInventoryDO.class);
                ResultDTO<CgInventoryRespDO> resultDTO =  feignService.getInventory(reqCgGetInventoryDO);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonRegionLimitDO  limitDO = JSON.parseObject(content, CommonRegionLimitDO.class);
                ReqCgGetInventoryDO cgInventoryDO = mapper.toPool(limitDO);
                ResultDTO<CgInventoryRespDO> inventory = feignService.getInventory(cgInventoryDO);
                if(inventory.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(inventory.getMsg()));
                }
                CgInventoryRespDO cgInventoryRespDO = inventory.getData();
                // The region-limit answer is derived only from the inventory data by the mapper;
                // no separate region-limit call is made.
                CommonRegionLimitRespDO respDO = mapper.toMall(cgInventoryRespDO);
                return JSON.toJSONString(respDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
