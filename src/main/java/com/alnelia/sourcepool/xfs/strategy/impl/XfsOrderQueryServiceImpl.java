/*
 * Queries an order, with the thread-local "mode" choosing which upstream call is made.
 * DEFAULT_MODE parses content as ReqXfsOrderQueryDO, calls queryOrderDetail and returns the
 * XfsOrderQueryRespDO data. FAST_MODE parses ReqCommonQueryOrderDO and instead calls
 * handleSplitOrder with supplierOrderId and type, returning its CommonQueryOrderRespDO unchanged.
 * Each mode turns a failed ResultDTO into PoolRespBean.fail with the upstream message.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderQueryDO;
import com.alnelia.pool.api.response.xfs.XfsOrderQueryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 【90026】订单查询
 *
 */
@Service("90026_xfs")
public class XfsOrderQueryServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolXfsFeignService feignService;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsOrderQueryDO queryOrderDO = JSON.parseObject(content, ReqXfsOrderQueryDO.class);
                ResultDTO<XfsOrderQueryRespDO> resultDTO = feignService.queryOrderDetail(queryOrderDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                ReqCommonQueryOrderDO queryDO = JSON.parseObject(content, ReqCommonQueryOrderDO.class);
                // Unlike the other FAST_MODE branches, no upstream request object or mapper is
                // built here. The two fields go straight to a different feign method than
                // DEFAULT_MODE uses, so the two modes return differently typed data for a query.
                ResultDTO<CommonQueryOrderRespDO> res = feignService.handleSplitOrder(queryDO.getSupplierOrderId(), queryDO.getType());
                if (res.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(res.getMsg()));
                }
                CommonQueryOrderRespDO data = res.getData();
                return JSON.toJSONString(data);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
