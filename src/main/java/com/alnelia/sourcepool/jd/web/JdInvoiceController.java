/*
 * Exposes invoice endpoints under /invoice/, and each request is delegated to exactly one
 * InvoiceFacade method. Submitting and cancelling turn the facade's Boolean ResultDTO into a
 * ResultDO of true on success, or into a failure that carries the facade's message. The query
 * endpoints return the facade's ResultDTO as is; invoiceWaybill and getElectInvoiceList
 * additionally wrap it in an HTTP 200 ResponseEntity.
 */
package com.alnelia.sourcepool.jd.web;

import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespDOS;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.InvoiceQueryDO;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDeliveryDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.facade.InvoiceFacade;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 配置京东资源-京东发票资源
 *
 */
@RestController
@RequestMapping("/invoice/")
public class JdInvoiceController {

    private static final String ENTITY_NAME = " jdInvoice";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    /**
     * The only collaborator used by the endpoints below.
     */
    @Autowired
    private InvoiceFacade facade;


    /**
     * 开票接口
     */

    @PostMapping("submitInvoice")
    public ResultDTO<ResultDO> submitInvoice(@RequestBody JdInvoiceDO jdInvoiceDO){
        // The facade's Boolean payload is never read; only isSuccess decides the reply, so success
        // always yields ResultDO(true) and failure forwards getMsg.
        ResultDTO<Boolean> resultDTO = facade.submitInvoice(jdInvoiceDO);
        return resultDTO.isSuccess()?ResultUtil.success(new ResultDO(true)):ResultUtil.fail(resultDTO.getMsg());
    }

    /**
     * 取消发票
     */
    @GetMapping("invoiceCancel")
    public ResultDTO<ResultDO> invoiceCancelUrl(@RequestParam("markId") String markId){
        // Cancellation is keyed by markId alone and maps the outcome the same way submitInvoice
        // does.
        ResultDTO<Boolean> resultDTO = facade.invoiceCancelUrl(markId);
        return resultDTO.isSuccess()?ResultUtil.success(new ResultDO(true)):ResultUtil.fail(resultDTO.getMsg());
    }

    /**
     * 查询开票信息
     */
    @GetMapping("selectInvoice")
    public ResultDTO<List<JdInvoiceSummaryDO>> selectInvoice(@RequestParam("markId") String markId){
        // Passes the facade's result through unchanged, including any failure it reports.
        return facade.selectInvoice(markId);
    }

    /**
     * 查询开票明细
     */

    @GetMapping("queryInvoiceItem")
    public ResultDTO<JdGetInvoiceDetailRespDOS> queryInvoiceItem(
            @RequestParam("invoiceId") String invoiceId, @RequestParam(
            "invoiceCode") String invoiceCode){
        // Both invoiceId and invoiceCode are required query parameters, so a request missing
        // either is rejected before the facade is called.
        return facade.queryInvoiceItem(invoiceId,invoiceCode);
    }

    /**
     * Wrapped in ResponseEntity.ok, so the HTTP status is 200 even when the DTO reports failure.
     */
    @RequestMapping(value = "invoiceWaybill" , method = RequestMethod.GET)
    public ResponseEntity<ResultDTO<List<JdInvoiceDeliveryDO>>> invoiceWaybill(@RequestParam("markId") String markId){
        ResultDTO<List<JdInvoiceDeliveryDO>> deliveryDTO = facade.invoiceWaybill(markId);
        return ResponseEntity.ok().body(deliveryDTO);

    }

    /**
     * Query criteria arrive as a JSON body on POST rather than as query parameters.
     */
    @PostMapping("queryDeliveryNo")
    public ResultDTO<List<JdnvoiceTraceDO>> queryDeliveryNo(@RequestBody InvoiceQueryDO invoiceQueryDO){
        return facade.queryDeliveryNo(invoiceQueryDO);

    }

    /**
     * 查询发票
     */
    @RequestMapping(value = "getElectInvoiceList" , method = RequestMethod.GET)
    public ResponseEntity<ResultDTO<List<JdElectronicInvoiceDO>>> getElectInvoiceList(@RequestParam("jdOrderId") String jdOrderId,
                                                                                      @RequestParam("ivcType") Integer ivcType){
        // ivcType binds to Integer, so a non-numeric value fails conversion before the facade is
        // called; the reply is always status 200 whatever the DTO says.
        ResultDTO<List<JdElectronicInvoiceDO>> electronicInvoiceDTO = facade.getElectInvoiceList(jdOrderId,ivcType);
        return ResponseEntity.ok().body(electronicInvoiceDTO);
    }
}
