/*
 * Connects after-sales operations to a remote supplier API and keeps a local copy of what the API
 * returns. Each public operation follows the same steps. It fills in a default customer pin when
 * none is given, posts the request as JSON through requestFeignByPost, and reads a response map
 * that holds success, resultMessage and result. On success it writes the parsed data to local
 * stores, usually as an upsert: it searches by business keys and reuses the first match's id
 * before saving. createAfsApply first runs goodsVerification, which calls getGoodsAttributes, and
 * posts the apply only if every returned ware allows the requested kind of after-sale.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.SourcePoolAccountDO;
import com.alnelia.pool.common.dto.jd.ReqAttributesByOrderDO;
import com.alnelia.pool.common.dto.jd.afs.AfsApplyDetailDO;
import com.alnelia.pool.common.dto.jd.afs.AfsApplyInfoItemDO;
import com.alnelia.pool.common.dto.jd.afs.AfsCancelStateDO;
import com.alnelia.pool.common.dto.jd.afs.AfsConfirmStateDO;
import com.alnelia.pool.common.dto.jd.afs.AfsOutlineByPageDO;
import com.alnelia.pool.common.dto.jd.afs.AfsOutlineDO;
import com.alnelia.pool.common.dto.jd.afs.AfsRefundInfoResultDO;
import com.alnelia.pool.common.dto.jd.afs.AfsSendInfoDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWareSummaryByPageDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWayBillInfoByPageDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWayBillInfoDO;
import com.alnelia.pool.common.dto.jd.afs.BizRefundDetailDO;
import com.alnelia.pool.common.dto.jd.afs.CreateAfsApplyDO;
import com.alnelia.pool.common.dto.jd.afs.GoodsAttributesDO;
import com.alnelia.pool.common.dto.jd.afs.QueryAfsApply;
import com.alnelia.pool.common.dto.jd.afs.QueryAfsOrderTrackDO;
import com.alnelia.pool.common.dto.jd.afs.QueryApplyDetailDO;
import com.alnelia.pool.common.dto.jd.afs.RefundPaymentInfoDO;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.service.AfsAddressInfoQueryService;
import com.alnelia.sourcepool.jd.service.AfsAddressInfoService;
import com.alnelia.sourcepool.jd.service.AfsApplyInfoItemService;
import com.alnelia.sourcepool.jd.service.AfsOrderTrackService;
import com.alnelia.sourcepool.jd.service.AfsRefundDetailsQueryService;
import com.alnelia.sourcepool.jd.service.AfsRefundDetailsService;
import com.alnelia.sourcepool.jd.service.AfsRefundInfoQueryService;
import com.alnelia.sourcepool.jd.service.AfsRefundInfoService;
import com.alnelia.sourcepool.jd.service.AfsRefundPayQueryService;
import com.alnelia.sourcepool.jd.service.AfsRefundPayService;
import com.alnelia.sourcepool.jd.service.AfsRefundWareService;
import com.alnelia.sourcepool.jd.service.AfsWayBillCodeQueryService;
import com.alnelia.sourcepool.jd.service.AfsWayBillCodeService;
import com.alnelia.sourcepool.jd.service.AfsWaybillByThirdService;
import com.alnelia.sourcepool.jd.service.AfterSaleByThirdQueryService;
import com.alnelia.sourcepool.jd.service.AfterSaleByThirdService;
import com.alnelia.sourcepool.jd.service.AfterSaleByWareIdQueryService;
import com.alnelia.sourcepool.jd.service.AfterSaleByWareIdService;
import com.alnelia.sourcepool.jd.service.AfterSalesApplyService;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;
import com.alnelia.sourcepool.jd.service.JdAfterSalesService;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoDTO;
import com.alnelia.sourcepool.jd.service.dto.AfsApplyInfoItemDTO;
import com.alnelia.sourcepool.jd.service.dto.AfsOrderTrackDTO;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsDTO;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoDTO;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayDTO;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundWareDTO;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeDTO;
import com.alnelia.sourcepool.jd.service.dto.AfsWaybillByThirdDTO;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdDTO;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdDTO;
import com.alnelia.sourcepool.jd.service.dto.AfterSalesApplyDTO;
import com.alnelia.sourcepool.jd.service.mapper.JdAfterSalesMapper;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;

import io.github.jhipster.service.filter.StringFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.logstash.logback.encoder.org.apache.commons.lang3.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * The unchecked warnings come from parsing responses with the raw Map.class and casting the
 * values, as every method below does.
 */
@SuppressWarnings({ "unchecked" })
@Service
public class JdAfterSalesServiceImpl implements JdAfterSalesService {

    // Used only to log failures of local persistence that happen after the remote call has already
    // succeeded.
    private final Logger logger = LoggerFactory.getLogger(JdAfterSalesServiceImpl.class);
    // Provides the source-pool account whose user name becomes the default customer pin.
    @Autowired
    private JdAccessTokenService jdAccessTokenService;

    // Turns message keys into user-facing text for verification failures in goodsVerification.
    @Autowired
    private I18NMsgService i18NMsgService;

    // Query and save pair for outline rows, matched by order id plus third apply id in
    // saveAfterSaleInfo.
    @Autowired
    private AfterSaleByThirdQueryService thirdQueryService;
    @Autowired
    private AfterSaleByThirdService thirdService;

