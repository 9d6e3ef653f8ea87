/*
 * Queries a statement (bill) from lxwl, choosing the path by the "mode" value read through
 * ThreadLocalUtil. DEFAULT_MODE forwards the caller's JSON as ReqLxwlGetBillDO and returns the raw
 * lxwl data. FAST_MODE maps a CommonReqSubmitBillDO into that request, calls the same getBill, and
 * builds a CommonRspSubmitBillDO from the answer. In both modes a failed ResultDTO yields
 * PoolRespBean.fail JSON, and any other mode throws BusinessException.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetBillDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetBillRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonBillSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;
import com.alnelia.sourcepool.lxwl.strategy.mapper.LxwlGetStatementDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询商品对账单
 */
@Service(value = "90027_lxwl")
public class LxwlGetStatementServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;
    @Autowired
    private LxwlGetStatementDOMapper mapper;
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");

        switch (type){
            case "DEFAULT_MODE":
                ReqLxwlGetBillDO reqLxwlGetBillDO = JSON.parseObject(content, ReqLxwlGetBillDO.class);
                ResultDTO<LxwlGetBillRespDO> resultDTO = feignService.getBill(reqLxwlGetBillDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqSubmitBillDO commonReqSubmitBillDO = JSON.parseObject(content, CommonReqSubmitBillDO.class);
                ReqLxwlGetBillDO reqLxwlGetBillDO1 = mapper.toMall(commonReqSubmitBillDO);
                ResultDTO<LxwlGetBillRespDO> result = feignService.getBill(reqLxwlGetBillDO1);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // The response object is created before the data check, so a successful call with
                // null data still returns the JSON of an empty CommonRspSubmitBillDO, with bill,
                // yylxdm and success all unset.
                CommonRspSubmitBillDO commonRspSubmitBillDO = new CommonRspSubmitBillDO();
                if (Objects.nonNull(result.getData())){
                    CommonBillSubDO commonBillSubDO = mapper.toMall(result.getData());
                    commonRspSubmitBillDO.setBill(commonBillSubDO);

                    // yylxdm is copied from the incoming request, not from lxwl, so the caller's
                    // value is echoed back. success is taken from result.isSuccess() after the
                    // isFail check above.
                    commonRspSubmitBillDO.setYylxdm(commonReqSubmitBillDO.getYylxdm());
                    commonRspSubmitBillDO.setSuccess(result.isSuccess());
                }
                return JSON.toJSONString(commonRspSubmitBillDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");

        }
    }
}
