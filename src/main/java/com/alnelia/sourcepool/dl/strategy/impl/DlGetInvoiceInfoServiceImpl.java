/*
 * Queries invoice information from DL and returns it as JSON, with the thread-local mode choosing
 * the shape. DEFAULT_MODE forwards DL's own query object and returns DL's data as is. FAST_MODE
 * builds the query from the common invoice query and converts the answer with the mapper. Either
 * mode returns PoolRespBean.fail with DL's message when the call fails.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlGetInvoiceInfoDO;
import com.alnelia.pool.api.response.dl.DlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlGetInvoiceInfoDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "90018_dl")
public class DlGetInvoiceInfoServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;
    /**
     * Used in FAST_MODE to convert DL's invoice response before it is serialised.
     */
    @Autowired
    private DlGetInvoiceInfoDOMapper mapper;


    /**
     * 具体业务逻辑实现
     *
     * @param content 报文
     * @return
     */
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqDlGetInvoiceInfoDO reqDlGetInvoiceInfoDO = JSON.parseObject(content, ReqDlGetInvoiceInfoDO.class);
                ResultDTO<DlGetInvoiceInfoRespDO> resultDTO = feignService.getInvoiceInfo(reqDlGetInvoiceInfoDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqQueryInvoiceDO commonReqQueryInvoiceDO = JSON.parseObject(content, CommonReqQueryInvoiceDO.class);
                ReqDlGetInvoiceInfoDO dlApplyInvoiceDO = new ReqDlGetInvoiceInfoDO();
                // The common request's mark ID is sent as DL's balance ID; no other field is
                // copied.
                dlApplyInvoiceDO.setBalanceId(commonReqQueryInvoiceDO.getMarkId());
                ResultDTO<DlGetInvoiceInfoRespDO> result = feignService.getInvoiceInfo(dlApplyInvoiceDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // The mapped object is serialised in place of DL's raw response, so FAST_MODE
                // callers see the mapper's field set.
                return JSON.toJSONString(mapper.toDO(result.getData()));
            default:
                // Any mode other than the two cases ends here with a BusinessException and
                // produces no JSON reply.
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