    // Query and save pair for per-ware outline rows, matched by order id, third apply id and ware
    // id.
    @Autowired
    private AfterSaleByWareIdQueryService wareIdQueryService;
    @Autowired
    private AfterSaleByWareIdService wareIdService;
    // Receives one new row per waybill sent in updateSendInfo, with no lookup for an existing row.
    @Autowired
    private AfsWaybillByThirdService waybillByThirdService;
    // Runs the bulk state updates and deletes: it updates state when an order is confirmed,
    // cancelled or reported by callback, and it clears tracks and refund ware lines before they
    // are recreated.
    @Autowired
    private JdAfterSalesMapper jdAfterSalesMapper;
    // Order-track rows are created anew for a waybill code after that code's old tracks are
    // deleted.
    @Autowired
    private AfsOrderTrackService orderTrackService;
    // Looks up waybill codes by delivery order id so that the save below updates the matched row.
    @Autowired
    private AfsWayBillCodeQueryService wayBillCodeQueryServices;
    // Saves waybill codes; the returned DTO supplies the id that the order tracks are linked to.
    @Autowired
    private AfsWayBillCodeService WayBillCodeServiceImpl;
    // Saves address info after saveAfsAddressInfo has matched it by order id plus third apply id.
    @Autowired
    private AfsAddressInfoService addressInfoService;
    @Autowired
    private AfsAddressInfoQueryService addressInfoQueryService;
    // Refund info is matched by original order id plus third apply id in saveRefundInfo.
    @Autowired
    private AfsRefundInfoQueryService refundInfoQueryService;
    @Autowired
    private AfsRefundInfoService refundInfoService;
    // Refund detail rows are matched by refund source id only.
    @Autowired
    private AfsRefundDetailsService refundDetailsService;
    @Autowired
    private AfsRefundDetailsQueryService refundDetailsQueryService;
    // Refund pay rows are matched by refund source id, and also by pay id in getOrderPayByOrderId.
    @Autowired
    private AfsRefundPayQueryService refundPayQueryService;
    @Autowired
    private AfsRefundPayService refundPayService;
    // Refund ware lines have no matching key; they are replaced as a whole set for each refund
    // info.
    @Autowired
    private AfsRefundWareService refundWareService;
    // Saves the apply header in saveApply; its generated id links each apply item.
    @Autowired
    private AfterSalesApplyService afterSalesApplyService;
    @Autowired
    private AfsApplyInfoItemService itemService;


    // Every remote call goes through this helper's requestFeignByPost, using a parameter map and
    // an endpoint constant from JdApiUtil.
    @Autowired
    private RequestFeginByJdUtil requestFeginByJdUtil;
    // Supplies the company and customer company ids stamped on each locally saved apply.
    @Autowired
    private ITokenService tokenService;
    /**
     * 商品类型说明查询接口---正式申请售后调用
     * 正式申请前调用服务判断是否符合售后申请要求
     * 说明：根据订单查询其下商品是否允许售后
     */
    @Override
    public ResultDTO<List<GoodsAttributesDO>> getGoodsAttributes(ReqAttributesByOrderDO reqAttributesByOrderDO) {
        // A missing pin is filled from the account user name, so callers may leave it blank. When
        // no account is found, the pin stays empty.
        if (StringUtils.isEmpty(reqAttributesByOrderDO.getCustomerPin())) {
            reqAttributesByOrderDO.setCustomerPin(getCustomerPin());
        }
        Map<String, Object> param = new HashMap<>();
        // The endpoint takes the whole request object serialized to JSON under the single key
        // "param".
        param.put("param", JSON.toJSONString(reqAttributesByOrderDO));
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getGoodsAttributes,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        // The response must hold a boolean "success". On success "result" holds the payload, and
        // in every case "resultMessage" holds the message.
        boolean success = (boolean)map.get("success");
        List<GoodsAttributesDO> goodsAttributesDOs = new ArrayList<>();
        if (!success) {
            // A failure passes the remote message through unchanged, without the prefix that
            // createAfsApply adds.
            return ResultUtil.fail(map.get("resultMessage").toString());
        }else {
            // The result is read as a JSON array, one attribute entry per ware that the remote
            // side reports for the order.
            goodsAttributesDOs=JSON.parseArray( map.get("result").toString(),GoodsAttributesDO.class);
            return ResultUtil.success(goodsAttributesDOs,map.get("resultMessage").toString());
        }
    }

