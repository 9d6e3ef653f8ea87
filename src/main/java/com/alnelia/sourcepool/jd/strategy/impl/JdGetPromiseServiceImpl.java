/*
 * Parses the content as a CommonReqGetPromiseDO, calls getJdPromise on the JD Feign client, and
 * returns either a PoolRespBean failure or the payload as JSON. No thread-local mode is consulted.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetPromiseDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGetPromiseDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90042_jd")
public class JdGetPromiseServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolJDFeignService feignService;

    @Override
    public String service(String content) {
        CommonReqGetPromiseDO commonReqGetPromiseDO = JSON.parseObject(content, CommonReqGetPromiseDO.class);
        ResultDTO resultDTO = feignService.getJdPromise(commonReqGetPromiseDO);
        if (resultDTO.isFail()) {
            return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
        }
        // resultDTO is declared without a type argument, so getData is cast to
        // CommonRspGetPromiseDO here. A payload of any other type would raise a ClassCastException
        // at this line.
        CommonRspGetPromiseDO commonRspGetPromiseDO = (CommonRspGetPromiseDO) resultDTO.getData();
        return JSON.toJSONString(commonRspGetPromiseDO);
    }
}
