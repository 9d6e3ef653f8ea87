/*
 * Queries the latest SKU prices through the ZKH feign client and returns them as JSON, with
 * request and response shapes chosen by the thread-local "mode". DEFAULT_MODE reads a ZKH price
 * request and wraps the mapped prices in ZkhSkuPriceRespDO. FAST_MODE has the same mapper turn a
 * common price request into the ZKH request and wraps the mapped result in CommonSkuPriceRespDO.
 * One getLatestPrice call is made per invocation, and a result that reports failure is serialized
 * as a PoolRespBean failure.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhPriceDO;
import com.alnelia.pool.api.response.zkh.ZkhSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.SkuPriceDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhSkuPriceRespDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * [对应接口]：90002_zkh
 *实时获取最新货品价格
 *
 **/
@Service("90002_zkh")
public class ZKHPricePoolsServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;

    @Autowired
    private ZkhSkuPriceRespDOMapper zkhSkuPriceRespDOMapper;

    @Override
    public String service(String content) {
        // With no mode stored for the thread, FAST_MODE is used.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                final ReqZkhPriceDO zkhPriceDO = JSON.parseObject(content, ReqZkhPriceDO.class);
                final ResultDTO<List<SkuPriceDTO>> resultDTO = zkhFeignService.getLatestPrice(zkhPriceDO);
                if (resultDTO.isSuccess()){
                    final ZkhSkuPriceRespDO result = new ZkhSkuPriceRespDO();
                    result.setZkhSkuPriceSubDOList(zkhSkuPriceRespDOMapper.toDO(resultDTO.getData()));
                    return JSON.toJSONString(result);
                }else {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
            case "FAST_MODE":
                final CommonReqPriceDO priceDO = JSON.parseObject(content, CommonReqPriceDO.class);
                // The mapper owns the conversion from the common request to the ZKH request, so a
                // field change on either side belongs there.
                final ReqZkhPriceDO req = zkhSkuPriceRespDOMapper.toDO(priceDO);
                final ResultDTO<List<SkuPriceDTO>> result = zkhFeignService.getLatestPrice(req);
                // Returning here on failure means the mapper only ever sees the data of a
                // successful result.
                if (result.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                final List<SkuPriceDTO> data =result.getData();
                final List<CommonSkuPriceSubDO> skuPriceSubDOS = zkhSkuPriceRespDOMapper.toCommonDO(data);
                final CommonSkuPriceRespDO commonDO = new CommonSkuPriceRespDO();
                commonDO.setCommonSkuPriceSubDOS(skuPriceSubDOS);

                return JSON.toJSONString(commonDO);
            default:
                // Any other mode string ends in a BusinessException rather than a JSON reply.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }


    }
}
