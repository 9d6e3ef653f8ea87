/*
 * Declares the HTTP client through which the DL strategy services reach the remote service
 * registered as dl; Spring Cloud OpenFeign builds its implementation at runtime, with
 * CommonFeignClientInterceptor as the client configuration. Every call is sent as a POST to its
 * mapped path. Most methods send one request object as a JSON body and decode the reply into a
 * ResultDTO wrapping a DL-specific type, which the shown callers check with isFail before reading
 * the data. The two message calls send plain request parameters instead, where type may be omitted
 * but ids is required.
 */
package com.alnelia.sourcepool.dl.feign;

import com.alnelia.pool.api.request.dl.ReqDlAfsQueryDO;
import com.alnelia.pool.api.request.dl.ReqDlAfterSalesDO;
import com.alnelia.pool.api.request.dl.ReqDlApplyInvoiceDO;
import com.alnelia.pool.api.request.dl.ReqDlBillPullInfoDO;
import com.alnelia.pool.api.request.dl.ReqDlCancelOrderDO;
import com.alnelia.pool.api.request.dl.ReqDlConfirmOrderDO;
import com.alnelia.pool.api.request.dl.ReqDlGetInvoiceInfoDO;
import com.alnelia.pool.api.request.dl.ReqDlGetInvoiceLogisticDO;
import com.alnelia.pool.api.request.dl.ReqDlGetProductStockDO;
import com.alnelia.pool.api.request.dl.ReqDlGetSkuPriceDO;
import com.alnelia.pool.api.request.dl.ReqDlGetStatementDO;
import com.alnelia.pool.api.request.dl.ReqDlOrderStateDO;
import com.alnelia.pool.api.request.dl.ReqDlOrderSubmitDO;
import com.alnelia.pool.api.request.dl.ReqDlOrderTrackDO;
import com.alnelia.pool.api.request.dl.ReqDlReceiveOrderDO;
import com.alnelia.pool.api.response.dl.DLOrderReturnInfoRespDO;
import com.alnelia.pool.api.response.dl.DlAfsQueryRspDO;
import com.alnelia.pool.api.response.dl.DlAfterSalesRespDO;
import com.alnelia.pool.api.response.dl.DlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.response.dl.DlGetInvoiceLogisticRespDO;
import com.alnelia.pool.api.response.dl.DlGetProductStockRespDO;
import com.alnelia.pool.api.response.dl.DlOrderStateRespDO;
import com.alnelia.pool.api.response.dl.DlOrderTarckRespDO;
import com.alnelia.pool.api.response.dl.DlPullBillRspDO;
import com.alnelia.pool.api.response.dl.DlSkuPriceRespDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.client.CommonFeignClientInterceptor;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * dl供应链 feign接口
 *
 * @ClassName: SourcePoolDLFeignService
 */
@FeignClient(name = "dl", configuration = CommonFeignClientInterceptor.class)
public interface SourcePoolDLFeignService {

    /**
     * 提交订单
     *
     * @param request
     * @return
     */
    @PostMapping("/api/order/submitOrder")
    ResultDTO<DLOrderReturnInfoRespDO> submitOrder(@RequestBody ReqDlOrderSubmitDO request);

    /**
     * 确认订单
     *
     * @param request
     * @return
     */
    @PostMapping("/api/order/confirmOrder")
    ResultDTO<ResultDO> confirmOrder(@RequestBody ReqDlConfirmOrderDO request);

    /**
     * 取消订单
     * @param request
     * @return
     */
    @PostMapping("/api/order/cancelOrder")
    ResultDTO<ResultDO> cancelOrder(@RequestBody ReqDlCancelOrderDO request);

    /**
     * 查询物流轨迹
     * @param request
     * @return
     */
    @PostMapping("/api/order/orderTrack")
    ResultDTO<DlOrderTarckRespDO> getOrderTrack(@RequestBody ReqDlOrderTrackDO request);

    /**
     * 订单完成
     *
     * @param request 参数
     * @return
     */
    @PostMapping("/api/order/orderCompletion")
    ResultDTO<Boolean> orderCompletion(@RequestBody ReqDlReceiveOrderDO request);

    /**
     * 查询订单状态
     *
     * @param request
     * @return
     */
    @PostMapping("/api/order/getOrderState")
    ResultDTO<DlOrderStateRespDO> getOrderState(@RequestBody ReqDlOrderStateDO request);

