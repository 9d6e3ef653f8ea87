/*
 * Submits an order to the DL supplier through the feign client and returns the reply as a JSON
 * string. The request and reply format is chosen by the "mode" value that ThreadLocalUtil holds
 * for the current thread. DEFAULT_MODE parses the content as the DL request and returns the DL
 * reply as it came. FAST_MODE parses a common order request, converts it with
 * DlOrderSubmitDOMapper, submits it, and converts the reply back to the common shape. The mode
 * must be stored in the thread-local before service is called.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlOrderSubmitDO;
import com.alnelia.pool.api.response.dl.DLOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlOrderSubmitDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 订单提交  sourcepool-dl
 **/
@Service(value = "90001_dl")
public class DlOrderSubmitServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;
    @Autowired
    private DlOrderSubmitDOMapper orderSubmitDOMapper;

    @Override
    public String service(String content) {
        // A null mode makes the string switch throw NullPointerException; any other unknown value
        // reaches the default branch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqDlOrderSubmitDO orderSubmitDO = JSON.parseObject(content, ReqDlOrderSubmitDO.class);
                ResultDTO<DLOrderReturnInfoRespDO> entity = feignService.submitOrder(orderSubmitDO);
                // On failure only the supplier message is returned, wrapped in PoolRespBean.fail,
                // so success and failure produce differently shaped JSON.
                if (entity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
                return JSON.toJSONString(entity.getData());

            case "FAST_MODE":
                CommonOrderSubmitDO commonOrderSubmitDO = JSON.parseObject(content, CommonOrderSubmitDO.class);
                // The common request is kept so that some of its fields can be copied onto the
                // reply below.
                ReqDlOrderSubmitDO submitOrderDO = orderSubmitDOMapper.toDO(commonOrderSubmitDO);
                ResultDTO<DLOrderReturnInfoRespDO> entity1 = feignService.submitOrder(submitOrderDO);
                if (entity1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity1.getMsg()));
                }
                DLOrderReturnInfoRespDO data = entity1.getData();
                CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO =orderSubmitDOMapper.toCommonDO(data);
                // Company name, address and third-party order number come from the incoming
                // request, not the supplier reply. A request without invoice info leaves the company
                // name empty; one without region info was refused by the mapper before the submit.
                commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO() == null ? null : commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
                commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
                commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
                return JSON.toJSONString(commonOrderReturnInfoRespDO);

            default:
                // Modes other than the two above are refused with a BusinessException carrying an
                // English and a Chinese message.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
