/*
 * Declares a Spring Cloud OpenFeign client whose proxy turns each method call into an HTTP request
 * to the service registered as "jd" and decodes the JSON reply. The calls cover area limits,
 * freight, stock, order submission, confirmation, cancellation and tracking; product-pool paging,
 * gifts and delivery promises; after-sale applications, shipping and refunds; message polling and
 * deletion; company markup prices and SKU conversion; invoices and waybills; account balance; and
 * bill queries. The interface holds no state and its methods do not call one another, so the only
 * order between calls is whatever the caller builds from the returned ids.
 */
package com.alnelia.sourcepool.jd.feign;

import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.api.request.jd.ReqJdGetBillDetailDO;
import com.alnelia.pool.api.request.jd.ReqJdRegionLimitDO;
import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.response.jd.JdGetBillDetailRespDO;
import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespDOS;
import com.alnelia.pool.api.response.jd.JdOrderQueryRespDO;
import com.alnelia.pool.api.response.jd.JdOrderTrackRespDO;
import com.alnelia.pool.api.response.jd.JdRegionLimitRespDO;
import com.alnelia.pool.api.response.jd.JdRepSkuPoolSkuDOPage;
import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;
import com.alnelia.pool.api.response.jd.JdStockRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetPromiseDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGiftDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAddressCodeResultDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGetPromiseDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGiftResultDO;
import com.alnelia.pool.common.client.CommonFeignClientInterceptor;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.dto.jd.FreightDO;
import com.alnelia.pool.common.dto.jd.GetUnionBalanceDO;
import com.alnelia.pool.common.dto.jd.InvoiceQueryDO;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;
import com.alnelia.pool.common.dto.jd.JdMessageDO;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;
import com.alnelia.pool.common.dto.jd.JdRepPriceDO;
import com.alnelia.pool.common.dto.jd.JdStockDO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;
import com.alnelia.pool.common.dto.jd.ReqAttributesByOrderDO;
import com.alnelia.pool.common.dto.jd.afs.AfsApplyDetailDO;
import com.alnelia.pool.common.dto.jd.afs.AfsCancelStateDO;
import com.alnelia.pool.common.dto.jd.afs.AfsConfirmStateDO;
import com.alnelia.pool.common.dto.jd.afs.AfsOutlineByPageDO;
import com.alnelia.pool.common.dto.jd.afs.AfsOutlineDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWareSummaryByPageDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWayBillInfoByPageDO;
import com.alnelia.pool.common.dto.jd.afs.BizRefundDetailDO;
import com.alnelia.pool.common.dto.jd.afs.CreateAfsApplyDO;
import com.alnelia.pool.common.dto.jd.afs.GoodsAttributesDO;
import com.alnelia.pool.common.dto.jd.afs.QueryAfsApply;
import com.alnelia.pool.common.dto.jd.afs.QueryAfsOrderTrackDO;
import com.alnelia.pool.common.dto.jd.afs.QueryApplyDetailDO;
import com.alnelia.pool.common.dto.platform.SkuPoolDO;
import com.alnelia.pool.common.dto.product.PriceDO;
import com.alnelia.pool.common.dto.standard.StandardSaveLogDO;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The "jd" value is the service name the client resolves when no fixed URL is given, and every
 * method below is sent to that one service. CommonFeignClientInterceptor is supplied as this
 * client's Feign configuration, so every request here goes through whatever it registers. Most
 * methods return ResultDTO directly, which decodes only the response body. Those returning
 * ResponseEntity also expose the HTTP status and headers of the reply.
 */
@FeignClient(value = "jd", configuration = CommonFeignClientInterceptor.class)
public interface SourcePoolJDFeignService {


    @PostMapping("/jd/order/checkAreaLimit")
    ResultDTO<JdRegionLimitRespDO> checkAreaLimit(@RequestBody @Valid ReqJdRegionLimitDO limitDO);

    /**
     * RequestMapping with method POST behaves the same as the PostMapping form used elsewhere, so
     * FreightDO is serialized into the request body. The freight figures come back as
     * JdRepFreightDO inside ResultDTO. The two annotation styles are mixed across this interface
     * without any change in how the request is sent.
     */
    @RequestMapping(value = "/jd/order/getFreight", method = RequestMethod.POST)
    ResultDTO<JdRepFreightDO> getFreight(@RequestBody FreightDO freightDO);

    /**
     * 查询商品库存
     *
     * @param stockDO
     * @return
     */
    @PostMapping("/jd/order/getNewStockById")
    ResultDTO<JdStockRespDO> getNewStockById(@RequestBody JdStockDO stockDO);

    /**
     * 提交京东订单
     *
     * @param req
     * @return
     */
    @PostMapping("/jd/order/submitOrder")
    ResultDTO<JdRepSubmitOrderDO> submitOrder(@RequestBody ReqJdSubmitOrderDO req);