    /**
     *
     * 创建服务单
     * 说明：根据申请信息创建服务单
     *
     */
    @Override
    public ResultDTO<Boolean> createAfsApply(CreateAfsApplyDO createAfsApplyDO){
        // The pin is filled in before verification and before the request is serialized, so the
        // posted JSON carries it.
        if (StringUtils.isEmpty(createAfsApplyDO.getCustomerPin())) {
            createAfsApplyDO.setCustomerPin(getCustomerPin());
        }
        // Verification checks each ware against the allowed kinds of after-sale for the order. If
        // it fails, the method returns before any remote apply is created.
        ResultDTO<Boolean> resultDTO = goodsVerification(createAfsApplyDO);
        if (!resultDTO.isSuccess()){
            return resultDTO;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("param", JSON.toJSONString(createAfsApplyDO));
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.createAfsApply,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        if (!success) {
            // Remote failures are prefixed with a supplier-interface-error label, followed by the
            // remote message.
            return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
        }
        //申请即成功
        resultDTO=  ResultUtil.success(true);
        // Once the remote apply succeeds, the result stays true even if saving the local copy
        // throws; the exception is only logged.
        try {
            saveApply(createAfsApplyDO);
            return resultDTO;
        }catch (Exception e){
            logger.info("saveAfsApply"+e);
        }
        return resultDTO;
    }

    // Flattens the apply and its customer, pickware and return-ware objects into one map, then
    // reads it back as AfterSalesApplyDTO. Because putAll overwrites keys, a field name shared by
    // several parts takes its value from the last one merged: return-ware info wins over pickware,
    // pickware over customer info, and customer info over the top-level apply.
    private void saveApply(CreateAfsApplyDO createAfsApplyDO){
        Map<String, Object> applyDTO = JSON.parseObject(JSON.toJSONString(createAfsApplyDO), Map.class);
        Map<String, Object> userMap = JSON.parseObject(JSON.toJSONString(createAfsApplyDO.getCustomerInfo()), Map.class);
        Map<String, Object> pickMap = JSON.parseObject(JSON.toJSONString(createAfsApplyDO.getPickwareInfo()), Map.class);
        Map<String, Object> returmMap = JSON.parseObject(JSON.toJSONString(createAfsApplyDO.getReturnWareInfo()), Map.class);
        applyDTO.putAll(userMap);
        applyDTO.putAll(pickMap);
        applyDTO.putAll(returmMap);
        AfterSalesApplyDTO afterSalesApplyDTO = JSON.parseObject(JSON.toJSONString(applyDTO), AfterSalesApplyDTO.class);
        // The flattened key "hasInvoice" is copied into the isHasInvoice property by hand, because
        // the two names differ.
        afterSalesApplyDTO.setIsHasInvoice((Boolean)applyDTO.get("hasInvoice"));
        afterSalesApplyDTO.setCompanyId(this.tokenService.getCompanyId());
        afterSalesApplyDTO.setCustomerCompanyId(this.tokenService.getCustomerCompanyId());
        // The header must be saved before the loop below, since each item needs the id the save
        // returns as its parent reference.
        afterSalesApplyDTO = afterSalesApplyService.save(afterSalesApplyDTO);
        long id = afterSalesApplyDTO.getId();
        //遍历申请详情集合
        for (AfsApplyInfoItemDO afsApplyInfoItemDO:createAfsApplyDO.getAfsApplyInfoItemList()) {
            Map<String, Object> wareMap = JSON.parseObject(JSON.toJSONString(afsApplyInfoItemDO.getWareDescInfo()), Map.class);
            Map<String, Object> detailMap = JSON.parseObject(JSON.toJSONString(afsApplyInfoItemDO.getWareDetailInfo()), Map.class);
            Map<String, Object> itemMap = JSON.parseObject(JSON.toJSONString(afsApplyInfoItemDO), Map.class);
            itemMap.putAll(wareMap);
            itemMap.putAll(detailMap);
            AfsApplyInfoItemDTO itemDTO = JSON.parseObject(JSON.toJSONString(itemMap), AfsApplyInfoItemDTO.class);
            // The boolean flags are copied by hand from their map keys into the differently named
            // isHasPackage and isNeedDetectionReport properties.
            itemDTO.setIsHasPackage((Boolean)itemMap.get("hasPackage"));
            itemDTO.setIsNeedDetectionReport((Boolean)itemMap.get("needDetectionReport"));
            itemDTO.setAfterSalesApplyId(id);
            // Items always go through create, so each call of createAfsApply adds new item rows.
            itemService.create(itemDTO);
        }
    }

    // Maps each requested ware id to its customer-expected type and asks getGoodsAttributes which
    // types the order allows. If the same ware id appears twice, the later item's type replaces
    // the earlier one in the map, though the id is sent twice. For example, ware "100" requested
    // with type 20 passes only if the returned entry for "100" lists 20 among its customerExpect
    // values.
    public ResultDTO goodsVerification(CreateAfsApplyDO createAfsApplyDO){
        ReqAttributesByOrderDO reqAttributesByOrderDO = new ReqAttributesByOrderDO();
        reqAttributesByOrderDO.setOrderId(createAfsApplyDO.getOrderId());
        Map<String,Integer> goodsMap = new HashMap<>();
        List<String> goodsList = new ArrayList<>();
        // An empty or null item list fails at once with the "jd.afs.sku.is.empty" message, and no
        // remote call is made.
        if (CollectionUtils.isEmpty(createAfsApplyDO.getAfsApplyInfoItemList())){
            return ResultUtil.fail(i18NMsgService.getMsg("jd.afs.sku.is.empty"));
        }
        for (AfsApplyInfoItemDO applyInfoItemDO:createAfsApplyDO.getAfsApplyInfoItemList()) {
            String skuId = applyInfoItemDO.getWareDetailInfo().getWareId();
            goodsList.add(skuId);
            goodsMap.put(skuId,applyInfoItemDO.getCustomerExpect());
        }
        reqAttributesByOrderDO.setWareIds(goodsList);
        // The attribute request carries no pin, so getGoodsAttributes fills in the account
        // default.
        ResultDTO<List<GoodsAttributesDO>> resultResult = getGoodsAttributes(reqAttributesByOrderDO);
        if (!resultResult.isSuccess()){
            // A failed attribute lookup is returned as it is, so the caller sees the remote
            // message.
            return resultResult;
        }
        List<GoodsAttributesDO> goodsAttributesDOs = resultResult.getData();
        boolean flag = false;
        // Only wares present in the response are checked. The loop returns on the first ware that
        // fails, and success comes only after every entry passes.
        for (GoodsAttributesDO goodsAttributesDO:goodsAttributesDOs) {
            flag = false;
            Integer type = goodsMap.get(goodsAttributesDO.getWareId());
            // A ware whose allowed-type list is empty fails with "Jd.Afs.notfound", naming that
            // ware id.
            if (CollectionUtils.isEmpty(goodsAttributesDO.getCustomerExpect())){
                return ResultUtil.fail(i18NMsgService.getMsg("Jd.Afs.notfound", goodsAttributesDO.getWareId()));
            }
            if (goodsAttributesDO.getCustomerExpect().contains(type)){
                flag = true;
            }else {
                // Chooses the localized name of the requested type: 10 selects
                // "Jd.Afs.return.goods", 20 "Jd.Afs.exchange.goods" and 30 "Jd.Afs.repair.goods".
                // Any other value keeps the empty key, and that key is what gets looked up.
                String errorCode = "";
                if (type==10){
                    errorCode = "Jd.Afs.return.goods";
                }
                if (type==20){
                    errorCode = "Jd.Afs.exchange.goods";
                }
                if (type==30){
                    errorCode = "Jd.Afs.repair.goods";
                }
                // The failure message takes the ware id and the localized type name as its two
                // arguments.
                return ResultUtil.fail(i18NMsgService.getMsg("jd.afs.type.error", goodsAttributesDO.getWareId(),i18NMsgService.getMsg(errorCode)));
            }
        }
        return ResultUtil.success(true);
    }
    /**
     * 获取订单下售后信息
     * 说明：根据订单获取售后单概要信息
     */
    @Override
    public ResultDTO<AfsOutlineDO> afsOutlineByOrderId(String orderId) {
        // Builds a query holding only the order id, then runs the shared outline request.
        QueryAfsApply queryAfsApply = new QueryAfsApply();
        queryAfsApply.setOrderId(orderId);
        Map<String, Object> param = new HashMap<>();
        if (StringUtils.isEmpty(queryAfsApply.getCustomerPin())) {
            queryAfsApply.setCustomerPin(getCustomerPin());
        }
        param.put("param", JSON.toJSONString(queryAfsApply));
        // queryExts asks the remote side to add the canCancel, canConfirm and canSendSku flags to
        // each outline.
        param.put("queryExts","canCancel,canConfirm,canSendSku");

        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getAfsOutline,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        if (!success) {
            return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
        }else if (map.get("result") ==null){
            return ResultUtil.fail(map.get("resultMessage").toString());
        }else {
            // The same result JSON is parsed twice: once into the local entity DTO that gets
            // persisted, and once into the DO returned to the caller.
            AfterSaleByThirdDTO afterSaleByThirdDTO = JSON.parseObject(map.get("result").toString(), AfterSaleByThirdDTO.class);
            AfsOutlineDO afsOutlineDO = JSON.parseObject(map.get("result").toString(), AfsOutlineDO.class);
            //根据订单id+第三方id 查询此条数据，存在则更新，否则新增
            saveAfterSaleInfo(afterSaleByThirdDTO);
            return ResultUtil.success(afsOutlineDO,map.get("resultMessage").toString());
        }
    }

    /**
     * 获取订单下售后信息
     * 说明：根据申请号获取售后单概要信息
     */
    @Override
    public ResultDTO<AfsOutlineByPageDO> afsOutlineByApplyId(QueryAfsApply queryAfsApply){
        // Works like afsOutlineByOrderId, but uses the caller's query and reads a paged result.
        // Each entry on the page is upserted on its own.
        Map<String, Object> param = new HashMap<>();
        if (StringUtils.isEmpty(queryAfsApply.getCustomerPin())) {
            queryAfsApply.setCustomerPin(getCustomerPin());
        }
        param.put("param", JSON.toJSONString(queryAfsApply));
        param.put("queryExts","canCancel,canConfirm,canSendSku");

        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getAfsOutline,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        AfsOutlineByPageDO afsOutlineByPageDOs = new AfsOutlineByPageDO();
        if (!success) {
            return ResultUtil.fail(map.get("resultMessage").toString());
        }else {
            afsOutlineByPageDOs = JSON.parseObject(map.get("result").toString(), AfsOutlineByPageDO.class);
            // The page data is serialized and read back so that each element becomes an
            // AfterSaleByThirdDTO for persistence.
            List<AfterSaleByThirdDTO> afterSaleByThirdDTO = JSON.parseArray(JSON.toJSONString(afsOutlineByPageDOs.getData()),AfterSaleByThirdDTO.class);
            for (AfterSaleByThirdDTO thirdDTO:afterSaleByThirdDTO) {
                saveAfterSaleInfo(thirdDTO);
            }
            return ResultUtil.success(afsOutlineByPageDOs);
        }
    }

    // Upserts one outline row. It searches by exact order id and third apply id, and when rows
    // match it gives the first match's id to the incoming DTO, so the save is aimed at that row
    // rather than at a new one.
    public void saveAfterSaleInfo(AfterSaleByThirdDTO afsOutline){
        //根据订单id+第三方id 查询此条数据，存在则更新，否则新增
        AfterSaleByThirdCriteria criteria = new AfterSaleByThirdCriteria();
        StringFilter orderIdByQuery = new StringFilter();
        orderIdByQuery.setEquals(afsOutline.getOrderId());
        criteria.setOrderId(orderIdByQuery);
        StringFilter thirdFilterByQuery = new StringFilter();
        thirdFilterByQuery.setEquals(afsOutline.getThirdApplyId());
        criteria.setThirdApplyId(thirdFilterByQuery);
        List<AfterSaleByThirdDTO> thirdDTOs =  thirdQueryService.findByCriteria(criteria);

        if (!CollectionUtils.isEmpty(thirdDTOs)){
            afsOutline.setId(thirdDTOs.get(0).getId());
        }
        thirdService.save(afsOutline);
    }

    /**
     * 获取商品售后信息，并按订单id+第三方id+商品id 保存
     */
    @Override
    public ResultDTO<AfsWareSummaryByPageDO> afsOutlineByWareId(QueryAfsApply queryAfsApply){
        // Runs the same outline request as afsOutlineByApplyId but reads the page as per-ware
        // summaries, which are stored in the per-ware table.
        Map<String, Object> param = new HashMap<>();
        if (StringUtils.isEmpty(queryAfsApply.getCustomerPin())) {
            queryAfsApply.setCustomerPin(getCustomerPin());
        }
        param.put("param", JSON.toJSONString(queryAfsApply));
        param.put("queryExts","canCancel,canConfirm,canSendSku");

        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getAfsOutline,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        if (!success) {
            return ResultUtil.fail(map.get("resultMessage").toString());
        }else {
            AfsWareSummaryByPageDO afsOutlineByPageDOs = JSON.parseObject(map.get("result").toString(), AfsWareSummaryByPageDO.class);
            List<AfterSaleByWareIdDTO> afsDtos = JSON.parseArray(JSON.toJSONString(afsOutlineByPageDOs.getData()),AfterSaleByWareIdDTO.class);
            // An empty page saves nothing, but the parsed page is still returned as a success.
            if (!CollectionUtils.isEmpty(afsDtos)){
                for (AfterSaleByWareIdDTO wareIdDTO:afsDtos) {
                    // Each ware row is matched by all three keys (order id, third apply id and
                    // ware id), so one apply can keep a separate row for each ware.
                    AfterSaleByWareIdCriteria criteria = new AfterSaleByWareIdCriteria();
                    StringFilter orderId = new StringFilter();
                    orderId.setEquals(wareIdDTO.getOrderId());
                    criteria.setOrderId(orderId);
                    StringFilter thirdApplyId = new StringFilter();
                    thirdApplyId.setEquals(wareIdDTO.getThirdApplyId());
                    criteria.setThirdApplyId(thirdApplyId);
                    StringFilter wareId = new StringFilter();
                    wareId.setEquals(wareIdDTO.getWareId());
                    criteria.setWareId(wareId);
                    List<AfterSaleByWareIdDTO> aDtos =wareIdQueryService.findByCriteria(criteria);
                    if (!CollectionUtils.isEmpty(aDtos)){
                        wareIdDTO.setId(aDtos.get(0).getId());
                    }
                    wareIdService.save(wareIdDTO);
                }

            }

            return ResultUtil.success(afsOutlineByPageDOs);
        }
    }

    /**
     *   商家回传物流单信息
     */
    @Override
    public ResultDTO<Boolean> updateSendInfo(AfsSendInfoDO up){
        // Posts the caller's waybill info to the remote side. After success it records each
        // waybill locally under the request's order id and third apply id.
        Map<String, Object> param = new HashMap<>();
        if (StringUtils.isEmpty(up.getCustomerPin())) {
            up.setCustomerPin(getCustomerPin());
        }
        param.put("param", JSON.toJSONString(up));
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.updateSendInfo,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        if (!success) {
            return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
        }else {

            // Success is fixed before local persistence, so the caller gets true even if saving a
            // waybill throws.
            ResultDTO resultDTO = ResultUtil.success(true,map.get("resultMessage").toString());
            try {
                // Each waybill entry becomes a new row through create. If an exception occurs part
                // way, the rows created before it remain.
                List<AfsWaybillByThirdDTO> afsWaybillByThirdDTOs = JSON.parseArray(JSON.toJSONString(up.getWaybillInfoList()),AfsWaybillByThirdDTO.class);
                for (AfsWaybillByThirdDTO waybillByDO:afsWaybillByThirdDTOs) {
                    waybillByDO.setOrderId(up.getOrderId());
                    waybillByDO.setThirdApplyId(up.getThirdApplyId());
                    waybillByThirdService.create(waybillByDO);
                }
                return resultDTO;
            }catch (Exception e){
                logger.info("saveAfsWaybill"+e);
            }
            return resultDTO;
        }
    }

    /**
     *  确认售后完成，并将本地售后单标记为已完成
     */
    @Override
    public ResultDTO<Boolean> confirmAfsOrder(AfsConfirmStateDO afsConfirmApplyDO){
        // Confirms completion remotely. On success it marks the local records complete through two
        // mapper updates that share one parameter map.
        if (StringUtils.isEmpty(afsConfirmApplyDO.getCustomerPin())) {
            afsConfirmApplyDO.setCustomerPin(getCustomerPin());
        }
        Map<String, Object> param = new HashMap<>();
        param.put("param", JSON.toJSONString(afsConfirmApplyDO));
        param.put("queryExts","canCancel,canConfirm,canSendSku");
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.confirmAfsOrder,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        if (!success) {
            return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
        }else {
            Map<String, Object> updateMap = new HashMap<>();
            updateMap.put("orderId",afsConfirmApplyDO.getOrderId());
            // This update uses the plural key "thirdApplyIds" together with "isComplete" set to 1.
            // The cancel path passes "thirdApplyId" and "applyStep" instead, so the mapper
            // receives different key sets.
            updateMap.put("thirdApplyIds",afsConfirmApplyDO.getThirdApplyIds());
            updateMap.put("isComplete",1);
            // Both the per-apply and the per-ware state are updated, in that order, and only after
            // the remote call has succeeded.
            jdAfterSalesMapper.updateAfsState(updateMap);
            jdAfterSalesMapper.updateAfsByWareState(updateMap);
            return ResultUtil.success(true);
        }

    }

    /**
     *   取消售后申请
     */
    @Override
    public ResultDTO<Boolean> cancelAfsApply(AfsCancelStateDO afsCancelStateDO){
        // Cancels remotely. On success it writes applyStep 70 for the order and third apply id
        // through updateAfsState only; updateAfsByWareState is not called on this path.
        if (StringUtils.isEmpty(afsCancelStateDO.getCustomerPin())) {
            afsCancelStateDO.setCustomerPin(getCustomerPin());
        }
        Map<String, Object> param = new HashMap<>();
        param.put("param", JSON.toJSONString(afsCancelStateDO));
        param.put("queryExts","canCancel,canConfirm,canSendSku");
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.cancelAfsApply,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        if (!success) {
            return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
        }else {
            Map<String, Object> updateMap = new HashMap<>();
            updateMap.put("orderId",afsCancelStateDO.getOrderId());
            updateMap.put("thirdApplyId",afsCancelStateDO.getThirdApplyId());
            updateMap.put("applyStep",70);

            jdAfterSalesMapper.updateAfsState(updateMap);
            return ResultUtil.success(true,map.get("resultMessage").toString());
        }
    }

    /**
     *   查询售后物流信息，并保存物流单及物流轨迹
     */
    @Override
    public ResultDTO<AfsWayBillInfoByPageDO> queryRenewOrderRelationshipInfos(QueryAfsOrderTrackDO afsOrderTrackDOs){
        // Fetches logistics for the apply and upserts each waybill code by delivery order id.
        // Whenever a waybill comes back with tracks, its stored tracks are replaced by the
        // returned ones.
        if (StringUtils.isEmpty(afsOrderTrackDOs.getCustomerPin())) {
            afsOrderTrackDOs.setCustomerPin(getCustomerPin());
        }
        Map<String, Object> param = new HashMap<>();
        param.put("param", JSON.toJSONString(afsOrderTrackDOs));
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.queryRenewOrderRelationshipInfo,param);
        // An empty response string makes the method return null instead of a ResultDTO, so callers
        // have to handle null.
        if (StringUtils.isEmpty(resultString)){
            return null;
        }
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        if (!success) {
            return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
        }else {
            AfsWayBillInfoByPageDO wayBillInfoByPage = JSON.parseObject(map.get("result").toString(), AfsWayBillInfoByPageDO.class);
            List<AfsWayBillInfoDO> waylist = JSON.parseArray(JSON.toJSONString(wayBillInfoByPage.getWayBillInfo()),AfsWayBillInfoDO.class);
            if (!CollectionUtils.isEmpty(waylist)){
                for (AfsWayBillInfoDO waDo:waylist) {
                    List<AfsWayBillCodeDTO> afsWaybillCodeDO = JSON.parseArray(JSON.toJSONString(waDo.getWaybillCode()),AfsWayBillCodeDTO.class);
                    // Each code is upserted by its delivery order id. The DTO returned by save is
                    // kept, because its id links the tracks created next.
                    for (AfsWayBillCodeDTO wayBillInfoDO : afsWaybillCodeDO) {
                        AfsWayBillCodeCriteria wayCriteria = new AfsWayBillCodeCriteria();
                        StringFilter deliveryOrderId = new StringFilter();
                        deliveryOrderId.setEquals(wayBillInfoDO.getDeliveryOrderId());
                        wayCriteria.setDeliveryOrderId(deliveryOrderId);
                        List<AfsWayBillCodeDTO> waCodeDTOs =  wayBillCodeQueryServices.findByCriteria(wayCriteria);
                        if (!CollectionUtils.isEmpty(waCodeDTOs)){
                            wayBillInfoDO.setId(waCodeDTOs.get(0).getId());
                        }
                        wayBillInfoDO =  WayBillCodeServiceImpl.save(wayBillInfoDO);
                        // Tracks come from the enclosing waybill info, so every code inside that
                        // info gets the same set of tracks.
                        List<AfsOrderTrackDTO> aDtos = JSON.parseArray(JSON.toJSONString(waDo.getOrderTrack()),AfsOrderTrackDTO.class);
                        if (!CollectionUtils.isEmpty(aDtos)){
                            // Old tracks are deleted only when new ones arrived; an empty or
                            // missing track list leaves the stored tracks untouched.
                            jdAfterSalesMapper.deleteTrackByWayId(wayBillInfoDO.getId());
                            for (AfsOrderTrackDTO afsOrderTrackDTO :aDtos) {
                                afsOrderTrackDTO.setWayBillCodeId(wayBillInfoDO.getId());
                                orderTrackService.create(afsOrderTrackDTO);
                            }
                        }
                    }

                }
            }
            return ResultUtil.success(wayBillInfoByPage);
        }
    }

