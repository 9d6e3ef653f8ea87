/*
 * Checks product stock at STB and returns it as JSON, choosing formats by the mode in
 * ThreadLocalUtil. The Feign call returns a ResponseEntity whose body is the ResultDTO, and both
 * branches unwrap it before the failure check. DEFAULT_MODE sends the parsed STB stock request and
 * returns the STB stock data. FAST_MODE converts a common stock-check request with one mapper and
 * converts the STB stock response into the common inventory response with another. Failures return
 * a serialized PoolRespBean.fail, and other modes throw BusinessException.
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbGetStockDO;
import com.alnelia.pool.api.response.stb.StbGetStockRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;
import com.alnelia.sourcepool.stb.strategy.mapper.CommonRetInventoryInfoRespDOMapper;
import com.alnelia.sourcepool.stb.strategy.mapper.CommonStockCheckDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service(value = "90003_stb")
public class StbGetStockServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSTBFeignService feignService;
    @Autowired
    private CommonStockCheckDOMapper commonStockCheckDOMapper;
    @Autowired
    private CommonRetInventoryInfoRespDOMapper commonRetInventoryInfoRespDOMapper;

    /**
     *    查询商品库存
     */
    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        // A null mode throws NullPointerException here rather than reaching the BusinessException
        // in default.
        switch (type){
            case "DEFAULT_MODE":
                ReqStbGetStockDO getStockDO = JSON.parseObject(content, ReqStbGetStockDO.class);
                // The body is taken in the same expression as the call, so the HTTP status of the
                // ResponseEntity is never examined; only the ResultDTO decides success.
                ResultDTO<StbGetStockRespDO> resultDTO = feignService.getStockByIdNum(getStockDO).getBody();
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonStockCheckDO stockCheckDO = JSON.parseObject(content, CommonStockCheckDO.class);
                ReqStbGetStockDO stbGetStockDO = commonStockCheckDOMapper.toDO(stockCheckDO);
                ResponseEntity<ResultDTO<StbGetStockRespDO>> entity = feignService.getStockByIdNum(stbGetStockDO);
                ResultDTO<StbGetStockRespDO> commonResultDTO = entity.getBody();
                if(commonResultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(commonResultDTO.getMsg()));
                }
                StbGetStockRespDO data = commonResultDTO.getData();
                // The whole STB response object is mapped in one step, unlike the price service,
                // which maps only a sub-list.
                CommonRetInventoryInfoRespDO respDO = commonRetInventoryInfoRespDOMapper.toDO(data);
                return JSON.toJSONString(respDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}
