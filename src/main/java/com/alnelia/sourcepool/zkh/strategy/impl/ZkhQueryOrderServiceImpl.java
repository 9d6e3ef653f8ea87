/*
 * Serves the order query with the same thread-local mode switch: an unset "mode" means FAST_MODE.
 * DEFAULT_MODE passes the supplier-specific request straight to the Feign client, while FAST_MODE
 * builds that request from the common platform request. Failures in either mode come back as a
 * serialized PoolRespBean failure with the supplier's message, and unknown modes throw
 * BusinessException.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhQueryOrderDO;
import com.alnelia.pool.api.response.zkh.ZkhQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhQueryOrderMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询订单
 */
@Service("90026_zkh")
public class ZkhQueryOrderServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolZKHFeignService sourcePoolZKHFeignService;

    @Autowired
    private ZkhQueryOrderMapper zkhQueryOrderMapper;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode"))?"FAST_MODE":ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":{
                ReqZkhQueryOrderDO reqZkhQueryOrderDO = JSON.parseObject(content, ReqZkhQueryOrderDO.class);
                ResultDTO<ZkhQueryOrderDO> zkhQueryOrderDOResultDTO = sourcePoolZKHFeignService.queryOrder(reqZkhQueryOrderDO);
                if (zkhQueryOrderDOResultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(zkhQueryOrderDOResultDTO.getMsg()));
                }else {
                    // DEFAULT_MODE returns the supplier's data serialized as it is, with no
                    // mapping step.
                    return JSON.toJSONString(zkhQueryOrderDOResultDTO.getData());
                }
            }
            case "FAST_MODE":{
                ReqCommonQueryOrderDO queryDO = JSON.parseObject(content,ReqCommonQueryOrderDO.class);
                ReqZkhQueryOrderDO reqZkhQueryOrderDO = new ReqZkhQueryOrderDO();
                // The common request's supplierOrderId becomes the supplier's orderId; nothing
                // else from the common request is forwarded.
                reqZkhQueryOrderDO.setOrderId(queryDO.getSupplierOrderId());
                ResultDTO<ZkhQueryOrderDO> resultDTO = sourcePoolZKHFeignService.queryOrder(reqZkhQueryOrderDO);
                if (resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }else {
                    // The mapped supplier order is wrapped as the childOrder of a new common
                    // response, so every other field of that response keeps its default.
                    CommonQueryOrderRespDO commonQueryOrderRespDO = new CommonQueryOrderRespDO();
                    commonQueryOrderRespDO.setChildOrder(zkhQueryOrderMapper.toCommon(resultDTO.getData()));
                    return JSON.toJSONString(commonQueryOrderRespDO);
                }
            }
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }

    }
}
