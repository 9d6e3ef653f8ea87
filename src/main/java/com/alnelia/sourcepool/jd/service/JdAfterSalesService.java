/*
 * Declares after-sales operations on orders. They cover checking whether goods allow after-sales
 * service, creating, confirming and cancelling applications, querying their outlines, details,
 * renewed orders and refunds, updating return shipping data, and applying step changes that arrive
 * as message maps. Most queries take a dedicated request object, while a few simple lookups take
 * plain string ids.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.ReqAttributesByOrderDO;
import com.alnelia.pool.common.dto.jd.afs.AfsApplyDetailDO;
import com.alnelia.pool.common.dto.jd.afs.AfsCancelStateDO;
import com.alnelia.pool.common.dto.jd.afs.AfsConfirmStateDO;
import com.alnelia.pool.common.dto.jd.afs.AfsOutlineByPageDO;
import com.alnelia.pool.common.dto.jd.afs.AfsOutlineDO;
import com.alnelia.pool.common.dto.jd.afs.AfsSendInfoDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWareSummaryByPageDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWayBillInfoByPageDO;
import com.alnelia.pool.common.dto.jd.afs.BizRefundDetailDO;
import com.alnelia.pool.common.dto.jd.afs.CreateAfsApplyDO;
import com.alnelia.pool.common.dto.jd.afs.GoodsAttributesDO;
import com.alnelia.pool.common.dto.jd.afs.QueryAfsApply;
import com.alnelia.pool.common.dto.jd.afs.QueryAfsOrderTrackDO;
import com.alnelia.pool.common.dto.jd.afs.QueryApplyDetailDO;

import java.util.List;
import java.util.Map;

/**
 * Eleven of the twelve methods wrap their answer in ResultDTO. updateApplyStepByMsg returns
 * nothing and takes its input as a raw message map. getOrderPayByOrderId accepts both an order id
 * and a refund id, and by its contract either one alone is enough.
 */
public interface JdAfterSalesService {

    /**
     * 调用京东 获取指定商品是否支持上门取件/云客服申请停售商品常规返回售后属性
     * @param reqAttributesByOrderDO
     */
    public ResultDTO<List<GoodsAttributesDO>> getGoodsAttributes(ReqAttributesByOrderDO reqAttributesByOrderDO);

    /**
     * 调用京东 新建售后申请单
     * @param createAfsApplyDO
     */
    public ResultDTO<Boolean> createAfsApply(CreateAfsApplyDO createAfsApplyDO);

    /**
     * 查询售后单概要信息
     * @param orderId 订单号
     */
    public ResultDTO<AfsOutlineDO> afsOutlineByOrderId(String orderId);

    /**
     * 基于售后单号获取售后概要信息
     * @param queryAfsApply
     */
    public ResultDTO<AfsOutlineByPageDO> afsOutlineByApplyId(QueryAfsApply queryAfsApply);

    /**
     * 基于售后单id获取仓储售后单概要信息
     * @param queryAfsApply
     */
    public ResultDTO<AfsWareSummaryByPageDO> afsOutlineByWareId(QueryAfsApply queryAfsApply);

    /**
     * 填写/修改服务单物流信息
     * @param sendInfoDO
     */
    public ResultDTO<Boolean> updateSendInfo(AfsSendInfoDO sendInfoDO);

    /**
     * 取消申请服务前确认指定订单是否可申请服务
     * @param confirmStateDO
     */
    public ResultDTO<Boolean> confirmAfsOrder(AfsConfirmStateDO confirmStateDO);

    /**
     * 取消申请服务接口
     * @param cancelStateDO
     */
    public ResultDTO<Boolean> cancelAfsApply(AfsCancelStateDO cancelStateDO);

    /**
     * 查询换新订单信息
     * @param renewOrderRelationship
     */
    public ResultDTO<AfsWayBillInfoByPageDO> queryRenewOrderRelationshipInfos(QueryAfsOrderTrackDO renewOrderRelationship);

    /**
     * 申请详情查询接口
     * @param queryAfsApply
     */
    public ResultDTO<AfsApplyDetailDO> getApplyDetailInfo(QueryApplyDetailDO queryAfsApply);

    /**
     * 基于订单号、退款单号获取退款明细
     * orderId 返回订单号 payOrderId 退款单号 一个传值即可，一样传值，方法自动处理
     * @param orderId
     * @param payOrderId
     */
    ResultDTO<List<BizRefundDetailDO>> getOrderPayByOrderId(String orderId, String payOrderId);

    /**
     * mq处理
     * @param messageMap
     */
    void updateApplyStepByMsg(Map<String, Object> messageMap);
}
