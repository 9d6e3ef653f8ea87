/*
 * Serves the after-sales query. It reads the execution mode from a thread-local "mode" value and
 * turns the JSON request into a supplier query. It calls the supplier through the Feign client and
 * returns either the mapped result or a failure bean, both serialized back to JSON. DEFAULT_MODE
 * takes the supplier-specific request shape and answers with ZKhQueryAfsDO. FAST_MODE takes the
 * common platform request and answers with CommonRspAftersalesBillsDO. The mode must be set on the
 * calling thread before service is called, or FAST_MODE is used.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhQueryAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAftersalesBillsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAftersalesBillsDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.QueryAfsDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZKhQueryAfsDOMapper;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZKhRspQueryAfsDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代码描述： 查询售后<br>
 *
 */
@Service("90011_zkh")
public class ZkhQueryAfsServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService sourcePoolZKHFeignService;

    @Autowired
    private ZKhQueryAfsDOMapper zKhQueryAfsDOMapper;

    @Autowired
    private ZKhRspQueryAfsDOMapper zKhRspQueryAfsDOMapper;

    @Override
    public String service(String content) {
        // An absent mode falls back to FAST_MODE, so the switch never sees null. Any other value
        // that is not handled reaches the default branch.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                {
                    ReqZkhQueryAfsDO reqZkhQueryAfsDO = JSON.parseObject(content, ReqZkhQueryAfsDO.class);
                    ResultDTO reslut = sourcePoolZKHFeignService.queryAfs(reqZkhQueryAfsDO);
                    if (reslut.isSuccess()) {
                        // The payload is turned to text and parsed again as QueryAfsDO, so it
                        // relies on the data's toString producing JSON with matching field names.
                        QueryAfsDO queryAfsDO = JSON.parseObject(reslut.getData().toString(), QueryAfsDO.class);
                        return JSON.toJSONString(zKhQueryAfsDOMapper.toDO(queryAfsDO));
                    }
                    return JSON.toJSONString(PoolRespBean.fail(reslut.getMsg()));
                }
            case "FAST_MODE":
                {
                    CommonReqAftersalesBillsDO returnOrderDO = JSON.parseObject(content, CommonReqAftersalesBillsDO.class);
                    // Only the serviceId of the common request is carried over; no other field of
                    // it is sent to the supplier.
                    ReqZkhQueryAfsDO reqZkhQueryAfsDO = new ReqZkhQueryAfsDO();
                    reqZkhQueryAfsDO.setServiceId(returnOrderDO.getServiceId());
                    ResultDTO reslut = sourcePoolZKHFeignService.queryAfs(reqZkhQueryAfsDO);
                    // Only a successful result that carries data is parsed and mapped.
                    if (reslut.isSuccess() && Objects.nonNull(reslut.getData())) {
                        Object data = reslut.getData();
                        QueryAfsDO queryAfsDO = JSON.parseObject(data.toString(), QueryAfsDO.class);
                        CommonRspAftersalesBillsDO rsp = zKhRspQueryAfsDOMapper.toDO(queryAfsDO);
                        return JSON.toJSONString(rsp);
                    }
                    // A failed call, or a successful one without data, yields a serialized failure
                    // bean carrying the supplier's message rather than an exception.
                    return JSON.toJSONString(PoolRespBean.fail(reslut.getMsg()));
                }
            default:
                // Any mode other than the two handled ones raises a business exception instead of
                // returning a JSON failure bean.
                throw new BusinessException("\u0044\u006f\u0065\u0073\u0020\u006e\u006f\u0074\u0020\u0073\u0075\u0070\u0070\u006f\u0072\u0074\u0020\u0074\u0068\u0069\u0073\u0020\u006d\u006f\u0064\u0065\u0020\u006f\u0066\u0020\u0065\u0078\u0065\u0063\u0075\u0074\u0069\u006f\u006e", "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}
