package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.ApplyInvoiceDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZkhApplyInvoiceDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service(value = "90024_zkh")
public class ZkhApplyInvoiceServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService sourcePoolZKHFeignService;
    @Autowired
    private ZkhApplyInvoiceDOMapper zkhApplyInvoiceDOMapper;

    /**
     * 申请开票
     */
    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqZkhApplyInvoiceDO reqZkhApplyInvoiceDO = JSON.parseObject(content, ReqZkhApplyInvoiceDO.class);
                // Unlike the other ZKH calls in these services, applyInvoice returns a
                // ResponseEntity, so the ResultDTO has to be taken from its body before success
                // can be checked.
                ResponseEntity<ResultDTO<Boolean>> entity = sourcePoolZKHFeignService.applyInvoice(zkhApplyInvoiceDOMapper.toDO(reqZkhApplyInvoiceDO));
                ResultDTO<Boolean> resultDTO = entity.getBody();
                if (resultDTO.isSuccess()) {
                    // The Boolean from the remote call is passed through unchanged inside a
                    // ResultDO.
                    return JSON.toJSONString(new ResultDO(resultDTO.getData()));
                }
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            case "FAST_MODE":
                CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO = JSON.parseObject(content, CommonReqSubmitInvoiceDO.class);

                ApplyInvoiceDO applyInvoiceDO = zkhApplyInvoiceDOMapper.toDO(commonReqSubmitInvoiceDO);

                ResponseEntity<ResultDTO<Boolean>> responseEntity = sourcePoolZKHFeignService.applyInvoice(applyInvoiceDO);

                ResultDTO<Boolean> body = responseEntity.getBody();
                if (body.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(body.getMsg()));
                }

                // In FAST_MODE a successful call reports true with a fixed message unless
                // ZKH returned false, in which case false is reported with ZKH's message.
                boolean applied = !Boolean.FALSE.equals(body.getData());
                // Worked cases: data of true or null gives applied true and the fixed success
                // text, while data of false gives applied false and body.getMsg().
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO(applied, applied ? "申请开票成功" : body.getMsg());
                return JSON.toJSONString(commonRspResultDO);
            default:
                // Reached for any mode other than DEFAULT_MODE or FAST_MODE.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
