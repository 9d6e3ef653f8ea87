package com.alnelia.sourcepool.cg.feign;

import com.alnelia.pool.api.request.cg.ReqCgAfterSalesDO;
import com.alnelia.pool.api.request.cg.ReqCgApplyInvoiceDO;
import com.alnelia.pool.api.request.cg.ReqCgBillPullInfoDO;
import com.alnelia.pool.api.request.cg.ReqCgCancelOrderDO;
import com.alnelia.pool.api.request.cg.ReqCgCancleAfterSalesDO;
import com.alnelia.pool.api.request.cg.ReqCgConfirmOrderDO;
import com.alnelia.pool.api.request.cg.ReqCgFinishAfterSalesDO;
import com.alnelia.pool.api.request.cg.ReqCgGetInventoryDO;
import com.alnelia.pool.api.request.cg.ReqCgGetInvoiceTrackDO;
import com.alnelia.pool.api.request.cg.ReqCgGetLatestPriceDO;
import com.alnelia.pool.api.request.cg.ReqCgGetOrderTrackDO;
import com.alnelia.pool.api.request.cg.ReqCgGetStatementDO;
import com.alnelia.pool.api.request.cg.ReqCgInvoiveInfoDO;
import com.alnelia.pool.api.request.cg.ReqCgQueryAfsDO;
import com.alnelia.pool.api.request.cg.ReqCgQueryOrderDO;
import com.alnelia.pool.api.request.cg.ReqCgReceiveOrderDO;
import com.alnelia.pool.api.request.cg.ReqCgSubmitOrderDO;
import com.alnelia.pool.api.response.cg.CgAfterSalesRespDO;
import com.alnelia.pool.api.response.cg.CgGetStatementRespDO;
import com.alnelia.pool.api.response.cg.CgInventoryRespDO;
import com.alnelia.pool.api.response.cg.CgInvoiceInfoRespDO;
import com.alnelia.pool.api.response.cg.CgInvoiceTrackRespDO;
import com.alnelia.pool.api.response.cg.CgOrderTrackRespDO;
import com.alnelia.pool.api.response.cg.CgPullBillRspDO;
import com.alnelia.pool.api.response.cg.CgQueryAfsRespDO;
import com.alnelia.pool.api.response.cg.CgSkuPriceRespDO;
import com.alnelia.pool.api.response.cg.CgSubmitOrderRespDO;
import com.alnelia.pool.api.response.cg.CgThirdPlatformMessageDO;
import com.alnelia.pool.api.response.cg.sub.CgOrderInfoDO;
import com.alnelia.pool.common.client.CommonFeignClientInterceptor;
import com.alnelia.pool.common.dto.ResultDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: 中钢feign
 */
@FeignClient(name = "cg", configuration = CommonFeignClientInterceptor.class)
public interface SourcePoolCgFeignService {

    /**
     * 查询库存
     *
     * @param req 请求
     */
    @RequestMapping(value = "/goods/getInventory", method = RequestMethod.POST)
    ResultDTO<CgInventoryRespDO> getInventory(@RequestBody ReqCgGetInventoryDO req);

    /**
     * 获取最新价格
     *
     * @param req 请求
     */
    @RequestMapping(value = "/order/getLatestPrice", method = RequestMethod.POST)
    ResultDTO<CgSkuPriceRespDO> getLatestPrice(@RequestBody ReqCgGetLatestPriceDO req);

    /**
     * 提交订单
     *
     * @param req 请求
     */
    @RequestMapping(value = "/order/submitOrder", method = RequestMethod.POST)
    ResultDTO<CgSubmitOrderRespDO> submitOrder(@RequestBody ReqCgSubmitOrderDO req);

