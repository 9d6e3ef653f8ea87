/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "zkh", with
 * CommonFeignClientInterceptor registered as its Feign configuration; each abstract method becomes
 * an HTTP call whose path, verb and parameters come from its annotations. The calls cover orders,
 * after-sales, invoices, bills, messages, packages, goods and convert endpoints. Request objects
 * travel as JSON bodies through RequestBody, while scalar values and lists go as RequestParam
 * query parameters. Most results arrive in a ResultDTO envelope that callers test with isSuccess
 * or isFail before reading getData. Some calls wrap the result in ResponseEntity or return a bare
 * body with no envelope, so callers must unwrap those differently.
 */
package com.alnelia.sourcepool.zkh.feign;

import com.alnelia.pool.api.request.zkh.ReqZkhBillPullInfoDO;
import com.alnelia.pool.api.request.zkh.ReqZkhCancelAfsDO;
import com.alnelia.pool.api.request.zkh.ReqZkhCancelOrderDO;
import com.alnelia.pool.api.request.zkh.ReqZkhConfirmOrderDO;
import com.alnelia.pool.api.request.zkh.ReqZkhDelMsgByFeignDO;
import com.alnelia.pool.api.request.zkh.ReqZkhFindInvoiceInfoDO;
import com.alnelia.pool.api.request.zkh.ReqZkhGetInvoiceTrackDO;
import com.alnelia.pool.api.request.zkh.ReqZkhGetMsgToFeignDO;
import com.alnelia.pool.api.request.zkh.ReqZkhOrderCompletionDO;
import com.alnelia.pool.api.request.zkh.ReqZkhPackageBypackageIdDO;
import com.alnelia.pool.api.request.zkh.ReqZkhPriceDO;
import com.alnelia.pool.api.request.zkh.ReqZkhQueryAfsDO;
import com.alnelia.pool.api.request.zkh.ReqZkhQueryOrderDO;
import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.api.response.zkh.ZkhPullBillRespDO;
import com.alnelia.pool.api.response.zkh.ZkhQueryOrderDO;
import com.alnelia.pool.api.response.zkh.ZkhRespSubmitBillDO;
import com.alnelia.pool.common.client.CommonFeignClientInterceptor;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.dto.platform.SkuPoolDO;
import com.alnelia.pool.common.dto.product.PriceDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsReturnDO;
import com.alnelia.pool.common.dto.zkh.ApplyInvoiceDO;
import com.alnelia.pool.common.dto.zkh.DeliveryDO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.InvoiceDeliveryDO;
import com.alnelia.pool.common.dto.zkh.InvoiceInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;
import com.alnelia.pool.common.dto.zkh.QueryOrderTarckDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;
import com.alnelia.pool.common.dto.zkh.RetRegionLimitDO;
import com.alnelia.pool.common.dto.zkh.SkuPriceDTO;
import com.alnelia.pool.common.dto.zkh.StatementDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * zkh服务的Feign客户端
 * </p>
 */
@FeignClient(name = "zkh", configuration = {CommonFeignClientInterceptor.class})
public interface SourcePoolZKHFeignService{
    /**
     * 查询地区购买限制
     *
     * @param reqZkhRegionLimitDO 入参
     * @return 限制地区列表
     */
    @RequestMapping(value = "/order/regionBuyLimit", method = RequestMethod.POST)
    ResultDTO<List<RetRegionLimitDO>> regionBuyLimit(@RequestBody ReqZkhRegionLimitDO reqZkhRegionLimitDO);

    // Sends InventoryDO as the JSON body of a POST to /order/getInventory; the inventory list
    // comes back inside a ResultDTO, so callers should check its success flag before reading
    // getData.
    @RequestMapping(value = "/order/getInventory", method = RequestMethod.POST)
    ResultDTO<List<RetInventoryInfoDO>> getInventory(@RequestBody InventoryDO inventoryDO);

    // Latest prices are requested with a ReqZkhPriceDO body and come back as a list of SkuPriceDTO
    // inside the ResultDTO envelope.
    @RequestMapping(value = "/order/getLatestPrice", method = RequestMethod.POST)
    ResultDTO<List<SkuPriceDTO>> getLatestPrice(@RequestBody ReqZkhPriceDO reqZkhPriceDO);

    // Order submission posts the whole SubmitOrderDO; the OrderReturnInfoDO answer should be read
    // from getData only after the ResultDTO reports success.
    @RequestMapping(value = "/order/submitOrder", method = RequestMethod.POST)
    ResultDTO<OrderReturnInfoDO> submitOrder(@RequestBody SubmitOrderDO submitOrderDO);

