/*
 * Declares the HTTP contract for the service registered as xfs. Every method is a POST that sends
 * either one request object as a JSON body or its arguments as request parameters, and most
 * replies are decoded into a ResultDTO wrapping a typed payload. The after-sales, price and
 * invoice strategy services call it and check isFail before reading the data, while the message
 * and SKU-conversion calls serve other consumers. Spring Cloud OpenFeign builds the implementation
 * at runtime, so renaming a path or parameter here changes the request sent without any compile
 * error.
 */
package com.alnelia.sourcepool.xfs.feign;

import com.alnelia.pool.api.request.xfs.ReqXfsAfterSalesApplyDO;
import com.alnelia.pool.api.request.xfs.ReqXfsGetProductStockDO;
import com.alnelia.pool.api.request.xfs.ReqXfsGetSkuPriceDO;
import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceApplyDO;
import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceGetInfoDO;
import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceGetLogisticDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderCancelDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderConfirmDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderLogisticDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderQueryDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderReceiveDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderSubmitDO;
import com.alnelia.pool.api.request.xfs.ReqXfsRegionLimitDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.response.xfs.XfsAfterSalesApplyRespDO;
import com.alnelia.pool.api.response.xfs.XfsGetProductStockRespDO;
import com.alnelia.pool.api.response.xfs.XfsInvoiceGetInfoRespDO;
import com.alnelia.pool.api.response.xfs.XfsInvoiceGetLogisticRespDO;
import com.alnelia.pool.api.response.xfs.XfsOrderLogisticRespDO;
import com.alnelia.pool.api.response.xfs.XfsOrderQueryRespDO;
import com.alnelia.pool.api.response.xfs.XfsOrderReturnInfoRespDO;
import com.alnelia.pool.api.response.xfs.XfsRegionLimitRespDO;
import com.alnelia.pool.api.response.xfs.XfsSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;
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
 * The name is the service id that Feign resolves, and CommonFeignClientInterceptor is used as this
 * client's configuration, so whatever it adds to outgoing requests applies to every method below.
 */
@FeignClient(name = "xfs", configuration = CommonFeignClientInterceptor.class)
public interface SourcePoolXfsFeignService {

    /**
     * The order calls from here to queryOrderDetail each send one request object as the body;
     * submitOrder returns order details as XfsOrderReturnInfoRespDO, while confirm, cancel and
     * receive return only a generic ResultDO.
     */
    @PostMapping("/api/order/submitOrder")
    ResultDTO<XfsOrderReturnInfoRespDO> submitOrder(@RequestBody ReqXfsOrderSubmitDO reqOrderSubmitDO);

    @PostMapping("/api/order/confirmOrder")
    ResultDTO<ResultDO> confirmOrder(@RequestBody ReqXfsOrderConfirmDO reqOrderConfirmDO);

    @PostMapping("/api/order/cancelOrder")
    ResultDTO<ResultDO> cancelOrder(@RequestBody ReqXfsOrderCancelDO reqOrderCancelDO);

    @PostMapping("/api/order/receiveOrder")
    ResultDTO<ResultDO> receiveOrder(@RequestBody ReqXfsOrderReceiveDO reqOrderReceiveDO);

    @PostMapping("/api/order/queryOrderDetail")
    ResultDTO<XfsOrderQueryRespDO> queryOrderDetail(@RequestBody ReqXfsOrderQueryDO reqOrderQueryDO);

    /**
     * Unlike its neighbours, this sends orderNo and splitStrategy as request parameters rather
     * than a JSON body, and its reply uses the shared CommonQueryOrderRespDO rather than an
     * xfs-specific type.
     */
    @PostMapping("/api/order/handleSplitOrder")
    ResultDTO<CommonQueryOrderRespDO> handleSplitOrder(@RequestParam String orderNo, @RequestParam Integer splitStrategy);

    @PostMapping("/api/invoice/applyInvoice")
    ResultDTO<ResultDO> applyInvoice(@RequestBody ReqXfsInvoiceApplyDO reqInvoiceApplyDO);

    /**
     * This is the only invoice call whose payload is a list, since one request may match several
     * invoice records, so callers must handle an empty or multi-element list.
     */
    @PostMapping("/api/invoice/getInvoiceInfo")
    ResultDTO<List<XfsInvoiceGetInfoRespDO>> getInvoiceInfo(@RequestBody ReqXfsInvoiceGetInfoDO reqInvoiceGetInfoDO);

    @PostMapping("/api/invoice/getInvoiceLogistic")
    ResultDTO<XfsInvoiceGetLogisticRespDO> getInvoiceLogistic(@RequestBody ReqXfsInvoiceGetLogisticDO reqInvoiceGetLogisticDO);

    @PostMapping("/api/afterSales/apply")
    ResultDTO<XfsAfterSalesApplyRespDO> afterSalesApply(@RequestBody ReqXfsAfterSalesApplyDO reqAfterSalesApplyDO);

    /**
     * 获取系统发往第三方的消息
     *
     * @param type
     * @return
     */
    @RequestMapping(value = "/api/message/getMessageToThird", method = RequestMethod.POST)
    ResultDTO<List<ThirdPlatformMessageDO>> getMessageToThird(@RequestParam(value = "type", required = false) String type);

    /**
     * 根据ID数组进行删除
     *
     * @param ids id数组
     * @return
     */
    @RequestMapping(value = "/api/message/delMessageToThird", method = RequestMethod.POST)
    ResultDTO<Boolean> delMessageToThird(@RequestParam(value = "ids", required = true) String ids);

    /**
     * This returns a ResponseEntity rather than a bare ResultDTO, so the HTTP status and headers
     * reach the caller and the payload stays untyped; sku is sent as a repeated request parameter,
     * one value per list element.
     */
    @RequestMapping(value = "/convert/changeSku", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO> convertChangeSku(@RequestParam("sku") List<String> sku);

    /**
     * 根据商品sku获取商品信息
     * @param reqXfsGetSkuPriceDO
     * @return
     */
    @RequestMapping(value = "/api/order/getSkuPrice", method = RequestMethod.POST)
    ResultDTO<XfsSkuPriceRespDO> getSkuPrice(@RequestBody ReqXfsGetSkuPriceDO reqXfsGetSkuPriceDO);

    /**
     * 查询商品库存
     * @param reqXfsGetProductStockDO
     * @return
     */
    @RequestMapping(value = "/api/order/getProductStock",method = RequestMethod.POST)
    ResultDTO<XfsGetProductStockRespDO> getProductStock(@RequestBody ReqXfsGetProductStockDO reqXfsGetProductStockDO);
    
    /**
     * 批量查询sku禁售状态、限购
     * @param reqXfsRegionLimitDO
     * @return
     */
    @RequestMapping(value = "/api/order/getRegionLimit",method = RequestMethod.POST)
    ResultDTO<XfsRegionLimitRespDO> getRegionLimit(@RequestBody ReqXfsRegionLimitDO reqXfsRegionLimitDO);

    /**
     * Order logistics lookup, kept under /api/order and separate from the invoice-logistics call
     * above.
     */
    @PostMapping("/api/order/queryOrderLogistic")
    ResultDTO<XfsOrderLogisticRespDO> queryOrderLogistic(@RequestBody ReqXfsOrderLogisticDO reqQueryOrderLogisticDO);

}
