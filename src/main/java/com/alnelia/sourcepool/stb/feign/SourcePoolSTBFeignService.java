/*
 * Declares the HTTP contract for the remote "stb" service; Spring Cloud OpenFeign builds an
 * implementation of this interface at runtime, so callers invoke plain Java methods. Arguments
 * travel as a JSON body (@RequestBody) or as query parameters (@RequestParam), and most methods
 * return a ResultDTO whose fail flag and message callers check before reading its data. The
 * strategy services in this package each parse an incoming JSON string into an stb request, call
 * one method here such as applyAfs or cancelOrder, and serialize the outcome. getStockByIdNum,
 * getSkuPriceDOBySkuId and convertChangeSku instead return a ResponseEntity, which also exposes
 * the HTTP status.
 */
package com.alnelia.sourcepool.stb.feign;

import com.alnelia.pool.api.request.stb.ReqStbApplyAfsDO;
import com.alnelia.pool.api.request.stb.ReqStbApplyInvoiceDO;
import com.alnelia.pool.api.request.stb.ReqStbCancelOrderDO;
import com.alnelia.pool.api.request.stb.ReqStbConfirmOrderDO;
import com.alnelia.pool.api.request.stb.ReqStbDelMessageDO;
import com.alnelia.pool.api.request.stb.ReqStbFindInvoiceInfoDO;
import com.alnelia.pool.api.request.stb.ReqStbGetInvoiceTrackDO;
import com.alnelia.pool.api.request.stb.ReqStbGetMessageDO;
import com.alnelia.pool.api.request.stb.ReqStbGetPriceDO;
import com.alnelia.pool.api.request.stb.ReqStbGetStatementDO;
import com.alnelia.pool.api.request.stb.ReqStbGetStockDO;
import com.alnelia.pool.api.request.stb.ReqStbOrderCompletionDO;
import com.alnelia.pool.api.request.stb.ReqStbOrderTrackDO;
import com.alnelia.pool.api.request.stb.ReqStbQueryAfsDO;
import com.alnelia.pool.api.request.stb.ReqStbQueryParentOrderDO;
import com.alnelia.pool.api.request.stb.ReqStbQuerySubOrderDO;
import com.alnelia.pool.api.request.stb.ReqStbRegionLimitDO;
import com.alnelia.pool.api.request.stb.ReqStbSubmitOrderDO;
import com.alnelia.pool.api.response.stb.StbBooleanReturnDO;
import com.alnelia.pool.api.response.stb.StbFindInvoiceInfoRespDO;
import com.alnelia.pool.api.response.stb.StbGetInvoiceTrackRespDO;
import com.alnelia.pool.api.response.stb.StbGetPriceRespDO;
import com.alnelia.pool.api.response.stb.StbGetStatementRespDO;
import com.alnelia.pool.api.response.stb.StbGetStockRespDO;
import com.alnelia.pool.api.response.stb.StbOrderTrackRespDO;
import com.alnelia.pool.api.response.stb.StbQueryAfsRespDO;
import com.alnelia.pool.api.response.stb.StbQueryParentOrderRespDO;
import com.alnelia.pool.api.response.stb.StbQuerySubOrderRespDO;
import com.alnelia.pool.api.response.stb.StbRegionLimitRespDO;
import com.alnelia.pool.api.response.stb.StbSubmitOrderRespDO;
import com.alnelia.pool.common.client.CommonFeignClientInterceptor;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.dto.platform.SkuPoolDO;
import com.alnelia.pool.common.dto.product.PriceDO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * With a name and no url attribute, OpenFeign resolves "stb" as a service id through the load
 * balancer, and the configuration class supplies client beans applied to every call made through
 * this interface. getMsgByFeignByDate takes page and size as primitive int, so callers must always
 * pass numbers even though those parameters are marked optional.
 */
@FeignClient(name = "stb", configuration = CommonFeignClientInterceptor.class)
public interface SourcePoolSTBFeignService {

    /**
     * 4.1.1商品库存价格查询接口
     *
     * @param stbGetStockDO
     * @return
     */

