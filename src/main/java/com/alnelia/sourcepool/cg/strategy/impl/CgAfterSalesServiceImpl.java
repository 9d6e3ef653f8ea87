/*
 * Handles an after-sales application for the cg platform by picking a request format from the
 * thread's mode, calling refundApply on the Feign client, and returning the outcome as a JSON
 * string. DEFAULT_MODE forwards the cg-specific request and returns the remote data unchanged.
 * FAST_MODE converts a common return-order request through CgAfterSalesDoMapper and answers with a
 * common response that carries only the apply code.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgAfterSalesDO;
import com.alnelia.pool.api.response.cg.CgAfterSalesRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgAfterSalesDoMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 中钢 申请售后
 */
@Service("90010_cg")
public class CgAfterSalesServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgAfterSalesDoMapper cgAfterSalesDoMapper;

    @Override
    public String service(String content) {
        // The mode is read through ThreadLocalUtil under the key "mode"; switching on a null
        // string throws NullPointerException, and any other unknown value reaches the default
        // branch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgAfterSalesDO applyAfsDO = JSON.parseObject(content, ReqCgAfterSalesDO.class);
                ResultDTO resultDTO = feignService.refundApply(applyAfsDO);
                // A failed remote call is turned into a serialized PoolRespBean failure carrying
                // the remote message, not thrown as an exception.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqReturnOrderDO returnOrderDO = JSON.parseObject(content, CommonReqReturnOrderDO.class);
                ReqCgAfterSalesDO reqCgAfterSalesDO = cgAfterSalesDoMapper.toDO(returnOrderDO);
                ResultDTO<CgAfterSalesRespDO> result = feignService.refundApply(reqCgAfterSalesDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                CommonRspReturnOrderDO rsp = new CommonRspReturnOrderDO();
                // The cg apply code becomes the outer system code, which the cancel-after-sales
                // handler later sends back to cg as the apply code.
                rsp.setOuterSysCode(result.getData().getApplyCode());
                return JSON.toJSONString(rsp);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
