/*
 * Queries XY for the details of an after-sales service from a JSON request and returns JSON. The
 * thread-local "mode" chooses the path. DEFAULT_MODE sends the XY query as given and returns XY's
 * full response. FAST_MODE builds the query from a common bills request and reduces XY's answer to
 * a common response holding the service id and a numeric state. That state is translated through
 * XyAfsStatusEnum. In both modes a remote failure is returned as a serialized PoolRespBean
 * failure.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyAfsQueryDO;
import com.alnelia.pool.api.response.xy.XyAfsQueryRspDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAftersalesBillsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAftersalesBillsDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.enumeration.XyAfsStatusEnum;
import com.alnelia.sourcepool.xy.strategy.mapper.XyAfsDetailRspDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 售后服务查询售后详情接口
 **/
@Service(value = "90011_xy")
public class XyAfsDetailServiceImpl implements PoolsService {

    @Autowired
    private XyAfsDetailRspDOMapper jdSubmitOrderDOMapper;
    @Autowired
    private SourcePoolXYFeignService xyFeignService;

    @Override
    public String service(String content) {
        // "mode" must already be set on this thread. A null value makes the String switch throw
        // NullPointerException, and an unlisted value reaches the default BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqXyAfsQueryDO applyAfsDO = JSON.parseObject(content, ReqXyAfsQueryDO.class);
                ResultDTO<XyAfsQueryRspDO> resultDTO = xyFeignService.getAfterSales(applyAfsDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqAftersalesBillsDO billsDO = JSON.parseObject(content, CommonReqAftersalesBillsDO.class);
                // Only the service id is copied from the common request into the XY query. Other
                // fields of the common request are not forwarded.
                ReqXyAfsQueryDO applyAfsDO1 = new ReqXyAfsQueryDO();
                applyAfsDO1.setServiceId(billsDO.getServiceId());
                ResultDTO<XyAfsQueryRspDO> resultDTO1 = xyFeignService.getAfterSales(applyAfsDO1);
                if (resultDTO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO1.getMsg()));
                }
                //结果对象
                CommonRspAftersalesBillsDO resp =new CommonRspAftersalesBillsDO();
                // The state is reported against the service id taken from the incoming request,
                // not one read back from XY.
                resp.setServiceId(billsDO.getServiceId());
                XyAfsQueryRspDO data = resultDTO1.getData();
                // serviceStep is turned into text with String.valueOf (a null becomes "null") and
                // looked up in XyAfsStatusEnum. The result is then parsed with Integer.valueOf. An
                // unmapped step makes requireNonNull throw NullPointerException, and a non-numeric
                // mapped value makes Integer.valueOf throw NumberFormatException. Neither
                // exception is caught here.
                resp.setState(Integer.valueOf(Objects.requireNonNull(Objects.requireNonNull(XyAfsStatusEnum.getValue(String.valueOf(data.getServiceStep()))))));
                return JSON.toJSONString(resp);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
