/*
 * Sends invoice requests to a remote supplier API and mirrors the replies into local tables. Each
 * remote method builds a parameter map and posts it through requestFeginByJdUtil. It then reads
 * the reply's "success", "resultMessage" and "result" keys and parses "result" twice: into local
 * DTOs to persist and into DO types to return. Persisting is an upsert: a query service looks up
 * an existing row by a business key, copies its id onto the new DTO, and the matching save service
 * writes it. submitInvoice splits large order lists into batches of at most 500 and records a mark
 * form once all batches succeed. updateInvoiceFormState feeds back into selectInvoice.
 */
package com.alnelia.sourcepool.jd.facade.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespDOS;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.InvoiceQueryDO;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDeliveryDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceOrderIdDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.facade.ITokenService;
import com.alnelia.sourcepool.jd.facade.InvoiceFacade;
import com.alnelia.sourcepool.jd.service.ElectronicInvoiceQueryService;
import com.alnelia.sourcepool.jd.service.ElectronicInvoiceService;
import com.alnelia.sourcepool.jd.service.InvoiceDeliveryQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceDeliveryService;
import com.alnelia.sourcepool.jd.service.InvoiceDetailsQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceDetailsService;
import com.alnelia.sourcepool.jd.service.InvoiceSkuDetailsQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceSkuDetailsService;
import com.alnelia.sourcepool.jd.service.InvoiceSummaryQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceSummaryService;
import com.alnelia.sourcepool.jd.service.InvoiceTraceService;
import com.alnelia.sourcepool.jd.service.MarkInvoiceFormService;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceCriteria;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryDTO;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceDTO;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormDTO;
import com.alnelia.sourcepool.jd.service.mapper.JdInvoiceMapper;
import com.alnelia.sourcepool.jd.utils.JdApiUtil;
import com.alnelia.sourcepool.jd.utils.RequestFeginByJdUtil;

import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.service.filter.StringFilter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.logstash.logback.encoder.org.apache.commons.lang3.StringUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @ Description   :   发票处理相关实现类
 */
@Service
public class InvoiceServiceImpl implements InvoiceFacade {

    /**
     * Each record type has a pair of injected services: the query service's findByCriteria finds
     * existing rows, and the plain service saves them, which together give the upserts below.
     */
    @Autowired
    private InvoiceSummaryService invoiceSummaryService;

    @Autowired
    private InvoiceSummaryQueryService summaryQueryService;

    @Autowired
    private InvoiceDeliveryService deliveryService;

    @Autowired
    private InvoiceDeliveryQueryService deliveryQueryService;

    @Autowired
    private InvoiceDetailsService detailsService;

    @Autowired
    private InvoiceDetailsQueryService detailsQueryService;

    @Autowired
    private InvoiceSkuDetailsService skuDetailsService;

    @Autowired
    private InvoiceSkuDetailsQueryService skuDetailsQueryService;

    /**
     * The mapper is used only for deleting stored traces by waybill code and for updating the form
     * state.
     */
    @Autowired
    private JdInvoiceMapper jdInvoiceMapper;

    @Autowired
    private InvoiceTraceService traceService;

    @Autowired
    private MarkInvoiceFormService markInvoiceFormService;

    @Autowired
    private ElectronicInvoiceService eInvoiceService;

    @Autowired
    private ElectronicInvoiceQueryService eInvoiceQueryService;

    /**
     * Supplies the company and customer company ids stamped on the mark form after a successful
     * submission.
     */
    @Autowired
    private ITokenService tokenService;

    /**
     * Every remote call in this class goes through this helper, which posts a map to a URL and
     * returns the raw JSON reply as a string.
     */
    @Autowired
    private RequestFeginByJdUtil requestFeginByJdUtil;

