/*
 * Looks up area sale status in the SN source pool. In DEFAULT_MODE the parsed request goes to the
 * Feign client unchanged, with no mapper step, and the reply's data is serialized back to JSON.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnGetAreaSaleStatusDO;
import com.alnelia.pool.api.response.sn.SnAreaSaleRespDOS;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnGetAreaSaleStatusDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name 90023_sn.
 */
@Service("90023_sn")
public class SnGetAreaSaleStatusServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnGetAreaSaleStatusDOMapper mapper;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // A null thread-local mode throws NullPointerException at the switch.
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnGetAreaSaleStatusDO reqSnGetAreaSaleStatusDO = JSON.parseObject(content, ReqSnGetAreaSaleStatusDO.class);
                ResultDTO<SnAreaSaleRespDOS> result = sourcePoolSNFeignService.getAreaSaleStatus(reqSnGetAreaSaleStatusDO);
                // A failed reply is returned as a serialized PoolRespBean failure rather than
                // thrown, so the result is either SnAreaSaleRespDOS JSON or a failure bean.
                if (result.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                return JSON.toJSONString(result.getData());
            // FAST_MODE exits the switch and service returns null.
            case "FAST_MODE":
                break;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
        return null;
    }


}
