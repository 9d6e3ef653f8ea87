package com.alnelia.sourcepool.sn.feign;

import com.alnelia.pool.api.request.sn.ReqSnCancelOrderDO;
import com.alnelia.pool.api.request.sn.ReqSnCofirmOrderDO;
import com.alnelia.pool.api.request.sn.ReqSnConfirmReceiptDO;
import com.alnelia.pool.api.request.sn.ReqSnGetAreaSaleStatusDO;
import com.alnelia.pool.api.request.sn.ReqSnGetOrderLogisticsDO;
import com.alnelia.pool.api.request.sn.ReqSnGetShipCarriageDO;
import com.alnelia.pool.api.request.sn.ReqSnInvoiceSupplementDO;
import com.alnelia.pool.api.request.sn.ReqSnOrderDetailDO;
import com.alnelia.pool.api.request.sn.ReqSnOrderStateDO;
import com.alnelia.pool.api.request.sn.ReqSnSkuPriceDO;
import com.alnelia.pool.api.request.sn.ReqSnSkuStockDO;
import com.alnelia.pool.api.request.sn.ReqSnSubmitOrderDO;
import com.alnelia.pool.api.response.sn.SnAreaSaleRespDOS;
import com.alnelia.pool.api.response.sn.SnEleInvoiceRespDO;
import com.alnelia.pool.api.response.sn.SnGetInvoiceInfoRespDO;
import com.alnelia.pool.api.response.sn.SnGetPriceRespDOS;
import com.alnelia.pool.api.response.sn.SnGetShipCarriageRespDO;
import com.alnelia.pool.api.response.sn.SnInvoiceLogistRespDO;
import com.alnelia.pool.api.response.sn.SnOrderDetailRespDO;
import com.alnelia.pool.api.response.sn.SnOrderLogisticsRespDO;
import com.alnelia.pool.api.response.sn.SnOrderStatusRespDO;
import com.alnelia.pool.api.response.sn.SnSkuStockRespDOS;
import com.alnelia.pool.api.response.sn.SnSubmitOrderRespDO;
import com.alnelia.pool.common.client.CommonFeignClientInterceptor;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.dto.platform.SkuPoolDO;
import com.alnelia.pool.common.dto.product.PriceDO;
import com.alnelia.pool.common.dto.sn.AfterServiceDO;
import com.alnelia.pool.common.dto.sn.CancleAfterSaleDO;
import com.alnelia.pool.common.dto.sn.GetBillDetailDO;
import com.alnelia.pool.common.dto.sn.LogisticsSubmitDO;
import com.alnelia.pool.common.dto.sn.RepGetBillDetailDO;
import com.alnelia.pool.common.dto.sn.RepReturnOrderDO;
import com.alnelia.pool.common.dto.sn.RepSnQueryAfsDO;
import com.alnelia.pool.common.dto.sn.ReqLogisticsSubmitDO;
import com.alnelia.pool.common.dto.sn.ReqOrderServiceDO;
import com.alnelia.pool.common.dto.sn.RetCancelAfsDO;
import com.alnelia.pool.common.dto.sn.ReturnOrderDO;
import com.alnelia.pool.common.dto.sn.SnQueryAfsDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * sn Feign service
 */

@FeignClient(name = "sn", configuration = CommonFeignClientInterceptor.class)
public interface SourcePoolSNFeignService {

    /**
     * Order freight check interface
     *
     * @param reqSnGetShipCarriageDO
     * @return ResultDTO<SnGetShipCarriageRespDO>
     */
    @RequestMapping(value = "/order/getShipCarriage", method = RequestMethod.POST)
    ResultDTO<SnGetShipCarriageRespDO> getShipcarriage(@RequestBody ReqSnGetShipCarriageDO reqSnGetShipCarriageDO);


    /**
     * Submit order interface
     *
     * @param reqSnSubmitOrderDO
     * @return ResultDTO<SnSubmitOrderRespDO>
     */
    @RequestMapping(value = "/order/submitOrder", method = RequestMethod.POST)
    ResultDTO<SnSubmitOrderRespDO> submitOrder(@RequestBody ReqSnSubmitOrderDO reqSnSubmitOrderDO);


