/*
 * Queries invoice information as the PoolsService bean named "90018_zkh" through findInvoiceInfo
 * on the zkh Feign client, then reshapes the returned InvoiceInfoDO with ZKhInvoiceInfoDOMapper.
 * The thread-local "mode", FAST_MODE when unset, selects both the input type and which mapper
 * method builds the output. Both modes return PoolRespBean.fail JSON when the remote call fails.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhFindInvoiceInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.zkh.InvoiceInfoDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;
import com.alnelia.sourcepool.zkh.strategy.mapper.ZKhInvoiceInfoDOMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * zkh服务-查询发票结果
 * </p>
 */
@Service("90018_zkh")
public class ZKHFindInvoiceInfoService implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;
    @Autowired
    private ZKhInvoiceInfoDOMapper zKhInvoiceInfoDOMapper;


    @Override
    public String service(String content) {
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqZkhFindInvoiceInfoDO reqFindInvoiceInfoDO = JSON.parseObject(content, ReqZkhFindInvoiceInfoDO.class);
                ResultDTO<InvoiceInfoDO> resultDTO = zkhFeignService.findInvoiceInfo(reqFindInvoiceInfoDO);
                if (resultDTO.isSuccess()) {
                    // In DEFAULT_MODE, a success returns the mapped object itself as JSON, with no
                    // ResultDO envelope around it.
                    return JSON.toJSONString(zKhInvoiceInfoDOMapper.toDO(resultDTO.getData()));
                }
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            case "FAST_MODE":
                CommonReqQueryInvoiceDO commonReqQueryInvoiceDO = JSON.parseObject(content, CommonReqQueryInvoiceDO.class);
                ReqZkhFindInvoiceInfoDO reqZkhFindInvoiceInfoDO = new ReqZkhFindInvoiceInfoDO();
                // FAST_MODE forwards only markId from the common query into the zkh request.
                reqZkhFindInvoiceInfoDO.setMarkId(commonReqQueryInvoiceDO.getMarkId());

                ResultDTO<InvoiceInfoDO> body = zkhFeignService.findInvoiceInfo(
                        reqZkhFindInvoiceInfoDO);
                if (body.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(body.getMsg()));
                }
                InvoiceInfoDO data = body.getData();


                CommonRspInvoiceApplyDO commonRspInvoiceApplyDO = new CommonRspInvoiceApplyDO();

                // The single invoice returned by the remote call becomes a one-element detail
                // list, so the common response always holds exactly one CommonInvoiceDetailSubDO
                // on success.
                List<CommonInvoiceDetailSubDO> subDOS = new ArrayList<>();
                subDOS.add(zKhInvoiceInfoDOMapper.toCommonDO(data));

                commonRspInvoiceApplyDO.setCommonInvoiceDetailSubDOS(subDOS);
                return JSON.toJSONString(commonRspInvoiceApplyDO);

                // Any mode other than DEFAULT_MODE or FAST_MODE is rejected with
                // BusinessException.
                default:
                    throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }

}
