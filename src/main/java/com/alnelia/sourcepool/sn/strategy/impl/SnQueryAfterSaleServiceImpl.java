/*
 * Queries after-sale status from the SN source pool. In DEFAULT_MODE, SnQueryAfterSaleDOMapper
 * converts the parsed ReqSnAfterSaleDO into SnQueryAfsDO for the Feign call. The ResultDTO inside
 * the returned ResponseEntity body is then checked for success. Its RepSnQueryAfsDO data is mapped
 * back into SnQueryAfsRespDO and serialized.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnAfterSaleDO;
import com.alnelia.pool.api.response.sn.SnQueryAfsRespDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.sn.RepSnQueryAfsDO;
import com.alnelia.pool.common.dto.sn.SnQueryAfsDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnQueryAfterSaleDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service("90011_sn")
public class SnQueryAfterSaleServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnQueryAfterSaleDOMapper mapper;

    @Override
    public String service(String content) {
        // 根据threadlocal切面的值来选择接口模式
        String type = ThreadLocalUtil.get("mode");
        // 根据接口模式执行 需要转换参数适配到通用参数接口
        switch (type) {
            case "DEFAULT_MODE":
                // 接口采用模式 无需转换参数 适配到通用接口即可
                ReqSnAfterSaleDO reqSnAfterSaleDO = JSON.parseObject(content, ReqSnAfterSaleDO.class);
                SnQueryAfsDO snQueryAfsDO = mapper.toDO(reqSnAfterSaleDO);
                ResponseEntity<ResultDTO<RepSnQueryAfsDO>> resultDTOResponseEntity = sourcePoolSNFeignService.queryAfterSale(snQueryAfsDO);
                // On failure a fixed message is thrown; the remote ResultDTO message is not
                // included in the exception.
                if(!resultDTOResponseEntity.getBody().isSuccess()){
                    throw new BusinessException("query afs fail", "查询售后状态失败");
                }
                SnQueryAfsRespDO snQueryAfsRespDO = mapper.toDO(resultDTOResponseEntity.getBody().getData());
                return JSON.toJSONString(snQueryAfsRespDO);
            case "FAST_MODE":
                return null;
        }
        // Reached for any mode value not handled by the two cases.
        throw new com.alnelia.pool.common.exception.BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