    // Falls back to an empty pin when no source-pool account is found; otherwise it uses the
    // account's user name.
    private String getCustomerPin(){
        String customerPin = "";
        SourcePoolAccountDO sourcePoolAccountDO = jdAccessTokenService.getSourcePoolAccount();
        if (sourcePoolAccountDO != null) {
            customerPin = sourcePoolAccountDO.getUserName();
        }
        return customerPin;
    }


    /**
     *     查询售后服务单详情
     */
    @Override
    public ResultDTO<AfsApplyDetailDO> getApplyDetailInfo(QueryApplyDetailDO queryApplyDetailDO) {
        // Fetches the service-order detail, stores its address and refund sections locally, and
        // returns the parsed detail. Saving happens without a try block, so an exception during
        // saving reaches the caller.
        if (StringUtils.isEmpty(queryApplyDetailDO.getCustomerPin())) {
                queryApplyDetailDO.setCustomerPin(getCustomerPin());
        }
        Map<String, Object> param = new HashMap<>();
        param.put("param", JSON.toJSONString(queryApplyDetailDO));
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getApplyDetailInfo,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        if (!success) {
            return ResultUtil.fail(map.get("resultMessage").toString());
        }else {
            AfsApplyDetailDO applyDetailDO = JSON.parseObject(map.get("result").toString(), AfsApplyDetailDO.class);
            //存储地址信息、退款信息
            if (!CollectionUtils.isEmpty(applyDetailDO.getAddressInfoDtos())){
                List<AfsAddressInfoDTO> addressInfoDOs = JSON.parseArray(JSON.toJSONString(applyDetailDO.getAddressInfoDtos()),AfsAddressInfoDTO.class);
                saveAfsAddressInfo(addressInfoDOs);
            }
            if (!CollectionUtils.isEmpty(applyDetailDO.getRefundInfoResultDtos())){
                saveRefundInfo(applyDetailDO.getRefundInfoResultDtos());
            }
            return ResultUtil.success(applyDetailDO);
        }
    }