    @Override
    public ResultDTO<Boolean> submitInvoice(JdInvoiceDO jdInvoiceDO) {
        ResultDTO<Boolean> resultDTO = new ResultDTO<>();
        // A zero invoiceOrg is replaced by 544 before batching, so every batch copy made in
        // setParam carries the replaced value.
        if (jdInvoiceDO.getInvoiceOrg() == 0) {
            jdInvoiceDO.setInvoiceOrg(544);
        }
        int currentBatch = 0;
        BigDecimal totalBatchInvoiceAmount = new BigDecimal(0);
        //多订单分批次提交
        List<JdInvoiceDO> jdInvoiceDOlisDos = new ArrayList<>();
        // Fills jdInvoiceDOlisDos with one cloned invoice per batch and returns the summed amount
        // of all orders. The list is never empty, because setParam runs at least once even for an
        // empty order list.
        totalBatchInvoiceAmount = orderSubmitInvoice(jdInvoiceDO.getOrderIdList(), totalBatchInvoiceAmount, jdInvoiceDOlisDos, jdInvoiceDO);
        boolean success = false;
        if (!CollectionUtils.isEmpty(jdInvoiceDOlisDos)) {
            for (JdInvoiceDO invoiceDO : jdInvoiceDOlisDos) {
                // Batch numbers run from 1, and each batch carries the batch count and the overall
                // amount. For example, 1200 orders give batches of 500, 500 and 200, numbered 1 to
                // 3 with totalBatch 3.
                currentBatch++;
                invoiceDO.setCurrentBatch(currentBatch);
                invoiceDO.setTotalBatch(jdInvoiceDOlisDos.size());
                invoiceDO.setTotalBatchInvoiceAmount(totalBatchInvoiceAmount);
                resultDTO = submitInvoiceToJd(invoiceDO);
                // The first failed batch ends the method with its failure. Batches already sent
                // before it stay submitted remotely, and no mark form is created.
                if (!resultDTO.isSuccess()) {
                    return resultDTO;
                } else {
                    success = resultDTO.isSuccess();
                }
            }
        }
        if (success) {
            // The mark form is built from the first batch by a JSON round trip, so only fields
            // whose names match MarkInvoiceFormDTO are copied.
            MarkInvoiceFormDTO markInvoiceFormDTO = JSON.parseObject(JSON.toJSONString(jdInvoiceDOlisDos.get(0)), MarkInvoiceFormDTO.class);
            markInvoiceFormDTO.setCompanyId(tokenService.getCompanyId());
            markInvoiceFormDTO.setCustomerCompanyId(tokenService.getCustomerCompanyId());
            markInvoiceFormService.create(markInvoiceFormDTO);
            // The last batch's remote message is replaced by a plain success result once the form
            // is stored.
            resultDTO = ResultUtil.success();
        }
        return resultDTO;
    }

    /**
     * 递归方式，按每批订单数量限制，批量提交开票
     * @param orderList
     * @param totalBatchInvoiceAmount
     * @param jdInvoiceDOlisDos
     * @param jdInvoiceDO
     * @return 所有批次的开票总金额
     */
    private BigDecimal orderSubmitInvoice(List<JdInvoiceOrderIdDO> orderList, BigDecimal totalBatchInvoiceAmount, List<JdInvoiceDO> jdInvoiceDOlisDos, JdInvoiceDO jdInvoiceDO) {
        // Lists of up to 500 orders become a single batch. Longer lists take the first 500 as one
        // batch and recurse on the rest, adding each batch's amount to the running total.
        if (orderList.size() <= 500) {
            return setParam(orderList, jdInvoiceDOlisDos, jdInvoiceDO, totalBatchInvoiceAmount);
        } else {
            List<JdInvoiceOrderIdDO> firstOrder = orderList.subList(0, 500);
            totalBatchInvoiceAmount = setParam(firstOrder, jdInvoiceDOlisDos, jdInvoiceDO, totalBatchInvoiceAmount);
            // This runs after setParam because firstOrder is a view of orderList. It removes the
            // submitted orders from the caller's own list, which the recursive call then reads as
            // the remaining orders.
            orderList.removeAll(firstOrder);
            return orderSubmitInvoice(orderList, totalBatchInvoiceAmount, jdInvoiceDOlisDos, jdInvoiceDO);
        }
    }

    /**
     * Builds one batch from the given orders, appends it to jdInvoiceDOlisDos and returns the
     * running total plus this batch's amount. Each order needs a non-null amount, since the
     * amounts are summed with BigDecimal.add.
     */
    private BigDecimal setParam(List<JdInvoiceOrderIdDO> orderList, List<JdInvoiceDO> jdInvoiceDOlisDos, JdInvoiceDO jdInvoiceDO, BigDecimal totalBatchInvoiceAmount) {
        BigDecimal invoicePrice = new BigDecimal(0);
        List<String> orderIdList = new ArrayList<>();
        for (JdInvoiceOrderIdDO balance : orderList) {
            orderIdList.add(balance.getOrderId());
            BigDecimal amount = balance.getAmount();
            invoicePrice = invoicePrice.add(amount);
        }
        // 每个批次使用独立的开票对象
        JdInvoiceDO batchInvoiceDO = JSON.parseObject(JSON.toJSONString(jdInvoiceDO), JdInvoiceDO.class);
        batchInvoiceDO.setInvoiceNum(orderList.size());
        // Order ids are sent comma-joined as supplierOrder. For example, orders A at 10.00 and B
        // at 5.50 give supplierOrder "A,B", invoiceNum 2 and invoicePrice 15.50.
        String orderId = StringUtils.join(orderIdList, ",");
        batchInvoiceDO.setInvoiceNum(orderList.size());
        batchInvoiceDO.setInvoicePrice(invoicePrice);
        batchInvoiceDO.setSupplierOrder(orderId);
        totalBatchInvoiceAmount = totalBatchInvoiceAmount.add(invoicePrice);
        jdInvoiceDOlisDos.add(batchInvoiceDO);
        return totalBatchInvoiceAmount;
    }

