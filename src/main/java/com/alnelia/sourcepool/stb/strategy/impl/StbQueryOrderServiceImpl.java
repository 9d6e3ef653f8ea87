/*
 * Looks up a supplier order, either the parent order or a sub-order, and returns the result as
 * JSON, with a per-thread mode selecting the request and response shapes. In DEFAULT_MODE the
 * order type is a string and the supplier's reply data is serialized as is. In FAST_MODE the type
 * is compared numerically, and the reply is converted into a common response that fills either the
 * parent or the child slot. Both branches build the supplier request from the supplier order id
 * alone. Failed remote calls are returned as a serialized PoolRespBean failure rather than thrown.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbQueryOrderDO;
import com.alnelia.pool.api.request.stb.ReqStbQueryParentOrderDO;
import com.alnelia.pool.api.request.stb.ReqStbQuerySubOrderDO;
import com.alnelia.pool.api.response.stb.StbQueryParentOrderRespDO;
import com.alnelia.pool.api.response.stb.StbQuerySubOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.CommonQueryOrderRespDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90026_stb")
public class StbQueryOrderServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private CommonQueryOrderRespDOMapper commonQueryOrderRespDOMapper;

    @Override
    public String service(String content) {
        String mode = ThreadLocalUtil.get("mode");
        switch (mode) {
            case "DEFAULT_MODE":
                ReqStbQueryOrderDO queryOrderDO = JSON.parseObject(content, ReqStbQueryOrderDO.class);
                // This initial instance is always replaced by one of the two remote results below.
                ResultDTO result = new ResultDTO();
                //1：父订单；2：子订单
                if ("1".equals(queryOrderDO.getType())) {
                    result = feignService.queryParentOrder(new ReqStbQueryParentOrderDO(queryOrderDO.getSupplierOrderId()));
                } else {
                    result = feignService.querySubOrder(new ReqStbQuerySubOrderDO(queryOrderDO.getSupplierOrderId()));
                }
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                return JSON.toJSONString(result.getData());
            case "FAST_MODE":
                ReqCommonQueryOrderDO queryDO = JSON.parseObject(content, ReqCommonQueryOrderDO.class);
                CommonQueryOrderRespDO commonDO = new CommonQueryOrderRespDO();
                //查询父订单
                if (queryDO.getType() == 1) {
                    ResultDTO result1 = feignService.queryParentOrder(new ReqStbQueryParentOrderDO(queryDO.getSupplierOrderId()));
                    if (result1.isFail()) {
                        return JSON.toJSONString(PoolRespBean.fail(result1.getMsg()));
                    }
                    // The raw ResultDTO's data has no static type, so it is written to JSON and
                    // read back as the parent response type to give the mapper a typed object.
                    StbQueryParentOrderRespDO queryParentOrderRespDO = JSON.parseObject(JSON.toJSONString(result1.getData()), StbQueryParentOrderRespDO.class);
                    commonDO.setParentOrder(commonQueryOrderRespDOMapper.toDO(queryParentOrderRespDO));
                    //查询子订单
                } else {
                    ResultDTO result1 = feignService.querySubOrder(new ReqStbQuerySubOrderDO(queryDO.getSupplierOrderId()));
                    if (result1.isFail()) {
                        return JSON.toJSONString(PoolRespBean.fail(result1.getMsg()));
                    }
                    // Same JSON round trip as the parent branch, here producing the sub-order
                    // response type.
                    StbQuerySubOrderRespDO querySubOrderRespDO = JSON.parseObject(JSON.toJSONString(result1.getData()), StbQuerySubOrderRespDO.class);
                    // The needConsingment flag is set to "1" only for sub-order lookups, and a
                    // parent lookup leaves it unset.
                    commonDO.setNeedConsingment("1");
                    commonDO.setChildOrder(commonQueryOrderRespDOMapper.toDO(querySubOrderRespDO));
                }
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }

}