    // Upserts each address by exact order id plus third apply id, reusing the first matching row's
    // id so the existing row is saved over.
    public void  saveAfsAddressInfo(List<AfsAddressInfoDTO> addressInfoDOs){
        for (AfsAddressInfoDTO afsAddressInfoDO: addressInfoDOs) {
            AfsAddressInfoCriteria criteria = new AfsAddressInfoCriteria();
            StringFilter orderId = new StringFilter();
            orderId.setEquals(afsAddressInfoDO.getOrderId());
            criteria.setOrderId(orderId);
            StringFilter thirdApplyId = new StringFilter();
            thirdApplyId.setEquals(afsAddressInfoDO.getThirdApplyId());
            criteria.setThirdApplyId(thirdApplyId);
            List<AfsAddressInfoDTO> addressInfoDTOs =  addressInfoQueryService.findByCriteria(criteria);
            if (!CollectionUtils.isEmpty(addressInfoDTOs)){
                afsAddressInfoDO.setId(addressInfoDTOs.get(0).getId());
            }
            addressInfoService.save(afsAddressInfoDO);
        }
    }

    // Copies only four fields into a new refund info DTO, upserts it by original order id plus
    // third apply id, and then stores the child lists under the saved id.
    public void  saveRefundInfo(List<AfsRefundInfoResultDO> resultDOs){
        for (AfsRefundInfoResultDO refundInfoDO: resultDOs) {
            AfsRefundInfoDTO afsRefundInfoData = new AfsRefundInfoDTO();
            afsRefundInfoData.setOriginalOrderId(refundInfoDO.getOriginalOrderId());
            afsRefundInfoData.setRefundAmount(refundInfoDO.getRefundAmount());
            afsRefundInfoData.setThirdApplyId(refundInfoDO.getThirdApplyId());
            afsRefundInfoData.setModifyDate(refundInfoDO.getModifyDate());


            AfsRefundInfoCriteria criteria = new AfsRefundInfoCriteria();
            StringFilter originalOrderId = new StringFilter();
            originalOrderId.setEquals(refundInfoDO.getOriginalOrderId());
            criteria.setOriginalOrderId(originalOrderId);
            StringFilter thirdApplyId = new StringFilter();
            thirdApplyId.setEquals(refundInfoDO.getThirdApplyId());
            criteria.setThirdApplyId(thirdApplyId);
            List<AfsRefundInfoDTO> reDtos = refundInfoQueryService.findByCriteria(criteria);
            if (!CollectionUtils.isEmpty(reDtos)){
                afsRefundInfoData.setId(reDtos.get(0).getId());
            }
            // The returned DTO must be kept, because on a first insert only the saved copy carries
            // the id that the children reference.
            afsRefundInfoData = refundInfoService.save(afsRefundInfoData);
            // Each child list is stored only when it is non-empty. A missing ware list therefore
            // keeps the previously stored ware lines.
            if (!CollectionUtils.isEmpty(refundInfoDO.getRefundDetailDtos())){
                List<AfsRefundDetailsDTO> afsList = JSON.parseArray(JSON.toJSONString(refundInfoDO.getRefundDetailDtos()),AfsRefundDetailsDTO.class);
                saveRefundDetail(afsList,afsRefundInfoData.getId());
            }
            if (!CollectionUtils.isEmpty(refundInfoDO.getRefundPayDtos())){
                List<AfsRefundPayDTO> afsList = JSON.parseArray(JSON.toJSONString(refundInfoDO.getRefundPayDtos()),AfsRefundPayDTO.class);
                saveRefundPay(afsList,afsRefundInfoData.getId());
            }
            if (!CollectionUtils.isEmpty(refundInfoDO.getRefundWareDtos())){
                List<AfsRefundWareDTO> afsList = JSON.parseArray(JSON.toJSONString(refundInfoDO.getRefundWareDtos()),AfsRefundWareDTO.class);
                saveRefundWare(afsList,afsRefundInfoData.getId());
            }
        }



    }

