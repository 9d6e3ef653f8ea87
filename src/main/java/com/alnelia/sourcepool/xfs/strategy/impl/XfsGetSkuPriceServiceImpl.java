/*
 * Fetches SKU prices from xfs under the bean name 90002_xfs, using the thread-local mode to choose
 * how the request is built and the reply returned. DEFAULT_MODE parses content as the xfs request
 * and returns its payload unchanged. FAST_MODE takes a common price request, copies only its SKU
 * id into a new xfs request and converts the payload to the common shape with
 * XfsGetSkuPriceDOMapper.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsGetSkuPriceDO;
import com.alnelia.pool.api.response.xfs.XfsSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsGetSkuPriceDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90002_xfs")
public class XfsGetSkuPriceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXfsFeignService sourcePoolXfsFeignService;

    @Autowired
    private XfsGetSkuPriceDOMapper doMapper;

    @Override
    public String service(String content) {
        // 判断调用模式
        String type = ThreadLocalUtil.get("mode");
        // Only the exact strings DEFAULT_MODE and FAST_MODE are accepted, and no default mode is
        // assumed.
        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsGetSkuPriceDO reqXfsGetSkuPriceDO = JSON.parseObject(content, ReqXfsGetSkuPriceDO.class);
                ResultDTO<XfsSkuPriceRespDO> resultDTO = sourcePoolXfsFeignService.getSkuPrice(reqXfsGetSkuPriceDO);
                if (resultDTO.isFail()) {
                    // A failure becomes a serialized PoolRespBean failure with the remote message,
                    // so the caller receives JSON in both outcomes.
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqPriceDO req = JSON.parseObject(content, CommonReqPriceDO.class);
                ReqXfsGetSkuPriceDO getSkuPriceDO = new ReqXfsGetSkuPriceDO();
                // Only skuId is copied; no other field of CommonReqPriceDO is sent to xfs.
                getSkuPriceDO.setSku(req.getSkuId());
                ResultDTO<XfsSkuPriceRespDO> result = sourcePoolXfsFeignService.getSkuPrice(getSkuPriceDO);
                // As in DEFAULT_MODE, a failure here reaches the caller as an error message.
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // toCommDO maps the xfs price reply into the common CommonSkuPriceRespDO form, so
                // FAST_MODE callers never see the xfs response type.
                return JSON.toJSONString(doMapper.toCommDO(result.getData()));
            default:
                // Any other mode is refused with a BusinessException instead of a JSON failure.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
