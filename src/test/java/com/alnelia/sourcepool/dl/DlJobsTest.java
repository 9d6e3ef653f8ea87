/*
 * Runs the dl supplier's jobs through the inherited dispatch helper, with dlFeignService stubbed
 * by Mockito. It covers order submit and its tax totals, the refusal of modes a job does not
 * handle, price, stock and region-limit, confirm, cancel and completion, after-sales, package
 * tracking, invoice details and invoice logistics, platform messages, invoice application, and
 * bill pull and push. Most tests stub the mock, dispatch a JSON body, check the answer with
 * jsonPath, then capture or argThat-match the request to prove how fields were renamed and
 * converted. The last test skips the dispatcher and posts to the product-change endpoint with a
 * bearer token.
 */
package com.alnelia.sourcepool.dl;

import com.alnelia.pool.api.request.dl.ReqDlAfterSalesDO;
import com.alnelia.pool.api.request.dl.ReqDlApplyInvoiceDO;
import com.alnelia.pool.api.request.dl.ReqDlGetProductStockDO;
import com.alnelia.pool.api.request.dl.ReqDlGetSkuPriceDO;
import com.alnelia.pool.api.request.dl.ReqDlOrderSubmitDO;
import com.alnelia.pool.api.request.dl.ReqDlOrderTrackDO;
import com.alnelia.pool.api.request.dl.sub.ReqDlOrderSkuDO;
import com.alnelia.pool.api.response.dl.DLOrderReturnInfoRespDO;
import com.alnelia.pool.api.response.dl.DlAfsQueryRspDO;
import com.alnelia.pool.api.response.dl.DlAfterSalesRespDO;
import com.alnelia.pool.api.response.dl.DlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.response.dl.DlGetInvoiceLogisticRespDO;
import com.alnelia.pool.api.response.dl.DlGetProductStockRespDO;
import com.alnelia.pool.api.response.dl.DlOrderTarckRespDO;
import com.alnelia.pool.api.response.dl.DlPullBillRspDO;
import com.alnelia.pool.api.response.dl.DlSkuPriceRespDO;
import com.alnelia.pool.api.response.dl.sub.DlBillOrderDO;
import com.alnelia.pool.api.response.dl.sub.DlDeliveryItemsDO;
import com.alnelia.pool.api.response.dl.sub.DlGetLogisticsDetailDO;
import com.alnelia.pool.api.response.dl.sub.DlGetProductStockSubRespDO;
import com.alnelia.pool.api.response.dl.sub.DlOrderDetailsDO;
import com.alnelia.pool.api.response.dl.sub.DlPullBillSubRspDO;
import com.alnelia.pool.api.response.dl.sub.DlSkuPriceSubRespDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.IntegrationTest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.http.MediaType;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static org.hamcrest.Matchers.closeTo;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The 18 dl jobs through the dispatcher, the dl service replaced at its Feign interface.
 */
class DlJobsTest extends IntegrationTest {

    /**
     * The %s sits just before invoiceInfoDO so that REGION, or an empty string, can be slipped in.
     * Passing "" builds an order with no region. The invoice address is written in JSON as "Room 5
     * \\A" and the submit test expects "Room5A", so the spaces and the backslash must be stripped
     * on the way to the supplier. The products are A at 3 × 12.50 and B at 1 × 2.
     */
    private static final String ORDER = "{\"thirdOrder\":\"T1\",\"receiverName\":\"Li\",\"mobile\":\"139\",\"mail\":\"li@x\",\"memo\":\"m\","
        + "%s\"invoiceInfoDO\":{\"title\":\"ACME\",\"enterpriseTaxpayer\":\"TAX\",\"address\":\"Room 5 \\\\A\"},"
        + "\"productSkuList\":[{\"skuCode\":\"A\",\"quantity\":3,\"unitPrice\":12.50},{\"skuCode\":\"B\",\"quantity\":1,\"unitPrice\":2}]}";

    /**
     * REGION ends with a comma so that it fits before invoiceInfoDO. Its codes are JSON strings,
     * but the supplier request must carry the integers 1, 2 and 3. Its addressLine "Road 1" must
     * reach the supplier as "Road1" while the answer keeps "Road 1".
     */
    private static final String REGION = "\"commonRegionInfoSubDO\":{\"provinceCode\":\"1\",\"cityCode\":\"2\",\"countyCode\":\"3\",\"addressLine\":\"Road 1\"},";

