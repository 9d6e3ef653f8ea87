/*
 * Pulls statements through pullStatement on the ZKH feign client, with the thread-local "mode"
 * selecting the format and FAST_MODE used when it is unset. DEFAULT_MODE forwards the ZKH-format
 * request as parsed and returns the remote ZkhPullBillRespDO as JSON without conversion. FAST_MODE
 * copies only the statement ids from the common request into a new ZKH request and converts the
 * reply with ZkhBillPullInfoDOMapper.toCommonDO. Remote failures become PoolRespBean.fail with the
 * remote message, and other modes throw BusinessException.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhBillPullInfoDO;
import com.alnelia.pool.api.response.zkh.ZkhPullBillRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPullBillDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhBillPullInfoDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "90025_zkh")
public class ZKhGetStatementServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService sourcePoolZKHFeignService;
    /**
     * Used only in FAST_MODE, to convert the remote bill response to the common format.
     */
    @Autowired
    private ZkhBillPullInfoDOMapper zkhBillPullInfoDOMapper;

    /**
     * 拉取账单
     */
    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqZkhBillPullInfoDO reqZkhGetStatementDO = JSON.parseObject(content, ReqZkhBillPullInfoDO.class);
                ResultDTO<ZkhPullBillRespDO> resultDTO = sourcePoolZKHFeignService.pullStatement(reqZkhGetStatementDO);
                if (resultDTO.isSuccess()) {
                    return JSON.toJSONString(resultDTO.getData());
                }
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            case "FAST_MODE":
                CommonReqPullBillDO commonReqPullBillDO = JSON.parseObject(content, CommonReqPullBillDO.class);
                ReqZkhBillPullInfoDO reqZkhBillPullInfoDO = new ReqZkhBillPullInfoDO();
                // Statement ids are the only field forwarded; any other field of the common
                // request is dropped.
                reqZkhBillPullInfoDO.setStatementIds(commonReqPullBillDO.getStatementIds());
                ResultDTO<ZkhPullBillRespDO> zkhPullBillRespDOResultDTO = sourcePoolZKHFeignService.pullStatement(reqZkhBillPullInfoDO);
                if (zkhPullBillRespDOResultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(zkhPullBillRespDOResultDTO.getMsg()));
                }
                // DEFAULT_MODE returns the remote data as it is, whereas this branch converts it
                // to the common shape first.
                return JSON.toJSONString(zkhBillPullInfoDOMapper.toCommonDO(zkhPullBillRespDOResultDTO.getData()));
            default:
                // Reached when the mode is neither DEFAULT_MODE nor FAST_MODE.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
