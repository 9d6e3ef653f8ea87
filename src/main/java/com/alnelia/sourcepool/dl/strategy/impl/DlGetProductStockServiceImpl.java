/*
 * Queries stock for one or more SKUs from the remote supplier and returns the answer as JSON text.
 * The ThreadLocalUtil mode decides the shape of input and output. DEFAULT_MODE forwards the
 * supplier request and returns its data unchanged. FAST_MODE flattens the common SKU list into the
 * supplier's single sku string, calls the same Feign method, and converts the reply with
 * DlProductStockDOMapper. A failed call in either mode returns a PoolRespBean fail response
 * instead of data.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlGetProductStockDO;
import com.alnelia.pool.api.response.dl.DlGetProductStockRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;
import com.alnelia.sourcepool.dl.strategy.mapper.DlProductStockDOMapper;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90003_dl")
public class DlGetProductStockServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;
    @Autowired
    private DlProductStockDOMapper doMapper;

    @Override
    public String service(String content) {
        // A null mode makes the switch throw NullPointerException, while any unknown non-null
        // value reaches the BusinessException in default.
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
                CommonStockCheckDO req = JSON.parseObject(content, CommonStockCheckDO.class);
                ReqDlGetProductStockDO getProductStock = new ReqDlGetProductStockDO();
                // The supplier takes one comma-joined SKU string, so the SKU objects are
                // flattened. Codes "A1" and "B2" give "A1,B2", and an empty list gives an empty
                // string. A null list throws NullPointerException before any remote call is made.
                getProductStock.setSku(req.getProductSkuList().stream().map(CommonProductSkuInfoDO::getSkuCode).collect(Collectors.joining(",")));

                ResultDTO<DlGetProductStockRespDO> result = feignService.getProductStock(getProductStock);
                if (result.isFail()){
                    // As in DEFAULT_MODE, a failure here returns a fail response carrying the
                    // supplier message.
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // The mapper turns the supplier stock reply into the common inventory response. It
                // runs only on success.
                CommonRetInventoryInfoRespDO commonRetInventoryInfoRespDO = doMapper.toCommonDO(result.getData());
                return JSON.toJSONString(commonRetInventoryInfoRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }

    }
}
