/*
 * Runs cg jobs end to end through the dispatcher with the cg Feign client mocked. Each test checks
 * both halves of a translation: the JSON answer the platform receives and, through an
 * ArgumentCaptor, the request object that reached the supplier. Most tests use FAST_MODE, where
 * the answer is rebuilt in the common shape. DEFAULT_MODE cases show the supplier's answer or a
 * wrapped boolean coming through. Further tests cover supplier failures, mode refusal, and the
 * product-change endpoint, which takes a bare SKU array.
 */
package com.alnelia.sourcepool.cg;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgAfterSalesDO;
import com.alnelia.pool.api.request.cg.ReqCgApplyInvoiceDO;
import com.alnelia.pool.api.request.cg.ReqCgBillPullInfoDO;
import com.alnelia.pool.api.request.cg.ReqCgCancelOrderDO;
import com.alnelia.pool.api.request.cg.ReqCgCancleAfterSalesDO;
import com.alnelia.pool.api.request.cg.ReqCgConfirmOrderDO;
import com.alnelia.pool.api.request.cg.ReqCgFinishAfterSalesDO;
import com.alnelia.pool.api.request.cg.ReqCgGetInventoryDO;
import com.alnelia.pool.api.request.cg.ReqCgGetInvoiceTrackDO;
import com.alnelia.pool.api.request.cg.ReqCgGetLatestPriceDO;
import com.alnelia.pool.api.request.cg.ReqCgGetOrderTrackDO;
import com.alnelia.pool.api.request.cg.ReqCgGetStatementDO;
import com.alnelia.pool.api.request.cg.ReqCgInvoiveInfoDO;
import com.alnelia.pool.api.request.cg.ReqCgQueryOrderDO;
import com.alnelia.pool.api.request.cg.ReqCgReceiveOrderDO;
import com.alnelia.pool.api.request.cg.ReqCgSubmitOrderDO;
import com.alnelia.pool.api.response.cg.CgAfterSalesRespDO;
import com.alnelia.pool.api.response.cg.CgGetStatementRespDO;
import com.alnelia.pool.api.response.cg.CgInventoryRespDO;
import com.alnelia.pool.api.response.cg.CgInvoiceInfoRespDO;
import com.alnelia.pool.api.response.cg.CgInvoiceTrackRespDO;
import com.alnelia.pool.api.response.cg.CgOrderTrackRespDO;
import com.alnelia.pool.api.response.cg.CgPullBillRspDO;
import com.alnelia.pool.api.response.cg.CgQueryAfsRespDO;
import com.alnelia.pool.api.response.cg.CgSkuPriceRespDO;
import com.alnelia.pool.api.response.cg.CgSubmitOrderRespDO;
import com.alnelia.pool.api.response.cg.CgThirdPlatformMessageDO;
import com.alnelia.pool.api.response.cg.sub.CgOrderInfoDO;
import com.alnelia.pool.common.utils.DateUtils;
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
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The 21 cg jobs through the dispatcher, the cg service replaced at its Feign interface.
 * JSON is written with single quotes here (q) for reading.
 */
class CgJobsTest extends IntegrationTest {

    /**
     * A two-SKU query whose region is given by names only. The stock, region-limit and failure
     * tests all send it.
     */
    private static final String STOCK = "{'productSkuList':[{'skuCode':'A'},{'skuCode':'B'}],"
        + "'commonRegionInfoSubDO':{'provinceName':'P','cityName':'C','countyName':'D'}}";

    /**
     * Supplier stock for that query: A has 7 with text 有货, and B has 0 with text 无货. Jobs 90003
     * and 90023 both read this same getInventory answer.
     */
    private static final String INVENTORY = "{'cgInventoryDOS':[{'sku':'A','num':7,'desc':'有货'},{'sku':'B','num':0,'desc':'无货'}]}";

