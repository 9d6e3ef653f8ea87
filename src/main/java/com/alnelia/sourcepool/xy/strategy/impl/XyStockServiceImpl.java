/*
 * Answers a stock query for the xy source pool, registered under the service name 90003_xy. The
 * execution mode held in a thread-local on the calling thread decides how the JSON content is
 * read. In DEFAULT_MODE it is read as an xy stock request and passed straight to the feign client.
 * In FAST_MODE it is read as a common stock check, converted by the mapper before the call and
 * converted back after it. Both outcomes return JSON strings, and an unrecognised mode raises
 * BusinessException.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyGetStockDO;
import com.alnelia.pool.api.response.xy.XyGetStockRespDO;
import com.alnelia.pool.api.response.xy.sub.XyGetStockSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.CommonXyReqStockDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 库存
 */
@Service("90003_xy")
public class XyStockServiceImpl implements PoolsService {

    /**
     * Feign client for the xy source; both modes call its getStock with an xy-shaped request.
     */
    @Autowired
    private SourcePoolXYFeignService feignService;
    /**
     * Converts the common stock check to the xy request, and the xy per-SKU stock list to common
     * inventory entries.
     */
    @Autowired
    private CommonXyReqStockDOMapper stockDOMapper;


    @Override
    public String service(String content) {
        // The mode must already be set on this thread; a null value makes the string switch throw
        // NullPointerException instead of reaching the BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqXyGetStockDO stockDO = JSON.parseObject(content, ReqXyGetStockDO.class);
                //调用反馈结果
                ResultDTO<XyGetStockRespDO> entity = feignService.getStock(stockDO);
                // Here DEFAULT_MODE returns the whole ResultDTO, status and message included. The
                // other xy services return only its data.
                if (entity.isSuccess()) {
                    return JSON.toJSONString(entity);
                }
                return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
            // FAST_MODE maps the common stock check to the xy request. It then maps only the
            // per-SKU stock list back into the common response.
            case "FAST_MODE":
                //common对象
                CommonStockCheckDO stockCheckDO = JSON.parseObject(content, CommonStockCheckDO.class);
                //转化为xy请求参数
                ReqXyGetStockDO xyGetStockRespDO = stockDOMapper.toDO(stockCheckDO);
                ResultDTO<XyGetStockRespDO> entity1 = feignService.getStock(xyGetStockRespDO);
                // On failure only the message is kept, wrapped in PoolRespBean.fail.
                if (entity1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity1.getMsg()));
                }
                // A successful call whose data is null makes the next line throw
                // NullPointerException.
                XyGetStockRespDO data = entity1.getData();
                List<XyGetStockSubDO> xyGetStockSubDOList = data.getXyGetStockSubDOList();
                List<CommonRetInventoryInfoSubDO> list = stockDOMapper.toCommonDO(xyGetStockSubDOList);
                CommonRetInventoryInfoRespDO respDO = new CommonRetInventoryInfoRespDO();
                respDO.setInventoryInfoSubDOList(list);
                return JSON.toJSONString(respDO);
        }
        // Reached only when the mode matches neither case, since both branches return.
        throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