    @RequestMapping(value = "/goods/getStockByIdNum", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<StbGetStockRespDO>> getStockByIdNum(@RequestBody ReqStbGetStockDO stbGetStockDO);

    /**
     * 4.1.2下单接口
     *
     * @param stbSubmitOrderDO
     * @return
     */
    @RequestMapping(value = "/order/submitOrder", method = RequestMethod.POST)
    ResultDTO<StbSubmitOrderRespDO> submitOrder(@RequestBody ReqStbSubmitOrderDO stbSubmitOrderDO);

    /**
     * 4.1.3取消订单接口
     *
     * @param stbCancelOrderDO
     * @return
     */
    @RequestMapping(value = "/order/cancelOrder", method = RequestMethod.POST)
    ResultDTO<StbBooleanReturnDO> cancelOrder(@RequestBody ReqStbCancelOrderDO stbCancelOrderDO);

    /**
     * 4.1.5确认收货接口
     *
     * @param stbConfirmOrderDO
     * @return
     */
    @RequestMapping(value = "/order/confirmOrder", method = RequestMethod.POST)
    ResultDTO confirmOrder(@RequestBody ReqStbConfirmOrderDO stbConfirmOrderDO);

    /**
     * 4.15申请售后接口
     *
     * @param stbApplyAfsDO
     * @return
     */
    @RequestMapping(value = "/afs/applyAfs", method = RequestMethod.POST)
    ResultDTO applyAfs(@RequestBody ReqStbApplyAfsDO stbApplyAfsDO);

    /**
     * 4.16申请售后查询接口
     *
     * @param stbQueryAfsDO
     * @return
     */
    @RequestMapping(value = "/afs/queryAfs", method = RequestMethod.POST)
    ResultDTO<StbQueryAfsRespDO> queryAfs(@RequestBody ReqStbQueryAfsDO stbQueryAfsDO);

    /**
     * 4.17取消售后接口
     *
     * @param serviceId
     * @return
     */
    @RequestMapping(value = "/afs/cancelAfs", method = RequestMethod.POST)
    ResultDTO cancelAfs(@RequestParam(name = "serviceId") String serviceId);

    /**
     * 4.18申请开票接口
     *
     * @param stbApplyInvoiceDO
     * @return
     */
    @RequestMapping(value = "/invoice/applyInvoice", method = RequestMethod.POST)
    ResultDTO applyInvoice(@RequestBody ReqStbApplyInvoiceDO stbApplyInvoiceDO);

    /**
     * 4.19查询发票明细接口
     *
     * @param stbFindInvoiceInfoDO
     * @return
     */

    @RequestMapping(value = "/invoice/findInvoiceInfo", method = RequestMethod.POST)
    ResultDTO<List<StbFindInvoiceInfoRespDO>> findInvoiceInfo(@RequestBody ReqStbFindInvoiceInfoDO stbFindInvoiceInfoDO);


    /**
     * 4.20查询发票物流信息接口
     *
     * @param getInvoiceTrackDO
     * @return
     */

    @RequestMapping(value = "/invoice/getInvoiceTrack", method = RequestMethod.POST)
    ResultDTO<StbGetInvoiceTrackRespDO> getInvoiceTrack(@RequestBody ReqStbGetInvoiceTrackDO getInvoiceTrackDO);


    /**
     * 4.21查询结算单接口
     *
     * @param getStatementDO
     * @return
     */

    @RequestMapping(value = "/bill/getStatement", method = RequestMethod.POST)
    ResultDTO<StbGetStatementRespDO> getStatement(@RequestBody ReqStbGetStatementDO getStatementDO);


    /**
     * 4.22查看是否有未处理的消息,没有未处理的消息时返回false,否则返回true
     *
     * @param getMessageDO
     * @return
     */

    @RequestMapping(value = "/message/getStbMessage", method = RequestMethod.GET)
    ResultDTO<Boolean> getStbMessage(@RequestBody ReqStbGetMessageDO getMessageDO);

    /**
     * 4.23删除已读消息接口
     *
     * @param delMessageDO
     * @return
     */
    @RequestMapping(value = "/message/delStbMessage", method = RequestMethod.POST)
    ResultDTO<StbBooleanReturnDO> delStbMessage(@RequestBody ReqStbDelMessageDO delMessageDO);

    /**
     * 4.23获取消息接口
     * type 1-订单推送；2-变价
     *
     * @return
     */
    @RequestMapping(value = "/message/getStbMsgToFeign", method = RequestMethod.POST)
    ResultDTO<List<ThirdPlatformMessageDO>> getStbMsgToFeign(@RequestParam(value = "type", required = false) String type);

    /**
     * 4.24查询零售单接口
     *
     * @param queryParentOrderDO
     * @return
     */
    @RequestMapping(value = "/order/queryParentOrder", method = RequestMethod.POST)
    ResultDTO<StbQueryParentOrderRespDO> queryParentOrder(@RequestBody ReqStbQueryParentOrderDO queryParentOrderDO);

    /**
     * 4.25查询订单包裹接口
     *
     * @param querySubOrderDO
     * @return
     */
    @RequestMapping(value = "/order/querySubOrder", method = RequestMethod.POST)
    ResultDTO<StbQuerySubOrderRespDO> querySubOrder(@RequestBody ReqStbQuerySubOrderDO querySubOrderDO);

    /**
     * 4.26包裹完结接口
     *
     * @param orderCompletionDO
     * @return
     */
    @RequestMapping(value = "/order/orderCompletion", method = RequestMethod.POST)
    ResultDTO orderCompletion(@RequestBody ReqStbOrderCompletionDO orderCompletionDO);

    /**
     * 4.27脉冲单号查询接口
     *
     * @param reqStbOrderTrackDO
     * @return
     */
    @RequestMapping(value = "/order/orderTrack", method = RequestMethod.POST)
    ResultDTO<StbOrderTrackRespDO> orderTrack(@RequestBody ReqStbOrderTrackDO reqStbOrderTrackDO);

    /**
     * 4.31查询商品价格接口
     *
     * @param stbGetPriceDO
     * @return
     */

    @RequestMapping(value = "/goods/getSkuPriceDOBySkuId", method = RequestMethod.POST)
    ResponseEntity<ResultDTO<StbGetPriceRespDO>> getSkuPriceDOBySkuId(@RequestBody ReqStbGetPriceDO stbGetPriceDO);


    /**
     * 4.33查询订单是否在限购
     *
     * @param regionLimitDO
     * @return
     */

    @RequestMapping(value = "/goods/regionBuyLimit", method = RequestMethod.POST)
    ResultDTO<List<StbRegionLimitRespDO>> regionBuyLimit(@RequestBody ReqStbRegionLimitDO regionLimitDO);

    /**
     * 转换接口
     *
     * @param pageNumber
     * @param size
     * @param customerCompanyId
     * @return
     */
    @RequestMapping(value = "convert/companiesPrice", method = RequestMethod.POST)
    ResultDTO<Page<PriceDO>> companiesPrice(@RequestParam(required = false, name = "customerCompanyId") Long customerCompanyId,
                                            @RequestParam(required = false, name = "page", defaultValue = "1") Integer pageNumber,
                                            @RequestParam(required = false, name = "size", defaultValue = "500") Integer size);

    /**
     * 转换接口
     *
     * @param start
     * @param end
     * @param customerCompanyId
     * @param page
     * @param size
     * @return
     */
    @RequestMapping(value = "convert/skuPool", method = RequestMethod.POST)
    ResultDTO<Page<SkuPoolDO>> skuPool(@RequestParam(required = false, name = "start") String start,
                                       @RequestParam(required = false, name = "end") String end,
                                       @RequestParam(required = false, name = "customerCompanyId") Long customerCompanyId,
                                       @RequestParam(required = false, defaultValue = "1", name = "page") Integer page,
                                       @RequestParam(required = false, defaultValue = "500", name = "size") Integer size);

    /**
     * 4.28根据type来获取不同类型的消息
     * type 1-表示订单确认推送；2-表示定义变价推送
     *
     * @return List<ThirdPlatformMessageDO>
     */
    @RequestMapping(value = "/message/getMsgByFeignByDate", method = RequestMethod.POST)
    ResultDTO<Page<ThirdPlatformMessageDO>> getMsgByFeignByDate(@RequestParam("type") Integer type,
                                                                @RequestParam(value = "customerCompanyId", required = false) Long customerCompanyId,
                                                                @RequestParam(required = false, value = "page") int page,
                                                                @RequestParam(required = false, value = "size") int size,
                                                                @RequestParam(value = "start", required = false) String start,
                                                                @RequestParam(value = "end", required = false) String end);

    /**
     * 转换商品sku
     *
     * @param sku
     * @return
     */
    @RequestMapping(value = "/convert/changeSku", method = RequestMethod.POST)
    ResponseEntity<ResultDTO> convertChangeSku(@RequestParam(value = "sku") List<String> sku);

}
