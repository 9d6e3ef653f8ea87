/*
 * Runs each JD job through the shared dispatcher by code, platform "jd" and mode, with
 * jdFeignService mocked. Each test stubs JD's answer, runs the job, compares the answer, and
 * captures the request the job built with sent(...) to check the mapping in both directions.
 * FAST_MODE answers are the platform's common shapes, while DEFAULT_MODE answers mostly keep JD's
 * own shape. The last two tests look below the jobs. One checks that the "jd" client's error
 * decoder rebuilds a BusinessException from an error body. The other checks that every used
 * interface path resolves to a controller handler and that the interceptors forward the caller's
 * bearer token.
 */
package com.alnelia.sourcepool.jd.strategy;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.api.request.jd.ReqJdRegionLimitDO;
import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.pool.api.response.jd.JdGetBillDetailRespDO;
import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespDOS;
import com.alnelia.pool.api.response.jd.JdOrderQueryRespDO;
import com.alnelia.pool.api.response.jd.JdRegionLimitRespDO;
import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGetPromiseDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspGiftResultDO;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.jd.FreightDO;
import com.alnelia.pool.common.dto.jd.GetUnionBalanceDO;
import com.alnelia.pool.common.dto.jd.InvoiceQueryDO;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;
import com.alnelia.pool.common.dto.jd.JdMessageDO;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;
import com.alnelia.pool.common.dto.jd.afs.AfsCancelStateDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWayBillInfoByPageDO;
import com.alnelia.pool.common.dto.jd.afs.GoodsAttributesDO;
import com.alnelia.pool.common.dto.jd.afs.QueryAfsOrderTrackDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.pool.common.web.rest.errors.ExceptionTranslator;
import com.alnelia.sourcepool.IntegrationTest;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;

import feign.Request;
import feign.RequestInterceptor;
import feign.RequestTemplate;
import feign.Response;
import feign.codec.ErrorDecoder;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.cloud.openfeign.FeignContext;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;
import org.springframework.web.util.ServletRequestPathUtils;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The 23 jd jobs through the dispatcher, the program's own JD service replaced at SourcePoolJDFeignService.
 */
class JdStrategyJobsTest extends IntegrationTest {

    /**
     * A region block as the jobs receive it. Its codes are text and arrive at JD as numbers or
     * strings depending on the request type.
     */
    private static final String REGION = "\"commonRegionInfoSubDO\":{\"provinceCode\":\"1\",\"cityCode\":\"72\",\"countyCode\":\"2819\",\"addressLine\":\"Road 1\"}";

    /**
     * Two SKU lines, whose order must survive into every captured request.
     */
    private static final String SKUS = "\"productSkuList\":[{\"skuCode\":\"100001\",\"quantity\":2},{\"skuCode\":\"100002\",\"quantity\":1}]";

    @Autowired
    private FeignContext feignContext;

    @Autowired
    @Qualifier("requestMappingHandlerMapping")
    private RequestMappingHandlerMapping handlerMapping;

    /**
     * Parses a JSON array into typed elements and wraps the list in a success result, the way the
     * JD service's list methods answer.
     */
    private static <T> ResultDTO<List<T>> okList(String json, Class<T> type) {
        return ResultUtil.success(JSON.parseArray(json, type));
    }

    /**
     * Expects HTTP 200. Tests that expect a 400 call dispatch directly instead.
     */
    private ResultActions run(String code, String mode, String content) throws Exception {
        return dispatch(code, "jd", mode, content).andExpect(status().isOk());
    }

