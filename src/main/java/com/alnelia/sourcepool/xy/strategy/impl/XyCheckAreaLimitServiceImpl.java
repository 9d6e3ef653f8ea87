/*
 * Checks with XY whether delivery to a region is limited, taking a JSON request and returning
 * JSON. The thread-local "mode" decides the format. DEFAULT_MODE parses XY's request and returns
 * XY's response data unchanged. FAST_MODE converts a common region-limit request through
 * CommonXyReqAreaLimitMapper. It then converts XY's list of region-limit entries back into the
 * common type with the same mapper. A remote failure becomes a serialized PoolRespBean failure in
 * either mode.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyCheckAreaLimitDO;
import com.alnelia.pool.api.response.xy.XyCheckRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.CommonXyReqAreaLimitMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "90023_xy")
public class XyCheckAreaLimitServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;

    @Autowired
    private CommonXyReqAreaLimitMapper mapper;


    @Override
    public String service(String content) {
        // "mode" has to be stored in the thread-local before this runs. A null value throws
        // NullPointerException at the switch, and any other unsupported value throws
        // BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqXyCheckAreaLimitDO reqSnSubmitOrderDO = JSON.parseObject(content, ReqXyCheckAreaLimitDO.class);
                ResultDTO<XyCheckRegionLimitRespDO> entity = feignService.checkAreaLimit(reqSnSubmitOrderDO);
                if (entity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
                return JSON.toJSONString(entity.getData());
            case "FAST_MODE":
                CommonRegionLimitDO limitDO = JSON.parseObject(content, CommonRegionLimitDO.class);
                ReqXyCheckAreaLimitDO reqDO = mapper.toDO(limitDO);
                ResultDTO<XyCheckRegionLimitRespDO> entity1 = feignService.checkAreaLimit(reqDO);
                // On success, the region-limit list in XY's response is mapped to the common type
                // and wrapped in CommonRegionLimitRespDO before it is serialized.
                if (entity1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity1.getMsg()));
                }
                //结果对象
                return JSON.toJSONString( new CommonRegionLimitRespDO(mapper.toCommonDO( entity1.getData().getXyCheckRegionLimitDOList())));
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
