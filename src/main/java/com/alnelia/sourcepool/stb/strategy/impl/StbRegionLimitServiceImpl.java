/*
 * Checks regional purchase limits with the supplier and returns the result as JSON, with the
 * per-thread mode choosing between the supplier's own shapes and common shapes. In FAST_MODE the
 * common request is mapped to the supplier request, and the returned list is mapped and wrapped in
 * one common response object. Remote failures come back as a serialized PoolRespBean failure
 * carrying the remote message.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbRegionLimitDO;
import com.alnelia.pool.api.response.stb.StbRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.StbRegionLimitDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90023_stb")
public class StbRegionLimitServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private StbRegionLimitDOMapper mapper;

    @Override
    public String service(String content) {
        String mode = ThreadLocalUtil.get("mode");
        switch (mode) {
            case "DEFAULT_MODE":
                ReqStbRegionLimitDO stbRegionLimitRespDO = JSON.parseObject(content, ReqStbRegionLimitDO.class);
                ResultDTO<List<StbRegionLimitRespDO>> resultDTO = feignService.regionBuyLimit(stbRegionLimitRespDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The supplier reply is a list, so this branch serializes the list itself, not a
                // wrapper object.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonRegionLimitDO limitDO = JSON.parseObject(content, CommonRegionLimitDO.class);
                ReqStbRegionLimitDO reqDO = mapper.toReqDO(limitDO);
                ResultDTO<List<StbRegionLimitRespDO>> resultDTO1 = feignService.regionBuyLimit(reqDO);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                // Wrapping the mapped list gives FAST_MODE callers a single object whose
                // constructor argument is the whole list.
                return JSON.toJSONString(new CommonRegionLimitRespDO(mapper.toCommonDO(resultDTO1.getData())));
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
