/*
 * Handles message deletion as the PoolsService bean named "90022_zkh" by calling delZkhMsgByFeign
 * on the zkh Feign client. The thread-local "mode", FAST_MODE when unset, picks between passing
 * the zkh request through and translating a common request. Failures in either mode become
 * PoolRespBean.fail JSON carrying the remote message.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhDelMsgByFeignDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqDelMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * zkh服务-删除消息
 * </p>
 */
@Service("90022_zkh")
public class ZKHDelMsgByFeignService  implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService sourcePoolZKHFeignService;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                // DEFAULT_MODE parses content as ReqZkhDelMsgByFeignDO and, on success, returns
                // only the Boolean data wrapped in ResultDO.
                ReqZkhDelMsgByFeignDO reqZkhDelMsgByFeignDO = JSON.parseObject(content, ReqZkhDelMsgByFeignDO.class);
                ResultDTO<Boolean> resultDTO = sourcePoolZKHFeignService.delZkhMsgByFeign(reqZkhDelMsgByFeignDO);
                if(resultDTO.isSuccess()){
                    return JSON.toJSONString(new ResultDO(resultDTO.getData()));
                }
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            case "FAST_MODE":
                CommonReqDelMessageDO commonReqDelMessageDO = JSON.parseObject(content, CommonReqDelMessageDO.class);
                ReqZkhDelMsgByFeignDO reqZkhDelMsgByFeignDO1 = new ReqZkhDelMsgByFeignDO();
                // The common request's msgId is copied into the ids field of the zkh request, and
                // nothing else is forwarded.
                reqZkhDelMsgByFeignDO1.setIds(commonReqDelMessageDO.getMsgId());
                ResultDTO<Boolean> booleanResultDTO = sourcePoolZKHFeignService.delZkhMsgByFeign(reqZkhDelMsgByFeignDO1);
                if(booleanResultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(booleanResultDTO.getMsg()));
                }
                // booleanValue() unboxes the data, so a successful response must carry non-null
                // data, or a NullPointerException is thrown. The reply uses CommonRspResultDO
                // rather than the CommonBooleanReturnDO of the cancel and confirm strategies.
                CommonRspResultDO commonBooleanReturnDO = new CommonRspResultDO(booleanResultDTO.getData().booleanValue(),booleanResultDTO.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);

            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
