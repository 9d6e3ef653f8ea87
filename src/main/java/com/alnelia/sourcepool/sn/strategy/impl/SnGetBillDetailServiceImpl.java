/*
 * Retrieves SN bill details. The JSON content is parsed into a ReqSnGetBillDetailDO, mapped to
 * GetBillDetailDO and sent with getBillDetail. The RepGetBillDetailDO in the reply body is mapped
 * to SnGetBillDateilRespDO and returned as JSON. Which path runs depends on the mode stored on the
 * current thread, which must be set before service is called.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnGetBillDetailDO;
import com.alnelia.pool.api.response.sn.SnGetBillDateilRespDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.sn.GetBillDetailDO;
import com.alnelia.pool.common.dto.sn.RepGetBillDetailDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnGetBillDetailDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Spring registers this strategy as bean 90025_sn.
 */
@Service("90025_sn")
public class SnGetBillDetailServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnGetBillDetailDOMapper mapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // A null mode throws NullPointerException from the String switch; unknown modes reach
        // default and throw BusinessException.
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnGetBillDetailDO reqSnGetBillDetailDO = JSON.parseObject(content, ReqSnGetBillDetailDO.class);
                GetBillDetailDO getBillDetailDO = mapper.toDO(reqSnGetBillDetailDO);
                ResponseEntity<ResultDTO<RepGetBillDetailDO>> billDetail = sourcePoolSNFeignService.getBillDetail(getBillDetailDO);
                // A missing body or a failure is thrown as BusinessException, as in the after-sale
                // jobs. Otherwise the body's data is mapped as returned.
                if (Objects.isNull(billDetail) || Objects.isNull(billDetail.getBody())){
                    throw new BusinessException("body is null","返回的body是空");
                }
                if (!billDetail.getBody().isSuccess()){
                    // The reply's message is carried as the BusinessException message, so the
                    // remote reason surfaces to the caller.
                    throw new BusinessException("resultDTO message",billDetail.getBody().getMsg());
                }
                // The body is known to be non-null here because of the checks above.
                SnGetBillDateilRespDO snGetBillDateilRespDO = mapper.toDO(billDetail.getBody().getData());
                return JSON.toJSONString(snGetBillDateilRespDO);
            // FAST_MODE breaks and service returns null.
            case "FAST_MODE":
                break;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
        return null;
    }

}
