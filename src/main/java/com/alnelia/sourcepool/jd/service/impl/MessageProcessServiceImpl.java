/*
 * Pulls pending supplier messages from messageNotifyService, sends each one to a handler chosen by
 * its numeric type, and deletes only the messages whose handler returned without throwing. A split
 * message rebuilds the child orders under the local parent order found by outer system code. On
 * the first split it creates the children and their entries; on later splits it updates the
 * matching children, creates the new ones and detaches the rest. Cancel and completion messages
 * pass the order id to the order service. Price, listing-state and master-data messages look up
 * the SKU by code under the company configured for code "jd" and update it, partly through the
 * async service.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.mall.jd.service.dto.CompanyDTO;
import com.alnelia.mall.jd.service.dto.ProductSkuDTO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.JdFindOrderDetailDO;
import com.alnelia.pool.common.dto.jd.JdMessageDO;
import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.I18NMsgService;
import com.alnelia.pool.common.service.SerialNumberGeneratorService;
import com.alnelia.pool.common.service.SystemConfigService;
import com.alnelia.sourcepool.jd.dto.order.OrderDTO;
import com.alnelia.sourcepool.jd.dto.order.OrderEntryDTO;
import com.alnelia.sourcepool.jd.service.JdBasicDataService;
import com.alnelia.sourcepool.jd.service.JdOrderService;
import com.alnelia.sourcepool.jd.service.MessageNotifyService;
import com.alnelia.sourcepool.jd.service.MessageProcessService;
import com.alnelia.sourcepool.jd.service.ProductConvertService;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.feign.CompanyFeignService;
import com.alnelia.sourcepool.jd.service.feign.OrderFeignService;
import com.alnelia.sourcepool.jd.service.feign.ProductFeignService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * The handlers are protected, so a subclass can replace how one message type is handled while
 * keeping the dispatch loop.
 */
@Service
public class MessageProcessServiceImpl implements MessageProcessService {

    private final Logger log = LoggerFactory.getLogger(MessageProcessServiceImpl.class);
    @Autowired
    private SerialNumberGeneratorService serialNumberGeneratorService;
    @Autowired
    private JDAsyncService JDAsyncService;
    @Autowired
    private I18NMsgService i18NMsgService;
    @Autowired
    private CompanyFeignService companyFeignService;
    @Autowired
    private ProductConvertService productConvertService;
    @Autowired
    private ProductFeignService productFeignService;
    @Autowired
    private JdBasicDataService jdBasicDataService;
    @Autowired
    private SystemConfigService SystemConfigService;
    @Autowired
    private MessageNotifyService messageNotifyService;
    @Autowired
    private JdOrderService jdOrderService;
    @Autowired
    private OrderFeignService orderFeignService;

    @Override
    public void jdMessageProcess() {
        List<JdMessageDO> jdMessageDOList = messageNotifyService.getJdMessageList(null);
        if(!CollectionUtils.isEmpty(jdMessageDOList)){
            List<Long> idList = new ArrayList<>();
            // Each failure is logged and skipped, so one bad message does not stop the batch, and
            // its id is left out of the list passed to delMessage. For example, messages 7, 8 and
            // 9 where 8 throws give delMessage("7,9").
            for(JdMessageDO jdMessageDO : jdMessageDOList){
                Long id = jdMessageDO.getId();
                try {
                    updateJdData(jdMessageDO);
                    idList.add(id);
                }catch (Exception e){
                    log.error("消息处理失败，jdMessageId : "+id);
                }
            }
            messageNotifyService.delMessage(StringUtils.join(idList,","));
        }
    }

