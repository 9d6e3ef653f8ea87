/*
 * Deletes messages at the remote supplier and reports the outcome as JSON text. The
 * ThreadLocalUtil mode selects the input shape and the result type. DEFAULT_MODE sends the ids
 * field of ReqDlMsgDelDO and wraps the returned Boolean in a ResultDO. FAST_MODE sends the id
 * field of the common delete request and returns a CommonRspResultDO. Both modes call the same
 * delMessageToThird method.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlMsgDelDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqDelMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 删除对应消息
 */
@Service("90022_dl")
public class DlMsgDelService implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqDlMsgDelDO msgDelDO = JSON.parseObject(content,ReqDlMsgDelDO.class);
                // The ids value goes straight to the remote delete call, with no request object
                // built around it.
                ResultDTO<Boolean> entity = feignService.delMessageToThird(msgDelDO.getIds());
                // Success is tested first here, unlike the FAST_MODE branch; the Boolean from the
                // remote call becomes the ResultDO payload.
                if(entity.isSuccess()){
                    return JSON.toJSONString(new ResultDO(entity.getData()));
                }else{
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
            case "FAST_MODE":
                CommonReqDelMessageDO commonReqDelMessageDO = JSON.parseObject(content,CommonReqDelMessageDO.class);
                ResultDTO<Boolean> entity2 = feignService.delMessageToThird(commonReqDelMessageDO.getId());
                if(entity2.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(entity2.getMsg()));
                }
                // Both the Boolean data and the remote message go into the common result, so a
                // successful call still passes its message through.
                CommonRspResultDO commonBooleanReturnDO = new CommonRspResultDO(entity2.getData(),entity2.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
