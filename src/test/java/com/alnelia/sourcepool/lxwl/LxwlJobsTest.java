/*
 * Runs each lxwl job code through dispatch with a supplier name, a mode and a JSON body, with
 * lxwlFeignService stubbed so that each test sets the supplier's answer first. Each test checks
 * the dispatcher's JSON answer with jsonPath, then uses sent to capture the request handed to the
 * Feign interface, so the field mapping is pinned in both directions. A stub is set before the
 * dispatch that needs it. When a test re-stubs a method, later dispatches get the new answer,
 * while verify still counts every call made in that test.
 */
package com.alnelia.sourcepool.lxwl;

import com.alnelia.pool.api.request.lxwl.ReqLwxlCancelOrderDO;
import com.alnelia.pool.api.request.lxwl.ReqLwxlGetOrderTrackDO;
import com.alnelia.pool.api.request.lxwl.ReqLwxlQueryOrderDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyAfterSaleDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyInvoiceDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlCancelAfterSaleDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlConfirmOrderDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetBillDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInventoryDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInvoiceInfoDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlGetLatestPriceDO;
import com.alnelia.pool.api.request.lxwl.ReqLxwlSubmitOrderDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetBillRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlInventoryRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlOrderInfoRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlOrderTrackRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlSkuPriceRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlSubmitOrderRespDO;
import com.alnelia.pool.api.response.lxwl.LxwlThirdPlatformMessageDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.IntegrationTest;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The fifteen lxwl jobs through the dispatcher, the lxwl service replaced at its Feign interface.
 */
class LxwlJobsTest extends IntegrationTest {

    /**
     * Two entries: A with 7 and B with 0, each with its own stock text. The stock job and the
     * region-limit job both read this same supplier answer.
     */
    private static final String INVENTORY = "{\"lxwlInventorySubDOS\":[{\"sku\":\"A\",\"num\":7,\"desc\":\"有货\"},{\"sku\":\"B\",\"num\":0,\"desc\":\"无货\"}]}";

    /**
     * Shared request body for the stock and region-limit jobs: two sku codes, plus the province,
     * city and county given by name. There are no quantities.
     */
    private static final String REGION = "{\"productSkuList\":[{\"skuCode\":\"A\"},{\"skuCode\":\"B\"}],"
        + "\"commonRegionInfoSubDO\":{\"provinceName\":\"北京市\",\"cityName\":\"北京市\",\"countyName\":\"朝阳区\"}}";

    /**
     * Parent P1 (type 1) has children C1 and C2 (type 2). C1 repeats the parent's line of 3 at
     * 12.5, which is 37.50. C2 has no lines and a total of 8. So 37.50 + 8 = 45.50 is the parent
     * total. submitState arrives as a string.
     */
    private static final String ORDER_INFO = "{\"orderId\":\"P1\",\"type\":1,\"submitState\":\"1\",\"totalPrice\":45.50,"
        + "\"skus\":[{\"sku\":\"A\",\"num\":3,\"price\":12.5}],"
        + "\"corders\":[{\"orderId\":\"C1\",\"type\":2,\"submitState\":\"0\",\"totalPrice\":37.50,\"skus\":[{\"sku\":\"A\",\"num\":3,\"price\":12.5}]},"
        + "{\"orderId\":\"C2\",\"type\":2,\"submitState\":\"1\",\"totalPrice\":8,\"skus\":[]}]}";

