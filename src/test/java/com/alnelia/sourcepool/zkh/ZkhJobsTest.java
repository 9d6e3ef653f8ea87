/*
 * Drives each zkh job through the dispatcher with MockMvc and checks both sides of it: the JSON
 * the caller gets back, and the request the job hands to the mocked zkhFeignService. A typical
 * test first stubs the Feign call with a canned supplier answer built by parse. It then calls
 * dispatch with a job code, the platform "zkh", a mode (FAST_MODE, DEFAULT_MODE or null) and a
 * JSON body, and asserts on the response with jsonPath. Finally it pulls the outgoing request back
 * with sent and an ArgumentCaptor. Validation tests instead expect a 400 with its message and
 * check that the Feign method was never called.
 */
package com.alnelia.sourcepool.zkh;

import com.alnelia.pool.api.request.zkh.ReqZkhBillPullInfoDO;
import com.alnelia.pool.api.request.zkh.ReqZkhCancelAfsDO;
import com.alnelia.pool.api.request.zkh.ReqZkhConfirmOrderDO;
import com.alnelia.pool.api.request.zkh.ReqZkhDelMsgByFeignDO;
import com.alnelia.pool.api.request.zkh.ReqZkhGetMsgToFeignDO;
import com.alnelia.pool.api.request.zkh.ReqZkhOrderCompletionDO;
import com.alnelia.pool.api.request.zkh.ReqZkhPriceDO;
import com.alnelia.pool.api.request.zkh.ReqZkhQueryOrderDO;
import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.api.response.zkh.ZkhPullBillRespDO;
import com.alnelia.pool.api.response.zkh.ZkhQueryOrderDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsReturnDO;
import com.alnelia.pool.common.dto.zkh.ApplyInvoiceDO;
import com.alnelia.pool.common.dto.zkh.DeliveryDO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.InvoiceDeliveryDO;
import com.alnelia.pool.common.dto.zkh.InvoiceInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;
import com.alnelia.pool.common.dto.zkh.QueryOrderTarckDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;
import com.alnelia.pool.common.dto.zkh.RetRegionLimitDO;
import com.alnelia.pool.common.dto.zkh.SkuPriceDTO;
import com.alnelia.pool.common.dto.zkh.StatementDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.IntegrationTest;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The zkh jobs through the dispatcher, the zkh service replaced at its Feign interface.
 */
class ZkhJobsTest extends IntegrationTest {

    /**
     * A bare JSON member, not a whole object, so it can be spliced into a body: ORDER takes it
     * with a trailing comma through its first %s, and the stock and region-limit bodies append it
     * after the sku list. Its names P, C and T are what the tests later expect in the supplier
     * request's province, city and town fields.
     */
    private static final String REGION = "\"commonRegionInfoSubDO\":{\"provinceName\":\"P\",\"cityName\":\"C\",\"countyName\":\"D\",\"townName\":\"T\",\"addressLine\":\"Road 1\"}";

    /**
     * An order body in the common format with two %s slots: the first takes REGION plus a comma,
     * or an empty string to leave the address out, and the second takes the invoice type code. The
     * sku lines (A x3 at 12.5, B x1 at 2) are what the submit test expects to find in the
     * supplier's sku list.
     */
    private static final String ORDER = "{\"thirdOrder\":\"T1\",\"receiverName\":\"Li\",\"mobile\":\"139\",\"mail\":\"li@x.cn\",%s"
        + "\"invoiceInfoDO\":{\"title\":\"ACME\",\"invoiceType\":\"%s\"},"
        + "\"productSkuList\":[{\"skuCode\":\"A\",\"quantity\":3,\"unitPrice\":12.5},{\"skuCode\":\"B\",\"quantity\":1,\"unitPrice\":2}]}";

