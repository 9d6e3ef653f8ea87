/*
 * Submits an order through the feign client's submitOrder and returns the outcome as JSON. The
 * thread-local "mode", FAST_MODE when unset, decides the path. DEFAULT_MODE sends the parsed
 * ReqJdSubmitOrderDO as is and returns the reply unchanged. FAST_MODE parses a
 * CommonOrderSubmitDO, fills in a default payment type and maps it to ReqJdSubmitOrderDO; after
 * submission it builds a CommonOrderReturnInfoRespDO from both the reply and the original request.
 * A failed submission is reported as a serialized PoolRespBean failure, not thrown.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdSubmitOrderDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description 京东下单
 */
@Service("90001_jd")
public class JdOrderSubmitServiceImpl implements PoolsService {
    @Autowired
    private JdSubmitOrderDOMapper mapper;
    @Autowired
    private SourcePoolJDFeignService feignService;
    @Override
    public String service(String content){
        String type =  Objects.isNull(ThreadLocalUtil.get("mode"))?"FAST_MODE":ThreadLocalUtil.get("mode");
       switch (type){
           case "DEFAULT_MODE":
               ReqJdSubmitOrderDO jdSubmitOrderDO=JSON.parseObject(content,ReqJdSubmitOrderDO.class);
               ResultDTO<JdRepSubmitOrderDO> resultDO = feignService.submitOrder(jdSubmitOrderDO);
               if(resultDO.isFail()){
                   return JSON.toJSONString(PoolRespBean.fail(resultDO.getMsg()));
               }
              // DEFAULT_MODE hands back the remote JdRepSubmitOrderDO without remapping.
              return JSON.toJSONString(resultDO.getData());
           case "FAST_MODE":
               CommonOrderSubmitDO commonOrderSubmitDO=JSON.parseObject(content,CommonOrderSubmitDO.class);
               // A missing payment type is set to 4 before mapping, so the mapper always receives
               // a value; an explicit value from the caller is kept.
               if(null==commonOrderSubmitDO.getPaymentType()){
                   commonOrderSubmitDO.setPaymentType(4);
               }
               // The mapper builds the outbound request from the common shape, including the
               // payment type set just above.
               ReqJdSubmitOrderDO request=mapper.toDO(commonOrderSubmitDO);
               ResultDTO<JdRepSubmitOrderDO> SubmitOrderDO = feignService.submitOrder(request);
               if(SubmitOrderDO.isFail()){
                   return JSON.toJSONString(PoolRespBean.fail(SubmitOrderDO.getMsg()));
               }
               // Company name, address and thirdOrder are then taken from the incoming request and
               // overwrite what the mapper set. Company name is left as mapped when invoiceInfoDO is
               // absent. commonRegionInfoSubDO must be non-null, or a NullPointerException is
               // raised after the order is already submitted.
               CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO= mapper.toCommon(SubmitOrderDO.getData());
               if(null!=commonOrderSubmitDO.getInvoiceInfoDO()){
                   commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
               }
               commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
               commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
               return JSON.toJSONString(commonOrderReturnInfoRespDO);
            // Other mode values throw BusinessException, and nothing is submitted on that path.
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
       }

    }
}