    @Test
    void submitFastModeSendsLinesTotalRegionInvoiceAndCompany() throws Exception {
        // The supplier's answer lists B at 4. The dispatcher's answer must carry this through at
        // sku[1] as skuId and price.
        when(lxwlFeignService.submitOrder(any())).thenReturn(ResultUtil.success(parse("{\"mallOrderId\":\"LX-1\",\"orderPrice\":45.5,\"freight\":0,"
            + "\"sku\":[{\"sku\":\"A\",\"num\":3,\"price\":12.5},{\"sku\":\"B\",\"num\":2,\"price\":4}]}", LxwlSubmitOrderRespDO.class)));

        // The request has 3 of A at 12.50, 2 of B at 4.00, an address line inside the region
        // object and invoice type 004. The answer takes orderId from the supplier's mallOrderId.
        // It echoes thirdOrder, gives the invoice title as companyName and gives the address line
        // as address.
        dispatch("90001", "lxwl", "FAST_MODE", "{\"thirdOrder\":\"T1\",\"receiverName\":\"Li\",\"mobile\":\"139\",\"memo\":\"m\","
            + "\"commonRegionInfoSubDO\":{\"provinceName\":\"北京市\",\"cityName\":\"北京市\",\"countyName\":\"朝阳区\",\"addressLine\":\"Road 1\"},"
            + "\"invoiceInfoDO\":{\"invoiceType\":\"004\",\"title\":\"ACME\",\"enterpriseTaxpayer\":\"TAX\"},"
            + "\"productSkuList\":[{\"skuCode\":\"A\",\"quantity\":3,\"unitPrice\":12.50},{\"skuCode\":\"B\",\"quantity\":2,\"unitPrice\":4.00}]}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.orderId").value("LX-1"))
            .andExpect(jsonPath("$.thirdOrder").value("T1"))
            .andExpect(jsonPath("$.companyName").value("ACME"))
            .andExpect(jsonPath("$.address").value("Road 1"))
            .andExpect(jsonPath("$.sku[1].skuId").value("B"))
            .andExpect(jsonPath("$.sku[1].price").value(4.0));