    public ResultDTO<Boolean> submitInvoiceToJd(JdInvoiceDO jdInvoiceDO) {
        // The batch object is turned into a plain map by serializing it to JSON and back, so its
        // property names become the request keys.
        Map<String, Object> param = JSON.parseObject(JSON.toJSONString(jdInvoiceDO), Map.class);
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.submitInvoiceUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        // The reply must hold a boolean "success" and a "resultMessage". The cast and the toString
        // calls rely on both being present.
        boolean success = (boolean) map.get("success");
        if (!success) {
            return ResultUtil.fail(map.get("resultMessage").toString());
        }
        return ResultUtil.success(true, map.get("resultMessage").toString());
    }

    @Override
    public ResultDTO<List<JdInvoiceSummaryDO>> selectInvoice(String markId) {
        Map<String, Object> param = new HashMap<>();
        param.put("markId", markId);
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.selectInvoiceUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
        }
        //返回具体信息
        ResultDTO resultDTO = new ResultDTO();
        if (null != map.get("result")) {
            List<InvoiceSummaryDTO> invoiceSummaryDTOs = JSON.parseArray(map.get("result").toString(), InvoiceSummaryDTO.class);
            List<JdInvoiceSummaryDO> jdDos = JSON.parseArray(map.get("result").toString(), JdInvoiceSummaryDO.class);
            for (InvoiceSummaryDTO summaryDTO : invoiceSummaryDTOs) {
                InvoiceSummaryCriteria criteria = new InvoiceSummaryCriteria();
                StringFilter invoiceId = new StringFilter();
                invoiceId.setEquals(summaryDTO.getInvoiceId());
                criteria.setInvoiceId(invoiceId);
                // Existing rows are matched by invoiceId. If several match, the loop leaves the id
                // of the last one on the DTO.
                List<InvoiceSummaryDTO> summaryList = summaryQueryService.findByCriteria(criteria);
                if (!CollectionUtils.isEmpty(summaryList)) {
                    for (InvoiceSummaryDTO summary : summaryList) {
                        summaryDTO.setId(summary.getId());
                    }
                }
                summaryDTO.setMarkId(markId);
                invoiceSummaryService.save(summaryDTO);
            }
            resultDTO = ResultUtil.success(jdDos, map.get("resultMessage").toString());
        }
        return resultDTO;
    }

    @Override
    public ResultDTO<JdGetInvoiceDetailRespDOS> queryInvoiceItem(String invoiceId, String invoiceCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("invoiceId", invoiceId);
        param.put("invoiceCode", invoiceCode);
        param.put("prefixZero", "0");
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.queryInvoiceItemUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            return ResultUtil.fail(map.get("resultMessage").toString());
        }
        //返回具体信息
        ResultDTO resultDTO = new ResultDTO();
        if (null != map.get("result")) {
            Map<String, Object> remap = JSON.parseObject(map.get("result").toString(), Map.class);
            // "account" is read from the raw result map and set as jhiAccount because the DTO's
            // field has a different name. The key must be present, or the toString call fails.
            String account = remap.get("account").toString();
            InvoiceDetailsDTO iDetailsDTO = JSON.parseObject(map.get("result").toString(), InvoiceDetailsDTO.class);
            JdGetInvoiceDetailRespDOS jdDetailsDO = JSON.parseObject(map.get("result").toString(), JdGetInvoiceDetailRespDOS.class);
            iDetailsDTO.setJhiAccount(account);
            InvoiceDetailsCriteria criteria = new InvoiceDetailsCriteria();
            StringFilter creInvoiceId = new StringFilter();
            creInvoiceId.setEquals(iDetailsDTO.getInvoiceId());
            criteria.setInvoiceId(creInvoiceId);
            List<InvoiceDetailsDTO> detailsDTOs = detailsQueryService.findByCriteria(criteria);
            if (!CollectionUtils.isEmpty(detailsDTOs)) {
                for (InvoiceDetailsDTO invoiceDetailsDTO : detailsDTOs) {
                    iDetailsDTO.setId(invoiceDetailsDTO.getId());
                }
            }
            // The saved DTO is kept so that its id, which is new for a first insert, becomes the
            // parent id for the SKU lines.
            iDetailsDTO = detailsService.save(iDetailsDTO);
            long detailId = iDetailsDTO.getId();
            String skuDetailString = remap.get("skuDetails").toString();
            List<InvoiceSkuDetailsDTO> list = JSON.parseArray(skuDetailString, InvoiceSkuDetailsDTO.class);
            if (!CollectionUtils.isEmpty(list)) {
                //查询已存在子订单
                LongFilter detailsId = new LongFilter();
                detailsId.setEquals(detailId);
                InvoiceSkuDetailsCriteria detailCriteria = new InvoiceSkuDetailsCriteria();
                detailCriteria.setDetailsId(detailsId);
                List<InvoiceSkuDetailsDTO> skuDeatilList = skuDetailsQueryService.findByCriteria(detailCriteria);
                // Existing SKU lines are keyed by skuId and jdOrderId joined as strings. For
                // example, skuId 100 and jdOrderId 2345 give the key "1002345".
                Map<String, Long> skuMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(detailsDTOs)) {
                    for (InvoiceSkuDetailsDTO invoice : skuDeatilList) {
                        skuMap.put(invoice.getSkuId() + invoice.getJdOrderId(), invoice.getId());
                    }
                }
                for (InvoiceSkuDetailsDTO invoiceSkuDetailsDTO : list) {
                    if (null != skuMap && skuMap.size() > 0) {
                        String skuDetailId = invoiceSkuDetailsDTO.getSkuId() + invoiceSkuDetailsDTO.getJdOrderId();
                        if (skuMap.get(skuDetailId) != null) {
                            long kuDetailId = skuMap.get(skuDetailId);
                            invoiceSkuDetailsDTO.setId(kuDetailId);
                        }
                    }
                    // Every incoming SKU line is saved under the current details id, whether it
                    // matched an existing row or not.
                    invoiceSkuDetailsDTO.setDetailsId(detailId);
                    skuDetailsService.save(invoiceSkuDetailsDTO);
                }
            }
            resultDTO = ResultUtil.success(jdDetailsDO, map.get("resultMessage").toString());
        }
        return resultDTO;
    }

    @Override
    public ResultDTO<List<JdInvoiceDeliveryDO>> invoiceWaybill(String markId) {
        Map<String, Object> param = new HashMap<>();
        param.put("markId", markId);
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.InvoiceWaybillUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            return ResultUtil.fail(map.get("resultMessage").toString());
        }
        // A missing "result" is treated as an empty JSON array, so the call still succeeds and
        // returns an empty list.
        String resultJson = null == map.get("result") ? "[]" : map.get("result").toString();
        List<InvoiceDeliveryDTO> deliverylist = JSON.parseArray(resultJson, InvoiceDeliveryDTO.class);
        List<JdInvoiceDeliveryDO> jDos = JSON.parseArray(resultJson, JdInvoiceDeliveryDO.class);
        if (!CollectionUtils.isEmpty(deliverylist)) {
            for (InvoiceDeliveryDTO invoiceDeliveryDTO : deliverylist) {
                InvoiceDeliveryCriteria criteria = new InvoiceDeliveryCriteria();
                StringFilter dtFilter = new StringFilter();
                dtFilter.setEquals(invoiceDeliveryDTO.getIvcPostId());
                criteria.setIvcPostId(dtFilter);
                List<InvoiceDeliveryDTO> list = deliveryQueryService.findByCriteria(criteria);
                if (!CollectionUtils.isEmpty(list)) {
                    invoiceDeliveryDTO.setId(list.get(0).getId());
                }
                deliveryService.save(invoiceDeliveryDTO);
            }
        }
        return ResultUtil.success(jDos, map.get("resultMessage").toString());
    }

    @Override
    public ResultDTO<List<JdnvoiceTraceDO>> queryDeliveryNo(InvoiceQueryDO invoiceQueryDO) {
        Map<String, Object> param = new HashMap<>();
        String url = "";
        if (!StringUtils.isEmpty(invoiceQueryDO.getJdOrderId())) {
            param.put("jdOrderId", invoiceQueryDO.getJdOrderId());
            url = JdApiUtil.queryDeliveryNoUrl;
        }
        // An invoice id or code takes precedence over an order id, because it overwrites the url
        // chosen above. The invoice id is sent under the key "invoiceNumber". If no field is set,
        // the url stays empty and the map stays empty.
        if (!StringUtils.isEmpty(invoiceQueryDO.getInvoiceId()) || !StringUtils.isEmpty(invoiceQueryDO.getInvoiceCode())) {
            param.put("invoiceNumber", invoiceQueryDO.getInvoiceId());
            param.put("invoiceCode", invoiceQueryDO.getInvoiceCode());
            url = JdApiUtil.queryLogisticsByInvoiceNumberUrl;
        }
        String resultString = requestFeginByJdUtil.requestFeignByPost(url, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
        }

        String resultJson = null == map.get("result") ? "[]" : map.get("result").toString();
        List<JdnvoiceTraceDO> jdnvoiceTraceDOs = JSON.parseArray(resultJson, JdnvoiceTraceDO.class);
        List<InvoiceTraceDTO> deliverylist = JSON.parseArray(resultJson, InvoiceTraceDTO.class);
        if (!CollectionUtils.isEmpty(deliverylist)) {
            // Clears stored traces for every entry's waybill code before re-creating them, so
            // repeated queries do not pile up rows.
            for (InvoiceTraceDTO invoiceTraceDTO : deliverylist) {
                jdInvoiceMapper.deleteTraceByWillId(invoiceTraceDTO.getWaybillCode());
            }
            // Creation runs only after every delete, so entries in the same reply that share a
            // waybill code do not remove each other's new rows.
            for (InvoiceTraceDTO invoiceTraceDTO : deliverylist) {
                traceService.create(invoiceTraceDTO);
            }
        }
        return ResultUtil.success(jdnvoiceTraceDOs, map.get("resultMessage").toString());
    }

    @Override
    public ResultDTO<Boolean> invoiceCancelUrl(String markId) {
        Map<String, Object> param = new HashMap<>();
        param.put("markId", markId);
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.invoiceCancelUrl, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            return ResultUtil.fail(map.get("resultMessage").toString());
        }
        return ResultUtil.success(true);
    }

    @Override
    public ResultDTO<List<JdElectronicInvoiceDO>> getElectInvoiceList(String jdOrderId, Integer ivcType) {
        Map<String, Object> param = new HashMap<>();
        param.put("jdOrderId", jdOrderId);
        // ivcType is sent as text. A null value becomes the string "null" through String.valueOf.
        param.put("ivcType", String.valueOf(ivcType));
        String resultString = requestFeginByJdUtil.requestFeignByPost(JdApiUtil.getInvoiceList, param);
        Map<String, Object> map = JSON.parseObject(resultString, Map.class);
        boolean success = (boolean) map.get("success");
        if (!success) {
            return ResultUtil.fail("供应商接口异常:" + map.get("resultMessage").toString());
        }

        String resultJson = null == map.get("result") ? "[]" : map.get("result").toString();
        List<JdElectronicInvoiceDO> jdInvoiceDOs = JSON.parseArray(resultJson, JdElectronicInvoiceDO.class);
        List<ElectronicInvoiceDTO> eInvoiceDTOs = JSON.parseArray(resultJson, ElectronicInvoiceDTO.class);
        if (!CollectionUtils.isEmpty(eInvoiceDTOs)) {
            for (ElectronicInvoiceDTO electronicInvoiceDTO : eInvoiceDTOs) {
                ElectronicInvoiceCriteria criteria = new ElectronicInvoiceCriteria();
                StringFilter ivcCode = new StringFilter();
                ivcCode.setEquals(electronicInvoiceDTO.getIvcCode());
                criteria.setIvcCode(ivcCode);
                List<ElectronicInvoiceDTO> eList = eInvoiceQueryService.findByCriteria(criteria);
                if (!CollectionUtils.isEmpty(eList)) {
                    long id = eList.get(0).getId();
                    electronicInvoiceDTO.setId(id);
                }
                eInvoiceService.save(electronicInvoiceDTO);
            }
        }
        return ResultUtil.success(jdInvoiceDOs, map.get("resultMessage").toString());
    }

    @Override
    public void updateInvoiceFormState(Map<String, Object> resultMap) {
        jdInvoiceMapper.updateInvoiceFormState(resultMap);
        // For every state other than 2, the summaries for the mark id are fetched again through
        // selectInvoice and saved locally. The result of that call is discarded.
        if (Integer.valueOf(resultMap.get("state").toString()) != 2) {
            this.selectInvoice(resultMap.get("markId").toString());
        }
    }
}
