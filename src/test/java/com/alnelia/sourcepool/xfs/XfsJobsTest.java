/*
 * Runs the xfs jobs through the inherited dispatch helper with the "xfs" source and a mode, with
 * xfsFeignService stubbed in place of the supplier. Each test checks both the answer and the
 * request the supplier received. Outgoing requests are read through sent(...), which takes the
 * request class and a lambda that verifies the Feign call with a captor. Bodies are written as
 * double-quoted JSON, and fast and default modes often read different field names for the same
 * value. The REGION and SKUS fragments are shared by the stock, region-limit and submit requests.
 */
package com.alnelia.sourcepool.xfs;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xfs.ReqXfsAfterSalesApplyDO;
import com.alnelia.pool.api.request.xfs.ReqXfsGetProductStockDO;
import com.alnelia.pool.api.request.xfs.ReqXfsGetSkuPriceDO;
import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceApplyDO;
import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceGetInfoDO;
import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceGetLogisticDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderCancelDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderConfirmDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderLogisticDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderReceiveDO;
import com.alnelia.pool.api.request.xfs.ReqXfsOrderSubmitDO;
import com.alnelia.pool.api.request.xfs.ReqXfsRegionLimitDO;
import com.alnelia.pool.api.response.xfs.XfsAfterSalesApplyRespDO;
import com.alnelia.pool.api.response.xfs.XfsGetProductStockRespDO;
import com.alnelia.pool.api.response.xfs.XfsInvoiceGetInfoRespDO;
import com.alnelia.pool.api.response.xfs.XfsInvoiceGetLogisticRespDO;
import com.alnelia.pool.api.response.xfs.XfsOrderLogisticRespDO;
import com.alnelia.pool.api.response.xfs.XfsOrderQueryRespDO;
import com.alnelia.pool.api.response.xfs.XfsOrderReturnInfoRespDO;
import com.alnelia.pool.api.response.xfs.XfsRegionLimitRespDO;
import com.alnelia.pool.api.response.xfs.XfsSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.IntegrationTest;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.http.MediaType;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The xfs jobs through the dispatcher, the xfs service replaced at its Feign interface.
 */
class XfsJobsTest extends IntegrationTest {

    /**
     * Region fragment carrying a provinceCode of 11 beside the names. The stock, region-limit and
     * submit tests show the names, not that code, being sent in the supplier's code fields.
     */
    private static final String REGION = "\"commonRegionInfoSubDO\":{\"provinceCode\":\"11\",\"provinceName\":\"北京市\","
        + "\"cityName\":\"北京市\",\"countyName\":\"朝阳区\",\"addressLine\":\"Road 1\"}";

    /**
     * Two lines, A x 2 and B x 9. Their quantities reappear as buyNum in the supplier requests.
     */
    private static final String SKUS = "\"productSkuList\":[{\"skuCode\":\"A\",\"quantity\":2},{\"skuCode\":\"B\",\"quantity\":9}]";

