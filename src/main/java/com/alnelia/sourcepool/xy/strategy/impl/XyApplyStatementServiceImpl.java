/*
 * Asks XY to submit a statement bill for a date range and statement id, taking JSON and returning
 * JSON. The thread-local "mode" picks between two request shapes. DEFAULT_MODE parses XY's own
 * request and returns whatever data the untyped ResultDTO carries. FAST_MODE copies fields from a
 * common submit-bill request and returns only a common success flag. In both modes a remote
 * failure comes back as a serialized PoolRespBean failure.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyGetStatementDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "90027_xy")
public class XyApplyStatementServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;

    @Override
    public String service(String content) {

        // The mode must be set on the current thread beforehand. A null value throws
        // NullPointerException at the switch, and an unknown one throws BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqXyGetStatementDO reqXyGetStatementDO = JSON.parseObject(content, ReqXyGetStatementDO.class);
                // ResultDTO is used raw here, so getData is serialized as whatever object the
                // Feign call produced.
                ResultDTO resultDTO = feignService.submitApplyBill(reqXyGetStatementDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqSubmitBillDO req = JSON.parseObject(content, CommonReqSubmitBillDO.class);
                // Start date, end date and statement id are copied one by one instead of through a
                // mapper. Fields of the common request beyond these three are not sent to XY.
                ReqXyGetStatementDO reqXyGetStatementDO1 = new ReqXyGetStatementDO();
                reqXyGetStatementDO1.setStartDate(req.getStartDate());
                reqXyGetStatementDO1.setEndDate(req.getEndDate());
                reqXyGetStatementDO1.setStatementId(req.getStatementId());
                ResultDTO resultDTO1 = feignService.submitApplyBill(reqXyGetStatementDO1);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                // In FAST_MODE the XY payload itself is not returned. The caller receives only a
                // CommonRspResultDO with its success flag set.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
                if(resultDTO1.isFail()){
                    commonRspResultDO.setSuccess(false);
                    commonRspResultDO.setMsg(resultDTO1.getMsg());
                }else{
                    commonRspResultDO.setSuccess(true);
                }
                return JSON.toJSONString(commonRspResultDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }


    }

}
