/*
 * Exposes JD after-sales operations over HTTP under /afterSale: goods attributes, creating,
 * confirming and cancelling after-sales applications, outline and ware summaries, send info,
 * return waybills, apply details and payment records. Create, update-send-info and cancel go to
 * JdAfterSalesFacade and return its ResultDTO<ResultDO> as the body. The other endpoints call
 * JdAfterSalesService and wrap its ResultDTO in ResponseEntity.ok. No handler inspects or alters
 * what it returns, so the status is 200 whenever the call returns normally.
 */
package com.alnelia.sourcepool.jd.web;

import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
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
import com.alnelia.sourcepool.jd.facade.JdAfterSalesFacade;
import com.alnelia.sourcepool.jd.service.JdAfterSalesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 京东售后接口 Controller
 *
 */
@RestController
@RequestMapping("afterSale")
public class JdAfterSalesController {

    @Autowired
    private JdAfterSalesService jdAfterSalesService;

    /**
     * Used only by createAfsApply, updateSendInfo and cancelAfsApply; every other handler goes
     * through the service field.
     */
    @Autowired
    private JdAfterSalesFacade facade;

    /**
     * 获取商品属性
     * @param reqAttributesByOrderDO
     * @return
     */
    @PostMapping("getGoodsAttributes")
    public ResponseEntity<ResultDTO<List<GoodsAttributesDO>>> getGoodsAttributes(@RequestBody ReqAttributesByOrderDO reqAttributesByOrderDO){
        // The JSON body is deserialised into ReqAttributesByOrderDO and handed over as is.
        ResultDTO<List<GoodsAttributesDO>> list = jdAfterSalesService.getGoodsAttributes(reqAttributesByOrderDO);
        return ResponseEntity.ok().body(list);
    }

    /**
     * 订单申请售后
     * @param createAfsApplyDO
     * @return
     */
    @PostMapping("createAfsApply")
    public ResultDTO<ResultDO> createAfsApply(@RequestBody CreateAfsApplyDO createAfsApplyDO){
        // Unlike the query endpoints, this returns the facade's ResultDTO directly, so success or
        // failure is carried only inside that body.
        return facade.createAfsApply(createAfsApplyDO);
    }

    /**
     * 获取京东售后概要信息
     * @param orderId
     * @return
     */
    @RequestMapping(value = "afsOutlineByOrderId",method = RequestMethod.POST)
    public ResponseEntity<ResultDTO<AfsOutlineDO>> afsOutlineByOrderId(@RequestParam(value = "orderId",required= true)String orderId){
        // orderId is a required request parameter (query string or form field), not a JSON body; a
        // request without it gets 400 from Spring.
        ResultDTO<AfsOutlineDO> outlineDO = jdAfterSalesService.afsOutlineByOrderId(orderId);
        return ResponseEntity.ok().body(outlineDO);
    }

    /**
     * 根据售后申请单ID获取售后概要信息
     * @param queryAfsApply
     * @return
     */
    @RequestMapping(value = "afsOutlineByApplyId",method = RequestMethod.POST)
    public ResponseEntity<ResultDTO<AfsOutlineByPageDO>> afsOutlineByApplyId(@RequestBody QueryAfsApply queryAfsApply){
        // Takes the same QueryAfsApply body as afsOutlineByWareId but returns paged outline data
        // rather than a ware summary.
        ResultDTO<AfsOutlineByPageDO> outlineByPageDO = jdAfterSalesService.afsOutlineByApplyId(queryAfsApply);
        return ResponseEntity.ok().body(outlineByPageDO);
    }

    /**
     * 获取售后商品汇总信息
     * @param queryAfsApply
     * @return
     */
    @RequestMapping(value = "afsOutlineByWareId",method = RequestMethod.POST)
    public ResponseEntity<ResultDTO<AfsWareSummaryByPageDO>> afsOutlineByWareId(@RequestBody QueryAfsApply queryAfsApply){
        ResultDTO<AfsWareSummaryByPageDO> wareSummaryByPageDO = jdAfterSalesService.afsOutlineByWareId(queryAfsApply);
        return ResponseEntity.ok().body(wareSummaryByPageDO);
    }