    @Test
    void submitFastModeSendsTheCommonOrderAndAnswersTheRequestsParties() throws Exception {
        // The canned supplier answer; orderNakedPrice and the sku fields come back in the response
        // as given, while companyName and address come from the request (ACME, Road 1), so the job
        // merges both into one answer.
        when(zkhFeignService.submitOrder(any())).thenReturn(ResultUtil.success(parse("{\"orderId\":\"Z1\",\"orderPrice\":39.5,"
            + "\"orderNakedPrice\":35,\"sku\":[{\"skuId\":\"A\",\"num\":3,\"price\":12.5,\"nakedPrice\":11.06,\"tax\":13}]}", OrderReturnInfoDO.class)));

        // Invoice type 004 with the region present, so neither of the checks exercised in the next
        // test trips here.
        dispatch("90001", "zkh", "FAST_MODE", String.format(ORDER, REGION + ",", "004"))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.orderId").value("Z1"))
            .andExpect(jsonPath("$.thirdOrder").value("T1"))
            .andExpect(jsonPath("$.companyName").value("ACME"))
            .andExpect(jsonPath("$.address").value("Road 1"))
            .andExpect(jsonPath("$.orderNakedPrice").value(35.0))
            .andExpect(jsonPath("$.sku[0].nakedPrice").value(11.06))
            .andExpect(jsonPath("$.sku[0].tax").value(13.0));

        // The lambda runs verify with no count, which demands exactly one submitOrder call, and
        // sent hands back the captured request for the asserts below.
        SubmitOrderDO order = sent(SubmitOrderDO.class, c -> verify(zkhFeignService).submitOrder(c.capture()));
        // Fast mode sets orderType 2 and maps invoice type 004 to the supplier's type 2; the
        // region is sent by name, with the town carried through.
        assertThat(order.getOrderType()).isEqualTo(2);
        assertThat(order.getInvoiceInfo().getType()).isEqualTo(2);
        assertThat(order.getRegion().getTown()).isEqualTo("T");
        assertThat(order.getAddress()).isEqualTo("Road 1");
        assertThat(order.getName()).isEqualTo("Li");
        assertThat(order.getEmail()).isEqualTo("li@x.cn");
        // Common skuCode, quantity and unitPrice become skuId, num and price in the same order;
        // B's integer price 2 arrives as 2.0.
        assertThat(order.getSku()).extracting("skuId", "num", "price").containsExactly(
            tuple("A", 3, 12.5), tuple("B", 1, 2.0));
    }

