/*
 * Confirms receipt of an order at the stb service as the PoolsService strategy "90005_stb",
 * switching on the thread-local "mode". DEFAULT_MODE parses the parameter into a
 * ReqStbConfirmOrderDO and returns the response data as JSON; FAST_MODE maps a
 * CommonReqConfirmOrderDO through StbConfirmOrderDOMapper and returns a CommonBooleanReturnDO.
 * Unlike the cancel and invoice strategies, this one answers FAST_MODE with a boolean-return type
 * rather than CommonRspResultDO.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbConfirmOrderDO;
import com.alnelia.pool.api.response.stb.StbBooleanReturnDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbConfirmOrderDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90005_stb")
public class StbConfirmOrderSerivceImpl implements PoolsService {

    @Autowired
    private SourcePoolSTBFeignService feignService;

    @Autowired
    private StbConfirmOrderDOMapper mapper;

    @Override
    public String service(String param) {
        // Read once per call; a thread with no mode set makes the switch throw
        // NullPointerException before any remote call.
        String type = ThreadLocalUtil.get("mode");
        //  根据不同的执行模式调用不同的服务
        switch (type) {
            //商品服务协议文档中直连模式
            case "DEFAULT_MODE":
                //转化参数
                ReqStbConfirmOrderDO confirmOrderDO = JSON.parseObject(param, ReqStbConfirmOrderDO.class);
                //调用服务
                ResultDTO<StbBooleanReturnDO> resultDTO = feignService.confirmOrder(confirmOrderDO);
                // A failure returns the remote message wrapped by PoolRespBean.fail, so the
                // response data is never serialized in that case.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                //返回
                return JSON.toJSONString(resultDTO.getData());
            //商品服务协议文档中挂起模式
            case "FAST_MODE":
                //转化参数
                CommonReqConfirmOrderDO commonReqConfirmOrderDO = JSON.parseObject(param, CommonReqConfirmOrderDO.class);
                ReqStbConfirmOrderDO reqStbConfirmOrderDO = mapper.toDO(commonReqConfirmOrderDO);
                //调用服务
                ResultDTO result = feignService.confirmOrder(reqStbConfirmOrderDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                //返回
                CommonBooleanReturnDO commonBooleanReturnDO = new CommonBooleanReturnDO(result.isSuccess(),result.getMsg());
                // Built from the success flag and message only; the confirmOrder data is not
                // included.
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                // Modes other than the two handled ones throw a BusinessException carrying English
                // and Chinese messages.
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
