/*
 * Queries an after-sales record from the supplier and returns it as JSON, with the per-thread mode
 * deciding whether the supplier's own shapes pass through or common shapes are translated.
 * FAST_MODE builds the supplier request from only the common request's service id. It then reduces
 * the supplier reply to a common response holding just a translated state code. A failed remote
 * call in either mode yields a serialized PoolRespBean failure with the remote message instead of
 * an exception.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbQueryAfsDO;
import com.alnelia.pool.api.response.stb.StbQueryAfsRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAftersalesBillsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAftersalesBillsDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.enumeration.ReturnOrderStatusEnum;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "90011_stb")
public class StbQueryAfsServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService feignService;

    @Override
    public String service(String content) {
        String mode = ThreadLocalUtil.get("mode");
        switch (mode) {
            case "DEFAULT_MODE":
                ReqStbQueryAfsDO queryAfsDO = JSON.parseObject(content, ReqStbQueryAfsDO.class);
                ResultDTO<StbQueryAfsRespDO> resultDTO = feignService.queryAfs(queryAfsDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqAftersalesBillsDO billsDO = JSON.parseObject(content, CommonReqAftersalesBillsDO.class);
                ReqStbQueryAfsDO queryAfsDO1 = new ReqStbQueryAfsDO();
                // The common service id becomes the supplier's return id, and no other request
                // field is forwarded.
                queryAfsDO1.setReturnId(billsDO.getServiceId());
                ResultDTO<StbQueryAfsRespDO> resultDTO1 = feignService.queryAfs(queryAfsDO1);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                CommonRspAftersalesBillsDO commonRspAftersalesBillsDO = new CommonRspAftersalesBillsDO();
                // Null data and a null state are folded into one case here, so getState is never
                // called on a missing reply.
                Integer state = resultDTO1.getData() == null ? null : resultDTO1.getData().getState();
                if (state == null) {
                    // no state returned, the response state stays unset
                } else if (state == 11) {//申请中
                    commonRspAftersalesBillsDO.setState(ReturnOrderStatusEnum.apply.getCode());
                } else if (21 == state) {//同意
                    commonRspAftersalesBillsDO.setState(ReturnOrderStatusEnum.approve.getCode());
                } else if (22 == state) {//拒绝
                    commonRspAftersalesBillsDO.setState(ReturnOrderStatusEnum.reject.getCode());
                }
                // Any state other than 11, 21 or 22 also leaves the response state unset. For
                // example, a reply state of 30 serializes a response with no state.
                return JSON.toJSONString(commonRspAftersalesBillsDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
