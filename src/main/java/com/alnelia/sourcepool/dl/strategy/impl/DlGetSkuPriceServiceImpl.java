/*
 * Fetches a SKU price from the remote supplier and returns it as JSON text. The mode in
 * ThreadLocalUtil selects between two formats. DEFAULT_MODE forwards the supplier-specific request
 * and echoes its data. FAST_MODE copies the SKU id from the common price request into a new
 * supplier request and converts the reply with DlGetSkuPriceDOMapper.toCommon. Failures in both
 * modes produce a PoolRespBean fail response carrying the remote message.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlGetSkuPriceDO;
import com.alnelia.pool.api.response.dl.DlSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlGetSkuPriceDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 获取sku价格
 */
@Service("90002_dl")
public class DlGetSkuPriceServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolDLFeignService feignService;
    @Autowired
    private DlGetSkuPriceDOMapper doMapper;

    @Override
    public String service(String content) {
        // The mode must be set before this call; a null mode throws NullPointerException at the
        // switch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqDlGetSkuPriceDO reqDlGetSkuPriceDO = JSON.parseObject(content, ReqDlGetSkuPriceDO.class);
                ResultDTO<DlSkuPriceRespDO> resultDTO = feignService.getSkuPrice(reqDlGetSkuPriceDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqPriceDO req = JSON.parseObject(content, CommonReqPriceDO.class);
                ReqDlGetSkuPriceDO reqDlGetSkuPrice = new ReqDlGetSkuPriceDO();
                // The SKU id from the common request fills the supplier request's sku field, and
                // no other field is copied.
                reqDlGetSkuPrice.setSku(req.getSkuId());

                ResultDTO<DlSkuPriceRespDO> result = feignService.getSkuPrice(reqDlGetSkuPrice);
                if (result.isFail()){
                    // On failure, as in DEFAULT_MODE, a fail response carries the remote message.
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // The conversion is reached only after a successful call.
                CommonSkuPriceRespDO commonSkuPriceRespDO = doMapper.toCommon(result.getData());
                return JSON.toJSONString(commonSkuPriceRespDO);
            default:
                // Any other mode value is rejected by throwing a BusinessException that carries
                // two messages, rather than by returning a fail response.
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
