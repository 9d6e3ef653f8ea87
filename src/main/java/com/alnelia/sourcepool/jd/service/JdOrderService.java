package com.alnelia.sourcepool.jd.service;

import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetPromiseDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAddressCodeResultDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGetPromiseDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.CheckAreaLimitDO;
import com.alnelia.pool.common.dto.jd.FreightDO;
import com.alnelia.pool.common.dto.jd.JdFindOrderDetailDO;
import com.alnelia.pool.common.dto.jd.JdOrder;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;
import com.alnelia.pool.common.dto.jd.JdRepOrderTrackDO;
import com.alnelia.pool.common.dto.jd.JdRepPriceDO;
import com.alnelia.pool.common.dto.jd.JdRepStockDO;
import com.alnelia.pool.common.dto.jd.JdRepSubmitOrderDO;
import com.alnelia.pool.common.dto.jd.JdStockDO;
import com.alnelia.pool.common.dto.jd.JdUserInfoDO;
import com.alnelia.pool.common.dto.jd.SkuSaleStateDO;

import java.util.List;
import java.util.Map;

/**
 * 京东订单 业务层
 */
public interface JdOrderService {

    /**
     * 获取京东sku 运费
     * @param freightDO
     */
    JdRepFreightDO getFreight(FreightDO freightDO);

    /**
     * 获取京东sku 库存-同步
     * @param jdStockDO
     */
    List<JdRepStockDO> getNewStockById(JdStockDO jdStockDO);

    /**
     * 京东订单下单
     * @param order
     */
    ResultDTO<JdRepSubmitOrderDO> submitOrder(JdOrder order);

    /**
     * 确认订单可下单
     * @param orderNo
     */
    ResultDTO<Boolean> confirmOrder(String orderNo);

    /**
     * 查询京东订单信息
     * @param orderNo
     * @param type
     */
    JdFindOrderDetailDO selectJdOrder(String orderNo, int type);

    /**
     * 查询京东订单信息
     * @param orderNo
     * @param type
     */
    JdFindOrderDetailDO selectJdOrder(String orderNo, int type, Long clientId);

    /**
     * 取消京东订单
     * @param orderNo
     */
    ResultDTO<Boolean> cancelOrder(String orderNo);

    /**
     * 校验京东sku 可售
     * @param skuId
     */
    List<SkuSaleStateDO> productCheck(String skuId);

    /**
     * 检查京东sku 售卖区域
     * @param jdStockDO
     */
    List<CheckAreaLimitDO> checkAreaLimit(JdStockDO jdStockDO);

    /**
     * 京东订单物流追踪
     * @param orderNo
     */
    JdRepOrderTrackDO orderTrack(String orderNo);

    /**
     * 京东订单物流追踪
     * @param orderNo
     */
    JdRepOrderTrackDO orderTrack(String orderNo, Long clientId);

    /**
     * JOS用户信息解密
     * @param jdUserInfoDO
     */
    JdUserInfoDO userInfoDecryption(JdUserInfoDO jdUserInfoDO);

    /**
     * 确认收货
     * @param orderNo
     */
    ResultDTO<Boolean> confirmReceived(String orderNo);

    /**
     * 京东订单状态变化--成功
     * @param messageMap
     */
    void updateOrderState(Map<String, Object> messageMap);

    /**
     * 京东订单状态变化--作废
     * @param messageMap
     */
    void updateCancelType(Map<String, Object> messageMap);

    /**
     * 获取京东SKU价格
     * @param skuId
     */
    List<JdRepPriceDO> getLatestPrice(String skuId);

    /**
     * 再次支付
     * @param orderNo
     */
    ResultDTO payAgain(String orderNo);

    /**
     * 京东四级地址转五级地址
     * @param paramReqId
     */
    ResultDTO<CommonRspAddressCodeResultDO> getJdAddressCode(String paramReqId);

    /**
     * 获取京东配送时间
     * @param requestDO
     */
    ResultDTO<CommonRspGetPromiseDO> getJdPromise(CommonReqGetPromiseDO requestDO);
}
