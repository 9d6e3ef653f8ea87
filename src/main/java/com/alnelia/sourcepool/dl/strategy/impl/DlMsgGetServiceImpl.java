/*
 * Fetches supplier messages of a given type and returns them as JSON text. The mode stored in
 * ThreadLocalUtil chooses the format. DEFAULT_MODE reads the type from ReqDlMsgGetDO and returns
 * the remote list of ThirdPlatformMessageDO unchanged. FAST_MODE reads the type from the common
 * request, converts the list with DlMsgGetDOMapper, and wraps it in a CommonPlatformMessageDO. A
 * failed remote call yields a PoolRespBean fail response in both modes.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlMsgGetDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlMsgGetDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90021_dl")
public class DlMsgGetServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;
    @Autowired
    private DlMsgGetDOMapper msgGetDOMapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqDlMsgGetDO msgGetDO = JSON.parseObject(content, ReqDlMsgGetDO.class);
                // Only the type value is passed to the remote call.
                ResultDTO<List<ThirdPlatformMessageDO>> entity = feignService.getMessageToThird(msgGetDO.getType());
                if (entity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
                // A successful reply is serialized as a bare JSON array of the remote message
                // objects.
                return JSON.toJSONString(entity.getData());

            case "FAST_MODE":
                CommonReqGetMessageDO commonReqGetMessageDO = JSON.parseObject(content, CommonReqGetMessageDO.class);
                ReqDlMsgGetDO msgGetDO1 = new ReqDlMsgGetDO();
                msgGetDO1.setType(commonReqGetMessageDO.getType());
                // The type is passed straight from the common request to the remote call.
                ResultDTO<List<ThirdPlatformMessageDO>> entity2 = feignService.getMessageToThird(commonReqGetMessageDO.getType());
                if (entity2.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity2.getMsg()));
                }
                CommonPlatformMessageDO msgGetRspDO = new CommonPlatformMessageDO();
                // The mapped list is wrapped in CommonPlatformMessageDO, so FAST_MODE output is a
                // JSON object where DEFAULT_MODE output is a JSON array.
                List<CommonPlatformMessageSubDO> dos = msgGetDOMapper.toCommonDO(entity2.getData());
                msgGetRspDO.setCommonPlatformMessageSubDOList(dos);
                return JSON.toJSONString(msgGetRspDO);
            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
