/*
 * Serves order submission. The JSON request is mapped into a SubmitOrderDO and sent through the
 * Feign client, and the returned OrderReturnInfoDO is mapped back to a response shape and
 * serialized. The mode comes from the thread-local "mode" value and defaults to FAST_MODE when
 * unset. DEFAULT_MODE uses the supplier-specific request and response types. FAST_MODE uses the
 * common platform types and adds fields taken from the submitted request to the reply. Supplier
 * failures return a serialized PoolRespBean failure, and unknown modes throw BusinessException.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhSubmitOrderDO;
import com.alnelia.pool.api.response.zkh.ZkhOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhOrderReturnInfoDOMapper;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhSubmitOrderDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代码描述： 提交订单<br>
 *
 */
@Service("90001_zkh")
public class ZkhSubmitOrderServiceImpl implements PoolsService {

    @Autowired
    private ZkhSubmitOrderDOMapper zkhSubmitOrderDOMapper;


    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;


    @Autowired
    private ZkhOrderReturnInfoDOMapper zkhOrderReturnInfoDOMapper;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE":ThreadLocalUtil.get("mode") ;
        switch (type){
            case "DEFAULT_MODE":{
                ReqZkhSubmitOrderDO reqZkhSubmitOrderDO = JSON.parseObject(content,ReqZkhSubmitOrderDO.class);
                // Here the supplier request is built by the dedicated submit mapper, while
                // FAST_MODE uses the return-info mapper for the same step.
                SubmitOrderDO submitOrderDO = zkhSubmitOrderDOMapper.toDO(reqZkhSubmitOrderDO);
                ResultDTO<OrderReturnInfoDO> resultDTO = zkhFeignService.submitOrder(submitOrderDO);
                if (resultDTO.isSuccess()){
                    OrderReturnInfoDO data = resultDTO.getData();
                    ZkhOrderReturnInfoRespDO zkhOrderReturnInfoRespDO = zkhOrderReturnInfoDOMapper.toDTO(data);
                    return JSON.toJSONString(zkhOrderReturnInfoRespDO);
                }else {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
            }
            case "FAST_MODE":{
                CommonOrderSubmitDO commonOrderSubmitDO = JSON.parseObject(content,CommonOrderSubmitDO.class);
                // The return-info mapper also converts the common submit request into the supplier
                // request, so in this mode it serves both directions.
                SubmitOrderDO submitOrderDO = zkhOrderReturnInfoDOMapper.toDO(commonOrderSubmitDO);
                ResultDTO<OrderReturnInfoDO> orderReturnInfoDOResultDTO = zkhFeignService.submitOrder(submitOrderDO);
                if (orderReturnInfoDOResultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(orderReturnInfoDOResultDTO.getMsg()));
                }else {
                    OrderReturnInfoDO data = orderReturnInfoDOResultDTO.getData();
                    CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = zkhOrderReturnInfoDOMapper.toCommonDO(data);
                    // Company name, address and third-party order number are set from the
                    // submitted request after mapping, overwriting whatever toCommonDO put there.
                    // The request must therefore carry invoice info and region info objects, or
                    // these getter chains throw NullPointerException.
                    commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
                    commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
                    commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
                    return  JSON.toJSONString(commonOrderReturnInfoRespDO);
                }
            }
            default:
                // Any mode other than DEFAULT_MODE and FAST_MODE ends here with a business
                // exception.
                throw new BusinessException("\u0044\u006f\u0065\u0073\u0020\u006e\u006f\u0074\u0020\u0073\u0075\u0070\u0070\u006f\u0072\u0074\u0020\u0074\u0068\u0069\u0073\u0020\u006d\u006f\u0064\u0065\u0020\u006f\u0066\u0020\u0065\u0078\u0065\u0063\u0075\u0074\u0069\u006f\u006e", "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
