/*
 * Wraps the remote order API of an online supplier behind the JdOrderService interface and mirrors
 * orders, order lines, waybills and tracking events into local tables. Most methods build a
 * parameter map, add an access token, post it, and parse the JSON reply with fastjson, or with
 * Gson for the address and delivery-promise calls. When the reply code is "2007" they fetch the
 * token again and repeat the call once. submitOrder runs a fixed chain of checks before posting an
 * order: saleability, stock, price and area limits. selectJdOrder and orderTrack call each other
 * to store parent and child orders and their waybills.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetPromiseDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAddressCodeResultDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGetPromiseDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.SourcePoolAccountDO;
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
import com.alnelia.pool.common.dto.jd.SkuNumDO;
import com.alnelia.pool.common.dto.jd.SkuSaleStateDO;
import com.alnelia.pool.common.dto.jd.SkuStateDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.feign.AdminFeignService;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.service.SystemConfigService;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.config.JdConnectConfig;
import com.alnelia.sourcepool.jd.dto.JdSkuPrice;
import com.alnelia.sourcepool.jd.service.JdAccessTokenService;
import com.alnelia.sourcepool.jd.service.JdGoodsService;
import com.alnelia.sourcepool.jd.service.JdOrderService;
import com.alnelia.sourcepool.jd.service.OrderDetailsService;
import com.alnelia.sourcepool.jd.service.OrderSkuService;
import com.alnelia.sourcepool.jd.service.OrderTrackService;
import com.alnelia.sourcepool.jd.service.WayBillCodeService;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsDTO;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuDTO;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackDTO;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeDTO;
import com.alnelia.sourcepool.jd.service.mapper.JdOrderMapper;
import com.alnelia.sourcepool.jd.utils.CommonUtil;
import com.alnelia.sourcepool.jd.utils.GsonUtil;
import com.alnelia.sourcepool.jd.utils.HttpClientUtil;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RedisUtils;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;
import com.alnelia.sourcepool.jd.web.rest.errors.BadRequestAlertException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.transaction.Transactional;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring singleton; every collaborator is field-injected, and the class keeps no per-request state
 * of its own.
 */
@Service
public class JdOrderServiceImpl implements JdOrderService {
    private static final Logger logger = LoggerFactory.getLogger(JdOrderServiceImpl.class);

    /**
     * entityName
     */
    private static final String ENTITY_NAME = "orderBudgetCenter";

    @Autowired
    private JdAccessTokenService jdAccessTokenService;

    @Autowired
    private RequestFeginByJdUtil requestFeginByJdUtil;

    @Autowired
    private JdConnectConfig jdConnectConfig;

    /**
     * Supplies the saleability check and the current sell prices used before an order is
     * submitted.
     */
    @Autowired
    private AsyncService asyncService;

    @Autowired
    private OrderDetailsService orderService;

    @Autowired
    private OrderSkuService orderSkuService;

    @Autowired
    private JdOrderMapper jdOrderMapper;

    @Autowired
    private OrderTrackService orderTrackService;

    @Autowired
    private WayBillCodeService wayBillCodeService;

    @Autowired
    private JdGoodsService jdGoodsService;

    @Autowired
    private I18NMsgService i18NMsgService;

    /**
     * Looks up the supplier account whose registration data fills in the invoice fields of each
     * submitted order.
     */
    @Autowired
    private AdminFeignService accountFeignService;

    @Autowired
    private SystemConfigService systemConfigService;

    @Autowired
    private RedisUtils redisUtils;

    /**
     * MyBatis session whose local cache is cleared before order-id lookups during tracking, so
     * rows written earlier in the same session are read again from the database.
     */
    @Autowired
    private SqlSession sqlSession;

    /**
     * Asks the supplier for the freight of a set of SKUs; the caller's FreightDO is changed in
     * place (token, payment type, serialised SKU list) before it is posted.
     */
    @Override
    public JdRepFreightDO getFreight(FreightDO freightDO) {

        //获取token
        freightDO.setToken(jdAccessTokenService.getJdAccessToken().getAccessToken());
        // Payment type 4 is always set here, whatever the caller sent.
        freightDO.setPaymentType(4); //默认支付方式
        freightDO.setSku(JSON.toJSONString(freightDO.getSkuNum()));

        // 调用运费接口
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.getFreightUrl;
        // Round-trips the DTO through JSON to get a flat map of its properties, so every bean
        // field becomes a form parameter of the POST.
        Map<String, Object> param = JSON.parseObject(JSON.toJSONString(freightDO), Map.class);
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> resultJson = JSON.parseObject(resultString, Map.class);

        // 如果为token失效，重新调用
        if (resultJson.get("resultCode").equals("2007")) {
            // A "2007" reply means the token has expired: a token is fetched again and the same
            // request is repeated once. The second reply is used whatever its code.
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            resultJson = JSON.parseObject(resultString, Map.class);
        }
        // Throws a ClassCastException or NullPointerException if the reply has no boolean
        // "success" field.
        boolean success = (boolean) resultJson.get("success");

        // 调用接口未成功
        if (!success) {
            // The error is reported with an i18n key built from the supplier code, so each
            // supplier code needs a matching "jd.error.code.<code>" message entry.
            String resultCode = "jd.error.code." + resultJson.get("resultCode");
            throw new BusinessException(resultCode, i18NMsgService.getMsg(resultCode));
        }
        JdRepFreightDO result = JSON.parseObject(resultJson.get("result").toString(), JdRepFreightDO.class);
        return result;
    }

    /**
     * Returns the stock state of each requested SKU for a delivery area. When not every SKU is on
     * shelf, no stock call is made and every SKU is reported as out of stock.
     */
    @Override
    public List<JdRepStockDO> getNewStockById(JdStockDO stockDO) {
        //获取token
        stockDO.setToken(jdAccessTokenService.getJdAccessToken().getAccessToken());

        // A missing fourth-level (town) code is sent as 0 so the area string always has four
        // parts.
        if (stockDO.getTown() == null) {
            stockDO.setTown(0);//四级地址默认设置为0
        }
        // For example, province 1, city 72, county 2819 and no town give the area "1_72_2819_0".
        String area = stockDO.getProvince() + "_" + stockDO.getCity() +
            "_" + stockDO.getCounty() + "_" + stockDO.getTown();
        stockDO.setArea(area);

        Map<String, Object> param = JSON.parseObject(JSON.toJSONString(stockDO), Map.class);
        // The SKU list is sent as a JSON array string under "skuNums", alongside the fields copied
        // from the DTO.
        param.put("skuNums", JSON.toJSONString(stockDO.getSkuNum()));

        //根据上下架判断是否调用库存接口  true 上架，false 下架
        if (!checkShelves(stockDO.getSkuNum())) {
            // A single off-shelf SKU, or an empty state reply, makes the whole list come back as
            // synthetic out-of-stock entries.
            return buildReturnStockDOs(stockDO.getSkuNum());
        }

        // 调用jd库存查询接口
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.getNewStockByIduUrl;
        // Only the initial token set on stockDO is in param; the retry below overwrites it in the
        // map, not in the DTO.
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);

        // 如果为token失效，重新调用
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");