    /**
     * Unknown types throw, so jdMessageProcess keeps the message. Types with empty branches (12,
     * 25, 23, 5, 18, 13, 6, 48) return normally, so those messages are deleted with no change
     * made. type is unboxed by ==, so a null type throws a NullPointerException, which the caller
     * also catches.
     */
    protected void updateJdData(JdMessageDO jdMessageDO) {
        Integer type = jdMessageDO.getType();
        Map<String, Object> resultMap = jdMessageDO.getResult();
        if(type == 1){//拆单
            splitOrder(resultMap);
        }else if(type == 12){//发货

        }else if(type == 10){//取消订单
            cancelOrderBySupplier(resultMap);
        }else if(type == 15){//返单取消
            cancelOrderBySupplier(resultMap);
        }else if(type == 25){//退单通知

        }else if(type == 31){//订单完成通知
            completedOrder(resultMap);
        }else if(type == 23 || type == 5 || type == 18 || type == 13){//账期通知（23）、余额通知（05）、调价通知（18）、冻结账期通知（13）

        }else if(type == 2){//商品变价
            updatePriceDTO(resultMap);
        }else if(type == 4){//商品上下架
            updateProductSkuDTOState(resultMap);
        }else if(type == 16){//商品主数据变更
            updateProductSkuDTO(resultMap);
        }else if(type == 6 || type == 48){//图片跟换

        }else {
            throw new BusinessException("update.type.error",i18NMsgService.getMsg("update.type.error"),type);
        }
    }

    //拆单
    protected void splitOrder(Map<String, Object> resultMap) {
        // The resultMap key "pOrder" holds the supplier's parent order code. It is used both as
        // the local parent's outerSysACode and to query the supplier for its children. If the key
        // is missing, toString throws and the message is kept.
        Long companyId = SystemConfigService.getCompanyIdByCode("jd");
        String jdOrderCode = resultMap.get("pOrder").toString();
        OrderDTO pOrderDTO = getpOrderDTO(jdOrderCode,companyId);
        List<OrderDTO> cOrderDTOList = getcOrderDTOList(jdOrderCode,companyId);
        // Having no local children means this is the first split: the parent is flagged as a
        // platform order and every supplier child is created together with its entries.
        if(CollectionUtils.isEmpty(cOrderDTOList)){//父订单存在，子订单都不存在，第一次拆单
            updateParentOrderDTO(pOrderDTO);
            List<JdFindOrderDetailDO> jDcOrderList = getJDcOrder(jdOrderCode);
            saveChildrenOrderDTOListAndOrderEntryDTOList(jDcOrderList,pOrderDTO);
        }else {//再次拆单
            // Children are keyed by outerSysACode, which convertJdFindOrderDetailDOToOrderDTO sets
            // to the supplier child order id, so each supplier child can be matched to an existing
            // local one. Collectors.toMap throws IllegalStateException if two local children share
            // that code.
            Map<String, OrderDTO> cOrderDTOMap = cOrderDTOList.stream().collect(Collectors.toMap(OrderDTO::getOuterSysACode,
                    Function.identity()));
            List<JdFindOrderDetailDO> jDcOrderList = getJDcOrder(jdOrderCode);
            //将jDcOrderList剔除已存在的(更新)子订单，留下最新的子订单(需要保存)
            List<JdFindOrderDetailDO> newJDcOrderList = new ArrayList<>();
            List<OrderDTO> oldOrderDTOList = new ArrayList<>();
            // Example: local children A and B, supplier children B and C. B is updated in place
            // and recorded in oldOrderDTOList, C is saved as new, and after removeAll only A is
            // passed to invalidChildrenOrderDTO.
            for(JdFindOrderDetailDO jdFindOrderDetailDO : jDcOrderList){
                OrderDTO cOrderDTO = cOrderDTOMap.get(jdFindOrderDetailDO.getJdOrderId());
                if(cOrderDTO != null){
                    oldOrderDTOList.add(cOrderDTO);
                    //更新子单子订单明细
                    updateChildrenOrderDTOAndOrderEntryDTOList(jdFindOrderDetailDO,cOrderDTO);
                    continue;
                }
                newJDcOrderList.add(jdFindOrderDetailDO);
            }
            saveChildrenOrderDTOListAndOrderEntryDTOList(newJDcOrderList,pOrderDTO);
            //清除新拆单中已被更新的子订单
            cOrderDTOList.removeAll(oldOrderDTOList);
            //设置未更新的子订单为废弃状态(将被废弃的子订单，将父订单号置null后，还原为平台订单)
            invalidChildrenOrderDTO(cOrderDTOList);
        }
    }

