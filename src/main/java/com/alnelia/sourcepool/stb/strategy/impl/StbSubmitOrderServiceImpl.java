/*
 * Submits an order to the supplier and returns the outcome as JSON, with the per-thread mode
 * deciding whether the supplier's own shapes pass straight through or common shapes are mapped in
 * both directions. In FAST_MODE the common submission is mapped to the supplier request and the
 * supplier reply is mapped to a common return-info object. A few fields of that object are then
 * overwritten from the original submission. A failed remote call yields a serialized PoolRespBean
 * failure with the remote message, and an unknown mode raises BusinessException.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbSubmitOrderDO;
import com.alnelia.pool.api.response.stb.StbSubmitOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbSubmitOrderDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90001_stb")
public class StbSubmitOrderServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private StbSubmitOrderDOMapper mapper;

    @Override
    public String service(String content) {
        // A null mode makes the switch throw NullPointerException before the default branch can
        // raise BusinessException.
        String mode = ThreadLocalUtil.get("mode");
        switch (mode) {
            case "DEFAULT_MODE":
                ReqStbSubmitOrderDO submitOrderDO = JSON.parseObject(content, ReqStbSubmitOrderDO.class);
                ResultDTO<StbSubmitOrderRespDO> stbSubmitOrderRespDOResultDTO = feignService.submitOrder(submitOrderDO);
                if (stbSubmitOrderRespDOResultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(stbSubmitOrderRespDOResultDTO.getMsg()));
                }
                // DEFAULT_MODE returns the supplier reply data unchanged, so callers see the
                // supplier's own field names.
                return JSON.toJSONString(stbSubmitOrderRespDOResultDTO.getData());
            case "FAST_MODE":
                CommonOrderSubmitDO commonOrderSubmitDO = JSON.parseObject(content, CommonOrderSubmitDO.class);
                // The parsed submission is kept after mapping because the response step below
                // reads its invoice, region and third-party order fields again.
                ReqStbSubmitOrderDO submitOrder = mapper.toDO(commonOrderSubmitDO);
                ResultDTO<StbSubmitOrderRespDO> respDOResultDTO = feignService.submitOrder(submitOrder);
                if (respDOResultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(respDOResultDTO.getMsg()));
                }
                StbSubmitOrderRespDO stbSubmitOrderRespDO = respDOResultDTO.getData();
                // The mapper gets the supplier data only after the failure check, so a failed
                // submit never reaches this mapping.
                CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = mapper.toCommonDO(stbSubmitOrderRespDO);
                // Company name, address and third-party order number are copied from the request,
                // not the supplier response, so they echo what was submitted. Invoice info is
                // optional, as in the mapper; region info was read by the mapper before the submit.
                if (commonOrderSubmitDO.getInvoiceInfoDO() != null) {
                    commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
                }
                commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
                commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
                return JSON.toJSONString(commonOrderReturnInfoRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }

}