    // Upserts refund details by refund source id alone, then points each one at the given refund
    // info id. A detail matched by source id is moved under this refund info, whatever its earlier
    // parent was.
    public void saveRefundDetail(List<AfsRefundDetailsDTO> afsList,long refunInfoId){
        for (AfsRefundDetailsDTO afsRefundDetailsDTO:afsList) {
            AfsRefundDetailsCriteria criteria = new AfsRefundDetailsCriteria();
            StringFilter refundInfoId = new StringFilter();
            refundInfoId.setEquals(afsRefundDetailsDTO.getRefundSourceId());
            criteria.setRefundSourceId(refundInfoId);
            List<AfsRefundDetailsDTO> sDetailsDTOs = refundDetailsQueryService.findByCriteria(criteria);
            if (!CollectionUtils.isEmpty(sDetailsDTOs)){
                afsRefundDetailsDTO.setId(sDetailsDTOs.get(0).getId());
            }
            afsRefundDetailsDTO.setRefundInfoId(refunInfoId);
            refundDetailsService.save(afsRefundDetailsDTO);
        }
    }

    // Works like saveRefundDetail for payment rows: they are matched by refund source id and
    // re-parented to the given refund info.
    public void saveRefundPay(List<AfsRefundPayDTO> afsList,long refunInfoId){
        for (AfsRefundPayDTO afsRefundPayDTO:afsList) {
            AfsRefundPayCriteria criteria = new AfsRefundPayCriteria();
            StringFilter refundSourceId = new StringFilter();
            refundSourceId.setEquals(afsRefundPayDTO.getRefundSourceId());
            criteria.setRefundSourceId(refundSourceId);
            List<AfsRefundPayDTO> refundPayDTOs = refundPayQueryService.findByCriteria(criteria);
            if (!CollectionUtils.isEmpty(refundPayDTOs)){
                afsRefundPayDTO.setId(refundPayDTOs.get(0).getId());
            }
            afsRefundPayDTO.setRefundInfoId(refunInfoId);
            refundPayService.save(afsRefundPayDTO);
        }
    }

