/*
 * Looks up shipping carriage from the SN source pool for a JSON request, choosing a path by the
 * mode stored in ThreadLocalUtil. In DEFAULT_MODE the content is parsed as ReqSnGetShipCarriageDO
 * and sent through the Feign client. The response data is returned as JSON, or as a serialized
 * PoolRespBean failure when the result reports failure.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnGetShipCarriageDO;
import com.alnelia.pool.api.response.sn.SnGetShipCarriageRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnGetShipCarriageDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90004_sn")
public class SnGetShipCarriageServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnGetShipCarriageDOMapper mapper;

    @Override
    public String service(String content) {
        // 根据threadlocal切面的值来选择接口模式
        String type = ThreadLocalUtil.get("mode");
        // 根据接口模式执行 需要转换参数适配到通用参数接口
        switch (type) {
            case "DEFAULT_MODE":
                // 接口采用模式 无需转换参数 适配到通用接口即可
                ReqSnGetShipCarriageDO reqSnGetShipCarriageDO = JSON.parseObject(content, ReqSnGetShipCarriageDO.class);
                ResultDTO<SnGetShipCarriageRespDO> resultDTO = sourcePoolSNFeignService.getShipcarriage(reqSnGetShipCarriageDO);
                // A failure is reported in the returned JSON with the remote message, not thrown.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
            return null;
        }
        // Any mode other than the two listed cases ends here with a BusinessException.
        throw new com.alnelia.pool.common.exception.BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
