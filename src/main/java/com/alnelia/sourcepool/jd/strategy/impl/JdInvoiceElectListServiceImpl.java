/*
 * In DEFAULT_MODE, parses the content into a ReqJdGetInvoiceDetailElectDO and sends its JD order
 * id and type to getElectInvoiceList. The returned JdElectronicInvoiceDO list is mapped into the
 * nested item type of JdGetInvoiceDetailRespElectDOS and serialized. FAST_MODE, the fallback when
 * no mode is set, returns null without calling the Feign client, and other modes throw.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdGetInvoiceDetailElectDO;
import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespElectDOS;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdInvoiceElectRspDOMapper;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 查询电子发票列表。
 * </p>
 */
@Service("90034_jd")
public class JdInvoiceElectListServiceImpl implements PoolsService {

    /**
     * Converts the Feign result list into the response's nested item type.
     */
    @Autowired
    private JdInvoiceElectRspDOMapper jdSubmitOrderDOMapper;

    @Autowired
    private SourcePoolJDFeignService jdFeignService;

    @Override
    public String service(String content) {
        // A null mode resolves to FAST_MODE, so the remote call runs only when a caller has
        // explicitly set DEFAULT_MODE.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ?  "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqJdGetInvoiceDetailElectDO jdSubmitOrderDO = JSON.parseObject(content, ReqJdGetInvoiceDetailElectDO.class);
                ResponseEntity<ResultDTO<List<JdElectronicInvoiceDO>>> resultDTO = jdFeignService.getElectInvoiceList(jdSubmitOrderDO.getJdOrderId(),jdSubmitOrderDO.getType());
                // The Feign method returns a ResponseEntity, so success is judged on the body's
                // fail flag, not on the HTTP status. A failure becomes a PoolRespBean failure with
                // the remote message.
                if (resultDTO.getBody().isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getBody().getMsg()));
                }
                List<JdElectronicInvoiceDO> data = resultDTO.getBody().getData();
                JdGetInvoiceDetailRespElectDOS jdGetInvoiceDetailRespElectDOS = new JdGetInvoiceDetailRespElectDOS();
                // The target is JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO, a nested
                // class sharing its simple name with the imported common DTO. The qualified name
                // keeps the two types apart.
                List<JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO> jdElectronicInvoiceDOS = jdSubmitOrderDOMapper.toDO(data);
                jdGetInvoiceDetailRespElectDOS.setList(jdElectronicInvoiceDOS);
                return JSON.toJSONString(jdGetInvoiceDetailRespElectDOS);
            case "FAST_MODE":
                return null;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