    /**
     * Builds one supplier order line with pxSku equal to sku and the name "name " + sku. The
     * submit test reads that name back as thirdSkuName.
     */
    private static ReqDlOrderSkuDO line(String sku, int num, double price, double nakedPrice, double taxRate) {
        ReqDlOrderSkuDO line = new ReqDlOrderSkuDO();
        line.setSku(sku);
        line.setPxSku(sku);
        line.setName("name " + sku);
        line.setNum(num);
        line.setPrice(price);
        line.setNakedPrice(nakedPrice);
        line.setTaxRate(taxRate);
        return line;
    }

    /**
     * Takes alternating SKU and stock arguments. Each stock must be a Double literal such as 5d:
     * an Integer would throw ClassCastException at the cast, and an odd argument count would
     * overrun the array at i + 1.
     */
    private static DlGetProductStockRespDO stock(Object... skuAndStock) {
        DlGetProductStockRespDO resp = new DlGetProductStockRespDO();
        // The list is created first because the loop adds to it through the getter.
        resp.setProductStockSubRespDOS(new ArrayList<>());
        for (int i = 0; i < skuAndStock.length; i += 2) {
            DlGetProductStockSubRespDO sub = new DlGetProductStockSubRespDO();
            sub.setSku((String) skuAndStock[i]);
            sub.setStock((Double) skuAndStock[i + 1]);
            resp.getProductStockSubRespDOS().add(sub);
        }
        return resp;
    }

    @Test
    void submitFastModeSendsTheDlOrderAndAnswersTheSuppliersOrderId() throws Exception {
        DLOrderReturnInfoRespDO answer = new DLOrderReturnInfoRespDO();
        answer.setPxOrderId("DL-1");
        answer.setOrderPrice(39.5);
        // The expected totals agree with these lines. The naked total is 3 × 11.06 + 1 × 1.77 =
        // 33.18 + 1.77 = 34.95, and the tax is 39.5 − 34.95 = 4.55. They are compared with closeTo
        // because double arithmetic leaves rounding residue.
        answer.setSkuDOList(List.of(line("A", 3, 12.5, 11.06, 0.13), line("B", 1, 2, 1.77, 0.13)));
        when(dlFeignService.submitOrder(any())).thenReturn(ResultUtil.success(answer));

        dispatch("90001", "dl", "FAST_MODE", String.format(ORDER, REGION))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.orderId").value("DL-1"))
            .andExpect(jsonPath("$.thirdOrder").value("T1"))
            .andExpect(jsonPath("$.companyName").value("ACME"))
            .andExpect(jsonPath("$.address").value("Road 1"))
            .andExpect(jsonPath("$.orderPrice").value(39.5))
            .andExpect(jsonPath("$.orderNakedPrice", closeTo(34.95, 1e-9)))
            .andExpect(jsonPath("$.orderTaxPrice", closeTo(4.55, 1e-9)))
            .andExpect(jsonPath("$.sku[0].skuId").value("A"))
            .andExpect(jsonPath("$.sku[0].nakedPrice").value(11.06))
            .andExpect(jsonPath("$.sku[1].thirdSkuName").value("name B"));

        ArgumentCaptor<ReqDlOrderSubmitDO> request = ArgumentCaptor.forClass(ReqDlOrderSubmitDO.class);
        verify(dlFeignService).submitOrder(request.capture());
        ReqDlOrderSubmitDO sent = request.getValue();
        assertThat(sent.getPxOrderId()).isEqualTo("T1");
        assertThat(sent.getName()).isEqualTo("Li");
        assertThat(sent.getEmail()).isEqualTo("li@x");
        // The region codes arrive as strings but must be sent as integers, and the sender's name
        // and mail go out as name and email.
        assertThat(List.of(sent.getProvince(), sent.getCity(), sent.getCounty())).containsExactly(1, 2, 3);
        assertThat(sent.getAddress()).isEqualTo("Road1");
        assertThat(sent.getInvoiceAddress()).isEqualTo("Room5A");
        assertThat(sent.getInvoiceIdNo()).isEqualTo("TAX");
        assertThat(sent.getOrderDetails()).extracting(ReqDlOrderSkuDO::getSku, ReqDlOrderSkuDO::getNum, ReqDlOrderSkuDO::getPrice)
            .containsExactly(tuple("A", 3, 12.5), tuple("B", 1, 2.0));
    }