    /**
     * 京东订单确认
     *
     * @param jdOrderId 京东订单编号
     * @param poNo      客户订单号
     * @return
     */
    @GetMapping("/jd/order/confirmOrder")
    ResultDTO<ResultDO> confirmOrder(@RequestParam("jdOrderId") String jdOrderId, @RequestParam("poNo") String poNo);

    /**
     * 订单取消
     *
     * @param jdOrderId
     * @param cancelReason
     * @return
     */
    @GetMapping("/jd/order/cancelOrder")
    ResultDTO<ResultDO> cancelOrder(@RequestParam("jdOrderId") String jdOrderId, @RequestParam(value = "cancelReason", required = false) String cancelReason);

    /**
     * 设置为确认收货
     *
     * @param jdOrderId
     * @return
     */
    @GetMapping("/jd/order/confirmReceived")
    ResultDTO<ResultDO> confirmReceived(@RequestParam("jdOrderId") String jdOrderId);

    /**
     * Sends both the JD order id and the custom order id as query parameters on a GET. Neither is
     * marked required = false, unlike cancelReason on cancelOrder. The whole order query result is
     * decoded into JdOrderQueryRespDO.
     */
    @GetMapping("/jd/order/selectJdOrder")
    ResultDTO<JdOrderQueryRespDO> selectJdOrder(@RequestParam("jdOrderId") String jdOrderId, @RequestParam("customOrderId") String customOrderId);

    /**
     * Tracking call that takes only the JD order id as a query parameter. It returns the
     * JD-specific JdOrderTrackRespDO, whose type comes from the jd response package.
     * commonOrderTrack below takes the same input but returns a different type.
     */
    @GetMapping("/jd/order/orderTrack")
    ResultDTO<JdOrderTrackRespDO> orderTrack(@RequestParam("jdOrderId") String jdOrderId);

    /**
     * Same single jdOrderId input as orderTrack, but it calls a separate endpoint and decodes into
     * CommonOrderTrackRespDO from the thirdPlatform response package. Callers that work with the
     * platform-neutral types use this form, while orderTrack keeps the JD-specific shape.
     */
    @GetMapping("/jd/order/commonOrderTrack")
    ResultDTO<CommonOrderTrackRespDO> commonOrderTrack(@RequestParam("jdOrderId") String jdOrderId);

    /**
     * 根据京东商品编号获取最新的价格
     *
     * @param skuId
     * @return
     */
    @GetMapping("/jd/order/getLatestPrice")
    ResultDTO<List<JdRepPriceDO>> getLatestPrice(@RequestParam("skuId") String skuId);


    /**
     * 获取商品池的商品
     *
     * @param skuId
     * @param poolId
     * @param pageNumber
     * @param pageSize
     * @param dateTime
     * @return
     */
    @GetMapping("/jd/product/getSkuPoolSku")
    ResultDTO<JdRepSkuPoolSkuDOPage> getSkuPoolSku(@RequestParam(value = "skuId", required = false) String skuId,
                                                   @RequestParam(value = "poolId", required = false) String poolId,
                                                   @RequestParam(value = "pageNum", defaultValue = "1", required = false) Integer pageNumber,
                                                   @RequestParam(value = "pageSize", defaultValue = "1000", required = false) Integer pageSize,
                                                   @RequestParam(value = "dateTime", required = false) String dateTime);


