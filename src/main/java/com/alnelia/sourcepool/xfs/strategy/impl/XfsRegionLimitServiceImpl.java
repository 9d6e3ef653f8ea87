/*
 * Answers a sales-limit-region query through the supplier's getRegionLimit, with the mode stored
 * under "mode" in ThreadLocalUtil choosing the shapes. DEFAULT_MODE passes a parsed supplier
 * request straight to the supplier and returns its data as JSON. FAST_MODE converts a common
 * region-limit request with XfsRegionLimitDOMapper before the call and converts the data back with
 * toCommon. A failed call in either mode becomes a serialized PoolRespBean.fail with the call's
 * message.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsRegionLimitDO;
import com.alnelia.pool.api.response.xfs.XfsRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsRegionLimitDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询商品限售区域
 */
@Service("90023_xfs")
public class XfsRegionLimitServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolXfsFeignService sourcePoolXfsFeignService;

    @Autowired
    private XfsRegionLimitDOMapper doMapper;

    @Override
    public String service(String reqStr) {
        // A null mode makes the switch throw NullPointerException; an unknown non-null mode falls
        // to the default branch.
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsRegionLimitDO reqXfsRegionLimitDO = JSON.parseObject(reqStr, ReqXfsRegionLimitDO.class);
                ResultDTO<XfsRegionLimitRespDO> resultDTO = sourcePoolXfsFeignService.getRegionLimit(reqXfsRegionLimitDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonRegionLimitDO req = JSON.parseObject(reqStr, CommonRegionLimitDO.class);
                ReqXfsRegionLimitDO regionLimitDO = doMapper.toDO(req);
                ResultDTO<XfsRegionLimitRespDO> result = sourcePoolXfsFeignService.getRegionLimit(regionLimitDO);
                // The reply is converted back only after this check, so toCommon never sees the
                // data of a failed call.
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                return JSON.toJSONString(doMapper.toCommon(result.getData()));
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");

        }
    }
}
