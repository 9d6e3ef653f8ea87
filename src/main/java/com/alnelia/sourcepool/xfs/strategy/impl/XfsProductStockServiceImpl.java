/*
 * Answers a stock query through the supplier's getProductStock, with the mode stored under "mode"
 * in ThreadLocalUtil choosing the shapes. DEFAULT_MODE parses a supplier request and returns the
 * supplier data as JSON. FAST_MODE converts a common stock-check request with
 * XfsGetProductStockDOMapper, calls the supplier, and converts the answer back to the common
 * inventory shape. A failed call becomes a serialized PoolRespBean.fail with the call's message.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsGetProductStockDO;
import com.alnelia.pool.api.response.xfs.XfsGetProductStockRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsGetProductStockDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询商品库存
 */
@Service("90003_xfs")
public class XfsProductStockServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolXfsFeignService sourcePoolXfsFeignService;

    @Autowired
    private XfsGetProductStockDOMapper doMapper;

    @Override
    public String service(String reqStr) {
        // A null mode makes the switch throw NullPointerException; an unknown non-null mode falls
        // to the default branch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsGetProductStockDO reqXfsGetProductStockDO = JSON.parseObject(reqStr, ReqXfsGetProductStockDO.class);
                ResultDTO<XfsGetProductStockRespDO> resultDTO = sourcePoolXfsFeignService.getProductStock(reqXfsGetProductStockDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonStockCheckDO req = JSON.parseObject(reqStr, CommonStockCheckDO.class);
                ReqXfsGetProductStockDO getProductStockDO = doMapper.toDO(req);
                ResultDTO<XfsGetProductStockRespDO> result = sourcePoolXfsFeignService.getProductStock(getProductStockDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // Each supplier stock row becomes one common row: a negative stock is reported as
                // 999 and a zero stock as OUTSTOCK. A null data object maps to null.
                return JSON.toJSONString(doMapper.toCommDO(result.getData()));
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
