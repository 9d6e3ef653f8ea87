/*
 * Updates the send information of an after-sales request through the Feign client's
 * updateSendInfo. On success it returns the remote ResultDO as JSON; on failure it returns a
 * PoolRespBean failure holding the remote message. The thread-local "mode" picks the input shape:
 * DEFAULT_MODE reads the supplier request directly, while FAST_MODE reads the common request and
 * converts it with mapper.toJdReq. An unset mode means FAST_MODE, and anything else throws
 * BusinessException.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAfsUpdateSendInfoDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdAfsUpdateSendInfoDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90038_jd")
public class JDAfsUpdateSendInfoServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolJDFeignService jdFeignService;
    @Autowired
    private JdAfsUpdateSendInfoDOMapper mapper;
    @Override
    public String service(String content) {
        // The thread-local is read twice; a null first read selects FAST_MODE.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE": {
                // No mapping is needed here because the parsed request is already the type
                // updateSendInfo accepts.
                ReqJdAfsUpdateSendInfoDO jdReq = JSON.parseObject(content, ReqJdAfsUpdateSendInfoDO.class);
                ResultDTO<ResultDO> resultDTO = jdFeignService.updateSendInfo(jdReq);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            }
            case "FAST_MODE":{
                CommonReqAfsUpdateSendInfoDO commonReq = JSON.parseObject(content, CommonReqAfsUpdateSendInfoDO.class);
                // The common request is converted inline, so both branches send the same request
                // type and return the same ResultDO payload.
                ResultDTO<ResultDO> resultDTO = jdFeignService.updateSendInfo(mapper.toJdReq(commonReq));
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            }
            default:{
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
            }
        }
    }
}