    /**
     * Unlike getcOrderDTOList, a null payload here is an error, so a split message for an unknown
     * parent throws and the message is kept.
     */
    protected OrderDTO getpOrderDTO(String outerSysACode,Long companyId){
        ResponseEntity<ResultDTO<OrderDTO>> result = orderFeignService.getpOrderDTOByOuterSysACodeAndCompanyId(outerSysACode,companyId);
        if(result.getBody().getData() == null){
            throw new BusinessException("pOrderDTO.notfound.outerSysACode", i18NMsgService.getMsg("pOrderDTO.notfound.outerSysACode"),outerSysACode);
        }
        return result.getBody().getData();
    }

    /**
     * Returns the payload as it is; a null list and an empty list both lead splitOrder into the
     * first-split branch through CollectionUtils.isEmpty.
     */
    protected List<OrderDTO> getcOrderDTOList(String outerSysACode,Long companyId){
        ResponseEntity<ResultDTO<List<OrderDTO>>> result = orderFeignService.getcOrderDTOByOuterSysACodeAndCompanyId(outerSysACode,companyId);
        return result.getBody().getData();
    }

    /**
     * Only the first split calls this, before any child is created.
     */
    protected void updateParentOrderDTO(OrderDTO pOrderDTO){
        pOrderDTO.setIsPlatformOrder(true);
        orderFeignService.updateOrderDTO(pOrderDTO);
    }

    /**
     * Each child is saved first because saveOrderEntryDTOList reads cOrderDTO.getId() as the
     * orderId of its entries. An empty list saves nothing.
     */
    protected void saveChildrenOrderDTOListAndOrderEntryDTOList(List<JdFindOrderDetailDO> jDcOrderList,OrderDTO pOrderDTO){
        for(JdFindOrderDetailDO jdFindOrderDetailDO : jDcOrderList){
            OrderDTO cOrderDTO = saveChildrenOrderDTO(jdFindOrderDetailDO,pOrderDTO);
            saveOrderEntryDTOList(jdFindOrderDetailDO.getSku(),cOrderDTO);
        }
    }

    /**
     * Throws when the supplier reports no children. In the re-split branch this happens before any
     * local change, so an empty answer is never treated as every child having been removed.
     */
    protected List<JdFindOrderDetailDO> getJDcOrder(String jdOrderCode){
        //查询子订单信息
        List<JdFindOrderDetailDO> jdFindOrderDetailDOList = jdOrderService.selectJdOrder(jdOrderCode, 1).getcOrder();
        if (CollectionUtils.isEmpty(jdFindOrderDetailDOList)) {
            throw new BusinessException("cOrder.is.null", i18NMsgService.getMsg("cOrder.is.null"),jdOrderCode);
        }
        return jdFindOrderDetailDOList;
    }

    //保存子订单
    protected OrderDTO saveChildrenOrderDTO(JdFindOrderDetailDO jdFindOrderDetailDO,OrderDTO pOrderDTO){
        // Company and parent id are set before conversion, which leaves them untouched. The DTO
        // returned by the save call is passed back so callers get the id that was assigned.
        OrderDTO cOrderDTO = new OrderDTO();
        cOrderDTO.setCompanyId(pOrderDTO.getCompanyId());
        cOrderDTO.setParentId(pOrderDTO.getId());
        cOrderDTO = convertJdFindOrderDetailDOToOrderDTO(jdFindOrderDetailDO,cOrderDTO);
        ResponseEntity<ResultDTO<OrderDTO>> result = orderFeignService.saveOrderDTO(cOrderDTO);
        return result.getBody().getData();
    }