        // 调用接口未成功
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }

        // The "result" field is re-serialised with toString and parsed as a JSON array of stock
        // entries.
        List<JdRepStockDO> result = JSON.parseArray(map.get("result").toString(), JdRepStockDO.class);
        return result;
    }

    /**
     * Builds one out-of-stock row per SKU with remaining count -1 and state id "34". checkstock
     * treats state 34 as out of stock, so submitOrder stops with the out-of-stock message for
     * these SKUs.
     */
    private List<JdRepStockDO> buildReturnStockDOs(List<SkuNumDO> skuNum) {
        return skuNum.stream().map(t -> {
            JdRepStockDO dto = new JdRepStockDO();
            dto.setSkuId(t.getSkuId());
            dto.setRemainNum(-1);
            dto.setStockStateDesc("无货");
            dto.setStockStateId("34");
            return dto;
        }).collect(Collectors.toList());
    }

    /**
     * 上下架判断
     *
     * @param skuNum sku
     * @return boolean
     */
    private Boolean checkShelves(List<SkuNumDO> skuNum) {
        // Checks the shelf state of all SKUs in one call by joining their ids with commas, e.g.
        // "100,200".
        Map<String, Object> param = new HashMap<>();
        param.put("sku", skuNum.stream().map(t -> t.getSkuId()).collect(Collectors.joining(",")));
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.getSkuState;
        //获取token
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        // Same expired-token retry as the other calls: fetch the token again and repeat once.
        if (map.get("resultCode").equals("2007")) {
            //获取token
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }
        List<SkuStateDO> mapList = JSON.parseArray(map.get("result").toString(), SkuStateDO.class);
        // An empty state list counts as not on shelf, so stock is then reported as unavailable.
        if (CollectionUtils.isEmpty(mapList)) {
            return false;
        }
        // True only when every returned SKU has state "1". A SKU missing from the reply is not
        // checked here.
        return mapList.stream().allMatch(t -> "1".equals(t.getState()));
    }

    /**
     * Prepares and submits an order. Defaults and invoice data are filled in first, then four
     * checks run in a fixed order (saleability, stock, price, area limit). The first failing
     * check's ResultDTO is returned and nothing is submitted. Only when all four pass is the order
     * posted.
     */
    @Override
    @Transactional
    public ResultDTO<JdRepSubmitOrderDO> submitOrder(JdOrder jdOderDo) {
        // Mutates jdOderDo (payment, invoice and registration fields) before any check, so the
        // caller's object is changed even when a check fails.
        setJdOrderParam(jdOderDo);
        //sku-价格
        Map<String, BigDecimal> skuPriceMap = new HashMap<>();
        // skuPriceMap keeps the price the caller expects per SKU id, and skuPriceList keeps the id
        // order for the comma-joined query string. A repeated SKU id keeps the last price in the
        // map but appears twice in the list.
        List<String> skuPriceList = new ArrayList<>();
        for (SkuNumDO skuDo : jdOderDo.getSkuNum()) {
            skuPriceMap.put(skuDo.getSkuId(), skuDo.getPrice());
            skuPriceList.add(skuDo.getSkuId());
        }
        // The stock and area checks share this DTO; checkArea later sets its skuIds field.
        JdStockDO stockDO = new JdStockDO();
        setStockParam(stockDO, jdOderDo);
        //商品可售检查
        String sku = StringUtils.join(skuPriceList, ",");
        // Each check returns a success ResultDTO or a failure carrying a localized message;
        // exceptions from the remote calls propagate instead.
        ResultDTO resultDTO = checkSale(sku, jdOderDo);
        if (!resultDTO.isSuccess()) {
            return resultDTO;
        }
        // 查询商品库存
        resultDTO = checkstock(stockDO);
        if (!resultDTO.isSuccess()) {
            return resultDTO;
        }
        //检查商品当前价格
        resultDTO = checkPrice(sku, skuPriceMap);
        if (!resultDTO.isSuccess()) {
            return resultDTO;
        }
        // 调用区域购买限制查询接口
        resultDTO = checkArea(sku, stockDO);
        if (!resultDTO.isSuccess()) {
            return resultDTO;
        }
        //提交订单
        resultDTO = submitOrderTojd(jdOderDo);
        // The result of the submit call is returned as is, success or failure.
        return resultDTO;
    }

    /**
     * Posts the prepared order and turns the reply into a ResultDTO: on success it carries the
     * parsed submit result, and on failure it carries the supplier message followed by a comma and
     * the delivery address.
     */
    public ResultDTO<JdRepSubmitOrderDO> submitOrderTojd(JdOrder jdOderDo) {
        // 提交京东订单
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.submitOrderUrl;

        // The whole JdOrder is flattened into form parameters, and "sku" is then replaced with the
        // JSON string of the SKU list.
        Map<String, Object> param = JSON.parseObject(JSON.toJSONString(jdOderDo), Map.class);
        param.put("sku", JSON.toJSONString(jdOderDo.getSkuNum()));
        //获取token
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());

        // 日志中不输出token
        Map<String, Object> logParam = new HashMap<>(param);
        // The log copy drops the token while the request map keeps it.
        logParam.remove("token");
        logger.info(JSON.toJSONString(logParam));
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);

        // 如果为token失效，重新调用
        if (map.get("resultCode").equals("2007")) {
            // Expired-token retry, repeated once with a freshly fetched token.
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }

        boolean success = (boolean) map.get("success");

        if (success) {
            JdRepSubmitOrderDO jdRepSubmitOrderDO = JSON.parseObject(map.get("result").toString(), JdRepSubmitOrderDO.class);
            return ResultUtil.success(jdRepSubmitOrderDO, i18NMsgService.getMsg("jd.error.code.1"));
        }
        // The failure message appends the address so the caller can see which delivery failed.
        return ResultUtil.fail(map.get("resultMessage").toString() + ',' + jdOderDo.getAddress());
    }

    /**
     * Fails when any SKU has a sale state other than 1, listing those SKU ids in the message. An
     * empty reply throws instead of returning a failure.
     */
    private ResultDTO checkSale(String skuIds, JdOrder jdOderDo) {
        logger.info("skuIds");
        ResultDTO resultDTO = new ResultDTO();
        resultDTO.setSuccess(true);
        List<String> OutOfSale = new ArrayList<>();
        List<String> OutOfTaxSaution = new ArrayList<>();
        boolean saleFlag = false;
        boolean CanVATFlag = false;
        List<SkuSaleStateDO> saleList = this.productCheck(skuIds);
        // An empty or null saleability list is treated as an error, not as "nothing to check".
        if (CollectionUtils.isEmpty(saleList)) {
            throw new BusinessException("jd.order.checkSale", i18NMsgService.getMsg("jd.order.checkSale"));
        }
        // Every SKU whose sale state is not 1 is collected; only that list decides the outcome.
        for (SkuSaleStateDO m : saleList) {
            saleFlag = false;
            CanVATFlag = false;
            if (m.getSaleState() == 1) {
                saleFlag = true;
            } else {
                OutOfSale.add(m.getSkuId());
                continue;
            }
        }
        String msg;
        // For example, SKUs 100 and 200 not saleable give the message for "jd.order.not.sale" with
        // the argument "100,200".
        if (!CollectionUtils.isEmpty(OutOfSale)) {
            msg = i18NMsgService.getMsg("jd.order.not.sale", StringUtils.join(OutOfSale, ","));
            saleFlag = false;
            resultDTO = ResultUtil.fail(msg);
            return resultDTO;
        }
        return resultDTO;
    }

    /**
     * Asks for area purchase limits for the comma-joined SKUs and fails with the list of
     * restricted SKU ids.
     */
    private ResultDTO checkArea(String sku, JdStockDO stockDO) {
        ResultDTO resultDTO = new ResultDTO();
        resultDTO.setSuccess(true);
        boolean areaFlag = false;
        List<String> outOfArea = new ArrayList<>();
        // checkAreaLimit requires skuIds to be set and throws BadRequestAlertException when it is
        // empty.
        stockDO.setSkuIds(sku);
        List<CheckAreaLimitDO> areaList = this.checkAreaLimit(stockDO);
        // A SKU is collected when getIsAreaRestrict() is true; unboxing throws if the flag is
        // null.
        for (CheckAreaLimitDO cDo : areaList) {
            areaFlag = false;
            if (!cDo.getIsAreaRestrict()) {
                areaFlag = true;
            } else {
                outOfArea.add(cDo.getSkuId());
                areaFlag = false;
            }
        }
        String msg;
        // An empty restricted list leaves the default success result in place.
        if (!CollectionUtils.isEmpty(outOfArea)) {
            msg = i18NMsgService.getMsg("jd.order.out.of.area", StringUtils.join(outOfArea, ","));
            resultDTO = ResultUtil.fail(msg);
        }
        return resultDTO;
    }


    /**
     * Confirms an order with the supplier. On success it refreshes the local copy through
     * selectJdOrder, which also stores tracking data because the type is not 12.
     */
    @Override
    public ResultDTO<Boolean> confirmOrder(String jdOrderId) {
        // 调用接口
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.confirmOrderUrl;
        Map<String, Object> param = new HashMap<>();
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("jdOrderId", jdOrderId);
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);

        // 如果为token失效，重新调用
        if (map.get("resultCode").equals("2007")) {
            // Expired-token retry, repeated once.
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        // A failure in the refresh after a successful confirm propagates as an exception even
        // though the supplier already accepted the confirm.
        if (success) {
            //修改订单状态
            selectJdOrder(jdOrderId, 1);
            return ResultUtil.success();
        }
        // The failure text comes from the i18n entry for the supplier code. If that lookup throws,
        // the supplier's own resultMessage is used instead.
        String resultCode = "jd.error.code." + map.get("resultCode");
        ResultDTO<Boolean> resultDTO = new ResultDTO<>();
        try {
            resultDTO = ResultUtil.fail(false, i18NMsgService.getMsg(resultCode));
        } catch (Exception e) {
            resultDTO = ResultUtil.fail(false, map.get("resultMessage").toString());
        }
        return resultDTO;
    }

    /**
     * Cancels an order with the supplier and, on success, refreshes the local order and tracking
     * data through selectJdOrder with type 1.
     */
    @Override
    public ResultDTO<Boolean> cancelOrder(String jdOrderId) {
        // 调用接口
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.cancelUrl;
        Map<String, Object> param = new HashMap<>();
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("jdOrderId", jdOrderId);
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);

        // 如果为token失效，重新调用
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        // Only on success is the local copy re-read. A failure returns the supplier message
        // without touching local data.
        if (success) {
            //修改订单状态
            selectJdOrder(jdOrderId, 1);
            return ResultUtil.success(true);
        }
        return ResultUtil.fail(map.get("resultMessage").toString());
    }

    /**
     * Fills the defaults and invoice data of an order before submission. Registration data comes
     * from the supplier account of the company configured under code "jd".
     */
    private void setJdOrderParam(JdOrder jdOderDo) {
        // getBody() may be null if the account service answers without a body, in which case the
        // registration setters below throw.
        Long companyId = systemConfigService.getCompanyIdByCode("jd");
        ResponseEntity<SourcePoolAccountDO> responseEntity = accountFeignService.getAccountInfo(companyId, "jd");
        SourcePoolAccountDO accountDO = responseEntity.getBody();
        //默认支付方式
        if (jdOderDo.getPaymentType() == null || jdOderDo.getPaymentType() == 0) {
            // A null or zero payment type becomes 4. Payment type 4 also turns on balance use at
            // the end of this method.
            jdOderDo.setPaymentType(4);
        }
        //默认发票内容
        if (jdOderDo.getInvoiceContent() == null || jdOderDo.getInvoiceContent() == 0) {
            jdOderDo.setInvoiceContent(1);
        }
        // The submit state is always reset to 0, whatever the caller passed.
        jdOderDo.setSubmitState(0);
        if (jdOderDo.getInvoiceState() == null) {
            jdOderDo.setInvoiceState(2);
        }
        //默认发票类型
        if (jdOderDo.getInvoiceType() == null) {
            jdOderDo.setInvoiceType(2);
        }
        //收票地址和联系人
        jdOderDo.setInvoicePhone("13800000000");
        // The invoice contact fields and invoice region codes are fixed values and overwrite
        // anything the caller set.
        jdOderDo.setInvoiceName("张三");
        jdOderDo.setInvoiceProvice(19);
        jdOderDo.setInvoiceCity(1601);
        jdOderDo.setInvoiceCounty(3633);
        jdOderDo.setSelectedInvoiceTitle(5);
        // Registration data comes from the account, and the company name reuses the registered
        // company name.
        jdOderDo.setRegCompanyName(accountDO.getRegCompanyName());
        jdOderDo.setRegCode(accountDO.getRegCode());
        jdOderDo.setRegAddr(accountDO.getRegAddr());
        jdOderDo.setRegPhone(accountDO.getRegPhone());
        jdOderDo.setRegBank(accountDO.getRegBank());
        jdOderDo.setRegBankAccount(accountDO.getRegBankAccount());
        jdOderDo.setCompanyName(accountDO.getRegCompanyName());
        jdOderDo.setEmail("xx");
        //余额支付
        if (jdOderDo.getPaymentType() == 4) {
            // Only payment type 4 turns on balance use; other types leave isUseBalance as the
            // caller set it.
            jdOderDo.setIsUseBalance(1);
        }
    }

    /**
     * Copies the delivery region and SKU list from the order, so stock and area checks use the
     * same address and quantities as the order.
     */
    private void setStockParam(JdStockDO stockDO, JdOrder jdOderDo) {
        stockDO.setProvince(jdOderDo.getProvince());
        stockDO.setCity(jdOderDo.getCity());
        stockDO.setCounty(jdOderDo.getCounty());
        stockDO.setTown(jdOderDo.getTown());
        stockDO.setSkuNum(jdOderDo.getSkuNum());
    }

    /**
     * Runs the stock query and fails with the ids of SKUs reported as out of stock. An empty reply
     * throws instead.
     */
    private ResultDTO checkstock(JdStockDO stockDO) {
        List<String> OutOfStock = new ArrayList<>();
        List<JdRepStockDO> stockList = this.getNewStockById(stockDO);
        // Reached only when the stock call returns an empty list; off-shelf SKUs come back as
        // synthetic rows, not as an empty list.
        if (CollectionUtils.isEmpty(stockList)) {
            throw new BusinessException("jd.order.stock.null", i18NMsgService.getMsg("jd.order.stock.null"));
        }
        for (JdRepStockDO map : stockList) {
            // The state id is a string in the reply; Integer.valueOf throws on a non-numeric
            // value.
            Integer stockStateId = Integer.valueOf(map.getStockStateId());
            //库存状态为34、99时视为无货
            if (stockStateId.intValue() != 33 && stockStateId.intValue() != 39 && stockStateId.intValue() != 40
                    && stockStateId.intValue() != 36 && (stockStateId.intValue() == 34 || stockStateId.intValue() == 99)) {
                // The condition is true only for state ids 34 and 99. For example, 33 or 40 leave
                // the SKU in stock, while 34 (the value used for off-shelf rows) marks it out of
                // stock.
                OutOfStock.add(map.getSkuId());
            }
        }
        ResultDTO resultDTO = new ResultDTO();
        resultDTO.setSuccess(true);
        String msg;
        // All out-of-stock SKUs are reported together in one message.
        if (!CollectionUtils.isEmpty(OutOfStock)) {
            msg = i18NMsgService.getMsg("jd.order.out.of.stock", StringUtils.join(OutOfStock, ","));
            resultDTO = ResultUtil.fail(msg);
        }
        return resultDTO;
    }

    /**
     * Compares current sell prices with the prices in the order. Any difference fails the
     * submission and triggers a price refresh.
     */
    private ResultDTO checkPrice(String sku, Map<String, BigDecimal> skuPriceMap) {
        // 初始化价格检查变量
        List<String> outOfprice = new ArrayList<>();
        // Prices are fetched for all SKUs in one call using the comma-joined id string.
        List<JdSkuPrice> prices = asyncService.getSellPrice(jdAccessTokenService.getJdAccessToken().getAccessToken(), sku);
        if (!CollectionUtils.isEmpty(prices)) {
            for (JdSkuPrice jdSkuPrice : prices) {
                // compareTo ignores scale, so 10.0 and 10.00 match. A returned SKU missing from
                // the map, or mapped to null, counts as a price change.
                if (skuPriceMap.get(jdSkuPrice.getCode()) == null || jdSkuPrice.getPrice().compareTo(skuPriceMap.get(jdSkuPrice.getCode())) != 0) {
                    outOfprice.add(jdSkuPrice.getCode());
                }
            }
        }
        //判断商品金额是否存在变化
        if (!CollectionUtils.isEmpty(outOfprice)) {
            //重新获取商品价格
            jdGoodsService.getSkuPrice(sku, null);
            // The refresh call's return value is not used; the caller only gets the list of
            // changed SKU ids.
            return ResultUtil.fail(i18NMsgService.getMsg("jd.order.price.error", StringUtils.join(outOfprice, ",")));
        }
        return ResultUtil.success(true);
    }


    /**
     * Reads one order from the supplier, returns it as JdFindOrderDetailDO and writes it locally.
     * For a reply of type 2 the order is saved directly. For type 1 the parent data is merged and
     * saved, each listed child order is saved, and local children no longer listed are flagged
     * deleted. Unless type is 12, waybill and tracking data are then stored through orderTrack.
     */
    @Override
    public JdFindOrderDetailDO selectJdOrder(final String jdOrderId, int type) {
        // queryExts lists the extra fields the reply must contain; the local order rows are filled
        // from these fields.
        Map <String, Object> param = new HashMap <>();
        param.put("jdOrderId", jdOrderId);
        //附加查询内容，使得接口调用后能够返回需要的内容
        param.put("queryExts", "orderType,jdOrderState,name,address,mobile," +
                "poNo,finishTime,createOrderTime,paymentType,outTime,invoiceType,remark");
        // This overload posts through requestFeignByPost and does not put a token into the map
        // itself.
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.selectJdOrderUrl, param);

        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        // 如果为token失效，重新调用
        if (map.get("resultCode").equals("2007")) {
            // On "2007" the same parameters are posted again; nothing here refreshes a token.
            resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.selectJdOrderUrl, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }

        // The "result" object is re-parsed into a map so fields can be adjusted before binding and
        // saving.
        Map<String, Object> reMap = JSON.parseObject(map.get("result").toString(), Map.class);
        // pOrder is turned into its string form (nested JSON or a plain value) so it binds to the
        // DTO field and can be parsed again below.
        reMap.put("pOrder", reMap.get("pOrder").toString());
        // The DTO returned to the caller is built before any local writes, so it reflects the
        // supplier reply only.
        JdFindOrderDetailDO jdFindOrderDetailDO = JSON.parseObject(JSON.toJSONString(reMap), JdFindOrderDetailDO.class);
        //记录父子订单信息
        if (reMap.get("type").equals(2)) {
            //父订单信息
            saveParentOrderParam(reMap);
        } else if (reMap.get("type").equals(1)) {
            // Parses the pOrder JSON, then putAll lets every key of the full reply override it,
            // and pOrder is forced to "0". The saved row therefore carries the reply's jdOrderId
            // and sku list.
            Map<String, Object> pOrderList = JSON.parseObject(reMap.get("pOrder").toString(), Map.class);
            //父订单信息
            pOrderList.putAll(reMap);
            // 插入父订单信息
            pOrderList.put("pOrder","0");
            // Saves or updates the order and its SKU lines; see saveParentOrderParam.
            saveParentOrderParam(pOrderList);
            //查询该订单下的子订单
            List<String> childOrderId = jdOrderMapper.getChildOrderId(pOrderList.get("jdOrderId").toString());
            //子订单信息
            List<Map<String, Object>> orderList = JSON.parseObject(reMap.get("cOrder").toString(), List.class);
            // Each listed child has its id removed from childOrderId before saving, so only local
            // children no longer returned by the supplier remain. For example, local children A
            // and B with reply children B and C leave A to be flagged deleted, and B and C are
            // saved.
            if (!CollectionUtils.isEmpty(orderList)) {
                for (Map<String, Object> map2 : orderList) {
                    // 移除存在的子订单
                    if (!CollectionUtils.isEmpty(childOrderId)) {
                        // The contains check guards the remove; each child id is removed at most
                        // once per occurrence.
                        if (childOrderId.contains(map2.get("jdOrderId").toString())) {
                            childOrderId.remove(map2.get("jdOrderId").toString());
                        }
                    }
                    saveParentOrderParam(map2);
                }
            }
            // 原有子订单不存在，修改状态，为逻辑删除
            if (!CollectionUtils.isEmpty(childOrderId)) {
                // Local children missing from the reply are soft-deleted by code through
                // updateParentOrderDel.
                for (String string : childOrderId) {
                    OrderDetailsDTO delMap = new OrderDetailsDTO();
                    delMap.setCode(string);
                    delMap.setIsDeleted(true);
                    jdOrderMapper.updateParentOrderDel(delMap);
                }
            }
        }
        //查询订单物流信息
        if (type != 12) {
            // Type 12 is what orderTrack passes when it fetches a split order, so tracking is
            // skipped there to avoid recursing back into orderTrack.
            orderTrack(jdOrderId);
        }
        return jdFindOrderDetailDO;
    }

    /**
     * Same flow as the two-argument selectJdOrder, but requests go through requestApiByPost for
     * the given company and tracking goes to the company-aware orderTrack.
     */
    @Override
    public JdFindOrderDetailDO selectJdOrder(final String jdOrderId, int type, Long companyId) {
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.selectJdOrderUrl;
        Map<String, Object> param = new HashMap<>();
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("jdOrderId", jdOrderId);
        param.put("queryExts", "orderType,jdOrderState,name,address,mobile," +
            "poNo,finishTime,createOrderTime,paymentType,outTime,invoiceType,remark");
        //调用京东接口获取订单信息
        String resultString = requestFeginByJdUtil.requestApiByPost(JdApiUtil.selectJdOrderUrl, param, companyId);

        // Expired-token retry: the map gets a freshly fetched token and the call is repeated once
        // for the same company.
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        // 如果为token失效，重新调用
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = requestFeginByJdUtil.requestApiByPost(JdApiUtil.selectJdOrderUrl, param, companyId);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }

        // From here the parsing, parent/child saving and soft-deletion match the two-argument
        // overload step for step.
        Map<String, Object> reMap = JSON.parseObject(map.get("result").toString(), Map.class);
        reMap.put("pOrder", reMap.get("pOrder").toString());
        JdFindOrderDetailDO jdFindOrderDetailDO = JSON.parseObject(JSON.toJSONString(reMap), JdFindOrderDetailDO.class);
        //记录父子订单信息
        if (reMap.get("type").equals(2)) {
            //父订单信息
            saveParentOrderParam(reMap);
        } else if (reMap.get("type").equals(1)) {
            Map<String, Object> pOrderList = JSON.parseObject(reMap.get("pOrder").toString(), Map.class);
            //父订单信息
            pOrderList.putAll(reMap);
            // 插入父订单信息
            pOrderList.put("pOrder","0");
            saveParentOrderParam(pOrderList);
            //查询该订单下的子订单
            List<String> childOrderId = jdOrderMapper.getChildOrderId(pOrderList.get("jdOrderId").toString());
            //子订单信息
            List<Map<String, Object>> orderList = JSON.parseObject(reMap.get("cOrder").toString(), List.class);
            if (!CollectionUtils.isEmpty(orderList)) {
                for (Map<String, Object> map2 : orderList) {
                    // 移除存在的子订单
                    if (!CollectionUtils.isEmpty(childOrderId)) {
                        if (childOrderId.contains(map2.get("jdOrderId").toString())) {
                            childOrderId.remove(map2.get("jdOrderId").toString());
                        }
                    }
                    saveParentOrderParam(map2);
                }
            }
            // 原有子订单不存在，修改状态，为逻辑删除
            if (!CollectionUtils.isEmpty(childOrderId)) {
                for (String string : childOrderId) {
                    OrderDetailsDTO delMap = new OrderDetailsDTO();
                    delMap.setCode(string);
                    delMap.setIsDeleted(true);
                    jdOrderMapper.updateParentOrderDel(delMap);
                }
            }
        }
        //查询订单物流信息
        if (type != 12) {
            // Tracking uses the same company so split orders are fetched through the same account.
            orderTrack(jdOrderId,companyId);
        }
        return jdFindOrderDetailDO;
    }


    /**
     * Upserts one order row keyed by the supplier order id in "jdOrderId", then upserts each SKU
     * line listed under "sku". The map must contain both keys, and "sku" must be a JSON array
     * string.
     */
    public void saveParentOrderParam(Map<String, Object> reMap) {
        OrderDetailsDTO orderDetailsDTO = new OrderDetailsDTO();
        //查询订单信息是否存在
        int orderId = jdOrderMapper.getOrderId(reMap.get("jdOrderId").toString());
        // getOrderId returning 0 means no local row exists. Otherwise the stored DTO is turned
        // into a map and the incoming values overwrite it, so fields the reply lacks keep their
        // stored values.
        if (orderId != 0) {
            Optional<OrderDetailsDTO> pSkuDTOById = orderService.findOne((long) orderId);
            // optional.get() throws if findOne finds nothing for a non-zero id.
            Map<String, Object> mapByIdMap = JSON.parseObject(JSON.toJSONString(pSkuDTOById.get()), Map.class);
            mapByIdMap.putAll(reMap);
            orderDetailsDTO = JSON.parseObject(JSON.toJSONString(mapByIdMap), OrderDetailsDTO.class);
        } else {
            orderDetailsDTO = JSON.parseObject(JSON.toJSONString(reMap), OrderDetailsDTO.class);
        }
        // The local code is always the supplier order id, whatever the merge produced.
        orderDetailsDTO.setCode(reMap.get("jdOrderId").toString());
        OrderDetailsDTO parentDTO = orderService.save(orderDetailsDTO);
        long parentOrderId = parentDTO.getId();
        //查询父订单下的商品详情
        List<Map<String, Object>> skuList = JSON.parseObject(reMap.get("sku").toString(), List.class);
        // A null or empty SKU list leaves only the order row saved.
        if (!CollectionUtils.isEmpty(skuList)) {
            for (Map<String, Object> map : skuList) {
                // 插入父订单下的子订单商品信息
                OrderSkuDTO skuDTO = new OrderSkuDTO();
                skuDTO.setCode(map.get("skuId").toString());
                skuDTO.setOrderDetailsId(Long.valueOf(orderId));
                // The line is looked up by SKU code and the order id found before the save. An
                // existing line gets the incoming fields merged over its stored ones, keeping its
                // own id and order link.
                int orderSkuId = jdOrderMapper.getOrderSkuId(skuDTO);

                // A 0 id means no matching line, so a new line is built from the incoming map and
                // linked to the saved order's id.
                if (orderSkuId != 0) {
                    Optional<OrderSkuDTO> optional = orderSkuService.findOne((long) orderSkuId);
                    Map<String, Object> objectMap = JSON.parseObject(JSON.toJSONString(optional.get()), Map.class);
                    objectMap.putAll(map);
                    skuDTO = JSON.parseObject(JSON.toJSONString(objectMap), OrderSkuDTO.class);
                } else {
                    skuDTO = JSON.parseObject(JSON.toJSONString(map), OrderSkuDTO.class);
                    skuDTO.setCode(map.get("skuId").toString());
                    skuDTO.setOrderDetailsId(parentOrderId);
                }
                // 初始化公司id
                if(null != orderDetailsDTO.getCompanyId()){
                    // Lines inherit the order's company id only when it is set; otherwise the line
                    // keeps whatever the merge or map gave.
                    skuDTO.setCompanyId(orderDetailsDTO.getCompanyId());
                }

                orderSkuService.save(skuDTO);
            }
        }
    }

    /**
     * Validates the comma-joined SKU ids and delegates the saleability query to AsyncService.
     */
    @Override
    public List<SkuSaleStateDO> productCheck(String skuIds) {
        // An empty or null id string is rejected with a 400-style alert before any remote call.
        if (StringUtils.isEmpty(skuIds)) {
            throw new BadRequestAlertException("skuIds not can is empty", ENTITY_NAME, "skuIds");
        }
        return this.asyncService.productCheck(skuIds);
    }

    /**
     * Queries the area purchase limits for the SKUs in stockDO.skuIds and the address in stockDO.
     * Any supplier failure becomes a BusinessException carrying the supplier code and message.
     */
    @Override
    public List<CheckAreaLimitDO> checkAreaLimit(JdStockDO stockDO) {
        if (StringUtils.isEmpty(stockDO.getSkuIds())) {
            throw new BadRequestAlertException("skuIds not can is empty", ENTITY_NAME, "skuIds");
        }
        // 调用接口
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.checkAreaLimitUrl;
        // All stockDO properties, including the area string and SKU list when set, are flattened
        // into form parameters.
        Map<String, Object> param = JSON.parseObject(JSON.toJSONString(stockDO), Map.class);
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);

        // 如果为token失效，重新调用
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        if (success) {
            List<CheckAreaLimitDO> result = JSON.parseArray(map.get("result").toString(), CheckAreaLimitDO.class);
            return result;
        }
        throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
    }

    /**
     * Fetches the waybills and tracking events of an order and stores them. With more than one
     * waybill, each split order is fetched and tracked on its own. With one waybill, the waybill
     * row is upserted and its events are replaced.
     */
    @Override
    public JdRepOrderTrackDO orderTrack(String jdOrderId) {

        // 调用接口
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.orderTrackUrl;
        Map<String, Object> param = new HashMap<>();
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("jdOrderId", jdOrderId);
        // waybillCode "1" asks the supplier to include waybill data in the reply, which the code
        // below reads.
        param.put("waybillCode", "1");
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);

        // token失效
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        // 未成功存在异常，则返回异常原因
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }
        // The result is parsed once as a map for local storage and once into the DTO returned to
        // the caller.
        Map<String, Object> reMap = JSON.parseObject(map.get("result").toString(), Map.class);
        JdRepOrderTrackDO jdRepOrderTrackDO = JSON.parseObject(JSON.toJSONString(reMap), JdRepOrderTrackDO.class);
        //物流城际信息
        List<OrderTrackDTO> orderTrackDTO = JSON.parseArray(reMap.get("orderTrack").toString(), OrderTrackDTO.class);
        // toString throws if the reply has no "waybillCode" or "orderTrack" field.
        List<Map<String, Object>> waybillCode = JSON.parseObject(reMap.get("waybillCode").toString(), List.class);
        if (!CollectionUtils.isEmpty(waybillCode)) {
            //拆单问题
            if (waybillCode.size() > 1) {
                // Each waybill entry names its order id, falling back to the requested id when the
                // entry has none.
                for (Map<String, Object> wayBillMap : waybillCode) {
                    String orderId = wayBillMap.get("orderId") == null ? jdOrderId : wayBillMap.get("orderId").toString();
                    // The MyBatis local cache is cleared so getOrderId sees rows inserted earlier
                    // in this session, e.g. by a previous iteration.
                    sqlSession.clearCache();
                    int rs = jdOrderMapper.getOrderId(orderId);
                    if (rs == 0) {
                        // An order not yet stored is fetched with type 12, which saves it without
                        // triggering tracking again.
                        selectJdOrder(orderId, 12);
                    }
                    if (!orderId.equals(jdOrderId)) {
                        // Entries for other order ids are tracked recursively, and each recursive
                        // call decides again between the split and single-waybill paths. Entries
                        // for the requested id are not re-tracked.
                        orderTrack(orderId);
                    }
                }

            } else {
                for (Map<String, Object> m : waybillCode) {
                    // The waybill entry is parsed from m.toString(), so it binds only if the map's
                    // string form is valid JSON.
                    WayBillCodeDTO wayBillCodeDTO = JSON.parseObject(m.toString(), WayBillCodeDTO.class);
                    // 判断为空，使用原订单号
                    String orderId = m.get("orderId") == null ? jdOrderId : m.get("orderId").toString();
                    // A non-zero id means an existing waybill row for this order, which is then
                    // updated instead of inserted.
                    int wayBillId = jdOrderMapper.getWayBillId(orderId);
                    if (wayBillId != 0) {
                        wayBillCodeDTO.setId(Long.valueOf(wayBillId));
                    }
                    wayBillCodeDTO.setCode(orderId);
                    // save returns the stored DTO, whose id links the tracking rows below.
                    wayBillCodeDTO = wayBillCodeService.save(wayBillCodeDTO);
                    //物流城际信息
                    if (!CollectionUtils.isEmpty(orderTrackDTO)) {
                        // 先删后插
                        jdOrderMapper.deleteOrderTrackByCodeId(wayBillCodeDTO.getId());
                        // The order's events are replaced: existing events for the waybill are
                        // deleted first, so repeated calls don't duplicate them. With no events in
                        // the reply, the old ones are kept.
                        for (OrderTrackDTO oDto : orderTrackDTO) {
                            oDto.setWayBillCodeId(wayBillCodeDTO.getId());
                            orderTrackService.save(oDto);
                        }
                    }
                }
            }

        }
        return jdRepOrderTrackDO;
    }

    /**
     * Company-aware version of orderTrack: calls go through requestApiByPost for companyId, and
     * split orders are fetched and tracked with the same company.
     */
    @Override
    public JdRepOrderTrackDO orderTrack(String jdOrderId, Long companyId) {
        // 调用接口
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.orderTrackUrl;
        Map<String, Object> param = new HashMap<>();
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("jdOrderId", jdOrderId);
        param.put("waybillCode", "1");
        // The token in param is refreshed on a "2007" reply and the call repeated once.
        String resultString = requestFeginByJdUtil.requestApiByPost(JdApiUtil.orderTrackUrl, param, companyId);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);

        // token失效
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = requestFeginByJdUtil.requestApiByPost(JdApiUtil.orderTrackUrl, param, companyId);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        // 未成功存在异常，则返回异常原因
        if (!success) {
            // Failure messages get a fixed prefix before the supplier's message.
            throw new BusinessException(map.get("resultCode").toString(), "供应商接口异常:" + map.get("resultMessage").toString());
        }
        Map<String, Object> reMap = JSON.parseObject(map.get("result").toString(), Map.class);
        JdRepOrderTrackDO jdRepOrderTrackDO = JSON.parseObject(JSON.toJSONString(reMap), JdRepOrderTrackDO.class);
        //物流城际信息
        List<OrderTrackDTO> orderTrackDTO = JSON.parseArray(reMap.get("orderTrack").toString(), OrderTrackDTO.class);
        List<Map<String, Object>> waybillCode = JSON.parseObject(reMap.get("waybillCode").toString(), List.class);
        if (!CollectionUtils.isEmpty(waybillCode)) {
            //拆单问题
            if (waybillCode.size() > 1) {
                for (Map<String, Object> wayBillMap : waybillCode) {
                    String orderId = wayBillMap.get("orderId") == null ? jdOrderId : wayBillMap.get("orderId").toString();
                    sqlSession.clearCache();
                    int rs = jdOrderMapper.getOrderId(orderId);
                    if (rs == 0) {
                        // Storing a split order without re-entering tracking works as in the
                        // single-argument version, now scoped to the company.
                        selectJdOrder(orderId, 12, companyId);
                    }
                    if (!orderId.equals(jdOrderId)) {
                        orderTrack(orderId, companyId);
                    }
                }

            } else {
                for (Map<String, Object> m : waybillCode) {
                    WayBillCodeDTO wayBillCodeDTO = JSON.parseObject(m.toString(), WayBillCodeDTO.class);
                    // 判断为空，使用原订单号
                    String orderId = m.get("orderId") == null ? jdOrderId : m.get("orderId").toString();
                    int wayBillId = jdOrderMapper.getWayBillId(orderId);
                    if (wayBillId != 0) {
                        wayBillCodeDTO.setId(Long.valueOf(wayBillId));
                    }
                    wayBillCodeDTO.setCode(orderId);
                    wayBillCodeDTO = wayBillCodeService.save(wayBillCodeDTO);
                    //物流城际信息
                    if (!CollectionUtils.isEmpty(orderTrackDTO)) {
                        // 先删后插
                        jdOrderMapper.deleteOrderTrackByCodeId(wayBillCodeDTO.getId());
                        for (OrderTrackDTO oDto : orderTrackDTO) {
                            oDto.setWayBillCodeId(wayBillCodeDTO.getId());
                            orderTrackService.save(oDto);
                        }
                    }
                }
            }

        }
        return jdRepOrderTrackDO;
    }

    /**
     * Decrypts the hex-encoded address, name and mobile of a user record in place. Each field uses
     * a DES key made of a two-letter prefix and the first six characters of the account's client
     * id. Any exception is printed and null returned.
     */
    @Override
    public JdUserInfoDO userInfoDecryption(JdUserInfoDO jdUserInfoDO) {
        try {
            SourcePoolAccountDO accountDO = jdAccessTokenService.getSourcePoolAccount();
            // substring(0, 6) throws for a client id shorter than six characters, which leads to
            // the null return.
            String clientId = accountDO.getClientId().substring(0, 6);
            String deString;
            //地址解密
            if (!StringUtils.isEmpty(jdUserInfoDO.getAdderss())) {
                deString = "";
                // The empty third argument is the charset, so the platform default charset is used
                // for the key and the decrypted text. A field that fails to decrypt becomes null,
                // because desDecrypt returns null.
                deString = desDecrypt(hexToBytes(jdUserInfoDO.getAdderss()), "AD" + clientId, deString);
                jdUserInfoDO.setAdderss(deString);
            }
            //姓名解密
            if (!StringUtils.isEmpty(jdUserInfoDO.getName())) {
                deString = "";
                deString = desDecrypt(hexToBytes(jdUserInfoDO.getName()), "NA" + clientId, deString);
                jdUserInfoDO.setName(deString);
            }
            //电话解密
            if (!StringUtils.isEmpty(jdUserInfoDO.getMobile())) {
                deString = "";
                deString = desDecrypt(hexToBytes(jdUserInfoDO.getMobile()), "MO" + clientId, deString);
                jdUserInfoDO.setMobile(deString);
            }

            return jdUserInfoDO;
        } catch (Exception e) {
            // Returns null instead of throwing, so callers must handle a null record.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 京东解密
     */
    public static String desDecrypt(byte[] data, String key, String charset) {
        try {
            // CBC mode with PKCS5 padding expects data whose length is a multiple of 8 bytes.
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // A null or blank charset means the platform default encoding; otherwise the key is
            // encoded with the named charset.
            byte[] k = charset == null || charset.trim().isEmpty() ? key.getBytes() : key.getBytes(charset);
            // DESKeySpec uses the first 8 key bytes and throws if there are fewer. The same bytes
            // serve as the IV, so an 8-character key such as "AD" plus six characters fills both.
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(k)),
                new IvParameterSpec(k));
            return charset == null || charset.trim().isEmpty() ? new String(cipher.doFinal(data)) : new String(cipher.doFinal(data), charset);
        } catch (Exception e) {
            // Any failure (bad padding, short key, unknown charset) yields null.
            return null;
        }
    }

    /**
     * Converts a hex string to bytes two characters at a time, after upper-casing so a-f are
     * handled like A-F.
     */
    public static byte[] hexToBytes(String s) {
        s = s.toUpperCase();
        // An odd trailing character is ignored, e.g. "ABC" yields one byte.
        int len = s.length() / 2;
        int ii = 0;
        byte[] bs = new byte[len];
        for (int i = 0; i < len; i++) {
            char c = s.charAt(ii++);
            int h;
            // Characters up to '9' are digits, and the rest are read as letters from 'A'. For
            // example, "1f" becomes "1F", giving (1 << 4) | 15 = 31, i.e. byte 0x1F.
            if (c <= '9') {
                h = c - '0';
            } else {
                h = c - 'A' + 10;
            }
            // The first character is the high nibble, shifted into bits 4 to 7 before the low
            // nibble is OR-ed in.
            h <<= 4;
            c = s.charAt(ii++);
            if (c <= '9') {
                h |= c - '0';
            } else {
                h |= c - 'A' + 10;
            }
            // Values 128 to 255 become negative bytes, which is the usual signed form for byte
            // data.
            bs[i] = (byte) h;
        }
        return bs;
    }


    /**
     * Confirms receipt with the supplier and, on success, sets the local order state to 19 by
     * order code without re-reading the order.
     */
    @Override
    public ResultDTO<Boolean> confirmReceived(String jdOrderId) {
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.confirmReceivedUrl;
        Map<String, Object> param = new HashMap<>();
        //获取token
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("jdOrderId", jdOrderId);
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        if (map.get("resultCode").equals("2007")) {
            //获取token
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        if (success) {
            OrderDetailsDTO orderDetailsDTO = new OrderDetailsDTO();
            orderDetailsDTO.setCode(jdOrderId);
            // Only the code and state are set; updateOrderState relies on the mapper to update
            // just the fields given.
            orderDetailsDTO.setJdOrderState(19);
            jdOrderMapper.updateOrderState(orderDetailsDTO);
            return ResultUtil.success(success);
        }
        return ResultUtil.fail(map.get("resultMessage").toString());
    }

    /**
     * Updates a local order from a message map keyed by "orderId". When "state" is absent,
     * "jdOrderState" is stored instead; otherwise only "state" is stored.
     */
    @Override
    public void updateOrderState(Map<String, Object> resultMap) {
        OrderDetailsDTO orderDetailsDTO = new OrderDetailsDTO();
        orderDetailsDTO.setCode(resultMap.get("orderId").toString());
        // The absent field is not written; Integer.valueOf throws if the chosen value is not
        // numeric.
        if (resultMap.get("state") == null) {
            orderDetailsDTO.setJdOrderState(Integer.valueOf(resultMap.get("jdOrderState").toString()));
        } else {
            orderDetailsDTO.setState(Integer.valueOf(resultMap.get("state").toString()));
        }
        jdOrderMapper.updateOrderState(orderDetailsDTO);
    }

    /**
     * Stores the cancel type of an order identified by "jdOrderId", falling back to "orderId".
     * Messages with neither are logged and ignored.
     */
    @Override
    public void updateCancelType(Map<String, Object> resultMap) {

        OrderDetailsDTO orderDetailsDTO = new OrderDetailsDTO();
        // An empty jdOrderId string also triggers the fallback to orderId.
        String code = resultMap.containsKey("jdOrderId") ? resultMap.get("jdOrderId").toString() : "";
        if (StringUtils.isEmpty(code) && resultMap.containsKey("orderId")) {
            code = resultMap.get("orderId").toString();
        }
        // No update is made without a code, so no row is changed by an empty key.
        if (StringUtils.isEmpty(code)) {
            logger.error("resultMap=>{}", resultMap);
            return;
        }
        orderDetailsDTO.setCode(code);
        orderDetailsDTO.setCancelType(resultMap.get("cancelType").toString());
        jdOrderMapper.updateOrderState(orderDetailsDTO);
    }

    /**
     * Fetches price, market price and tax flag for the given SKU id or ids, throwing a
     * BusinessException with the supplier code on failure.
     */
    @Override
    public List<JdRepPriceDO> getLatestPrice(String skuId) {
        Map<String, Object> param = new HashMap<>();
        String queryExts = "price,marketPrice,containsTax";
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("sku", skuId);
        param.put("queryExts", queryExts);
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.pricerovinceUrl;
        String resultString = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            resultString = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(resultString, Map.class);
        }
        boolean success = (boolean) map.get("success");
        if (success) {
            List<JdRepPriceDO> result = JSON.parseArray(map.get("result").toString(), JdRepPriceDO.class);
            return result;
        }
        throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
    }

    /**
     * Requests payment of an existing order again. The supplier's code and message are returned on
     * success and thrown on failure.
     */
    @Override
    public ResultDTO payAgain(String jdOrderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("jdOrderId", jdOrderId);
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.doPayUrl;
        String result = HttpClientUtil.doPost(url, param);
        Map<String, Object> map = JSON.parseObject(result, Map.class);
        if (map.get("resultCode").equals("2007")) {
            param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
            result = HttpClientUtil.doPost(url, param);
            map = JSON.parseObject(result, Map.class);
        }
        boolean success = (boolean) map.get("success");
        if (success) {
            // The result code is parsed as an Integer, so a non-numeric code throws.
            return new ResultDTO(success, Integer.valueOf(map.get("resultCode").toString()), (String) map.get("resultMessage"));
        }
        throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
    }

    /**
     * Resolves a free-text address to province, city, county and town ids through the supplier,
     * caching the result in Redis under a key built from the address's hash code.
     */
    @Override
    public ResultDTO<CommonRspAddressCodeResultDO> getJdAddressCode(String address) {
        // A cache hit returns the stored JSON without a remote call or token fetch.
        Object addressObject = redisUtils.get(CommonUtil.getAddressKey + address.hashCode());
        if (Objects.nonNull(addressObject)) {
            CommonRspAddressCodeResultDO commonRegionInfoSubDO = JSON.parseObject(addressObject.toString(), CommonRspAddressCodeResultDO.class);
            return ResultUtil.success(commonRegionInfoSubDO);
        }
        Map<String, Object> param = new HashMap<>();
        param.put("token", jdAccessTokenService.getJdAccessToken().getAccessToken());
        param.put("address", address);
        String url = jdConnectConfig.getJdUrl() + JdApiUtil.getJdAddressCode;

        String resultStr = HttpClientUtil.doPost(url, param);
        JsonObject resultObj = GsonUtil.jsonStringToJsonObject(resultStr);
        JsonElement jsonElement = resultObj.get("result");
        // Missing or null "result" counts as failure even when success is true. This call has no
        // expired-token retry.
        if (!resultObj.get("success").getAsBoolean() || jsonElement == null || jsonElement.isJsonNull()) {
            throw new BusinessException(resultObj.get("resultCode").getAsString(), "供应商接口异常:" + resultObj.get("resultMessage").getAsString());
        }
        CommonRspAddressCodeResultDO commonRegionInfoSubDO = new CommonRspAddressCodeResultDO();
        JsonObject result = resultObj.getAsJsonObject("result");
        int provinceId = result.get("provinceId").getAsInt();
        String provinceName = result.get("province").getAsString();
        int cityId = result.get("cityId").getAsInt();
        String cityName = result.get("city").getAsString();
        int countyId = result.get("countyId").getAsInt();
        String countyName = result.get("county").getAsString();
        commonRegionInfoSubDO.setProvinceId(Long.valueOf(provinceId));
        // Each region id also serves as its code in string form, e.g. province id 1 gives code
        // "1".
        commonRegionInfoSubDO.setProvinceCode(String.valueOf(provinceId));
        commonRegionInfoSubDO.setProvinceName(provinceName);
        commonRegionInfoSubDO.setCityId(Long.valueOf(cityId));
        commonRegionInfoSubDO.setCityCode(String.valueOf(cityId));
        commonRegionInfoSubDO.setCityName(cityName);
        commonRegionInfoSubDO.setCountyId(Long.valueOf(countyId));
        commonRegionInfoSubDO.setCountyCode(String.valueOf(countyId));
        commonRegionInfoSubDO.setCountyName(countyName);

        // The town level is optional: when the reply has no townId, id 0 and code "0" with a null
        // name are stored.
        int townId = 0;
        String townName = null;
        if (null != result.get("townId") && !result.get("townId").isJsonNull()) {
            townId = result.get("townId").getAsInt();
            townName = result.get("town").getAsString();
        }
        // The cache entry is written only after a full successful parse, so failed lookups are
        // never cached.
        commonRegionInfoSubDO.setTownId(Long.valueOf(townId));
        commonRegionInfoSubDO.setTownCode(String.valueOf(townId));
        commonRegionInfoSubDO.setTownName(townName);
        //缓存收货地址数据
        redisUtils.set(CommonUtil.getAddressKey + address.hashCode(), JSON.toJSONString(commonRegionInfoSubDO));
        return ResultUtil.success(commonRegionInfoSubDO);
    }

    /**
     * Asks the supplier for the delivery promise text of a SKU and quantity. The region is either
     * resolved from a free-text address or taken from the numeric fields of the request.
     */
    @Override
    public ResultDTO<CommonRspGetPromiseDO> getJdPromise(CommonReqGetPromiseDO commonReqGetPromiseDO) {
        Map<String, Object> param = new HashMap<>();
        param.put("skuId", commonReqGetPromiseDO.getSkuId());
        param.put("num", commonReqGetPromiseDO.getNum());
        // A non-empty address takes precedence, and the numeric region fields are then ignored.
        // Address resolution uses the Redis cache through getJdAddressCode.
        if (!StringUtils.isEmpty(commonReqGetPromiseDO.getAddress())) {
            //查询京东地址编码
            ResultDTO<CommonRspAddressCodeResultDO> resultDTO = getJdAddressCode(commonReqGetPromiseDO.getAddress());
            CommonRspAddressCodeResultDO address = resultDTO.getData();
            param.put("province", address.getProvinceId().intValue());
            param.put("city", address.getCityId().intValue());
            param.put("county", address.getCountyId().intValue());
            param.put("town", address.getTownId().intValue());
        } else {
            param.put("province", commonReqGetPromiseDO.getProvince());
            param.put("city", commonReqGetPromiseDO.getCity());
            param.put("county", commonReqGetPromiseDO.getCounty());
            param.put("town", commonReqGetPromiseDO.getTown());
        }
        // Posted through requestFeignByPost without a token in the map and without an
        // expired-token retry here.
        String resultStr = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getPromiseInfo, param);

        JsonObject resultJson = GsonUtil.jsonStringToJsonObject(resultStr);
        boolean success = resultJson.get("success").getAsBoolean();
        if (!success) {
            throw new BusinessException(resultJson.get("resultCode").getAsString(), "供应商接口异常:" + resultJson.get("resultMessage").getAsString());
        }
        CommonRspGetPromiseDO commonRspGetPromiseDO = new CommonRspGetPromiseDO();
        // The result is read as a plain string and returned as the promise tips; a non-string
        // result makes getAsString throw.
        commonRspGetPromiseDO.setPromiseTips(resultJson.get("result").getAsString());
        return ResultUtil.success(commonRspGetPromiseDO);
    }


}
