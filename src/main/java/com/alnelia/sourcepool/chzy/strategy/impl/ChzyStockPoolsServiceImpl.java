/*
 * Checks stock at the remote source and returns JSON. The default mode forwards a single
 * remote-format request unchanged. The fast mode uses the mapper to turn the common SKU list into
 * remote requests, writes the shared delivery region onto each one, and queries them one at a
 * time. It then maps the collected answers into one common inventory response. The first query
 * that fails ends the whole call.
 */
package com.alnelia.sourcepool.chzy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.chzy.ReqChzyInventoryDO;
import com.alnelia.pool.api.response.chzy.ChzyInventoryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.chzy.feign.SourcePoolChzyFeignService;
import com.alnelia.sourcepool.chzy.strategy.mapper.ChzySimpleConvertDOMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description : 商品库存查询
 */
@Service("90003_chzy")
public class ChzyStockPoolsServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolChzyFeignService feignService;

    @Autowired
    private ChzySimpleConvertDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode must be set on this thread beforehand. A null mode throws NullPointerException
        // at the switch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqChzyInventoryDO reqZkhStockDO = JSON.parseObject(content, ReqChzyInventoryDO.class);
                ResultDTO<ChzyInventoryRespDO> resultDTO = feignService.getInventory(reqZkhStockDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonStockCheckDO stockCheckDO = JSON.parseObject(content, CommonStockCheckDO.class);
                List<ReqChzyInventoryDO> inventoryDOs = mapper.toInventoryReqDO(stockCheckDO.getProductSkuList());
                // The region must be filled in before the loop sends the requests, because buildDO
                // changes each request in place. A missing region object throws
                // NullPointerException inside buildDO.
                inventoryDOs.forEach(i -> buildDO(i, stockCheckDO));
                List<ChzyInventoryRespDO> result = new ArrayList<>();
                // The calls run in sequence, one remote request per list element. An empty list
                // sends no request.
                for (ReqChzyInventoryDO t : inventoryDOs) {
                    ResultDTO<ChzyInventoryRespDO> itemResult = feignService.getInventory(t);
                    // Example: with three requests where the second fails, the first answer is
                    // discarded, the third request is never sent, and only the failure message is
                    // returned.
                    if (itemResult.isFail()) {
                        return JSON.toJSONString(PoolRespBean.fail(itemResult.getMsg()));
                    }
                    result.add(itemResult.getData());
                }
                CommonRetInventoryInfoRespDO respDO = new CommonRetInventoryInfoRespDO();
                respDO.setInventoryInfoSubDOList(mapper.toCommonInventoryRespDO(result));
                return JSON.toJSONString(respDO);

            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }

    // 将请求中的地区编码填入每个库存查询请求
    private void buildDO(ReqChzyInventoryDO i, CommonStockCheckDO stockCheckDO) {
        CommonRegionInfoSubDO region = stockCheckDO.getCommonRegionInfoSubDO();
        i.setCountyId(region.getCountyCode());
        i.setProvinceId(region.getProvinceCode());
        i.setCityId(region.getCityCode());
    }
}
