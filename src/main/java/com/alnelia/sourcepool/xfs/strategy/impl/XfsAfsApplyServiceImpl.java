/*
 * Handles after-sales apply requests for xfs under the bean name 90010_xfs. service reads the call
 * mode from the thread-local "mode" entry, which the caller must set beforehand, and that mode
 * decides how content is parsed and how the reply is shaped. DEFAULT_MODE passes the xfs request
 * through unchanged and returns the remote payload as is. FAST_MODE converts a common return-order
 * request with XfsAfsApplyDOMapper and reduces the reply to the refund order number.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsAfterSalesApplyDO;
import com.alnelia.pool.api.response.xfs.XfsAfterSalesApplyRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsAfsApplyDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90010_xfs")
public class XfsAfsApplyServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXfsFeignService feignService;

    @Autowired
    private XfsAfsApplyDOMapper afsApplyDOMapper;

    @Override
    public String service(String content) {
        // 判断调用模式
        String type = ThreadLocalUtil.get("mode");
        // The mode string must match exactly, including case, and there is no fallback to
        // DEFAULT_MODE.
        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsAfterSalesApplyDO applyAfsDO = JSON.parseObject(content, ReqXfsAfterSalesApplyDO.class);
                ResultDTO<XfsAfterSalesApplyRespDO> resultDTO = feignService.afterSalesApply(applyAfsDO);
                // A failed remote result becomes a PoolRespBean failure carrying the remote
                // message, serialized as JSON rather than thrown.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The payload goes back in its xfs form, with no mapping.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqReturnOrderDO returnOrderDO = JSON.parseObject(content, CommonReqReturnOrderDO.class);
                // 转换为对应的请求报文
                ReqXfsAfterSalesApplyDO reqApplyAfsDO = afsApplyDOMapper.toDO(returnOrderDO);
                // 请求薪福社
                ResultDTO<XfsAfterSalesApplyRespDO> resultDTO1 = feignService.afterSalesApply(reqApplyAfsDO);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                CommonRspReturnOrderDO rsp = new CommonRspReturnOrderDO();
                // Only refundOrderNo is carried over, as outerSysCode, and every other field of
                // the reply is dropped.
                rsp.setOuterSysCode(resultDTO1.getData().getRefundOrderNo());
                // 返回
                return JSON.toJSONString(rsp);
            default:
                // Any other mode is rejected with a BusinessException carrying English and Chinese
                // messages.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