        ReqLxwlSubmitOrderDO req = sent(ReqLxwlSubmitOrderDO.class, c -> verify(lxwlFeignService).submitOrder(c.capture()));
        // The order price is the sum of the lines: 3 × 12.50 + 2 × 4.00 = 37.50 + 8.00 = 45.5. The
        // lines keep the request order, A then B, with quantities 3 and 2.
        assertThat(req.getOrderPrice()).isEqualTo(45.5);
        assertThat(req.getSkus()).extracting("sku", "num").containsExactly(
            tuple("A", 3), tuple("B", 2));
        // thirdOrder is sent as rtOrder and the province goes by name. Invoice type 004 is sent as
        // 2, and the taxpayer number becomes the invoice org code.
        assertThat(req.getRtOrder()).isEqualTo("T1");
        assertThat(req.getProvinceName()).isEqualTo("北京市");
        assertThat(req.getInvoiceType()).isEqualTo("2");
        assertThat(req.getInvoiceOrgCode()).isEqualTo("TAX");
        // depCode is expected to be C1, even though the request body holds no such value.
        assertThat(req.getDepCode()).isEqualTo("C1");
    }

    @Test
    void priceFastModeMapsPriceAndMallPriceAndPassesSupplierFailure() throws Exception {
        // The supplier's price maps to price, and mallPrice maps to ecPrice. B's 4.2 checks that
        // the second entry is mapped as well.
        when(lxwlFeignService.getLatestPrice(any())).thenReturn(ResultUtil.success(parse(
            "{\"lxwlSkuPriceDOS\":[{\"sku\":\"A\",\"price\":12.5,\"mallPrice\":15},{\"sku\":\"B\",\"price\":3,\"mallPrice\":4.2}]}", LxwlSkuPriceRespDO.class)));
        dispatch("90002", "lxwl", "FAST_MODE", "{\"skuId\":\"A,B\"}")
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].skuId").value("A"))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].price").value(12.5))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[1].ecPrice").value(4.2));
        // The comma-joined skuId string reaches the supplier unchanged, as one string.
        assertThat(sent(ReqLxwlGetLatestPriceDO.class, c -> verify(lxwlFeignService).getLatestPrice(c.capture())).getSkuIds()).isEqualTo("A,B");

        // After re-stubbing to a fail result, the failure is answered with HTTP 200 and success
        // false, carrying the supplier's message rather than an error status.
        when(lxwlFeignService.getLatestPrice(any())).thenReturn(ResultUtil.fail("unknown sku X"));
        dispatch("90002", "lxwl", "FAST_MODE", "{\"skuId\":\"X\"}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("unknown sku X"));
    }

    @Test
    void stockAndRegionLimitAskTheSkusInTheProvinceAndReadTheStockText() throws Exception {
        when(lxwlFeignService.getInventory(any())).thenReturn(ResultUtil.success(parse(INVENTORY, LxwlInventoryRespDO.class)));

        // Stock job: A with 7 gives INSTOCK with remainNum 7, and B with 0 gives OUTSTOCK.
        dispatch("90003", "lxwl", "FAST_MODE", REGION)
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].status").value("INSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].remainNum").value(7))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].status").value("OUTSTOCK"));
        // The region-limit job is answered from the same inventory call. A is sellable. B is
        // neither sellable nor marked as limited.
        dispatch("90023", "lxwl", "FAST_MODE", REGION)
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[0].salState").value(true))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].skuId").value("B"))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salState").value(false))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salLimitState").value(false));

        ArgumentCaptor<ReqLxwlGetInventoryDO> captor = ArgumentCaptor.forClass(ReqLxwlGetInventoryDO.class);
        // The two jobs make one getInventory call each. Every call joins the sku codes with a
        // comma and sends the province and county by name.
        verify(lxwlFeignService, times(2)).getInventory(captor.capture());
        assertThat(captor.getAllValues()).allSatisfy(r -> {
            assertThat(r.getSkus()).isEqualTo("A,B");
            assertThat(r.getProvinceName()).isEqualTo("北京市");
            assertThat(r.getCountyName()).isEqualTo("朝阳区");
        });
    }

    @Test
    void confirmAndCancelSendTheOrderIdAndAnswerTheSuppliersBoolean() throws Exception {
        // success(true, msg) carries both the boolean, answered as result, and the message,
        // answered as msg.
        when(lxwlFeignService.confirmOrder(any())).thenReturn(ResultUtil.success(true, "confirmed"));
        dispatch("90005", "lxwl", "FAST_MODE", "{\"orderId\":\"LX-1\"}")
            .andExpect(jsonPath("$.result").value(true))
            .andExpect(jsonPath("$.msg").value("confirmed"));
        assertThat(sent(ReqLxwlConfirmOrderDO.class, c -> verify(lxwlFeignService).confirmOrder(c.capture())).getOrderId()).isEqualTo("LX-1");

        // The call succeeds but its data is false. In fast mode this becomes success false with
        // the supplier's message.
        when(lxwlFeignService.cancelOrder(any())).thenReturn(ResultUtil.success(false, "already shipped"));
        dispatch("90006", "lxwl", "FAST_MODE", "{\"orderId\":\"LX-2\"}")
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("already shipped"));
        // Default mode wraps the same supplier answer differently: success true with result false.
        dispatch("90006", "lxwl", "DEFAULT_MODE", "{\"orderId\":\"LX-2\"}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.result").value(false));
        // times(2) counts the fast-mode and default-mode cancels. The captor returns the last
        // request, and both requests carried LX-2.
        assertThat(sent(ReqLwxlCancelOrderDO.class, c -> verify(lxwlFeignService, times(2)).cancelOrder(c.capture())).getOrderId()).isEqualTo("LX-2");
    }

    @Test
    void completionAnswersSuccessInFastModeOnlyWithoutAskingTheSupplier() throws Exception {
        // There is no stub here. Fast mode answers success without the supplier, and default mode
        // is refused with 400 and the text given in data.
        dispatch("90007", "lxwl", "FAST_MODE", "{\"orderId\":\"LX-1\"}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.success").value(true));
        dispatch("90007", "lxwl", "DEFAULT_MODE", "{\"orderId\":\"LX-1\"}")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.data").value("Does not support this mode of execution"));
        // This covers both dispatches, so neither mode reached the Feign interface.
        verifyNoInteractions(lxwlFeignService);
    }

    @Test
    void afterSaleIsAppliedForOneGoodsLineAndCancelledByItsNumberAndOrder() throws Exception {
        when(lxwlFeignService.applyAfterSales(any())).thenReturn(ResultUtil.success(true));
        // code becomes the after-sale number and outerSysCode becomes the order number. The
        // answer's outerSysCode echoes the after-sale code AS-1, not the order.
        dispatch("90010", "lxwl", "FAST_MODE", "{\"code\":\"AS-1\",\"outerSysCode\":\"LX-1\",\"productCode\":\"A\",\"quantity\":2,\"applyReason\":\"broken\"}")
            .andExpect(jsonPath("$.outerSysCode").value("AS-1"));
        ReqLxwlApplyAfterSaleDO apply = sent(ReqLxwlApplyAfterSaleDO.class, c -> verify(lxwlFeignService).applyAfterSales(c.capture()));
        assertThat(apply.getAfterSaleNo()).isEqualTo("AS-1");
        assertThat(apply.getOrderNo()).isEqualTo("LX-1");
        assertThat(apply.getReason()).isEqualTo("broken");
        // Type 1 is sent, along with exactly one goods line holding the product code A and
        // quantity 2.
        assertThat(apply.getType()).isEqualTo(1);
        assertThat(apply.getGoodsList()).singleElement().satisfies(g -> {
            assertThat(g.getSku()).isEqualTo("A");
            assertThat(g.getNum()).isEqualTo(2);
        });

        when(lxwlFeignService.cancelAfterSales(any())).thenReturn(ResultUtil.success(true));
        // For cancellation, outerSysCode is the after-sale number and orderId is the order. This
        // is the opposite role from outerSysCode in the apply call above. The supplier's true is
        // answered as flag.
        dispatch("90014", "lxwl", "FAST_MODE", "{\"outerSysCode\":\"AS-1\",\"orderId\":\"LX-1\"}")
            .andExpect(jsonPath("$.flag").value(true));
        ReqLxwlCancelAfterSaleDO cancel = sent(ReqLxwlCancelAfterSaleDO.class, c -> verify(lxwlFeignService).cancelAfterSales(c.capture()));
        assertThat(cancel.getAfterSaleNo()).isEqualTo("AS-1");
        assertThat(cancel.getOrderNo()).isEqualTo("LX-1");
    }

    @Test
    void trackMapsEveryEntryUnderTheLxwlCarrierAndAnswersNoTrackWhenEmpty() throws Exception {
        // The second entry has only content. Even so, every entry gets the fixed carrier name as
        // deliveryName, whatever fields the supplier sent.
        when(lxwlFeignService.orderTrack(any())).thenReturn(ResultUtil.success(parse(
            "{\"track\":[{\"content\":\"shipped\",\"msgTime\":\"2026-01-02 10:00:00\",\"operator\":\"op\"},{\"content\":\"signed\"}]}", LxwlOrderTrackRespDO.class)));
        dispatch("90017", "lxwl", "FAST_MODE", "{\"thirdOrderId\":\"LX-1\"}")
            .andExpect(jsonPath("$.orderTrack[0].content").value("shipped"))
            .andExpect(jsonPath("$.orderTrack[0].operator").value("op"))
            .andExpect(jsonPath("$.orderTrack[1].deliveryName").value("领先未来派送"));
        // thirdOrderId from the request is sent to the supplier as orderId.
        assertThat(sent(ReqLwxlGetOrderTrackDO.class, c -> verify(lxwlFeignService).orderTrack(c.capture())).getOrderId()).isEqualTo("LX-1");

        // An empty track list is answered with an empty JSON object. The strict comparison fails
        // if any field is present.
        when(lxwlFeignService.orderTrack(any())).thenReturn(ResultUtil.success(parse("{\"track\":[]}", LxwlOrderTrackRespDO.class)));
        dispatch("90017", "lxwl", "FAST_MODE", "{\"thirdOrderId\":\"LX-1\"}").andExpect(content().json("{}", true));
    }

    @Test
    void invoiceIsAppliedFromTheCommonFormAndItsInfoMappedBack() throws Exception {
        when(lxwlFeignService.applyInvoice(any())).thenReturn(ResultUtil.success(true, "applied"));
        // Common invoice form: settlementId, supplierOrder, type 007, a three-part comma-separated
        // area, registration details and an amount of 45.50.
        dispatch("90024", "lxwl", "FAST_MODE", "{\"settlementId\":\"MK-1\",\"supplierOrder\":\"LX-1\",\"invoiceType\":\"007\",\"title\":\"ACME\","
            + "\"taxNo\":\"TAX\",\"regAdd\":\"Reg Rd 2\",\"regTel\":\"010\",\"regBank\":\"ICBC\",\"regAccount\":\"6222\",\"consigneeName\":\"Li\","
            + "\"area\":\"北京,北京市,朝阳区\",\"address\":\"Road 1\",\"invoicePrice\":45.50}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("applied"));
        ReqLxwlApplyInvoiceDO apply = sent(ReqLxwlApplyInvoiceDO.class, c -> verify(lxwlFeignService).applyInvoice(c.capture()));
        // settlementId becomes markId and supplierOrder becomes orderNo. Type 007 is sent as the
        // number 1.
        assertThat(apply.getMarkId()).isEqualTo("MK-1");
        assertThat(apply.getOrderNo()).isEqualTo("LX-1");
        assertThat(apply.getInvoiceType()).isEqualTo(1);
        // area is split on commas: the first part is the province and the third part is the
        // county.
        assertThat(apply.getBillToProvince()).isEqualTo("北京");
        assertThat(apply.getBillToCounty()).isEqualTo("朝阳区");
        assertThat(apply.getEnterpriseRegAddress()).isEqualTo("Reg Rd 2");
        assertThat(apply.getEnterpriseBankAccount()).isEqualTo("6222");
        // This compares by value, so the scale of the amount does not decide the result.
        assertThat(apply.getInvoiceAmount()).isEqualByComparingTo("45.50");

        // invoiceTaxRate arrives as the string 0.13, and invoiceType arrives as the number 2.
        when(lxwlFeignService.getInvoiceInfo(any())).thenReturn(ResultUtil.success(parse("{\"invoiceId\":\"INV-1\",\"invoiceCode\":\"0441\","
            + "\"invoiceAmount\":45.50,\"invoiceTaxRate\":\"0.13\",\"invoiceType\":2,\"enterpriseTaxpayer\":\"TAX\",\"account\":\"6222\"}", LxwlGetInvoiceInfoRespDO.class)));
        // Mapped back: invoiceId becomes invoiceNo, the rate string becomes the number 0.13, type
        // 2 becomes 4, enterpriseTaxpayer becomes taxpayer and account becomes jhiAccount.
        dispatch("90018", "lxwl", "FAST_MODE", "{\"markId\":\"MK-1\"}")
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceNo").value("INV-1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceTaxRate").value(0.13))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceType").value(4))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].taxpayer").value("TAX"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].jhiAccount").value("6222"));
        assertThat(sent(ReqLxwlGetInvoiceInfoDO.class, c -> verify(lxwlFeignService).getInvoiceInfo(c.capture())).getMarkId()).isEqualTo("MK-1");
    }

    @Test
    void messagesAreAskedByTypeInFastModeOnly() throws Exception {
        // The stub matches only when the type string 2 is passed, so this also checks that the
        // request's type is forwarded as it stands.
        when(lxwlFeignService.getLxwlMessageToFeign("2")).thenReturn(ResultUtil.success(parse(
            "{\"thirdPlatformMessageSubDOS\":[{\"id\":7,\"type\":2,\"time\":\"t\",\"result\":{\"afterSaleNo\":\"AS-1\"}}]}", LxwlThirdPlatformMessageDO.class)));
        // The numeric id 7 is answered as the string 7. The nested result object is passed through
        // with afterSaleNo.
        dispatch("90021", "lxwl", "FAST_MODE", "{\"type\":\"2\",\"del\":\"1\"}")
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].id").value("7"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].type").value("2"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].result.afterSaleNo").value("AS-1"));

        dispatch("90021", "lxwl", "DEFAULT_MODE", "{\"type\":\"2\"}").andExpect(status().isBadRequest());
        // There is only one call in the whole test, because the default-mode request was refused
        // with 400 before reaching the supplier.
        verify(lxwlFeignService, times(1)).getLxwlMessageToFeign(any());
    }

    @Test
    void queryAsksBySupplierOrderIdAndAnswersTheParentWithItsChildrenOrTheFirstChild() throws Exception {
        when(lxwlFeignService.queryOrder(any())).thenReturn(ResultUtil.success(parse(ORDER_INFO, LxwlOrderInfoRespDO.class)));

        // Type 1 with P1 answers parentOrder. Its submitState string 1 comes back as a number,
        // pOrder holds the parent's id with the total kept as the string 45.50, and cOrder lists
        // the children in supplier order.
        dispatch("90026", "lxwl", "FAST_MODE", "{\"supplierOrderId\":\"P1\",\"type\":1}")
            .andExpect(jsonPath("$.parentOrder.submitState").value(1))
            .andExpect(jsonPath("$.parentOrder.pOrder.supplierOrderId").value("P1"))
            .andExpect(jsonPath("$.parentOrder.pOrder.orderPrice").value("45.50"))
            .andExpect(jsonPath("$.parentOrder.cOrder[1].supplierOrderId").value("C2"))
            .andExpect(jsonPath("$.parentOrder.cOrder[1].type").value(2))
            .andExpect(jsonPath("$.parentOrder.cOrder[1].submitState").value(1));
        // Type 2 with C1 answers childOrder from the same supplier answer. C1 is also the first
        // entry of corders. Its submitState 0 and line price 12.5 come through.
        dispatch("90026", "lxwl", "FAST_MODE", "{\"supplierOrderId\":\"C1\",\"type\":2}")
            .andExpect(jsonPath("$.childOrder.supplierOrderId").value("C1"))
            .andExpect(jsonPath("$.childOrder.submitState").value(0))
            .andExpect(jsonPath("$.childOrder.sku[0].price").value(12.5));

        ArgumentCaptor<ReqLwxlQueryOrderDO> captor = ArgumentCaptor.forClass(ReqLwxlQueryOrderDO.class);
        verify(lxwlFeignService, times(2)).queryOrder(captor.capture());
        // Each query sends supplierOrderId as orderId and the numeric type as a string, in
        // dispatch order.
        assertThat(captor.getAllValues()).extracting("orderId", "type").containsExactly(
            tuple("P1", "1"), tuple("C1", "2"));
    }

    @Test
    void statementAsksThePeriodAndEchoesTheRequestsYylxdm() throws Exception {
        when(lxwlFeignService.getBill(any())).thenReturn(ResultUtil.success(parse(
            "{\"billNo\":\"B1\",\"billAmount\":45.50,\"overDays\":0,\"repayDate\":\"2026-02-01\"}", LxwlGetBillRespDO.class)));
        // The bill is passed back as the supplier sent it. yylxdm is echoed from the request,
        // since the supplier's answer does not contain it.
        dispatch("90027", "lxwl", "FAST_MODE", "{\"statementId\":\"ST-1\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-01-02\",\"yylxdm\":\"Y1\"}")
            .andExpect(jsonPath("$.bill.billNo").value("B1"))
            .andExpect(jsonPath("$.bill.billAmount").value(45.5))
            .andExpect(jsonPath("$.yylxdm").value("Y1"))
            .andExpect(jsonPath("$.success").value(true));
        ReqLxwlGetBillDO req = sent(ReqLxwlGetBillDO.class, c -> verify(lxwlFeignService).getBill(c.capture()));
        // startDate becomes bDate, endDate becomes eDate, and statementId becomes deptCode.
        assertThat(req.getbDate()).isEqualTo("2026-01-01");
        assertThat(req.geteDate()).isEqualTo("2026-01-02");
        assertThat(req.getDeptCode()).isEqualTo("ST-1");

        // Success with null data is answered with an empty JSON object, checked strictly. The
        // request here carries no dates.
        when(lxwlFeignService.getBill(any())).thenReturn(ResultUtil.success(null));
        dispatch("90027", "lxwl", "FAST_MODE", "{\"statementId\":\"ST-1\",\"yylxdm\":\"Y1\"}").andExpect(content().json("{}", true));
    }
}
