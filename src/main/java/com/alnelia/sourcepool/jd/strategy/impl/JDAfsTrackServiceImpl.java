/*
 * Looks up the logistics track of an after-sales order. In DEFAULT_MODE the JSON request supplies
 * an order id and a return order id, which are copied into a QueryAfsOrderTrackDO and sent through
 * the Feign client. The waybill entries in the reply body are mapped into outline records, wrapped
 * in a JdAfsTrackRespDO and serialized as JSON. The mode comes from the calling thread's "mode"
 * value and defaults to FAST_MODE when unset; any unknown mode raises BusinessException.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdAfsTrackDO;
import com.alnelia.pool.api.response.jd.JdAfsTrackRespDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.afs.AfsWayBillInfoByPageDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWayBillInfoDO;
import com.alnelia.pool.common.dto.jd.afs.QueryAfsOrderTrackDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdAfsTrackRspDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service("90012_jd")
public class JDAfsTrackServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolJDFeignService jdFeignService;
    @Autowired
    private JdAfsTrackRspDOMapper jdAfsTrackRspDOMapper;

    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE": {
                ReqJdAfsTrackDO jdSubmitOrderDO = JSON.parseObject(content, ReqJdAfsTrackDO.class);
                // The request's orderId becomes the original order id and its returnOrderId the
                // third-party apply id; only these two fields are set on the query.
                QueryAfsOrderTrackDO trackDO = new QueryAfsOrderTrackDO();
                trackDO.setOriginalOrderId(jdSubmitOrderDO.getOrderId());
                trackDO.setThirdApplyId(jdSubmitOrderDO.getReturnOrderId());
                // This call returns a ResponseEntity rather than a bare ResultDTO, so the failure
                // flag, message and data are all read from its body.
                ResponseEntity<ResultDTO<AfsWayBillInfoByPageDO>> resultDTO = jdFeignService.queryRenewOrderTarck(trackDO);
                if(resultDTO.getBody().isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getBody().getMsg()));
                }
                // Only the waybill list of the paged result reaches the response; any other fields
                // of the page object are dropped.
                List<AfsWayBillInfoDO> wayBillInfo = resultDTO.getBody().getData().getWayBillInfo();
                List<JdAfsTrackRespDO.AfsOutlineDO> afsOutlineDOS = jdAfsTrackRspDOMapper.toDO(wayBillInfo);
                JdAfsTrackRespDO respDO = new JdAfsTrackRespDO();
                respDO.setAfsOutlineDOList(afsOutlineDOS);
                return JSON.toJSONString(respDO);
            }
            case "FAST_MODE":{
                return null;
            }
            default:{
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
            }
        }
    }
}
