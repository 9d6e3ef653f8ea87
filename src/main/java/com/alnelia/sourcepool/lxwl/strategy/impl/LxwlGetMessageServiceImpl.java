/*
 * Fetches platform messages from lxwl and returns them in the common message shape. Only FAST_MODE
 * is supported, and any other mode read through ThreadLocalUtil throws BusinessException. Only the
 * type field of the common request goes into the feign call. The mapper converts the lxwl message
 * list entry by entry, and the result is wrapped in a CommonPlatformMessageDO and serialised to
 * JSON.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.response.lxwl.LxwlThirdPlatformMessageDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlThirdPlatformMessageSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlGetMessageDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 获取平台消息
 */
@Service(value = "90021_lxwl")
public class LxwlGetMessageServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;
    @Autowired
    private LxwlGetMessageDOMapper mapper;
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");

        // There is no DEFAULT_MODE case here, so a request in default mode is rejected by the
        // default branch, and a null mode throws NullPointerException at the switch.
        switch (type){
            case "FAST_MODE":
                CommonReqGetMessageDO commonReqGetMessageDO = JSON.parseObject(content, CommonReqGetMessageDO.class);
                // Only getType() of the parsed request reaches lxwl; every other field of
                // CommonReqGetMessageDO is ignored on this path.
                ResultDTO<LxwlThirdPlatformMessageDO> lxwlMessageToFeign = feignService.getLxwlMessageToFeign(commonReqGetMessageDO.getType());
                // A failed call returns a PoolRespBean.fail JSON string with the lxwl message, so
                // callers see the failure in the payload rather than as an exception.
                if (lxwlMessageToFeign.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(lxwlMessageToFeign.getMsg()));
                }
                LxwlThirdPlatformMessageDO data = lxwlMessageToFeign.getData();
                List<LxwlThirdPlatformMessageSubDO> thirdPlatformMessageSubDOS = data.getThirdPlatformMessageSubDOS();
                List<CommonPlatformMessageSubDO> commonPlatformMessageSubDOS = mapper.toCommonDO(thirdPlatformMessageSubDOS);
                CommonPlatformMessageDO commonDO = new CommonPlatformMessageDO();
                commonDO.setCommonPlatformMessageSubDOList(commonPlatformMessageSubDOS);
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");

        }
    }
}
