/*
 * Checks regional purchase limits through the ZKH feign client and returns them as JSON, choosing
 * request and response shapes from the thread-local "mode". DEFAULT_MODE reads a ZKH region-limit
 * request and wraps the mapped results in ZkhRegionLimitRespDO. FAST_MODE has
 * ZkhRegionLimitRespDOMapper build the ZKH request from a common region-limit request, then passes
 * the mapped results to the CommonRegionLimitRespDO constructor. Each mode issues one
 * regionBuyLimit call and serializes a PoolRespBean failure when the result reports failure.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.api.response.zkh.ZkhRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.RetRegionLimitDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhRegionLimitDOMapper;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhRegionLimitRespDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * [对应接口]：90023_zkh
 * 查询区域限购信息
 *
 **/
@Service("90023_zkh")
public class ZKHRegionLimitServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;

    @Autowired
    private ZkhRegionLimitDOMapper zkhRegionLimitDOMapper;

    @Autowired
    private ZkhRegionLimitRespDOMapper zkhRegionLimitRespDOMapper;

    @Override
    public String service(String content) {
        // A missing mode falls back to FAST_MODE.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                final ReqZkhRegionLimitDO reqZkhRegionLimitDO = JSON.parseObject(content, ReqZkhRegionLimitDO.class);
                final ResultDTO<List<RetRegionLimitDO>> resultDTO = zkhFeignService.regionBuyLimit(reqZkhRegionLimitDO);
                // Each branch returns, so DEFAULT_MODE never falls through into FAST_MODE.
                if (resultDTO.isSuccess()) {
                    final ZkhRegionLimitRespDO zkhRegionLimitRespDO = new ZkhRegionLimitRespDO();
                    zkhRegionLimitRespDO.setZkhRegionLimitSubDOList(zkhRegionLimitRespDOMapper.toDO(resultDTO.getData()));
                    return JSON.toJSONString(zkhRegionLimitRespDO);
                } else {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }

            case "FAST_MODE":
                final CommonRegionLimitDO limitDO = JSON.parseObject(content, CommonRegionLimitDO.class);
                // The same mapper converts both the request and the response in this mode, which
                // keeps both directions of the field mapping in one place.
                final ReqZkhRegionLimitDO reqDO = zkhRegionLimitRespDOMapper.toReqDO(limitDO);
                final ResultDTO<List<RetRegionLimitDO>> listResultDTO = zkhFeignService.regionBuyLimit(reqDO);
                if (listResultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(listResultDTO.getMsg()));
                }
                // The common response is built through its constructor with the mapped list, not
                // through a setter.
                return JSON.toJSONString(new CommonRegionLimitRespDO(zkhRegionLimitRespDOMapper.toCommonDO(listResultDTO.getData())));

            default:
                // An unsupported non-null mode value throws a BusinessException.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }

    }
}
