package com.alnelia.sourcepool.jd.facade;

import com.alnelia.pool.api.request.jd.ReqJdRegionLimitDO;
import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.response.jd.JdOrderQueryRespDO;
import com.alnelia.pool.api.response.jd.JdOrderTrackRespDO;
import com.alnelia.pool.api.response.jd.JdRegionLimitRespDO;
import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;
import com.alnelia.pool.api.response.jd.JdStockRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.common.dto.jd.FreightDO;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;
import com.alnelia.pool.common.dto.jd.JdRepPriceDO;
import com.alnelia.pool.common.dto.jd.JdStockDO;
import com.alnelia.pool.common.dto.jd.SkuSaleStateDO;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsDTO;

import java.util.List;

import org.springframework.data.domain.Page;

/**
 * @Description: 京东订单域名门面
 */

public interface JdOrderFacade {

    /**
     * 下单
     */
    JdRepSubmitOrderDO submitOrder(ReqJdSubmitOrderDO dto);


    /**
     * 确认订单
     */
    ResultDO confirmOrder(String jdOrderId, String companyId);

    /**
     * 取消订单
     *
     * @param orderId
     * @param jdOrderId
     * @return
     */
    ResultDO cancelOrder(String orderId, String jdOrderId);

    /**
     * 确认收货
     *
     * @param jdOrderId
     * @return
     */
    ResultDO confirmReceived(String jdOrderId);

    /**
     * 获取商品运费
     *
     * @param freightDO
     * @return
     */
    JdRepFreightDO getFreight(FreightDO freightDO);

    /**
     * 获取单个商品库存状态
     * @param dto
     * @return
     */
    JdStockRespDO getNewStockById(JdStockDO dto);

    /**
     * 京东订单查询
     * @param jdOrderId
     */
    JdOrderQueryRespDO selectJdOrder(String jdOrderId);

    /**
     * 商品校验
     * @param skuIds
     * @return
     */
    List<SkuSaleStateDO> productCheck(String skuIds);

    /**
     * 订单跟踪
     * @param jdOrderId
     * @return
     */
    JdOrderTrackRespDO orderTrack(String jdOrderId);

    /**
     * 获取商品最新价格
     * @param skuId
     * @return
     */
    List<JdRepPriceDO> getLatestPrice(String skuId);

    /**
     * 查询京信地址限制
     * @param reqJdRegionLimitDO
     * @return
     */
    JdRegionLimitRespDO checkAreaLimit(ReqJdRegionLimitDO reqJdRegionLimitDO);

    /**
     * 京东订单跟踪 封装第三方平台订单返回字段
     * @param pinpoolOrderId
     * @return
     */
    CommonOrderTrackRespDO commonOrderTrack(String pinpoolOrderId);

    /**
     * 获取京东推送的skuid和池子的sku关系
     * @param pinpoolOrderId
     * @param poolSkuids
     * @param pageSize
     * @param pageNo
     * @param cosmoFlowId
     */
    Page<PoolSkuidsDTO> getSkuPoolSku(String pinpoolOrderId, String poolSkuids, Integer pageSize, Integer pageNo,String cosmoFlowId);
}
