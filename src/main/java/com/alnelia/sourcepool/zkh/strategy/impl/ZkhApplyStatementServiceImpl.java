package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhStatementDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspSubmitBillDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhStatementDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description: .申请对账单 <br>
 */
@Service(value = "90027_zkh")
public class ZkhApplyStatementServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService sourcePoolZKHFeignService;

    @Autowired
    private ZkhStatementDOMapper zkhStatementDOMapper;

    @Override
    public String service(String content) {
        // A missing "mode" means FAST_MODE. Any other value than the two cases throws in the
        // default branch.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqZkhStatementDO reqZkhStatementDO = JSON.parseObject(content, ReqZkhStatementDO.class);
                // Even the ZKH-shaped DEFAULT_MODE request goes through the mapper, so what ZKH
                // receives is the mapped object, not the parsed one.
                ResultDTO<Boolean> resultDTO = sourcePoolZKHFeignService.addStatement(zkhStatementDOMapper.toDO(reqZkhStatementDO));
                if (resultDTO.isSuccess()) {
                    // DEFAULT_MODE wraps ZKH's Boolean in a ResultDO. FAST_MODE below wraps it in
                    // a CommonRspSubmitBillDO.
                    return JSON.toJSONString(new ResultDO(resultDTO.getData()));
                }
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            case "FAST_MODE":
                CommonReqSubmitBillDO req = JSON.parseObject(content, CommonReqSubmitBillDO.class);
                ResultDTO<Boolean> booleanResultDTO = sourcePoolZKHFeignService.addStatement(zkhStatementDOMapper.toDO(req));
                if (booleanResultDTO.isFail()) {
                    // Failure returns here, so the unboxing below only runs on a successful
                    // result.
                    return JSON.toJSONString(PoolRespBean.fail(booleanResultDTO.getMsg()));
                }
                // booleanValue() unboxes the Boolean, so a successful result must carry non-null
                // data here.
                CommonRspSubmitBillDO commonRspSubmitBillDO = new CommonRspSubmitBillDO(booleanResultDTO.getData().booleanValue());
                return JSON.toJSONString(commonRspSubmitBillDO);
            default:
                // The caller gets this exception rather than fail JSON, unlike a remote failure.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
