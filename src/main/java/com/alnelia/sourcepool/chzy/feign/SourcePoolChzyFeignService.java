package com.alnelia.sourcepool.chzy.feign;

import com.alnelia.pool.api.request.chzy.ReqChzyInventoryDO;
import com.alnelia.pool.api.request.chzy.ReqChzyOrderTrackDO;
import com.alnelia.pool.api.request.chzy.ReqChzyPriceDO;
import com.alnelia.pool.api.request.chzy.ReqChzySubmitOrderDO;
import com.alnelia.pool.api.response.chzy.ChzyInventoryRespDO;
import com.alnelia.pool.api.response.chzy.ChzyOrderReturnInfoRespDO;
import com.alnelia.pool.api.response.chzy.ChzyOrderTarckRespDO;
import com.alnelia.pool.api.response.chzy.ChzySkuPriceRespDO;
import com.alnelia.pool.common.client.CommonFeignClientInterceptor;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.sourcepool.SourcePoolLog;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description : feign工具类
 */
@FeignClient(name = "chzy", configuration = CommonFeignClientInterceptor.class)
public interface SourcePoolChzyFeignService {

    /**
     * @description 获取商品库存
     * @param inventoryDO 请求bo
     * @return 库存信息
     */
    @RequestMapping(value = "getInventory", method = RequestMethod.POST)
    ResultDTO<ChzyInventoryRespDO> getInventory(@RequestBody ReqChzyInventoryDO inventoryDO);

    /**
     * @description 查询商品最新报价
     * @param priceDO :
     * @return 报价信息
     */
    @SourcePoolLog
    @RequestMapping(value = "getLatestPrice", method = RequestMethod.POST)
    ResultDTO<ChzySkuPriceRespDO> getLatestPrice(@RequestBody ReqChzyPriceDO priceDO);

    /**
     * @description 订单提交
     * @param submitOrderDO :
     * @return :
     */
    @RequestMapping(value = "submitOrder", method = RequestMethod.POST)
    ResultDTO<ChzyOrderReturnInfoRespDO> submitOrder(@RequestBody ReqChzySubmitOrderDO submitOrderDO);

    /**
     * @description 取消订单
     * @param tradeNo :订单号
     * @return :
     */
    @RequestMapping(value = "cancelOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> cancelOrder(@RequestParam(value = "tradeNo", required = true) String tradeNo);

    /**
     * @description 确认订单
     * @param tradeNo :订单号
     * @return :
     */
    @RequestMapping(value = "confirmOrder", method = RequestMethod.POST)
    ResultDTO<Boolean> confirmOrder(@RequestParam(value = "tradeNo", required = true) String tradeNo);

    /**
     * @description 物流追踪
     * @param orderTrackDO :
     * @return : 具体物流信息
     */
    @RequestMapping(value = "orderTrack", method = RequestMethod.POST)
    ResultDTO<ChzyOrderTarckRespDO> orderTrack(@RequestBody ReqChzyOrderTrackDO orderTrackDO);


}