    /**
     * 查询消息通知
     *
     * @param type 类型
     * @return
     */
    @RequestMapping(value = "/api/msg/getMessageToThird", method = RequestMethod.POST)
    ResultDTO<List<ThirdPlatformMessageDO>> getMessageToThird(@RequestParam(value = "type", required = false) String type);

    /**
     * 根据消息ID删除消息
     *
     * @param ids ID
     * @return
     */
    @RequestMapping(value = "/api/msg/delMessageToThird", method = RequestMethod.POST)
    ResultDTO<Boolean> delMessageToThird(@RequestParam(value = "ids", required = true) String ids);

    /**
     * 申请售后
     *
     * @param request 参数
     * @return
     */
    @PostMapping("/api/afterSales/apply")
    ResultDTO<DlAfterSalesRespDO> afterSalesApply(@RequestBody ReqDlAfterSalesDO request);

    /**
     * 获取售后详情
     *
     * @param request 参数
     * @return
     */
    @PostMapping("/api/afterSales/getDetail")
    ResultDTO<DlAfsQueryRspDO> getAfterSales(@RequestBody ReqDlAfsQueryDO request);


    /**
     * 推送账单
     *
     * @param getStatementDO 账单信息
     * @return
     */
    @RequestMapping(value = "/api/bill/pushBill", method = RequestMethod.POST)
    ResultDTO<ResultDO> pushBill(@RequestBody ReqDlGetStatementDO getStatementDO);

    /**
     * 拉取账单
     *
     * @param getStatementDO 账单信息
     * @return
     */
    @RequestMapping(value = "/api/bill/pullBill", method = RequestMethod.POST)
    ResultDTO<DlPullBillRspDO> pullBill(ReqDlBillPullInfoDO getStatementDO);


    /**
     * Posts the stock query as a JSON body and decodes DL's answer into a ResultDTO wrapping
     * DlGetProductStockRespDO. It sits under the order path with the order calls, but it only
     * reads stock and does not change an order.
     */
    @PostMapping("/api/order/getProductStock")
    ResultDTO<DlGetProductStockRespDO> getProductStock(@RequestBody ReqDlGetProductStockDO requestDO);


    /**
     * Posts a SKU price query as a JSON body; the reply is a ResultDTO wrapping DlSkuPriceRespDO,
     * so callers should check isFail before reading the price data, as the strategy services do
     * for the other calls.
     */
    @PostMapping("/api/order/getSkuPrice")
    ResultDTO<DlSkuPriceRespDO> getSkuPrice(@RequestBody ReqDlGetSkuPriceDO reqDlGetSkuPriceDO);


    /**
     * 申请开票
     *
     * @param reqDlApplyInvoiceDO 申请开票信息
     * @return 申请开票结果
     */
    @PostMapping("/api/invoice/applyInvoice")
    ResultDTO<Boolean> applyInvoice(@RequestBody ReqDlApplyInvoiceDO reqDlApplyInvoiceDO);


    /**
     * 查询开票信息
     *
     * @param reqDlGetInvoiceInfo 查询开票信息
     * @return 开票信息
     */
    @PostMapping("/api/invoice/getInvoiceInfo")
    ResultDTO<DlGetInvoiceInfoRespDO> getInvoiceInfo(@RequestBody ReqDlGetInvoiceInfoDO reqDlGetInvoiceInfo);

    /**
     * Unlike the other calls, this path lies outside the /api prefix, sends no body and returns
     * the whole ResponseEntity, so the caller sees the HTTP status and headers and gets an untyped
     * ResultDTO. The SKU list goes out as the request parameter sku, which OpenFeign writes once
     * per element; for example, the list A, B becomes sku=A&sku=B.
     */
    @RequestMapping(value = "/convert/changeSku", method = RequestMethod.POST)
    ResponseEntity<ResultDTO> convertChangeSku(@RequestParam("sku") List<String> sku);


    /**
     * 查询发票物流
     */
    @PostMapping("/api/invoice/getInvoiceLogistic")
    ResultDTO<DlGetInvoiceLogisticRespDO> getInvoiceLogistic(@RequestBody ReqDlGetInvoiceLogisticDO reqDlGetInvoiceLogisticDO);
}