    @Test
    void submitFastModeMapsTheOrderAndAnswersWithTheRequestsParties() throws Exception {
        when(jdFeignService.submitOrder(any())).thenReturn(ok("{\"jdOrderId\":\"J1\",\"orderPrice\":30.5,\"sku\":[{\"skuId\":\"100001\",\"num\":2,\"oid\":77}]}",
            JdRepSubmitOrderDO.class));

        // The answer mixes JD's data with the request's own: orderId from JD, thirdOrder,
        // companyName from the invoice title, address from addressLine, and JD's oid 77 returned
        // as the text orderItemId.
        run("90001", "FAST_MODE", "{\"thirdOrder\":\"T1\",\"receiverName\":\"Li\",\"mobile\":\"139\",\"invoiceInfoDO\":{\"title\":\"ACME\","
            + "\"invoiceType\":\"026\",\"tel\":\"010\"}," + REGION + "," + SKUS + "}")
            .andExpect(content().json("{\"orderId\":\"J1\",\"thirdOrder\":\"T1\",\"companyName\":\"ACME\",\"address\":\"Road 1\",\"orderPrice\":30.5,"
                + "\"sku\":[{\"skuId\":\"100001\",\"num\":2,\"orderItemId\":\"77\"}]}", true));
        ReqJdSubmitOrderDO sent = sent(ReqJdSubmitOrderDO.class, c -> verify(jdFeignService).submitOrder(c.capture()));
        // Every line is sent with bNeedGift false, in the request's order.
        assertThat(sent.getSku()).extracting("skuId", "num", "bNeedGift").containsExactly(tuple("100001", 2, false), tuple("100002", 1, false));
        // The region's text codes are parsed to integers for the order request.
        assertThat(List.of(sent.getProvince(), sent.getCity(), sent.getCounty())).containsExactly(1, 72, 2819);
        // no payment type is 4 (balance); 026 is JD's electronic invoice 3, phoned at the invoice's tel
        assertThat(List.of(sent.getPaymentType(), sent.getIsUseBalance(), sent.getInvoiceType(), sent.getInvoiceState())).containsExactly(4, 1, 3, 2);
        assertThat(List.of(sent.getName(), sent.getMobile(), sent.getInvoicePhone())).containsExactly("Li", "139", "010");
    }