    @Test
    void submitWithoutInvoiceAnswersThePlacedOrderWithoutACompanyName() throws Exception {
        DLOrderReturnInfoRespDO answer = new DLOrderReturnInfoRespDO();
        answer.setPxOrderId("DL-2");
        answer.setSkuDOList(List.of(line("A", 3, 12.5, 11.06, 0.13)));
        when(dlFeignService.submitOrder(any())).thenReturn(ResultUtil.success(answer));

        // The regex cuts the invoiceInfoDO object up to its first closing brace, plus the comma
        // after it. This only works because that object has no nested braces. With no invoice, the
        // answer must have no companyName field at all.
        dispatch("90001", "dl", "FAST_MODE", String.format(ORDER, REGION).replaceFirst("\"invoiceInfoDO\":\\{[^}]*},", ""))
            .andExpect(jsonPath("$.orderId").value("DL-2"))
            .andExpect(jsonPath("$.companyName").doesNotExist());
    }

    @Test
    void submitWithoutRegionIsRejectedBeforeTheSupplierIsCalled() throws Exception {
        // Formatting with "" drops the region, so the job must refuse with HTTP 400 and this
        // message before any supplier call.
        dispatch("90001", "dl", "FAST_MODE", String.format(ORDER, ""))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.msg").value("地址不能为空"));
        verify(dlFeignService, never()).submitOrder(any());
    }

    @Test
    void aModeTheJobDoesNotHandleIsRejected() throws Exception {
        // Both an unknown mode name and a null mode are refused with HTTP 400. The verify checks
        // only the completion call that the 90007 dispatch would have made.
        dispatch("90002", "dl", "OTHER_MODE", "{}").andExpect(status().isBadRequest());
        dispatch("90007", "dl", null, "{}").andExpect(status().isBadRequest());
        verify(dlFeignService, never()).orderCompletion(any());
    }

