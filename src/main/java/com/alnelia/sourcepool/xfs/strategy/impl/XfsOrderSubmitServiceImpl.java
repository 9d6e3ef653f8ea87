package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderSubmitDO;
import com.alnelia.pool.api.response.xfs.XfsOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;
import com.alnelia.sourcepool.xfs.strategy.mapper.XfsOrderSubmitDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * 【90001】 订单提交
 *
 */
@Service("90001_xfs")
public class XfsOrderSubmitServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolXfsFeignService feignService;
    @Autowired
    private XfsOrderSubmitDOMapper orderSubmitDOMapper;

    @Override
    public String service(String content) {

        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            case "DEFAULT_MODE":
                ReqXfsOrderSubmitDO orderSubmitDO = JSON.parseObject(content, ReqXfsOrderSubmitDO.class);

                // The upstream data type is the same in both modes, and only FAST_MODE converts it
                // before serialising.
                ResultDTO<XfsOrderReturnInfoRespDO> resultDTO = feignService.submitOrder(orderSubmitDO);

                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonOrderSubmitDO commonOrderSubmitDO = JSON.parseObject(content, CommonOrderSubmitDO.class);

                // commonOrderSubmitDO is still read after this conversion, because its invoice
                // title, address line and thirdOrder are copied into the reply once the submit
                // succeeds.
                ReqXfsOrderSubmitDO request = orderSubmitDOMapper.toDO(commonOrderSubmitDO);

                ResultDTO<XfsOrderReturnInfoRespDO> resultDTO2 = feignService.submitOrder(request);

                if (resultDTO2.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO2.getMsg()));
                }

                // The upstream reply is converted first. The lines below then overwrite up to three
                // fields with values from the original common request, not from the reply.
                CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = orderSubmitDOMapper
                        .toCommonDO(resultDTO2.getData());

                // Invoice info is optional and is copied only when present, since the order has
                // already been submitted upstream at this point. Region info was read by the mapper
                // before the submit.
                if (commonOrderSubmitDO.getInvoiceInfoDO() != null) {
                    commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
                }
                // addressLine is read from the nested region object of the request. The reply
                // therefore carries the address that was sent, whatever the upstream returned.
                commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
                // thirdOrder is likewise echoed from the incoming request and is not taken from
                // the upstream data.
                commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
                return JSON.toJSONString(commonOrderReturnInfoRespDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
