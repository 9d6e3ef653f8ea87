/*
 * Submits an order to the remote source and returns the order result as JSON. The default mode
 * posts a body already in the remote format and returns the remote data unchanged. The fast mode
 * uses the order mapper to convert the common order into the remote format, submits it, and maps
 * the reply into the common result. It then fills in the company name, the address line and the
 * third-party order number from the incoming request.
 */
package com.alnelia.sourcepool.chzy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.chzy.ReqChzySubmitOrderDO;
import com.alnelia.pool.api.response.chzy.ChzyOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.chzy.feign.SourcePoolChzyFeignService;
import com.alnelia.sourcepool.chzy.strategy.mapper.ChzyOrderConvertDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description :订单提交
 */
@Service("90001_chzy")
public class ChzySubmitOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolChzyFeignService feignService;

    @Autowired
    private ChzyOrderConvertDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode must be set on the current thread before the call. A null value makes the
        // switch throw NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqChzySubmitOrderDO reqZkhSubmitOrderDO = JSON.parseObject(content, ReqChzySubmitOrderDO.class);
                ResultDTO<ChzyOrderReturnInfoRespDO> resultDTO = feignService.submitOrder(reqZkhSubmitOrderDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonOrderSubmitDO commonOrderSubmitDO = JSON.parseObject(content, CommonOrderSubmitDO.class);
                ReqChzySubmitOrderDO submitOrderDO = mapper.toOrderDO(commonOrderSubmitDO);
                ResultDTO<ChzyOrderReturnInfoRespDO> result = feignService.submitOrder(submitOrderDO);
                // On failure nothing is mapped, and the remote message is returned in a
                // PoolRespBean failure.
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                ChzyOrderReturnInfoRespDO data = result.getData();
                CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = mapper.toCommonOrderDO(data);
                // These three values come from the original request, not from the remote reply. A
                // missing invoice or region object throws NullPointerException here, after the
                // remote submit has already reported success.
                commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
                commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
                commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
                return JSON.toJSONString(commonOrderReturnInfoRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }

    }
}