    /**
     * Check whether SKU is in stock in any region
     *
     * @param reqSnGetAreaSaleStatusDO
     * @return ResultDTO<SnAreaSaleRespDOS>
     */
    @RequestMapping(value = "/order/getAreaSaleStatus", method = RequestMethod.POST)
    ResultDTO<SnAreaSaleRespDOS> getAreaSaleStatus(@RequestBody ReqSnGetAreaSaleStatusDO reqSnGetAreaSaleStatusDO);

    /**
     * SKU stocking interface
     *
     * @param reqSnSkuStockDO
     * @return ResultDTO<SnSkuStockRespDOS>
     */
    @RequestMapping(value = "/order/getSkuStock", method = RequestMethod.POST)
    ResultDTO<SnSkuStockRespDOS> getSkuStock(@RequestBody ReqSnSkuStockDO reqSnSkuStockDO);

    /**
     * Get price interface according to SKU
     *
     * @param reqSnSkuPriceDO
     * @return ResultDTO<SnGetPriceRespDOS>
     */
    @RequestMapping(value = "/order/getPriceBySku", method = RequestMethod.POST)
    ResultDTO<SnGetPriceRespDOS> getPriceBySku(@RequestBody ReqSnSkuPriceDO reqSnSkuPriceDO);

    /**
     * Order confirmation interface
     *
     * @param reqSnCofirmOrderDO
     * @return ResultDTO<Boolean>
     */
    @RequestMapping(value = "/order/confirmOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> confirmOrder(@RequestBody ReqSnCofirmOrderDO reqSnCofirmOrderDO);


    /**
     * Cancel order interface
     *
     * @param cancelOrderDO
     * @return ResultDTO<Boolean>
     */
    @RequestMapping(value = "/order/cancelOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> cancelOrder(@RequestBody ReqSnCancelOrderDO cancelOrderDO);

    /**
     * Get order status interface
     *
     * @param reqSnOrderStateDO
     * @return ResultDTO<SnOrderStatusRespDO>
     */
    @RequestMapping(value = "/order/getOderStatus", method = RequestMethod.POST)
    ResultDTO<SnOrderStatusRespDO> getOderStatus(@RequestBody ReqSnOrderStateDO reqSnOrderStateDO);

    /**
     * Get order details
     *
     * @param reqSnOrderDetailDO
     * @return ResultDTO<SnOrderDetailRespDO>
     */
    @RequestMapping(value = "/order/getOrderDetail", method = RequestMethod.POST)
    ResultDTO<SnOrderDetailRespDO> getOrderDetail(@RequestBody ReqSnOrderDetailDO reqSnOrderDetailDO);

    /**
     * Get order logistics
     *
     * @param reqSnGetOrderLogisticsDO
     * @return ResultDTO<SnOrderLogisticsRespDO>
     */
    @RequestMapping(value = "/order/getOrderLogistics", method = RequestMethod.POST)
    ResultDTO<SnOrderLogisticsRespDO> getOrderLogistics(@RequestBody ReqSnGetOrderLogisticsDO reqSnGetOrderLogisticsDO);

    /**
     * Confirm receipt
     *
     * @param reqSnConfirmReceiptDO
     * @return ResultDTO<Boolean>
     */
    @RequestMapping(value = "/order/confirmReceipt", method = RequestMethod.POST)
    ResultDTO<Boolean> confirmReceipt(@RequestBody ReqSnConfirmReceiptDO reqSnConfirmReceiptDO);


    /**
     * Message docking interface
     *
     */

    @RequestMapping(value = "getSnMessageToFeign", method = RequestMethod.GET)
    ResultDTO<List<ThirdPlatformMessageDO>> getSnMessageToFeign(@RequestParam(value = "type", required = false) Integer type);

    /**
     * Message docking interface
     *
     */
    @RequestMapping(value = "deleteSnMessageToFeign", method = RequestMethod.GET)
    ResultDTO<Boolean> deleteSnMessageToFeign(@RequestParam(value = "ids", required = true) String ids);


    // Invoice function interface

    /**
     * Post the invoice information supplement interface
     *
     */
    @RequestMapping(value = "/invoice/submitInvoice", method = RequestMethod.POST)
    ResultDTO<Boolean> invoiceSupplement(@RequestBody ReqSnInvoiceSupplementDO reqSnInvoiceSupplementDO);

    /**
     * View invoice information interface
     *
     */
    @RequestMapping(value = "/invoice/getInvoiceInfo", method = RequestMethod.POST)
    ResultDTO<SnGetInvoiceInfoRespDO> getInvoiceInfo(@RequestParam(value = "markId", required = true) String markId);

    /**
     * Cancel invoice information interface
     *
     */
    @RequestMapping(value = "/invoice/cancelInvoice", method = RequestMethod.POST)
    ResultDTO<Boolean> cancelInvoice(@RequestParam(value = "markId", required = true) String markId);

    /**
     * Get electronic invoice
     *
     */
    @RequestMapping(value = "/invoice/eleInvoice", method = RequestMethod.POST)
    ResultDTO<SnEleInvoiceRespDO> eleinvoiceInvoice(@RequestParam("orderId") String orderId);

    /**
     * Query of tax logistics information
     *
     */
    @RequestMapping(value = "/invoice/invoiceLogist", method = RequestMethod.POST)
    ResultDTO<SnInvoiceLogistRespDO> invoiceLogist(@RequestParam("markId") String markId);


    /**
     * 月结月服务层 ,请求方式：HTTP POST
     * getBillDetail
     *
     */
    @RequestMapping(value = "/bill/getBillDetail", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<RepGetBillDetailDO>> getBillDetail(@RequestBody GetBillDetailDO getBillDetailDO);

    /**
     * 售后服务层 ,请求方式：HTTP POST
     * 用于校验服务单号是否存在
     *
     */
    @RequestMapping(value = "/afs/getAfterService", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<ReqOrderServiceDO>> getAfterService(@RequestBody AfterServiceDO afterServiceDO);

    /**
     * 联邦售后服务层 ,请求方式：HTTP POST
     * 售后服务单申请
     *
     */
    @RequestMapping(value = "/afs/createAfterSale", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<RepReturnOrderDO>> createAfterSale(@RequestBody ReturnOrderDO returnOrderDO);

    /**
     * 联邦售后服务层 , 请求方式：HTTP POST
     * 取消售后服务单
     *
     */
    @RequestMapping(value = "/afs/cancleAfterSale", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<RetCancelAfsDO>> cancleAfterSale(@RequestBody CancleAfterSaleDO cancleAfterSaleDO);

    /**
     * 联邦售后服务层 ,请求方式：HTTP POST
     * 查询服务单详情
     *
     */
    @RequestMapping(value = "/afs/queryAfterSale", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<RepSnQueryAfsDO>> queryAfterSale(@RequestBody SnQueryAfsDO snQueryAfsDO);

    /**
     * 售后服务层 , 请求方式：HTTP POST
     * 用于客户在官网提交物流接口
     *
     */
    @RequestMapping(value = "/afs/logisticsSubmit", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<ReqLogisticsSubmitDO>> logisticsSubmit(@RequestBody LogisticsSubmitDO logisticsSubmitDO);

    /**
     * 同步价格接口
     */
    @RequestMapping(value = "convert/companiesPrice", method = RequestMethod.POST)
    ResultDTO<Page<PriceDO>> companiesPrice(@RequestParam(required = false, name = "customerCompanyId") Long customerCompanyId,
                                            @RequestParam(required = false, name = "page", defaultValue = "1") Integer page,
                                            @RequestParam(required = false, name = "size", defaultValue = "500") Integer size);


    /**
     * 商品总量
     * 偏移量
     * 分片和键入为空查询到所有的
     */
    @RequestMapping(value = "convert/skuPool", method = RequestMethod.POST)
    ResultDTO<Page<SkuPoolDO>> skuPool(@RequestParam(required = false, name = "start") String start,
                                       @RequestParam(required = false, name = "end") String end,
                                       @RequestParam(required = false, name = "customerCompanyId") Long customerCompanyId,
                                       @RequestParam(required = false, defaultValue = "1", name = "page") Integer page,
                                       @RequestParam(required = false, defaultValue = "500", name = "size") Integer size);


    /**
     *  消息模块
     *
     */
    @RequestMapping(value = "/message/getMsgByFeignByDate", method = RequestMethod.POST)
    ResultDTO<Page<ThirdPlatformMessageDO>> getMsgByFeignByDate(@RequestParam("type") Integer type,
                                                                @RequestParam(value = "customerCompanyId", required = false) Long customerCompanyId,
                                                                @RequestParam(required = false, value = "page") int page,
                                                                @RequestParam(required = false, value = "size") int size,
                                                                @RequestParam(value = "start", required = false) String start,
                                                                @RequestParam(value = "end", required = false) String end);


}
