/*
 * Retrieves dynamic messages for orders or after-sales orders through the ZKH feign client and
 * serializes the answer as JSON, choosing request and response shapes from the thread-local "mode"
 * value. In DEFAULT_MODE the body is read as a ZKH request and the mapped messages are wrapped in
 * ZKhThirdPlatformMessageDO. In FAST_MODE the same mapper converts a common message request into
 * the ZKH request, and the reply is wrapped in CommonPlatformMessageDO. Results that report
 * failure become a serialized PoolRespBean failure carrying the result's message.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhGetMsgToFeignDO;
import com.alnelia.pool.api.response.zkh.ZKhThirdPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZKhThirdPlatformMessageDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * [对应接口]：90021_zkh
 * 获取订单或售后单的动态信息
 *
 **/
@Service("90021_zkh")
public class ZKHGetMsgToFeignServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolZKHFeignService sourcePoolZKHFeignService;
    @Autowired
    private ZKhThirdPlatformMessageDOMapper zKhThirdPlatformMessageDOMapper;

    @Override
    public String service(String content) {
        // When no mode is set, FAST_MODE is used, so callers sending the common request shape need
        // not set anything.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                final ReqZkhGetMsgToFeignDO reqZkhGetMsgToFeignDO = JSON.parseObject(content, ReqZkhGetMsgToFeignDO.class);
                final ResultDTO<List<ThirdPlatformMessageDO>> resultDTO = sourcePoolZKHFeignService.getZkhMsgToFeign(reqZkhGetMsgToFeignDO);
                if (resultDTO.isSuccess()) {

                    final ZKhThirdPlatformMessageDO zKhThirdPlatformMessageDO = new ZKhThirdPlatformMessageDO();
                    // Unlike the invoice service, the result data goes to the mapper directly,
                    // with no JSON round trip first.
                    zKhThirdPlatformMessageDO.setZkhThirdPlatformMessageDOList(zKhThirdPlatformMessageDOMapper.toDO(resultDTO.getData()));
                    return JSON.toJSONString(zKhThirdPlatformMessageDO);
                } else {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
            case "FAST_MODE":
                final CommonReqGetMessageDO commonReqGetMessageDO = JSON.parseObject(content, CommonReqGetMessageDO.class);
                // The mapper, not hand-written setters, decides which fields of the common request
                // reach the ZKH call.
                final ReqZkhGetMsgToFeignDO reqZkhGetMsgToFeignDO1 = zKhThirdPlatformMessageDOMapper.toDO(commonReqGetMessageDO);
                final ResultDTO<List<ThirdPlatformMessageDO>> zkhMsgToFeign = sourcePoolZKHFeignService.getZkhMsgToFeign(reqZkhGetMsgToFeignDO1);
                // On failure the response body is never mapped, so the mapper only receives data
                // from a successful call.
                if (zkhMsgToFeign.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(zkhMsgToFeign.getMsg()));
                }
                final List<ThirdPlatformMessageDO> data = zkhMsgToFeign.getData();
                final List<CommonPlatformMessageSubDO> commonPlatformMessageDOS = zKhThirdPlatformMessageDOMapper.toCommonDO(data);
                final CommonPlatformMessageDO commonDO = new CommonPlatformMessageDO();
                commonDO.setCommonPlatformMessageSubDOList(commonPlatformMessageDOS);
                return JSON.toJSONString(commonDO);
            default:
                // Any unknown non-null mode value raises a BusinessException carrying both an
                // English and a Chinese message.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
