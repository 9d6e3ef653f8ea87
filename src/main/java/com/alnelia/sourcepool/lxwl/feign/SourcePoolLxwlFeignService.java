package com.alnelia.sourcepool.lxwl.feign;

import com.alnelia.pool.api.request.lxwl.ReqLwxlCancelOrderDO;
import com.alnelia.pool.api.request.lxwl.ReqLwxlGetOrderTrackDO;
import com.alnelia.pool.api.request.lxwl.ReqLwxlQueryOrderDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyAfterSaleDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyInvoiceDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlCancelAfterSaleDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlConfirmOrderDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetBillDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInventoryDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInvoiceInfoDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetLatestPriceDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlSubmitOrderDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetBillRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlInventoryRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlOrderInfoRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlOrderTrackRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlSkuPriceRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlSubmitOrderRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlThirdPlatformMessageDO;
import com.alnelia.pool.common.client.CommonFeignClientInterceptor;
import com.alnelia.pool.common.dto.ResultDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description:feign服务
 */
@FeignClient(name = "lxwl", configuration = CommonFeignClientInterceptor.class)
public interface SourcePoolLxwlFeignService {

    /**
     * 根据SKU编码列表获取可售库存
     */
    @RequestMapping(value = "/order/getInventory", method = RequestMethod.POST)
    ResultDTO<LxwlInventoryRespDO> getInventory(@RequestBody ReqLxwlGetInventoryDO reqLxwlGetInventoryDO);

    /**
     * 获取指定SKU最新价格
     */
    @RequestMapping(value = "/order/getLatestPrice", method = RequestMethod.POST)
    ResultDTO<LxwlSkuPriceRespDO> getLatestPrice(@RequestBody ReqLxwlGetLatestPriceDO reqLxwlGetLatestPriceDO);

    /**
     * 提交订单
     */
    @RequestMapping(value = "/order/submitOrder", method = RequestMethod.POST)
    ResultDTO<LxwlSubmitOrderRespDO> submitOrder(@RequestBody ReqLxwlSubmitOrderDO reqLxwlSubmitOrderDO);

    /**
     * 确认订单
     */
    @RequestMapping(value = "/order/confirmOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> confirmOrder(@RequestBody ReqLxwlConfirmOrderDO reqLxwlConfirmOrderDO);

    /**
     * 取消订单
     */
    @RequestMapping(value = "/order/cancelOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> cancelOrder(@RequestBody ReqLwxlCancelOrderDO reqLwxlCancelOrderDO);

    /**
     * 查询订单
     */
    @RequestMapping(value = "/order/queryOrder", method = RequestMethod.POST)
    ResultDTO<LxwlOrderInfoRespDO> queryOrder(@RequestBody ReqLwxlQueryOrderDO reqLxwlQueryOrderDO);

    /**
     * 订单物流追踪
     */
    @RequestMapping(value = "/order/orderTrack", method = RequestMethod.POST)
    ResultDTO<LxwlOrderTrackRespDO> orderTrack(@RequestBody ReqLwxlGetOrderTrackDO reqOrderTrack);


    /**
     * 读取消息
     */
    @RequestMapping(value = "/message/getLxwlMessageToFeign", method = RequestMethod.POST)
    ResultDTO<LxwlThirdPlatformMessageDO> getLxwlMessageToFeign(@RequestParam(value = "type", required = false) String poolCode);


    /**
     * 获取对账信息
     */
    @RequestMapping(value = "/bill/getBill", method = RequestMethod.POST)
    ResultDTO<LxwlGetBillRespDO> getBill(ReqLxwlGetBillDO reqLxwlGetBill);

    /**
     * 申请开具发票
     */
    @RequestMapping(value = "/invoice/applyInvoice", method = RequestMethod.POST)
    ResultDTO<Boolean> applyInvoice(@RequestBody ReqLxwlApplyInvoiceDO reqLxwlApplyInvoiceDO);

    /**
     * 查询开票信息
     */
    @RequestMapping(value = "/invoice/getInvoiceInfo", method = RequestMethod.POST)
    ResultDTO<LxwlGetInvoiceInfoRespDO> getInvoiceInfo(@RequestBody ReqLxwlGetInvoiceInfoDO reqLxwlGetInvoiceInfoDO);

    /**
     * 提交售后申请
     */
    @RequestMapping(value = "/afterSales/applyAfterSales", method = RequestMethod.POST)
    ResultDTO<Boolean> applyAfterSales(@RequestBody ReqLxwlApplyAfterSaleDO reqLxwlApplyAfterSaleDO);

    /**
     * 取消售后申请
     */
    @RequestMapping(value = "/afterSales/cancelAfterSales", method = RequestMethod.POST)
    ResultDTO<Boolean> cancelAfterSales(@RequestBody ReqLxwlCancelAfterSaleDO reqLxwlCancelAfterSaleDO);

}
