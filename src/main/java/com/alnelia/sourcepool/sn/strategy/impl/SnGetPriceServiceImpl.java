/*
 * Fetches SKU prices from the SN source pool for a JSON request and returns the answer as a JSON
 * string. The service method reads the per-thread mode and picks one of two paths. DEFAULT_MODE
 * passes the SN-specific request straight to the Feign client. FAST_MODE maps a common price
 * request into the SN form with SnGetPriceDOMapper, then maps the reply back into the common price
 * shape. Both paths handle errors the same way: a failed ResultDTO becomes a serialized
 * PoolRespBean failure rather than an exception.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnSkuPriceDO;
import com.alnelia.pool.api.response.sn.SnGetPriceRespDOS;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnGetPriceDOMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90002_sn")
public class SnGetPriceServiceImpl implements PoolsService {

    private final Logger log = LoggerFactory.getLogger(SnGetPriceServiceImpl.class);
    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnGetPriceDOMapper mapper;

    @Override
    public String service(String content) {
        // 根据threadlocal切面的值来选择接口模式
        String type = ThreadLocalUtil.get("mode");
        // 根据接口模式执行 需要转换参数适配到通用参数接口
        switch (type) {
            case "DEFAULT_MODE":
                // 接口采用模式 无需转换参数 适配到通用接口即可
                ReqSnSkuPriceDO reqSnSkuPriceDO = JSON.parseObject(content, ReqSnSkuPriceDO.class);
                ResultDTO<SnGetPriceRespDOS> resultDTO = sourcePoolSNFeignService.getPriceBySku(reqSnSkuPriceDO);
                // A failed remote result is turned into a JSON failure body carrying the remote
                // message, so the caller always gets a string for a handled mode.
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                // 转换参数 调用通用接口 接收通用接口发送的请求交上游处理
                // 组装tripartite所需的请求
                CommonReqPriceDO priceDO = JSON.parseObject(content, CommonReqPriceDO.class);
                // The mapper rewrites the common request into ReqSnSkuPriceDO, so the same Feign
                // method serves both modes.
                ReqSnSkuPriceDO req = mapper.toPriceDO(priceDO);
                // 需要转换返回值
                ResultDTO<SnGetPriceRespDOS> fastResult = sourcePoolSNFeignService.getPriceBySku(req);
                if (fastResult.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(fastResult.getMsg()));
                }
                SnGetPriceRespDOS data = fastResult.getData();
                // Only the inner list of the SN reply is converted. The wrapper is rebuilt as a
                // new CommonSkuPriceRespDO, so callers see the common field layout instead of the
                // SN one.
                List<CommonSkuPriceSubDO> skuPriceSubDOS = mapper.toCommonDO(data.getList());
                CommonSkuPriceRespDO commonDO = new CommonSkuPriceRespDO();
                commonDO.setCommonSkuPriceSubDOS(skuPriceSubDOS);
                return JSON.toJSONString(commonDO);
        }
        // Reached only for a mode string matching neither case, because both cases end in a
        // return; the exception carries an English and a Chinese message.
        throw new com.alnelia.pool.common.exception.BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
