/*
 * Deletes messages by id through the Feign client's delMessage, taking the ids from one of two
 * request shapes chosen by the thread-local "mode". The two modes also answer differently.
 * DEFAULT_MODE returns the remote Boolean as JSON. FAST_MODE returns a CommonRspResultDO built
 * with success true once the call has not failed. A failed call yields a PoolRespBean failure with
 * the remote message in either mode.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdDeleteMessageByIdDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqDelMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90022_jd")
public class JDMessageDelServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolJDFeignService jdFeignService;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":{
                ReqJdDeleteMessageByIdDO reqDeleteMessageByIdDO = JSON.parseObject(content, ReqJdDeleteMessageByIdDO.class);
                // The value of getIds() from the supplier request is passed straight to the remote
                // call.
                ResultDTO<Boolean> resultDTO = jdFeignService.delMessage(reqDeleteMessageByIdDO.getIds());
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            }
            case "FAST_MODE":{
                CommonReqDelMessageDO commonReqDelMessageDO = JSON.parseObject(content, CommonReqDelMessageDO.class);
                // The common request's msgId is used as the id argument, and the remote Boolean is
                // not read in this branch.
                ResultDTO<Boolean> resultDTO = jdFeignService.delMessage(commonReqDelMessageDO.getMsgId());
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                CommonRspResultDO commonBooleanReturnDO = new CommonRspResultDO(true, null);
                return JSON.toJSONString(commonBooleanReturnDO);
            }
            default:{
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
            }
        }
    }
}
