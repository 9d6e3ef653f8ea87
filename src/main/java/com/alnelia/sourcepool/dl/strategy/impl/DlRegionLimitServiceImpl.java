/*
 * Answers which regions support a product by calling the DL supplier's product-stock endpoint
 * through a Feign client. The per-thread "mode" picks the path. DEFAULT_MODE forwards the JSON
 * body unchanged as a DL stock request and returns the DL data as JSON. FAST_MODE builds the DL
 * request from a common-format SKU list and maps the DL reply back to a common region-limit
 * response through the mapper. Supplier failures come back as serialized fail responses, while
 * unsupported modes throw.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlGetProductStockDO;
import com.alnelia.pool.api.response.dl.DlGetProductStockRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlRegionLimitDOMapper;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 获取商品支持的区域 sourcepool-dl
 **/
@Service(value = "90023_dl")
public class DlRegionLimitServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;
    @Autowired
    private DlRegionLimitDOMapper doMapper;

    /**
     * Region support is answered from the DL product-stock query. A missing mode makes the switch
     * throw NullPointerException.
     */
    @Override
    public String service(String content) {
        // The mode must already be set on the current thread before service is called; this method
        // reads it but never sets or clears it.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqDlGetProductStockDO getProductStockDO = JSON.parseObject(content, ReqDlGetProductStockDO.class);
                ResultDTO<DlGetProductStockRespDO> resultDTO = feignService.getProductStock(getProductStockDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonRegionLimitDO req = JSON.parseObject(content, CommonRegionLimitDO.class);
                // Only the SKU field is filled in, so every other field of the DL stock request
                // keeps its default.
                ReqDlGetProductStockDO getProductStock = new ReqDlGetProductStockDO();
                // SKU codes are sent as one comma-joined string, e.g. ["A1","B2"] becomes "A1,B2".
                // A null SKU list throws NullPointerException.
                getProductStock.setSku(req.getProductSkuList().stream().map(CommonProductSkuInfoDO::getSkuCode).collect(Collectors.joining(",")));
                ResultDTO<DlGetProductStockRespDO> result = feignService.getProductStock(getProductStock);
                // As in DEFAULT_MODE, a failure here returns a fail response carrying the
                // supplier message.
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // Unlike order submit, nothing from the request is copied into the response here;
                // it comes wholly from the mapped DL data.
                CommonRegionLimitRespDO commonRegionLimitRespDO = doMapper.toCommonDO(result.getData());
                return JSON.toJSONString(commonRegionLimitRespDO);
            default:
                // Any mode string other than the two cases above lands here.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }

    }
}
