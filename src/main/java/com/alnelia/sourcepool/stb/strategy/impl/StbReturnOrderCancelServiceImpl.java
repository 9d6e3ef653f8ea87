/*
 * Cancels an after-sales request at the supplier, identified by the outer system code from a
 * common cancel request, and returns the result as JSON. Both modes parse the same common request
 * type and make the same remote call. They differ only in the reply: DEFAULT_MODE serializes the
 * remote data, while FAST_MODE serializes a common response holding a flag. A failed call returns
 * a serialized PoolRespBean failure instead of throwing.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderCancelDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderCancelDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90014_stb")
public class StbReturnOrderCancelServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService stbFeignService;

    @Override
    public String service(String content) {
        String mode = ThreadLocalUtil.get("mode");
        switch (mode) {
            case "DEFAULT_MODE":
                CommonReqReturnOrderCancelDO zkhCancelDO = JSON.parseObject(content, CommonReqReturnOrderCancelDO.class);
                // Only the outer system code is sent, and the other fields of the parsed request
                // are ignored.
                ResultDTO resultDTO = stbFeignService.cancelAfs(zkhCancelDO.getOuterSysCode());
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqReturnOrderCancelDO cancelDO = JSON.parseObject(content, CommonReqReturnOrderCancelDO.class);
                ResultDTO responseEntity = stbFeignService.cancelAfs(cancelDO.getOuterSysCode());
                if (responseEntity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(responseEntity.getMsg()));
                }
                // The flag is taken from the result's own success indicator, not from its data,
                // and is read only after the failure check has passed.
                Boolean data = responseEntity.isSuccess();
                CommonRspReturnOrderCancelDO rspReturnOrderCancelDO = new CommonRspReturnOrderCancelDO();
                rspReturnOrderCancelDO.setFlag(data);
                return JSON.toJSONString(rspReturnOrderCancelDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
