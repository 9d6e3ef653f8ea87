package com.alnelia.sourcepool.jd.facade;

import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespDOS;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.InvoiceQueryDO;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDeliveryDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;

import java.util.List;
import java.util.Map;

/**
* @description: 京开票接口
*/

public interface InvoiceFacade {

    /**
     * 订单开票信息提交
     * @param jdInvoice
     * @return
     */
    ResultDTO<Boolean> submitInvoice(JdInvoiceDO jdInvoice);

    /**
     * 查询订单开票信息
     * @param pinPoolOrderId
     * @return
     */
    ResultDTO<List<JdInvoiceSummaryDO>> selectInvoice(String pinPoolOrderId);

    /**
     * 查询订单发票明细
     * @param pinPoolOrderId
     * @param invoiceId
     * @return
     */
    ResultDTO<JdGetInvoiceDetailRespDOS> queryInvoiceItem(String pinPoolOrderId, String invoiceId);

    /**
     * 获取商品运单信息
     * @param pinPoolOrderId
     * @return
     */
    ResultDTO<List<JdInvoiceDeliveryDO>> invoiceWaybill(String pinPoolOrderId);

    /**
     * 查询增票配送单号
     * @param jdInvoiceQuery
     * @return
     */
    ResultDTO<List<JdnvoiceTraceDO>> queryDeliveryNo(InvoiceQueryDO jdInvoiceQuery);

    /**
     * 采销取消开票信息、C2C商家提交的开票信息回写
     * @param pinPoolOrderId
     * @return
     */
    ResultDTO<Boolean> invoiceCancelUrl(String pinPoolOrderId);

    /**
     * 查询京信平台电子发票链接
     * @param pinPoolOrderId
     * @param page
     * @return
     */
    ResultDTO<List<JdElectronicInvoiceDO>> getElectInvoiceList(String pinPoolOrderId, Integer page);

    /**
     * 更新（采购单/售后单/拆单/子单）表单状态
     *
     * @param map
     */
    void updateInvoiceFormState(Map<String, Object> map);
}
