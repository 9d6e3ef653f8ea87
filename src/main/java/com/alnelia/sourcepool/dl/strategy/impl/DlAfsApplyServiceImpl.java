/*
 * Handles the after-sales apply request for DL: it parses the caller's JSON, sends it to DL's
 * apply endpoint and turns the reply back into JSON. The mode read from the thread-local store
 * picks the shape. DEFAULT_MODE takes and returns DL's own objects, while FAST_MODE takes the
 * common return-order object, maps it through the mapper and returns only the new apply code.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlAfterSalesDO;
import com.alnelia.pool.api.response.dl.DlAfterSalesRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlAfsApplyDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName: DlAfsApplyServiceImpl
 */
@Service(value = "90010_dl")
public class DlAfsApplyServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;
    /**
     * Converts the common return-order request into DL's after-sales request; only FAST_MODE uses
     * it.
     */
    @Autowired
    private DlAfsApplyDOMapper afsApplyDOMapper;

    /**
     * 申请售后
     *
     * @param content 参数
     * @return
     */
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // A String switch calls equals on type, so a mode that comes back null throws
        // NullPointerException here instead of reaching default.
        switch (type){
            case "DEFAULT_MODE":
                //正常模式
                ReqDlAfterSalesDO applyAfsDO = JSON.parseObject(content, ReqDlAfterSalesDO.class);
                ResultDTO<DlAfterSalesRespDO> resultDTO = feignService.afterSalesApply(applyAfsDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Passes DL's response data through unchanged, so the caller sees DL's own field
                // names.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                //快速模式
                CommonReqReturnOrderDO returnOrderDO = JSON.parseObject(content, CommonReqReturnOrderDO.class);
                //入参对象转换
                ReqDlAfterSalesDO reqApplyAfsDO = afsApplyDOMapper.toDO(returnOrderDO);
                ResultDTO<DlAfterSalesRespDO> resDlVo = this.feignService.afterSalesApply(reqApplyAfsDO);
                if (resDlVo.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resDlVo.getMsg()));
                }
                //结果对象转换
                CommonRspReturnOrderDO rsp = new CommonRspReturnOrderDO();
                // Only the apply code is carried into the common response, as outerSysCode; every
                // other field DL returns is dropped.
                rsp.setOuterSysCode(resDlVo.getData().getApplyCode());
                return JSON.toJSONString(rsp);
            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }

    }
}
