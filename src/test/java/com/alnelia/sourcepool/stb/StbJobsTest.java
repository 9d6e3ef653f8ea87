/*
 * Drives the stb jobs through the inherited dispatch helper, passing a job code, the "stb" source,
 * a mode and a JSON body, with stbFeignService stubbed in place of the supplier. Most tests stub a
 * Feign call, dispatch, read the answer with jsonPath, and then capture or verify the outgoing
 * request to check how each field was translated. Stubs keyed with argThat also act as checks: a
 * request that maps a field differently leaves the stub unmatched, so the expected answer is not
 * produced. The REGION and ORDER fragments are single-quoted JSON passed through q before
 * dispatch. The product-change test posts to its own endpoint instead of the dispatcher.
 */
package com.alnelia.sourcepool.stb;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.stb.ReqStbApplyAfsDO;
import com.alnelia.pool.api.request.stb.ReqStbApplyInvoiceDO;
import com.alnelia.pool.api.request.stb.ReqStbGetStockDO;
import com.alnelia.pool.api.request.stb.ReqStbRegionLimitDO;
import com.alnelia.pool.api.request.stb.ReqStbSubmitOrderDO;
import com.alnelia.pool.api.response.stb.StbFindInvoiceInfoRespDO;
import com.alnelia.pool.api.response.stb.StbGetInvoiceTrackRespDO;
import com.alnelia.pool.api.response.stb.StbGetPriceRespDO;
import com.alnelia.pool.api.response.stb.StbGetStatementRespDO;
import com.alnelia.pool.api.response.stb.StbGetStockRespDO;
import com.alnelia.pool.api.response.stb.StbOrderTrackRespDO;
import com.alnelia.pool.api.response.stb.StbQueryAfsRespDO;
import com.alnelia.pool.api.response.stb.StbQueryParentOrderRespDO;
import com.alnelia.pool.api.response.stb.StbQuerySubOrderRespDO;
import com.alnelia.pool.api.response.stb.StbRegionLimitRespDO;
import com.alnelia.pool.api.response.stb.StbSubmitOrderRespDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.utils.DateUtils;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.IntegrationTest;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.web.servlet.ResultActions;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The 19 stb jobs through the dispatcher, the stb service replaced at its Feign interface.
 */
class StbJobsTest extends IntegrationTest {

    /**
     * Region fragment reused by the submit, stock and region-limit requests. It holds province,
     * city and county names and an address line but no codes. The stock and region-limit tests
     * show how these names are joined into an area string.
     */
    private static final String REGION = "'commonRegionInfoSubDO':{'provinceName':'广东省','cityName':'广州市','countyName':'天河区','addressLine':'Road 1'}";

    /**
     * Order template with one %s slot just before productSkuList. The slot takes either an
     * invoiceInfoDO fragment ending in a comma, or an empty string for an order without an
     * invoice. Its two lines total 2 x 25.00 + 1 x 5.8 = 55.80, the orderPrice the submit stub
     * answers.
     */
    private static final String ORDER = "{'thirdOrder':'T1','receiverName':'Li','mobile':'139','mail':'li@x.cn','purchaseAccount':'buyer',"
        + "'orderTime':'2024-05-01T02:03:04Z'," + REGION + ",%s'productSkuList':[{'skuCode':'A','quantity':2,'unitPrice':25.00},"
        + "{'skuCode':'B','quantity':1,'unitPrice':5.8}]}";

    /**
     * Asserts HTTP 200 before any body check, so a job rejected at dispatch fails here. Tests that
     * expect a 400 call dispatch directly instead.
     */
    private ResultActions run(String code, String mode, String content) throws Exception {
        return dispatch(code, "stb", mode, q(content)).andExpect(status().isOk());
    }