    @Test
    void priceFastModeMapsSettleAndMarketPrice() throws Exception {
        // settlePrice becomes price and marketPrice becomes ecPrice, per sku and in supplier
        // order. The skuId list is sent unsplit as sku.
        when(xfsFeignService.getSkuPrice(any())).thenReturn(ResultUtil.success(parse("{\"skuPriceSubRespDOS\":["
            + "{\"skuNo\":\"A\",\"settlePrice\":12.5,\"marketPrice\":15},{\"skuNo\":\"B\",\"settlePrice\":3,\"marketPrice\":4.2}]}",
            XfsSkuPriceRespDO.class)));

        dispatch("90002", "xfs", "FAST_MODE", "{\"skuId\":\"A,B\"}")
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].skuId").value("A"))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].price").value(12.5))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[1].ecPrice").value(4.2));
        assertThat(sent(ReqXfsGetSkuPriceDO.class, c -> verify(xfsFeignService).getSkuPrice(c.capture())).getSku()).isEqualTo("A,B");
    }

    @Test
    void supplierFailureIsAFailAnswerInBothModes() throws Exception {
        when(xfsFeignService.getSkuPrice(any())).thenReturn(ResultUtil.fail("unknown sku X"));
        // A failed supplier result is answered as exactly success false plus the supplier's
        // message; the strict comparison rejects any extra field. Fast mode reads skuId, and
        // default mode reads sku.
        dispatch("90002", "xfs", "FAST_MODE", "{\"skuId\":\"X\"}").andExpect(content().json(q("{'success':false,'msg':'unknown sku X'}"), true));
        dispatch("90002", "xfs", "DEFAULT_MODE", "{\"sku\":\"X\"}")
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("unknown sku X"));

        // A failed submission still returns HTTP 200; only the body reports the failure.
        when(xfsFeignService.submitOrder(any())).thenReturn(ResultUtil.fail("out of stock A"));
        dispatch("90001", "xfs", "FAST_MODE", "{\"thirdOrder\":\"T1\"," + REGION + "," + SKUS + "}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("out of stock A"));
    }

    @Test
    void stockFastModeAsksByRegionNamesAndReadsNegativeStockAsUnlimited() throws Exception {
        // The supplier answers three skus although only two were asked for, and the answer lists
        // all three in supplier order.
        when(xfsFeignService.getProductStock(any())).thenReturn(ResultUtil.success(parse("{\"xfsGetProductStockSubRespDOS\":["
            + "{\"skuNo\":\"A\",\"stockNum\":-1},{\"skuNo\":\"B\",\"stockNum\":0},{\"skuNo\":\"C\",\"stockNum\":5}]}",
            XfsGetProductStockRespDO.class)));

        // stockNum -1 becomes remainNum 999 with INSTOCK, 0 gives OUTSTOCK, and a positive 5 is
        // kept as it is.
        dispatch("90003", "xfs", "FAST_MODE", "{" + SKUS + "," + REGION + "}")
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].remainNum").value(999))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].status").value("INSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].status").value("OUTSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[2].remainNum").value(5));

        // provinceCode and countyCode carry the province and county names rather than the
        // fragment's provinceCode 11. Each quantity is sent as buyNum.
        ReqXfsGetProductStockDO sent = sent(ReqXfsGetProductStockDO.class, c -> verify(xfsFeignService).getProductStock(c.capture()));
        assertThat(sent.getProvinceCode()).isEqualTo("北京市");
        assertThat(sent.getCountyCode()).isEqualTo("朝阳区");
        assertThat(sent.getSkuInfos()).extracting("skuNo", "buyNum").containsExactly(
            tuple("A", 2), tuple("B", 9));
    }

    @Test
    void regionLimitFastModeMapsSaleAndLimitStates() throws Exception {
        // saleState maps to salState and limitState to salLimitState, per sku and in supplier
        // order.
        when(xfsFeignService.getRegionLimit(any())).thenReturn(ResultUtil.success(parse("{\"regionLimitSubRespDOS\":["
            + "{\"skuNo\":\"A\",\"saleState\":true,\"limitState\":false},{\"skuNo\":\"B\",\"saleState\":false,\"limitState\":true}]}",
            XfsRegionLimitRespDO.class)));

        dispatch("90023", "xfs", "FAST_MODE", "{" + SKUS + "," + REGION + "}")
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[0].salState").value(true))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].skuId").value("B"))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salState").value(false))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salLimitState").value(true));

        // cityCode carries the city name 北京市, and buyNum carries the line quantities 2 and 9.
        ReqXfsRegionLimitDO sent = sent(ReqXfsRegionLimitDO.class, c -> verify(xfsFeignService).getRegionLimit(c.capture()));
        assertThat(sent.getCityCode()).isEqualTo("北京市");
        assertThat(sent.getSkuInfos()).extracting("buyNum").containsExactly(2, 9);
    }

    @Test
    void submitFastModeSendsTheOrderAndAnswersWithTheRequestsParties() throws Exception {
        // orderNo becomes orderId and orderAmount becomes orderPrice, while freight and the sku
        // lines are kept. thirdOrder, companyName and address in the answer come from the
        // request's own thirdOrder, invoice title and addressLine.
        when(xfsFeignService.submitOrder(any())).thenReturn(ResultUtil.success(parse("{\"orderNo\":\"X-1\",\"orderAmount\":43.5,"
            + "\"freight\":10,\"skuInfos\":[{\"skuNo\":\"A\",\"buyNum\":2,\"settlePrice\":12.5}]}", XfsOrderReturnInfoRespDO.class)));

        dispatch("90001", "xfs", "FAST_MODE", "{\"thirdOrder\":\"T1\",\"receiverName\":\"Li\",\"mobile\":\"139\",\"memo\":\"m\","
            + "\"invoiceInfoDO\":{\"title\":\"ACME\"}," + REGION + "," + SKUS + "}")
            .andExpect(jsonPath("$.orderId").value("X-1"))
            .andExpect(jsonPath("$.orderPrice").value(43.5))
            .andExpect(jsonPath("$.freight").value(10.0))
            .andExpect(jsonPath("$.sku[0].skuId").value("A"))
            .andExpect(jsonPath("$.sku[0].num").value(2))
            .andExpect(jsonPath("$.thirdOrder").value("T1"))
            .andExpect(jsonPath("$.companyName").value("ACME"))
            .andExpect(jsonPath("$.address").value("Road 1"));

        // In the request, thirdOrder becomes chnOrderNo, mobile becomes receiverMobile and memo
        // becomes remark. provinceCode again takes the province name, and both lines are sent.
        ReqXfsOrderSubmitDO sent = sent(ReqXfsOrderSubmitDO.class, c -> verify(xfsFeignService).submitOrder(c.capture()));
        assertThat(sent.getChnOrderNo()).isEqualTo("T1");
        assertThat(sent.getReceiverMobile()).isEqualTo("139");
        assertThat(sent.getRemark()).isEqualTo("m");
        assertThat(sent.getProvinceCode()).isEqualTo("北京市");
        assertThat(sent.getSkuInfos()).hasSize(2);
    }

    @Test
    void confirmFastModeAnswersTheInnerResultFlag() throws Exception {
        // The answer's result follows the boolean in the stubbed result, shown here with true and
        // then false under the same message. orderId is sent as orderNo.
        when(xfsFeignService.confirmOrder(any())).thenReturn(resultDO(true, "ok"));
        dispatch("90005", "xfs", "FAST_MODE", "{\"orderId\":\"O-1\"}").andExpect(jsonPath("$.result").value(true));
        assertThat(sent(ReqXfsOrderConfirmDO.class, c -> verify(xfsFeignService).confirmOrder(c.capture())).getOrderNo()).isEqualTo("O-1");

        when(xfsFeignService.confirmOrder(any())).thenReturn(resultDO(false, "ok"));
        dispatch("90005", "xfs", "FAST_MODE", "{\"orderId\":\"O-1\"}").andExpect(jsonPath("$.result").value(false));
    }

    @Test
    void cancelFastModeKeepsTheSuppliersMessage() throws Exception {
        // The supplier's message is passed on unchanged as msg, beside success true.
        when(xfsFeignService.cancelOrder(any())).thenReturn(resultDO(true, "order O-1 CANCELLED"));

        dispatch("90006", "xfs", "FAST_MODE", "{\"orderId\":\"O-1\"}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("order O-1 CANCELLED"));
        assertThat(sent(ReqXfsOrderCancelDO.class, c -> verify(xfsFeignService).cancelOrder(c.capture())).getOrderNo()).isEqualTo("O-1");
    }

    @Test
    void receiveFastModeAnswersSuccessAndDefaultModePassesTheResultThrough() throws Exception {
        when(xfsFeignService.receiveOrder(any())).thenReturn(resultDO(true, "received"));

        // Fast mode answers exactly success true; the strict comparison rejects a msg even though
        // the stub carries "received". Default mode reads orderNo instead of orderId.
        dispatch("90007", "xfs", "FAST_MODE", "{\"orderId\":\"O-1\"}").andExpect(content().json("{\"success\":true}", true));
        assertThat(sent(ReqXfsOrderReceiveDO.class, c -> verify(xfsFeignService).receiveOrder(c.capture())).getOrderNo()).isEqualTo("O-1");
        dispatch("90007", "xfs", "DEFAULT_MODE", "{\"orderNo\":\"O-1\"}").andExpect(jsonPath("$.result").value("O-1"));
    }

    @Test
    void afterSalesFastModeTranslatesReasonAndPickUpAndAnswersTheRefundNumber() throws Exception {
        when(xfsFeignService.afterSalesApply(any())).thenReturn(ResultUtil.success(parse("{\"refundOrderNo\":\"R-1\"}",
            XfsAfterSalesApplyRespDO.class)));

        // The reason '卖家发错货' is expected to map to returnReason 60 and THIRD_PICK_UP to returnType
        // 10. The answer holds only outerSysCode, set to the supplier's refundOrderNo R-1 rather
        // than the incoming order O-1.
        dispatch("90010", "xfs", "FAST_MODE", "{\"outerSysCode\":\"O-1\",\"code\":\"RMA-1\",\"applyReason\":\"卖家发错货\","
            + "\"deliveryType\":\"THIRD_PICK_UP\",\"productCode\":\"A\",\"quantity\":1,\"town\":\"county\",\"country\":\"town\"}")
            .andExpect(content().json("{\"outerSysCode\":\"R-1\"}", true));
        ReqXfsAfterSalesApplyDO sent = sent(ReqXfsAfterSalesApplyDO.class, c -> verify(xfsFeignService).afterSalesApply(c.capture()));
        assertThat(sent.getOrderNo()).isEqualTo("O-1");
        // code travels as chnRefundOrderNo. The input's town value lands in countyCode, and its
        // country value lands in townCode.
        assertThat(sent.getChnRefundOrderNo()).isEqualTo("RMA-1");
        assertThat(sent.getReturnReason()).isEqualTo(60);
        assertThat(sent.getReturnType()).isEqualTo(10);
        assertThat(sent.getCountyCode()).isEqualTo("county");
        assertThat(sent.getTownCode()).isEqualTo("town");
        // productCode and quantity form the single sku line, as skuNo and returnNum.
        assertThat(sent.getSkuInfos()).singleElement().extracting("skuNo", "returnNum").containsExactly("A", 1);

        // an unknown reason is "other" (110); an unknown pick-up mode is left out
        dispatch("90010", "xfs", "FAST_MODE", "{\"outerSysCode\":\"O-1\",\"applyReason\":\"?\",\"deliveryType\":\"?\"}");
        // The second call's answer is not checked. times(2) counts both applications, and getValue
        // returns the second request.
        ArgumentCaptor<ReqXfsAfterSalesApplyDO> again = ArgumentCaptor.forClass(ReqXfsAfterSalesApplyDO.class);
        verify(xfsFeignService, times(2)).afterSalesApply(again.capture());
        assertThat(again.getValue().getReturnReason()).isEqualTo(110);
        assertThat(again.getValue().getReturnType()).isNull();
    }

    @Test
    void trackFastModeCarriesCarrierAndWaybillOnEachEntryAndAnEmptyTrackFails() throws Exception {
        // Carrier and waybill appear once at the top of the supplier answer and are copied onto
        // each track entry as deliveryName and expressNo. The incoming thirdOrderId is answered as
        // both thirdOrderId and packageId.
        when(xfsFeignService.queryOrderLogistic(any())).thenReturn(ResultUtil.success(parse("{\"orderNo\":\"O-1\",\"expressCompany\":\"SF\","
            + "\"expressNo\":\"W1\",\"trackInfos\":[{\"content\":\"shipped\",\"operateTime\":\"2026-01-02T03:04:05Z\",\"operator\":\"xfs\"}]}",
            XfsOrderLogisticRespDO.class)));

        dispatch("90017", "xfs", "FAST_MODE", "{\"thirdOrderId\":\"O-1\"}")
            .andExpect(jsonPath("$.thirdOrderId").value("O-1"))
            .andExpect(jsonPath("$.packageId").value("O-1"))
            .andExpect(jsonPath("$.orderTrack[0].content").value("shipped"))
            .andExpect(jsonPath("$.orderTrack[0].deliveryName").value("SF"))
            .andExpect(jsonPath("$.orderTrack[0].expressNo").value("W1"));
        assertThat(sent(ReqXfsOrderLogisticDO.class, c -> verify(xfsFeignService).queryOrderLogistic(c.capture())).getOrderNo()).isEqualTo("O-1");

        // A supplier success with an empty trackInfos list is answered as a failure, with the
        // supplier's message "no track" as msg.
        when(xfsFeignService.queryOrderLogistic(any())).thenReturn(ResultUtil.success(parse("{\"trackInfos\":[]}",
            XfsOrderLogisticRespDO.class), "no track"));
        dispatch("90017", "xfs", "FAST_MODE", "{\"thirdOrderId\":\"O-1\"}")
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("no track"));
    }

    @Test
    void invoiceApplyFastModeSendsTheBusinessNumberAsApplyNumber() throws Exception {
        when(xfsFeignService.applyInvoice(any())).thenReturn(resultDO(true, "applied"));

        // code becomes chnApplyNo, supplierOrder becomes orderNos as one comma string, regBank
        // becomes bank, consigneeName becomes receiverName and address becomes receiverAddress.
        // invoiceType 004 is sent unchanged, unlike the invoice-info answer, which translates it.
        dispatch("90024", "xfs", "FAST_MODE", "{\"code\":\"INV-1\",\"supplierOrder\":\"O-1,O-2\",\"invoiceType\":\"004\","
            + "\"regBank\":\"ICBC\",\"consigneeName\":\"Li\",\"address\":\"Road 1\"}")
            .andExpect(content().json("{\"success\":true,\"msg\":\"applied\"}", true));
        ReqXfsInvoiceApplyDO sent = sent(ReqXfsInvoiceApplyDO.class, c -> verify(xfsFeignService).applyInvoice(c.capture()));
        assertThat(sent.getChnApplyNo()).isEqualTo("INV-1");
        assertThat(sent.getOrderNos()).isEqualTo("O-1,O-2");
        assertThat(sent.getInvoiceType()).isEqualTo("004");
        assertThat(sent.getBank()).isEqualTo("ICBC");
        assertThat(sent.getReceiverName()).isEqualTo("Li");
        assertThat(sent.getReceiverAddress()).isEqualTo("Road 1");
    }

    @Test
    void invoiceInfoFastModeAsksByMarkIdAndTranslatesTheInvoiceType() throws Exception {
        // getInvoiceInfo answers a list. Type 004 is answered as invoiceType 2 and 007 as 1;
        // taxAmount becomes invoiceTaxAmount and taxNo becomes taxpayer.
        when(xfsFeignService.getInvoiceInfo(any())).thenReturn(ResultUtil.success(JSON.parseArray("[{\"invoiceNo\":\"N1\","
            + "\"invoiceType\":\"004\",\"invoiceAmount\":113,\"taxAmount\":13,\"taxNo\":\"TAX\"},{\"invoiceNo\":\"N2\",\"invoiceType\":\"007\"}]",
            XfsInvoiceGetInfoRespDO.class)));

        dispatch("90018", "xfs", "FAST_MODE", "{\"markId\":\"INV-1\"}")
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceNo").value("N1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceType").value(2))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceTaxAmount").value(13))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].taxpayer").value("TAX"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[1].invoiceType").value(1));
        // The markId from the body is sent as chnApplyNo.
        assertThat(sent(ReqXfsInvoiceGetInfoDO.class, c -> verify(xfsFeignService).getInvoiceInfo(c.capture())).getChnApplyNo()).isEqualTo("INV-1");
    }

    @Test
    void invoiceLogisticFastModeMapsEachTrackEntry() throws Exception {
        // expressNo becomes waybillCode, expressCompany becomes opeName, and each entry's content
        // becomes opeTitle. The ISO operateTime comes back as the same text.
        when(xfsFeignService.getInvoiceLogistic(any())).thenReturn(ResultUtil.success(parse("{\"expressCompany\":\"EMS\",\"expressNo\":\"E1\","
            + "\"trackInfos\":[{\"content\":\"sent\",\"operateTime\":\"2026-01-02T03:04:05Z\"}]}", XfsInvoiceGetLogisticRespDO.class)));

        dispatch("90019", "xfs", "FAST_MODE", "{\"markId\":\"INV-1\"}")
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].waybillCode").value("E1"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeName").value("EMS"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeTitle").value("sent"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeTime").value("2026-01-02T03:04:05Z"));
        assertThat(sent(ReqXfsInvoiceGetLogisticDO.class, c -> verify(xfsFeignService).getInvoiceLogistic(c.capture())).getChnApplyNo())
            .isEqualTo("INV-1");
    }

    @Test
    void messagesFastModeWrapsThemWithTextIdsAndDeleteSendsTheIds() throws Exception {
        // The message is parsed from JSON with a numeric id and type, which are answered as the
        // strings "7" and "1". result is passed through.
        ThirdPlatformMessageDO message = parse("{\"id\":7,\"type\":1,\"result\":{\"orderNo\":\"O-1\"},\"time\":\"t\"}", ThirdPlatformMessageDO.class);
        when(xfsFeignService.getMessageToThird("1")).thenReturn(ResultUtil.success(List.of(message)));

        dispatch("90021", "xfs", "FAST_MODE", "{\"type\":\"1\"}")
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].id").value("7"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].type").value("1"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].result.orderNo").value("O-1"));

        // The comma list of ids goes to delMessageToThird as one string. Fast mode reads msgId and
        // answers success with the supplier's message. Default mode reads ids and answers the
        // supplier's boolean as result.
        when(xfsFeignService.delMessageToThird("7,8")).thenReturn(ResultUtil.success(true, "deleted 2"));
        dispatch("90022", "xfs", "FAST_MODE", "{\"msgId\":\"7,8\"}")
            .andExpect(content().json("{\"success\":true,\"msg\":\"deleted 2\"}", true));
        dispatch("90022", "xfs", "DEFAULT_MODE", "{\"ids\":\"7,8\"}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.result").value(true));
    }

    @Test
    void queryFastModeAsksForTheSplitViewAndDefaultModeForTheDetail() throws Exception {
        // Fast mode calls handleSplitOrder with exactly the supplierOrderId and type, and answers
        // its CommonQueryOrderRespDO as it is. Default mode sends orderNo to queryOrderDetail and
        // answers the supplier's order fields.
        when(xfsFeignService.handleSplitOrder("O-1", 1)).thenReturn(ResultUtil.success(parse(
            "{\"parentOrder\":{\"type\":1,\"pOrder\":{\"supplierOrderId\":\"O-1\"}}}", CommonQueryOrderRespDO.class)));
        when(xfsFeignService.queryOrderDetail(any())).thenReturn(ResultUtil.success(parse("{\"orderNo\":\"O-1\",\"orderState\":\"CONFIRMED\"}",
            XfsOrderQueryRespDO.class)));

        dispatch("90026", "xfs", "FAST_MODE", "{\"supplierOrderId\":\"O-1\",\"type\":1}")
            .andExpect(jsonPath("$.parentOrder.type").value(1))
            .andExpect(jsonPath("$.parentOrder.pOrder.supplierOrderId").value("O-1"));
        dispatch("90026", "xfs", "DEFAULT_MODE", "{\"orderNo\":\"O-1\"}")
            .andExpect(jsonPath("$.orderState").value("CONFIRMED"));
    }

    @Test
    void productChangeHandsTheSkusToTheSupplier() throws Exception {
        // The xfs product-change endpoint accepts a token with only a companyId claim, and hands
        // the body's sku list to convertChangeSku unchanged.
        mockMvc.perform(post("/api/product-change/xfs").header("Authorization", "Bearer " + token(Map.of("companyId", 1)))
                .contentType(MediaType.APPLICATION_JSON).content("[\"A\",\"B\"]"))
            .andExpect(status().isOk());
        verify(xfsFeignService).convertChangeSku(List.of("A", "B"));
    }
}
