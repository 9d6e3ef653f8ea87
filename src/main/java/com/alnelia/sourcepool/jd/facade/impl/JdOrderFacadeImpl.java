/*
 * Connects this service to a remote JD order API through requestFeginByJdUtil. It submits,
 * confirms, cancels and receives orders, and it queries freight, stock, prices, area limits and
 * delivery tracks; it also pages pool SKUs from local storage. Most remote calls post a parameter
 * map and read a JSON reply carrying success, resultCode, resultMessage and result, and most
 * failures become a BusinessException. Order submission checks saleability and then the area,
 * posts the order, and stores OrderDetails and OrderSku rows locally. selectJdOrder returns at
 * once and saves parent and child orders and tracking on a thread pool, while the two track
 * methods store waybills and track records and recurse into child orders.
 */
package com.alnelia.sourcepool.jd.facade.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.plumelog.core.TraceId;
import com.alnelia.pool.api.request.jd.ReqJdRegionLimitDO;
import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.pool.api.request.jd.sub.SkuNumDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.api.response.jd.JdOrderQueryRespDO;
import com.alnelia.pool.api.response.jd.JdOrderTrackRespDO;
import com.alnelia.pool.api.response.jd.JdRegionLimitRespDO;
import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;
import com.alnelia.pool.api.response.jd.JdStockRespDO;
import com.alnelia.pool.api.response.jd.sub.JdStockRespSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonDeliveryItemsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;
import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.jd.CheckAreaLimitDO;
import com.alnelia.pool.common.dto.jd.FreightDO;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;
import com.alnelia.pool.common.dto.jd.JdRepPriceDO;
import com.alnelia.pool.common.dto.jd.JdStockDO;
import com.alnelia.pool.common.dto.jd.SkuSaleStateDO;
import com.alnelia.pool.common.dto.jd.SkuStateDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.config.JdConstants;
import com.alnelia.sourcepool.jd.domain.OrderDetails;
import com.alnelia.sourcepool.jd.domain.OrderSku;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.facade.JdOrderFacade;
import com.alnelia.sourcepool.jd.facade.MessageService;
import com.alnelia.sourcepool.jd.repository.OrderDetailsRepository;
import com.alnelia.sourcepool.jd.repository.OrderSkuRepository;
import com.alnelia.sourcepool.jd.security.jwt.TokenProvider;
import com.alnelia.sourcepool.jd.service.JdOrderService;
import com.alnelia.sourcepool.jd.service.OrderDetailsService;
import com.alnelia.sourcepool.jd.service.OrderSkuService;
import com.alnelia.sourcepool.jd.service.OrderTrackService;
import com.alnelia.sourcepool.jd.service.PoolSkuidsQueryService;
import com.alnelia.sourcepool.jd.service.WayBillCodeService;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsDTO;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuDTO;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackDTO;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsCriteria;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsDTO;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeDTO;
import com.alnelia.sourcepool.jd.service.feign.CompanyFeignService;
import com.alnelia.sourcepool.jd.service.mapper.JdOrderMapper;
import com.alnelia.sourcepool.jd.service.mapper.OrderDetailsMapper;
import com.alnelia.sourcepool.jd.service.mapper.OrderSkuMapper;
import com.alnelia.sourcepool.jd.utils.CommonUtil;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;
import com.alnelia.sourcepool.jd.web.rest.errors.BadRequestAlertException;

import io.github.jhipster.service.filter.InstantFilter;
import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.ibatis.session.SqlSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional
public class JdOrderFacadeImpl implements JdOrderFacade {
    @Autowired
    private I18NMsgService i18NMsgService;

    @Autowired
    private RequestFeginByJdUtil requestFeginByJdUtil;
    @Autowired
    private OrderDetailsRepository orderDetailsRepository;
    @Autowired
    private OrderDetailsMapper orderDetailsMapper;
    @Autowired
    private OrderSkuMapper orderSkuMapper;
    @Autowired
    private OrderSkuRepository orderSkuRepository;
    @Autowired
    private JdOrderMapper jdOrderMapper;

    /**
     * Order-details service used by saveParentOrderParam: findOne loads an existing row to merge
     * into, and save upserts the merged result.
     */
    @Autowired
    private OrderDetailsService orderService;
    @Autowired
    private OrderSkuService orderSkuService;
    @Autowired
    private WayBillCodeService wayBillCodeService;
    @Autowired
    private OrderTrackService orderTrackService;
    /**
     * Supplies the two company ids written onto each order saved by saveOrderDetails after a
     * submission.
     */
    @Autowired
    private ITokenService tokenService;
    @Autowired
    private JdOrderService jdOrderService;

    @Autowired
    private PoolSkuidsQueryService poolSkuidsQueryService;

    @Autowired
    private CompanyFeignService companyFeignService;

    /**
     * MyBatis session whose local cache orderTrack clears before looking up a child order's local
     * id, so that a row just inserted by jdOrderService is seen.
     */
    @Autowired
    private SqlSession sqlSession;


    /**
     * Defaults to an empty string when the property is absent, which turns the gift list off.
     * resetNeedGift matches with String.contains on the raw text, so a value such as "A01,B02"
     * matches company code "B02".
     */
    @Value("${jd.hasGift:}")
    private String hasGiftCustomer;

    @Autowired
    private MessageService messageService;

    @Autowired
    private SessionService sessionService;

    @Autowired
    private TokenProvider tokenProvider;