    // Called by the cancel-order strategy in both of its modes; that strategy passes the Boolean
    // payload, and in FAST_MODE also the envelope's message, back to its own caller.
    @RequestMapping(value = "/order/cancelOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> cancelOrder(@RequestBody ReqZkhCancelOrderDO reqZkhCancelOrderDO);

    // Called by the confirm-order strategy, which in FAST_MODE fills only orderId and
    // referenceNumber on the request before posting it.
    @RequestMapping(value = "/order/confirmOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> confirmOrder(@RequestBody ReqZkhConfirmOrderDO reqZkhConfirmOrderDO);

    // After-sales calls share the /afs path prefix; applyAfs posts an ApplyAfsDO and returns an
    // ApplyAfsReturnDO inside the envelope.
    @RequestMapping(value = "/afs/applyAfs", method = RequestMethod.POST)
    ResultDTO<ApplyAfsReturnDO> applyAfs(@RequestBody ApplyAfsDO applyAfsDO);

    // Only a Boolean result comes back, so any explanation beyond success or failure has to come
    // from the envelope's message.
    @RequestMapping(value = "/afs/cancelAfs", method = RequestMethod.POST)
    ResultDTO<Boolean> cancelAfs(@RequestBody ReqZkhCancelAfsDO reqZkhCancelAfsDO);


    // The ResultDTO here has no type argument, so its data is untyped and a caller must cast or
    // convert it to the shape it expects.
    @RequestMapping(value = "/afs/queryAfs", method = RequestMethod.POST)
    ResultDTO queryAfs(@RequestBody ReqZkhQueryAfsDO queryAfsDO);

    /**
     * 申请开具发票
     * @param applyInvoiceDO
     * @return true/false
     */
    @RequestMapping(value = "/invoice/applyInvoice", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<Boolean>> applyInvoice(@RequestBody ApplyInvoiceDO applyInvoiceDO);

    /**
     * 查询发票信息
     * @param reqZkhFindInvoiceInfoDO 入参
     * @return 发票信息DO
     */
    @RequestMapping(value = "/invoice/findInvoiceInfo", method = RequestMethod.POST)
    ResultDTO<InvoiceInfoDO> findInvoiceInfo(@RequestBody ReqZkhFindInvoiceInfoDO reqZkhFindInvoiceInfoDO);

    /**
     * 查看发票配送信息
     * @param reqZkhInvoiceTrackDO 入参
     * @return 发票配送信息
     */
    @RequestMapping(value = "/invoice/getInvoiceTrack", method = RequestMethod.POST)
    ResultDTO<List<InvoiceDeliveryDO>> getInvoiceTrack(@RequestBody ReqZkhGetInvoiceTrackDO reqZkhInvoiceTrackDO);


    /**
     * @description 提交账单
     * @methodName addStatement
    */
    @RequestMapping(value = "/bill/addStatement", method = RequestMethod.POST)
    ResultDTO<Boolean> addStatement(@RequestBody StatementDO statementDO);




    /**
     * @description 查询账单
     * @methodName getStatement
    */
    @RequestMapping(value = "/bill/getStatement",method = RequestMethod.POST)
    ResponseEntity<ResultDTO<ZkhRespSubmitBillDO>> getStatement(@RequestParam(value = "statementId", required = false) String statementId, @RequestParam(value = "orderId", required = false) String orderId);

    /**
     * 获取消息
     * @param reqZkhGetMsgToFeignDO 入参
     * @return 消息
     */
    @RequestMapping(value = "/message/getZkhMsgByFeign", method = RequestMethod.POST)
    ResultDTO<List<ThirdPlatformMessageDO>> getZkhMsgToFeign(@RequestBody ReqZkhGetMsgToFeignDO reqZkhGetMsgToFeignDO);


    /**
     * 分页查询消息
     * @param type 消息类型
     * @param start 开始时间
     * @param end 结束时间
     * @param customerCompanyId 客户公司Id
     * @param page 页数
     * @param size 条数
     * @return
     */
    @RequestMapping(value = "/message/getZkhMsgByFeignByDate", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<Page<ThirdPlatformMessageDO>>> getZkhMsgByFeignByDate(
            @RequestParam("type") Integer type,
            @RequestParam(value = "customerCompanyId",required = false) Long customerCompanyId,
            @RequestParam(required = false, value = "page") int page,
            @RequestParam(required = false, value = "size") int size,
            @RequestParam(value = "start", required = false) String start,
            @RequestParam(value = "end", required = false) String end
    );


    /**
     * 删除消息
     * @param reqZkhDelMsgByFeignDO 入参
     * @return 结果
     */
    @RequestMapping(value = "/message/delZkhMsgByFeign", method = RequestMethod.POST)
    ResultDTO<Boolean> delZkhMsgByFeign(@RequestBody ReqZkhDelMsgByFeignDO reqZkhDelMsgByFeignDO);


    // Unlike the body-based calls, orderId travels as a required query parameter. The DeliveryDO
    // list comes back directly in a ResponseEntity with no ResultDTO envelope, so callers read the
    // HTTP status and body rather than isSuccess.
    @RequestMapping(value = "/order/queryPackageByOrderId", method = RequestMethod.POST)
    ResponseEntity<List<DeliveryDO>> queryPackageByOrderId(@RequestParam(value = "orderId", required = true) String orderId);


    // Looks up a single package: the identifier goes in a ReqZkhPackageBypackageIdDO body, and the
    // DeliveryDO comes back inside a ResultDTO, in contrast to queryPackageByOrderId above.
    @RequestMapping(value = "/order/queryPackageBypackageId", method = RequestMethod.POST)
    ResultDTO<DeliveryDO> queryPackageBypackageId(@RequestBody ReqZkhPackageBypackageIdDO reqZkhPackageBypackageIdDO);

    /**
     * 订单完成
     * @param reqZkhOrderCompletionDO 入参
     * @return 操作结果
     */
    @RequestMapping(value = "/order/orderCompletion", method = RequestMethod.POST)
    ResultDTO<Boolean> orderCompletion(@RequestBody ReqZkhOrderCompletionDO reqZkhOrderCompletionDO);


    /**
     * 确认包裹
     * @param packageId zkh的物流单号
     * @return true/false
     */
    @RequestMapping(value = "/order/confirmPackage", method = RequestMethod.POST)
    ResponseEntity<Boolean> confirmPackage(@RequestParam(value = "packageId", required = true) String packageId);


    /**
     * 获取订单的物流轨迹信息
     * @param packageId zkh的物流单号
     * @return 操作结果
     */
    @RequestMapping(value = "order/orderTrack", method = RequestMethod.POST)
    ResponseEntity<QueryOrderTarckDO> orderTrack(@RequestParam(value = "packageId", required = true) String packageId);


    // A GET that passes the SKU ids in one required string parameter named skuIds, so several ids
    // must be packed into that single string; the ResultDTO inside the ResponseEntity has no type
    // argument.
    @RequestMapping(value = "goods/repairProductSku", method = RequestMethod.GET)
    ResponseEntity<ResultDTO> repairProductSku(@RequestParam(value = "skuIds", required = true) String skuIds);


    // Pages through the SKU pool. Every parameter is optional, start and end are plain strings,
    // and page and size declare defaults of 1 and 500; the result is a Spring Data Page of
    // SkuPoolDO inside a ResultDTO.
    @RequestMapping(value = "convert/skuPool", method = RequestMethod.POST)
    ResultDTO<Page<SkuPoolDO>> skuPool(  @RequestParam(required = false, name = "start") String start,
                                            @RequestParam(required = false, name = "end") String end,
                                            @RequestParam(required = false, name = "customerCompanyId") Long customerCompanyId,
                                            @RequestParam(required = false, defaultValue = "1", name = "page") Integer page,
                                            @RequestParam(required = false, defaultValue = "500", name = "size") Integer size);

    // Uses the same paging scheme as skuPool without the time window: an optional customer company
    // id plus page and size, declared with defaults of 1 and 500, returning a Page of PriceDO.
    @RequestMapping(value = "convert/companiesPrice", method = RequestMethod.POST)
    ResultDTO<Page<PriceDO>> companiesPrice(  @RequestParam(required = false, name = "customerCompanyId") Long customerCompanyId,
                                                @RequestParam(required = false, name = "page", defaultValue = "1") Integer page,
                                                @RequestParam(required = false, name = "size", defaultValue = "500") Integer size);


    // Takes a list of SKU codes bound to the required request parameter sku rather than a JSON
    // body; the result is an untyped ResultDTO wrapped in a ResponseEntity.
    @RequestMapping(value = "convert/changeSku", method = RequestMethod.POST)
    ResponseEntity<ResultDTO> convertChangeSku(@RequestParam(value = "sku") List<String> sku);


    /**
     * @description 订单查询接口
     * @methodName queryOrder
    */
    @RequestMapping(value = "order/queryOrder", method = RequestMethod.GET)
    ResultDTO<ZkhQueryOrderDO> queryOrder(@RequestBody ReqZkhQueryOrderDO queryOrderDO);


    /**
     * @description 账单补拉接口
     * @methodName pullStatement
     */
    @RequestMapping(value = "/bill/pullStatement", method = RequestMethod.POST)
    ResultDTO<ZkhPullBillRespDO> pullStatement(@RequestBody ReqZkhBillPullInfoDO reqZkhBillPullInfoDO);

}
