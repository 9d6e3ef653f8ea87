/*
 * Requests a settlement statement from the cg platform and returns the outcome as JSON, with the
 * request format chosen by the thread's mode. DEFAULT_MODE parses a cg-specific statement request
 * and returns the remote data serialized directly. FAST_MODE maps a common bill-submission request
 * with CgSubmitBillDOMapper and answers with a common result that carries a success flag but no
 * statement data.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgGetStatementDO;
import com.alnelia.pool.api.response.cg.CgGetStatementRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgSubmitBillDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 中钢 申请结算账单
 */
@Service("90027_cg")
public class CgApplyStatementServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgSubmitBillDOMapper mapper;

    @Override
    public String service(String content) {
        // The switch needs a non-null mode; an unrecognized value ends in BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgGetStatementDO reqCgGetStatementDO = JSON.parseObject(content, ReqCgGetStatementDO.class);
                ResultDTO<CgGetStatementRespDO> resultDTO = feignService.getStatement(reqCgGetStatementDO);
                // Failures are reported as a serialized PoolRespBean instead of being thrown, so
                // callers must inspect the returned JSON.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqSubmitBillDO req = JSON.parseObject(content, CommonReqSubmitBillDO.class);
                // Reuses the variables from the DEFAULT_MODE case, which share the switch scope.
                reqCgGetStatementDO = mapper.toReqDO(req);
                resultDTO = feignService.getStatement(reqCgGetStatementDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Built only after a successful call; the returned statement data is dropped and
                // only the outcome is reported.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
                if (resultDTO.isFail()) {
                    commonRspResultDO.setSuccess(false);
                    commonRspResultDO.setMsg(resultDTO.getMsg());
                } else {
                    commonRspResultDO.setSuccess(true);
                }
                return JSON.toJSONString(commonRspResultDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
