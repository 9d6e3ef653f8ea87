/*
 * Runs the xy jobs end to end through the dispatcher with the xy Feign service mocked, and checks
 * both sides of each job: how the job body becomes the request sent to xy, and how xy's reply
 * becomes the answer. Most tests stub xyFeignService, call dispatch with a job code, the platform,
 * a mode and a JSON body, and assert on the HTTP answer with jsonPath or strict content matching.
 * They then capture the argument handed to the mock to check the outgoing request. FAST_MODE runs
 * check translated answers, while DEFAULT_MODE runs mostly check the supplier result passed along.
 * The last test posts straight to the product-change endpoint instead of using the dispatcher.
 */
package com.alnelia.sourcepool.xy;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyAfsQueryDO;
import com.alnelia.pool.api.request.xy.ReqXyAftersalesDO;
import com.alnelia.pool.api.request.xy.ReqXyBillPullInfoDO;
import com.alnelia.pool.api.request.xy.ReqXyCheckAreaLimitDO;
import com.alnelia.pool.api.request.xy.ReqXyGetPriceDO;
import com.alnelia.pool.api.request.xy.ReqXyGetStatementDO;
import com.alnelia.pool.api.request.xy.ReqXyGetStockDO;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceApplyDO;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceQryInvoiceDO;
import com.alnelia.pool.api.request.xy.ReqXyInvoiceWayBillDO;
import com.alnelia.pool.api.request.xy.ReqXyOrderSubmitDO;
import com.alnelia.pool.api.response.xy.StringResultDO;
import com.alnelia.pool.api.response.xy.XyAfsQueryRspDO;
import com.alnelia.pool.api.response.xy.XyCheckRegionLimitRespDO;
import com.alnelia.pool.api.response.xy.XyGetLogisticsRespDO;
import com.alnelia.pool.api.response.xy.XyGetPackageRespDO;
import com.alnelia.pool.api.response.xy.XyGetPriceRespDO;
import com.alnelia.pool.api.response.xy.XyGetStockRespDO;
import com.alnelia.pool.api.response.xy.XyInvoiceQryInvoiceRespDO;
import com.alnelia.pool.api.response.xy.XyInvoiceWayBillRespDO;
import com.alnelia.pool.api.response.xy.XyOrderSubmitRspDO;
import com.alnelia.pool.api.response.xy.XyPullBillRespDO;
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
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The xy jobs through the dispatcher, the xy service replaced at its Feign interface.
 */
class XyJobsTest extends IntegrationTest {

    /**
     * Shared region fragment spliced into job bodies. cityId 2810 differs from cityCode 2800,
     * which lets the region-limit test show that cityId is sent and the submit test show that the
     * codes are sent. The spaces in addressLine let the submit test see them stripped.
     */
    private static final String REGION = "\"commonRegionInfoSubDO\":{\"provinceCode\":\"1\",\"cityCode\":\"2800\","
        + "\"countyCode\":\"2848\",\"townCode\":\"51180\",\"addressLine\":\"No. 5 Road\",\"cityId\":2810}";

    /**
     * Minimal invoice fragment for bodies that need an invoice present without asserting on it;
     * invoiceType "007" is a type that order submit accepts.
     */
    private static final String INVOICE = "\"invoiceInfoDO\":{\"title\":\"T\",\"invoiceType\":\"007\",\"address\":\"a\"}";

    /**
     * Two lines, A with quantity 2 at 10.5 and B with quantity 1 at 3. Stock and submit requests
     * turn quantity into num and unitPrice into price, in this order.
     */
    private static final String SKUS = "\"productSkuList\":[{\"skuCode\":\"A\",\"quantity\":2,\"unitPrice\":10.5},"
        + "{\"skuCode\":\"B\",\"quantity\":1,\"unitPrice\":3}]";

