/*
 * Sends a markId to invoiceCancelUrl on the JD Feign client and returns the ResultDO payload as
 * JSON. The thread-local mode only decides which request class the content is parsed into.
 * DEFAULT_MODE uses ReqJdCancelInvoiceDO. FAST_MODE, which also applies when no mode is set, uses
 * CommonReqCancelInvoiceDO. Other modes throw a BusinessException.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdCancelInvoiceDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqCancelInvoiceDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 取消开票
 */
@Service("90020_jd")
public class JdInvoiceCancelServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolJDFeignService jdFeignService;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ?  "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqJdCancelInvoiceDO jdSubmitOrderDO = JSON.parseObject(content, ReqJdCancelInvoiceDO.class);
                // Only markId is read from the parsed request, so other fields in the content have
                // no effect on the call.
                ResultDTO<ResultDO> resultDTO1 = jdFeignService.invoiceCancelUrl(jdSubmitOrderDO.getMarkId());
                // On failure the remote message is wrapped in a PoolRespBean failure instead of
                // throwing.
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                return JSON.toJSONString(resultDTO1.getData());
                // 快速执行
            case "FAST_MODE":
                // This is the same remote call as DEFAULT_MODE. The two branches differ only in
                // the request class used to read markId.
                CommonReqCancelInvoiceDO commonReq = JSON.parseObject(content, CommonReqCancelInvoiceDO.class);
                ResultDTO<ResultDO> resultDTO = jdFeignService.invoiceCancelUrl(commonReq.getMarkId());
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // This branch serializes just the data of the ResultDTO, so both modes return the
                // same shape of JSON.
                return JSON.toJSONString(resultDTO.getData());
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
