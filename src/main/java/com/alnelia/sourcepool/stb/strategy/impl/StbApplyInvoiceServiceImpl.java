/*
 * Requests an invoice from the stb service as the PoolsService strategy "90024_stb", with the
 * input format chosen by the thread-local "mode" value. In DEFAULT_MODE the parameter is parsed
 * straight into ReqStbApplyInvoiceDO and the response data is returned as JSON; in FAST_MODE a
 * common submit-invoice request is converted by StbApplyInvoiceDOMapper and only a success flag
 * and message are returned. A failed call in either mode short-circuits to a serialized
 * PoolRespBean.fail.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbApplyInvoiceDO;
import com.alnelia.pool.api.response.stb.StbBooleanReturnDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbApplyInvoiceDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90024_stb")
public class StbApplyInvoiceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSTBFeignService feignService;

    @Autowired
    private StbApplyInvoiceDOMapper mapper;

    @Override
    public String service(String param) {
        // Read before the switch; if no mode was set for this thread, the switch on a null String
        // throws NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        // 根据不同的执行模式调用不同的服务
        switch (type) {
            //商品服务协议文档中直连模式
            case "DEFAULT_MODE":
                //转化参数
                ReqStbApplyInvoiceDO reqStbApplyInvoiceDO = JSON.parseObject(param, ReqStbApplyInvoiceDO.class);
                //调用服务
                ResultDTO<StbBooleanReturnDO> resultDTO = feignService.applyInvoice(reqStbApplyInvoiceDO);
                // On success DEFAULT_MODE returns the bare data object, so its JSON shape differs
                // from the failure bean returned here.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                //返回
                return JSON.toJSONString(resultDTO.getData());
            //商品服务协议文档中挂起模式
            case "FAST_MODE":
                //转化参数
                CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO = JSON.parseObject(param, CommonReqSubmitInvoiceDO.class);
                ReqStbApplyInvoiceDO stbApplyInvoiceDO = mapper.toDO(commonReqSubmitInvoiceDO);
                //调用服务
                ResultDTO result = feignService.applyInvoice(stbApplyInvoiceDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                //返回
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO(result.isSuccess(), result.getMsg());
                // The reply carries only the remote success flag and message, so any data in the
                // response is not passed back in this mode.
                return JSON.toJSONString(commonRspResultDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