    // Replaces the ware lines: it deletes every line for the refund info and creates the new ones.
    // Lines that no longer appear in the response are therefore dropped locally.
    public void saveRefundWare(List<AfsRefundWareDTO> afsList,long refunInfoId){
        jdAfterSalesMapper.deleteWearByRefunId(refunInfoId);
        for (AfsRefundWareDTO refundWareDO:afsList) {
            refundWareDO.setRefundInfoId(refunInfoId);
            refundWareService.create(refundWareDO);
        }
    }
    /**
     *     查询订单退款实际结果信息
     *     说明：通过订单id和售后单号查询
     */
    @Override
    public ResultDTO<List<BizRefundDetailDO>> getOrderPayByOrderId(String orderId,String thirdApplyId){

        // Unlike the other calls, this request sends plain "orderId" and an optional "refId" keys
        // rather than a JSON "param". A blank third apply id leaves out "refId".
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        if (!StringUtils.isEmpty(thirdApplyId)){
            param.put("refId", thirdApplyId);
        }
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getOrderPayByOrderId,param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean)map.get("success");
        if (!success) {
            return ResultUtil.fail(map.get("resultMessage").toString());
        }else {
            List<BizRefundDetailDO> applyDetailDO = JSON.parseArray(map.get("result").toString(), BizRefundDetailDO.class);
            // Refund results only update rows that already exist locally; a detail or payment with
            // no match is skipped, never inserted.
            if (!CollectionUtils.isEmpty(applyDetailDO)){
                for (BizRefundDetailDO bizRefundDetailDO:applyDetailDO) {
                    String requestId = bizRefundDetailDO.getRequestId();
                    AfsRefundDetailsCriteria criteria = new AfsRefundDetailsCriteria();
                    StringFilter refundInfoId = new StringFilter();
                    // The remote requestId is matched against the stored refund source id, the key
                    // that saveRefundDetail wrote.
                    refundInfoId.setEquals(requestId);
                    criteria.setRefundSourceId(refundInfoId);
                    List<AfsRefundDetailsDTO> sDetailsDTOs = refundDetailsQueryService.findByCriteria(criteria);
                    if (!CollectionUtils.isEmpty(sDetailsDTOs)){
                        AfsRefundDetailsDTO  afRefundDetailsDTO  = sDetailsDTOs.get(0);
                        setRefundDetailsParam(afRefundDetailsDTO,bizRefundDetailDO);
                        refundDetailsService.update(afRefundDetailsDTO);
                    }
                    if (!CollectionUtils.isEmpty(bizRefundDetailDO.getRefundPaymentInfoVo())){
                        for (RefundPaymentInfoDO paymentInfoDO:bizRefundDetailDO.getRefundPaymentInfoVo()) {
                            AfsRefundPayCriteria payCriteria = new AfsRefundPayCriteria();
                            StringFilter payId = new StringFilter();
                            payId.setEquals(paymentInfoDO.getPayId());
                            payCriteria.setPayId(payId);
                            // Payments are matched by pay id and by the same refund source filter,
                            // so a pay id is only looked up within its own refund request.
                            payCriteria.setRefundSourceId(refundInfoId);
                            List<AfsRefundPayDTO> afPayDTOs = refundPayQueryService.findByCriteria(payCriteria);
                            if (!CollectionUtils.isEmpty(afPayDTOs)){
                                AfsRefundPayDTO payDTO  = afPayDTOs.get(0);
                                setPaymentParam(payDTO,paymentInfoDO);
                                refundPayService.update(payDTO);
                            }
                        }
                    }
                }
            }

           // The full remote list is returned whether or not any local row was updated.
           return ResultUtil.success(applyDetailDO);
        }
    }

    // Copies the remote refund result into the stored detail, renaming fields along the way:
    // refundDetailType goes to refundType and refundBankName goes to refundJdBankName. Fields not
    // listed here keep their stored values.
    public void setRefundDetailsParam(AfsRefundDetailsDTO afRefundDetailsDTO,BizRefundDetailDO bizRefundDetailDO){
        afRefundDetailsDTO.setRefundType(bizRefundDetailDO.getRefundDetailType());
        afRefundDetailsDTO.setSourceStatus(bizRefundDetailDO.getSourceStatus());
        afRefundDetailsDTO.setRefundAmount(bizRefundDetailDO.getRefundAmount());
        afRefundDetailsDTO.setRefundJdBankName(bizRefundDetailDO.getRefundBankName());
        afRefundDetailsDTO.setRefundBankProvince(bizRefundDetailDO.getRefundBankProvince());
        afRefundDetailsDTO.setRefundBankCity(bizRefundDetailDO.getRefundBankCity());
        afRefundDetailsDTO.setRefundSubBankName(bizRefundDetailDO.getRefundSubBankName());
        afRefundDetailsDTO.setRefundCardNumber(bizRefundDetailDO.getRefundCardNumber());
        afRefundDetailsDTO.setCouponPrice(bizRefundDetailDO.getCouponPrice());
        afRefundDetailsDTO.setCouponNumber(bizRefundDetailDO.getCouponNumber());
        afRefundDetailsDTO.setRefundCardNumber(bizRefundDetailDO.getRefundCardNumber());
        afRefundDetailsDTO.setRefundCardUser(bizRefundDetailDO.getRefundCardUser());
        afRefundDetailsDTO.setCommitBankId(bizRefundDetailDO.getCommitBankId());
        afRefundDetailsDTO.setFinanceNo(bizRefundDetailDO.getFinanceNo());
        afRefundDetailsDTO.setConfirmDate(bizRefundDetailDO.getConfirmDate());
        afRefundDetailsDTO.setActualRefundType(bizRefundDetailDO.getActualRefundType());
        afRefundDetailsDTO.setRefundJdBankId(bizRefundDetailDO.getRefundJdBankId());
    }

    // Copies the payment result into the stored row; b2bPayFlag goes into payFlag, and every other
    // property keeps its stored value.
    public void setPaymentParam(AfsRefundPayDTO payDTO,RefundPaymentInfoDO paymentInfoDO){
        payDTO.setPayType(paymentInfoDO.getPayType());
        payDTO.setPayEnum(paymentInfoDO.getPayEnum());
        payDTO.setPaymentType(paymentInfoDO.getPaymentType());
        payDTO.setPayFlag(paymentInfoDO.getB2bPayFlag());
        payDTO.setRefundableAmount(paymentInfoDO.getRefundableAmount());
        payDTO.setPayTime(paymentInfoDO.getPayTime());
    }
    /**
     * 根据京东回调信息修改售后信息
     */
    @Override
    public void updateApplyStepByMsg(Map<String, Object> resultMap) {
        // Applies a callback only when it carries applyStep. It passes thirdApplyId and orderId
        // through as they are, which may be null, and updates the per-apply state only, not the
        // per-ware state.
        if (resultMap.get("applyStep") != null) {
            Map<String, Object> updateMap = new HashMap<>();
            updateMap.put("thirdApplyId", resultMap.get("thirdApplyId"));
            updateMap.put("orderId", resultMap.get("orderId"));
            updateMap.put("applyStep", resultMap.get("applyStep"));
            jdAfterSalesMapper.updateAfsState(updateMap);
        }
    }
}
