/*
 * Submits an order through the feign submitOrder call, choosing input and output shapes from the
 * per-thread "mode" value. DEFAULT_MODE parses the pool's own submit request and returns the
 * remote data as JSON. FAST_MODE parses the common submit request, converts it with toPool, and
 * converts the reply with toMall. It then completes that reply with fields copied from the
 * original request. A failed remote call yields a PoolRespBean failure JSON in both modes.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlSubmitOrderDO;
import com.alnelia.pool.api.response.lxwl.LxwlSubmitOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlSubmitOrderDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @desc:  提交订单
 */
@Service("90001_lxwl")
public class LxwlSubmitOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;
    @Autowired
    private LxwlSubmitOrderDOMapper mapper;

    @Override
    public String service(String content) {

        //模式
        String type = ThreadLocalUtil.get("mode");

        // Only DEFAULT_MODE and FAST_MODE are handled; any other stored mode throws
        // BusinessException.
        switch (type) {

            case "DEFAULT_MODE":

                ReqLxwlSubmitOrderDO req = JSON.parseObject(content, ReqLxwlSubmitOrderDO.class);
                ResultDTO<LxwlSubmitOrderRespDO> resultDTO1 = feignService.submitOrder(req);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                return JSON.toJSONString(resultDTO1.getData());

            case "FAST_MODE":

                CommonOrderSubmitDO commonOrderSubmitDO = JSON.parseObject(content, CommonOrderSubmitDO.class);
                ReqLxwlSubmitOrderDO req1 = mapper.toPool(commonOrderSubmitDO);
                ResultDTO<LxwlSubmitOrderRespDO> resultDTO2 = feignService.submitOrder(req1);
                if (resultDTO2.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO2.getMsg()));
                }
                // Read only after the failure check above, so toMall gets data from a successful
                // submission.
                LxwlSubmitOrderRespDO data = resultDTO2.getData();

                CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = mapper.toMall(data);
                // These three fields come from the incoming request rather than the remote reply:
                // the company name from the invoice title, the address from the region's address
                // line, and thirdOrder echoed back. The invoice and region sub-objects must
                // therefore be present in content.
                commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
                commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
                commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());

                return JSON.toJSONString(commonOrderReturnInfoRespDO);

            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }

    }
}
