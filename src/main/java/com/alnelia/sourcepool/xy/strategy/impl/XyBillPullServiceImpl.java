/*
 * Pulls bill data for given statement ids from the xy service and returns it as a JSON string. The
 * caller must first put a "mode" value into ThreadLocalUtil on the same thread, because service()
 * reads it to pick a branch. DEFAULT_MODE takes the vendor's own request shape and returns the
 * vendor's data unchanged. FAST_MODE takes the common pull-bill request, forwards only its
 * statement ids, and converts the reply to the common response shape through
 * XyBillPullInfoDOMapper.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyBillPullInfoDO;
import com.alnelia.pool.api.response.xy.XyPullBillRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPullBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPullBillRspDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.XyBillPullInfoDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Callers that look up PoolsService beans by name must use this exact bean name to reach this
 * strategy.
 */
@Service(value = "90025_xy")
public class XyBillPullServiceImpl implements PoolsService {

    /**
     * Feign client used by both modes to make the pullThirdBill call.
     */
    @Autowired
    private SourcePoolXYFeignService feignService;
    /**
     * Converts the vendor bill response into the common response type, and is used only in
     * FAST_MODE.
     */
    @Autowired
    private XyBillPullInfoDOMapper xyBillPullInfoDOMapper;

    /**
     * Mode dispatch as in the other strategies. A null mode throws NullPointerException, and an
     * unknown one throws BusinessException.
     */
    @Override
    public String service(String content) {
        // The mode is read from thread-local state, not from content, so the same content string
        // is handled differently depending on what the caller set beforehand.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                // Here content must already be JSON in the vendor's request shape, because it is
                // passed to the remote call as it is.
                ReqXyBillPullInfoDO reqXyBillPullInfoDO = JSON.parseObject(content, ReqXyBillPullInfoDO.class);
                ResultDTO<XyPullBillRespDO> resultDTO = feignService.pullThirdBill(reqXyBillPullInfoDO);
                // In DEFAULT_MODE a failure returns a serialized PoolRespBean.fail with the remote
                // message.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // On success, the vendor's response data is serialized with no mapping, so
                // DEFAULT_MODE callers must understand the vendor format.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqPullBillDO req = JSON.parseObject(content, CommonReqPullBillDO.class);
                ReqXyBillPullInfoDO reqXyBillPullInfoDO1 =new ReqXyBillPullInfoDO();
                // Only the statement ids are forwarded to the vendor request.
                reqXyBillPullInfoDO1.setStatementIds(req.getStatementIds());
                ResultDTO<XyPullBillRespDO> xyPullBillRespDOResultDTO = feignService.pullThirdBill(reqXyBillPullInfoDO1);
                // In FAST_MODE a failure also returns a serialized PoolRespBean.fail with the remote
                // message.
                if (xyPullBillRespDOResultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(xyPullBillRespDOResultDTO.getMsg()));
                }
                // The mapping turns the vendor reply into the common response type, so FAST_MODE
                // callers get the same shape as from other sources.
                CommonPullBillRspDO commonPullBillRspDO = xyBillPullInfoDOMapper.toCommonDO(xyPullBillRespDOResultDTO.getData());
                return JSON.toJSONString(commonPullBillRspDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