    /**
     * Fills the given DTO in place, for new and existing children alike. Total price is order
     * price plus freight: 100.00 + 8.00 = 108.00, while base and subtotal keep 100.00. Code and
     * outerSysACode both receive the supplier child id, which splitOrder matches on later. A null
     * orderPrice or freight makes add throw.
     */
    protected OrderDTO convertJdFindOrderDetailDOToOrderDTO(JdFindOrderDetailDO jdFindOrderDetailDO,OrderDTO cOrderDTO){
        cOrderDTO.setCode(jdFindOrderDetailDO.getJdOrderId());
        cOrderDTO.setIsPlatformOrder(false);
        //总金额=订单金额+运费
        BigDecimal orderPrice = jdFindOrderDetailDO.getOrderPrice();
        BigDecimal freight = jdFindOrderDetailDO.getFreight();
        cOrderDTO.setTotalPrice(orderPrice.add(freight));
        //运费
        cOrderDTO.setDeliveryCost(freight);
        //基础计算总金额（不含运费）
        cOrderDTO.setBaseTotalPrice(jdFindOrderDetailDO.getOrderPrice());
        //小计（不含运费）
        cOrderDTO.setSubTotalPrice(jdFindOrderDetailDO.getOrderPrice());
        //订单状态
        cOrderDTO.setStatus("CONFIRMED");
        //支付状态
        cOrderDTO.setPayStatus("PAYED");
        //订单类型：京东平台
        cOrderDTO.setType("JD");
        //下单时，锁库和核算库存类型
        cOrderDTO.setLockStockType("LOCK_INTERFACE");
        cOrderDTO.setInvoiceType(jdFindOrderDetailDO.getInvoiceType());
        cOrderDTO.setPaymentType(jdFindOrderDetailDO.getPaymentType());
        cOrderDTO.setPayDetails(jdFindOrderDetailDO.getPayDeatails());
        cOrderDTO.setSubmitState(jdFindOrderDetailDO.getSubmitState());
        //外部系统A
        cOrderDTO.setOuterSysA("JD");
        //外部系统A单号
        cOrderDTO.setOuterSysACode(jdFindOrderDetailDO.getJdOrderId());
        return cOrderDTO;
    }

    //保存子订单明细,orderId=cOrderDTO.getId()
    protected void saveOrderEntryDTOList(List<JdOrderSkuDO> jdOrderSkuDOList,OrderDTO cOrderDTO){
        // All entries are built and then saved in one call. A SKU missing locally throws from
        // getProductSkuDTONotNull before anything is saved for this child.
        List<OrderEntryDTO> orderEntryDTOList = new ArrayList<>();
        for(JdOrderSkuDO jdOrderSkuDO : jdOrderSkuDOList){
            OrderEntryDTO orderEntryDTO = new OrderEntryDTO();
            orderEntryDTO.setCompanyId(cOrderDTO.getCompanyId());
            orderEntryDTO.setOrderId(cOrderDTO.getId());
            orderEntryDTO = convertJdOrderSkuDOToOrderEntryDTO(jdOrderSkuDO,orderEntryDTO);
            orderEntryDTOList.add(orderEntryDTO);
        }
        orderFeignService.saveOrderEntryDTOList(orderEntryDTOList);
    }