    /**
     * 确认订单
     *
     * @param req 请求
     */
    @RequestMapping(value = "/order/confirmOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> confirmOrder(@RequestBody ReqCgConfirmOrderDO req);

    /**
     * 取消订单
     *
     * @param req 请求
     */
    @RequestMapping(value = "/order/cancelOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> cancelOrder(@RequestBody ReqCgCancelOrderDO req);

    /**
     * 签收订单
     *
     * @param req 请求
     */
    @RequestMapping(value = "/order/receiveOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> receiveOrder(@RequestBody ReqCgReceiveOrderDO req);

    /**
     * 获取物流信息
     *
     * @param req 请求
     */
    @RequestMapping(value = "/order/orderTrack", method = RequestMethod.POST)
    ResultDTO<CgOrderTrackRespDO> orderTrack(@RequestBody ReqCgGetOrderTrackDO req);

    /**
     * 中钢推送过来的通知feign上报
     *
     * @param type 消息类型
     * @return 消息
     */
    @RequestMapping(value = "/message/getCgMessageToFeign", method = RequestMethod.POST)
    ResultDTO<CgThirdPlatformMessageDO> getCgMessageToFeign(@RequestParam(value = "type", required = false) String type);

    /**
     * 删除中钢推送过来的通知
     *
     * @param ids 消息id
     */
    @RequestMapping(value = "/message/delCgMessageToFeign", method = RequestMethod.POST)
    ResultDTO delCgMessageToFeign(@RequestParam(value = "ids", required = false) String ids);


    /**
     * 申请售后
     *
     * @param req 请求
     */

    @RequestMapping(value = "/afs/refundApply", method = RequestMethod.POST)
    ResultDTO<CgAfterSalesRespDO> refundApply(@RequestBody ReqCgAfterSalesDO req);


    /**
     * 取消售后
     *
     * @param req 请求
     */

    @RequestMapping(value = "/afs/cancelAfs", method = RequestMethod.POST)
    ResultDTO<Boolean>  cancelAfs(@RequestBody ReqCgCancleAfterSalesDO req);


    /**
     * 查询售后
     *
     * @param req 请求
     */
    @RequestMapping(value = "/afs/queryAfs", method = RequestMethod.GET)
    ResultDTO<CgQueryAfsRespDO> queryAfs(@RequestBody ReqCgQueryAfsDO req);

    /**
     * 完成售后
     *
     * @param req 请求
     */
    @RequestMapping(value = "/afs/finishAfs", method = RequestMethod.POST)
    ResultDTO<Boolean> finish(@RequestBody ReqCgFinishAfterSalesDO req);


    /**
     * 申请发票
     *
     * @param req 请求
     */
    @RequestMapping(value = "/invoice/applyInvoice", method = RequestMethod.POST)
    ResultDTO<Boolean> applyInvoice(@RequestBody ReqCgApplyInvoiceDO req);

    /**
     * 查询发票信息
     *
     * @param req 请求
     */
    @RequestMapping(value = "/invoice/getInvoiceInfo", method = RequestMethod.POST)
    ResultDTO<CgInvoiceInfoRespDO> getInvoiceInfo(@RequestBody ReqCgInvoiveInfoDO req);



    /**
     * 查询订单的发票物流信息
     *
     * @param req 请求
     */
    @RequestMapping(value = "/invoice/getInvoiceTrack", method = RequestMethod.POST)
    ResultDTO<CgInvoiceTrackRespDO> getInvoiceTrack(@RequestBody ReqCgGetInvoiceTrackDO req);


    /**
     * 申请结算单
     *
     * @param req 请求
     */
    @RequestMapping(value = "/bill/getStatement", method = RequestMethod.POST)
    ResultDTO<CgGetStatementRespDO> getStatement(@RequestBody ReqCgGetStatementDO req);



    /**
     * 拉取账单
     *
     * @param req 请求
     */
    @RequestMapping(value = "/bill/pullBill", method = RequestMethod.POST)
    ResultDTO<CgPullBillRspDO> pullBill(@RequestBody ReqCgBillPullInfoDO req);



    /**
     * sku转换
     *
     * @param skus skus
     */
    @RequestMapping(value = "/product/changeSku",method = RequestMethod.POST)
    ResponseEntity<ResultDTO> convertSku(@RequestParam("sku") List<String> skus);


    /**
     * 查询订单
     * @param req 请求
     */
    @RequestMapping(value = "/order/queryOrder", method = RequestMethod.POST)
    ResultDTO<CgOrderInfoDO> queryOrder(@RequestBody ReqCgQueryOrderDO req);


}