    /**
     * The supplier amounts are self-consistent: naked 49.38 plus tax 6.42 gives the 55.80 order
     * price, which the answer reports as the number 55.8. The stub's sku list holds only A, so
     * sku[0] in the answer mirrors that entry's bizPrice, nakedPrice and taxRate as price,
     * nakedPrice and tax.
     */
    @Test
    void submitFastModeSendsLinesRegionAndInvoiceAndAnswersTheSuppliersAmounts() throws Exception {
        when(stbFeignService.submitOrder(any())).thenReturn(ok("{'supplierOrderId':'S1','orderPrice':'55.80','orderNakedPrice':'49.38',"
            + "'orderTaxPriceTotal':'6.42','sku':[{'skuId':'A','num':2,'bizPrice':'25.00','nakedPrice':'22.12','taxRate':'0.13'}]}",
            StbSubmitOrderRespDO.class));

        // companyName and address in the answer come from the request's invoice title and
        // addressLine. The supplier stub carries neither field.
        run("90001", "FAST_MODE", String.format(ORDER, "'invoiceInfoDO':{'title':'ACME','invoiceType':'004','enterpriseTaxpayer':'TAX'},"))
            .andExpect(jsonPath("$.orderId").value("S1"))
            .andExpect(jsonPath("$.orderPrice").value(55.8))
            .andExpect(jsonPath("$.orderTaxPrice").value(6.42))
            .andExpect(jsonPath("$.thirdOrder").value("T1"))
            .andExpect(jsonPath("$.companyName").value("ACME"))
            .andExpect(jsonPath("$.address").value("Road 1"))
            .andExpect(jsonPath("$.sku[0].price").value(25.00))
            .andExpect(jsonPath("$.sku[0].nakedPrice").value(22.12))
            .andExpect(jsonPath("$.sku[0].tax").value(0.13));

        // Line prices pass on as strings in their written form, so 25.00 stays "25.00" and 5.8
        // stays "5.8" rather than being padded to two decimals.
        ArgumentCaptor<ReqStbSubmitOrderDO> sent = ArgumentCaptor.forClass(ReqStbSubmitOrderDO.class);
        verify(stbFeignService).submitOrder(sent.capture());
        ReqStbSubmitOrderDO req = sent.getValue();
        assertThat(req.getSku()).extracting("skuId", "num", "bizPrice").containsExactly(
            tuple("A", 2, "25.00"), tuple("B", 1, "5.8"));
        // Region names go to province, city and county unchanged, receiverName goes to name, and
        // purchaseAccount goes to creatorName.
        assertThat(List.of(req.getProvince(), req.getCity(), req.getCounty(), req.getAddress(), req.getName(), req.getCreatorName()))
            .containsExactly("广东省", "广州市", "天河区", "Road 1", "Li", "buyer");
        // With an invoiceInfoDO present, invoiceState is 1 and invoice type '004' is translated to
        // 2. The payment value "2" is expected even though the order body has no payment field.
        assertThat(req.getInvoiceState()).isEqualTo(1);
        assertThat(req.getInvoiceType()).isEqualTo(2);
        assertThat(req.getTaxNo()).isEqualTo("TAX");
        assertThat(req.getPayment()).isEqualTo("2");
        // The regex pins only the date pattern and the :03:04 minutes and seconds of the UTC
        // orderTime 02:03:04Z. It leaves the hour free and accepts day 01 or 02, so the check does
        // not tie itself to one time zone.
        assertThat(req.getCreatedTime()).matches("2024-05-0[12] \\d\\d:03:04");
    }