    /**
     * 根据订单信息获取商品售后属性
     *
     * @param reqAttributesByOrderDO
     * @return
     */
    @RequestMapping(value = "/afterSale/getGoodsAttributes", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<List<GoodsAttributesDO>>> getGoodsAttributes(@RequestBody ReqAttributesByOrderDO reqAttributesByOrderDO);

    /**
     * 新增京东售后申请
     *
     * @param applyDO
     * @return
     */
    @PostMapping("/afterSale/createAfsApply")
    ResultDTO<ResultDO> createAfsApply(@RequestBody CreateAfsApplyDO applyDO);

    /**
     * 根据订单号查询售后申请概要
     *
     * @param orderId
     * @return
     */
    @RequestMapping(value = "/afterSale/afsOutlineByOrderId", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<AfsOutlineDO>> afsOutlineByOrderId(@RequestParam(value = "orderId", required = true) String orderId);

    /**
     * 根据售后申请单号查看申请单概要信息
     *
     * @param applyDO
     * @return
     */
    @RequestMapping(value = "/afterSale/afsOutlineByApplyId", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<AfsOutlineByPageDO>> afsOutlineByApplyId(@RequestBody QueryAfsApply applyDO);

    /**
     * 按商品查看售后申请概要信息
     *
     * @param applyDO
     * @return
     */
    @RequestMapping(value = "/afterSale/afsOutlineByWareId", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<AfsWareSummaryByPageDO>> afsOutlineByWareId(@RequestBody QueryAfsApply applyDO);

    /**
     * 更新售后发运信息
     *
     * @param afsUpdateSendInfoDO
     * @return
     */
    @PostMapping("/afterSale/updateSendInfo")
    ResultDTO<ResultDO> updateSendInfo(@RequestBody ReqJdAfsUpdateSendInfoDO afsUpdateSendInfoDO);

    /**
     * 京东售后服务订单确认
     *
     * @param afsConfirmStateDO
     * @return
     */
    @RequestMapping(value = "/afterSale/confirmAfsOrder", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<Boolean>> confirmAfsOrder(@RequestBody AfsConfirmStateDO afsConfirmStateDO);

    /**
     * 取消售后申请
     *
     * @param afsCancelStateDO
     * @return
     */
    @PostMapping("/afterSale/cancelAfsApply")
    ResultDTO<ResultDO> cancelAfsApply(@RequestBody AfsCancelStateDO afsCancelStateDO);

    /**
     * 查询售后订单物流信息
     *
     * @param queryAfsOrderTrackDO
     * @return
     */
    @RequestMapping(value = "/afterSale/queryRenewOrderTarck", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<AfsWayBillInfoByPageDO>> queryRenewOrderTarck(@RequestBody QueryAfsOrderTrackDO queryAfsOrderTrackDO);

    /**
     * 根据售后申请单号查看申请单详细信息
     *
     * @param queryApplyDetailDO
     * @return
     */
    @RequestMapping(value = "/afterSale/getApplyDetailInfo", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<AfsApplyDetailDO>> getApplyDetailInfo(@RequestBody QueryApplyDetailDO queryApplyDetailDO);

    /**
     * 查询订单关联的退款明细
     *
     * @param orderId
     * @param thirdApplyId
     * @return
     */
    @RequestMapping(value = "/afterSale/getOrderPayByOrderId", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<List<BizRefundDetailDO>>> getOrderPayByOrderId(@RequestParam("orderId") String orderId,
                                                                            @RequestParam(value = "thirdApplyId", required = false) String thirdApplyId
    );



    /**
     * 获取JD消息
     *
     * @param type
     * @return
     */
    @GetMapping("/message/getMessage")
    ResultDTO<List<JdMessageDO>> getJdMessage(@RequestParam(value = "type", required = false) String type);

    /**
     * 删除JD消息
     *
     * @param ids
     * @return
     */
    @PostMapping("/message/delMessage")
    ResultDTO<Boolean> delMessage(@RequestParam("ids") String ids);


    /**
     * 转厂-批量获取企业设置的加价比例
     *
     * @param customerCompanyId
     * @return
     */
    @RequestMapping(value = "convert/companiesPrice", method = RequestMethod.POST)
    ResultDTO<Page<PriceDO>> companiesPrice(@RequestParam(required = false, name = "customerCompanyId") Long customerCompanyId,
                                            @RequestParam(required = false, name = "page", defaultValue = "1") Integer page,
                                            @RequestParam(required = false, name = "size", defaultValue = "500") Integer size);

    /**
     * Pages through SKU pool records for an optional company and an optional start/end window,
     * with the window bounds passed as plain strings and no parsing here. The result is a Spring
     * Data Page, so the caller can read total elements and whether more pages remain after the
     * current page. companiesPrice above uses the same page/size parameter names and the same
     * declared defaults of 1 and 500.
     */
    @RequestMapping(value = "convert/skuPool", method = RequestMethod.POST)
    ResultDTO<Page<SkuPoolDO>> skuPool(
            @RequestParam(required = false, name = "start") String start,
            @RequestParam(required = false, name = "end") String end,
            @RequestParam(required = false, name = "customerCompanyId") Long customerCompanyId,
            @RequestParam(required = false, defaultValue = "1", name = "page") Integer page,
            @RequestParam(required = false, defaultValue = "500", name = "size") Integer size);

    /**
     * 根据客户公司ID获取相关消息
     *
     * @param type
     * @param page
     * @param size
     * @return
     */
    @RequestMapping(value = "/message/getMsgByFeignByDate", method = RequestMethod.POST)
    ResultDTO<Page<ThirdPlatformMessageDO>> getMsgByFeignByDate(@RequestParam("type") Integer type,
                                                                          @RequestParam(value = "customerCompanyId", required = false) Long customerCompanyId,
                                                                          @RequestParam(required = false, value = "page") int page,
                                                                          @RequestParam(required = false, value = "size") int size,
                                                                          @RequestParam(value = "start", required = false) String start,
                                                                          @RequestParam(value = "end", required = false) String end);

    /**
     * 京东发票申请
     * @param jdInvoiceDO
     * @return
     */
    @PostMapping("/invoice/submitInvoice")
    ResultDTO<ResultDO> submitInvoice(@RequestBody JdInvoiceDO jdInvoiceDO);


    /**
     * 发票取消
     * @param markId
     * @return
     */
    @GetMapping("/invoice/invoiceCancel")
    ResultDTO<ResultDO> invoiceCancelUrl(@RequestParam("markId") String markId);


    /**
     * 通过发票申请标识查询发票信息
     * @param markId
     * @return
     */
    @GetMapping("/invoice/selectInvoice")
    ResultDTO<List<JdInvoiceSummaryDO>> selectInvoice(@RequestParam("markId") String markId);


    /**
     * 调用京东接口查询发票明细
     * @param invoiceId
     * @param invoiceCode
     * @return
     */
    @GetMapping("/invoice/queryInvoiceItem")
    ResultDTO<JdGetInvoiceDetailRespDOS> queryInvoiceItem(@RequestParam("invoiceId") String invoiceId, @RequestParam("invoiceCode") String invoiceCode);


    /**
     * 根据发票申请标识查询发票邮寄信息
     * @param markId
     */
    @RequestMapping(value = "/invoice/invoiceWaybill", method = RequestMethod.GET)
    ResponseEntity<ResultDTO> invoiceWaybill(@RequestParam("markId") String markId);


    /**
     * 查询发票物流单号
     * @param invoiceQueryDO
     * @return
     */
    @PostMapping("/invoice/queryDeliveryNo")
    ResultDTO<List<JdnvoiceTraceDO>> queryDeliveryNo(@RequestBody InvoiceQueryDO invoiceQueryDO);



    /**
     * Posts a map keyed by String with StandardSaveLogDO values, which is serialized as one JSON
     * object whose keys are the map keys. The Boolean result arrives inside ResultDTO, wrapped in
     * ResponseEntity so the reply's status and headers are also available. The path sits under
     * jd/convert, alongside convertChangeSku.
     */
    @RequestMapping(value = "jd/convert/saveConverSkuLog", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<Boolean>> saveConverSkuLog(@RequestBody Map<String, StandardSaveLogDO> standardSaveLogDO);

    /**
     * 根据京东订单号查询电子发票列表
     * @param jdOrderId
     * @param ivcType
     * @return ResultDTO
     */
    @RequestMapping(value = "/invoice/getElectInvoiceList", method = RequestMethod.GET)
    ResponseEntity<ResultDTO<List<JdElectronicInvoiceDO>>> getElectInvoiceList(@RequestParam("jdOrderId") String jdOrderId, @RequestParam("ivcType") Integer ivcType);



    /**
     * 查询京东账户余额
     * @return
     */
    @RequestMapping(value = "/balance/getUnionBalance", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<GetUnionBalanceDO>>  getUnionBalance(@RequestParam("type") String type);


    /**
     * The sku list is bound to a single request parameter name, and Feign's default expansion
     * sends one sku query parameter per element. For example, a list of "a" and "b" becomes
     * sku=a&sku=b. The ResultDTO inside the ResponseEntity has no type argument, so the payload
     * reaches the caller untyped and must be cast or inspected.
     */
    @RequestMapping(value = "jd/convert/changeSku", method = RequestMethod.POST)
    ResponseEntity<ResultDTO> convertChangeSku(@RequestParam("sku") List<String> sku);


    /**
     * 京东获取地址编码结果
     *
     * @param address
     * @return
     */
    @GetMapping("/jd/order/getJdAddressCode")
    ResultDTO<CommonRspAddressCodeResultDO> getJdAddressCode(@RequestParam("address") String address);

    /**
     * Posts ReqJdGetBillDetailDO as the JSON body and returns the bill detail in ResultDTO. The
     * gift and delivery-promise calls that follow also post a request object, but they use the
     * common thirdPlatform request and response types rather than the jd ones.
     */
    @PostMapping("/jd/bill/queryBill")
    ResultDTO<JdGetBillDetailRespDO> queryBill(@RequestBody ReqJdGetBillDetailDO req);

    /**
     * 批量获取京东商品赠品信息
     *
     * @param giftDO
     * @return
     */
    @RequestMapping(value = "/jd/product/batchGetSkuGift", method = RequestMethod.POST)
    ResultDTO<CommonRspGiftResultDO> batchGetSkuGift(@RequestBody CommonReqGiftDO giftDO);

    /**
     * 京东配送时效
     *
     * @param commonReqGetPromiseDO
     * @return
     */
    @RequestMapping(value = "/jd/order/getJdPromise", method = RequestMethod.POST)
    ResultDTO<CommonRspGetPromiseDO> getJdPromise(@RequestBody CommonReqGetPromiseDO commonReqGetPromiseDO);


}
