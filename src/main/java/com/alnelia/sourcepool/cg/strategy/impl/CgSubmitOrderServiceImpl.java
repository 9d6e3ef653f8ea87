/*
 * Submits an order through feignService.submitOrder, with the parsing of the content chosen by the
 * thread-local "mode". DEFAULT_MODE forwards a ReqCgSubmitOrderDO and returns the response data.
 * FAST_MODE converts a CommonOrderSubmitDO with CgSubmitOrderDOMapper.toPool and calls the same
 * endpoint. It then maps the reply with toMall and fills three fields of that reply from the
 * original request. Failed calls return PoolRespBean.fail JSON with the remote message, and
 * unsupported modes throw BusinessException.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgSubmitOrderDO;
import com.alnelia.pool.api.response.cg.CgSubmitOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgSubmitOrderDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:  供货商
 */
@Service("90001_cg")
public class CgSubmitOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgSubmitOrderDOMapper mapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqCgSubmitOrderDO reqCgSubmitOrderDO = JSON.parseObject(content, ReqCgSubmitOrderDO.class);
                ResultDTO<CgSubmitOrderRespDO> resultDTO = feignService.submitOrder(reqCgSubmitOrderDO);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                // commonOrderSubmitDO is still needed after the conversion, because its invoice,
                // region and thirdOrder values are copied onto the reply below.
                CommonOrderSubmitDO  commonOrderSubmitDO = JSON.parseObject(content, CommonOrderSubmitDO.class);
                ReqCgSubmitOrderDO cgSubmitOrderDO = mapper.toPool(commonOrderSubmitDO);
                ResultDTO<CgSubmitOrderRespDO> resultDTOResponseEntity = feignService.submitOrder(cgSubmitOrderDO);
                if(resultDTOResponseEntity.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOResponseEntity.getMsg()));
                }

                CgSubmitOrderRespDO  cgOrderReturnInfo = resultDTOResponseEntity.getData();
                CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = mapper.toMall(cgOrderReturnInfo);
                // The request must carry both invoice info and region info; if either is null,
                // these chained getters throw NullPointerException.
                commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
                commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
                // thirdOrder comes from the incoming request rather than from the remote reply, so
                // the caller gets back exactly the value it sent.
                commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
                return JSON.toJSONString(commonOrderReturnInfoRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");

        }
    }

}
