/*
 * Parses the content as a CommonReqGiftDO, sends it to batchGetSkuGift on the JD Feign client, and
 * returns the typed CommonRspGiftResultDO as JSON. No thread-local mode is consulted.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGiftDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGiftResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90041_jd")
public class JdGiftServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolJDFeignService feignService;

    @Override
    public String service(String content) {
        CommonReqGiftDO commonReqGiftDO = JSON.parseObject(content, CommonReqGiftDO.class);
        ResultDTO<CommonRspGiftResultDO> resultDTO = feignService.batchGetSkuGift(commonReqGiftDO);
        // A failed call is reported as a PoolRespBean failure carrying the remote message rather
        // than as an exception. Callers must read the returned JSON to tell the two outcomes
        // apart.
        if (resultDTO.isFail()) {
            return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
        }
        CommonRspGiftResultDO commonRspGiftResultDO = resultDTO.getData();
        return JSON.toJSONString(commonRspGiftResultDO);
    }
}
