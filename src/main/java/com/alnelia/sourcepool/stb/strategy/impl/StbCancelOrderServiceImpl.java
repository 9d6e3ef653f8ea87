/*
 * Cancels an order at the stb service as the PoolsService strategy "90006_stb". The thread-local
 * "mode" decides the input: DEFAULT_MODE parses the parameter as a ReqStbCancelOrderDO and echoes
 * the response data, while FAST_MODE parses a CommonCancelOrderDO, maps it with
 * StbCancelOrderDOMapper, and answers with a CommonRspResultDO built from the result's flag and
 * message. Both paths call cancelOrder once and return PoolRespBean.fail JSON when the result
 * reports failure.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbCancelOrderDO;
import com.alnelia.pool.api.response.stb.StbBooleanReturnDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbCancelOrderDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90006_stb")
public class StbCancelOrderServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService feignService;

    @Autowired
    private StbCancelOrderDOMapper mapper;

    @Override
    public String service(String param) {
        // Must be set on this thread by the caller; a missing value fails the String switch with
        // NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        // 根据不同的执行模式调用不同的服务
        switch (type) {
            //商品服务协议文档中直连模式
            case "DEFAULT_MODE":
                //转化参数
                ReqStbCancelOrderDO cancelOrderDO = JSON.parseObject(param, ReqStbCancelOrderDO.class);
                //调用服务
                ResultDTO<StbBooleanReturnDO> resultDTO = feignService.cancelOrder(cancelOrderDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                //返回
                return JSON.toJSONString(resultDTO.getData());
            //商品服务协议文档中挂起模式
            case "FAST_MODE":
                //转化参数
                CommonCancelOrderDO commonCancelOrderDO = JSON.parseObject(param, CommonCancelOrderDO.class);
                ReqStbCancelOrderDO reqStbCancelOrderDO = mapper.toDO(commonCancelOrderDO);
                //调用服务
                ResultDTO result = feignService.cancelOrder(reqStbCancelOrderDO);
                // The failure check comes before building the common result, so a failed cancel
                // never reaches the CommonRspResultDO reply.
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                //返回
                CommonRspResultDO commonDO = new CommonRspResultDO(result.isSuccess(), result.getMsg());
                return JSON.toJSONString(commonDO);
            default:
                // Unsupported modes throw rather than return JSON, so callers must handle a
                // BusinessException as well as a failure string.
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
