/*
 * Submits an invoice supplement request to the SN source pool and reports the outcome as JSON.
 * DEFAULT_MODE forwards a parsed ReqSnInvoiceSupplementDO and returns the Boolean data serialized,
 * for example the text true. FAST_MODE maps a CommonReqSubmitInvoiceDO through
 * SnSubmitInvoiceDOMapper before the same call and answers with a common result object. A failed
 * ResultDTO on either path returns a serialized PoolRespBean failure with the remote message.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnInvoiceSupplementDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnSubmitInvoiceDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90024_sn")
public class SnSubmitInvoiceServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnSubmitInvoiceDOMapper mapper;

    @Override
    public String service(String content) {
        // 根据threadlocal切面的值来选择接口模式
        String type = ThreadLocalUtil.get("mode");
        // Holds the DEFAULT_MODE reply; FAST_MODE uses its own local result instead.
        ResultDTO<Boolean> resultDTO;
        // 根据接口模式执行 需要转换参数适配到通用参数接口
        switch (type) {
            case "DEFAULT_MODE":
                // 接口采用模式 无需转换参数 适配到通用接口即可
                ReqSnInvoiceSupplementDO reqSnInvoiceSupplementDO = JSON.parseObject(content, ReqSnInvoiceSupplementDO.class);
                resultDTO = sourcePoolSNFeignService.invoiceSupplement(reqSnInvoiceSupplementDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                // 转换参数 调用通用接口 接收通用接口发送的请求交上游处理
                CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO = JSON.parseObject(content, CommonReqSubmitInvoiceDO.class);
                // The common invoice request is mapped into the SN supplement type so both modes
                // reach the same Feign method.
                ReqSnInvoiceSupplementDO req = mapper.toDO(commonReqSubmitInvoiceDO);
                ResultDTO<Boolean> result = sourcePoolSNFeignService.invoiceSupplement(req);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // The success reply is decided only by isFail being false; the Boolean data of the
                // result is not read, so the response is always true with a fixed success message.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO(true, "申请开票成功");

                return JSON.toJSONString(commonRspResultDO);
        }
        // Any mode outside the two cases falls through to this exception.
        throw new com.alnelia.pool.common.exception.BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
