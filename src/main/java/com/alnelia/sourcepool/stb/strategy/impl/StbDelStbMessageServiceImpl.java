/*
 * Deletes read messages at the stb service as the PoolsService strategy "90022_stb", choosing how
 * to parse its input from the thread-local "mode". DEFAULT_MODE reads the parameter as a
 * ReqStbDelMessageDO and returns delStbMessage's data as JSON, while FAST_MODE converts a
 * CommonReqDelMessageDO with StbDelMessageDOMapper and replies with a CommonRspResultDO holding
 * only the success flag and message. A failed ResultDTO in either path yields a serialized
 * PoolRespBean.fail.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbDelMessageDO;
import com.alnelia.pool.api.response.stb.StbBooleanReturnDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqDelMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbDelMessageDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90022_stb")
public class StbDelStbMessageServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService feignService;

    @Autowired
    private StbDelMessageDOMapper mapper;


    @Override
    public String service(String param) {
        // The caller sets this per thread; null fails the String switch with NullPointerException,
        // and any unknown value reaches the default branch.
        String type = ThreadLocalUtil.get("mode");
        // 根据不同的执行模式调用不同的服务
        switch (type) {
            //商品服务协议文档中直连模式
            case "DEFAULT_MODE":
                //转化参数
                ReqStbDelMessageDO delMessageDO = JSON.parseObject(param, ReqStbDelMessageDO.class);
                //调用服务
                ResultDTO<StbBooleanReturnDO> resultDTO = feignService.delStbMessage(delMessageDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                //返回
                return JSON.toJSONString(resultDTO.getData());
            //商品服务协议文档中挂起模式
            case "FAST_MODE":
                //转化参数
                CommonReqDelMessageDO commonReqDelMessageDO = JSON.parseObject(param, CommonReqDelMessageDO.class);
                ReqStbDelMessageDO reqStbDelMessageDO = mapper.toDO(commonReqDelMessageDO);
                //调用服务
                ResultDTO result = feignService.delStbMessage(reqStbDelMessageDO);
                // Checked before building the reply, so a failure returns the remote message
                // rather than a result object.
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                //返回
                CommonRspResultDO commonBooleanReturnDO = new CommonRspResultDO(result.isSuccess(),result.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                // Unsupported modes end in a BusinessException, not a JSON reply.
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
