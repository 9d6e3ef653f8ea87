/*
 * Checks SKU stock in the SN source pool for a JSON request and returns the result as a JSON
 * string. The mode read from ThreadLocalUtil selects the path. DEFAULT_MODE forwards a parsed
 * ReqSnSkuStockDO unchanged. FAST_MODE converts a CommonStockCheckDO into the SN request with
 * SnGetSkuStockDOMapper and converts the reply list back into common inventory entries. A failed
 * ResultDTO on either path is returned as a serialized PoolRespBean failure.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnSkuStockDO;
import com.alnelia.pool.api.response.sn.SnSkuStockRespDOS;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnGetSkuStockDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 获取库存
 **/
@Service("90003_sn")
public class SnGetSkuStockServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnGetSkuStockDOMapper mapper;

    @Override
    public String service(String content) {
        // 根据threadlocal切面的值来选择接口模式
        String type = ThreadLocalUtil.get("mode");
        // Declared before the switch so both cases can assign the same variable; each case sets it
        // before reading it.
        ResultDTO<SnSkuStockRespDOS> resultDTO;
        // 根据接口模式执行 需要转换参数适配到通用参数接口
        switch (type) {
            case "DEFAULT_MODE":
                // 接口采用模式 无需转换参数 适配到通用接口即可
                ReqSnSkuStockDO reqSnSkuStockDO = JSON.parseObject(content, ReqSnSkuStockDO.class);
                resultDTO = sourcePoolSNFeignService.getSkuStock(reqSnSkuStockDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                // 转换参数 调用通用接口 接收通用接口发送的请求交上游处理
                CommonStockCheckDO stockCheckDO = JSON.parseObject(content, CommonStockCheckDO.class);
                // The common stock-check request is mapped into the SN request type, so the same
                // getSkuStock call is used as in DEFAULT_MODE.
                ReqSnSkuStockDO reqSnSkuStockDO1 = mapper.toDO(stockCheckDO);
                resultDTO = sourcePoolSNFeignService.getSkuStock(reqSnSkuStockDO1);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                SnSkuStockRespDOS data = resultDTO.getData();
                // Only the list in the SN reply is mapped. It is then wrapped in a fresh
                // CommonRetInventoryInfoRespDO, so callers get the common inventory layout.
                List<CommonRetInventoryInfoSubDO> list = mapper.toCommonDO(data.getList());
                CommonRetInventoryInfoRespDO respDO = new CommonRetInventoryInfoRespDO();
                respDO.setInventoryInfoSubDOList(list);
                return JSON.toJSONString(respDO);
        }
        // Thrown for any mode string not matched above, since both cases return before leaving the
        // switch.
        throw new com.alnelia.pool.common.exception.BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
