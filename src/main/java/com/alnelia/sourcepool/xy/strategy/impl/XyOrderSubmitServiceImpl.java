/*
 * Submits an order to the xy source pool through the Feign client, choosing the path from the
 * "mode" thread-local value. In DEFAULT_MODE the request JSON is already in the xy shape, and the
 * xy response data is returned as JSON unchanged. In FAST_MODE the JSON is read as a common order,
 * mapped to the xy request and sent. The xy response is then mapped back to the common return
 * shape and filled out from the request. In either mode, a failed ResultDTO becomes a PoolRespBean
 * failure JSON that carries the remote message.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyOrderSubmitDO;
import com.alnelia.pool.api.response.xy.XyOrderSubmitRspDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.CommonXyOrderSubmitDOMapper;
import com.alnelia.sourcepool.xy.strategy.mapper.XyOrderSubmitDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 下单
 */
@Service("90001_xy")
public class XyOrderSubmitServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private XyOrderSubmitDOMapper mapper;
    @Autowired
    private CommonXyOrderSubmitDOMapper commonOrderSubmitDOMapper;

    @Override
    public String service(String content) {
        // The caller must put the mode into ThreadLocalUtil before service runs, because a null
        // mode makes the switch throw NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                //转为xy对象
                ReqXyOrderSubmitDO reqSnSubmitOrderDO = JSON.parseObject(content, ReqXyOrderSubmitDO.class);
                ResultDTO<XyOrderSubmitRspDO> entity = feignService.submitOrder(reqSnSubmitOrderDO);
                // The failure check returns before getData is read, so the response data is only
                // used on success.
                if (entity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
                }
                // The xy response data is serialized as it is, so callers in this mode receive the
                // xy field names.
                return JSON.toJSONString(entity.getData());
            case "FAST_MODE":
                //common对象
                CommonOrderSubmitDO commonOrderSubmitDO = JSON.parseObject(content, CommonOrderSubmitDO.class);
                //commonDO转ReqXyOrderSubmitDO
                ReqXyOrderSubmitDO submitOrderDO = commonOrderSubmitDOMapper.toDO(commonOrderSubmitDO);
                //调用反馈结果
                ResultDTO<XyOrderSubmitRspDO> entity1 = feignService.submitOrder(submitOrderDO);
                if (entity1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(entity1.getMsg()));
                }
                //结果转common对象-》转json
                XyOrderSubmitRspDO data = entity1.getData();
                CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = commonOrderSubmitDOMapper.toCommonDO(data);
                // Company name, address and third-party order number are copied from the request,
                // not from the xy response. Invoice info is optional, as in the mapper; region info
                // was required by the mapper before the submit.
                if (commonOrderSubmitDO.getInvoiceInfoDO() != null) {
                    commonOrderReturnInfoRespDO.setCompanyName(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
                }
                commonOrderReturnInfoRespDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
                commonOrderReturnInfoRespDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
                return JSON.toJSONString(commonOrderReturnInfoRespDO);
        }
        // Only reached when the mode matches neither case, since both branches return.
        throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}