    /**
     * 更新寄件信息
     * @param req
     * @return
     */
    @PostMapping("updateSendInfo")
    public ResultDTO<ResultDO> updateSendInfo(@RequestBody ReqJdAfsUpdateSendInfoDO req){
        // Goes through the facade, like createAfsApply and cancelAfsApply.
        return facade.updateSendInfo(req);
    }

    /**
     * 确认售后发货
     * @param afsConfirmApplyDO
     * @return
     */
    @RequestMapping(value = "confirmAfsOrder",method = RequestMethod.POST)
    public ResponseEntity<ResultDTO<Boolean>> confirmAfsOrder(@RequestBody AfsConfirmStateDO afsConfirmApplyDO){
        // Confirmation goes to the service, not the facade, and its outcome is a Boolean inside
        // the ResultDTO.
        ResultDTO<Boolean> flag = jdAfterSalesService.confirmAfsOrder(afsConfirmApplyDO);
        return ResponseEntity.ok().body(flag);
    }

    /**
     * 取消售后服务单
     * @param cancelStateDO
     * @return
     */
    @PostMapping("cancelAfsApply")
    public ResultDTO<ResultDO> cancelAfsApply(@RequestBody AfsCancelStateDO cancelStateDO){
        // Returns the facade's ResultDTO<ResultDO> unwrapped, as createAfsApply does.
        return facade.cancelAfsApply(cancelStateDO);
    }


    /**
     * 获取京东售后运单号跟换单后的运单
     * @param afsOrderTrackDO
     * @return
     */
    @RequestMapping(value = "queryRenewOrderTarck",method = RequestMethod.POST)
    public ResponseEntity<ResultDTO<AfsWayBillInfoByPageDO>> queryRenewOrderTarck(@RequestBody QueryAfsOrderTrackDO afsOrderTrackDO){
        // The path queryRenewOrderTarck maps onto the service method
        // queryRenewOrderRelationshipInfos, which returns paged waybill data.
        ResultDTO<AfsWayBillInfoByPageDO> wayBillInfoByPageDO = jdAfterSalesService.queryRenewOrderRelationshipInfos(afsOrderTrackDO);
        return ResponseEntity.ok().body(wayBillInfoByPageDO);
    }

    /**
     * 获取京东售后申请单详细信息
     *
     * @param queryApplyDetailDO
     * @return
     */
    @RequestMapping(value = "getApplyDetailInfo", method = RequestMethod.POST)
    public ResponseEntity<ResultDTO<AfsApplyDetailDO>> getApplyDetailInfo(@RequestBody QueryApplyDetailDO queryApplyDetailDO) {
        // The detail query is read from the JSON body, unlike the orderId lookups, which use
        // request parameters.
        ResultDTO<AfsApplyDetailDO> afsApplyDetailDO = jdAfterSalesService.getApplyDetailInfo(queryApplyDetailDO);
        return ResponseEntity.ok().body(afsApplyDetailDO);
    }

    /**
     * 获取京东支付方式信息
     *
     * @param orderId
     * @param thirdApplyId
     * @return
     */
    @RequestMapping(value = "getOrderPayByOrderId",method = RequestMethod.POST)
    public ResponseEntity<ResultDTO<List<BizRefundDetailDO>>> getOrderPayByOrderId(@RequestParam(value = "orderId",required = true)String orderId , @RequestParam(value = "thirdApplyId",required = false)String thirdApplyId){
        // orderId is required but thirdApplyId is optional; when thirdApplyId is omitted, the
        // service receives null for it.
        ResultDTO<List<BizRefundDetailDO>> refundDetailDOs = jdAfterSalesService.getOrderPayByOrderId(orderId, thirdApplyId);
        return ResponseEntity.ok().body(refundDetailDOs);
    }



}
