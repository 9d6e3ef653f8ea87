/*
 * Submits an invoice application to the lxwl pool through the feign client, branching on the
 * "mode" held in ThreadLocalUtil. Default mode forwards the content as an lxwl request and returns
 * the remote data. Fast mode first converts a common invoice request with
 * LxwlApplyInvoiceDOMapper. A failed remote result in either mode is returned as a serialized
 * PoolRespBean failure, and unknown modes throw BusinessException.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlApplyInvoiceDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:申请发票
 */
@Service("90024_lxwl")
public class LxwlApplyInvoiceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;

    @Autowired
    private LxwlApplyInvoiceDOMapper mapper;

    @Override
    public String service(String content) {
        // A null mode throws NullPointerException at the switch rather than reaching the default
        // branch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqLxwlApplyInvoiceDO reqlxwlApplyInvoiceDO = JSON.parseObject(content, ReqLxwlApplyInvoiceDO.class);
                ResultDTO resultDTO = feignService.applyInvoice(reqlxwlApplyInvoiceDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO = JSON.parseObject(content, CommonReqSubmitInvoiceDO.class);
                ReqLxwlApplyInvoiceDO reqLxwlApplyInvoiceDO = mapper.toReqDO(commonReqSubmitInvoiceDO);
                ResultDTO resultDTO1 = feignService.applyInvoice(reqLxwlApplyInvoiceDO);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                // Fast mode reports only the call's success flag and message, and the remote data
                // is not passed on. This line is reached only after the failure check, so the flag
                // belongs to a call that was not marked failed.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO(resultDTO1.isSuccess(), resultDTO1.getMsg());
                return JSON.toJSONString(commonRspResultDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
