/*
 * Handles the create-after-sale request for the SN source pool as a PoolsService strategy. The
 * JSON content is parsed into a request, mapped to a ReturnOrderDO, sent through the SN Feign
 * client, and the mapped reply is returned as JSON. The path depends on the mode string read from
 * the current thread, so the caller must store it there before calling service.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnCreateAfterSaleDO;
import com.alnelia.pool.api.response.sn.SnReturnOrderRespDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.sn.RepReturnOrderDO;
import com.alnelia.pool.common.dto.sn.ReturnOrderDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnCreateAfterSaleDOMapper;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Spring registers this strategy under the bean name 90010_sn.
 */
@Service("90010_sn")
public class SnCreateAfterSaleServiceImpl implements PoolsService {

    private final Logger log = LoggerFactory.getLogger(SnGetInvoiceInfoServiceImpl.class);

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnCreateAfterSaleDOMapper mapper;

    @Override
    public String service(String content) {
        // A null mode makes the String switch throw NullPointerException; any value other than the
        // two cases throws BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnCreateAfterSaleDO reqSnCreateAfterSaleDO = JSON.parseObject(content, ReqSnCreateAfterSaleDO.class);
                ReturnOrderDO returnOrderDO = mapper.toDO(reqSnCreateAfterSaleDO);
                ResponseEntity<ResultDTO<RepReturnOrderDO>> afterSale = sourcePoolSNFeignService.createAfterSale(returnOrderDO);
                // An absent response or body is thrown as BusinessException, so callers receive no
                // JSON on this path.
                if (Objects.isNull(afterSale) || Objects.isNull(afterSale.getBody())){
                    throw new BusinessException("body is null","返回的body是空");
                }
                if (!afterSale.getBody().isSuccess()){
                    throw new BusinessException("resultDTO message",afterSale.getBody().getMsg());
                }
                SnReturnOrderRespDO snReturnOrderRespDO = mapper.toDO(afterSale.getBody().getData());
                return JSON.toJSONString(snReturnOrderRespDO);
            // FAST_MODE does nothing here; it leaves the switch and service returns null.
            case "FAST_MODE":
                break;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
        return null;
    }


}
