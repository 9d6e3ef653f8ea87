package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdGetMessageByTypeDO;
import com.alnelia.pool.api.response.jd.JdMessageGetRespDO;
import com.alnelia.pool.api.response.jd.sub.JdMessageGetSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.JdMessageDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdGetMessageDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring registers this handler under the bean name "90021_jd", so renaming that string changes
 * how the handler is looked up.
 */
@Service("90021_jd")
public class JDMessageGetServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolJDFeignService jdFeignService;
    @Autowired
    private JdGetMessageDOMapper mapper;

    @Override
    public String service(String content) {
        // With no "mode" in the thread-local, the handler runs in FAST_MODE. Unknown modes throw
        // BusinessException.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":{
                ReqJdGetMessageByTypeDO reqGetMessageByTypeDO = JSON.parseObject(content, ReqJdGetMessageByTypeDO.class);
                // The type is turned into a string with String.valueOf. If getType returns a null
                // object, the text "null" is sent instead of null.
                ResultDTO<List<JdMessageDO>> resultDTO = jdFeignService.getJdMessage(String.valueOf(reqGetMessageByTypeDO.getType()));
                // The failure check runs before getData is touched, so the mappers only see the
                // data of a result that did not fail.
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                List<JdMessageGetSubDO> subList = mapper.defaultToDO(resultDTO.getData());
                // The value returned by setList is what gets serialized, not a separately held
                // reference to the object from create.
                return JSON.toJSONString(JdMessageGetRespDO.create().setList(subList));
            }
            case "FAST_MODE":{
                CommonReqGetMessageDO commonReqGetMessageDO = JSON.parseObject(content, CommonReqGetMessageDO.class);
                // Fast mode passes the type string through without conversion.
                ResultDTO<List<JdMessageDO>> resultDTO = jdFeignService.getJdMessage(commonReqGetMessageDO.getType());
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The mapped list is wrapped in CommonPlatformMessageDO, so a fast-mode caller
                // never sees JdMessageGetRespDO.
                List<CommonPlatformMessageSubDO> commonPlatformMessageSubDOS =  mapper.toDO(resultDTO.getData());
                CommonPlatformMessageDO commonDO = new CommonPlatformMessageDO();
                commonDO.setCommonPlatformMessageSubDOList(commonPlatformMessageSubDOS);
                return JSON.toJSONString(commonDO);
            }
            default:{
                // Reached only when the thread-local holds a mode string other than DEFAULT_MODE
                // or FAST_MODE.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
            }
        }
    }
}
