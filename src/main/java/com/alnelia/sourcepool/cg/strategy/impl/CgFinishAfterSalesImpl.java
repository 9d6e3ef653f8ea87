/*
 * Forwards a finish-after-sales request to the remote pool client, choosing the input format by a
 * mode read from the current thread. DEFAULT_MODE parses the pool's own request type, while
 * FAST_MODE parses a common return-order request and converts it with the mapper. Both branches
 * call the same finish endpoint and turn a remote failure into a serialized failure body. On
 * success they differ in output: a bare boolean in default mode and a common return-order-cancel
 * response in fast mode.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgFinishAfterSalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderCancelDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgFinishAfterSalesDoMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name 90013_cg is what tells this implementation apart from the other PoolsService
 * beans.
 */
@Service("90013_cg")
public class CgFinishAfterSalesImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgFinishAfterSalesDoMapper cgFinishAfterSalesDoMapper;


    @Override
    public String service(String content) {
        // A missing mode makes the switch throw NullPointerException, and an unknown one throws
        // BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgFinishAfterSalesDO cancelDO = JSON.parseObject(content, ReqCgFinishAfterSalesDO.class);
                ResultDTO<Boolean> resultDTO = feignService.finish(cancelDO);
                // A remote failure is returned as a serialized PoolRespBean failure, not thrown.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Unlike FAST_MODE, the boolean is serialized bare, e.g. true, with no wrapper
                // object.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqReturnOrderDO reqCommonDO = JSON.parseObject(content, CommonReqReturnOrderDO.class);
                // The common return-order request is converted by the mapper first, so both modes
                // send ReqCgFinishAfterSalesDO to the same remote call.
                ReqCgFinishAfterSalesDO FinishAfterSalesDO = cgFinishAfterSalesDoMapper.toDO(reqCommonDO);
                ResultDTO<Boolean> resultDTO1 = feignService.finish(FinishAfterSalesDO);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                // Only the boolean payload is wrapped, so the remote message is not included in
                // the fast-mode response.
                return JSON.toJSONString(new CommonRspReturnOrderCancelDO(resultDTO1.getData()));
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
