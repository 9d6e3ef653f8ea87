/*
 * Parses the JSON request, asks the remote Feign client to confirm the package it names, and
 * returns the remote boolean result wrapped in a ResultDO as a JSON string.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhConfirmPackageDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * 震坤行确认收货
 */
@Service("")
public class ZKHConfirmPackageServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;

    @Override
    public String service(String content) {

        ReqZkhConfirmPackageDO reqZkhConfirmPackageDO = JSON.parseObject(content, ReqZkhConfirmPackageDO.class);

        // Only the package ID is sent; any other request fields are not used.
        ResponseEntity<Boolean> entity = zkhFeignService.confirmPackage(reqZkhConfirmPackageDO.getPackageId());

        // The response body is wrapped unchanged, so a null body becomes a null result.
        return JSON.toJSONString(new ResultDO(entity.getBody()));
    }
}
