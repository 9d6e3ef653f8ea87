/*
 * Declares the HTTP client for the remote "xy" service, and Spring Cloud OpenFeign builds the
 * implementation at runtime, so every method here is one remote call. Each method maps to one POST
 * endpoint: parameters marked @RequestBody are sent as the JSON body, and the rest go as request
 * parameters. The calls cover after-sales, bills, invoices, orders, packages and logistics, stock,
 * price, delivery-area checks, and paged price, SKU and message lists. Most results come back in a
 * ResultDTO, which callers check with isFail() before reading getData(). The interface keeps no
 * state, and no method depends on another having been called first.
 */
package com.alnelia.sourcepool.xy.feign;

import com.alnelia.pool.api.request.xy.ReqXyAfsQueryDO;
import com.alnelia.pool.api.request.xy.ReqXyAftersalesDO;
import com.alnelia.pool.api.request.xy.ReqXyBillPullInfoDO;
import com.alnelia.pool.api.request.xy.ReqXyCheckAreaLimitDO;
import com.alnelia.pool.api.request.xy.ReqXyGetPriceDO;
import com.alnelia.pool.api.request.xy.ReqXyGetStatementDO;
import com.alnelia.pool.api.request.xy.ReqXyGetStockDO;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceApplyDO;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceQryDetailDO;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceQryInvoiceDO;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceWayBillDO;
import com.alnelia.pool.api.request.xy.ReqXyOrderSubmitDO;
import com.alnelia.pool.api.response.xy.StringResultDO;
import com.alnelia.pool.api.response.xy.XyAfsQueryRspDO;
import com.alnelia.pool.api.response.xy.XyCheckRegionLimitRespDO;
import com.alnelia.pool.api.response.xy.XyGetLogisticsRespDO;
import com.alnelia.pool.api.response.xy.XyGetPackageRespDO;
import com.alnelia.pool.api.response.xy.XyGetPriceRespDO;
import com.alnelia.pool.api.response.xy.XyGetStockRespDO;
import com.alnelia.pool.api.response.xy.XyInvoiceQryDetailRespDO;
import com.alnelia.pool.api.response.xy.XyInvoiceQryInvoiceRespDO;
import com.alnelia.pool.api.response.xy.XyInvoiceWayBillRespDO;
import com.alnelia.pool.api.response.xy.XyOrderSubmitRspDO;
import com.alnelia.pool.api.response.xy.XyPullBillRespDO;
import com.alnelia.pool.api.response.xy.XyQrySubOrderRespDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.client.CommonFeignClientInterceptor;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.dto.platform.SkuPoolDO;
import com.alnelia.pool.common.dto.product.PriceDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The name "xy" is the service name Feign resolves for each request, and
 * CommonFeignClientInterceptor is applied to every call made through this client. In
 * getMsgByFeignByDate, page and size are primitive ints, so they can never be null and are sent on
 * every call even though they are marked optional. convertSku returns a ResponseEntity rather than
 * a bare ResultDTO, so its callers can also see the HTTP status and headers.
 */
@FeignClient(name = "xy",configuration = {CommonFeignClientInterceptor.class})
public interface SourcePoolXYFeignService {

    /**
     * @Description 申请售后
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.StringResultDO>
     **/
    @PostMapping(value = "/api/afterSales/apply")
    ResultDTO<StringResultDO> applyAfterSales(@RequestBody ReqXyAftersalesDO reqDO);

    /**
     * @Description 查询售后详情
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyAfsQueryRspDO>
     **/
    @PostMapping(value = "/api/afterSales/getDetail")
    ResultDTO<XyAfsQueryRspDO> getAfterSales(@RequestBody ReqXyAfsQueryDO reqDO);
    
    
    /**
     * @Description 提交对账单申请
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO
     **/
    @PostMapping(value = "/api/bill/submitApplyBill")
    ResultDTO submitApplyBill(@RequestBody ReqXyGetStatementDO reqDO);
    
    /**
     * @Description 根据账单ID信息获取单号
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyPullBillRespDO>
     **/
    @PostMapping(value = "/api/bill/pullThirdBill")
    ResultDTO<XyPullBillRespDO> pullThirdBill(@RequestBody ReqXyBillPullInfoDO reqDO);
    
    
    /**
     * @Description 申请开票
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.base.response.ResultDO>
     **/
    @PostMapping(value = "/api/invoice/sendInvoiceApply")
    ResultDTO<ResultDO> sendInvoiceApply(@RequestBody ReqXyInvoiceApplyDO reqDO);
    
    /**
     * @Description 查询发票列表
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyInvoiceQryInvoiceRespDO>
     **/
    @PostMapping(value = "/api/invoice/qryInvoiceByMarkId")
    ResultDTO<XyInvoiceQryInvoiceRespDO> qryInvoiceByMarkId(@RequestBody ReqXyInvoiceQryInvoiceDO reqDO);

    /**
     * @Description 开票物流信息获取
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyInvoiceWayBillRespDO>
     **/
    @PostMapping(value = "/api/invoice/invoiceWayBill")
    ResultDTO<XyInvoiceWayBillRespDO> invoiceWayBill(@RequestBody ReqXyInvoiceWayBillDO reqDO);

    /**
     * @Description 查询发票明细
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyInvoiceQryDetailRespDO>
     **/
    @PostMapping(value = "/api/invoice/qryInvoiceDetail")
    ResultDTO<XyInvoiceQryDetailRespDO> qryInvoiceDetail(@RequestBody ReqXyInvoiceQryDetailDO reqDO);