    /**
     * With the %s slot empty the order has no invoiceInfoDO. A failed supplier result still comes
     * back as HTTP 200, but with success false and the supplier's own message.
     */
    @Test
    void submitWithoutInvoiceSendsNoInvoiceAndAnswersSupplierFailure() throws Exception {
        when(stbFeignService.submitOrder(any())).thenReturn(ResultUtil.fail("out of stock B"));

        run("90001", "FAST_MODE", String.format(ORDER, ""))
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("out of stock B"));
        // An invoice-free order must send invoiceState 0 and a null invoiceType.
        verify(stbFeignService).submitOrder(argThat(r -> r.getInvoiceState() == 0 && r.getInvoiceType() == null));
    }

    @Test
    void priceFastModeMapsEachSkusPrices() throws Exception {
        // The stub answers only when the outgoing skuIds is exactly "A,B". The comma list read
        // from skuId must therefore be passed on whole, neither split nor reordered.
        when(stbFeignService.getSkuPriceDOBySkuId(argThat(r -> "A,B".equals(r.getSkuIds())))).thenReturn(ResponseEntity.ok(ok(
            "{'stbGetPriceRespSubDOList':[{'skuId':'A','bizPrice':'25.00','bizNakedPrice':'22.12','supplierPrice':'28','taxRate':'0.13'},"
                + "{'skuId':'B','bizPrice':'5.80','bizNakedPrice':'5.13','supplierPrice':'6.5','taxRate':'0.13'}]}", StbGetPriceRespDO.class)));

        // bizPrice becomes price, bizNakedPrice becomes nakedPrice, and supplierPrice becomes
        // ecPrice, with '28' read back as 28.0. taxRate is carried unchanged, and the list keeps
        // the supplier's order, so B is at index 1.
        run("90002", "FAST_MODE", "{'skuId':'A,B'}")
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].price").value(25.0))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].nakedPrice").value(22.12))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].ecPrice").value(28.0))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].taxRate").value(0.13))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[1].skuId").value("B"));
    }

    @Test
    void stockFastModeAsksInProvinceAndCityAndMapsTheStockDescription() throws Exception {
        when(stbFeignService.getStockByIdNum(any())).thenReturn(ResponseEntity.ok(ok(
            "{'skus':[{'sku':'A','num':200,'desc':'有货'},{'sku':'B','num':3,'desc':'无货'}]}", StbGetStockRespDO.class)));

        // Each sku's num becomes remainNum, and its description sets status: '有货' gives INSTOCK
        // and '无货' gives OUTSTOCK. B is out of stock here even though 3 remain.
        run("90003", "FAST_MODE", "{'productSkuList':[{'skuCode':'A','quantity':5},{'skuCode':'B','quantity':9}]," + REGION + "}")
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].remainNum").value(200))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].status").value("INSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].skuId").value("B"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].status").value("OUTSTOCK"));

        // The area sent is the province and city names joined by a hyphen, leaving out the county
        // and address. Each line's quantity becomes the num asked for, in line order.
        ArgumentCaptor<ReqStbGetStockDO> sent = ArgumentCaptor.forClass(ReqStbGetStockDO.class);
        verify(stbFeignService).getStockByIdNum(sent.capture());
        assertThat(sent.getValue().getArea()).isEqualTo("广东省-广州市");
        assertThat(sent.getValue().getSkus()).extracting("sku", "num").containsExactly(
            tuple("A", 5), tuple("B", 9));
    }

    @Test
    void confirmFastModeSendsTheOrderAndAnswersTheSuppliersVerdict() throws Exception {
        // The fast-mode orderId travels as supplierOrderId. The supplier's success message
        // "confirmed" is answered as msg, beside result true.
        when(stbFeignService.confirmOrder(argThat(r -> "S1".equals(r.getSupplierOrderId())))).thenReturn(ResultUtil.success(null, "confirmed"));

        run("90005", "FAST_MODE", "{'orderId':'S1'}")
            .andExpect(jsonPath("$.result").value(true))
            .andExpect(jsonPath("$.msg").value("confirmed"));
    }

    @Test
    void cancelFastModeAnswersSuccessAndDefaultModeTheSupplierFailure() throws Exception {
        // There are two stubs on one method. The second when() call invokes the mock with the null
        // that argThat returns during stubbing, and that null is tested against this first
        // matcher, so the r != null guard keeps it from throwing. Fast mode reads the order from
        // orderId; default mode reads it from supplierOrderId.
        when(stbFeignService.cancelOrder(argThat(r -> r != null && "S1".equals(r.getSupplierOrderId())))).thenReturn(ResultUtil.success(null, "cancelled"));
        when(stbFeignService.cancelOrder(argThat(r -> "S9".equals(r.getSupplierOrderId())))).thenReturn(ResultUtil.fail("no order S9"));

        run("90006", "FAST_MODE", "{'orderId':'S1'}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("cancelled"));
        run("90006", "DEFAULT_MODE", "{'supplierOrderId':'S9'}")
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("no order S9"));
    }

    @Test
    void completionFastModeSendsOrderAndConfirmTime() throws Exception {
        // The stub matches only if both the order id and the confirmTime text reach the request
        // unchanged. confirmTime stays in its "yyyy-MM-dd HH:mm:ss" form rather than being
        // reparsed.
        when(stbFeignService.orderCompletion(argThat(r -> "S1".equals(r.getSupplierOrderId())
            && "2024-05-03 10:00:00".equals(r.getConfirmTime())))).thenReturn(ResultUtil.success(null, "received"));

        run("90007", "FAST_MODE", "{'orderId':'S1','confirmTime':'2024-05-03 10:00:00'}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("received"));
    }

    /**
     * Shared by the after-sales tests. It stubs applyAfs with a bare success, dispatches job 90010
     * without the HTTP 200 check, and returns the request that was sent. The province, city, town
     * and country fields are given as digit strings.
     */
    private ReqStbApplyAfsDO applyAfs(String type, String delivery) throws Exception {
        when(stbFeignService.applyAfs(any())).thenReturn(ResultUtil.success());
        String answer = dispatch("90010", "stb", "FAST_MODE", q("{'outerSysCode':'S1','type':'" + type + "','applyReason':'broken',"
            + "'productCode':'A','quantity':1,'deliveryType':'" + delivery + "','province':'19','city':'1601','town':'3633','country':'0',"
            + "'addressName':'Road 1','applicant':'Li','applicationPhone':'139'}")).andReturn().getResponse().getContentAsString();
        ArgumentCaptor<ReqStbApplyAfsDO> sent = ArgumentCaptor.forClass(ReqStbApplyAfsDO.class);
        // Uses atLeastOnce because afsKindsMapToWorkAndRequestTypes calls this helper twice.
        // getValue returns the last capture, which is the request made by this call.
        verify(stbFeignService, atLeastOnce()).applyAfs(sent.capture());
        ReqStbApplyAfsDO req = sent.getValue();
        // The answered outerSysCode is not the incoming S1 but the refund number generated for the
        // submission part of the request.
        assertThat(JSON.parseObject(answer).getString("outerSysCode")).isEqualTo(req.getStbAfsSubmitDO().getChannelRefundNo());
        return req;
    }

    @Test
    void applyAfsFastModeSendsHangUpAndSubmissionUnderANewRefundNumber() throws Exception {
        ReqStbApplyAfsDO req = applyAfs("RETURN", "THIRD_PICK_UP");

        assertThat(req.getStbAfsHangUp().getSupplierOrderId()).isEqualTo("S1");
        // RETURN with THIRD_PICK_UP is expected to give a hang-up on S1 with workType 2, plus a
        // submission with requestType "2" and transType 1.
        assertThat(req.getStbAfsHangUp().getWorkType()).isEqualTo(2);
        assertThat(req.getStbAfsSubmitDO().getChannelRefundNo()).startsWith("RGO");
        assertThat(req.getStbAfsSubmitDO().getRequestType()).isEqualTo("2");
        assertThat(req.getStbAfsSubmitDO().getTransType()).isEqualTo(1);
        assertThat(req.getStbAfsSubmitDO().getItems()).extracting("sku", "productItemNum")
            .containsExactly(tuple("A", 1));
        // The digit strings arrive as integers. The pick-up county field takes the input's country
        // value 0, not its town value.
        assertThat(req.getStbAfsSubmitDO().getPickInfo()).extracting("province", "city", "town", "county").containsExactly(19, 1601, 3633, 0);
    }

    /**
     * CHANGE with OWN gives workType 3, transType 2 and requestType "3". REPAIR gives workType 2,
     * the same as RETURN, but requestType "5". The two calls must produce different refund
     * numbers, so each application gets its own.
     */
    @Test
    void afsKindsMapToWorkAndRequestTypes() throws Exception {
        ReqStbApplyAfsDO change = applyAfs("CHANGE", "OWN");
        assertThat(List.of(change.getStbAfsHangUp().getWorkType(), change.getStbAfsSubmitDO().getTransType())).containsExactly(3, 2);
        assertThat(change.getStbAfsSubmitDO().getRequestType()).isEqualTo("3");
        ReqStbApplyAfsDO repair = applyAfs("REPAIR", "OWN");
        assertThat(repair.getStbAfsHangUp().getWorkType()).isEqualTo(2);
        assertThat(repair.getStbAfsSubmitDO().getRequestType()).isEqualTo("5");
        assertThat(repair.getStbAfsSubmitDO().getChannelRefundNo()).isNotEqualTo(change.getStbAfsSubmitDO().getChannelRefundNo());
    }

    @Test
    void queryAfsFastModeMapsTheSuppliersStates() throws Exception {
        // Supplier states 11, 21 and 22 map to 0, 3 and 4. Map.of has no fixed iteration order,
        // which does not matter here because each pass restubs queryAfs before dispatching.
        Map<Integer, Integer> states = Map.of(11, 0, 21, 3, 22, 4);
        for (Map.Entry<Integer, Integer> state : states.entrySet()) {
            when(stbFeignService.queryAfs(any())).thenReturn(ok("{'state':" + state.getKey() + "}", StbQueryAfsRespDO.class));
            run("90011", "FAST_MODE", "{'serviceId':'RGO1'}").andExpect(jsonPath("$.state").value(state.getValue()));
        }
        // A state outside the mapping, here 30, leaves state out of the answer while the job still
        // answers HTTP 200.
        when(stbFeignService.queryAfs(any())).thenReturn(ok("{'state':30}", StbQueryAfsRespDO.class));
        run("90011", "FAST_MODE", "{'serviceId':'RGO1'}").andExpect(jsonPath("$.state").doesNotExist());
        // The count of four covers the three mapped states plus 30, and every one of those calls
        // must send serviceId as returnId.
        verify(stbFeignService, times(4)).queryAfs(argThat(r -> "RGO1".equals(r.getReturnId())));
    }

    @Test
    void cancelAfsSendsTheRefundNumber() throws Exception {
        // cancelAfs takes the refund number as a plain string, so each stub keys on the exact
        // value. Fast mode answers flag true, and default mode carries the supplier's failure
        // message.
        when(stbFeignService.cancelAfs("RGO1")).thenReturn(ResultUtil.success(true));
        when(stbFeignService.cancelAfs("RGO9")).thenReturn(ResultUtil.fail("no after-sales RGO9"));

        run("90014", "FAST_MODE", "{'outerSysCode':'RGO1'}").andExpect(jsonPath("$.flag").value(true));
        run("90014", "DEFAULT_MODE", "{'outerSysCode':'RGO9'}").andExpect(jsonPath("$.msg").value("no after-sales RGO9"));
    }

    @Test
    void trackFastModeAsksThePackageAndMapsItsSteps() throws Exception {
        // The request's packageId is sent as supplierOrderId. Each track step maps contentMsg to
        // content and company to operator, and keeps expressNo.
        when(stbFeignService.orderTrack(argThat(r -> "S1".equals(r.getSupplierOrderId())))).thenReturn(ok(
            "{'orderTrack':[{'contentMsg':'shipped','msgTime':'2024-05-02 08:00:00','company':'STB','expressNo':'E1'}]}", StbOrderTrackRespDO.class));

        run("90017", "FAST_MODE", "{'packageId':'S1'}")
            .andExpect(jsonPath("$.orderTrack[0].content").value("shipped"))
            .andExpect(jsonPath("$.orderTrack[0].operator").value("STB"))
            .andExpect(jsonPath("$.orderTrack[0].expressNo").value("E1"));
    }

    @Test
    void invoiceInfoFastModeMapsTheInvoices() throws Exception {
        // findInvoiceInfo answers a list, built here from parsed JSON. The invoice is looked up by
        // markId; invoiceId becomes invoiceNo, url becomes fileUrl, and the text type '2' becomes
        // the number 2.
        when(stbFeignService.findInvoiceInfo(argThat(r -> "M1".equals(r.getMarkId())))).thenReturn(ResultUtil.success(List.of(JSON.parseObject(q(
            "{'invoiceId':'INV1','invoiceCode':'0440','invoiceDate':'2024-05-03','invoiceType':'2','invoiceNakedAmount':49.38,"
                + "'invoiceTaxRate':0.13,'invoiceAmount':55.8,'url':'http://f/INV1.pdf'}"), StbFindInvoiceInfoRespDO.class))));

        run("90018", "FAST_MODE", "{'markId':'M1'}")
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceNo").value("INV1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].fileUrl").value("http://f/INV1.pdf"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceType").value(2))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceAmount").value(55.8));
    }

    @Test
    void invoiceTrackFastModeMapsStepsWithTheirTime() throws Exception {
        // The stub matches on invoiceId INV1. Each logistics step keeps waybillCode, and the step
        // time is checked separately below.
        when(stbFeignService.getInvoiceTrack(argThat(r -> "INV1".equals(r.getInvoiceId())))).thenReturn(ok(
            "{'logisticsResps':[{'opeTitle':'sent','opeName':'fin','opeTime':'2024-05-03 10:00:00','waybillCode':'W1'}]}", StbGetInvoiceTrackRespDO.class));

        String answer = run("90019", "FAST_MODE", "{'invoiceId':'INV1'}")
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].waybillCode").value("W1"))
            .andReturn().getResponse().getContentAsString();
        // opeTime is compared as a Date read by fastjson against DateUtils.parse of the same text,
        // not as JSON text. The check is therefore about the instant rather than how the answer
        // formats it.
        assertThat(JSON.parseObject(answer).getJSONArray("commonRspInvoiceLogisticsSubDOList").getJSONObject(0).getDate("opeTime"))
            .isEqualTo(DateUtils.parse("2024-05-03 10:00:00"));
    }

    @Test
    void messagesFastModeAsksTheTypeAndDeleteSendsTheId() throws Exception {
        // The message id is the Long 7 and must come back as the string "7". The result map is
        // passed through, so result.orderId stays readable.
        ThirdPlatformMessageDO message = new ThirdPlatformMessageDO();
        message.setId(7L);
        message.setType(1);
        message.setResult(Map.of("orderId", "S1"));
        when(stbFeignService.getStbMsgToFeign("1")).thenReturn(ResultUtil.success(List.of(message)));
        // Deletion must send the id as the string "7" for this stub to match.
        when(stbFeignService.delStbMessage(argThat(r -> "7".equals(r.getId())))).thenReturn(ResultUtil.success(null, "deleted"));

        run("90021", "FAST_MODE", "{'type':'1'}")
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].id").value("7"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].result.orderId").value("S1"));
        run("90022", "FAST_MODE", "{'id':'7'}").andExpect(jsonPath("$.success").value(true));
    }

    @Test
    void regionLimitFastModeAsksTheAreaAndReadsBothStates() throws Exception {
        // salLimitState '1' or '0' becomes true or false. salState is read from the first content
        // entry, and an empty content list gives false.
        when(stbFeignService.regionBuyLimit(any())).thenReturn(ResultUtil.success(List.of(
            JSON.parseObject(q("{'sku':'A','salLimitState':'1','content':[{'salState':'1'}]}"), StbRegionLimitRespDO.class),
            JSON.parseObject(q("{'sku':'B','salLimitState':'0','content':[]}"), StbRegionLimitRespDO.class))));

        run("90023", "FAST_MODE", "{'productSkuList':[{'skuCode':'A'},{'skuCode':'B'}]," + REGION + "}")
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[0].salLimitState").value(true))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[0].salState").value(true))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salLimitState").value(false))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salState").value(false));

        ArgumentCaptor<ReqStbRegionLimitDO> sent = ArgumentCaptor.forClass(ReqStbRegionLimitDO.class);
        verify(stbFeignService).regionBuyLimit(sent.capture());
        // The area drops the 省 suffix from the province name and joins province, city and county
        // with hyphens. The stock job's area instead keeps the full province name and omits the
        // county. Sku codes are joined with commas.
        assertThat(sent.getValue().getArea()).isEqualTo("广东-广州市-天河区");
        assertThat(sent.getValue().getSku()).isEqualTo("A,B");
    }

    @Test
    void regionLimitWithoutRegionOrSkusIsRejectedBeforeTheSupplierIsCalled() throws Exception {
        // A missing commonRegionInfoSubDO gives a 400 with the region message. With the region
        // present, an empty productSkuList gives a 400 with the sku message.
        dispatch("90023", "stb", "FAST_MODE", q("{'productSkuList':[{'skuCode':'A'}]}"))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("区域不能为空"));
        dispatch("90023", "stb", "FAST_MODE", q("{'productSkuList':[]," + REGION + "}"))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("可售性商品不能为空"));
        verify(stbFeignService, never()).regionBuyLimit(any());
    }

    @Test
    void applyInvoiceFastModeSplitsTheAreaAndDatesTheRepayment() throws Exception {
        when(stbFeignService.applyInvoice(any())).thenReturn(ResultUtil.success(null, "applied"));

        // The comma-separated area '广东,广州市,天河区' is split into the three bill-to fields. code
        // becomes markId, consigneeName becomes billToer, and consigneeMobileNum becomes
        // billToContact.
        run("90024", "FAST_MODE", "{'code':'M1','supplierOrder':'S1,S2','invoiceType':'007','invoiceDate':'2024-01-31 09:30:00',"
            + "'title':'ACME','taxNo':'TAX','area':'广东,广州市,天河区','consigneeName':'Li','consigneeMobileNum':'139','invoicePrice':55.8}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("applied"));

        ArgumentCaptor<ReqStbApplyInvoiceDO> sent = ArgumentCaptor.forClass(ReqStbApplyInvoiceDO.class);
        verify(stbFeignService).applyInvoice(sent.capture());
        ReqStbApplyInvoiceDO req = sent.getValue();
        // Invoice type '007' becomes "1" here, and invoicePrice 55.8 is sent as the string "55.8".
        assertThat(List.of(req.getMarkId(), req.getSupplierOrder(), req.getInvoiceType(), req.getInvoiceOrg(), req.getInvoicePrice()))
            .containsExactly("M1", "S1,S2", "1", "544", "55.8");
        assertThat(List.of(req.getBillToProvince(), req.getBillToCity(), req.getBillToCounty(), req.getBillToer(), req.getBillToContact()))
            .containsExactly("广东", "广州市", "天河区", "Li", "139");
        // The invoice date keeps only its date part. For 2024-01-31 the repayment date must be
        // 2024-02-29, the last day of the leap-year February, which pins the month-end case.
        assertThat(req.getInvoiceDate()).isEqualTo("2024-01-31");
        assertThat(req.getRepaymentDate()).isEqualTo("2024-02-29");
    }

    @Test
    void queryOrderFastModeAnswersParentOrChildByType() throws Exception {
        // Both supplier queries are stubbed for S1, so only the type field in the body decides
        // which one the answer reflects.
        when(stbFeignService.queryParentOrder(argThat(r -> "S1".equals(r.getSupplierOrderId())))).thenReturn(ok(
            "{'type':1,'pOrder':{'supplierOrderId':'S1','orderPrice':'55.80'},'cOrder':[{'supplierOrderId':'S1','sku':[{'skuId':'A','num':2,"
                + "'nakedPrice':'22.12','bizPrice':'25.00'}]}]}", StbQueryParentOrderRespDO.class));
        when(stbFeignService.querySubOrder(argThat(r -> "S1".equals(r.getSupplierOrderId())))).thenReturn(ok(
            "{'supplierOrderId':'S1','orderNakedPrice':49.38,'state':1,'sku':[{'skuId':'A','num':2,'nakedPrice':'22.12','taxPrice':'2.88',"
                + "'bizPrice':'25.00'}]}", StbQuerySubOrderRespDO.class));

        // type 1 answers a parentOrder. orderPrice stays the string "55.80", and the child sku
        // keeps nakedPrice but gets no price from bizPrice. needConsingment is absent.
        run("90026", "FAST_MODE", "{'supplierOrderId':'S1','type':1}")
            .andExpect(jsonPath("$.parentOrder.pOrder.orderPrice").value("55.80"))
            .andExpect(jsonPath("$.parentOrder.cOrder[0].sku[0].nakedPrice").value(22.12))
            .andExpect(jsonPath("$.parentOrder.cOrder[0].sku[0].price").doesNotExist())
            .andExpect(jsonPath("$.needConsingment").doesNotExist());
        // type 2 answers a childOrder in which bizPrice becomes price and taxPrice is carried.
        // needConsingment is "1".
        run("90026", "FAST_MODE", "{'supplierOrderId':'S1','type':2}")
            .andExpect(jsonPath("$.childOrder.state").value(1))
            .andExpect(jsonPath("$.childOrder.sku[0].price").value(25.00))
            .andExpect(jsonPath("$.childOrder.sku[0].taxPrice").value(2.88))
            .andExpect(jsonPath("$.needConsingment").value("1"));
    }

    @Test
    void statementIsServedInDefaultModeOnlyAndOtherModesAreRejected() throws Exception {
        when(stbFeignService.getStatement(any())).thenReturn(ok("{'id':'STM1','returnmsg':'2 orders, total 60.00'}", StbGetStatementRespDO.class));

        // The statement job takes an empty body in default mode and passes the supplier's id and
        // returnmsg through unchanged.
        run("90027", "DEFAULT_MODE", "{}")
            .andExpect(jsonPath("$.id").value("STM1"))
            .andExpect(jsonPath("$.returnmsg").value("2 orders, total 60.00"));
        // These calls use dispatch directly to expect a 400. FAST_MODE is refused for the
        // statement job, and SLOW_MODE is refused even for the price job, both with the same mode
        // message.
        dispatch("90027", "stb", "FAST_MODE", "{}").andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("不支持该模式执行"));
        dispatch("90002", "stb", "SLOW_MODE", "{}").andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("不支持该模式执行"));
    }

    @Test
    void productChangeHandsTheSkusOn() throws Exception {
        // Product change goes through its own POST endpoint, authorized by a bearer token built
        // from companyId and companyCode claims. The body's sku list must reach convertChangeSku
        // unchanged and in order.
        mockMvc.perform(post("/api/product-change/stb")
                .header("Authorization", "Bearer " + token(Map.of("companyId", 1, "companyCode", "C1")))
                .contentType(MediaType.APPLICATION_JSON).content("[\"A\",\"B\"]"))
            .andExpect(status().isOk());
        verify(stbFeignService).convertChangeSku(eq(List.of("A", "B")));
    }
}
