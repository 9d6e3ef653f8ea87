/*
 * Submits an after-sales application through applyAfs on the ZKH feign client, with the input and
 * output format picked by the thread-local "mode", which defaults to FAST_MODE when unset.
 * DEFAULT_MODE maps the ZKH-format request with ZkhAfsDOMapper and returns the remote
 * ApplyAfsReturnDO as JSON unchanged. FAST_MODE maps the common return-order request with
 * ZkhReturnOrderDOMapper and answers with a common response holding only the returned service id.
 * Failures in either mode become PoolRespBean.fail with the remote message, and any other mode
 * throws BusinessException.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsReturnDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhAfsDOMapper;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhReturnOrderDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 申请售后接口
 */
@Service(value = "90010_zkh")
public class ZKHReturnOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;
    /**
     * Converts the ZKH-format request and is used only in DEFAULT_MODE.
     */
    @Autowired
    private ZkhAfsDOMapper afsDOMapper;
    /**
     * Converts the common return-order request and is used only in FAST_MODE.
     */
    @Autowired
    private ZkhReturnOrderDOMapper zkhReturnOrderDOMapper;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        if ("DEFAULT_MODE".equals(type)) {

            ReqZkhAfsDO applyAfsDO = JSON.parseObject(content, ReqZkhAfsDO.class);
            ApplyAfsDO afsDO = afsDOMapper.toDO(applyAfsDO);
            ResultDTO<ApplyAfsReturnDO> applyAfsReturnDOResultDTO = zkhFeignService.applyAfs(afsDO);
            if (applyAfsReturnDOResultDTO.isSuccess()) {
                return JSON.toJSONString(applyAfsReturnDOResultDTO.getData());
            }
            return JSON.toJSONString(PoolRespBean.fail(applyAfsReturnDOResultDTO.getMsg()));
        } else if ("FAST_MODE".equals(type)) {
            CommonReqReturnOrderDO returnOrderDO = JSON.parseObject(content, CommonReqReturnOrderDO.class);
            ApplyAfsDO reqStbApplyAfsDO = zkhReturnOrderDOMapper.toDO(returnOrderDO);
            ResultDTO<ApplyAfsReturnDO> result = zkhFeignService.applyAfs(reqStbApplyAfsDO);
            // Failure is tested first, so the success path below needs no else branch.
            if (result.isFail()) {
                return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
            }
            CommonRspReturnOrderDO rsp = new CommonRspReturnOrderDO();
            // The ZKH service id is returned as the outer system code. The FAST_MODE cancel
            // service sends that code back as the service id, so the two mappings must stay
            // paired.
            rsp.setOuterSysCode(result.getData().getServiceId());
            return JSON.toJSONString(rsp);
        }
        // Reached when the mode is neither DEFAULT_MODE nor FAST_MODE.
        throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }

}
