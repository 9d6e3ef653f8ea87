/*
 * Retrieves invoice logistics tracking for the cg source pool and serializes the outcome to JSON.
 * The mode held in a thread-local selects the path. DEFAULT_MODE parses the cg request directly
 * and returns the remote data unchanged. FAST_MODE uses CgGetInvoiceTrackDOMapper in both
 * directions: from the common logistics request to the cg request, then from the cg track response
 * to the common logistics response. Remote failures return PoolRespBean failure JSON.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgGetInvoiceTrackDO;
import com.alnelia.pool.api.response.cg.CgInvoiceTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgGetInvoiceTrackDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 获取发票物流轨迹信息
 */
@Service("90019_cg")
public class CgGetInvoiceTrackServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgGetInvoiceTrackDOMapper mapper;

    @Override
    public String service(String content) {
        // If the mode is not set, the switch on a null String throws NullPointerException.
        // Unrecognised values fall to the BusinessException branch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgGetInvoiceTrackDO reqCgGetInvoiceTrackDO = JSON.parseObject(content, ReqCgGetInvoiceTrackDO.class);
                ResultDTO<CgInvoiceTrackRespDO> resultDTO = feignService.getInvoiceTrack(reqCgGetInvoiceTrackDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The track data is returned in its cg form, with no ResultDO or common wrapper.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqInvoiceLogisticsDO commonReqInvoiceLogisticsDO = JSON.parseObject(content, CommonReqInvoiceLogisticsDO.class);
                // The remote call receives only the fields the mapper copies from the common
                // request.
                ReqCgGetInvoiceTrackDO reqCgGetInvoiceTrackDO1 = mapper.toReqDO(commonReqInvoiceLogisticsDO);
                ResultDTO<CgInvoiceTrackRespDO> resultDTO1 = feignService.getInvoiceTrack(reqCgGetInvoiceTrackDO1);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                // The whole cg track response is passed to the mapper. What the common response
                // contains, and how it handles null data, depends on that mapping.
                CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = mapper.toCommonDO(resultDTO1.getData());
                return JSON.toJSONString(commonRspInvoiceLogisticsDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
