/*
 * Fetches messages of a given type through SourcePoolXfsFeignService.getMessageToThird and returns
 * them as JSON. The mode comes from the thread-local key "mode", which must be set on the calling
 * thread beforehand. Both modes read only a type field from content and make the same upstream
 * call. DEFAULT_MODE serialises the returned list of ThirdPlatformMessageDO directly, so its JSON
 * is an array. FAST_MODE maps the list with XfsMsgGetDOMapper and nests it inside a
 * CommonPlatformMessageDO object. A failed ResultDTO becomes PoolRespBean.fail with the upstream
 * message.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsMsgGetDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsMsgGetDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 【90021】获取第三方平台消息
 */
@Service("90021_xfs")
public class XfsMsgGetServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolXfsFeignService feignService;

    @Autowired
    private XfsMsgGetDOMapper msgGetDOMapper;

    @Override
    public String service(String content) {

        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsMsgGetDO msgGetDO = JSON.parseObject(content, ReqXfsMsgGetDO.class);
                ResultDTO<List<ThirdPlatformMessageDO>> entity = feignService.getMessageToThird(msgGetDO.getType());
                if (entity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
                // An empty list from a successful call serialises as "[]" here and is not treated
                // as a failure.
                return JSON.toJSONString(entity.getData());
            case "FAST_MODE":
                CommonReqGetMessageDO commonReqGetMessageDO = JSON.parseObject(content, CommonReqGetMessageDO.class);

                ResultDTO<List<ThirdPlatformMessageDO>> entity2 = feignService.getMessageToThird(commonReqGetMessageDO.getType());
                if (entity2.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity2.getMsg()));
                }
                // The mapped list, whatever its length, is returned under one field of this object
                // rather than as a bare array, which is how the FAST_MODE output differs in shape
                // from DEFAULT_MODE.
                CommonPlatformMessageDO msgGetRspDO = new CommonPlatformMessageDO();
                List<CommonPlatformMessageSubDO> dos = msgGetDOMapper.toCommonDO(entity2.getData());
                msgGetRspDO.setCommonPlatformMessageSubDOList(dos);

                return JSON.toJSONString(msgGetRspDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
