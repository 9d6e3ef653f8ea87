/*
 * Looks up stock through getInventory on the ZKH feign client, with request and response formats
 * chosen by the thread-local "mode" (FAST_MODE when unset). DEFAULT_MODE builds the InventoryDO
 * field by field from the ZKH-format request, using separate mappers for the region and the SKU
 * quantities, and wraps the mapped result list in a ZKH response. FAST_MODE converts the common
 * stock-check request in a single mapper call and maps the results into the common inventory
 * response. In both modes a failed remote call yields PoolRespBean.fail with its message, and an
 * unknown mode throws BusinessException.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhStockDO;
import com.alnelia.pool.api.response.zkh.ZkhRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhRegionInfoDOMapper;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhRetInventoryInfoSubDOMapper;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhSkuNumDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 获取库存接口实现类
 */
@Service(value = "90003_zkh")
public class ZKHStockPoolsServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;

    /**
     * Used only in DEFAULT_MODE, to convert the request's region.
     */
    @Autowired
    private ZkhRegionInfoDOMapper zkhRegionInfoDOMapper;

    /**
     * Used only in DEFAULT_MODE, to convert the request's SKU quantity list.
     */
    @Autowired
    private ZkhSkuNumDOMapper zkhSkuNumDOMapper;

    @Autowired
    private ZkhRetInventoryInfoSubDOMapper zkhRetInventoryInfoSubDOMapper;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqZkhStockDO reqZkhStockDO = JSON.parseObject(content, ReqZkhStockDO.class);

                InventoryDO inventoryDO = new InventoryDO();

                // Region and SKU quantities are the only inputs copied into the inventory query;
                // no other request field is forwarded in this mode.
                inventoryDO.setRegion(zkhRegionInfoDOMapper.toDO(reqZkhStockDO.getRegion()));
                inventoryDO.setSkuNums(zkhSkuNumDOMapper.toDO(reqZkhStockDO.getSkuNums()));
                ResultDTO<List<RetInventoryInfoDO>> resultDTO = zkhFeignService.getInventory(inventoryDO);
                if (resultDTO.isSuccess()) {
                    ZkhRetInventoryInfoRespDO result = new ZkhRetInventoryInfoRespDO();
                    // Each returned RetInventoryInfoDO is mapped into the ZKH response list.
                    result.setZkhRetInventoryInfoSubDOList(zkhRetInventoryInfoSubDOMapper.toDO(resultDTO.getData()));
                    return JSON.toJSONString(result);
                }
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            case "FAST_MODE":
                CommonStockCheckDO stockCheckDO = JSON.parseObject(content, CommonStockCheckDO.class);

                // The sub-info mapper builds the whole InventoryDO from the common request here,
                // whereas DEFAULT_MODE assembles it from two separate mappers.
                InventoryDO inventoryDO2 = zkhRetInventoryInfoSubDOMapper.toDO(stockCheckDO);

                ResultDTO<List<RetInventoryInfoDO>> body = zkhFeignService.getInventory(inventoryDO2);

                // Failure is tested first, so the mapping below runs only on a successful
                // response.
                if (body.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(body.getMsg()));
                }
                List<RetInventoryInfoDO> data = body.getData();
                List<CommonRetInventoryInfoSubDO> list = zkhRetInventoryInfoSubDOMapper.toCommonDO(data);
                CommonRetInventoryInfoRespDO respDO = new CommonRetInventoryInfoRespDO();
                respDO.setInventoryInfoSubDOList(list);
                return JSON.toJSONString(respDO);
            default:
                // Reached for any mode other than the two handled above.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }

    }


}
