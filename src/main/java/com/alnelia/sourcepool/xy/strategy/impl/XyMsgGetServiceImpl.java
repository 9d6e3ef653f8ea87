package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyMsgGetDO;
import com.alnelia.pool.api.response.xy.XyMsgGetRspDO;
import com.alnelia.pool.api.response.xy.sub.XyMsgGetSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.XyMsgGetDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Name 获取消息对接
 */
@Service(value = "90021_xy")
public class XyMsgGetServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private XyMsgGetDOMapper XyMsgGetDOMapper;

    @Override
    public String service(String content) {
        // The mode is read per call from the current thread; null makes the switch throw
        // NullPointerException.
        String mode = ThreadLocalUtil.get("mode");
        switch (mode){
            case "DEFAULT_MODE":
                ReqXyMsgGetDO reqXyMsgGetDO = JSON.parseObject(content, ReqXyMsgGetDO.class);
                // getType is converted with String.valueOf because getMessageToThird takes a
                // String, whereas the common request in FAST_MODE passes its type straight
                // through.
                ResultDTO<List<ThirdPlatformMessageDO>> entity = feignService.getMessageToThird(String.valueOf(reqXyMsgGetDO.getType()));
                if (entity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
                XyMsgGetRspDO xyMsgGetRspDO = new XyMsgGetRspDO();
                List<XyMsgGetSubDO> dos = XyMsgGetDOMapper.toDO(entity.getData());
                xyMsgGetRspDO.setMsgGetSubDOS(dos);
                return JSON.toJSONString(xyMsgGetRspDO);
            case "FAST_MODE":
                CommonReqGetMessageDO commonReqGetMessageDO = JSON.parseObject(content, CommonReqGetMessageDO.class);
                ResultDTO<List<ThirdPlatformMessageDO>> entity1 = feignService.getMessageToThird(commonReqGetMessageDO.getType());
                if (entity1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity1.getMsg()));
                }
                CommonPlatformMessageDO xyMsgGetRspDO1 = new CommonPlatformMessageDO();
                // The same upstream list goes through toCommonDO here instead, so one feign call
                // serves both response formats.
                List<CommonPlatformMessageSubDO> dos1 = XyMsgGetDOMapper.toCommonDO(entity1.getData());
                xyMsgGetRspDO1.setCommonPlatformMessageSubDOList(dos1);
                return JSON.toJSONString(xyMsgGetRspDO1);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
