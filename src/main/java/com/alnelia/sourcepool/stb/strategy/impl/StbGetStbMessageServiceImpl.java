/*
 * Fetches STB platform messages of one type and returns them as JSON, with the mode in
 * ThreadLocalUtil choosing the formats. Both branches pass only the type field of the parsed
 * request to the Feign client. DEFAULT_MODE returns the list of ThirdPlatformMessageDO directly.
 * FAST_MODE first maps a common message request to the STB request to obtain that type, then maps
 * the returned list to common sub-objects wrapped in CommonPlatformMessageDO. Remote failures
 * become a serialized PoolRespBean.fail, and other modes throw BusinessException.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbGetMessageDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "90021_stb")
public class StbGetStbMessageServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private StbGetMessageDOMapper mapper;
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqStbGetMessageDO getMessageDO = JSON.parseObject(content, ReqStbGetMessageDO.class);
                // Every field of the request except the type is dropped here; the remote call
                // receives only the message type.
                ResultDTO<List<ThirdPlatformMessageDO>> resultDTO = feignService.getStbMsgToFeign(getMessageDO.getType());
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqGetMessageDO commonReqGetMessageDO = JSON.parseObject(content, CommonReqGetMessageDO.class);
                // The mapper is used only to derive the type field; no other part of the converted
                // request is sent.
                ReqStbGetMessageDO reqStbGetMessageDO = mapper.toDO(commonReqGetMessageDO);
                ResultDTO<List<ThirdPlatformMessageDO>> result = feignService.getStbMsgToFeign(reqStbGetMessageDO.getType());
                if(result.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                List<ThirdPlatformMessageDO> data = result.getData();
                List<CommonPlatformMessageSubDO> commonPlatformMessageDOS = mapper.toCommonDO(data);
                // Wrapping gives FAST_MODE callers an object holding the list, where DEFAULT_MODE
                // returns a bare JSON array.
                CommonPlatformMessageDO commonDO = new CommonPlatformMessageDO();
                commonDO.setCommonPlatformMessageSubDOList(commonPlatformMessageDOS);
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
