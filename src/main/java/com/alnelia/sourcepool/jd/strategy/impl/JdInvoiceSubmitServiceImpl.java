/*
 * Submits an invoice application to the JD feign service, with the request format chosen by the
 * thread-local "mode" value. DEFAULT_MODE parses content as ReqJdInvoiceSubmitDO and FAST_MODE
 * parses it as CommonReqSubmitInvoiceDO. Each is converted by JdInvoiceSubmitDOMapper into one
 * JdInvoiceDO and sent through submitInvoice. A remote failure becomes a serialized PoolRespBean
 * failure, and any other mode raises BusinessException.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdInvoiceSubmitDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdInvoiceSubmitDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 开票申请
 * </p>
 */
@Service("90024_jd")
public class JdInvoiceSubmitServiceImpl implements PoolsService {

    @Autowired
    private JdInvoiceSubmitDOMapper mapper;
    @Autowired
    private SourcePoolJDFeignService jdFeignService;


    @Override
    public String service(String content) {
        // An absent mode defaults to FAST_MODE, which expects the common request format.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqJdInvoiceSubmitDO jdSubmitOrderDO = JSON.parseObject(content, ReqJdInvoiceSubmitDO.class);
                JdInvoiceDO jdOrder = mapper.toDO(jdSubmitOrderDO);
                ResultDTO<ResultDO> resultDTO = jdFeignService.submitInvoice(jdOrder);
                // A rejected submission returns a PoolRespBean failure string with the remote
                // message.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            // 简单模式
            case "FAST_MODE":
                // 简单请求解析
                CommonReqSubmitInvoiceDO commonReq = JSON.parseObject(content, CommonReqSubmitInvoiceDO.class);
                // 转成实际的jd开票请求参数
                JdInvoiceDO jdReq = mapper.commonToDO(commonReq);
                // The same submitInvoice endpoint serves both modes, so a change to its
                // JdInvoiceDO contract affects both branches.
                ResultDTO<ResultDO> resultDTO1 = jdFeignService.submitInvoice(jdReq);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                // Both branches return only the data payload on success, so the output has the
                // same shape in either mode.
                return JSON.toJSONString(resultDTO1.getData());
            // A string switch compares with equals, so a mode that differs only in letter case
            // from a listed one is also rejected here.
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
