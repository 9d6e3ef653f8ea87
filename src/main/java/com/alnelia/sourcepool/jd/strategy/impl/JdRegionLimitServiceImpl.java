/*
 * Checks regional purchase limits through the JD feign service's checkAreaLimit and returns the
 * result as JSON. The thread's "mode" picks the branch: DEFAULT_MODE parses content straight into
 * a ReqJdRegionLimitDO and returns the remote data unmapped, while FAST_MODE parses a
 * CommonRegionLimitDO and uses the mapper on both the request and the response. A remote failure
 * is returned as a serialized PoolRespBean failure, not thrown.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdRegionLimitDO;
import com.alnelia.pool.api.response.jd.JdRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdRegionLimitDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring registers this handler under the bean name "90023_jd", which must stay unique among
 * beans.
 */
@Service("90023_jd")
public class JdRegionLimitServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolJDFeignService feignService;
    /**
     * Used only in FAST_MODE, in both directions.
     */
    @Autowired
    private JdRegionLimitDOMapper mapper;
    @Override
    public String service(String content) {
        // With no "mode" on the thread, FAST_MODE is used.
        String type =  Objects.isNull(ThreadLocalUtil.get("mode"))?"FAST_MODE":ThreadLocalUtil.get("mode");
        switch (type){
             case "DEFAULT_MODE":
                // No mapper here, so content must already use the JD request's field names.
                ReqJdRegionLimitDO reqJd = JSON.parseObject(content,ReqJdRegionLimitDO.class);
                ResultDTO<JdRegionLimitRespDO> resultDTO = feignService.checkAreaLimit(reqJd);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
             case "FAST_MODE":
                CommonRegionLimitDO commonReq = JSON.parseObject(content,CommonRegionLimitDO.class);
                ReqJdRegionLimitDO reqJdRegionLimitDO = mapper.toDO(commonReq);
                // In FAST_MODE a null town is sent as "0". DEFAULT_MODE forwards town exactly as
                // parsed.
                if(reqJdRegionLimitDO.getTown()==null){
                    reqJdRegionLimitDO.setTown("0");
                }
                ResultDTO<JdRegionLimitRespDO> resultDTOList = feignService.checkAreaLimit(reqJdRegionLimitDO);
                if(resultDTOList.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOList.getMsg()));
                }
                // The JD response is mapped back to the common shape only in FAST_MODE.
                return JSON.toJSONString(mapper.toDO(resultDTOList.getData()));
           default:
                // The switch compares strings case-sensitively, so "fast_mode" or any other
                // unlisted value lands here.
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }

    }
}