    @Test
    void priceFastModeAsksAllSkusAndTakesEcPriceFromMallPrice() throws Exception {
        when(cgFeignService.getLatestPrice(any())).thenReturn(ok("{'cgSkuPriceDOS':[{'sku':'A','price':12.5,'nakedPrice':11.06,'taxRate':0.13,"
            + "'mallPrice':15},{'sku':'B','price':3,'nakedPrice':2.65,'taxRate':0.13,'mallPrice':4.2}]}", CgSkuPriceRespDO.class));

        // FAST_MODE renames the supplier fields into commonSkuPriceSubDOS and sets ecPrice from
        // mallPrice: A's mallPrice 15 becomes ecPrice 15.0, and B's 4.2 stays 4.2. price and
        // nakedPrice keep the supplier's values.
        dispatch("90002", "cg", "FAST_MODE", q("{'skuId':'A,B'}"))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].skuId").value("A"))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].price").value(12.5))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].nakedPrice").value(11.06))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].ecPrice").value(15.0))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[1].ecPrice").value(4.2));
        ArgumentCaptor<ReqCgGetLatestPriceDO> req = ArgumentCaptor.forClass(ReqCgGetLatestPriceDO.class);
        // verify expects exactly one call, so both SKUs must go to the supplier in a single
        // request.
        verify(cgFeignService).getLatestPrice(req.capture());
        // The comma-joined skuId reaches the supplier as the same single string.
        assertThat(req.getValue().getSkuId()).isEqualTo("A,B");
    }

    @Test
    void priceDefaultModePassesTheSuppliersAnswerThrough() throws Exception {
        when(cgFeignService.getLatestPrice(any())).thenReturn(ok("{'cgSkuPriceDOS':[{'sku':'A','price':12.5,'mallPrice':15}]}", CgSkuPriceRespDO.class));

        // In DEFAULT_MODE the answer keeps the supplier's own names, cgSkuPriceDOS, sku and
        // mallPrice, with mallPrice still 15.
        dispatch("90002", "cg", "DEFAULT_MODE", q("{'skuId':'A'}"))
            .andExpect(jsonPath("$.cgSkuPriceDOS[0].sku").value("A"))
            .andExpect(jsonPath("$.cgSkuPriceDOS[0].mallPrice").value(15));
    }

    @Test
    void stockFastModeAsksAllSkusInTheRegionByNameAndMapsTheDescription() throws Exception {
        when(cgFeignService.getInventory(any())).thenReturn(ok(INVENTORY, CgInventoryRespDO.class));

        // Each entry gets its status from the matching supplier entry: A (7, 有货) is INSTOCK with
        // remainNum 7, and B (0, 无货) is OUTSTOCK, in request order.
        dispatch("90003", "cg", "FAST_MODE", q(STOCK))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].status").value("INSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].remainNum").value(7))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].skuId").value("B"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].status").value("OUTSTOCK"));
        ArgumentCaptor<ReqCgGetInventoryDO> req = ArgumentCaptor.forClass(ReqCgGetInventoryDO.class);
        verify(cgFeignService).getInventory(req.capture());
        // The SKU codes are joined into skus A,B, and the region travels by name in provinceName,
        // cityName and countyName.
        assertThat(req.getValue()).extracting("skus", "provinceName", "cityName", "countyName").containsExactly("A,B", "P", "C", "D");
    }

    @Test
    void regionLimitFastModeSellsWhatIsInStockThere() throws Exception {
        when(cgFeignService.getInventory(any())).thenReturn(ok(INVENTORY, CgInventoryRespDO.class));

        // Job 90023 answers from stock: A, in stock, is saleable, while B, out of stock, is not
        // saleable and reports salLimitState false.
        dispatch("90023", "cg", "FAST_MODE", q(STOCK))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[0].salState").value(true))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salState").value(false))
            .andExpect(jsonPath("$.commonRegionLimitSubDOList[1].salLimitState").value(false));
    }

    @Test
    void submitFastModeSendsTheLinesAndAnswersTheRequestsParties() throws Exception {
        when(cgFeignService.submitOrder(any())).thenReturn(ok("{'orderId':'CG1','orderPrice':40,'freight':0}", CgSubmitOrderRespDO.class));

        // The request spreads the order over receiver, region, invoice and SKU-line objects. The
        // supplier answers only orderId, orderPrice and freight, so the answer's thirdOrder,
        // companyName and address must come from this request; orderPrice 40 is answered as 40.0.
        dispatch("90001", "cg", "FAST_MODE", q("{'thirdOrder':'T1','receiverName':'Li','mobile':'139','memo':'m',"
            + "'commonRegionInfoSubDO':{'provinceName':'P','cityName':'C','countyName':'D','addressLine':'Road 1'},"
            + "'invoiceInfoDO':{'title':'ACME','enterpriseTaxpayer':'TAX'},"
            + "'productSkuList':[{'skuCode':'A','quantity':3},{'skuCode':'B','quantity':2}]}"))
            .andExpect(jsonPath("$.orderId").value("CG1"))
            .andExpect(jsonPath("$.orderPrice").value(40.0))
            .andExpect(jsonPath("$.thirdOrder").value("T1"))
            .andExpect(jsonPath("$.companyName").value("ACME"))
            .andExpect(jsonPath("$.address").value("Road 1"));
        ArgumentCaptor<ReqCgSubmitOrderDO> req = ArgumentCaptor.forClass(ReqCgSubmitOrderDO.class);
        verify(cgFeignService).submitOrder(req.capture());
        // Renamings checked here: receiverName to name, addressLine to address, invoice title to
        // invoiceTitle, enterpriseTaxpayer to invoiceTaxNum, and memo to remark.
        assertThat(req.getValue()).extracting("thirdOrder", "name", "mobile", "provinceName", "address", "invoiceTitle", "invoiceTaxNum", "remark")
            .containsExactly("T1", "Li", "139", "P", "Road 1", "ACME", "TAX", "m");
        // Each productSkuList entry becomes one skus line with sku and num, A with 3 and B with 2,
        // in order.
        assertThat(req.getValue().getSkus()).extracting("sku", "num").containsExactly(
            tuple("A", 3), tuple("B", 2));
    }

    @Test
    void confirmFastModeAnswersTheResultAndMessage() throws Exception {
        when(cgFeignService.confirmOrder(any())).thenReturn(ResultUtil.success(true, "shipped"));

        // The Feign ResultDTO's boolean becomes result, and its message becomes msg.
        dispatch("90005", "cg", "FAST_MODE", q("{'orderId':'O-1'}"))
            .andExpect(jsonPath("$.result").value(true))
            .andExpect(jsonPath("$.msg").value("shipped"));
        ArgumentCaptor<ReqCgConfirmOrderDO> req = ArgumentCaptor.forClass(ReqCgConfirmOrderDO.class);
        verify(cgFeignService).confirmOrder(req.capture());
        assertThat(req.getValue().getOrderId()).isEqualTo("O-1");
    }

    @Test
    void cancelDefaultModeWrapsTheBoolean() throws Exception {
        when(cgFeignService.cancelOrder(any())).thenReturn(ResultUtil.success(true, "cancelled"));

        // DEFAULT_MODE still wraps the supplier's boolean, giving success true and result true.
        dispatch("90006", "cg", "DEFAULT_MODE", q("{'orderId':'O-1'}"))
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.result").value(true));
        ArgumentCaptor<ReqCgCancelOrderDO> req = ArgumentCaptor.forClass(ReqCgCancelOrderDO.class);
        verify(cgFeignService).cancelOrder(req.capture());
        assertThat(req.getValue().getOrderId()).isEqualTo("O-1");
    }

    @Test
    void completionFastModeSendsOrderAndConfirmTime() throws Exception {
        when(cgFeignService.receiveOrder(any())).thenReturn(ResultUtil.success(true, "received"));

        // confirmTime reaches the supplier as identical text, and the answer carries the
        // supplier's message.
        dispatch("90007", "cg", "FAST_MODE", q("{'orderId':'O-1','confirmTime':'2026-12-01 10:00:00'}"))
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("received"));
        ArgumentCaptor<ReqCgReceiveOrderDO> req = ArgumentCaptor.forClass(ReqCgReceiveOrderDO.class);
        verify(cgFeignService).receiveOrder(req.capture());
        assertThat(req.getValue()).extracting("orderId", "confirmTime").containsExactly("O-1", "2026-12-01 10:00:00");
    }

    @Test
    void afterSalesFastModeAppliesOneLineAndAnswersTheApplyCode() throws Exception {
        when(cgFeignService.refundApply(any())).thenReturn(ok("{'applyCode':'AFS1'}", CgAfterSalesRespDO.class));

        // The request's outerSysCode is the order and is sent as orderId; type becomes applyType,
        // addressName becomes address, and productCode with quantity form the single SKU line. In
        // the answer, outerSysCode carries the supplier's applyCode AFS1.
        dispatch("90010", "cg", "FAST_MODE", q("{'outerSysCode':'O-1','type':'1','applyReason':'broken','productCode':'A','quantity':2,'addressName':'Road 1'}"))
            .andExpect(jsonPath("$.outerSysCode").value("AFS1"));
        ArgumentCaptor<ReqCgAfterSalesDO> req = ArgumentCaptor.forClass(ReqCgAfterSalesDO.class);
        verify(cgFeignService).refundApply(req.capture());
        assertThat(req.getValue()).extracting("orderId", "applyType", "applyReason", "address").containsExactly("O-1", "1", "broken", "Road 1");
        assertThat(req.getValue().getSkus()).singleElement().extracting("sku", "num").containsExactly("A", 2);
    }

    @Test
    void queryAfterSalesFastModeAnswersTheWholeResult() throws Exception {
        when(cgFeignService.queryAfs(any())).thenReturn(ok("{'afsList':[{'applyCode':'AFS1','orderId':'O-1','state':1}]}", CgQueryAfsRespDO.class));

        // The whole supplier result sits under data, so afsList keeps the supplier's field names.
        dispatch("90011", "cg", "FAST_MODE", q("{'serviceId':'AFS1'}"))
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.data.afsList[0].applyCode").value("AFS1"));
    }

    @Test
    void finishAfterSalesFastModeSendsOrderAndApplyCode() throws Exception {
        when(cgFeignService.finish(any())).thenReturn(ResultUtil.success(true));

        // Here outerSysCode supplies orderId and code supplies applyCode, and the answer is a
        // single flag.
        dispatch("90013", "cg", "FAST_MODE", q("{'outerSysCode':'O-1','code':'AFS1'}")).andExpect(jsonPath("$.flag").value(true));
        ArgumentCaptor<ReqCgFinishAfterSalesDO> req = ArgumentCaptor.forClass(ReqCgFinishAfterSalesDO.class);
        verify(cgFeignService).finish(req.capture());
        assertThat(req.getValue()).extracting("orderId", "applyCode").containsExactly("O-1", "AFS1");
    }

    @Test
    void cancelAfterSalesFastModeTakesTheApplyCodeFromOuterSysCode() throws Exception {
        when(cgFeignService.cancelAfs(any())).thenReturn(ResultUtil.success(true));

        // Unlike job 90013, here outerSysCode is the apply code, and orderId is sent as it is.
        dispatch("90014", "cg", "FAST_MODE", q("{'orderId':'O-1','outerSysCode':'AFS1'}")).andExpect(jsonPath("$.flag").value(true));
        ArgumentCaptor<ReqCgCancleAfterSalesDO> req = ArgumentCaptor.forClass(ReqCgCancleAfterSalesDO.class);
        verify(cgFeignService).cancelAfs(req.capture());
        assertThat(req.getValue()).extracting("orderId", "applyCode").containsExactly("O-1", "AFS1");
    }

    @Test
    void orderTrackFastModeAsksThePackageAndWritesTimesWithHyphens() throws Exception {
        when(cgFeignService.orderTrack(any())).thenReturn(ok("{'cgOrderTrackDOList':[{'msgTime':'2026/12/01 10:00:00','content':'shipped','operator':'cg'}]}",
            CgOrderTrackRespDO.class));

        // packageId is sent as orderId, and slash-separated times come back with hyphens in the
        // same layout.
        dispatch("90017", "cg", "FAST_MODE", q("{'packageId':'O-1'}"))
            .andExpect(jsonPath("$.orderTrack[0].msgTime").value("2026-12-01 10:00:00"))
            .andExpect(jsonPath("$.orderTrack[0].content").value("shipped"));
        ArgumentCaptor<ReqCgGetOrderTrackDO> req = ArgumentCaptor.forClass(ReqCgGetOrderTrackDO.class);
        verify(cgFeignService).orderTrack(req.capture());
        assertThat(req.getValue().getOrderId()).isEqualTo("O-1");
    }

    @Test
    void invoiceInfoFastModeAnswersInvoiceNumAsInvoiceNo() throws Exception {
        when(cgFeignService.getInvoiceInfo(any())).thenReturn(ok("{'cgInvoiceInfoDOS':[{'invoiceCode':'044','invoiceNum':'0001','invoiceAmount':113,"
            + "'invoiceTaxAmount':13,'invoiceType':2}]}", CgInvoiceInfoRespDO.class));

        // markId is sent unchanged. The supplier's invoiceNum is answered as invoiceNo, while
        // invoiceCode and invoiceAmount keep their names.
        dispatch("90018", "cg", "FAST_MODE", q("{'markId':'MK'}"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceNo").value("0001"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceCode").value("044"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceAmount").value(113));
        ArgumentCaptor<ReqCgInvoiveInfoDO> req = ArgumentCaptor.forClass(ReqCgInvoiveInfoDO.class);
        verify(cgFeignService).getInvoiceInfo(req.capture());
        assertThat(req.getValue().getMarkId()).isEqualTo("MK");
    }

    @Test
    void invoiceTrackFastModeGivesEveryStepTheWaybill() throws Exception {
        when(cgFeignService.getInvoiceTrack(any())).thenReturn(ok("{'expressNo':'SF1','expressCompany':'SF','trackInfo':["
            + "{'operateTime':'2026-12-01 10:00:00','content':'posted'},{'operateTime':'2026-12-02 09:00:00','content':'signed'}]}",
            CgInvoiceTrackRespDO.class));

        // The answer-level expressNo and expressCompany are repeated on every step as waybillCode
        // and opeName, and each step's content becomes opeTitle. The expected opeTime is the
        // operate time parsed by DateUtils and printed by Instant.toString, an ISO text in UTC.
        dispatch("90019", "cg", "FAST_MODE", q("{'invoiceId':'0001','invoiceCode':'044'}"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[1].opeTitle").value("signed"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[1].waybillCode").value("SF1"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[1].opeName").value("SF"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[1].opeTime")
                .value(DateUtils.parse("2026-12-02 09:00:00").toInstant().toString()));
        ArgumentCaptor<ReqCgGetInvoiceTrackDO> req = ArgumentCaptor.forClass(ReqCgGetInvoiceTrackDO.class);
        verify(cgFeignService).getInvoiceTrack(req.capture());
        assertThat(req.getValue()).extracting("invoiceNo", "invoiceCode").containsExactly("0001", "044");
    }

    @Test
    void getMessagesFastModeAsksTheTypeAndAnswersIdsAsText() throws Exception {
        // The stub matches only the type string 2, so the request's type must reach
        // getCgMessageToFeign unchanged; any other argument gets null.
        when(cgFeignService.getCgMessageToFeign("2")).thenReturn(ok("{'thirdPlatformMessageSubDOS':[{'id':7,'type':2,"
            + "'result':{'applyCode':'AFS1'},'time':'2026-12-01 10:00:00'}]}", CgThirdPlatformMessageDO.class));

        // The numeric id 7 and type 2 are answered as text, and the result object passes through
        // with its own fields.
        dispatch("90021", "cg", "FAST_MODE", q("{'type':'2'}"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].id").value("7"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].type").value("2"))
            .andExpect(jsonPath("$.commonPlatformMessageSubDOList[0].result.applyCode").value("AFS1"));
    }

    @Test
    void deleteMessagesFastModeSendsTheIds() throws Exception {
        // The comma-joined msgId 7,8 is passed to the supplier as one string, and the answer takes
        // its success and message.
        when(cgFeignService.delCgMessageToFeign("7,8")).thenReturn(ResultUtil.success(true, "2 deleted"));

        dispatch("90022", "cg", "FAST_MODE", q("{'msgId':'7,8'}"))
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("2 deleted"));
    }

    @Test
    void applyInvoiceFastModeCountsTheOrdersAndSplitsTheArea() throws Exception {
        when(cgFeignService.applyInvoice(any())).thenReturn(ResultUtil.success(true, "issued"));

        // The area text P,C,D,T is split on commas into province, city, county and town.
        dispatch("90024", "cg", "FAST_MODE", q("{'code':'MK','settlementId':'B1','supplierOrder':'O-1,O-2','invoiceType':'2','title':'ACME',"
            + "'consigneeName':'Li','area':'P,C,D,T','address':'Road 1'}"))
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("issued"));
        ArgumentCaptor<ReqCgApplyInvoiceDO> req = ArgumentCaptor.forClass(ReqCgApplyInvoiceDO.class);
        verify(cgFeignService).applyInvoice(req.capture());
        // settleNum 2 counts the comma-separated supplierOrder entries O-1 and O-2. The
        // invoiceType text 2 is sent as the number 2. code becomes markId, settlementId becomes
        // billNo, and consigneeName becomes billToer.
        assertThat(req.getValue()).extracting("markId", "billNo", "orderIds", "settleNum", "invoiceType", "invoiceTitle", "billToer",
                "billToProvince", "billToCity", "billToCounty", "billToTown", "billToAddress")
            .containsExactly("MK", "B1", "O-1,O-2", 2, 2, "ACME", "Li", "P", "C", "D", "T", "Road 1");
    }

    @Test
    void billPullFastModeListsEveryOrderAndTheReturnedLinesApart() throws Exception {
        // Statement S1 holds two orders: O-1 has returnPrice 20, with A returning 2 of 2 and B
        // returning none; O-2 has returnPrice 0 and no lines.
        when(cgFeignService.pullBill(any())).thenReturn(ok("{'thirdBillList':[{'statementId':'S1','compilationOrderList':["
            + "{'supplierOrderId':'O-1','orderPrice':100,'orderAmount':100,'returnPrice':20,'orderDetailsList':["
            + "{'sku':'A','num':2,'price':10,'returnNum':2},{'sku':'B','num':1,'price':80,'returnNum':0}]},"
            + "{'supplierOrderId':'O-2','orderPrice':5,'orderAmount':5,'returnPrice':0,'orderDetailsList':[]}]}]}", CgPullBillRspDO.class));

        // Both orders stay in compilationOrderList with all their lines. returnOrderList gets only
        // O-1, with orderAmount 20.0 taken from returnPrice, and only line A, since B returned 0.
        dispatch("90025", "cg", "FAST_MODE", q("{'statementIds':['S1']}"))
            .andExpect(jsonPath("$.thirdBillList[0].compilationOrderList.length()").value(2))
            .andExpect(jsonPath("$.thirdBillList[0].compilationOrderList[0].pullBillSkuList.length()").value(2))
            .andExpect(jsonPath("$.thirdBillList[0].returnOrderList.length()").value(1))
            .andExpect(jsonPath("$.thirdBillList[0].returnOrderList[0].orderAmount").value(20.0))
            .andExpect(jsonPath("$.thirdBillList[0].returnOrderList[0].pullBillSkuList[0].sku").value("A"))
            .andExpect(jsonPath("$.thirdBillList[0].returnOrderList[0].pullBillSkuList.length()").value(1));
        ArgumentCaptor<ReqCgBillPullInfoDO> req = ArgumentCaptor.forClass(ReqCgBillPullInfoDO.class);
        verify(cgFeignService).pullBill(req.capture());
        // statementIds reaches the supplier as the same one-element list.
        assertThat(req.getValue().getStatementIds()).containsExactly("S1");
    }

    @Test
    void queryOrderFastModeBuildsTheParentOrderFromItsChildren() throws Exception {
        // Parent O-1 (orderType 1) has two children: O-1-1 with two SKU lines priced as text, and
        // O-1-2 with none. Neither child carries an orderPrice.
        when(cgFeignService.queryOrder(any())).thenReturn(ok("{'orderId':'O-1','orderType':1,'cOrderList':["
            + "{'orderId':'O-1-1','pOrderId':'O-1','orderType':2,'logisticsState':5,'submitState':1,"
            + "'skuList':[{'sku':'A','num':3,'price':'2.5'},{'sku':'B','num':2,'price':'1.25'}]},"
            + "{'orderId':'O-1-2','pOrderId':'O-1','orderType':2,'logisticsState':-2,'submitState':-1,'skuList':[]}]}", CgOrderInfoDO.class));

        // The parent id is answered under pOrder. The first child's orderPrice is summed from its
        // lines into two-decimal text: 3 × 2.5 + 2 × 1.25 = 10.00. logisticsState 5 maps to state
        // 4, and submitState 1 maps to orderState 1. The second child's -2 and -1 map to 0 in
        // state, orderState and submitState.
        dispatch("90026", "cg", "FAST_MODE", q("{'supplierOrderId':'O-1'}"))
            .andExpect(jsonPath("$.parentOrder.pOrder.pOrder").value("O-1"))
            .andExpect(jsonPath("$.parentOrder.cOrder[0].orderPrice").value("10.00"))
            .andExpect(jsonPath("$.parentOrder.cOrder[0].state").value(4))
            .andExpect(jsonPath("$.parentOrder.cOrder[0].orderState").value(1))
            .andExpect(jsonPath("$.parentOrder.cOrder[0].submitState").value(1))
            .andExpect(jsonPath("$.parentOrder.cOrder[1].state").value(0))
            .andExpect(jsonPath("$.parentOrder.cOrder[1].orderState").value(0))
            .andExpect(jsonPath("$.parentOrder.cOrder[1].submitState").value(0));
        ArgumentCaptor<ReqCgQueryOrderDO> req = ArgumentCaptor.forClass(ReqCgQueryOrderDO.class);
        verify(cgFeignService).queryOrder(req.capture());
        assertThat(req.getValue().getOrderId()).isEqualTo("O-1");
    }

    @Test
    void queryOrderFastModeMapsAnUnsplitOrderWithPricesRoundedHalfUp() throws Exception {
        when(cgFeignService.queryOrder(any())).thenReturn(ok("{'orderId':'O-2','orderType':0,'cOrderList':[{'orderId':'O-2','pOrderId':'0',"
            + "'orderType':0,'logisticsState':1,'submitState':1,'orderPrice':24.69,'skuList':[{'sku':'A','num':2,'price':'12.345'}]}]}",
            CgOrderInfoDO.class));

        // An order whose only child is itself, with orderType 0 and pOrderId 0, is answered as
        // childOrder instead of parentOrder. orderPrice comes out as text 24.69, equal to the
        // supplier's value and to 2 × 12.345. logisticsState 1 stays state 1, and the line price
        // 12.345 rounds half up to 12.35.
        dispatch("90026", "cg", "FAST_MODE", q("{'supplierOrderId':'O-2'}"))
            .andExpect(jsonPath("$.childOrder.supplierOrderId").value("O-2"))
            .andExpect(jsonPath("$.childOrder.orderPrice").value("24.69"))
            .andExpect(jsonPath("$.childOrder.state").value(1))
            .andExpect(jsonPath("$.childOrder.sku[0].price").value(12.35));
    }

    @Test
    void applyStatementFastModeSendsThePeriodAndAnswersOnlySuccess() throws Exception {
        when(cgFeignService.getStatement(any())).thenReturn(ok("{'statementId':'S1'}", CgGetStatementRespDO.class));

        // The answer is compared strictly with success true, so the supplier's statementId is not
        // echoed and no other field may appear.
        dispatch("90027", "cg", "FAST_MODE", q("{'statementId':'S1','startDate':'2026-12-01','endDate':'2026-12-31'}"))
            .andExpect(content().json("{\"success\":true}", true));
        ArgumentCaptor<ReqCgGetStatementDO> req = ArgumentCaptor.forClass(ReqCgGetStatementDO.class);
        verify(cgFeignService).getStatement(req.capture());
        // The statement id and both period ends reach the supplier unchanged.
        assertThat(req.getValue()).extracting("statementId", "startDate", "endDate").containsExactly("S1", "2026-12-01", "2026-12-31");
    }

    @Test
    void productChangeSendsTheSkus() throws Exception {
        // This endpoint sits outside the dispatcher: the body is a bare JSON array of SKU codes,
        // and the token carries only companyId.
        mockMvc.perform(post("/api/product-change/cg").header("Authorization", "Bearer " + token(Map.of("companyId", 1)))
                .contentType(MediaType.APPLICATION_JSON).content("[\"A\",\"B\"]"))
            .andExpect(status().isOk());
        // List.of matches by equals, so convertSku must receive A then B in that order.
        verify(cgFeignService).convertSku(List.of("A", "B"));
    }

    @Test
    void supplierFailuresAnswerThePoolFailure() throws Exception {
        // ResultUtil.fail stubs make each of the three supplier calls answer a failure with a
        // message.
        when(cgFeignService.getInventory(any())).thenReturn(ResultUtil.fail("unknown sku X"));
        when(cgFeignService.queryOrder(any())).thenReturn(ResultUtil.fail("no order CG0"));
        when(cgFeignService.pullBill(any())).thenReturn(ResultUtil.fail("no statement S0"));

        // Each failure is answered strictly as success false plus the supplier's message and
        // nothing else, in FAST_MODE and DEFAULT_MODE alike.
        dispatch("90003", "cg", "FAST_MODE", q(STOCK))
            .andExpect(content().json(q("{'success':false,'msg':'unknown sku X'}"), true));
        // This DEFAULT_MODE query names the order by orderId, not supplierOrderId.
        dispatch("90026", "cg", "DEFAULT_MODE", q("{'orderId':'CG0'}"))
            .andExpect(content().json(q("{'success':false,'msg':'no order CG0'}"), true));
        dispatch("90025", "cg", "FAST_MODE", q("{'statementIds':['S0']}"))
            .andExpect(content().json(q("{'success':false,'msg':'no statement S0'}"), true));
    }

    @Test
    void messagesAreOnlyServedInFastMode() throws Exception {
        // Jobs 90021 and 90022 refuse DEFAULT_MODE with 400, putting the refusal text in data
        // before any supplier call.
        dispatch("90021", "cg", "DEFAULT_MODE", "{}")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.data").value("Does not support this mode of execution"));
        dispatch("90022", "cg", "DEFAULT_MODE", q("{'msgId':'7'}"))
            .andExpect(status().isBadRequest());
        // One check covers both requests, since neither may reach the cg mock.
        verifyNoInteractions(cgFeignService);
    }
}
