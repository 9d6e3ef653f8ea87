/*
 * Pulls settlement bills from the cg platform by statement id and returns them as JSON, choosing
 * the request and response format from the thread's mode. DEFAULT_MODE forwards a cg-specific
 * request and serializes the remote bill data as is. FAST_MODE builds the cg request by hand from
 * a common pull request and converts the reply to the common format through
 * CgBillPullInfoDOMapper.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgBillPullInfoDO;
import com.alnelia.pool.api.response.cg.CgPullBillRspDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPullBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPullBillRspDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgBillPullInfoDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 中钢 拉取结算账单
 */
@Service("90025_cg")
public class CgBillPullServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgBillPullInfoDOMapper dlBillPullInfoDOMapper;

    @Override
    public String service(String content) {
        // A null mode makes the switch throw NullPointerException; any other unknown mode throws
        // BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgBillPullInfoDO reqCgBillPullInfoDO = JSON.parseObject(content, ReqCgBillPullInfoDO.class);
                ResultDTO<CgPullBillRspDO> resultDTO = feignService.pullBill(reqCgBillPullInfoDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqPullBillDO req = JSON.parseObject(content, CommonReqPullBillDO.class);
                // Only the statement ids are copied from the common request; no other field of it
                // is sent to cg.
                ReqCgBillPullInfoDO reqCgBillPullInfo = new ReqCgBillPullInfoDO();
                reqCgBillPullInfo.setStatementIds(req.getStatementIds());
                /**调用接口*/
                ResultDTO<CgPullBillRspDO> cgPullBillRspDOResultDTO = feignService.pullBill(reqCgBillPullInfo);
                // The mapper runs only on success, so it never sees data from a failed call.
                if (cgPullBillRspDOResultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(cgPullBillRspDOResultDTO.getMsg()));
                }
                // Converts the cg bill response into the common pull-bill shape that FAST_MODE
                // callers receive.
                CommonPullBillRspDO commonPullBillRspDO = dlBillPullInfoDOMapper.toCommonDO(cgPullBillRspDOResultDTO.getData());
                return JSON.toJSONString(commonPullBillRspDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