    @Test
    void priceFastModeAsksForTheOneSkuAndMapsItsPrices() throws Exception {
        when(xyFeignService.getPrice(any())).thenReturn(ok("{\"xyGetPriceSubDOList\":[{\"skuId\":\"A\",\"price\":10.5,\"ecPrice\":12},"
            + "{\"skuId\":\"B\",\"price\":3,\"ecPrice\":4}]}", XyGetPriceRespDO.class));

        // The body carries one comma-joined skuId, and the answer maps each reply entry to
        // commonSkuPriceSubDOS in reply order, including ecPrice.
        dispatch("90002", "xy", "FAST_MODE", "{\"skuId\":\"A,B\"}")
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].skuId").value("A"))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].price").value(10.5))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[1].ecPrice").value(4.0));
        // "A,B" reaches xy as a single list element, not split on the comma.
        assertThat(sent(ReqXyGetPriceDO.class, c -> verify(xyFeignService).getPrice(c.capture())).getSku()).containsExactly("A,B");
    }

    @Test
    void aSupplierFailureIsAFailAnswerAndAnUnknownModeIsRejected() throws Exception {
        // A fail result from xy comes back as the answer with exactly success and msg, since the
        // strict match allows no other fields.
        when(xyFeignService.getPrice(any())).thenReturn(ResultUtil.fail("unknown sku X"));
        dispatch("90002", "xy", "DEFAULT_MODE", "{\"sku\":[\"X\"]}")
            .andExpect(content().json("{\"success\":false,\"msg\":\"unknown sku X\"}", true));
        when(xyFeignService.submitOrder(any())).thenReturn(ResultUtil.fail("out of stock A"));
        // Submit failures pass through the same way. The body carries a valid invoice, region and
        // lines so it gets past the checks that run before xy is called.
        dispatch("90001", "xy", "FAST_MODE", "{" + INVOICE + "," + REGION + "," + SKUS + "}")
            .andExpect(content().json("{\"success\":false,\"msg\":\"out of stock A\"}", true));

        // completion compares the mode, so even a missing one is the "unsupported mode" failure
        dispatch("90007", "xy", null, "{\"orderId\":\"O-1\"}")
            .andExpect(jsonPath("$.data").value("Does not support this mode of execution"));
        // Any mode other than the known ones gets the same unsupported-mode answer.
        dispatch("90005", "xy", "OTHER", "{\"orderId\":\"O-1\"}")
            .andExpect(jsonPath("$.data").value("Does not support this mode of execution"));
        // The rejections happen before any call to xy.
        verify(xyFeignService, never()).orderCompletion(anyString());
    }

    @Test
    void stockFastModeSendsTheLinesAndTranslatesTheStateIds() throws Exception {
        // State ids translate as 33 to INSTOCK, 34 to OUTSTOCK and 36 to FORCEINSTOCK. The
        // unmatched 99 leaves status absent but keeps the raw stockStateId, and C without
        // remainNum still maps.
        when(xyFeignService.getStock(any())).thenReturn(ok("{\"xyGetStockSubDOList\":[{\"skuId\":\"A\",\"stockStateId\":33,\"remainNum\":9},"
            + "{\"skuId\":\"B\",\"stockStateId\":34,\"remainNum\":0},{\"skuId\":\"C\",\"stockStateId\":36},{\"skuId\":\"D\",\"stockStateId\":99}]}",
            XyGetStockRespDO.class));

        dispatch("90003", "xy", "FAST_MODE", "{" + SKUS + "}")
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].status").value("INSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].remainNum").value(9))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].status").value("OUTSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[2].status").value("FORCEINSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[3].status").doesNotExist())
            .andExpect(jsonPath("$.inventoryInfoSubDOList[3].stockStateId").value(99));
        // Each SKUS line becomes a skuNums entry, with quantity carried as num: A 2, B 1.
        assertThat(sent(ReqXyGetStockDO.class, c -> verify(xyFeignService).getStock(c.capture())).getSkuNums()).extracting("skuId", "num")
            .containsExactly(tuple("A", 2), tuple("B", 1));

        // DEFAULT_MODE answers the whole supplier result
        dispatch("90003", "xy", "DEFAULT_MODE", "{\"skuNums\":[{\"skuId\":\"A\",\"num\":1}]}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.data.xyGetStockSubDOList[0].skuId").value("A"));
    }

    @Test
    void regionLimitFastModeAsksByCityIdAndReadsARestrictionAsNotForSale() throws Exception {
        // areaRestrict is the inverse of saleability. The false entry for A reads as salState
        // true, and the true entry for B reads as salState false with salLimitState false.
        when(xyFeignService.checkAreaLimit(any())).thenReturn(ok("{\"xyCheckRegionLimitDOList\":[{\"skuId\":\"A\",\"areaRestrict\":false},"
            + "{\"skuId\":\"B\",\"areaRestrict\":true}]}", XyCheckRegionLimitRespDO.class));

        dispatch("90023", "xy", "FAST_MODE", "{" + SKUS + "," + REGION + "}")
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[0].salState").value(true))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salState").value(false))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salLimitState").value(false));
        ReqXyCheckAreaLimitDO sent = sent(ReqXyCheckAreaLimitDO.class, c -> verify(xyFeignService).checkAreaLimit(c.capture()));
        // The check is sent cityId 2810 from the region fragment, not cityCode 2800.
        assertThat(sent.getCity()).isEqualTo(2810);
        assertThat(sent.getSkuIds()).containsExactly("A", "B");
    }

    @Test
    void submitFastModeSendsRegionIdsAndTheSpecialInvoiceAndAddsUpTheLines() throws Exception {
        // The reply's line prices are chosen so the totals can be traced. A has nakedPrice 18.5
        // and tax 2.5, and B has 2.5 and 0.5.
        when(xyFeignService.submitOrder(any())).thenReturn(ok("{\"orderId\":\"XY1\",\"freight\":0,\"orderPrice\":24,\"sku\":["
            + "{\"skuId\":\"A\",\"num\":2,\"name\":\"Gloves\",\"price\":10.5,\"nakedPrice\":18.5,\"tax\":2.5},"
            + "{\"skuId\":\"B\",\"num\":1,\"name\":\"Key\",\"price\":3,\"nakedPrice\":2.5,\"tax\":0.5}]}", XyOrderSubmitRspDO.class));

        // orderNakedPrice 21.0 is 18.5 + 2.5 and orderTaxPrice 3.0 is 2.5 + 0.5. Each line's
        // figure is added as given, not multiplied by num, even though A has num 2. orderPrice 24
        // passes through, and the answer's address is the untouched addressLine. The Java escapes
        // make the JSON invoice address decode to "Road\ 9 ".
        dispatch("90001", "xy", "FAST_MODE", "{\"thirdOrder\":\"T1\",\"receiverName\":\"Li\",\"mobile\":\"139\",\"mail\":\"li@x\","
            + "\"invoiceInfoDO\":{\"title\":\"ACME\",\"invoiceType\":\"007\",\"address\":\"Road\\\\ 9 \",\"enterpriseTaxpayer\":\"TAX\"},"
            + REGION + "," + SKUS + "}")
            .andExpect(jsonPath("$.orderId").value("XY1"))
            .andExpect(jsonPath("$.orderPrice").value(24.0))
            .andExpect(jsonPath("$.orderNakedPrice").value(21.0))
            .andExpect(jsonPath("$.orderTaxPrice").value(3.0))
            .andExpect(jsonPath("$.sku[0].thirdSkuId").value("A"))
            .andExpect(jsonPath("$.sku[0].thirdSkuName").value("Gloves"))
            .andExpect(jsonPath("$.companyName").value("ACME"))
            .andExpect(jsonPath("$.address").value("No. 5 Road"))
            .andExpect(jsonPath("$.thirdOrder").value("T1"));

        ReqXyOrderSubmitDO sent = sent(ReqXyOrderSubmitDO.class, c -> verify(xyFeignService).submitOrder(c.capture()));
        assertThat(sent.getOrderCompany()).isEqualTo("ACME");
        assertThat(sent.getName()).isEqualTo("Li");
        assertThat(sent.getEmail()).isEqualTo("li@x");
        // Invoice type "007" is sent to xy as 2.
        assertThat(sent.getInvoiceType()).isEqualTo(2);
        // The backslash and spaces are removed, so "Road\ 9 " becomes "Road9".
        assertThat(sent.getInvoiceAddress()).isEqualTo("Road9");
        assertThat(sent.getReceiptTaxNo()).isEqualTo("TAX");
        // The region codes go out as integers in province, city, county, town order.
        assertThat(List.of(sent.getProvince(), sent.getCity(), sent.getCounty(), sent.getTown())).containsExactly(1, 2800, 2848, 51180);
        // The invoice city is cityCode 2800, not cityId.
        assertThat(sent.getInvoiceCity()).isEqualTo(2800);
        // The sent address has its spaces stripped, "No. 5 Road" becoming "No.5Road", while the
        // answer keeps the original.
        assertThat(sent.getAddress()).isEqualTo("No.5Road");
        // quantity becomes num and unitPrice becomes price, so the integer 3 arrives as 3.0.
        assertThat(sent.getSku()).extracting("skuId", "num", "price").containsExactly(tuple("A", 2, 10.5), tuple("B", 1, 3.0));
    }

    @Test
    void submitWithoutInvoiceSendsNoCompanyAndAnswersThePlacedOrder() throws Exception {
        // An empty sku list in the reply is enough for a successful answer.
        when(xyFeignService.submitOrder(any())).thenReturn(ok("{\"orderId\":\"XY2\",\"orderPrice\":21,\"sku\":[]}", XyOrderSubmitRspDO.class));
        // Without invoiceInfoDO, no company is sent to xy and the answer has no companyName.
        dispatch("90001", "xy", "FAST_MODE", "{" + REGION + "," + SKUS + "}")
            .andExpect(jsonPath("$.orderId").value("XY2"))
            .andExpect(jsonPath("$.companyName").doesNotExist());
        assertThat(sent(ReqXyOrderSubmitDO.class, c -> verify(xyFeignService).submitOrder(c.capture())).getOrderCompany()).isNull();
    }

    @Test
    void submitRejectsAnUnknownInvoiceTypeAndAMissingRegionBeforeCallingXy() throws Exception {
        // Invoice type "999" is not mapped, so the job fails with that message in data.
        dispatch("90001", "xy", "FAST_MODE", "{\"invoiceInfoDO\":{\"title\":\"T\",\"invoiceType\":\"999\",\"address\":\"a\"},"
            + REGION + "," + SKUS + "}")
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.data").value("no match ivoice"));
        // A body without the region fragment fails on the address instead.
        dispatch("90001", "xy", "FAST_MODE", "{" + INVOICE + "," + SKUS + "}")
            .andExpect(jsonPath("$.data").value("no match address"));
        // Both rejections happen before any xy call.
        verifyNoInteractions(xyFeignService);
    }

    @Test
    void confirmCancelAndCompletionAskByOrderIdAndAnswerTheirFlags() throws Exception {
        // The stub only matches order "O-1" with a null second argument, so the job must send
        // exactly that.
        when(xyFeignService.confirmOrder("O-1", null)).thenReturn(resultDO(false, "ok"));
        // Fast mode answers nothing but the supplier's flag under result.
        dispatch("90005", "xy", "FAST_MODE", "{\"orderId\":\"O-1\"}").andExpect(content().json("{\"result\":false}", true));
        // Default mode answers with the order id under result rather than the flag.
        dispatch("90005", "xy", "DEFAULT_MODE", "{\"orderId\":\"O-1\"}").andExpect(jsonPath("$.result").value("O-1"));

        when(xyFeignService.cancelOrder("O-1")).thenReturn(resultDO(true, "order O-1 CANCELLED"));
        // Cancel passes the supplier's success and msg through unchanged.
        dispatch("90006", "xy", "FAST_MODE", "{\"orderId\":\"O-1\"}")
            .andExpect(content().json("{\"success\":true,\"msg\":\"order O-1 CANCELLED\"}", true));
        // Restubbing the same order to fail turns the answer's success to false.
        when(xyFeignService.cancelOrder("O-1")).thenReturn(resultDO(false, "order O-1 is CONFIRMED"));
        dispatch("90006", "xy", "FAST_MODE", "{\"orderId\":\"O-1\"}").andExpect(jsonPath("$.success").value(false));

        // The completion data is false, yet both modes below answer exactly success true. The
        // answer reflects that the call succeeded, not its data.
        when(xyFeignService.orderCompletion("O-1")).thenReturn(ResultUtil.success(false));
        dispatch("90007", "xy", "FAST_MODE", "{\"orderId\":\"O-1\"}").andExpect(content().json("{\"success\":true}", true));
        dispatch("90007", "xy", "DEFAULT_MODE", "{\"orderId\":\"O-1\"}").andExpect(content().json("{\"success\":true}", true));
    }

    @Test
    void queryOrderAnswersNothingInEitherMode() throws Exception {
        // Both modes answer 200 with an empty body and never reach xy.
        dispatch("90026", "xy", "FAST_MODE", "{\"orderId\":\"O-1\"}").andExpect(status().isOk()).andExpect(content().string(""));
        dispatch("90026", "xy", "DEFAULT_MODE", "{\"orderId\":\"O-1\"}").andExpect(content().string(""));
        verifyNoInteractions(xyFeignService);
    }

    @Test
    void trackFastModeAddsTheWaybillsRecordsOnlyOnceThePackageHasShipped() throws Exception {
        // O-1's package has deliveryCode W1, so its logistics can be looked up. O-2's package has
        // no code.
        when(xyFeignService.getPackage("O-1")).thenReturn(ok("{\"deliveryCode\":\"W1\",\"deliveryItems\":[{\"skuId\":\"A\",\"num\":2}]}",
            XyGetPackageRespDO.class));
        when(xyFeignService.getLogistics("W1")).thenReturn(ok("{\"sendCompanyName\":\"SF\",\"sendNo\":\"W1\",\"logisticsDetailList\":["
            + "{\"description\":\"shipped\",\"recordTime\":\"2026-01-02 03:04:05\"}]}", XyGetLogisticsRespDO.class));
        when(xyFeignService.getPackage("O-2")).thenReturn(ok("{\"deliveryItems\":[{\"skuId\":\"B\",\"num\":1}]}", XyGetPackageRespDO.class));

        // Each logistics record becomes an orderTrack entry: description gives content and
        // recordTime gives msgTime. The company name and waybill come from the reply's header
        // fields.
        dispatch("90017", "xy", "FAST_MODE", "{\"packageId\":\"O-1\"}")
            .andExpect(jsonPath("$.packageId").value("O-1"))
            .andExpect(jsonPath("$.deliveryItemsDOS[0].num").value(2))
            .andExpect(jsonPath("$.orderTrack[0].content").value("shipped"))
            .andExpect(jsonPath("$.orderTrack[0].msgTime").value("2026-01-02 03:04:05"))
            .andExpect(jsonPath("$.orderTrack[0].deliveryName").value("SF"))
            .andExpect(jsonPath("$.orderTrack[0].expressNo").value("W1"));
        // With no delivery code, the strict match shows the answer holds only the items, with no
        // packageId and no orderTrack.
        dispatch("90017", "xy", "FAST_MODE", "{\"packageId\":\"O-2\"}")
            .andExpect(content().json("{\"deliveryItemsDOS\":[{\"skuId\":\"B\",\"num\":1}]}", true));
        // DEFAULT_MODE asks for the package by the order id
        dispatch("90017", "xy", "DEFAULT_MODE", "{\"orderId\":\"O-2\"}").andExpect(jsonPath("$.deliveryItems[0].skuId").value("B"));
        // Logistics is asked exactly once in the whole test, for W1. Neither O-2 request triggers
        // a lookup.
        verify(xyFeignService).getLogistics("W1");
    }

    @Test
    void afterSalesApplyFastModeSendsOneLineAndAReturnAsType10() throws Exception {
        // xy answers the application with the service id as string data.
        StringResultDO serviceId = new StringResultDO();
        serviceId.setData("S-1");
        when(xyFeignService.applyAfterSales(any())).thenReturn(ResultUtil.success(serviceId));

        // The lowercase type "return" is accepted. The answer's outerSysCode carries the xy
        // service id S-1, not the order code sent in.
        dispatch("90010", "xy", "FAST_MODE", "{\"outerSysCode\":\"O-1\",\"type\":\"return\",\"applyReason\":\"broken\","
            + "\"productCode\":\"A\",\"quantity\":1}")
            .andExpect(content().json("{\"outerSysCode\":\"S-1\"}", true));
        ReqXyAftersalesDO sent = sent(ReqXyAftersalesDO.class, c -> verify(xyFeignService).applyAfterSales(c.capture()));
        // outerSysCode becomes orderId, and applyReason becomes questionDesc.
        assertThat(sent.getOrderId()).isEqualTo("O-1");
        assertThat(sent.getServiceType()).isEqualTo(10);
        assertThat(sent.getQuestionDesc()).isEqualTo("broken");
        // productCode and quantity form the single detail line.
        assertThat(sent.getDetail()).singleElement().extracting("skuId", "skuNum").containsExactly("A", 1);

        // The uppercase "EXCHANGE" maps to service type 9.
        dispatch("90010", "xy", "FAST_MODE", "{\"outerSysCode\":\"O-1\",\"type\":\"EXCHANGE\",\"productCode\":\"A\",\"quantity\":1}");
        ArgumentCaptor<ReqXyAftersalesDO> again = ArgumentCaptor.forClass(ReqXyAftersalesDO.class);
        // times(2) counts both applications, and getValue reads the latest capture.
        verify(xyFeignService, times(2)).applyAfterSales(again.capture());
        assertThat(again.getValue().getServiceType()).isEqualTo(9);
    }

    @Test
    void afterSalesDetailFastModeTranslatesTheServiceStep() throws Exception {
        // serviceStep 10 becomes state 0, and the strict match shows only serviceId and state are
        // answered.
        when(xyFeignService.getAfterSales(any())).thenReturn(ok("{\"serviceId\":\"S-1\",\"serviceStep\":10}", XyAfsQueryRspDO.class));
        dispatch("90011", "xy", "FAST_MODE", "{\"serviceId\":\"S-1\"}").andExpect(content().json("{\"serviceId\":\"S-1\",\"state\":0}", true));
        assertThat(sent(ReqXyAfsQueryDO.class, c -> verify(xyFeignService).getAfterSales(c.capture())).getServiceId()).isEqualTo("S-1");

        // A reply without serviceId still maps: step 50 becomes state 5, and below, step 20
        // becomes state 4.
        when(xyFeignService.getAfterSales(any())).thenReturn(ok("{\"serviceStep\":50}", XyAfsQueryRspDO.class));
        dispatch("90011", "xy", "FAST_MODE", "{\"serviceId\":\"S-1\"}").andExpect(jsonPath("$.state").value(5));
        when(xyFeignService.getAfterSales(any())).thenReturn(ok("{\"serviceStep\":20}", XyAfsQueryRspDO.class));
        dispatch("90011", "xy", "FAST_MODE", "{\"serviceId\":\"S-1\"}").andExpect(jsonPath("$.state").value(4));
    }

    @Test
    void invoiceApplyFastModeSplitsTheOrdersAndTranslatesTheType() throws Exception {
        when(xyFeignService.sendInvoiceApply(any())).thenReturn(resultDO(true, "1 invoice(s) for INV-1"));

        // supplierOrder "O-1,O-2" is split into two orders, and invoice type "004" is sent as 2.
        // code becomes markId, taxNo becomes enterpriseTaxpayer, regBank becomes bank, regAccount
        // becomes account, companyName becomes billToParty, consigneeName becomes billToer and
        // regAdd becomes billToAddress.
        dispatch("90024", "xy", "FAST_MODE", "{\"code\":\"INV-1\",\"supplierOrder\":\"O-1,O-2\",\"invoiceType\":\"004\",\"taxNo\":\"TAX\","
            + "\"regBank\":\"ICBC\",\"regAccount\":\"62\",\"companyName\":\"ACME\",\"consigneeName\":\"Li\",\"regAdd\":\"Road 1\"}")
            .andExpect(content().json("{\"success\":true,\"msg\":\"1 invoice(s) for INV-1\"}", true));
        ReqXyInvoiceApplyDO sent = sent(ReqXyInvoiceApplyDO.class, c -> verify(xyFeignService).sendInvoiceApply(c.capture()));
        assertThat(sent.getMarkId()).isEqualTo("INV-1");
        assertThat(sent.getSupplierOrder()).containsExactly("O-1", "O-2");
        assertThat(sent.getInvoiceType()).isEqualTo(2);
        assertThat(List.of(sent.getEnterpriseTaxpayer(), sent.getBank(), sent.getAccount(), sent.getBillToParty(), sent.getBillToer(),
            sent.getBillToAddress())).containsExactly("TAX", "ICBC", "62", "ACME", "Li", "Road 1");

        // DEFAULT_MODE answers the whole supplier result
        dispatch("90024", "xy", "DEFAULT_MODE", "{\"markId\":\"INV-1\"}").andExpect(jsonPath("$.data.result").value("O-1"));
    }

    @Test
    void invoiceInfoFastModeCarriesNumberAmountsAndRate() throws Exception {
        // The reply gives the tax rate as the string "0.13" and the amounts as integers.
        when(xyFeignService.qryInvoiceByMarkId(any())).thenReturn(ok("{\"xyInvoiceList\":[{\"invoiceId\":\"N1\",\"invoiceCode\":\"C1\","
            + "\"invoiceNakedAmount\":100,\"invoiceTaxRate\":\"0.13\",\"invoiceTaxAmount\":13,\"invoiceAmount\":113,\"invoiceType\":2}]}",
            XyInvoiceQryInvoiceRespDO.class));

        // invoiceId is answered as invoiceNo, the rate becomes the number 0.13, and the amounts
        // come back as 13.0 and 113.0.
        dispatch("90018", "xy", "FAST_MODE", "{\"markId\":\"INV-1\"}")
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceNo").value("N1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceCode").value("C1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceTaxAmount").value(13.0))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceAmount").value(113.0))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceTaxRate").value(0.13));
        assertThat(sent(ReqXyInvoiceQryInvoiceDO.class, c -> verify(xyFeignService).qryInvoiceByMarkId(c.capture())).getMarkId()).isEqualTo("INV-1");
    }

    @Test
    void invoiceTrackFastModeTitlesEachWaybillByItsState() throws Exception {
        // State "1" and state "2" each get their own fixed title. The second waybill has no
        // company or id.
        when(xyFeignService.invoiceWayBill(any())).thenReturn(ok("{\"xyInvoiceWayBillList\":[{\"state\":\"1\",\"postCompany\":\"EMS\","
            + "\"postTime\":\"2026-01-02\",\"deliveryId\":\"E1\"},{\"state\":\"2\",\"postTime\":\"2026-01-03\"}]}", XyInvoiceWayBillRespDO.class));

        dispatch("90019", "xy", "FAST_MODE", "{\"markId\":\"INV-1\"}")
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeTitle").value("已邮寄"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeName").value("EMS"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].waybillCode").value("E1"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeTime").exists())
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[1].opeTitle").value("已取消"));
        assertThat(sent(ReqXyInvoiceWayBillDO.class, c -> verify(xyFeignService).invoiceWayBill(c.capture())).getMarkId()).isEqualTo("INV-1");
    }

    @Test
    void messagesAreListedInBothShapesAndDeletedByTheirIds() throws Exception {
        // The message is built with fastjson from a plain JSON object so its result holds a nested
        // orderId.
        ThirdPlatformMessageDO message = JSON.parseObject("{\"id\":7,\"type\":1,\"result\":{\"orderId\":\"O-1\"},\"time\":\"t\"}",
            ThirdPlatformMessageDO.class);
        when(xyFeignService.getMessageToThird("1")).thenReturn(ResultUtil.success(List.of(message)));

        // Fast mode reads type as the string "1". The answer gives the id as the string "7" and
        // keeps the nested result.
        dispatch("90021", "xy", "FAST_MODE", "{\"type\":\"1\"}")
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].id").value("7"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].result.orderId").value("O-1"));
        // Default mode takes a numeric type and keeps id and type as numbers under msgGetSubDOS.
        dispatch("90021", "xy", "DEFAULT_MODE", "{\"type\":1}")
            .andExpect(jsonPath("$.msgGetSubDOS[0].id").value(7))
            .andExpect(jsonPath("$.msgGetSubDOS[0].type").value(1));

        // The ids "7,8" reach xy as one string, not split.
        when(xyFeignService.delMessageToThird("7,8")).thenReturn(ResultUtil.success(false, "deleted 0"));
        // The supplier's false outcome comes back as success false with its msg, and nothing else.
        dispatch("90022", "xy", "FAST_MODE", "{\"msgId\":\"7,8\"}").andExpect(content().json("{\"success\":false,\"msg\":\"deleted 0\"}", true));
        // Default mode reads the ids key and answers the flag under result.
        dispatch("90022", "xy", "DEFAULT_MODE", "{\"ids\":\"7,8\"}").andExpect(jsonPath("$.result").value(false));
    }

    @Test
    void billPullFastModeListsOrdersAndTheirReturnsAndASupplierFailureIsAFailBean() throws Exception {
        // Only O-1 carries a returnPrice and a line with a nonzero returnCount. O-2 has neither,
        // with no sku lines.
        when(xyFeignService.pullThirdBill(any())).thenReturn(ok("{\"billSubDOList\":[{\"statementId\":\"ST-1\",\"compilationOrderList\":["
            + "{\"supplierOrderId\":\"O-1\",\"orderStatus\":1,\"orderPrice\":24,\"orderAmount\":13.5,\"returnPrice\":10.5,\"skus\":["
            + "{\"sku\":\"A\",\"signedCount\":2,\"returnCount\":1,\"price\":10.5},{\"sku\":\"B\",\"signedCount\":1,\"returnCount\":0,\"price\":3}]},"
            + "{\"supplierOrderId\":\"O-2\",\"orderPrice\":3,\"orderAmount\":3,\"skus\":[]}]}]}", XyPullBillRespDO.class));

        // Both orders are listed, but only O-1 enters returnOrderList. Its orderAmount 10.5 is the
        // returnPrice rather than 13.5, and the line num 1 is A's returnCount.
        dispatch("90025", "xy", "FAST_MODE", "{\"statementIds\":[\"ST-1\"]}")
            .andExpect(jsonPath("$.thirdBillList[0].statementId").value("ST-1"))
            .andExpect(jsonPath("$.thirdBillList[0].compilationOrderList.length()").value(2))
            .andExpect(jsonPath("$.thirdBillList[0].compilationOrderList[0].pullBillSkuList[1].sku").value("B"))
            .andExpect(jsonPath("$.thirdBillList[0].returnOrderList.length()").value(1))
            .andExpect(jsonPath("$.thirdBillList[0].returnOrderList[0].supplierOrderId").value("O-1"))
            .andExpect(jsonPath("$.thirdBillList[0].returnOrderList[0].orderAmount").value(10.5))
            .andExpect(jsonPath("$.thirdBillList[0].returnOrderList[0].pullBillSkuList[0].num").value(1));
        assertThat(sent(ReqXyBillPullInfoDO.class, c -> verify(xyFeignService).pullThirdBill(c.capture())).getStatementIds()).containsExactly("ST-1");

        // A fail result from xy is answered as a fail bean carrying the supplier msg.
        when(xyFeignService.pullThirdBill(any())).thenReturn(ResultUtil.fail("no statement X"));
        dispatch("90025", "xy", "FAST_MODE", "{\"statementIds\":[\"X\"]}").andExpect(content().json(q("{'success':false,'msg':'no statement X'}"), true));
    }

    @Test
    void applyStatementFastModeSendsThePeriodAndAnswersSuccess() throws Exception {
        when(xyFeignService.submitApplyBill(any())).thenReturn(ResultUtil.success(Map.of("statementId", "ST-1")));

        // Fast mode answers exactly success true, dropping the supplier's data.
        dispatch("90027", "xy", "FAST_MODE", "{\"statementId\":\"ST-1\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-01-31\"}")
            .andExpect(content().json("{\"success\":true}", true));
        ReqXyGetStatementDO sent = sent(ReqXyGetStatementDO.class, c -> verify(xyFeignService).submitApplyBill(c.capture()));
        // The id and both period dates are sent as the same strings that arrived.
        assertThat(List.of(sent.getStatementId(), sent.getStartDate(), sent.getEndDate())).containsExactly("ST-1", "2026-01-01", "2026-01-31");
        // Default mode answers the supplier's map, so statementId sits at the top level.
        dispatch("90027", "xy", "DEFAULT_MODE", "{\"statementId\":\"ST-1\"}").andExpect(jsonPath("$.statementId").value("ST-1"));
    }

    @Test
    void productChangeHandsTheSkusToXy() throws Exception {
        // This endpoint is called directly with a bearer token carrying a company id, and a JSON
        // array of sku codes as body.
        mockMvc.perform(post("/api/product-change/xy").header("Authorization", "Bearer " + token(Map.of("companyId", 1)))
                .contentType(MediaType.APPLICATION_JSON).content("[\"A\",\"B\"]"))
            .andExpect(status().isOk());
        // The array reaches xy as a list in the order posted.
        verify(xyFeignService).convertSku(List.of("A", "B"));
    }
}
