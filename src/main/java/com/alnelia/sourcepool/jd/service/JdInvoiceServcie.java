package com.alnelia.sourcepool.jd.service;

import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.InvoiceQueryDO;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDeliveryDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDetailsDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;

import java.util.List;
import java.util.Map;

/**
 * 京东发票
 */
public interface JdInvoiceServcie {


    /**
     * 提交发票信息
     * @param jdInvoiceDO
     */
    ResultDTO<Boolean> submitInvoice(JdInvoiceDO jdInvoiceDO);

    /**
     * 查询发票信息
     * @param orderId
     * @param clientId
     */
    ResultDTO<List<JdInvoiceSummaryDO>> selectInvoice(String orderId, Long clientId);

    /**
     *  查询订单商品发票信息
     * @param orderId
     * @param applyId
     */
    ResultDTO<JdInvoiceDetailsDO> queryInvoiceItem(String orderId, String applyId);

    /**
     * 查询电子/增票物流信息
     * @param orderId
     */
    ResultDTO<List<JdInvoiceDeliveryDO>> invoiceWaybill(String orderId);

    /**
     * 查询发票寄送单号
     * @param invoiceQueryDO
     */
    ResultDTO<List<JdnvoiceTraceDO>> queryDeliveryNo(InvoiceQueryDO invoiceQueryDO);

    /**
     * 查询发票打印链接
     * @param orderId
     */
    ResultDTO<Boolean> invoiceCancelUrl(String orderId);

    /**
     * 查询电子发票信息
     * @param orderId
     * @param invoiceCode
     */
    ResultDTO<List<JdElectronicInvoiceDO>> getElectInvoiceList(String orderId, Integer invoiceCode);

    /**
     * 更新发票状态
     * @param messageMap
     */
    void updateInvoiceFormState(Map<String, Object> messageMap, Long backorderinvoiceformnum);


}