    /**
     * @Description 第三方消息队列数据获取
     * @Param [type]
     * @return com.alnelia.pool.common.dto.ResultDTO<java.util.List<com.alnelia.pool.common.dto.ThirdPlatformMessageDO>>
     **/
    @RequestMapping(value = "/msg/getMessageToThird", method = RequestMethod.POST)
    ResultDTO<List<ThirdPlatformMessageDO>> getMessageToThird(@RequestParam(value = "type",required = false) String type);

    /**
     * @Description 第三方消息队列消息删除
     * @Param [ids]
     * @return com.alnelia.pool.common.dto.ResultDTO<java.lang.Boolean>
     **/
    @RequestMapping(value = "/msg/delMessageToThird", method = RequestMethod.POST)
    ResultDTO<Boolean> delMessageToThird(@RequestParam("ids") String ids);

    /**
     * @Description 提交订单
     * @Param [orderDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyOrderSubmitRspDO>
     **/
    @PostMapping(value = "/api/order/submitOrder")
    ResultDTO<XyOrderSubmitRspDO> submitOrder(@RequestBody ReqXyOrderSubmitDO orderDO);

    /**
     * @Description 确认订单
     * @Param [orderId, logisticalRemark]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.base.response.ResultDO>
     **/
    @PostMapping(value = "/api/order/confirmOrder")
    ResultDTO<ResultDO> confirmOrder(@RequestParam("orderId")String orderId, @RequestParam(value = "logisticalRemark",required = false)String logisticalRemark);

    /**
     * @Description 取消订单
     * @Param [orderId]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.base.response.ResultDO>
     **/
    @PostMapping(value="/api/order/cancelOrder")
    ResultDTO<ResultDO> cancelOrder(@RequestParam("orderId") String orderId);

    /**
     * @Description 查询子订单信息
     * @Param [orderId]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyQrySubOrderRespDO>
     **/
    @PostMapping(value="/api/order/qrySubOrder")
    ResultDTO<XyQrySubOrderRespDO> qrySubOrder(@RequestParam("orderId") String orderId);

    /**
     * @Description 查询包裹信息
     * @Param [packageId]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyGetPackageRespDO>
     **/
    @PostMapping(value="/api/order/package")
    ResultDTO<XyGetPackageRespDO> getPackage(@RequestParam("packageId") String packageId);

    /**
     * @Description 查询物流信息
     * @Param [logisticsId]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyGetLogisticsRespDO>
     **/
    @PostMapping(value="/api/order/logistics")
    ResultDTO<XyGetLogisticsRespDO> getLogistics(@RequestParam String logisticsId);

    /**
     * @Description 订单完结
     * @Param [orderId]
     * @return com.alnelia.pool.common.dto.ResultDTO<java.lang.Boolean>
     **/
    @PostMapping(value="/api/order/orderCompletion")
    ResultDTO<Boolean> orderCompletion(@RequestParam("orderId") String orderId);

    /**
     * @Description 获取商品库存
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyGetStockRespDO>
     **/
    @PostMapping(value="/api/order/getNewStockById")
    ResultDTO<XyGetStockRespDO> getStock(@RequestBody ReqXyGetStockDO reqDO);

    /**
     * @Description 获取商品价格
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyGetPriceRespDO>
     **/
    @PostMapping(value="/api/order/getSellPrice")
    ResultDTO<XyGetPriceRespDO> getPrice(@RequestBody ReqXyGetPriceDO reqDO);

    /**
     * @Description 校验可配送的区域列表
     * @Param [reqDO]
     * @return com.alnelia.pool.common.dto.ResultDTO<com.alnelia.pool.api.response.xy.XyCheckRegionLimitRespDO>
     **/
    @PostMapping(value="/api/order/checkAreaLimit")
    ResultDTO<XyCheckRegionLimitRespDO> checkAreaLimit(@RequestBody ReqXyCheckAreaLimitDO reqDO);
    /**
     * 查询该账号下商品价格
     * @param customerCompanyId 授权ID
     */
    @RequestMapping(value = "convert/companiesPrice", method = RequestMethod.POST)
    ResultDTO<Page<PriceDO>> companiesPrice(@RequestParam(required = false, name = "customerCompanyId") Long customerCompanyId,
                                            @RequestParam(required = false, name = "page",defaultValue = "0") Integer page,
                                            @RequestParam(required = false, name = "size",defaultValue = "500") Integer size);

    /**
     * 查询该账号下商品sku
     * @param start   startTime 开始时间
     * @param end  endTime 结束时间
     * @param customerCompanyId 授权ID
     */
    @RequestMapping(value = "convert/skuPool", method = RequestMethod.POST)
    ResultDTO<Page<SkuPoolDO>> skuPool(@RequestParam(required = false, name = "start") String start,
                                       @RequestParam(required = false, name = "end") String end,
                                       @RequestParam(required = false, name = "customerCompanyId" ) Long customerCompanyId,
                                       @RequestParam(required = false,defaultValue = "1", name = "page" ) Integer page,
                                       @RequestParam(required = false,defaultValue = "500",name = "size" ) Integer size);


    /**
     * 第三方信息分页获取
     */
    @RequestMapping(value = "/msg/getMsgByFeignByDate", method = RequestMethod.POST)
    ResultDTO<Page<ThirdPlatformMessageDO>> getMsgByFeignByDate(@RequestParam("type") Integer type,
                                                                @RequestParam(value = "customerCompanyId",required = false) Long customerCompanyId,
                                                                @RequestParam(required = false,value = "page") int page,
                                                                @RequestParam(required = false,value = "size") int size,
                                                                @RequestParam(value = "start", required = false) String start,
                                                                @RequestParam(value = "end", required = false) String end);


    /**
     * 转换sku
     */
    @RequestMapping(value = "/convert/changeSku", method = RequestMethod.POST)
    ResponseEntity<ResultDTO> convertSku( @RequestParam("sku") List<String> sku);
}
