/*
 * Returns invoice items or summaries from the JD Feign client as JSON, with the thread-local mode
 * choosing the path. DEFAULT_MODE always queries items by invoice id and code and serializes the
 * payload unchanged. FAST_MODE, also used when no mode is set, reads a CommonReqQueryInvoiceDO. If
 * neither id nor code is present, it lists summaries by markId; otherwise it queries items. In
 * both FAST_MODE cases results pass through JdInvoiceDetailDOMapper. Feign failures become
 * PoolRespBean failures, and unknown modes throw.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdGetInvoiceDetailDO;
import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespDOS;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceSummarySubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdInvoiceDetailDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 获取开票详情
 * </p>
 */
@Service("90018_jd")
public class JdInvoiceDetailServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolJDFeignService feignService;

    @Autowired
    private JdInvoiceDetailDOMapper mapper;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqJdGetInvoiceDetailDO data = JSON.parseObject(content, ReqJdGetInvoiceDetailDO.class);
                // Id and code are forwarded as parsed, with no emptiness check in this branch.
                ResultDTO<JdGetInvoiceDetailRespDOS> jdRes = feignService.queryInvoiceItem(data.getInvoiceId(), data.getInvoiceCode());
                if (jdRes.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(jdRes.getMsg()));
                }
                return JSON.toJSONString(jdRes.getData());
            case "FAST_MODE":
                // 简单模式,按发票id和发票代码是否存在区分
                CommonReqQueryInvoiceDO commonReq = JSON.parseObject(content, CommonReqQueryInvoiceDO.class);
                // 1 没有发票id,全查询
                if (StrUtil.isEmpty(commonReq.getInvoiceId()) && StrUtil.isEmpty(commonReq.getInvoiceCode())) {
                    // This path is reached only when StrUtil.isEmpty holds for both invoice id and
                    // code, i.e. each is null or empty. For example, an empty id with a non-empty
                    // code goes to the item query instead. Summaries are looked up by markId
                    // alone.
                    ResultDTO<List<JdInvoiceSummaryDO>> summaryRes = feignService.selectInvoice(commonReq.getMarkId());
                    if (summaryRes.isFail()) {
                        return JSON.toJSONString(PoolRespBean.fail(summaryRes.getMsg()));
                    }
                    // The summary list is mapped into CommonInvoiceSummarySubDO items and set on a
                    // CommonRspInvoiceApplyDO, so this path returns an object with a list field.
                    List<CommonInvoiceSummarySubDO> summaryList = mapper.toDO(summaryRes.getData());
                    CommonRspInvoiceApplyDO resp = new CommonRspInvoiceApplyDO();
                    resp.setCommonInvoiceSummarySubDOList(summaryList);
                    return JSON.toJSONString(resp);
                } else {
                    // One non-empty field is enough to take this path, and both are forwarded even
                    // if the other is empty.
                    ResultDTO<JdGetInvoiceDetailRespDOS> detailsRes = feignService.queryInvoiceItem(commonReq.getInvoiceId(), commonReq.getInvoiceCode());
                    if (detailsRes.isFail()) {
                        return JSON.toJSONString(PoolRespBean.fail(detailsRes.getMsg()));
                    }
                    // The item payload is converted through the mapper's overload for
                    // JdGetInvoiceDetailRespDOS before serialization, whereas DEFAULT_MODE
                    // serializes the same payload unchanged.
                    return JSON.toJSONString(mapper.toDO(detailsRes.getData()));
                }
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
