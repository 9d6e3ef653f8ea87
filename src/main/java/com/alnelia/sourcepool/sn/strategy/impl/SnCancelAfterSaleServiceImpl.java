/*
 * Cancels an after-sale service order through the sn Feign client, with behaviour chosen by the
 * per-thread "mode" value. In DEFAULT_MODE the JSON content is parsed, mapped to the remote
 * request, and sent with cancleAfterSale. The reply is checked, mapped back to SnCancelAfsRespDO
 * and returned as JSON. FAST_MODE returns null, and any other mode throws BusinessException.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnAfterSaleDO;
import com.alnelia.pool.api.response.sn.SnCancelAfsRespDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.sn.CancleAfterSaleDO;
import com.alnelia.pool.common.dto.sn.RetCancelAfsDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnCancelAfterSaleDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * @description: 取消售后
 */
@Service("90014_sn")
public class SnCancelAfterSaleServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnCancelAfterSaleDOMapper mapper;

    @Override
    public String service(String content) {
        // The mode must be stored on the current thread before service runs; if it is null, the
        // String switch throws NullPointerException before any case is reached.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnAfterSaleDO reqSnAfterSaleDO = JSON.parseObject(content, ReqSnAfterSaleDO.class);
                CancleAfterSaleDO cancleAfterSaleDO = mapper.toDO(reqSnAfterSaleDO);
                ResponseEntity<ResultDTO<RetCancelAfsDO>> resultDTOResponseEntity = sourcePoolSNFeignService.cancleAfterSale(cancleAfterSaleDO);
                // A missing body or a failure is thrown as BusinessException. Otherwise the reply
                // is unwrapped from the ResponseEntity body and mapped back to the response type.
                if (Objects.isNull(resultDTOResponseEntity) || Objects.isNull(resultDTOResponseEntity.getBody())){
                    throw new BusinessException("body is null","返回的body是空");
                }
                // Unlike the other services here, a remote failure is thrown rather than returned
                // as a serialized failure bean.
                if (!resultDTOResponseEntity.getBody().isSuccess()){
                    throw new BusinessException("resultDTO message",resultDTOResponseEntity.getBody().getMsg());
                }
                SnCancelAfsRespDO snCancelAfsRespDO = mapper.toDO(resultDTOResponseEntity.getBody().getData());
                return JSON.toJSONString(snCancelAfsRespDO);
            case "FAST_MODE":
                // No remote call is made in this mode, so the caller gets null instead of a JSON
                // string.
                return null;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");

        }
    }
}
