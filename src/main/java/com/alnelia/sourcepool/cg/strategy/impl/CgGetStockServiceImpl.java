/*
 * Answers a stock query by reading the "mode" value from the thread-local context and branching on
 * it. DEFAULT_MODE parses the content as a ReqCgGetInventoryDO, forwards it to
 * feignService.getInventory and returns the response data as JSON. FAST_MODE parses a common
 * stock-check request, converts it through cgSkuStockDOMapper before the call and converts the
 * inventory back afterwards. In both modes a failed ResultDTO becomes a PoolRespBean.fail JSON
 * that carries the remote message, rather than an exception.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgGetInventoryDO;
import com.alnelia.pool.api.response.cg.CgInventoryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgSkuStockDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:供货商
 */
@Service("90003_cg")
public class CgGetStockServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgSkuStockDOMapper cgSkuStockDOMapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // A null mode makes this String switch throw NullPointerException. Any other unknown value
        // reaches the default branch, which throws BusinessException.
        switch (type){
            case "DEFAULT_MODE":
                ReqCgGetInventoryDO  reqCgGetInventoryDO = JSON.parseObject(content, ReqCgGetInventoryDO.class);
                ResultDTO<CgInventoryRespDO> resultDTO =  feignService.getInventory(reqCgGetInventoryDO);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonStockCheckDO  stockCheckDO = JSON.parseObject(content, CommonStockCheckDO.class);
                // toPool builds the pool request here and toMall at the end maps the reply back,
                // so a FAST_MODE caller both sends and receives only the common format.
                ReqCgGetInventoryDO cgInventoryDO = cgSkuStockDOMapper.toPool(stockCheckDO);
                ResultDTO<CgInventoryRespDO> inventory = feignService.getInventory(cgInventoryDO);
                if(inventory.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(inventory.getMsg()));
                }
                CgInventoryRespDO  data= inventory.getData();
                CommonRetInventoryInfoRespDO respDO = cgSkuStockDOMapper.toMall(data);
                return JSON.toJSONString(respDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");

        }
    }
}