    protected OrderEntryDTO convertJdOrderSkuDOToOrderEntryDTO(JdOrderSkuDO jdOrderSkuDO,OrderEntryDTO orderEntryDTO){
        // Product data for the entry comes from the local SKU matched by the supplier skuId under
        // the entry's company.
        ProductSkuDTO productSkuDTO = getProductSkuDTONotNull(jdOrderSkuDO.getSkuId(),orderEntryDTO.getCompanyId());
        orderEntryDTO.setCode(serialNumberGeneratorService.generateSerialNumber(""));
        orderEntryDTO.setUnit(productSkuDTO.getUnit());
        orderEntryDTO.setProductSkuId(productSkuDTO.getId());
        // The line total is unit price times quantity, for example 12.50 × 3 = 37.50, and it is
        // stored as both base and total price. The quantity itself is stored through longValue.
        BigDecimal num = new BigDecimal(jdOrderSkuDO.getNum().intValue());
        BigDecimal price = jdOrderSkuDO.getPrice();
        //单位小计金额
        BigDecimal total = price.multiply(num);
        orderEntryDTO.setQuantity(jdOrderSkuDO.getNum().longValue());
        //商品原始单价
        orderEntryDTO.setUnitPrice(price);
        //单位小计金额
        orderEntryDTO.setBaseTotalPrice(total);
        //单位小计金额
        orderEntryDTO.setTotalPrice(total);
        orderEntryDTO.setStatus("PO_CONFIRMED");
        orderEntryDTO.setProductCode(productSkuDTO.getCode());
        orderEntryDTO.setProductName(productSkuDTO.getName());
        orderEntryDTO.setPurchaseClassId(productSkuDTO.getPurchaseClassId());
        orderEntryDTO.setSupplierId(productSkuDTO.getSupplyCompanyId());
        return orderEntryDTO;
    }

    //更新子订单,删除并重新保存子订单明细
    protected void updateChildrenOrderDTOAndOrderEntryDTOList(JdFindOrderDetailDO jdFindOrderDetailDO,OrderDTO cOrderDTO){
        // The header is updated, then every entry of the child is deleted and rebuilt from the
        // supplier's SKU list. The entries therefore mirror the latest split and are not merged
        // with the old ones.
        updateChildrenOrderDTO(jdFindOrderDetailDO,cOrderDTO);
        orderFeignService.deleteOrderEntryDTOByOrderId(cOrderDTO.getId());
        saveOrderEntryDTOList(jdFindOrderDetailDO.getSku(),cOrderDTO);
    }

    protected void updateChildrenOrderDTO(JdFindOrderDetailDO jdFindOrderDetailDO,OrderDTO cOrderDTO){
        // cOrderDTO is the existing local child, so its id, company and parent id survive
        // conversion and the update targets the same record.
        cOrderDTO = convertJdFindOrderDetailDOToOrderDTO(jdFindOrderDetailDO,cOrderDTO);
        orderFeignService.updateOrderDTO(cOrderDTO);
    }

    protected void invalidChildrenOrderDTO(List<OrderDTO> invalidChildrenOrderDTOList){
        // Detached children keep the old parent id only in the memo text. They are flagged as
        // platform orders, lose their parentId, and are then saved in one batch call, which runs
        // even when the list is empty.
        for(OrderDTO orderDTO : invalidChildrenOrderDTOList){
            Long parentId = orderDTO.getParentId();
            orderDTO.setMemo("该订单经过拆分已失效,父订单号 : "+parentId);
            orderDTO.setIsPlatformOrder(true);
            orderDTO.setParentId(null);
        }
        orderFeignService.updateOrderDTOList(invalidChildrenOrderDTOList);
    }

    //取消订单
    protected void cancelOrderBySupplier(Map<String, Object> resultMap) {
        // orderId must be numeric text. Otherwise Long.valueOf throws NumberFormatException and
        // the message is kept.
        String orderId = resultMap.get("orderId").toString();
        orderFeignService.cancelOrderBySupplier(Long.valueOf(orderId));
    }

    //订单完成
    protected void completedOrder(Map<String, Object> resultMap){
        String orderId = resultMap.get("orderId").toString();
        orderFeignService.cancelOrderBySupplier(Long.valueOf(orderId));
    }

    /**
     * 修改商品价格
     * @param resultMap
     */
    protected void updatePriceDTO(Map<String, Object> resultMap) {
        // The Authentication is read on the calling thread and handed to the async service,
        // because SecurityContextHolder is bound to the thread by default.
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        String code = resultMap.get("skuId").toString();
        Long companyId = SystemConfigService.getCompanyIdByCode("jd");
        //根据商品编码查询商品
        ProductSkuDTO productSkuDTO = getProductSkuDTONotNull(code,companyId);
        //异步修改价格
        JDAsyncService.savePriceDTO(code,productSkuDTO.getId(),companyId,authentication);
    }

