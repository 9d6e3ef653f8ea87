/*
 * Pushes a bill statement to DL and reports the outcome as JSON, with the thread-local mode
 * choosing the format. DEFAULT_MODE forwards DL's statement request and returns DL's ResultDO
 * data, or PoolRespBean.fail on error. FAST_MODE builds the request from the common submit-bill
 * object and always answers with a common result that carries a success flag.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlGetStatementDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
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

@Service(value = "90027_dl")
public class DlBillApplyServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;

    /**
     * 推送账单
     *
     * @param content 账单信息
     * @return
     */
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                //正常模式
                ReqDlGetStatementDO getStatementDO = JSON.parseObject(content, ReqDlGetStatementDO.class);
                // On success only the ResultDO data is returned; the wrapper's message is dropped.
                ResultDTO<ResultDO> resultDTO = feignService.pushBill(getStatementDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqSubmitBillDO req = JSON.parseObject(content, CommonReqSubmitBillDO.class);
                // Only the statement ID, start date and end date are copied; other fields of the
                // common request are not sent.
                ReqDlGetStatementDO reqDlGetStatementDO = new ReqDlGetStatementDO();
                reqDlGetStatementDO.setStatementId(req.getStatementId());
                reqDlGetStatementDO.setStartDate(req.getStartDate());
                reqDlGetStatementDO.setEndDate(req.getEndDate());
                ResultDTO<ResultDO> resultDTO1 = this.feignService.pushBill(reqDlGetStatementDO);
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
                // Unlike the other FAST_MODE handlers, a failure here does not produce
                // PoolRespBean.fail; it produces a common result with success false and DL's
                // message, so the caller reads one shape either way.
                if (resultDTO1.isFail()) {
                    commonRspResultDO.setSuccess(false);
                    commonRspResultDO.setMsg(resultDTO1.getMsg());
                } else {
                    // On success the message is left unset and only the flag is filled.
                    commonRspResultDO.setSuccess(true);
                }
                return JSON.toJSONString(commonRspResultDO);
            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