    @Test
    void submitRejectsAnUnknownInvoiceTypeAndAMissingRegionBeforeTheSupplierIsCalled() throws Exception {
        // Each call breaks one rule only: 999 with the region present, then the region left out
        // (empty first slot) with 007, so each message comes from its own check. The messages read
        // "unsupported invoice type" and "address must not be empty".
        dispatch("90001", "zkh", "FAST_MODE", String.format(ORDER, REGION + ",", "999"))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("不支持的发票类型"));
        dispatch("90001", "zkh", "FAST_MODE", String.format(ORDER, "", "007"))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("地址不能为空"));
        // never() counts every call on the mock, so this covers both rejected dispatches.
        verify(zkhFeignService, never()).submitOrder(any());
    }

    @Test
    void submitDefaultModeAnswersSupplierFailure() throws Exception {
        when(zkhFeignService.submitOrder(any())).thenReturn(ResultUtil.fail("out of stock A"));

        // Default mode takes the supplier's own field names (sku, skuId, num, price); on failure
        // it answers success false with the supplier's message passed through unchanged.
        dispatch("90001", "zkh", "DEFAULT_MODE", "{\"thirdOrder\":\"T1\",\"sku\":[{\"skuId\":\"A\",\"num\":1,\"price\":12.5}]}")
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("out of stock A"));
        assertThat(sent(SubmitOrderDO.class, c -> verify(zkhFeignService).submitOrder(c.capture())).getSku().get(0).getPrice()).isEqualTo(12.5);
    }

    @Test
    void priceFastModeAsksTheSkuListAndMapsEachPrice() throws Exception {
        // B carries only a price, so the nakedPrice, ecPrice and taxRate asserts read from A
        // alone; B's entry still comes back second, in supplier order.
        when(zkhFeignService.getLatestPrice(any())).thenReturn(ResultUtil.success(List.of(
            parse("{\"skuId\":\"A\",\"price\":12.5,\"nakedPrice\":11.06,\"ecPrice\":15,\"taxRate\":13}", SkuPriceDTO.class),
            parse("{\"skuId\":\"B\",\"price\":3}", SkuPriceDTO.class))));

        dispatch("90002", "zkh", "FAST_MODE", "{\"skuId\":\"A,B\"}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].nakedPrice").value(11.06))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].ecPrice").value(15.0))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].taxRate").value(13.0))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[1].skuId").value("B"));
        // The comma-joined skuId goes to the supplier as one string, not split.
        assertThat(sent(ReqZkhPriceDO.class, c -> verify(zkhFeignService).getLatestPrice(c.capture())).getSkuId()).isEqualTo("A,B");
    }

    @Test
    void stockFastModeAsksTheRegionByNameAndMapsTheStockState() throws Exception {
        // stockStateId 33 maps to INSTOCK and 34 to OUTSTOCK; the deliveryTimeDesc pieces are
        // joined with no separator, so "by " and "Monday" give the remark "by Monday".
        when(zkhFeignService.getInventory(any())).thenReturn(ResultUtil.success(List.of(
            parse("{\"skuId\":\"A\",\"stockStateId\":33,\"remainNum\":8,\"deliveryTimeDesc\":[\"by \",\"Monday\"]}", RetInventoryInfoDO.class),
            parse("{\"skuId\":\"B\",\"stockStateId\":34,\"remainNum\":0}", RetInventoryInfoDO.class))));

        // B asks for 9 while the supplier reports 0 remaining; the status follows stockStateId as
        // given, and remainNum is passed back as is.
        dispatch("90003", "zkh", "FAST_MODE", "{\"productSkuList\":[{\"skuCode\":\"A\",\"quantity\":2},{\"skuCode\":\"B\",\"quantity\":9}]," + REGION + "}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].status").value("INSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].remark").value("by Monday"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].remainNum").value(8))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].status").value("OUTSTOCK"));

        // The region goes out by name (province P), and each skuCode and quantity pair becomes a
        // skuId and num pair, in order.
        InventoryDO req = sent(InventoryDO.class, c -> verify(zkhFeignService).getInventory(c.capture()));
        assertThat(req.getRegion().getProvince()).isEqualTo("P");
        assertThat(req.getSkuNums()).extracting("skuId", "num").containsExactly(
            tuple("A", 2), tuple("B", 9));
    }

    @Test
    void confirmFastModeForwardsOrderAndReferenceAndKeepsTheSuppliersMessage() throws Exception {
        // success(true, msg) carries a message beside the result, and the fast-mode answer keeps
        // it in msg.
        when(zkhFeignService.confirmOrder(any())).thenReturn(ResultUtil.success(true, "order Z1 confirmed"));

        dispatch("90005", "zkh", "FAST_MODE", "{\"orderId\":\"Z1\",\"referenceNumber\":\"PO-1\"}")
            .andExpect(jsonPath("$.result").value(true))
            .andExpect(jsonPath("$.msg").value("order Z1 confirmed"));
        // orderId and referenceNumber are forwarded under the same names.
        ReqZkhConfirmOrderDO req = sent(ReqZkhConfirmOrderDO.class, c -> verify(zkhFeignService).confirmOrder(c.capture()));
        assertThat(req.getOrderId()).isEqualTo("Z1");
        assertThat(req.getReferenceNumber()).isEqualTo("PO-1");
    }

    @Test
    void cancelDefaultModeWrapsTheBooleanAndFastModeAnswersSupplierFailure() throws Exception {
        // Consecutive stubs: the first call gets success(true) and the second a failure, so the
        // two dispatches below must stay in this order.
        when(zkhFeignService.cancelOrder(any())).thenReturn(ResultUtil.success(true), ResultUtil.fail(false, "order Z1 is confirmed"));

        // Default mode wraps the boolean into result beside success; fast mode, on failure,
        // answers success false with the supplier's message.
        dispatch("90006", "zkh", "DEFAULT_MODE", "{\"orderId\":\"Z1\"}")
            .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.result").value(true));
        dispatch("90006", "zkh", "FAST_MODE", "{\"orderId\":\"Z1\"}")
            .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.msg").value("order Z1 is confirmed"));
    }

    @Test
    void completionWithoutModeRunsFastModeWithTheOrderId() throws Exception {
        when(zkhFeignService.orderCompletion(any())).thenReturn(ResultUtil.success(true));

        // A null mode still reaches orderCompletion with the orderId; confirmTime is sent but not
        // checked.
        dispatch("90007", "zkh", null, "{\"orderId\":\"Z1\",\"confirmTime\":\"now\"}")
            .andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true));
        assertThat(sent(ReqZkhOrderCompletionDO.class, c -> verify(zkhFeignService).orderCompletion(c.capture())).getOrderId()).isEqualTo("Z1");
    }

    @Test
    void afterSalesApplyFastModeMapsTypeAndDeliveryAndAnswersTheServiceId() throws Exception {
        when(zkhFeignService.applyAfs(any())).thenReturn(ResultUtil.success(parse("{\"serviceId\":\"AFS1\"}", ApplyAfsReturnDO.class)));

        // The request's outerSysCode Z1 goes out as orderNumber, and the supplier's serviceId AFS1
        // comes back in the answer's outerSysCode.
        dispatch("90010", "zkh", "FAST_MODE", "{\"outerSysCode\":\"Z1\",\"productCode\":\"A\",\"quantity\":2,\"type\":\"return\","
            + "\"deliveryType\":\"SELF_DELIVERY\",\"applyReason\":\"torn\"}")
            .andExpect(jsonPath("$.outerSysCode").value("AFS1"));
        // A second apply, with type REFUND and no deliveryType; its response is not asserted, and
        // only its outgoing request is read through the captor below.
        dispatch("90010", "zkh", "FAST_MODE", "{\"outerSysCode\":\"Z1\",\"productCode\":\"A\",\"quantity\":1,\"type\":\"REFUND\"}");

        // A captor of its own rather than sent, because two applyAfs calls are made and both are
        // read.
        ArgumentCaptor<ApplyAfsDO> req = ArgumentCaptor.forClass(ApplyAfsDO.class);
        verify(zkhFeignService, times(2)).applyAfs(req.capture());
        ApplyAfsDO first = req.getAllValues().get(0);
        assertThat(first.getOrderNumber()).isEqualTo("Z1");
        assertThat(first.getDetail()).extracting("skuId", "num").containsExactly(tuple("A", 2));
        // Type "return" in lower case gives serviceType 1, and SELF_DELIVERY gives returnType 2;
        // the second request, "REFUND" with no delivery type, gives serviceType 2 and returnType
        // 1.
        assertThat(first.getServiceType()).isEqualTo(1);
        assertThat(first.getReturnType()).isEqualTo(2);
        assertThat(first.getDescription()).isEqualTo("torn");
        assertThat(req.getAllValues().get(1).getServiceType()).isEqualTo(2);
        assertThat(req.getAllValues().get(1).getReturnType()).isEqualTo(1);
    }

    @Test
    void afterSalesQueryParsesTheSuppliersJsonTextAndFailsWithoutData() throws Exception {
        // The supplier answers the after-sales record as JSON text inside the result, and the job
        // parses it into fields. The second stub answers the second dispatch with a failure that
        // carries no data.
        when(zkhFeignService.queryAfs(any())).thenReturn(
            ResultUtil.success("{\"serviceId\":\"AFS1\",\"state\":1,\"tax\":1.3,\"totalPrice\":11.3}"), ResultUtil.fail("no after-sales AFS9"));

        dispatch("90011", "zkh", "FAST_MODE", "{\"serviceId\":\"AFS1\"}")
            .andExpect(jsonPath("$.serviceId").value("AFS1"))
            .andExpect(jsonPath("$.tax").value(1.3))
            .andExpect(jsonPath("$.totalPrice").value(11.3));
        // With no data, the job fails and passes the supplier's message through.
        dispatch("90011", "zkh", "FAST_MODE", "{\"serviceId\":\"AFS9\"}")
            .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.msg").value("no after-sales AFS9"));
    }

    @Test
    void afterSalesCancelSendsTheOuterSysCodeAsServiceId() throws Exception {
        when(zkhFeignService.cancelAfs(any())).thenReturn(ResultUtil.success(true));

        // The request's outerSysCode is sent as serviceId, and flag carries the supplier's
        // boolean.
        dispatch("90014", "zkh", "FAST_MODE", "{\"orderId\":\"Z1\",\"outerSysCode\":\"AFS1\"}").andExpect(jsonPath("$.flag").value(true));
        assertThat(sent(ReqZkhCancelAfsDO.class, c -> verify(zkhFeignService).cancelAfs(c.capture())).getServiceId()).isEqualTo("AFS1");
    }

    @Test
    void trackFastModeJoinsThePackageAndItsEvents() throws Exception {
        // Two supplier calls: the package first, then its track by id. orderTrack is stubbed for
        // "PK1" only, so any other argument gets Mockito's default answer.
        when(zkhFeignService.queryPackageBypackageId(any())).thenReturn(ResultUtil.success(parse("{\"packageId\":\"PK1\",\"deliveryCode\":\"EX9\","
            + "\"deliveryName\":\"ZKH Express\",\"deliveryItems\":[{\"skuId\":\"A\",\"num\":3}]}", DeliveryDO.class)));
        when(zkhFeignService.orderTrack("PK1")).thenReturn(ResponseEntity.ok(parse("{\"orderTrack\":[{\"msgTime\":\"t1\",\"content\":\"shipped\"},"
            + "{\"msgTime\":\"t2\",\"content\":\"received\"}]}", QueryOrderTarckDO.class)));

        // Every event gets the package's deliveryCode as expressNo and its deliveryName, so event
        // 1 ("received") shows EX9 and ZKH Express.
        dispatch("90017", "zkh", "FAST_MODE", "{\"packageId\":\"PK1\"}")
            .andExpect(jsonPath("$.packageId").value("PK1"))
            .andExpect(jsonPath("$.deliveryItemsDOS[0].num").value(3))
            .andExpect(jsonPath("$.orderTrack[1].content").value("received"))
            .andExpect(jsonPath("$.orderTrack[1].expressNo").value("EX9"))
            .andExpect(jsonPath("$.orderTrack[1].deliveryName").value("ZKH Express"));
    }

    @Test
    void invoiceInfoFastModeSwapsIdAndCode() throws Exception {
        // The supplier's invoiceId lands in invoiceCode and its invoiceCode in invoiceNo. The
        // integer state turns into the text "1", and the text tax rate "0.13" into the number
        // 0.13.
        when(zkhFeignService.findInvoiceInfo(any())).thenReturn(ResultUtil.success(parse("{\"invoiceId\":\"INV1\",\"invoiceCode\":\"0441\","
            + "\"state\":1,\"invoiceAmount\":113,\"invoiceTaxRate\":\"0.13\"}", InvoiceInfoDO.class)));

        dispatch("90018", "zkh", "FAST_MODE", "{\"markId\":\"M1\"}")
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceCode").value("INV1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceNo").value("0441"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].state").value("1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceTaxRate").value(0.13));
    }

    @Test
    void invoiceTrackFastModeTakesTheFirstTrace() throws Exception {
        // deliveryId becomes waybillCode and company becomes opeName. Only index 0 is asserted,
        // and it comes from the first trace; the second trace's time "x" is not a date-time.
        when(zkhFeignService.getInvoiceTrack(any())).thenReturn(ResultUtil.success(List.of(parse("{\"deliveryId\":\"SF1\",\"company\":\"SF\","
            + "\"traces\":[{\"expressTime\":\"2026-01-02 03:04:05\",\"expressDetail\":\"sent\"},{\"expressTime\":\"x\"}]}", InvoiceDeliveryDO.class))));

        dispatch("90019", "zkh", "FAST_MODE", "{\"markId\":\"M1\"}")
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].waybillCode").value("SF1"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeName").value("SF"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeRemark").value("sent"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeTitle").value("震坤行发票物流"));
    }

    @Test
    void messagesFastModeAsksTheTypeAndAnswersIdsAsText() throws Exception {
        when(zkhFeignService.getZkhMsgToFeign(any())).thenReturn(ResultUtil.success(List.of(
            parse("{\"id\":7,\"type\":2,\"result\":{\"packageId\":\"PK1\"},\"time\":\"t\"}", ThirdPlatformMessageDO.class))));

        // The numeric id 7 and type 2 come back as text, and the result object passes through as
        // is; the request's type text "2" goes out as the integer 2.
        dispatch("90021", "zkh", "FAST_MODE", "{\"type\":\"2\"}")
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].id").value("7"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].type").value("2"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].result.packageId").value("PK1"));
        assertThat(sent(ReqZkhGetMsgToFeignDO.class, c -> verify(zkhFeignService).getZkhMsgToFeign(c.capture())).getType()).isEqualTo(2);
    }

    @Test
    void deleteMessagesFastModeSendsTheMsgIdsAsIds() throws Exception {
        when(zkhFeignService.delZkhMsgByFeign(any())).thenReturn(ResultUtil.success(true, "2 message(s) deleted"));

        // msgId goes out as ids with the comma list unchanged, and the supplier's message is kept
        // in msg.
        dispatch("90022", "zkh", "FAST_MODE", "{\"msgId\":\"7,8\"}")
            .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.msg").value("2 message(s) deleted"));
        assertThat(sent(ReqZkhDelMsgByFeignDO.class, c -> verify(zkhFeignService).delZkhMsgByFeign(c.capture())).getIds()).isEqualTo("7,8");
    }

    @Test
    void regionLimitFastModeJoinsTheSkusAndSellsOnlyWhereNotRestricted() throws Exception {
        // areaRestrict true gives salState false; B lacks the flag and comes back sellable.
        when(zkhFeignService.regionBuyLimit(any())).thenReturn(ResultUtil.success(List.of(
            parse("{\"skuId\":\"A\",\"areaRestrict\":true}", RetRegionLimitDO.class), parse("{\"skuId\":\"B\"}", RetRegionLimitDO.class))));

        dispatch("90023", "zkh", "FAST_MODE", "{\"productSkuList\":[{\"skuCode\":\"A\"},{\"skuCode\":\"B\"}]," + REGION + "}")
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[0].salState").value(false))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salState").value(true));
        // The skuCodes are joined with commas, and the province is sent by name.
        ReqZkhRegionLimitDO req = sent(ReqZkhRegionLimitDO.class, c -> verify(zkhFeignService).regionBuyLimit(c.capture()));
        assertThat(req.getSkuIds()).isEqualTo("A,B");
        assertThat(req.getProvince()).isEqualTo("P");
    }

    @Test
    void regionLimitRejectsAMissingRegionAndMoreThanTwentySkus() throws Exception {
        // The messages read "sellable region must not be empty" and "number of queried products
        // exceeds the limit".
        dispatch("90023", "zkh", "FAST_MODE", "{\"productSkuList\":[{\"skuCode\":\"A\"}]}")
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("可售性地区不能为空"));
        // 21 sku entries, one more than the 20 the test name allows, with the region present so
        // that only the count rule fails.
        String skus = String.join(",", Collections.nCopies(21, "{\"skuCode\":\"A\"}"));
        dispatch("90023", "zkh", "FAST_MODE", "{\"productSkuList\":[" + skus + "]," + REGION + "}")
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("查询商品数量超过限制"));
        verify(zkhFeignService, never()).regionBuyLimit(any());
    }

    @Test
    void applyInvoiceFastModeSumsTheLinesAndSplitsTheArea() throws Exception {
        when(zkhFeignService.applyInvoice(any())).thenReturn(ResponseEntity.ok(ResultUtil.success(true)));

        // Z2 has no sku lines, and area "P,C" holds only a province and a city.
        dispatch("90024", "zkh", "FAST_MODE", "{\"code\":\"M1\",\"invoiceType\":\"004\",\"title\":\"ACME\",\"regTel\":\"010\",\"area\":\"P,C\","
            + "\"orderIds\":[{\"orderId\":\"Z1\",\"skuInfos\":[{\"skuId\":\"A\",\"skuNum\":3,\"sellPrice\":10,\"ratePrice\":1.3},"
            + "{\"skuId\":\"B\",\"skuNum\":1,\"sellPrice\":5,\"ratePrice\":0.65}]},{\"orderId\":\"Z2\",\"skuInfos\":[]}]}")
            .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.msg").value("申请开票成功"));

        ApplyInvoiceDO req = sent(ApplyInvoiceDO.class, c -> verify(zkhFeignService).applyInvoice(c.capture()));
        assertThat(req.getMarkId()).isEqualTo("M1");
        // 2 equals both the order count (Z1, Z2) and the sku line count, so this assert does not
        // tell the two apart.
        assertThat(req.getInvoiceNum()).isEqualTo(2);
        // Worked numbers: the sellPrices add up to 10 + 5 = 15, the ratePrices to the tax 1.3 +
        // 0.65 = 1.95, and the naked price is 15 - 1.95 = 13.05. skuNum is not multiplied in, or
        // the total would be 35. The answer's message is a fixed Chinese success text.
        assertThat(req.getInvoicePrice()).isEqualByComparingTo("15");
        assertThat(req.getInvoiceTaxPrice()).isEqualByComparingTo("1.95");
        assertThat(req.getInvoiceNakedPrice()).isEqualByComparingTo("13.05");
        // Here invoice type 004 maps to 1, unlike submit, where 004 gives 2. skuNum goes out as
        // the text "3", and the county stays null because area has no third part.
        assertThat(req.getInvoiceType()).isEqualTo(1);
        assertThat(req.getTel()).isEqualTo("010");
        assertThat(req.getSupplierOrderList().get(0).getSkuInfos().get(0).getSkuNum()).isEqualTo("3");
        assertThat(req.getBillToRegion().getCity()).isEqualTo("C");
        assertThat(req.getBillToRegion().getCounty()).isNull();
    }

    @Test
    void billPullFastModeMapsStatementsOrdersAndSkus() throws Exception {
        // The statement, order and sku nesting is kept in the answer; orderDetailsList comes back
        // as pullBillSkuList.
        when(zkhFeignService.pullStatement(any())).thenReturn(ResultUtil.success(parse("{\"zkhPullBillSubRespDOList\":[{\"statementId\":\"S1\","
            + "\"compilationOrderList\":[{\"supplierOrderId\":\"Z1\",\"orderPrice\":39.5,\"orderDetailsList\":[{\"sku\":\"A\",\"num\":3}]}]}]}",
            ZkhPullBillRespDO.class)));

        dispatch("90025", "zkh", "FAST_MODE", "{\"statementIds\":[\"S1\"]}")
            .andExpect(jsonPath("$.thirdBillList[0].statementId").value("S1"))
            .andExpect(jsonPath("$.thirdBillList[0].compilationOrderList[0].orderPrice").value(39.5))
            .andExpect(jsonPath("$.thirdBillList[0].compilationOrderList[0].pullBillSkuList[0].num").value(3));
        // statementIds goes out as a list.
        assertThat(sent(ReqZkhBillPullInfoDO.class, c -> verify(zkhFeignService).pullStatement(c.capture())).getStatementIds()).containsExactly("S1");
    }

    @Test
    void queryOrderFastModeAnswersTheChildOrder() throws Exception {
        when(zkhFeignService.queryOrder(any())).thenReturn(ResultUtil.success(parse("{\"orderId\":\"Z1\",\"orderState\":1,\"submitState\":1,"
            + "\"orderPrice\":39.5,\"freight\":8.125,\"sku\":[{\"skuId\":\"A\",\"num\":3,\"price\":12.5,\"nakedPrice\":11.06,\"tax\":13.6}]}",
            ZkhQueryOrderDO.class)));

        // Worked numbers: freight 8.125 comes back as 8.13, so it is rounded to two places with
        // the half going up. Sku tax 13.6 comes back as 13.0, so it is cut to a whole number
        // rather than rounded. orderPrice turns into the text "39.5", and type is 2.
        dispatch("90026", "zkh", "FAST_MODE", "{\"supplierOrderId\":\"Z1\"}")
            .andExpect(jsonPath("$.childOrder.supplierOrderId").value("Z1"))
            .andExpect(jsonPath("$.childOrder.type").value(2))
            .andExpect(jsonPath("$.childOrder.orderPrice").value("39.5"))
            .andExpect(jsonPath("$.childOrder.freight").value(8.13))
            .andExpect(jsonPath("$.childOrder.sku[0].tax").value(13.0));
        assertThat(sent(ReqZkhQueryOrderDO.class, c -> verify(zkhFeignService).queryOrder(c.capture())).getOrderId()).isEqualTo("Z1");
    }

    @Test
    void applyStatementFastModeSendsTheOrders() throws Exception {
        when(zkhFeignService.addStatement(any())).thenReturn(ResultUtil.success(true));

        dispatch("90027", "zkh", "FAST_MODE", "{\"statementId\":\"S1\",\"totalAmount\":39.5,\"orderList\":[{\"orderId\":\"Z1\","
            + "\"skus\":[{\"skuId\":\"A\",\"num\":3}]}]}")
            .andExpect(jsonPath("$.success").value(true));
        // totalAmount and the nested sku num are forwarded unchanged.
        StatementDO req = sent(StatementDO.class, c -> verify(zkhFeignService).addStatement(c.capture()));
        assertThat(req.getTotalAmount()).isEqualTo(39.5);
        assertThat(req.getOrderList().get(0).getSkus().get(0).getNum()).isEqualTo(3);
    }

    @Test
    void productChangeForwardsTheSkus() throws Exception {
        // Not a dispatched job: the endpoint is posted to directly with a bearer token for company
        // 1 and a JSON array of sku codes, which must reach convertChangeSku as one list.
        mockMvc.perform(post("/api/product-change/zkh").header("Authorization", "Bearer " + token(Map.of("companyId", 1)))
            .contentType(MediaType.APPLICATION_JSON).content("[\"A\",\"B\"]")).andExpect(status().isOk());
        verify(zkhFeignService).convertChangeSku(List.of("A", "B"));
    }
}
