/*
 * Queries an order through the feign client's selectJdOrder and returns the result as JSON. The
 * thread-local "mode", FAST_MODE when unset, chooses the request type and whether the reply is
 * remapped. Failed remote results come back as a serialized PoolRespBean failure rather than an
 * exception.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdQueryOrderDO;
import com.alnelia.pool.api.response.jd.JdOrderQueryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdOrderQueryDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90026_jd")
public class JdOrderQueryServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolJDFeignService feignService;
    @Autowired
    private JdOrderQueryDOMapper mapper;

    @Override
    public String service(String content){
        String type =  Objects.isNull(ThreadLocalUtil.get("mode"))?"FAST_MODE":ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqJdQueryOrderDO request=JSON.parseObject(content,ReqJdQueryOrderDO.class);
                // DEFAULT_MODE supplies only the order id; the second argument is passed as null.
                ResultDTO<JdOrderQueryRespDO> resultDTO=feignService.selectJdOrder(request.getJdOrderId(),null);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                ReqCommonQueryOrderDO queryDO = JSON.parseObject(content,ReqCommonQueryOrderDO.class);
                // FAST_MODE passes both the supplier order id and the custom order id, in that
                // order, matching the argument positions used in the DEFAULT_MODE call.
                ResultDTO<JdOrderQueryRespDO> resultDTOList = feignService.selectJdOrder(queryDO.getSupplierOrderId(),queryDO.getCustomOrderId());
                if(resultDTOList.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOList.getMsg()));
                }
                JdOrderQueryRespDO jd = resultDTOList.getData();
                return JSON.toJSONString(mapper.toDO(jd));
           // Unsupported modes throw BusinessException before any remote call.
           default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
  }
}
