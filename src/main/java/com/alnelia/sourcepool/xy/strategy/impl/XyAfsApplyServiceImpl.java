/*
 * Submits an after-sales application to XY from a JSON string and returns a JSON string. The
 * request shape depends on the "mode" value held by ThreadLocalUtil for the current thread.
 * DEFAULT_MODE passes the XY-specific request through and returns XY's data as is. FAST_MODE maps
 * a common return-order request to the XY request and returns only XY's reference, wrapped in a
 * common response. Both modes make the same Feign call.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyAftersalesDO;
import com.alnelia.pool.api.response.xy.StringResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.XyAfsApplyDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 售后服务申请单申请Service
 **/
@Service(value = "90010_xy")
public class XyAfsApplyServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private XyAfsApplyDOMapper xyAfsApplyDOMapper;

    @Override
    public String service(String content) {
        // The caller must store "mode" in the thread-local before calling. Switching on a null
        // String throws NullPointerException, and any other unknown value falls to the default
        // branch and throws a BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqXyAftersalesDO applyAfsDO = JSON.parseObject(content, ReqXyAftersalesDO.class);
                ResultDTO<StringResultDO> resultDTO = feignService.applyAfterSales(applyAfsDO);
                // A remote failure is not thrown; it is returned as a serialized PoolRespBean
                // failure carrying the remote message.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqReturnOrderDO returnOrderDO = JSON.parseObject(content, CommonReqReturnOrderDO.class);
                // The mapper converts the common return-order fields into XY's after-sales
                // request, so the FAST_MODE caller never builds the XY type.
                ReqXyAftersalesDO reqStbApplyAfsDO = xyAfsApplyDOMapper.toDO(returnOrderDO);
                ResultDTO<StringResultDO> resultDTO1 = feignService.applyAfterSales(reqStbApplyAfsDO);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                CommonRspReturnOrderDO rsp =new CommonRspReturnOrderDO();
                // The outer getData unwraps the ResultDTO and the inner getData reads the string
                // payload of StringResultDO, which becomes the outer system code.
                rsp.setOuterSysCode(resultDTO1.getData().getData());
                return JSON.toJSONString(rsp);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