    /**
     * Unwraps the Feign response and turns a null payload into a BusinessException carrying the
     * code, so callers never receive a null SKU.
     */
    protected ProductSkuDTO getProductSkuDTONotNull(String code,Long companyId){
        ResponseEntity<ResultDTO<ProductSkuDTO>> getResult = productFeignService.getProductSkuDTOByCode(code,companyId);
        ProductSkuDTO productSkuDTO = getResult.getBody().getData();
        if(productSkuDTO != null){
            return productSkuDTO;
        }
        throw new BusinessException("productSku.notfound.code", i18NMsgService.getMsg("productSku.notfound.code"),code);
    }

    /**
     * 商品上下架
     * @param resultMap
     */
    protected void updateProductSkuDTOState(Map<String, Object> resultMap) {
        Long companyId = SystemConfigService.getCompanyIdByCode("jd");
        // state is parsed from text: 1 sets ONLINE, 0 sets OFFLINE, and any other number throws
        // after the SKU lookup. Non-numeric text throws NumberFormatException.
        int state = Integer.parseInt(resultMap.get("state").toString());
        String code = resultMap.get("skuId").toString();
        ProductSkuDTO productSkuDTO = getProductSkuDTONotNull(code,companyId);
        if(state == 1){
            productSkuDTO.setState("ONLINE");
            productFeignService.updateProductSkuDTOState(productSkuDTO);
        }else if(state == 0){
            productSkuDTO.setState("OFFLINE");
            productFeignService.updateProductSkuDTOState(productSkuDTO);
        }else {
            throw new BusinessException("productSku.state.error",i18NMsgService.getMsg("productSku.state.error"),state);
        }
    }

    //商品主数据变更
    protected void updateProductSkuDTO(Map<String, Object> resultMap) {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // The full company record is fetched, not just the id, because its code is passed to
        // productConvertService and to the image save.
        CompanyDTO companyDTO = getJDCompanyDTO();
        Long companyId = companyDTO.getId();
        String companyCode = companyDTO.getCode();
        String code = resultMap.get("skuId").toString();
        // The supplier SKU detail comes from local basic data, and its own code, rather than the
        // message skuId, is used for the product lookup.
        SkuDetailsDTO skuDetailsDTO = jdBasicDataService.selectByPrimaryCode(code);
        if(skuDetailsDTO != null){
            ProductSkuDTO productSkuDTO = getProductSkuDTONotNull(skuDetailsDTO.getCode(),companyId);
            //更新商品
            productSkuDTO = productConvertService.updateProductSku(productSkuDTO,skuDetailsDTO,companyCode);
            productFeignService.saveProductSkuDTO(productSkuDTO);
            //保存图片
            JDAsyncService.saveSkuProductImgDTO(
                    skuDetailsDTO.getId(),
                    skuDetailsDTO.getSpuId(),
                    skuDetailsDTO.getCode(),
                    companyCode,
                    productSkuDTO.getId(),
                    authentication);
            return;
        }
        throw new BusinessException("jdSkuDetail.notfound", i18NMsgService.getMsg("jdSkuDetail.notfound"),code);
    }

    /**
     * Resolves the company configured for code "jd", with separate errors for a missing configured
     * id and for a company the company service does not return.
     */
    protected CompanyDTO getJDCompanyDTO(){
        Long companyId = SystemConfigService.getCompanyIdByCode("jd");
        if(companyId != null){
            ResponseEntity<ResultDTO<CompanyDTO>> getResult = companyFeignService.getCompanyById(companyId);
            if(getResult.getBody().getData() == null){
                throw new BusinessException("company.notfound", i18NMsgService.getMsg("company.notfound"),companyId);
            }
            return getResult.getBody().getData();
        }
        throw new BusinessException("systemConfig.companyid.notfound", i18NMsgService.getMsg("systemConfig.companyid.notfound"),"jd");
    }
}
