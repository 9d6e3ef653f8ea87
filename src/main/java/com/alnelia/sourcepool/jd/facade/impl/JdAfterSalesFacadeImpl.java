/*
 * Enriches after-sales requests from local order and product records before handing them to
 * JdAfterSalesService, then converts the service's ResultDTO<Boolean> into a ResultDTO<ResultDO>.
 * Applying fills in the first item's product name from SkuDetailsRepository. Updating shipping
 * info first quotes freight through JdOrderFacade for the first waybill, using the order's
 * delivery region, and writes it into the request before AfsSendInfoDOMapper maps it. Cancelling
 * is passed straight through.
 */
package com.alnelia.sourcepool.jd.facade.impl;

import com.google.common.collect.Lists;
import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.FreightDO;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;
import com.alnelia.pool.common.dto.jd.SkuNumDO;
import com.alnelia.pool.common.dto.jd.afs.AfsApplyInfoItemDO;
import com.alnelia.pool.common.dto.jd.afs.AfsCancelStateDO;
import com.alnelia.pool.common.dto.jd.afs.AfsSendInfoDO;
import com.alnelia.pool.common.dto.jd.afs.CreateAfsApplyDO;
import com.alnelia.pool.common.dto.jd.afs.WareDetailInfoDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.domain.OrderDetails;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.facade.JdAfterSalesFacade;
import com.alnelia.sourcepool.jd.facade.JdOrderFacade;
import com.alnelia.sourcepool.jd.repository.OrderDetailsRepository;
import com.alnelia.sourcepool.jd.repository.SkuDetailsRepository;
import com.alnelia.sourcepool.jd.service.JdAfterSalesService;
import com.alnelia.sourcepool.jd.service.mapper.AfsSendInfoDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 售后
 *
 */
@Service
@Transactional
public class JdAfterSalesFacadeImpl implements JdAfterSalesFacade {

    @Autowired
    private JdAfterSalesService jdAfterSalesService;

    @Autowired
    private OrderDetailsRepository orderDetailsRepository;

    @Autowired
    private SkuDetailsRepository skuDetailsRepository;

    @Autowired
    private AdminFeignService adminFeignService;

    @Autowired
    private JdOrderFacade orderFacade;

    @Autowired
    private AfsSendInfoDOMapper afsSendInfoDOMapper;

    @Override
    public ResultDTO<ResultDO> createAfsApply(CreateAfsApplyDO createAfsApplyDO) {
        // Runs before the service call because it mutates the request the service receives; an
        // unknown product code throws BusinessException, so no application is sent.
        setParam(createAfsApplyDO);
        ResultDTO<Boolean> resultDTO = jdAfterSalesService.createAfsApply(createAfsApplyDO);
        // Success is judged here by isSuccess(), while the other two methods check that the data
        // is true.
        return resultDTO.isSuccess() ? ResultUtil.success(new ResultDO(resultDTO.isSuccess())) : ResultUtil.fail(resultDTO.getMsg());
    }

    @Override
    public ResultDTO<ResultDO> updateSendInfo(ReqJdAfsUpdateSendInfoDO req) {
        // Must come before mapping: it writes freight into the first waybill of req, and that is
        // where the mapper reads it from.
        setFreightMoney(req);
        AfsSendInfoDO afsSendInfoDO = afsSendInfoDOMapper.toAfsSendInfoDO(req);

        ResultDTO<Boolean> resultDTO = jdAfterSalesService.updateSendInfo(afsSendInfoDO);

        // A data value other than true (false, or none on a failure) fails with the service's message.
        return Boolean.TRUE.equals(resultDTO.getData()) ? ResultUtil.success(new ResultDO(true)) : ResultUtil.fail(resultDTO.getMsg());
    }

    @Override
    public ResultDTO<ResultDO> cancelAfsApply(AfsCancelStateDO cancelStateDO) {

        ResultDTO<Boolean> resultDTO = jdAfterSalesService.cancelAfsApply(cancelStateDO);

        return Boolean.TRUE.equals(resultDTO.getData()) ? ResultUtil.success(new ResultDO(true)) : ResultUtil.fail(resultDTO.getMsg());
    }

    /**
     * 回写第一个货单的运费
     *
     * @param req 上游请求参数
     */
    private void setFreightMoney(ReqJdAfsUpdateSendInfoDO req) {
        // The quote covers only the single SKU line built from the first waybill, so freight for
        // any further waybills is neither quoted nor set.
        JdRepFreightDO freight = orderFacade.getFreight(buildFreightDO(req));
        // 只取第一个货单的信息
        ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO infoDO = req.getWaybillInfoList().get(0);
        infoDO.setFreightMoney(freight.getFreight());
    }

    /**
     * 构建运费查询参数
     *
     * @param req 上游请求
     * @return 运费查询参数
     */
    private FreightDO buildFreightDO(ReqJdAfsUpdateSendInfoDO req) {
        // The order is looked up by the upstream order id rendered as a string; a missing order
        // throws and stops the update before any service call.
        OrderDetails order = orderDetailsRepository.findByCode(req.getOrderId().toString())
                .orElseThrow(() -> new BusinessException("error", "订单不存在", req.getOrderId()));
        // 只取第一个货单的信息
        ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO infoDO = req.getWaybillInfoList().get(0);
        SkuNumDO skuNumDO = new SkuNumDO();
        skuNumDO.setSkuId(infoDO.getWareId().toString());
        skuNumDO.setNum(infoDO.getWareNum());
        FreightDO freightDO = new FreightDO();
        // Example: a first waybill with ware 1001 and quantity 2 gives skuNum [{skuId "1001", num
        // 2}], priced to the order's province, city, county and town.
        freightDO.setSkuNum(Lists.newArrayList(skuNumDO));
        freightDO.setProvince(order.getProvince());
        freightDO.setCity(order.getCity());
        freightDO.setCounty(order.getCounty());
        freightDO.setTown(order.getTown());
        return freightDO;
    }

    /**
     * 根据商品编码补全第一个申请项的商品名称
     *
     * @param createAfsApplyDO 售后申请
     */
    private void setParam(CreateAfsApplyDO createAfsApplyDO) {
        // Assumes at least one apply item; an empty list throws IndexOutOfBoundsException, and
        // only the first item's ware detail receives a name.
        WareDetailInfoDO wareDetailInfo = createAfsApplyDO.getAfsApplyInfoItemList().get(0).getWareDetailInfo();
        SkuDetails sku = skuDetailsRepository.findByCode(wareDetailInfo.getWareId())
                .orElseThrow(() -> new BusinessException("error", "商品不存在", wareDetailInfo.getWareId()));
        wareDetailInfo.setWareName(sku.getName());
    }

}
