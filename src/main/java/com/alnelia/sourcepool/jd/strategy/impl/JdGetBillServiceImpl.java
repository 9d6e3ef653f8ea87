/*
 * Parses the JSON content into a ReqJdGetBillDetailDO, passes it to queryBill on the JD Feign
 * client, and serializes the outcome to JSON. It takes no thread-local mode into account, so every
 * call follows this single path.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdGetBillDetailDO;
import com.alnelia.pool.api.response.jd.JdGetBillDetailRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 获取账单明细
 */
@Service("90025_jd")
public class JdGetBillServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolJDFeignService sourcePoolJDFeignService;

    @Override
    public String service(String content) {
        ReqJdGetBillDetailDO reqZkhGetStatementDO = JSON.parseObject(content, ReqJdGetBillDetailDO.class);
        ResultDTO<JdGetBillDetailRespDO> resultDTO = sourcePoolJDFeignService.queryBill(reqZkhGetStatementDO);
        // Success returns only the data payload, not the ResultDTO wrapper. Failure returns a
        // PoolRespBean failure built from the remote message.
        if (resultDTO.isSuccess()) {
            return JSON.toJSONString(resultDTO.getData());
        } else {
            return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
        }
    }
}