    @Test
    void submitRejectsAnInvoiceTypeJdHasNot() throws Exception {
        // Invoice type 007 is refused with a 400 before JD is called; only 026 and 004 are
        // accepted.
        dispatch("90001", "jd", "FAST_MODE", "{\"invoiceInfoDO\":{\"title\":\"ACME\",\"invoiceType\":\"007\"}}")
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("发票类型错误(026:电票;004:专票)"));
        verifyNoInteractions(jdFeignService);
    }

    @Test
    void freightFastModeAnswersJdsFreightsAndRaisesJdsRefusal() throws Exception {
        when(jdFeignService.getFreight(any())).thenReturn(ok("{\"freight\":8,\"baseFreight\":6}", JdRepFreightDO.class));
        // The answer adds yylxdm "jd" and a remoteRegionFreight of 0 that JD did not send. The
        // strict comparison proves no other fields appear.
        run("90004", "FAST_MODE", "{\"province\":1,\"city\":72,\"paymentType\":4,\"skuNum\":[{\"skuId\":\"100001\",\"num\":2}]}")
            .andExpect(content().json("{\"yylxdm\":\"jd\",\"freight\":8,\"baseFreight\":6,\"remoteRegionFreight\":0}", true));
        FreightDO sent = sent(FreightDO.class, c -> verify(jdFeignService).getFreight(c.capture()));
        assertThat(List.of(sent.getProvince(), sent.getCity(), sent.getPaymentType())).containsExactly(1, 72, 4);
        assertThat(sent.getSkuNum()).extracting("skuId", "num").containsExactly(tuple("100001", 2));

        when(jdFeignService.getFreight(any())).thenReturn(ResultUtil.fail("sku 9 does not exist"));
        // A failed JD result becomes a 400 whose msg is JD's message.
        dispatch("90004", "jd", "FAST_MODE", "{}").andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("sku 9 does not exist"));
    }

    @Test
    void confirmAnswersJdsSuccessFlagInBothModes() throws Exception {
        // The two stubs answer in turn: true for the first call, then a default ResultDO, which
        // the DEFAULT_MODE run reports as false.
        when(jdFeignService.confirmOrder("J1", "PO-1")).thenReturn(ResultUtil.success(new ResultDO(true)), ResultUtil.success(new ResultDO()));
        run("90005", "FAST_MODE", "{\"orderId\":\"J1\",\"referenceNumber\":\"PO-1\"}").andExpect(content().json("{\"result\":true}", true));
        run("90005", "DEFAULT_MODE", "{\"orderId\":\"J1\",\"referenceNumber\":\"PO-1\"}").andExpect(content().json("{\"result\":false}", true));
    }

    @Test
    void cancelAndConfirmReceivedFastModeAnswerSuccessWhateverJdsFlag() throws Exception {
        when(jdFeignService.cancelOrder("J1", "late")).thenReturn(ResultUtil.success(new ResultDO(false)));
        // JD answers false, yet FAST_MODE reports success true; the same happens for
        // confirmReceived below.
        run("90006", "FAST_MODE", "{\"orderId\":\"J1\",\"cancelReason\":\"late\"}").andExpect(content().json("{\"success\":true}", true));
        when(jdFeignService.confirmReceived("J1")).thenReturn(ResultUtil.success(new ResultDO(false)));
        run("90007", "FAST_MODE", "{\"orderId\":\"J1\"}").andExpect(content().json("{\"success\":true}", true));
    }

    @Test
    void balanceAnswersTheFiguresJdSent() throws Exception {
        when(jdFeignService.getUnionBalance("1")).thenReturn(ResponseEntity.ok(ok("{\"pin\":\"u3\",\"remainLimit\":1000.5}", GetUnionBalanceDO.class)));
        run("90008", "FAST_MODE", "{\"type\":\"1\"}").andExpect(content().json("{\"pin\":\"u3\",\"remainLimit\":1000.5}", true));
        when(jdFeignService.getUnionBalance("2")).thenReturn(ResponseEntity.ok(ResultUtil.fail("no credit")));
        // In DEFAULT_MODE a failed result is passed on as success false with JD's message.
        run("90008", "DEFAULT_MODE", "{\"type\":\"2\"}").andExpect(content().json("{\"success\":false,\"msg\":\"no credit\"}", true));
    }

    @Test
    void afterSalesTrackDefaultModeAsksByOrderAndApplication() throws Exception {
        when(jdFeignService.queryRenewOrderTarck(any())).thenReturn(ResponseEntity.ok(ok("{\"wayBillInfo\":[{},{}]}", AfsWayBillInfoByPageDO.class)));
        // Each of JD's two waybill entries becomes one entry in afsOutlineDOList.
        run("90012", "DEFAULT_MODE", "{\"orderId\":\"J1\",\"returnOrderId\":\"A-1\"}").andExpect(jsonPath("$.afsOutlineDOList.length()").value(2));
        QueryAfsOrderTrackDO sent = sent(QueryAfsOrderTrackDO.class, c -> verify(jdFeignService).queryRenewOrderTarck(c.capture()));
        // orderId is sent as originalOrderId and returnOrderId as thirdApplyId.
        assertThat(List.of(sent.getOriginalOrderId(), sent.getThirdApplyId())).containsExactly("J1", "A-1");
    }

    @Test
    void afterSalesCancelFastModeCancelsTheApplicationOfTheOuterCode() throws Exception {
        when(jdFeignService.cancelAfsApply(any())).thenReturn(ResultUtil.success(new ResultDO(true)));
        run("90014", "FAST_MODE", "{\"orderId\":\"J1\",\"outerSysCode\":\"A-1\"}").andExpect(jsonPath("$.success").value(true));
        AfsCancelStateDO sent = sent(AfsCancelStateDO.class, c -> verify(jdFeignService).cancelAfsApply(c.capture()));
        // The application is cancelled by outerSysCode as thirdApplyId, with the fixed remark
        // "取消".
        assertThat(List.of(sent.getOrderId(), sent.getThirdApplyId(), sent.getRemark())).containsExactly("J1", "A-1", "取消");
    }

    @Test
    void invoiceInfoFastModeListsTheApplicationOrDetailsOneInvoice() throws Exception {
        when(jdFeignService.selectInvoice("M1")).thenReturn(okList("[{\"invoiceId\":\"I1\",\"markId\":\"M1\",\"invoiceType\":2}]", JdInvoiceSummaryDO.class));
        // With only markId, the job lists the invoice summaries.
        run("90018", "FAST_MODE", "{\"markId\":\"M1\"}")
            .andExpect(jsonPath("$.commonInvoiceSummarySubDOList[0].invoiceId").value("I1"))
            // JD's special invoice 2 is the platform's 004
            .andExpect(jsonPath("$.commonInvoiceSummarySubDOList[0].invoiceType").value(4));

        when(jdFeignService.queryInvoiceItem("I1", "C1")).thenReturn(ok("{\"invoiceId\":\"I1\",\"invoiceCode\":\"C1\",\"state\":1,"
            + "\"skuDetails\":[{\"jdOrderId\":\"J1\",\"skuId\":\"100001\",\"num\":2}]}", JdGetInvoiceDetailRespDOS.class));
        // With invoiceId and invoiceCode as well, it details one invoice: invoiceId becomes
        // invoiceNo, the numeric state becomes text, and each SKU line's jdOrderId becomes
        // orderId.
        run("90018", "FAST_MODE", "{\"markId\":\"M1\",\"invoiceId\":\"I1\",\"invoiceCode\":\"C1\"}")
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceNo").value("I1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].state").value("1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceOrderSubDOS[0].orderId").value("J1"));
    }

    @Test
    void invoiceTrackReadsJdsTimesAsBeijingTimeInFastMode() throws Exception {
        when(jdFeignService.queryDeliveryNo(any())).thenReturn(okList("[{\"opeTitle\":\"sent\",\"opeTime\":\"2024-01-02 10:00:00\",\"waybillCode\":\"W1\"}]",
            JdnvoiceTraceDO.class));
        run("90019", "FAST_MODE", "{\"invoiceId\":\"I1\",\"invoiceCode\":\"C1\"}")
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].waybillCode").value("W1"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeTime").value("2024-01-02T02:00:00Z"));
        InvoiceQueryDO sent = sent(InvoiceQueryDO.class, c -> verify(jdFeignService).queryDeliveryNo(c.capture()));
        assertThat(List.of(sent.getInvoiceId(), sent.getInvoiceCode())).containsExactly("I1", "C1");
        // DEFAULT_MODE passes JD's time text through unchanged.
        run("90019", "DEFAULT_MODE", "{}").andExpect(jsonPath("$.jdInvoiceTraceDOList[0].opeTime").value("2024-01-02 10:00:00"));
    }

    @Test
    void invoiceCancelFastModeAnswersJdsData() throws Exception {
        when(jdFeignService.invoiceCancelUrl("M1")).thenReturn(ResultUtil.success(new ResultDO(true)));
        // Both success and result are true when JD's ResultDO carries true.
        run("90020", "FAST_MODE", "{\"markId\":\"M1\"}").andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.result").value(true));
    }

    @Test
    void messagesAreListedWithTheirIdsAsText() throws Exception {
        when(jdFeignService.getJdMessage("10")).thenReturn(okList("[{\"id\":7,\"type\":10,\"result\":{\"orderId\":\"J1\"},\"time\":\"t\",\"companyId\":3}]",
            JdMessageDO.class));
        // In FAST_MODE, numeric id and type become text and companyId is dropped, which the strict
        // comparison confirms.
        run("90021", "FAST_MODE", "{\"type\":\"10\"}").andExpect(content().json("{\"commonPlatformMessageSubDOList\":"
            + "[{\"id\":\"7\",\"type\":\"10\",\"result\":{\"orderId\":\"J1\"},\"time\":\"t\"}]}", true));
        // DEFAULT_MODE keeps JD's records as they are, companyId included.
        run("90021", "DEFAULT_MODE", "{\"type\":10}").andExpect(jsonPath("$.list[0].companyId").value(3));
    }

    @Test
    void deleteMessagesAnswersSuccessInFastModeAndJdsFlagOtherwise() throws Exception {
        when(jdFeignService.delMessage("7,8")).thenReturn(ResultUtil.success(false));
        // FAST_MODE reads the ids from msgId and answers success true although JD answered false.
        run("90022", "FAST_MODE", "{\"msgId\":\"7,8\"}").andExpect(content().json("{\"success\":true}", true));
        // DEFAULT_MODE reads them from ids and answers JD's bare false.
        run("90022", "DEFAULT_MODE", "{\"ids\":\"7,8\"}").andExpect(content().string("false"));
    }

    @Test
    void regionLimitFastModeAsksForTheSkusAtTheAddressAndReadsTheRestriction() throws Exception {
        when(jdFeignService.checkAreaLimit(any())).thenReturn(ok("{\"list\":[{\"skuId\":100001,\"areaRestrict\":false},"
            + "{\"skuId\":100002,\"areaRestrict\":true}]}", JdRegionLimitRespDO.class));
        // Each SKU's salLimitState is JD's areaRestrict and salState is its negation, with skuId
        // returned as text.
        run("90023", "FAST_MODE", "{" + REGION + "," + SKUS + "}").andExpect(content().json("{\"commonRegionLimitSubDOList\":["
            + "{\"skuId\":\"100001\",\"salState\":true,\"salLimitState\":false},{\"skuId\":\"100002\",\"salState\":false,\"salLimitState\":true}]}", true));
        ReqJdRegionLimitDO sent = sent(ReqJdRegionLimitDO.class, c -> verify(jdFeignService).checkAreaLimit(c.capture()));
        // The SKU codes are joined with commas, the region codes stay text, and town defaults to
        // "0".
        assertThat(List.of(sent.getSkuIds(), sent.getProvince(), sent.getCounty(), sent.getTown())).containsExactly("100001,100002", "1", "2819", "0");
    }

    @Test
    void applyInvoiceFastModeSendsOneMergedBatchOfJdsInvoiceType() throws Exception {
        when(jdFeignService.submitInvoice(any())).thenReturn(ResultUtil.success(new ResultDO(true)));
        run("90024", "FAST_MODE", "{\"code\":\"M1\",\"invoiceType\":\"004\",\"taxNo\":\"91X\",\"title\":\"ACME\",\"invoicePrice\":30.5,"
            + "\"orderIds\":[{\"orderId\":\"J1\",\"settleAmt\":30.5}]}").andExpect(content().json("{\"success\":true}"));
        JdInvoiceDO sent = sent(JdInvoiceDO.class, c -> verify(jdFeignService).submitInvoice(c.capture()));
        assertThat(List.of(sent.getMarkId(), sent.getEnterpriseTaxpayer(), sent.getTitle())).containsExactly("M1", "91X", "ACME");
        // Platform type 004 becomes JD invoice type 2. Billing type, merge flag, invoicing org and
        // batch numbers are fixed, so the whole application goes as batch 1 of 1.
        assertThat(List.of(sent.getInvoiceType(), sent.getBillingType(), sent.getIsMerge(), sent.getInvoiceOrg(), sent.getCurrentBatch(), sent.getTotalBatch()))
            .containsExactly(2, 1, 1, 0, 1, 1);
        // The batch total is the request's invoicePrice.
        assertThat(sent.getTotalBatchInvoiceAmount()).isEqualByComparingTo("30.5");
        // Each order's settleAmt is sent as its amount.
        assertThat(sent.getOrderIdList()).singleElement().extracting("orderId", "amount").containsExactly("J1", new java.math.BigDecimal("30.5"));
    }

    @Test
    void billAnswersJdsBill() throws Exception {
        when(jdFeignService.queryBill(any())).thenReturn(ok("{\"billId\":\"B1\",\"total\":30.5}", JdGetBillDetailRespDO.class));
        // A null mode runs the job's default behaviour and passes JD's bill through.
        run("90025", null, "{\"billId\":\"B1\"}").andExpect(content().json("{\"billId\":\"B1\",\"total\":30.5}", true));
    }

    @Test
    void queryOrderFastModeAnswersAChildOrderOrAParentWithItsChildren() throws Exception {
        when(jdFeignService.selectJdOrder("J1", "T1")).thenReturn(ok("{\"jdOrderId\":\"J1\",\"type\":2,\"jdOrderState\":16,\"finishTime\":\"f\","
            + "\"orderPrice\":30.5,\"sku\":[{\"skuId\":\"100001\",\"num\":2,\"category\":670,\"oid\":77}]}", JdOrderQueryRespDO.class));
        // JD type 2 is answered as childOrder: jdOrderId becomes supplierOrderId, finishTime
        // becomes signTime, and orderPrice and category become text.
        run("90026", "FAST_MODE", "{\"supplierOrderId\":\"J1\",\"customOrderId\":\"T1\"}")
            .andExpect(content().json("{\"childOrder\":{\"supplierOrderId\":\"J1\",\"orderState\":16,\"signTime\":\"f\",\"orderPrice\":\"30.5\","
                + "\"sku\":[{\"skuId\":\"100001\",\"num\":2,\"category\":\"670\",\"oid\":77}]}}"))
            .andExpect(jsonPath("$.parentOrder").doesNotExist());

        JdOrderQueryRespDO parent = JSON.parseObject("{\"jdOrderId\":\"P1\",\"type\":1,\"orderType\":1,\"cOrder\":[{\"jdOrderId\":\"C1\"},{\"jdOrderId\":\"C2\"}]}",
            JdOrderQueryRespDO.class);
        // pOrder arrives from JD as a JSON string, so it is set directly rather than parsed with
        // the rest.
        parent.setpOrder("{\"jdOrderId\":\"P1\",\"orderPrice\":40}");
        when(jdFeignService.selectJdOrder("P1", null)).thenReturn(ResultUtil.success(parent));
        // Type 1 is answered as parentOrder, with pOrder marked type 1 and each cOrder entry
        // marked type 2.
        run("90026", "FAST_MODE", "{\"supplierOrderId\":\"P1\"}").andExpect(content().json("{\"parentOrder\":{\"type\":1,\"pOrder\":"
            + "{\"supplierOrderId\":\"P1\",\"type\":1,\"orderType\":1},\"cOrder\":[{\"supplierOrderId\":\"C1\",\"type\":2},{\"supplierOrderId\":\"C2\",\"type\":2}]}}"));

        when(jdFeignService.selectJdOrder("J9", null)).thenReturn(ResultUtil.fail("order J9 does not exist"));
        // The DEFAULT_MODE query reads jdOrderId, and a failure is passed on as success false with
        // JD's message.
        run("90026", "DEFAULT_MODE", "{\"jdOrderId\":\"J9\"}").andExpect(content().json("{\"success\":false,\"msg\":\"order J9 does not exist\"}", true));
    }

    @Test
    void afterSalesTypesDefaultModeListsWhatJdAllowsPerWare() throws Exception {
        when(jdFeignService.getGoodsAttributes(any())).thenReturn(ResponseEntity.ok(okList("[{\"wareId\":\"100001\",\"wareNum\":2,"
            + "\"customerExpect\":[10,20],\"pickupWareType\":[4]}]", GoodsAttributesDO.class)));
        // JD's allowed after-sales types are passed through per ware unchanged.
        run("90031", "DEFAULT_MODE", "{\"orderId\":\"J1\",\"wareIds\":[\"100001\"]}").andExpect(content().json("{\"jdGoodsAttributesDOS\":"
            + "[{\"wareId\":\"100001\",\"wareNum\":2,\"customerExpect\":[10,20],\"pickupWareType\":[4]}]}", true));
    }

    @Test
    void jobsWithoutAFastModeAnswerNothingAndAnUnknownModeIsRefused() throws Exception {
        // These jobs answer an empty body in FAST_MODE; 90032 also does so in DEFAULT_MODE, and
        // 90012 with no mode.
        for (String code : List.of("90012", "90031", "90032", "90034")) {
            run(code, "FAST_MODE", "{\"orderId\":\"J1\"}").andExpect(content().string(""));
        }
        run("90032", "DEFAULT_MODE", "{\"orderId\":\"J1\"}").andExpect(content().string(""));
        run("90012", null, "{\"orderId\":\"J1\"}").andExpect(content().string(""));
        // None of the empty answers calls JD.
        verifyNoInteractions(jdFeignService);
        // An unknown mode is refused with a 400 and "不支持该模式执行".
        dispatch("90006", "jd", "SLOW_MODE", "{}").andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("不支持该模式执行"));
    }

    @Test
    void electronicInvoicesDefaultModeListsTheOrdersInvoicesOfTheType() throws Exception {
        when(jdFeignService.getElectInvoiceList("J1", 3)).thenReturn(ResponseEntity.ok(okList("[{\"ivcNo\":\"I1\",\"ivcType\":3,\"totalPrice\":30.5}]",
            JdElectronicInvoiceDO.class)));
        // The order id and the invoice type 3 are passed to JD as given, and the list comes back
        // unchanged.
        run("90034", "DEFAULT_MODE", "{\"jdOrderId\":\"J1\",\"type\":3}")
            .andExpect(content().json("{\"list\":[{\"ivcNo\":\"I1\",\"ivcType\":3,\"totalPrice\":30.5}]}", true));
    }

    @Test
    void afterSalesSendInfoFastModeSendsTheWaybillsWithNumericIds() throws Exception {
        when(jdFeignService.updateSendInfo(any())).thenReturn(ResultUtil.success(new ResultDO(true)));
        run("90038", "FAST_MODE", "{\"orderId\":\"123\",\"thirdApplyId\":\"A-1\",\"waybillInfoList\":[{\"expressCompany\":\"SF\","
            + "\"expressCode\":\"SF1\",\"wareId\":\"100001\",\"wareNum\":1}]}").andExpect(jsonPath("$.success").value(true));
        ReqJdAfsUpdateSendInfoDO sent = sent(ReqJdAfsUpdateSendInfoDO.class, c -> verify(jdFeignService).updateSendInfo(c.capture()));
        // The text orderId "123" is sent as the number 123.
        assertThat(sent.getOrderId()).isEqualTo(123L);
        // Each waybill's wareId is also converted to a number.
        assertThat(sent.getWaybillInfoList()).extracting("expressCode", "wareId", "wareNum").containsExactly(tuple("SF1", 100001L, 1));
    }

    @Test
    void giftAndPromiseAnswerJdsAnswer() throws Exception {
        when(jdFeignService.batchGetSkuGift(any())).thenReturn(ok("{\"skuId\":\"100001\",\"maxNum\":5}", CommonRspGiftResultDO.class));
        run("90041", "FAST_MODE", "{\"skuIds\":\"100001\",\"province\":1}").andExpect(content().json("{\"skuId\":\"100001\",\"maxNum\":5}", true));

        when(jdFeignService.getJdPromise(any())).thenReturn(ok("{\"promiseTips\":\"tomorrow\"}", CommonRspGetPromiseDO.class));
        // A null mode on the promise job passes JD's answer through.
        run("90042", null, "{\"skuId\":\"100001\",\"num\":1}").andExpect(content().json("{\"promiseTips\":\"tomorrow\"}", true));
    }

    @Test
    void aRefusalOfTheJdServiceReachesTheJobAsABusinessException() {
        // Builds the error body the exception translator produces for a BusinessException with
        // code 3002.
        ResultDTO<String> refusal = new ExceptionTranslator().handleBusinessException(new BusinessException("3002", "order J9 does not exist")).getBody();
        Response response = Response.builder().status(400).body(JSON.toJSONString(refusal), UTF_8)
            .request(Request.create(Request.HttpMethod.GET, "/jd/order/selectJdOrder", Map.of(), null, UTF_8, null)).build();
        // Decoding that 400 body with the "jd" client's error decoder must rebuild a
        // BusinessException with the same message and code.
        assertThat(feignContext.getInstance("jd", ErrorDecoder.class).decode("selectJdOrder", response))
            .isInstanceOf(BusinessException.class).hasMessage("order J9 does not exist").extracting("code").isEqualTo("3002");
    }

    @Test
    void everyJdCallOfTheJobsIsServedByTheJdControllersAndCarriesTheCallersToken() throws Exception {
        // The interface methods named here are excluded from the path check; every other method
        // must reach a handler.
        Set<String> uncalled = Set.of("companiesPrice", "skuPool", "getMsgByFeignByDate", "saveConverSkuLog", "convertChangeSku");
        for (Method method : SourcePoolJDFeignService.class.getMethods()) {
            RequestMapping mapping = AnnotatedElementUtils.findMergedAnnotation(method, RequestMapping.class);
            if (!uncalled.contains(method.getName())) {
                // Exactly one leading slash is kept, whether or not the mapping value starts with
                // one.
                String path = "/" + mapping.value()[0].replaceFirst("^/", "");
                MockHttpServletRequest request = new MockHttpServletRequest(mapping.method()[0].name(), path);
                // Parsing and caching the request path is required before getHandler, because
                // Spring's path-pattern handler mappings read the parsed path from a request
                // attribute.
                ServletRequestPathUtils.parseAndCache(request);
                // Only each mapping's first path and first HTTP method are checked.
                assertThat(handlerMapping.getHandler(request)).as(path).isNotNull();
            }
        }

        // The credentials of this authentication stand for the caller's token.
        SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("u3", "caller-jwt"));
        try {
            RequestTemplate template = new RequestTemplate();
            // Every RequestInterceptor of the "jd" client is applied to one template, so their
            // combined effect is checked.
            feignContext.getInstances("jd", RequestInterceptor.class).values().forEach(interceptor -> interceptor.apply(template));
            // Exactly one Authorization value is expected: the caller's token behind "Bearer ".
            assertThat(template.headers().get("Authorization")).isNotEmpty().containsOnly("Bearer caller-jwt");
        } finally {
            // Clearing the context keeps this authentication from leaking into other tests on the
            // same thread.
            SecurityContextHolder.clearContext();
        }
    }
}
