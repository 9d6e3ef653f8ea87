/*
 * Submits an after-sales application to the stb service as the PoolsService strategy "90010_stb",
 * choosing its input format by the execution mode stored in the thread-local "mode" entry.
 * DEFAULT_MODE treats the parameter as an stb request already, while FAST_MODE parses a common
 * return-order request and converts it with StbReturnOrderHangUpDOMapper before the same applyAfs
 * call. In both modes a failed ResultDTO becomes a serialized PoolRespBean.fail carrying the
 * remote message.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbApplyAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbReturnOrderHangUpDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90010_stb")
public class StbApplyAfsServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSTBFeignService feignService;

    @Autowired
    private StbReturnOrderHangUpDOMapper stbReturnOrderHangUpDOMapper;

    @Override
    public String service(String param) {
        // The caller must set "mode" before invoking service; a null value makes the String switch
        // throw NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        //根据不同的执行模式调用不同的服务
        switch (type) {
            //商品服务协议文档中直连模式
            case "DEFAULT_MODE":
                //转化参数
                ReqStbApplyAfsDO applyAfsDO = JSON.parseObject(param, ReqStbApplyAfsDO.class);
                //调用服务
                ResultDTO resultDTO = feignService.applyAfs(applyAfsDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                //返回
                return JSON.toJSONString(resultDTO.getData());
            //商品服务协议文档中挂起模式
            case "FAST_MODE":
                //转化参数
                CommonReqReturnOrderDO returnOrderDO = JSON.parseObject(param, CommonReqReturnOrderDO.class);
                ReqStbApplyAfsDO reqStbApplyAfsDO = stbReturnOrderHangUpDOMapper.toDO(returnOrderDO);
                //调用服务
                ResultDTO result = feignService.applyAfs(reqStbApplyAfsDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                //返回
                CommonRspReturnOrderDO rsp = new CommonRspReturnOrderDO();
                // The returned outer system code is the channel refund number from the mapped
                // request, not a value taken from the stb response.
                rsp.setOuterSysCode(reqStbApplyAfsDO.getStbAfsSubmitDO().getChannelRefundNo());
                return JSON.toJSONString(rsp);
            default:
                // Any other mode string ends here with a BusinessException carrying English and
                // Chinese messages instead of a JSON reply.
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