    @Test
    void priceFastModeMapsEachSku() throws Exception {
        // The supplier answers for A only, though A and B were asked for. Price, nakedPrice and
        // taxRate are copied as they are.
        DlSkuPriceSubRespDO a = new DlSkuPriceSubRespDO();
        a.setSku("A");
        a.setPrice(18.0);
        a.setNakedPrice(15.93);
        a.setTaxRate(0.13);
        DlSkuPriceRespDO answer = new DlSkuPriceRespDO();
        answer.setSkuPriceSubRespDOS(List.of(a));
        when(dlFeignService.getSkuPrice(any())).thenReturn(ResultUtil.success(answer));

        dispatch("90002", "dl", "FAST_MODE", "{\"skuId\":\"A,B\"}")
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].skuId").value("A"))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].price").value(18.0))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].nakedPrice").value(15.93))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].taxRate").value(0.13));

        ArgumentCaptor<ReqDlGetSkuPriceDO> request = ArgumentCaptor.forClass(ReqDlGetSkuPriceDO.class);
        verify(dlFeignService).getSkuPrice(request.capture());
        assertThat(request.getValue().getSku()).isEqualTo("A,B");
    }

    @Test
    void aSupplierFailureIsAFailBeanWithDlsMessageInBothModes() throws Exception {
        when(dlFeignService.getSkuPrice(any())).thenReturn(ResultUtil.fail("unknown sku X"));
        when(dlFeignService.getProductStock(any())).thenReturn(ResultUtil.fail("unknown sku X"));
        when(dlFeignService.pullBill(any())).thenReturn(ResultUtil.fail("no statement S9"));

        // DEFAULT_MODE reads sku while FAST_MODE reads skuId. The FAST_MODE checks use strict JSON
        // comparison, so the failure body must contain exactly success and msg and nothing else.
        dispatch("90002", "dl", "DEFAULT_MODE", "{\"sku\":\"X\"}")
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("unknown sku X"));
        dispatch("90002", "dl", "FAST_MODE", "{\"skuId\":\"X\"}").andExpect(content().json(q("{'success':false,'msg':'unknown sku X'}"), true));
        // Jobs 90003 and 90023 both go through getProductStock, so a single failing stub makes
        // both fail with the same message.
        dispatch("90003", "dl", "FAST_MODE", "{\"productSkuList\":[{\"skuCode\":\"X\"}]}").andExpect(content().json(q("{'success':false,'msg':'unknown sku X'}"), true));
        dispatch("90023", "dl", "FAST_MODE", "{\"productSkuList\":[{\"skuCode\":\"X\"}]}").andExpect(content().json(q("{'success':false,'msg':'unknown sku X'}"), true));
        dispatch("90025", "dl", "FAST_MODE", "{\"statementIds\":\"S9\"}").andExpect(content().json(q("{'success':false,'msg':'no statement S9'}"), true));
    }

    @Test
    void stockFastModeAsksAllSkusAtOnceAndGradesTheStock() throws Exception {
        // A has stock 5 and B has 0, so A is INSTOCK with remainNum 5 and B is OUTSTOCK. The
        // captor then shows that both SKUs went in one call as "A,B".
        when(dlFeignService.getProductStock(any())).thenReturn(ResultUtil.success(stock("A", 5d, "B", 0d)));

        dispatch("90003", "dl", "FAST_MODE", "{\"productSkuList\":[{\"skuCode\":\"A\"},{\"skuCode\":\"B\"}]}")
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].skuId").value("A"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].remainNum").value(5))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].status").value("INSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].status").value("OUTSTOCK"));

        ArgumentCaptor<ReqDlGetProductStockDO> request = ArgumentCaptor.forClass(ReqDlGetProductStockDO.class);
        verify(dlFeignService).getProductStock(request.capture());
        assertThat(request.getValue().getSku()).isEqualTo("A,B");
    }

    @Test
    void regionLimitFastModeSellsWhatIsInStock() throws Exception {
        // The region-limit job reuses the stock call. A with stock 5 is sellable, giving salState
        // true. B with 0 gets salState false and salLimitState false.
        when(dlFeignService.getProductStock(any())).thenReturn(ResultUtil.success(stock("A", 5d, "B", 0d)));

        dispatch("90023", "dl", "FAST_MODE", "{\"productSkuList\":[{\"skuCode\":\"A\"},{\"skuCode\":\"B\"}]}")
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[0].skuId").value("A"))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[0].salState").value(true))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salState").value(false))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salLimitState").value(false));
    }

    @Test
    void confirmFastModeAnswersTheSuppliersFlagOrItsFailure() throws Exception {
        ResultDO confirmed = new ResultDO();
        confirmed.setSuccess(true);
        // Stubbing two results makes the first call succeed and the second fail, so the two
        // dispatches below must stay in this order.
        when(dlFeignService.confirmOrder(any())).thenReturn(ResultUtil.success(confirmed), ResultUtil.fail("no order O-9"));

        dispatch("90005", "dl", "FAST_MODE", "{\"orderId\":\"O-1\"}").andExpect(jsonPath("$.result").value(true));
        dispatch("90005", "dl", "FAST_MODE", "{\"orderId\":\"O-9\"}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("no order O-9"));
    }

    @Test
    void cancelFastModeAnswersTheCallStatusAndMessage() throws Exception {
        // The payload is an empty ResultDO, and FAST_MODE must answer with the call's success flag
        // and message.
        when(dlFeignService.cancelOrder(any())).thenReturn(ResultUtil.success(new ResultDO(), "order O-1 CANCELLED"));

        dispatch("90006", "dl", "FAST_MODE", "{\"orderId\":\"O-1\"}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("order O-1 CANCELLED"));
        verify(dlFeignService).cancelOrder(argThat(r -> "O-1".equals(r.getOrderId())));
    }

    @Test
    void completionFastModeAnswersTheCallStatus() throws Exception {
        when(dlFeignService.orderCompletion(any())).thenReturn(ResultUtil.success(true));

        dispatch("90007", "dl", "FAST_MODE", "{\"orderId\":\"O-1\"}").andExpect(jsonPath("$.success").value(true));
        verify(dlFeignService).orderCompletion(argThat(r -> "O-1".equals(r.getOrderId())));
    }

    @Test
    void afterSalesApplyFastModeReturnsOneSkuOfTheOrder() throws Exception {
        DlAfterSalesRespDO answer = new DlAfterSalesRespDO();
        answer.setApplyCode("AS-1");
        when(dlFeignService.afterSalesApply(any())).thenReturn(ResultUtil.success(answer));

        // outerSysCode is sent as orderId, the supplier's applyCode comes back as outerSysCode,
        // and applyType is always sent as "4". productCode and quantity become the single SKU
        // entry.
        dispatch("90010", "dl", "FAST_MODE", "{\"outerSysCode\":\"O-1\",\"applyReason\":\"broken\",\"productCode\":\"A\",\"quantity\":2}")
            .andExpect(jsonPath("$.outerSysCode").value("AS-1"));

        ArgumentCaptor<ReqDlAfterSalesDO> request = ArgumentCaptor.forClass(ReqDlAfterSalesDO.class);
        verify(dlFeignService).afterSalesApply(request.capture());
        ReqDlAfterSalesDO sent = request.getValue();
        assertThat(sent.getOrderId()).isEqualTo("O-1");
        assertThat(sent.getApplyType()).isEqualTo("4");
        assertThat(sent.getApplyReason()).isEqualTo("broken");
        assertThat(sent.getSkus()).singleElement().satisfies(s -> {
            assertThat(s.getSku()).isEqualTo("A");
            assertThat(s.getNum()).isEqualTo(2);
        });
    }

    @Test
    void afterSalesDetailTranslatesTheStateInFastModeOnly() throws Exception {
        DlAfsQueryRspDO answer = new DlAfsQueryRspDO();
        answer.setReturnId("AS-1");
        // FAST_MODE must turn the supplier's state 2 into 3, while DEFAULT_MODE returns the
        // supplier's object as it is, with returnId and state 2.
        answer.setState(2);
        when(dlFeignService.getAfterSales(any())).thenReturn(ResultUtil.success(answer));

        dispatch("90011", "dl", "FAST_MODE", "{\"serviceId\":\"AS-1\"}")
            .andExpect(jsonPath("$.serviceId").value("AS-1"))
            .andExpect(jsonPath("$.state").value(3));
        dispatch("90011", "dl", "DEFAULT_MODE", "{\"serviceId\":\"AS-1\"}")
            .andExpect(jsonPath("$.returnId").value("AS-1"))
            .andExpect(jsonPath("$.state").value(2));
    }

    @Test
    void trackFastModeGivesEachTraceLineThePackagesCarrier() throws Exception {
        DlDeliveryItemsDO item = new DlDeliveryItemsDO();
        item.setSkuId("A");
        item.setNum(3);
        DlGetLogisticsDetailDO trace = new DlGetLogisticsDetailDO();
        trace.setMsgTime("2026-01-02 10:00:00");
        trace.setContent("order confirmed");
        DlOrderTarckRespDO answer = new DlOrderTarckRespDO();
        answer.setDeliveryName("DL Logistics");
        answer.setDeliveryCode("DLX1");
        answer.setDeliveryItemsDOs(List.of(item));
        answer.setLogisticsDetailDOS(List.of(trace));
        when(dlFeignService.getOrderTrack(any())).thenReturn(ResultUtil.success(answer));

        // thirdOrderId is sent as orderId and packageId is echoed back. Every trace line takes the
        // package's deliveryName and, from deliveryCode, its expressNo.
        dispatch("90017", "dl", "FAST_MODE", "{\"thirdOrderId\":\"O-1\",\"packageId\":\"P1\"}")
            .andExpect(jsonPath("$.packageId").value("P1"))
            .andExpect(jsonPath("$.deliveryItemsDOS[0].num").value(3))
            .andExpect(jsonPath("$.orderTrack[0].content").value("order confirmed"))
            .andExpect(jsonPath("$.orderTrack[0].deliveryName").value("DL Logistics"))
            .andExpect(jsonPath("$.orderTrack[0].expressNo").value("DLX1"));

        ArgumentCaptor<ReqDlOrderTrackDO> request = ArgumentCaptor.forClass(ReqDlOrderTrackDO.class);
        verify(dlFeignService).getOrderTrack(request.capture());
        assertThat(request.getValue().getOrderId()).isEqualTo("O-1");
        assertThat(request.getValue().getPackageId()).isEqualTo("P1");
    }

    @Test
    void invoiceInfoFastModeAnswersOneInvoiceInTheProjectsType() throws Exception {
        DlGetInvoiceInfoRespDO answer = new DlGetInvoiceInfoRespDO();
        answer.setInvoiceId("INV-1");
        answer.setInvoiceDate("2026-01-02");
        answer.setInvoiceType(2);
        answer.setInvoiceAmount(new BigDecimal("81.00"));
        answer.setInvoiceNakedAmount(new BigDecimal("73.14"));
        answer.setInvoiceTaxAmount(new BigDecimal("7.86"));
        answer.setInvoiceTaxRate(new BigDecimal("0.11"));
        answer.seteInvoiceUrls(List.of("u1", "u2"));
        when(dlFeignService.getInvoiceInfo(any())).thenReturn(ResultUtil.success(answer));

        // markId is sent as balanceId. The single invoice becomes a one-element list, and the URL
        // list is joined with commas into "u1,u2".
        dispatch("90018", "dl", "FAST_MODE", "{\"markId\":\"B1\"}")
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceNo").value("INV-1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceType").value(2))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceAmount").value(81.0))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].fileUrl").value("u1,u2"));
        verify(dlFeignService).getInvoiceInfo(argThat(r -> "B1".equals(r.getBalanceId())));
    }

    @Test
    void invoiceTrackFastModeMapsEachLine() throws Exception {
        DlGetInvoiceLogisticRespDO.DlInoviceTrackDO line = new DlGetInvoiceLogisticRespDO.DlInoviceTrackDO();
        line.setContent("invoice posted");
        line.setMsgTime("2026-01-02T10:00:00Z");
        DlGetInvoiceLogisticRespDO answer = new DlGetInvoiceLogisticRespDO();
        answer.setInvoiceTrack(List.of(line));
        when(dlFeignService.getInvoiceLogistic(any())).thenReturn(ResultUtil.success(answer));

        // opeTime is only checked to exist, so the test does not fix how the time string is
        // converted.
        dispatch("90019", "dl", "FAST_MODE", "{\"markId\":\"B1\"}")
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeTitle").value("invoice posted"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeTime").exists());
        verify(dlFeignService).getInvoiceLogistic(argThat(r -> "B1".equals(r.getBalanceId())));
    }

    @Test
    void messagesFastModeAnswersThemWithTextIds() throws Exception {
        // The numeric id 7 and type 1 must come back as the strings "7" and "1", and the result
        // map passes through unchanged. The stub matches only the type string "1".
        ThirdPlatformMessageDO message = new ThirdPlatformMessageDO();
        message.setId(7L);
        message.setType(1);
        message.setResult(Map.of("orderId", "O-1"));
        when(dlFeignService.getMessageToThird("1")).thenReturn(ResultUtil.success(List.of(message)));

        dispatch("90021", "dl", "FAST_MODE", "{\"type\":\"1\"}")
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].id").value("7"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].type").value("1"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].result.orderId").value("O-1"));
    }

    @Test
    void deleteMessagesPassesTheSuppliersBoolean() throws Exception {
        when(dlFeignService.delMessageToThird("7,8")).thenReturn(ResultUtil.success(true, "deleted 2"));

        // FAST_MODE reads the key id and returns the supplier's message. DEFAULT_MODE reads ids
        // and returns the boolean as result. Both hit the same stub for "7,8".
        dispatch("90022", "dl", "FAST_MODE", "{\"id\":\"7,8\"}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("deleted 2"));
        dispatch("90022", "dl", "DEFAULT_MODE", "{\"ids\":\"7,8\"}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.result").value(true));
    }

    @Test
    void applyInvoiceFastModeTranslatesTheInvoiceTypeAndBillTo() throws Exception {
        when(dlFeignService.applyInvoice(any())).thenReturn(ResultUtil.success(true, "invoice INV-1"));

        // code becomes balanceId and supplierOrder becomes balanceOrderDetail. The invoiceType
        // string "2" must become the integer 2 and companyName becomes billToPart. The numeric
        // bill-to codes must become the strings "1", "2" and "3".
        dispatch("90024", "dl", "FAST_MODE", "{\"code\":\"B1\",\"supplierOrder\":\"O-1,O-2\",\"invoiceType\":\"2\",\"title\":\"ACME\","
            + "\"companyName\":\"ACME Ltd\",\"consigneeName\":\"Wang\",\"billToProvince\":1,\"billToCity\":2,\"billToCounty\":3,\"address\":\"Street 9\"}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("invoice INV-1"));

        ArgumentCaptor<ReqDlApplyInvoiceDO> request = ArgumentCaptor.forClass(ReqDlApplyInvoiceDO.class);
        verify(dlFeignService).applyInvoice(request.capture());
        ReqDlApplyInvoiceDO sent = request.getValue();
        assertThat(sent.getBalanceId()).isEqualTo("B1");
        assertThat(sent.getBalanceOrderDetail()).isEqualTo("O-1,O-2");
        assertThat(sent.getInvoiceType()).isEqualTo(2);
        assertThat(sent.getInvoiceTitle()).isEqualTo("ACME");
        assertThat(sent.getBillToPart()).isEqualTo("ACME Ltd");
        assertThat(List.of(sent.getBillToProvince(), sent.getBillToCity(), sent.getBillToCounty())).containsExactly("1", "2", "3");
    }

    @Test
    void billPullFastModeAnswersTheStatementsInTheCommonForm() throws Exception {
        // Builds one statement holding one order with one SKU line. No return orders are set, yet
        // the answer must hold an empty returnOrderList rather than leave it out.
        DlOrderDetailsDO sku = new DlOrderDetailsDO();
        sku.setSku("A");
        sku.setNum(2);
        sku.setPrice(new BigDecimal("18.00"));
        DlBillOrderDO order = new DlBillOrderDO();
        order.setSupplierOrderId("O-1");
        order.setOrderStatus(3);
        order.setOrderPrice(36.0);
        order.setOrderDetailsList(List.of(sku));
        DlPullBillSubRspDO statement = new DlPullBillSubRspDO();
        statement.setStatementId("S1");
        statement.setCompilationOrderList(List.of(order));
        DlPullBillRspDO answer = new DlPullBillRspDO();
        answer.setThirdBillList(List.of(statement));
        when(dlFeignService.pullBill(any())).thenReturn(ResultUtil.success(answer));

        dispatch("90025", "dl", "FAST_MODE", "{\"statementIds\":\"S1\"}")
            .andExpect(jsonPath("$.thirdBillList[0].statementId").value("S1"))
            .andExpect(jsonPath("$.thirdBillList[0].compilationOrderList[0].supplierOrderId").value("O-1"))
            .andExpect(jsonPath("$.thirdBillList[0].compilationOrderList[0].pullBillSkuList[0].num").value(2))
            .andExpect(jsonPath("$.thirdBillList[0].returnOrderList").isEmpty());
    }

    @Test
    void billApplyFastModeAnswersSuccessOrTheSuppliersMessage() throws Exception {
        // The first push succeeds and the second fails, and times(2) with argThat requires both
        // calls to carry the same statement ID and dates.
        when(dlFeignService.pushBill(any())).thenReturn(ResultUtil.success(new ResultDO()), ResultUtil.fail("statement S1 exists"));
        String bill = "{\"statementId\":\"S1\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-01-31\"}";

        dispatch("90027", "dl", "FAST_MODE", bill).andExpect(jsonPath("$.success").value(true));
        dispatch("90027", "dl", "FAST_MODE", bill)
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("statement S1 exists"));
        verify(dlFeignService, times(2)).pushBill(argThat(r -> "S1".equals(r.getStatementId())
            && "2026-01-01".equals(r.getStartDate()) && "2026-01-31".equals(r.getEndDate())));
    }

    @Test
    void productChangeHandsTheSkusToTheSupplier() throws Exception {
        // This bypasses the dispatcher and posts straight to the endpoint, with a bearer token
        // built from a company claim map. The JSON array of SKUs must reach convertChangeSku as
        // the same list in the same order.
        mockMvc.perform(post("/api/product-change/dl")
                .header("Authorization", "Bearer " + token(Map.of("companyId", 1, "companyCode", "C1")))
                .contentType(MediaType.APPLICATION_JSON).content("[\"A\",\"B\"]"))
            .andExpect(status().isOk());
        verify(dlFeignService).convertChangeSku(List.of("A", "B"));
    }
}
