/*
 * Submits an order to the upstream source through the Feign client and returns the outcome as a
 * JSON string, with the request and response shapes chosen by the "mode" value held in a
 * thread-local. In the default mode the content is parsed directly as the source-specific request,
 * and the response data is serialized unchanged. In the fast mode a common order request is
 * converted by the mapper into the source-specific request, and the response is converted back
 * into the common return shape and then filled in from the original request. In either mode a
 * failed remote result becomes a serialized failure bean that carries the remote message.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnSubmitOrderDO;
import com.alnelia.pool.api.response.sn.SnSubmitOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnSubmitOrderDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 苏宁-发送子订单
 **/
@Service("90001_sn")
public class SnSubmitOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;
    @Autowired
    private SnSubmitOrderDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode comes from a thread-local, so it must be set on the calling thread before
        // service runs; a null value makes the string switch throw NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE": {
                ReqSnSubmitOrderDO reqSnSubmitOrderDO = JSON.parseObject(content, ReqSnSubmitOrderDO.class);
                ResultDTO<SnSubmitOrderRespDO> resultDTO = sourcePoolSNFeignService.submitOrder(reqSnSubmitOrderDO);
                // A failed remote call yields a JSON failure bean rather than an exception, so the
                // caller receives a string on both paths.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            }
            case "FAST_MODE": {
                CommonOrderSubmitDO commonOrderSubmitDO = JSON.parseObject(content, CommonOrderSubmitDO.class);
                // The parsed common request is kept after mapping because the response below takes
                // company name, address and third order from it.
                ReqSnSubmitOrderDO reqSnSubmitOrderDO = mapper.toDO(commonOrderSubmitDO);
                ResultDTO<SnSubmitOrderRespDO> resultDTO = sourcePoolSNFeignService.submitOrder(reqSnSubmitOrderDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                SnSubmitOrderRespDO data = resultDTO.getData();
                // The mapper converts only the response data; the next three setters add values
                // that the source response does not supply.
                CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = mapper.toCommonDO(data);
                // This path needs both invoice info and region info in the request; if either is
                // null, these chained getters throw NullPointerException after the order has
                // already been submitted.
                commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
                commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
                commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
                return JSON.toJSONString(commonOrderReturnInfoRespDO);
            }
            // Any mode other than the two above is rejected with a business exception, not with a
            // JSON failure bean.
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }

}
