/*
 * Dispatches invoice queries to the SN remote service according to the mode held in the thread
 * context. In DEFAULT_MODE the JSON content chooses between a lookup by markId and an
 * electronic-invoice lookup by orderId, and either result is serialized as returned or wrapped in
 * PoolRespBean.fail. In FAST_MODE the content is read as a common query request, the same markId
 * lookup is made, and the mapper converts the invoice list into the common apply response. The
 * bean keeps no state between calls beyond its injected collaborators.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnEleinvoiceInvoice;
import com.alnelia.pool.api.response.sn.SnEleInvoiceRespDO;
import com.alnelia.pool.api.response.sn.SnGetInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnGetInvoiceInfoDOMapper;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90018_sn")
public class SnGetInvoiceInfoServiceImpl implements PoolsService {

    private final Logger log = LoggerFactory.getLogger(SnGetInvoiceInfoServiceImpl.class);

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnGetInvoiceInfoDOMapper mapper;

    /**
     * There is no trailing return because every case either returns or throws.
     */
    @Override
    public String service(String content) {
        // A null mode makes the string switch throw NullPointerException. Any string other than
        // the two named modes reaches the default branch and throws BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                // The untyped Map is used only to test for the markId key. The typed
                // electronic-invoice request is parsed from the same content afterwards, and only
                // when that key is absent.
                Map map = JSON.parseObject(content, Map.class);
                // If the key markId is present, the invoice-info query is used. Without it, the
                // same content is parsed again as an electronic-invoice request keyed by orderId.
                if (map.containsKey("markId")){
                    // A markId of any JSON type is sent in its string form, so a numeric 123
                    // becomes "123". A key present with a null value makes toString throw
                    // NullPointerException.
                    String markId = map.get("markId").toString();
                    ResultDTO<SnGetInvoiceInfoRespDO> invoiceInfoResult = sourcePoolSNFeignService.getInvoiceInfo(markId);
                    if (invoiceInfoResult.isFail()){
                        return JSON.toJSONString(PoolRespBean.fail(invoiceInfoResult.getMsg()));
                    }
                    return JSON.toJSONString(invoiceInfoResult.getData());
                }
                //==============电子发票=================
                ReqSnEleinvoiceInvoice reqSnEleinvoiceInvoice = JSON.parseObject(content, ReqSnEleinvoiceInvoice.class);
                // Only the orderId of the parsed request is sent. Other fields in the content do
                // not reach the remote call.
                ResultDTO<SnEleInvoiceRespDO> eleinvoiceInvoice = sourcePoolSNFeignService.eleinvoiceInvoice(reqSnEleinvoiceInvoice.getOrderId());
                if (eleinvoiceInvoice.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(eleinvoiceInvoice.getMsg()));
                }
                return JSON.toJSONString(eleinvoiceInvoice.getData());
            // FAST_MODE always queries by markId, with no electronic-invoice fallback.
            case "FAST_MODE":
                CommonReqQueryInvoiceDO commonReqQueryInvoiceDO = JSON.parseObject(content, CommonReqQueryInvoiceDO.class);
                // This branch does not check that markId is present. Whatever getMarkId returns is
                // passed to the remote call as is.
                ResultDTO<SnGetInvoiceInfoRespDO> resultDTO = sourcePoolSNFeignService.getInvoiceInfo(commonReqQueryInvoiceDO.getMarkId());
                if (resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                CommonRspInvoiceApplyDO commonRspInvoiceApplyDO = new CommonRspInvoiceApplyDO();
                // Only the invoice list is mapped into the common response. The other fields of
                // CommonRspInvoiceApplyDO keep their defaults.
                commonRspInvoiceApplyDO.setCommonInvoiceDetailSubDOS(mapper.toCommonDO(resultDTO.getData().getInvoiceList()));
                return JSON.toJSONString(commonRspInvoiceApplyDO);
            // DEFAULT_MODE and FAST_MODE both return on every path, so this branch is the only way
            // to leave the switch without a result.
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }


}
