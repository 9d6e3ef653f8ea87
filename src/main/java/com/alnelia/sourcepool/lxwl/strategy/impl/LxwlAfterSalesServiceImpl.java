/*
 * Submits an after-sales application to the lxwl pool, and picks the request format from the
 * "mode" value the caller has stored in ThreadLocalUtil before calling service. Default mode
 * parses the content straight into the lxwl request and returns the remote data as JSON. Fast mode
 * parses a common return-order request, maps it with LxwlApplyAfterSalesDOMapper, and answers with
 * a common response. In both modes a failed remote result becomes a serialized PoolRespBean
 * failure, and any other mode raises BusinessException.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyAfterSaleDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlApplyAfterSalesDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 发起售后申请
 */
@Service("90010_lxwl")
public class LxwlAfterSalesServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;

    @Autowired
    private LxwlApplyAfterSalesDOMapper lxwlApplyAfterSalesDOMapper;


    @Override
    public String service(String content) {
        // If no mode is stored, the switch throws NullPointerException, because Java does so when
        // switching on a null String.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqLxwlApplyAfterSaleDO reqLxwlApplyAfterSaleDO = JSON.parseObject(content, ReqLxwlApplyAfterSaleDO.class);
                ResultDTO resultDTO = feignService.applyAfterSales(reqLxwlApplyAfterSaleDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqReturnOrderDO reqCommonDO = JSON.parseObject(content, CommonReqReturnOrderDO.class);
                ReqLxwlApplyAfterSaleDO reqLxwlApplyAfterSaleDO1 = lxwlApplyAfterSalesDOMapper.toReqDO(reqCommonDO);
                ResultDTO<Boolean> booleanResultDTO = feignService.applyAfterSales(reqLxwlApplyAfterSaleDO1);
                if (booleanResultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(booleanResultDTO.getMsg()));
                }
                CommonRspReturnOrderDO rsp = new CommonRspReturnOrderDO();
                // The response carries the incoming request's code, not anything returned by the
                // remote call, whose Boolean data is only checked for failure here.
                rsp.setOuterSysCode(reqCommonDO.getCode());
                return JSON.toJSONString(rsp);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
