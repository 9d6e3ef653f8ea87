package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgQueryAfsDO;
import com.alnelia.pool.api.response.cg.CgQueryAfsRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAftersalesBillsDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;
import com.alnelia.sourcepool.cg.strategy.mapper.CgQueryAfterSalesDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:  供货商
 */
@Service("90011_cg")
public class CgQueryAfterSalesServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Autowired
    private CgQueryAfterSalesDOMapper  cgQueryAfterSalesDOMapper;


    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // A null mode makes this switch throw NullPointerException.
        switch (type){
            case "DEFAULT_MODE":
                ReqCgQueryAfsDO queryAfsDO = JSON.parseObject(content, ReqCgQueryAfsDO.class);
                ResultDTO<CgQueryAfsRespDO> resultDTO = feignService.queryAfs(queryAfsDO);
                // isFail is checked before the data is read, so the data of a failed call is never
                // serialized.
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqAftersalesBillsDO returnOrderDO = JSON.parseObject(content, CommonReqAftersalesBillsDO.class);
                // The mapper is the only route from the common request's fields into the pool
                // request, so a field it does not map is never sent.
                ReqCgQueryAfsDO reqCgQueryAfsDO = cgQueryAfterSalesDOMapper.toDO(returnOrderDO);
                ResultDTO<CgQueryAfsRespDO> resultDTO1 = feignService.queryAfs(reqCgQueryAfsDO);
                if(resultDTO1.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                return JSON.toJSONString(resultDTO1);
            default:
                throw new BusinessException("Does not support this mode of execution", "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
