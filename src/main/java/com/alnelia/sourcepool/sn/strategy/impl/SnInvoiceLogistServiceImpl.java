/*
 * Queries invoice logistics from the SN source pool by a mark id and returns the answer as JSON.
 * Under DEFAULT_MODE the SN response data is returned as is. Under FAST_MODE the reply's logistics
 * list is mapped into common sub-records. convet2Result then stamps each record with the express
 * company and logistic number taken from the top-level reply. Failed results on both paths become
 * a serialized PoolRespBean failure.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnInvoiceLogistDO;
import com.alnelia.pool.api.response.sn.SnInvoiceLogistRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;
import com.alnelia.sourcepool.sn.strategy.mapper.SnInvoiceLogistDOMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90019_sn")
public class SnInvoiceLogistServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Autowired
    private SnInvoiceLogistDOMapper mapper;

    @Override
    public String service(String content) {
        // 根据threadlocal切面的值来选择接口模式
        String type = ThreadLocalUtil.get("mode");
        ResultDTO<SnInvoiceLogistRespDO> resultDTO;
        // 根据接口模式执行 需要转换参数适配到通用参数接口
        switch (type) {
            case "DEFAULT_MODE":
                // 接口采用模式 无需转换参数 适配到通用接口即可
                ReqSnInvoiceLogistDO reqSnInvoiceLogistDO = JSON.parseObject(content, ReqSnInvoiceLogistDO.class);
                // Only the mark id from the parsed request is sent; any other fields in the
                // content do not reach the remote call.
                resultDTO = sourcePoolSNFeignService.invoiceLogist(reqSnInvoiceLogistDO.getMarkId());
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                // 转换参数 调用通用接口 接收通用接口发送的请求交上游处理
                CommonReqInvoiceLogisticsDO commonReqInvoiceLogisticsDO = JSON.parseObject(content, CommonReqInvoiceLogisticsDO.class);
                // FAST_MODE needs no mapper for the request, because the common request also
                // exposes getMarkId and that single value is all the Feign method takes.
                ResultDTO<SnInvoiceLogistRespDO> result = sourcePoolSNFeignService.invoiceLogist(commonReqInvoiceLogisticsDO.getMarkId());
                if (result.isFail()) {

                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = new CommonRspInvoiceLogisticsDO();
                // The mapper converts only the list of logistics entries. The carrier and waybill
                // values sit on the parent reply and are copied onto the entries in the next step.
                List<CommonRspInvoiceLogisticsSubDO> subs = mapper.toCommonDO(result.getData().getLogisticsInfoList());
                // 每条物流记录补充快递公司和运单号
                subs.forEach(t -> convet2Result(t, result.getData()));
                commonRspInvoiceLogisticsDO.setCommonRspInvoiceLogisticsSubDOList(subs);
                return JSON.toJSONString(commonRspInvoiceLogisticsDO);
        }
        throw new com.alnelia.pool.common.exception.BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }


    /**
     * Mutates the given sub-record in place, so the list already built is the one that gets
     * serialized. Every record receives the same two values: a reply with three logistics entries
     * yields three records sharing one operator name and one waybill code.
     */
    private void convet2Result(CommonRspInvoiceLogisticsSubDO logisticsSubDO, SnInvoiceLogistRespDO data) {
        logisticsSubDO.setOpeName(data.getExpressCompany());
        logisticsSubDO.setWaybillCode(data.getLogisticNumber());
    }
}