    /**
     * Fixed pool of twice the processor count that runs the background persistence in
     * selectJdOrder. Work waiting for a free thread queues without a bound, because a fixed pool
     * created this way uses an unbounded queue.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2);

    private static final Logger logger = LoggerFactory.getLogger(JdOrderFacadeImpl.class);


    @Override
    public JdRepSubmitOrderDO submitOrder(ReqJdSubmitOrderDO submit) {
        // Mutates the request in place (invoice fields, town and gift flags) before anything reads
        // it, so the later checks, the posted JSON and the saved SKU gift flags all see the final
        // values.
        setJdOrderParam(submit);
        //1、检查下单参数
        //1.1检查商品是否可售
        List<SkuNumDO> skuList = submit.getSku();
        // Joins the ids in request order and keeps duplicates; for example SKUs 100, 200 and 100
        // give "100,200,100", which both pre-checks send as their skuIds parameter.
        String sku = skuList.stream().map(SkuNumDO::getSkuId).collect(Collectors.joining(","));
        // Throws before any order is placed if any SKU is reported unsellable; checkArea then
        // throws on the first SKU restricted at the delivery address.
        checkSale(sku);
        //1.2检查地址限售
        checkArea(sku, submit);
        //正式下单
        submit.setSubmitState(JdConstants.SubmitState);
        // Round-trips the request through fastjson so that every bean property, including the SKU
        // list, becomes a key of the posted JSON object.
        JSONObject param = JSON.parseObject(JSON.toJSONString(submit));
        String resp = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.submitOrderUrl, param);
        JSONObject respMap = CommonUtil.getRespMap(resp);
        // Only the "result" member of the reply is mapped. It supplies the remote order id, the
        // prices and the SKU list that the local saves use.
        JdRepSubmitOrderDO respOrderDO = JSON.parseObject(respMap.getString("result"), JdRepSubmitOrderDO.class);
        // 保存我们的下单信息
        OrderDetails order = saveOrderDetails(submit, respOrderDO);
        List<OrderSku> orderSkus = saveOrderDetailsSku(order, submit, respOrderDO);
        logger.info("submitOrder=>{}", orderSkus.size());
        return respOrderDO;
    }

    /**
     * On an unsuccessful reply, only result code "3008" combined with a message about gift stock
     * shortage is retried. The text after the last colon is taken as the SKU id; for example
     * "...:100" gives "100". Gifts are turned off for that SKU and the order is posted once more.
     * The second reply is returned without checking its success flag, and any other failure throws
     * with the remote code and message.
     */
    private JSONObject getJsonObject(ReqJdSubmitOrderDO submit, List<SkuNumDO> skuList, JSONObject respMap) {
        if (!respMap.getBoolean("success")) {
            String message = respMap.getString("resultMessage");
            //赠品不足 去除赠品重新下单
            if (respMap.getString("resultCode").equals("3008") && !StringUtils.isEmpty(message) && message.contains("赠品库存不足")) {
                String[] array = message.split(":");
                String skuId = array[array.length - 1];
                skuList.forEach(item -> {
                    if (skuId.equals(item.getSkuId())) {
                        item.setbNeedGift(false);
                    }
                });
                submit.setSku(skuList);
                JSONObject param = JSON.parseObject(JSON.toJSONString(submit));
                String resp = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.submitOrderUrl, param);
                respMap = CommonUtil.getRespMap(resp);
            } else {
                throw new BusinessException(respMap.getString("resultCode"), respMap.getString("resultMessage"));
            }
        }
        return respMap;
    }

    private void resetNeedGift(ReqJdSubmitOrderDO submit) {
        // Applies only when the configured list is non-empty and contains the request's company
        // code; in that case every SKU in the request asks for gifts, whatever the caller sent.
        if (!StringUtils.isEmpty(hasGiftCustomer) && hasGiftCustomer.contains(submit.getCompanyCode())) {
            List<SkuNumDO> skuList = submit.getSku();
            skuList.forEach(item -> {
                item.setbNeedGift(true);
            });
            submit.setSku(skuList);
        }
    }

    /**
     * 设置京东传值所需参数
     */
    private void setJdOrderParam(ReqJdSubmitOrderDO submit) {
        //设置京东必传参数
        submit.setInvoicePhone(submit.getPhone());
        // The invoice contact and address fields are copied from the delivery fields, so any
        // invoice values the caller sent are overwritten by the receiver's details.
        submit.setInvoiceName(submit.getName());
        submit.setInvoiceProvice(submit.getProvince());
        submit.setInvoiceCity(submit.getCity());
        submit.setInvoiceCounty(submit.getCounty());
        submit.setInvoiceAddress(submit.getAddress());
        //town 为空时默认传 0
        if (null == submit.getTown()) {
            submit.setTown(0);
        }
        //设置 可下赠品的 名单
        resetNeedGift(submit);
    }


    @Override
    public ResultDO confirmOrder(String jdOrderId, String poNo) {
        // A poNo of "0" means that no poNo parameter is posted; see doPostToComfirmOrder.
        String resp = doPostToComfirmOrder(JdApiUtil.confirmOrderUrl, jdOrderId, poNo);
        JSONObject respMap = CommonUtil.getRespMap(resp);
        // The split message is created whenever a local order with this code exists, whether or
        // not the remote confirmation reported success.
        Optional<OrderDetails> optional = orderDetailsRepository.findByCode(jdOrderId);
        if (optional.isPresent()) {
            messageService.createSplitMessage(jdOrderId, optional.get().getCompanyId());
        }
        // The success flag is passed through unchanged, so a reply without it yields a ResultDO
        // built with null.
        return new ResultDO((Boolean) respMap.get("success"));
    }

    @Override
    public ResultDO cancelOrder(String jdOrderId, String cancelReason) {
        Map<String, Object> param = Maps.newHashMapWithExpectedSize(2);
        param.put("jdOrderId", jdOrderId);
        // An empty or null reason is replaced with a fixed default reason text, so the cancel
        // request always carries cancelReason.
        if (StringUtils.isEmpty(cancelReason)) {
            param.put("cancelReason", "不想要了");
        } else {
            param.put("cancelReason", cancelReason);
        }
        String resp = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.cancelUrl, param);
        JSONObject respMap = CommonUtil.getRespMap(resp);
        return new ResultDO((Boolean) respMap.get("success"));
    }

    @Override
    public ResultDO confirmReceived(String jdOrderId) {
        // Posts only jdOrderId and reports the remote success flag as is.
        String resp = doPostWithJdOrderId(JdApiUtil.confirmReceivedUrl, jdOrderId);
        JSONObject respMap = CommonUtil.getRespMap(resp);
        return new ResultDO((Boolean) respMap.get("success"));
    }

    /**
     * [描述] 获取运费报文类：
     * {@link  com.alnelia.pool.common.dto.jd.FreightDO}
     *
     * @param freightDO
     * @return com.alnelia.pool.common.dto.jd.JdRepFreightDO
     */
    @Override
    public JdRepFreightDO getFreight(FreightDO freightDO) {
        // The payment type is always overwritten with 4, whatever the caller set, and sku becomes
        // the JSON array text of skuNum.
        freightDO.setPaymentType(4);
        freightDO.setSku(JSON.toJSONString(freightDO.getSkuNum()));
        // Converting the whole DTO to a Map turns each of its properties into a request parameter,
        // so both the sku text and the skuNum list are sent.
        Map<String, Object> param = (Map) JSON.parseObject(JSON.toJSONString(freightDO), Map.class);
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getFreightUrl, param);
        Map<String, Object> resultJson = (Map) JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) resultJson.get("success");
        // Unlike the other queries in this class, a failed freight query does not throw. It
        // returns an otherwise empty DTO that carries the remote error code and message.
        if (!success) {
            JdRepFreightDO jdRepFreightDO = new JdRepFreightDO();
            jdRepFreightDO.setErrorMsg(resultJson.get("resultMessage").toString());
            jdRepFreightDO.setErrorCode(resultJson.get("resultCode").toString());
            return jdRepFreightDO;
        } else {
            return JSON.parseObject(resultJson.get("result").toString(), JdRepFreightDO.class);
        }
    }

    /**
     * [描述] 获取商品京东自营商品库存
     *
     * @param stockDO
     * @return com.alnelia.pool.api.response.jd.JdStockRespDO
     */
    @Override
    public JdStockRespDO getNewStockById(JdStockDO stockDO) {
        JdStockRespDO stockRespDO = new JdStockRespDO();
        //town 为空时默认传 0
        if (stockDO.getTown() == null) {
            stockDO.setTown(0);
        }
        //只有上架的商品才请求后续接口
        Set<String> offlineSkuIds = checkShelves(stockDO.getSkuNum());
        // Counts distinct SKU ids; for example, requests for A, A and B give 2. The shortcut below
        // fires only when every distinct id is off shelf (or, further on, restricted).
        int size = (int) stockDO.getSkuNum().stream().map(com.alnelia.pool.common.dto.jd.SkuNumDO::getSkuId).collect(Collectors.toSet()).size();
        if (!CollectionUtils.isEmpty(offlineSkuIds) && offlineSkuIds.size() == size) {
            // When every SKU fails, the remote stock call is skipped and each requested entry,
            // duplicates included, comes back as an out-of-stock placeholder.
            List<JdStockRespSubDO> list = buildReturnStockDOs(stockDO.getSkuNum());
            return new JdStockRespDO(list);
        }
        //验证是否限售
        Set<String> limitedSkuIds = checkArea(stockDO);
        if (!CollectionUtils.isEmpty(limitedSkuIds) && limitedSkuIds.size() == size) {
            List<JdStockRespSubDO> list = buildReturnStockDOs(stockDO.getSkuNum());
            return new JdStockRespDO(list);
        }
        //保持区域格式，方便后面拼接
        String area = stockDO.getProvince() + "_" + stockDO.getCity() + "_" + stockDO.getCounty() + "_" + stockDO.getTown();
        stockDO.setArea(area);
        Map<String, Object> param = (Map) JSON.parseObject(JSON.toJSONString(stockDO), Map.class);
        //京东商品对象转json字符串
        param.put("skuNums", JSON.toJSONString(stockDO.getSkuNum()));
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getNewStockByIduUrl, param);
        logger.debug("京东获取商品库存返回结果：{}", resultString);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }
        List<JdStockRespSubDO> mapList = JSON.parseArray(map.get("result").toString(), JdStockRespSubDO.class);
        Set<String> stringSet = new HashSet<>();
        if (!CollectionUtils.isEmpty(offlineSkuIds)) {
            stringSet.addAll(offlineSkuIds);
        }
        if (!CollectionUtils.isEmpty(limitedSkuIds)) {
            stringSet.addAll(limitedSkuIds);
        }
        // With no offline or restricted ids, the remote list is returned untouched. Otherwise each
        // entry for such an id is swapped for the same placeholder that buildReturnStockDOs makes
        // (remainNum -1, state "34"), while the list keeps its order and other entries stay as
        // they are.
        if (CollectionUtils.isEmpty(stringSet)) {
            stockRespDO.setList(mapList);
        } else {
            List<JdStockRespSubDO> resultList = new ArrayList<>();
            mapList.forEach(item -> {
                if (stringSet.contains(item.getSkuId())) {
                    JdStockRespSubDO dto = new JdStockRespSubDO();
                    dto.setSkuId(item.getSkuId());
                    dto.setRemainNum(-1);
                    dto.setStockStateDesc("无货");
                    dto.setStockStateId("34");
                    resultList.add(dto);
                } else {
                    resultList.add(item);
                }
            });
            stockRespDO.setList(resultList);
        }
        return stockRespDO;
    }

    /**
     * @param jdOrderId
     * @return com.alnelia.pool.api.response.jd.JdOrderQueryRespDO
     */
    @Override
    public JdOrderQueryRespDO selectJdOrder(String jdOrderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("jdOrderId", jdOrderId);
        //调用第三方方法使用需要传这个默认参数  京东
        param.put("queryExts", "orderType,jdOrderState,poNo,finishTime,createOrderTime,paymentType,outTime,invoiceType");
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.selectJdOrderUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }
        Map<String, Object> reMap = JSON.parseObject(map.get("result").toString(), Map.class);
        // pOrder is replaced by its string form so that JdOrderQueryRespDO receives it as text.
        // The type 1 branch parses that text back into a map.
        reMap.put("pOrder", reMap.get("pOrder").toString());
        JdOrderQueryRespDO resp = JSON.parseObject(JSON.toJSONString(reMap), JdOrderQueryRespDO.class);
        // The caller's token is rebuilt into an Authentication here, on the request thread,
        // because the pooled worker has no security context of its own.
        String token = SecurityContextHolder.getContext().getAuthentication().getCredentials().toString();
        Authentication authentication = tokenProvider.getAuthentication(token);
        // The trace id is captured before the hand-off; the worker restores it in TraceId and MDC
        // so its log lines share the request's trace.
        String traceId = TraceId.logTraceID.get();
        // The response is returned without waiting for this task. Saves run on a pool thread,
        // outside the caller's transaction, and an exception thrown before the tracking step is
        // not reported to the caller.
        executorService.execute(() -> {
            TraceId.logTraceID.set(traceId);
            MDC.put("traceId", traceId);
            SecurityContextHolder.getContext().setAuthentication(authentication);
            //如果是合单 保存一下合单的数据
            if (reMap.get("type").equals(2)) {
                saveParentOrderParam(reMap);
            }
            //如果为父订单 要保存父订单并根据查询的父订单保存子订单
            else if (reMap.get("type").equals(1)) {
                Map<String, Object> pOrderlist = JSON.parseObject(reMap.get("pOrder").toString(), Map.class);
                // Top-level fields overwrite same-named parent fields, so the parent row is keyed
                // by the queried jdOrderId. pOrder is then set to 0 to mark the row as having no
                // parent.
                pOrderlist.putAll(reMap);
                pOrderlist.put("pOrder", 0);
                saveParentOrderParam(pOrderlist);
                // Child codes already stored locally under this parent. Each child the remote
                // reply still lists is removed, so the leftovers are local children that the reply
                // no longer reports.
                List<String> childOrderId = jdOrderMapper.getChildOrderId(pOrderlist.get("jdOrderId").toString());
                List<Map<String, Object>> Orderlist = JSON.parseObject(reMap.get("cOrder").toString(), List.class);
                if (!CollectionUtils.isEmpty(Orderlist)) {
                    for (Map<String, Object> map2 : Orderlist) {
                        if (!CollectionUtils.isEmpty(childOrderId)) {
                            if (childOrderId.contains(map2.get("jdOrderId").toString())) {
                                // List.remove with a String argument removes only the first
                                // matching code.
                                childOrderId.remove(map2.get("jdOrderId").toString());
                            }
                        }
                        // Without this, a child lacking pOrder would receive the parent's string.
                        // Parent fields only fill keys the child does not have. After the first
                        // iteration the removal has no effect.
                        reMap.remove("pOrder");
                        reMap.forEach(map2::putIfAbsent);
                        saveParentOrderParam(map2);
                    }
                }
                // Each leftover child code is sent to updateParentOrderDel with isDeleted set to
                // false.
                if (!CollectionUtils.isEmpty(childOrderId)) {
                    for (String string : childOrderId) {
                        OrderDetailsDTO delMap = new OrderDetailsDTO();
                        delMap.setCode(string);
                        delMap.setIsDeleted(false);
                        jdOrderMapper.updateParentOrderDel(delMap);
                    }
                }
            }
            //获取一下配送信息拆单之后可以异步进行 这个操作
            try {
                // Tracking runs after the order rows are saved; its failures are logged and do not
                // undo those saves.
                orderTrack(jdOrderId);
            } catch (Exception e) {
                logger.error("京东获取配送信息异常 订单号: {} | {}", jdOrderId, e);
            }
        });
        return resp;
    }

    @Override
    public List<SkuSaleStateDO> productCheck(String skuIds) {
        // An empty or null id list is rejected locally with a bad-request error, before any remote
        // call is made.
        if (StringUtils.isEmpty(skuIds)) {
            throw new BadRequestAlertException("skuIds not can is empty", getClass().getName(), "skuIds");
        }
        HashMap<String, Object> param = Maps.newHashMapWithExpectedSize(3);
        param.put("skuIds", skuIds);
        param.put("queryExts", "noReasonToReturn,thwa,isSelf,isJDLogistics,taxInfo,preDays");
        // This is the same saleability query that checkSale sends, but the whole list is returned
        // unfiltered for the caller to inspect.
        String resp = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.checkUrl, param);
        JSONObject respMap = CommonUtil.getRespMap(resp);
        return JSON.parseArray(respMap.getString("result"), SkuSaleStateDO.class);
    }

    /**
     * [描述] 获取订单配送信息
     *
     * @param jdOrderId
     * @return com.alnelia.pool.api.response.jd.JdOrderTrackRespDO
     */
    @Override
    public JdOrderTrackRespDO orderTrack(String jdOrderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("jdOrderId", jdOrderId);
        //调用第三方方法使用需要传这个默认参数  京东
        param.put("waybillCode", "1");
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.orderTrackUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }
        Map<String, Object> reMap = JSON.parseObject(map.get("result").toString(), Map.class);
        JdOrderTrackRespDO respDO = JSON.parseObject(JSON.toJSONString(reMap), JdOrderTrackRespDO.class);
        // The track entries belong to the queried order. In the single-waybill branch they are all
        // attached to that one waybill.
        List<OrderTrackDTO> orderTrackDTO = JSON.parseArray(reMap.get("orderTrack").toString(), OrderTrackDTO.class);
        @SuppressWarnings("unchecked") List<Map<String, Object>> waybillCode = (List) JSON.parseObject(reMap.get("waybillCode").toString(), List.class);
        List<JdOrderTrackRespDO.WayBillCode> wayBillCodes = new ArrayList<>();
        //将数组存入运单表
        if (!CollectionUtils.isEmpty(waybillCode)) {
            //运单子单表的绑定一定是他的子子单
            if (waybillCode.size() > 1) {
                // With more than one waybill, each entry's order is tracked through its own
                // recursive call; entries that resolve to this order are skipped. Those results are
                // not added to wayBillCodes, so in this branch the returned list stays empty.
                for (Map<String, Object> map2 : waybillCode) {
                    // A waybill entry without an orderId is treated as belonging to the queried
                    // order, and is therefore skipped here.
                    String orderId = map2.get("orderId") == null ? jdOrderId : map2.get("orderId").toString();
                    if (jdOrderId.equals(orderId)) {
                        continue;
                    }
                    // 清理缓存防止得到的是空结果map null
                    sqlSession.clearCache();
                    // Returns 0 when no local order has this code. The child is then fetched and
                    // stored before its own tracking is read.
                    int id = jdOrderMapper.getOrderId(orderId);
                    if (id == 0) {
                        //本地没有该子单时先查询并保存
                        jdOrderService.selectJdOrder(orderId, 12);
                    }
                    // The recursion stops only when a child's reply has at most one waybill, or
                    // when every entry of that reply points back to the child itself.
                    orderTrack(orderId);
                }
            }
            //运单子单表的绑定一定是自身 直接绑定上子单即可
            else {
                for (Map<String, Object> m : waybillCode) {
                    // The single entry is re-read as a WayBillCodeDTO, which is persisted, while a
                    // slimmer WayBillCode copy goes into the response.
                    WayBillCodeDTO wayBillCodeDTO = JSON.parseObject(m.toString(), WayBillCodeDTO.class);
                    String orderId = m.get("orderId") == null ? jdOrderId : m.get("orderId").toString();
                    JdOrderTrackRespDO.WayBillCode wayBillCode = new JdOrderTrackRespDO.WayBillCode();
                    wayBillCode.setJdOrderId(orderId);
                    wayBillCode.setCarrier(wayBillCodeDTO.getCarrier());
                    wayBillCode.setDeliveryOrderId(wayBillCodeDTO.getDeliveryOrderId());
                    wayBillCode.setParentId(wayBillCodeDTO.getParentId());
                    wayBillCodes.add(wayBillCode);
                    // A non-zero id makes save update the existing waybill row for this order code
                    // instead of inserting a second one.
                    int wayBillId = jdOrderMapper.getWayBillId(orderId);
                    if (wayBillId != 0) {
                        wayBillCodeDTO.setId(((long) wayBillId));
                    }
                    wayBillCodeDTO.setCode(orderId);
                    wayBillCodeDTO = wayBillCodeService.save(wayBillCodeDTO);
                    if (!CollectionUtils.isEmpty(orderTrackDTO)) {
                        // Stored tracks for this waybill are deleted and then re-saved from the
                        // reply. When the reply has no tracks, the old ones are kept.
                        jdOrderMapper.deleteOrderTrackByCodeId(wayBillCodeDTO.getId());
                        for (OrderTrackDTO oDto : orderTrackDTO) {
                            oDto.setWayBillCodeId(wayBillCodeDTO.getId());
                            orderTrackService.save(oDto);
                        }
                    }
                }
            }
        }
        respDO.setWayBillCodes(wayBillCodes);
        return respDO;
    }

    /**
     * [描述] 京东自营商品获取最新价格
     *
     * @param skuId
     * @return java.util.List<com.alnelia.pool.common.dto.jd.JdRepPriceDO>
     */
    @Override
    public List<JdRepPriceDO> getLatestPrice(String skuId) {
        Map<String, Object> param = new HashMap<>();
        String queryExts = "price,marketPrice,containsTax";
        param.put("sku", skuId);
        //京东keys
        param.put("queryExts", queryExts);
        // Posts the SKU ids with the price extension keys and throws on failure; the result array
        // maps one JdRepPriceDO per entry.
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.pricerovinceUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }
        return JSON.parseArray(map.get("result").toString(), JdRepPriceDO.class);
    }

    @Override
    public JdRegionLimitRespDO checkAreaLimit(ReqJdRegionLimitDO req) {
        // The request bean is serialized whole into the post parameters, and the result list is
        // wrapped in a JdRegionLimitRespDO.
        JSONObject param = JSON.parseObject(JSON.toJSONString(req));
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.checkAreaLimitUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }
        List<JdRegionLimitRespDO.RegionLimitSubDO> resList = JSON.parseArray(map.get("result").toString(), JdRegionLimitRespDO.RegionLimitSubDO.class);
        JdRegionLimitRespDO res = new JdRegionLimitRespDO();
        res.setList(resList);
        return res;
    }

    @Override
    public CommonOrderTrackRespDO commonOrderTrack(String jdOrderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("jdOrderId", jdOrderId);
        //调用第三方方法使用需要传这个默认参数  京东
        param.put("waybillCode", "1");
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.orderTrackUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }
        Map<String, Object> reMap = JSON.parseObject(map.get("result").toString(), Map.class);
        JdOrderTrackRespDO respDO = JSON.parseObject(JSON.toJSONString(reMap), JdOrderTrackRespDO.class);
        List<OrderTrackDTO> orderTrackDTO = JSON.parseArray(reMap.get("orderTrack").toString(), OrderTrackDTO.class);
        @SuppressWarnings("unchecked") List<Map<String, Object>> waybillCode = (List) JSON.parseObject(reMap.get("waybillCode").toString(), List.class);
        List<JdOrderTrackRespDO.WayBillCode> wayBillCodes = new ArrayList<>();
        //将数组存入运单表
        if (!CollectionUtils.isEmpty(waybillCode)) {
            //运单子单表的绑定一定是他的子子单
            if (waybillCode.size() > 1) {
                // Unlike orderTrack, this branch neither skips the queried order nor checks local
                // storage, and it gathers the waybills that orderTrack returns for each entry. A
                // child whose own reply has several waybills therefore adds nothing, because
                // orderTrack returns an empty list in that case.
                for (Map<String, Object> map2 : waybillCode) {
                    String orderId = map2.get("orderId") == null ? jdOrderId : map2.get("orderId").toString();
                    wayBillCodes.addAll(orderTrack(orderId).getWayBillCodes());
                }
            }
            //运单子单表的绑定一定是自身 直接绑定上子单即可
            else {
                for (Map<String, Object> m : waybillCode) {
                    WayBillCodeDTO wayBillCodeDTO = JSON.parseObject(m.toString(), WayBillCodeDTO.class);
                    String orderId = m.get("orderId") == null ? jdOrderId : m.get("orderId").toString();
                    JdOrderTrackRespDO.WayBillCode wayBillCode = new JdOrderTrackRespDO.WayBillCode();
                    wayBillCode.setJdOrderId(orderId);
                    wayBillCode.setCarrier(wayBillCodeDTO.getCarrier());
                    wayBillCode.setDeliveryOrderId(wayBillCodeDTO.getDeliveryOrderId());
                    wayBillCode.setParentId(wayBillCodeDTO.getParentId());
                    wayBillCodes.add(wayBillCode);
                    int wayBillId = jdOrderMapper.getWayBillId(orderId);
                    if (wayBillId != 0) {
                        wayBillCodeDTO.setId(((long) wayBillId));
                    }
                    wayBillCodeDTO.setCode(orderId);
                    wayBillCodeDTO = wayBillCodeService.save(wayBillCodeDTO);
                    if (!CollectionUtils.isEmpty(orderTrackDTO)) {
                        jdOrderMapper.deleteOrderTrackByCodeId(wayBillCodeDTO.getId());
                        for (OrderTrackDTO oDto : orderTrackDTO) {
                            oDto.setWayBillCodeId(wayBillCodeDTO.getId());
                            orderTrackService.save(oDto);
                        }
                    }
                }
            }
        }
        respDO.setWayBillCodes(wayBillCodes);
        CommonOrderTrackRespDO commonOrderTrackRespDO = new CommonOrderTrackRespDO();
        commonOrderTrackRespDO.setThirdOrderId(jdOrderId);
        // The first collected waybill supplies the express number and carrier for every track
        // line; both are null when none was collected.
        String expressNo = wayBillCodes.isEmpty() ? null : wayBillCodes.get(0).getDeliveryOrderId();
        String carrier = wayBillCodes.isEmpty() ? null : wayBillCodes.get(0).getCarrier();
        List<CommonOrderTrackDO> orderTrackDOList = new ArrayList<>();
        // Track lines come from this order's own reply, even when its waybills came from children.
        orderTrackDTO.forEach(item -> {
            CommonOrderTrackDO orderTrackDO = new CommonOrderTrackDO();
            orderTrackDO.setContent(item.getContent());
            orderTrackDO.setMsgTime(item.getMsgTime());
            orderTrackDO.setOperator(item.getOperator());
            orderTrackDO.setDeliveryName(carrier);
            orderTrackDO.setExpressNo(expressNo);
            orderTrackDOList.add(orderTrackDO);
        });
        commonOrderTrackRespDO.setOrderTrack(orderTrackDOList);
        // Delivery items are built from locally stored SKU rows found by jdOrderId, copying each
        // row's count and code.
        List<OrderSkuDTO> orderSkuDTOS = orderSkuService.findAllByOrderId(jdOrderId);
        List<CommonDeliveryItemsDO> deliveryItemsDOS = new ArrayList<>();
        orderSkuDTOS.forEach(x -> {
            CommonDeliveryItemsDO item = new CommonDeliveryItemsDO();
            item.setNum(x.getNum());
            item.setSkuId(x.getCode());
            deliveryItemsDOS.add(item);
        });
        commonOrderTrackRespDO.setDeliveryItemsDOS(deliveryItemsDOS);
        return commonOrderTrackRespDO;
    }


    private void saveParentOrderParam(Map<String, Object> reMap) {
        OrderDetailsDTO OrderDetailsDTO = new OrderDetailsDTO();
        // The local id is 0 when no row has this code yet. In that case the map is saved as a new
        // order.
        int orderId = jdOrderMapper.getOrderId(reMap.get("jdOrderId").toString());
        if (orderId != 0) {
            Optional<OrderDetailsDTO> pSkuDTOById = orderService.findOne(((long) orderId));
            // The stored order is turned into a map and overlaid with the remote fields, so remote
            // values win while fields that exist only locally, such as company id, survive the
            // save.
            @SuppressWarnings("unchecked") Map<String, Object> mapByIdMap = (Map) JSON.parseObject(JSON.toJSONString(pSkuDTOById.get()), Map.class);
            mapByIdMap.putAll(reMap);
            OrderDetailsDTO = JSON.parseObject(JSON.toJSONString(mapByIdMap), OrderDetailsDTO.class);
        } else {
            OrderDetailsDTO = JSON.parseObject(JSON.toJSONString(reMap), OrderDetailsDTO.class);
        }
        // The code is set explicitly because the remote key is jdOrderId, which does not map onto
        // the DTO's code field.
        OrderDetailsDTO.setCode(reMap.get("jdOrderId").toString());
        OrderDetailsDTO parentDTO = orderService.save(OrderDetailsDTO);
        long parentOrderId = parentDTO.getId();
        //类型强制转换  保存订单的商品
        @SuppressWarnings("unchecked") List<Map<String, Object>> poslList = (List) JSON.parseObject(reMap.get("sku").toString(), List.class);
        if (!CollectionUtils.isEmpty(poslList)) {
            for (Map<String, Object> m : poslList) {
                OrderSkuDTO pSkuDTO = new OrderSkuDTO();
                pSkuDTO.setCode(m.get("skuId").toString());
                // For a new order this lookup runs with id 0, so SKUs are inserted fresh and
                // linked to the saved order's id set in the else branch.
                pSkuDTO.setOrderDetailsId((long) orderId);
                int orderSkuId = jdOrderMapper.getOrderSkuId(pSkuDTO);
                if (orderSkuId != 0) {
                    // An existing SKU row is merged the same way as the order: stored fields
                    // first, then remote fields over them.
                    Optional<OrderSkuDTO> ordsjkOptional = orderSkuService.findOne(((long) orderSkuId));
                    @SuppressWarnings("unchecked") Map<String, Object> ordsjkOptionalMap = (Map) JSON.parseObject(JSON.toJSONString(ordsjkOptional.get()), Map.class);
                    ordsjkOptionalMap.putAll(m);
                    pSkuDTO = JSON.parseObject(JSON.toJSONString(ordsjkOptionalMap), OrderSkuDTO.class);
                } else {
                    pSkuDTO = JSON.parseObject(JSON.toJSONString(m), OrderSkuDTO.class);
                    pSkuDTO.setCode(m.get("skuId").toString());
                    pSkuDTO.setOrderDetailsId(parentOrderId);
                }
                // SKUs take the order's company id when it has one; otherwise they keep whatever
                // company id the merge or parse produced.
                if (null != OrderDetailsDTO.getCompanyId()) {
                    pSkuDTO.setCompanyId(OrderDetailsDTO.getCompanyId());
                }
                orderSkuService.save(pSkuDTO);
            }
        }
    }

    /**
     * Makes one out-of-stock placeholder per requested entry, in request order and with duplicates
     * kept: remainNum -1 and state "34".
     */
    private List<JdStockRespSubDO> buildReturnStockDOs(List<com.alnelia.pool.common.dto.jd.SkuNumDO> skuNum) {
        return skuNum.stream().map(t -> {
            JdStockRespSubDO dto = new JdStockRespSubDO();
            dto.setSkuId(t.getSkuId());
            dto.setRemainNum(-1);
            dto.setStockStateDesc("无货");
            dto.setStockStateId("34");
            return dto;
        }).collect(Collectors.toList());
    }

    /**
     * Shelf state "1" is treated as on shelf. Ids that the reply omits are not reported as
     * offline.
     */
    private Set<String> checkShelves(List<com.alnelia.pool.common.dto.jd.SkuNumDO> skuNum) {
        Map<String, Object> param = new HashMap<>();
        param.put("sku", skuNum.stream().map(t -> t.getSkuId()).collect(Collectors.joining(",")));
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getSkuState, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            throw new BusinessException(map.get("resultCode").toString(), map.get("resultMessage").toString());
        }
        List<SkuStateDO> mapList = JSON.parseArray(map.get("result").toString(), SkuStateDO.class);
        if (!CollectionUtils.isEmpty(mapList)) {
            return mapList.stream().filter(item -> !"1".equals(item.getState())).map(SkuStateDO::getSku).collect(Collectors.toSet());
        }
        // Null is returned for an empty result rather than an empty set, so callers must test with
        // isEmpty instead of size.
        return null;
    }

    private String doPostWithJdOrderId(String url, String jdOrderId) {
        HashMap<String, Object> param = Maps.newHashMapWithExpectedSize(2);
        param.put("jdOrderId", jdOrderId);
        return requestFeginByJdUtil.requestFeignByPost(url, param);
    }

    private String doPostToComfirmOrder(String url, String jdOrderId, String poNo) {
        HashMap<String, Object> param = Maps.newHashMapWithExpectedSize(2);
        param.put("jdOrderId", jdOrderId);
        // The poNo parameter is omitted only for the literal "0"; a null poNo is still put into
        // the map.
        if (!"0".equals(poNo)) {
            //poNo 不为 "0" 时才传
            param.put("poNo", poNo);
        }
        return requestFeginByJdUtil.requestFeignByPost(url, param);
    }

    private List<OrderSku> saveOrderDetailsSku(OrderDetails order, ReqJdSubmitOrderDO submit, JdRepSubmitOrderDO respOrderDO) {
        // Entities are built from the SKUs in the remote reply, not from the request. Request
        // entries are indexed by id so that each reply SKU can pick up its gift flag.
        List<OrderSku> orderSkus = orderSkuMapper.toEntityList(respOrderDO.getSku());
        // If a SKU id appears more than once in the request, the first entry's gift flag is kept.
        Map<String, SkuNumDO> collect = submit.getSku().stream().collect(Collectors.toMap(SkuNumDO::getSkuId, Function.identity(), (o1, o2) -> o1));
        orderSkus.forEach(orderSku -> {
            SkuNumDO skuNumDO = collect.get(orderSku.getCode());
            // The gift flag is true only when the matching request entry asked for gifts; reply
            // SKUs with no request match get false.
            orderSku.bNeedGift(skuNumDO != null && skuNumDO.isbNeedGift()).orderDetails(order);
        });
        return orderSkuRepository.saveAll(orderSkus);
    }

    private OrderDetails saveOrderDetails(ReqJdSubmitOrderDO submit, JdRepSubmitOrderDO respOrderDO) {
        // The request fields are mapped first, and then the remote order id, the three prices and
        // the caller's company ids from tokenService are set.
        OrderDetails orderDetails = orderDetailsMapper.toEntity(submit);
        orderDetails
            .code(respOrderDO.getJdOrderId())
            .orderPrice(respOrderDO.getOrderPrice())
            .orderNakedPrice(respOrderDO.getOrderNakedPrice())
            .orderTaxPrice(respOrderDO.getOrderTaxPrice())
            .companyId(tokenService.getCustomerCompanyId())
            .customerCompanyId(tokenService.getCompanyId());
        return orderDetailsRepository.save(orderDetails);
    }

    private void checkArea(String sku, ReqJdSubmitOrderDO submit) {
        // The parameters mirror checkArea(JdStockDO), but the SKU ids come already joined and the
        // delivery address comes from the submit request.
        Map<String, Object> param = Maps.newHashMapWithExpectedSize(6);
        param.put("skuIds", sku);
        param.put("province", submit.getProvince().toString());
        param.put("city", submit.getCity().toString());
        param.put("county", submit.getCounty().toString());
        if (null != submit.getTown()) {
            param.put("town", submit.getTown().toString());
        } else {
            //没有则设置为0
            param.put("town", "0");
        }
        String resp = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.checkAreaLimitUrl, param);
        JSONObject respMap = CommonUtil.getRespMap(resp);
        List<CheckAreaLimitDO> list = JSON.parseArray(respMap.getString("result"), CheckAreaLimitDO.class);
        // Throws on the first restricted SKU and names it and the delivery address; later SKUs are
        // not reported.
        list.forEach(limitDO -> {
            if (limitDO.getIsAreaRestrict()) {
                String address = submit.getAddress();
                throw new BusinessException(respMap.getString("resultCode"), "商品【" + limitDO.getSkuId() + "】在当前地址【" + address + "】不能购买");
            }
        });
    }

    /**
     * All unsellable SKUs are collected first, so one exception lists them all; for example
     * "100,200".
     */
    private void checkSale(String sku) {
        HashMap<String, Object> param = Maps.newHashMapWithExpectedSize(3);
        param.put("skuIds", sku);
        param.put("queryExts", "noReasonToReturn,thwa,isSelf,isJDLogistics,taxInfo,preDays");
        String resp = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.checkUrl, param);
        JSONObject respMap = CommonUtil.getRespMap(resp);
        List<SkuSaleStateDO> list = JSON.parseArray(respMap.getString("result"), SkuSaleStateDO.class);
        List<String> unSaleGoods = new ArrayList<>();
        //若有不可销售的商品存在
        list.forEach(stateDO -> {
            // Only SKUs whose sale state equals JdConstants.SaleState.FALSE block the order.
            if (JdConstants.SaleState.FALSE.equals(stateDO.getSaleState())) {
                unSaleGoods.add(stateDO.getSkuId());
            }
        });
        //提示给用户过滤商品下单 或者提示用户把商品SKU过滤再下单
        if (!CollectionUtils.isEmpty(unSaleGoods)) {

            throw new BusinessException(respMap.getString("resultCode"), "商品不允许销售:" + String.join(",", unSaleGoods));
        }
    }

    /**
     * [描述] 京东 查询商品验区域限售
     *
     * @param stockDO
     * @return java.util.Set<java.lang.String>
     */
    private Set<String> checkArea(JdStockDO stockDO) {
        // Same remote area check as the submit path, but restricted SKUs are logged and returned
        // instead of raising an error.
        HashMap<String, Object> param = Maps.newHashMapWithExpectedSize(6);
        param.put("skuIds", stockDO.getSkuNum().stream().map(t -> t.getSkuId()).collect(Collectors.joining(",")));
        param.put("province", stockDO.getProvince().toString());
        param.put("city", stockDO.getCity().toString());
        param.put("county", stockDO.getCounty().toString());
        if (null != stockDO.getTown()) {
            param.put("town", stockDO.getTown().toString());
        } else {
            //没有则设置为0
            param.put("town", "0");
        }
        String resp = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.checkAreaLimitUrl, param);
        JSONObject respMap = CommonUtil.getRespMap(resp);
        // Starts empty and is always returned, so the caller gets an empty set, not null, when no
        // SKU is restricted.
        Set<String> set = new HashSet<>();
        List<CheckAreaLimitDO> list = JSON.parseArray(respMap.getString("result"), CheckAreaLimitDO.class);
        for (CheckAreaLimitDO limitDO : list) {
            //若存在限售
            if (limitDO.getIsAreaRestrict()) {
                logger.error("{} 商品【{}】在当前地址【{}】不能购买", respMap.getString("resultCode"), limitDO.getSkuId(), stockDO.getArea());
                set.add(limitDO.getSkuId());
            }
        }
        return set;
    }

    @Override
    public Page<PoolSkuidsDTO> getSkuPoolSku(String skuId, String poolId, Integer pageNum, Integer pageSize, String dateTime) {
        PoolSkuidsCriteria criteria = new PoolSkuidsCriteria();
        // Each filter is added only when its argument is non-empty; with none given, all pool SKUs
        // are paged.
        if (!StringUtils.isEmpty(skuId)) {
            StringFilter stringFilter = new StringFilter();
            stringFilter.setEquals(skuId);
            criteria.setCode(stringFilter);
        }
        if (!StringUtils.isEmpty(poolId)) {
            StringFilter stringFilter = new StringFilter();
            stringFilter.setEquals(poolId);
            // The pool id is matched through the criteria's pageNum filter.
            criteria.setPageNum(stringFilter);
        }
        // The company filter is applied only when the session has a company code and the company
        // service returns a body for it; otherwise results are not limited by company.
        if (!StringUtils.isEmpty(sessionService.getCurrentCompanyCode())) {
            ResponseEntity<CompanyDO> responseEntity = companyFeignService.getOneCompanyByCode(sessionService.getCurrentCompanyCode());
            CompanyDO companyDO = Optional.ofNullable(responseEntity)
                .map(HttpEntity::getBody)
                .orElse(null);
            if (companyDO != null) {
                LongFilter longFilter = new LongFilter();
                longFilter.setEquals(companyDO.getId());
                criteria.setCompanyId(longFilter);
            }
        }
        if (!StringUtils.isEmpty(dateTime)) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            // The text must match yyyy-MM-dd HH:mm:ss, or parsing throws. It is read in the
            // server's default time zone and used as an inclusive lower bound on lastModifiedDate.
            Instant instant = LocalDateTime.parse(dateTime, formatter).atZone(ZoneId.systemDefault()).toInstant();
            InstantFilter dateFilter = new InstantFilter();
            dateFilter.setGreaterThanOrEqual(instant);
            criteria.setLastModifiedDate(dateFilter);
        }
        // pageNum is zero-based. PageRequest.of rejects a negative page or a size below 1, and a
        // null pageNum or pageSize fails when unboxed.
        Pageable page = PageRequest.of(pageNum, pageSize);
        Page<PoolSkuidsDTO> poolSkuidsDTOPage = poolSkuidsQueryService.findByCriteria(criteria, page);
        return poolSkuidsDTOPage;
    }
}
