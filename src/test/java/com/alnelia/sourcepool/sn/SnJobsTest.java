/*
 * Runs each sn job code through dispatch with a mode and a JSON body, with snFeignService stubbed.
 * Each test checks the answer with jsonPath and captures the request the Feign interface received
 * using sent. Bodies are written with single quotes and passed through q before dispatch. In fast
 * mode, tests check how common forms map to the supplier's requests and back. In most default-mode
 * tests, the answer mirrors the supplier's own fields. Several Feign methods return a
 * ResponseEntity around the result. For those, a failure is answered with 400, whereas the other
 * jobs answer a fail bean with 200.
 */
package com.alnelia.sourcepool.sn;

import com.alnelia.pool.api.request.sn.ReqSnCancelOrderDO;
import com.alnelia.pool.api.request.sn.ReqSnCofirmOrderDO;
import com.alnelia.pool.api.request.sn.ReqSnConfirmReceiptDO;
import com.alnelia.pool.api.request.sn.ReqSnGetAreaSaleStatusDO;
import com.alnelia.pool.api.request.sn.ReqSnGetOrderLogisticsDO;
import com.alnelia.pool.api.request.sn.ReqSnGetShipCarriageDO;
import com.alnelia.pool.api.request.sn.ReqSnInvoiceSupplementDO;
import com.alnelia.pool.api.request.sn.ReqSnSkuPriceDO;
import com.alnelia.pool.api.request.sn.ReqSnSkuStockDO;
import com.alnelia.pool.api.request.sn.ReqSnSubmitOrderDO;
import com.alnelia.pool.api.response.sn.SnAreaSaleRespDOS;
import com.alnelia.pool.api.response.sn.SnEleInvoiceRespDO;
import com.alnelia.pool.api.response.sn.SnGetInvoiceInfoRespDO;
import com.alnelia.pool.api.response.sn.SnGetPriceRespDOS;
import com.alnelia.pool.api.response.sn.SnGetShipCarriageRespDO;
import com.alnelia.pool.api.response.sn.SnInvoiceLogistRespDO;
import com.alnelia.pool.api.response.sn.SnOrderLogisticsRespDO;
import com.alnelia.pool.api.response.sn.SnSkuStockRespDOS;
import com.alnelia.pool.api.response.sn.SnSubmitOrderRespDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;
import com.alnelia.pool.common.dto.sn.AfterServiceDO;
import com.alnelia.pool.common.dto.sn.CancleAfterSaleDO;
import com.alnelia.pool.common.dto.sn.GetBillDetailDO;
import com.alnelia.pool.common.dto.sn.LogisticsSubmitDO;
import com.alnelia.pool.common.dto.sn.RepGetBillDetailDO;
import com.alnelia.pool.common.dto.sn.RepReturnOrderDO;
import com.alnelia.pool.common.dto.sn.RepSnQueryAfsDO;
import com.alnelia.pool.common.dto.sn.ReqLogisticsSubmitDO;
import com.alnelia.pool.common.dto.sn.ReqOrderServiceDO;
import com.alnelia.pool.common.dto.sn.RetCancelAfsDO;
import com.alnelia.pool.common.dto.sn.ReturnOrderDO;
import com.alnelia.pool.common.dto.sn.SnQueryAfsDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.IntegrationTest;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;
import org.springframework.test.web.servlet.ResultActions;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The 21 sn jobs through the dispatcher, the sn service replaced at its Feign interface.
 */
class SnJobsTest extends IntegrationTest {

    /**
     * Shortcut for tests that expect HTTP 200, with the supplier fixed to sn. Tests that expect
     * 400 call dispatch directly, because this helper would reject the status.
     */
    private ResultActions sn(String code, String mode, String content) throws Exception {
        return dispatch(code, "sn", mode, q(content)).andExpect(status().isOk());
    }

    @Test
    void submitFastModeMapsTheCommonOrderAndItsAnswer() throws Exception {
        // The supplier's answer gives amount as the string 58.10 and line quantities as strings.
        // The answer turns them into the number 58.1 and num 2.
        when(snFeignService.submitOrder(any())).thenReturn(ResultUtil.success(parse(
            "{'orderId':'SN1','freight':8.0,'amount':'58.10','skus':[{'skuId':'A','num':'2'},{'skuId':'B','num':'1'}]}", SnSubmitOrderRespDO.class)));

        // The request carries orderTime as a UTC instant and region ids as numbers. The invoice
        // holds a bank, a registered address and a separate consignee address.
        sn("90001", "FAST_MODE", "{'thirdOrder':'T1','receiverName':'Li','mobile':'139','mail':'li@x','memo':'m',"
            + "'orderTime':'2026-12-17T12:00:00Z','commonRegionInfoSubDO':{'provinceId':1,'cityId':25,'countyId':3,'addressLine':'Road 1'},"
            + "'invoiceInfoDO':{'title':'ACME','invoiceType':'2','enterpriseTaxpayer':'TAX','bank':'BK','address':'Reg 9','consigneeAddress':'Road 2'},"
            + "'productSkuList':[{'skuCode':'A','quantity':2,'unitPrice':25.80},{'skuCode':'B','quantity':1,'unitPrice':6.5}]}")
            .andExpect(jsonPath("$.orderId").value("SN1"))
            .andExpect(jsonPath("$.orderPrice").value(58.1))
            .andExpect(jsonPath("$.freight").value(8.0))
            .andExpect(jsonPath("$.sku[0].num").value(2))
            .andExpect(jsonPath("$.thirdOrder").value("T1"))
            .andExpect(jsonPath("$.companyName").value("ACME"))
            .andExpect(jsonPath("$.address").value("Road 1"));

        ReqSnSubmitOrderDO sent = sent(ReqSnSubmitOrderDO.class, c -> verify(snFeignService).submitOrder(c.capture()));
        // thirdOrder becomes tradeNo, mail becomes email and memo becomes remark.
        assertThat(sent.getTradeNo()).isEqualTo("T1");
        assertThat(sent.getEmail()).isEqualTo("li@x");
        assertThat(sent.getRemark()).isEqualTo("m");
        // The numeric region ids 1, 25 and 3 are sent as strings in that order.
        assertThat(List.of(sent.getProvinceId(), sent.getCityId(), sent.getCountyId())).containsExactly("1", "25", "3");
        // orderTime is rewritten as date, hour, and minutes and seconds of zero. The pattern
        // leaves the hour open, so only the date and the zeroed minutes and seconds are pinned.
        assertThat(sent.getHopeArrivalTime()).matches("2026-12-17 \\d\\d:00:00");
        assertThat(sent.getInvoiceType()).isEqualTo("2");
        // The invoice fields go into the special VAT ticket: enterpriseTaxpayer as taxNo, bank as
        // regBank, address as regAddress, and consigneeAddress under the same name.
        assertThat(sent.getSpecialVatTicket().getTaxNo()).isEqualTo("TAX");
        assertThat(sent.getSpecialVatTicket().getRegBank()).isEqualTo("BK");
        assertThat(sent.getSpecialVatTicket()).extracting("regAddress", "consigneeAddress").containsExactly("Reg 9", "Road 2");
        // Lines keep the request order. Quantity and unit price become strings: 25.80 keeps its
        // trailing zero and 6.5 stays as written.
        assertThat(sent.getSku()).extracting("skuId", "num", "unitPrice")
            .containsExactly(tuple("A", "2", "25.80"), tuple("B", "1", "6.5"));
    }

    @Test
    void priceFastModeSplitsTheSkuCodesAndParsesThePrices() throws Exception {
        when(snFeignService.getPriceBySku(any())).thenReturn(ResultUtil.success(parse(
            "{'list':[{'skuId':'A','price':'25.80'},{'skuId':'B','price':'6.5'}]}", SnGetPriceRespDOS.class)));

        // The supplier's price strings are parsed, so 25.80 is answered as the number 25.8.
        sn("90002", "FAST_MODE", "{'skuId':'A,B'}")
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].price").value(25.8))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[1].skuId").value("B"));

        ReqSnSkuPriceDO sent = sent(ReqSnSkuPriceDO.class, c -> verify(snFeignService).getPriceBySku(c.capture()));
        // The comma-joined skuId A,B is split into one entry per code, in order.
        assertThat(sent.getSkus()).extracting("skuId").containsExactly("A", "B");
    }

    @Test
    void priceFastModeWithoutSkuCodesIsRejectedBeforeTheSupplierIsCalled() throws Exception {
        // An empty body is refused with 400 and the job's validation message.
        dispatch("90002", "sn", "FAST_MODE", "{}")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.msg").value("商品编码不能为空!"));
        // The refusal happens before any supplier call, so getPriceBySku is never reached.
        verify(snFeignService, never()).getPriceBySku(any());
    }

    @Test
    void stockFastModeAsksTheSkusInTheCity() throws Exception {
        when(snFeignService.getSkuStock(any())).thenReturn(ResultUtil.success(parse("{'list':[{'skuId':'A'}]}", SnSkuStockRespDOS.class)));

        // Two lines are asked about in city 25. The supplier lists only A, and the answer has
        // exactly one entry, so no entry is made up for B.
        sn("90003", "FAST_MODE", "{'productSkuList':[{'skuCode':'A','quantity':2},{'skuCode':'B','quantity':1}],'commonRegionInfoSubDO':{'cityCode':'25'}}")
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].skuId").value("A"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList.length()").value(1));

        ReqSnSkuStockDO sent = sent(ReqSnSkuStockDO.class, c -> verify(snFeignService).getSkuStock(c.capture()));
        // cityCode from the region object is sent as cityId. Only the sku ids of the lines are
        // checked on the sent request.
        assertThat(sent.getCityId()).isEqualTo("25");
        assertThat(sent.getSkuIds()).extracting("skuId").containsExactly("A", "B");
    }

    @Test
    void freightAndRegionDefaultModePassTheRequestAndTheAnswerThrough() throws Exception {
        // In default mode, freightFare stays the string 8.00 in the answer, and the region list
        // keeps the supplier's state string.
        when(snFeignService.getShipcarriage(any())).thenReturn(ResultUtil.success(parse("{'freightFare':'8.00'}", SnGetShipCarriageRespDO.class)));
        when(snFeignService.getAreaSaleStatus(any())).thenReturn(ResultUtil.success(parse(
            "{'list':[{'skuId':'A','state':'1','cityId':'25'}]}", SnAreaSaleRespDOS.class)));

        sn("90004", "DEFAULT_MODE", "{'cityId':'25','skuIds':[{'skuId':'A','piece':2}]}").andExpect(jsonPath("$.freightFare").value("8.00"));
        sn("90023", "DEFAULT_MODE", "{'cityId':'25','skuIds':[{'skuId':'A'}]}").andExpect(jsonPath("$.list[0].state").value("1"));

        ReqSnGetShipCarriageDO freight = sent(ReqSnGetShipCarriageDO.class, c -> verify(snFeignService).getShipcarriage(c.capture()));
        // piece 2 from the request reaches the supplier unchanged, inside its sku entry.
        assertThat(freight.getSkuIds().get(0).getPiece()).isEqualTo(2);
        ReqSnGetAreaSaleStatusDO region = sent(ReqSnGetAreaSaleStatusDO.class, c -> verify(snFeignService).getAreaSaleStatus(c.capture()));
        assertThat(region.getCityId()).isEqualTo("25");
    }

    @Test
    void orderStepsFastModeSendTheOrderIdAndAnswerTheFlagWithTheSuppliersMessage() throws Exception {
        when(snFeignService.confirmOrder(any())).thenReturn(ResultUtil.success(true, "confirmed"));
        when(snFeignService.confirmReceipt(any())).thenReturn(ResultUtil.success(true, "received"));
        // cancelInvoice takes the markId itself. It is matched exactly as M1, so no captured
        // request is checked for it below.
        when(snFeignService.cancelInvoice("M1")).thenReturn(ResultUtil.success(true, "invoice cancelled"));

        // Each step answers with the supplier's message. Confirm also answers the boolean as
        // result.
        sn("90005", "FAST_MODE", "{'orderId':'SN1'}").andExpect(jsonPath("$.result").value(true)).andExpect(jsonPath("$.msg").value("confirmed"));
        sn("90007", "FAST_MODE", "{'orderId':'SN1'}").andExpect(jsonPath("$.msg").value("received"));
        sn("90020", "FAST_MODE", "{'markId':'M1'}").andExpect(jsonPath("$.msg").value("invoice cancelled"));

        assertThat(sent(ReqSnCofirmOrderDO.class, c -> verify(snFeignService).confirmOrder(c.capture())).getOrderId()).isEqualTo("SN1");
        assertThat(sent(ReqSnConfirmReceiptDO.class, c -> verify(snFeignService).confirmReceipt(c.capture())).getOrderId()).isEqualTo("SN1");
    }

    @Test
    void cancelDefaultModeAnswersTheBareBoolean() throws Exception {
        when(snFeignService.cancelOrder(any())).thenReturn(ResultUtil.success(true));

        // Default mode answers the bare boolean as the whole body, with no wrapper.
        sn("90006", "DEFAULT_MODE", "{'orderId':'SN1'}").andExpect(content().string("true"));

        assertThat(sent(ReqSnCancelOrderDO.class, c -> verify(snFeignService).cancelOrder(c.capture())).getOrderId()).isEqualTo("SN1");
    }

    @Test
    void supplierFailuresAreAnsweredAsFailBeans() throws Exception {
        // Three jobs are each stubbed with a fail result carrying a message.
        when(snFeignService.submitOrder(any())).thenReturn(ResultUtil.fail("unknown sku X"));
        when(snFeignService.cancelOrder(any())).thenReturn(ResultUtil.fail("no order SN9"));
        when(snFeignService.getOrderLogistics(any())).thenReturn(ResultUtil.fail("no order SN9"));

        // Even in default mode, a failed submit is answered with 200 and success false with the
        // supplier's message.
        sn("90001", "DEFAULT_MODE", "{'sku':[{'skuId':'X','num':'1'}]}")
            .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.msg").value("unknown sku X"));
        sn("90006", "FAST_MODE", "{'orderId':'SN9'}").andExpect(jsonPath("$.msg").value("no order SN9"));
        sn("90017", "FAST_MODE", "{'packageId':'SN9'}").andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void orderTrackFastModeAsksThePackageAsOrderAndKeepsTheAnswersCodes() throws Exception {
        // The supplier's answer has an id, a return code and a return message.
        when(snFeignService.getOrderLogistics(any())).thenReturn(ResultUtil.success(parse(
            "{'id':'SN1','returncode':'0000','returnmsg':'CONFIRMED: shipped'}", SnOrderLogisticsRespDO.class)));

        // packageId is sent to the supplier as orderId. The answer repeats the supplier's id and
        // returnmsg as they came.
        sn("90017", "FAST_MODE", "{'packageId':'SN1'}")
            .andExpect(jsonPath("$.id").value("SN1"))
            .andExpect(jsonPath("$.returnmsg").value("CONFIRMED: shipped"));

        assertThat(sent(ReqSnGetOrderLogisticsDO.class, c -> verify(snFeignService).getOrderLogistics(c.capture())).getOrderId()).isEqualTo("SN1");
    }

    @Test
    void invoiceInfoFastModeRenamesTheSuppliersInvoiceFields() throws Exception {
        // getInvoiceInfo takes the markId itself rather than a request object.
        when(snFeignService.getInvoiceInfo("M1")).thenReturn(ResultUtil.success(parse("{'invoiceList':[{'invoiceid':'INV1','invoiceCode':'032',"
            + "'invoiceAmount':'58.10','invoiceNakedAmount':'51.42','invoiceSign':'1','invoiceType':'2','taxPayerNo':'TAX'}]}", SnGetInvoiceInfoRespDO.class)));

        // invoiceid becomes invoiceNo, invoiceSign becomes state and taxPayerNo becomes taxpayer.
        // The amount string 58.10 and the type string 2 become numbers.
        sn("90018", "FAST_MODE", "{'markId':'M1'}")
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceNo").value("INV1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].state").value("1"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].taxpayer").value("TAX"))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceAmount").value(58.10))
            .andExpect(jsonPath("$.commonInvoiceDetailSubDOS[0].invoiceType").value(2));
    }

    @Test
    void invoiceInfoDefaultModeWithoutMarkIdAsksTheOrdersElectronicInvoice() throws Exception {
        // Two answers in sequence: the first call gets the electronic invoice, and the second gets
        // a fail result.
        when(snFeignService.eleinvoiceInvoice("SN1")).thenReturn(ResultUtil.success(parse(
            "{'invoiceid':'INV1','invoiceCode':'032','invoiceAmount':'58.10'}", SnEleInvoiceRespDO.class)), ResultUtil.fail("no invoice for order SN1"));

        // Without a markId, default mode asks by the order id. It passes the invoice through, with
        // the amount still the string 58.10.
        sn("90018", "DEFAULT_MODE", "{'orderId':'SN1'}").andExpect(jsonPath("$.invoiceid").value("INV1"))
            .andExpect(jsonPath("$.invoiceAmount").value("58.10"));
        // On the second call, the fail result's message is answered.
        sn("90018", "DEFAULT_MODE", "{'orderId':'SN1'}").andExpect(jsonPath("$.msg").value("no invoice for order SN1"));
        // Neither call went to getInvoiceInfo, so the markId path was not taken.
        verify(snFeignService, never()).getInvoiceInfo(any());
    }

    @Test
    void invoiceTrackFastModeGivesEachStepTheWaybill() throws Exception {
        // One waybill with two steps. Each step carries only a time and a state.
        when(snFeignService.invoiceLogist("M1")).thenReturn(ResultUtil.success(parse("{'expressCompany':'SF','logisticNumber':'SF1',"
            + "'logisticsInfoList':[{'operateTime':'2026-12-17T01:00:00Z','operateState':'issued'},{'operateTime':'2026-12-18T01:00:00Z','operateState':'sent'}]}",
            SnInvoiceLogistRespDO.class)));

        // Each step gets the express company as opeName and the logistic number as waybillCode,
        // and operateState becomes opeTitle. Only the presence of opeTime is checked, so its
        // format is not pinned here.
        sn("90019", "FAST_MODE", "{'markId':'M1'}")
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[1].opeTitle").value("sent"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[1].opeName").value("SF"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].waybillCode").value("SF1"))
            .andExpect(jsonPath("$.commonRspInvoiceLogisticsSubDOList[0].opeTime").exists());
    }

    @Test
    void applyInvoiceFastModeSendsTheOrdersAndTheInvoiceHolder() throws Exception {
        // The supplier answers success(true) with no message. The answer's message is the job's
        // own fixed success text.
        when(snFeignService.invoiceSupplement(any())).thenReturn(ResultUtil.success(true));

        // The second orderIds entry has a thirdOrderId but no orderId.
        sn("90024", "FAST_MODE", "{'code':'M1','invoiceType':'1','title':'ACME','taxNo':'TAX','companyName':'ACME Ltd','regBank':'BK',"
            + "'consigneeName':'Li','address':'Road 1','orderIds':[{'orderId':'O1','thirdOrderId':'SN1'},{'thirdOrderId':'SN2'}]}")
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.msg").value("申请开票成功"));

        ReqSnInvoiceSupplementDO sent = sent(ReqSnInvoiceSupplementDO.class, c -> verify(snFeignService).invoiceSupplement(c.capture()));
        // Each orderIds entry is sent as gcOrderNo using its thirdOrderId, including the entry
        // that has no orderId.
        assertThat(sent.getOrderInfoDTO()).extracting("gcOrderNo").containsExactly("SN1", "SN2");
        // The invoice holder fields go over one to one, with code sent as markId.
        assertThat(sent.getApplyForInvoiceReqDTO()).extracting("markId", "invoiceType", "title", "taxNo", "companyName", "regBank", "consigneeName", "address")
            .containsExactly("M1", "1", "ACME", "TAX", "ACME Ltd", "BK", "Li", "Road 1");
    }

    @Test
    void messagesDefaultModeAskByTypeAndDeleteByIds() throws Exception {
        // The supplier answers a list of messages for type 1, passed as the integer 1.
        ThirdPlatformMessageDO message = parse("{'id':7,'type':1,'result':{'orderId':'SN1'}}", ThirdPlatformMessageDO.class);
        when(snFeignService.getSnMessageToFeign(1)).thenReturn(ResultUtil.success(List.of(message)));
        when(snFeignService.deleteSnMessageToFeign("7,8")).thenReturn(ResultUtil.success(true));

        // Default mode answers the bare list. Deletion sends the ids string 7,8 unchanged and
        // answers the bare true.
        sn("90021", "DEFAULT_MODE", "{'type':1}").andExpect(jsonPath("$[0].id").value(7)).andExpect(jsonPath("$[0].result.orderId").value("SN1"));
        sn("90022", "DEFAULT_MODE", "{'ids':'7,8'}").andExpect(content().string("true"));
    }

    @Test
    void billDefaultModeMapsThePageAndTheBill() throws Exception {
        // getBillDetail returns a ResponseEntity around the result. The bill price stays the
        // string 263.70 in the answer.
        when(snFeignService.getBillDetail(any())).thenReturn(ResponseEntity.ok(ResultUtil.success(parse("{'billInfo':{'billPrice':'263.70','billSDate':'2026-12-01'},"
            + "'billDetail':[{'orderId':'SN1','orderPrice':'58.10'}],'pageNum':1,'pgSize':2,'totalNum':3}", RepGetBillDetailDO.class))));

        sn("90025", "DEFAULT_MODE", "{'info':'2026-12','pageNum':1,'pgSize':2}")
            .andExpect(jsonPath("$.billInfo.billPrice").value("263.70"))
            .andExpect(jsonPath("$.billDetail[0].orderId").value("SN1"))
            .andExpect(jsonPath("$.totalNum").value(3));

        // info is passed as the same string, along with page number 1 and page size 2.
        GetBillDetailDO sent = sent(GetBillDetailDO.class, c -> verify(snFeignService).getBillDetail(c.capture()));
        assertThat(List.of(sent.getInfo(), sent.getPageNum(), sent.getPgSize())).containsExactly("2026-12", 1, 2);
    }

    @Test
    void afterSaleTypesDefaultModeMapsTheLinesBothWays() throws Exception {
        // The supplier answers one line with its service types. getAfterService returns a
        // ResponseEntity.
        when(snFeignService.getAfterService(any())).thenReturn(ResponseEntity.ok(ResultUtil.success(parse("{'orderId':'SN1',"
            + "'skus':[{'orderItemId':'SN101','skuId':'A','srvInfo':[{'srvType':'1','srvName':'return'}]}]}", ReqOrderServiceDO.class))));

        // Lines go out by orderItemId and skuId, together with the city. srvInfo comes back as the
        // supplier sent it.
        sn("90031", "DEFAULT_MODE", "{'orderId':'SN1','cityId':'25','skus':[{'orderItemId':'SN101','skuId':'A'}]}")
            .andExpect(jsonPath("$.skus[0].srvInfo[0].srvName").value("return"));

        AfterServiceDO sent = sent(AfterServiceDO.class, c -> verify(snFeignService).getAfterService(c.capture()));
        assertThat(sent.getCityId()).isEqualTo("25");
        assertThat(sent.getSkus().get(0).getOrderItemId()).isEqualTo("SN101");

        // A fail result inside a 200 ResponseEntity becomes a 400 with the supplier's message.
        when(snFeignService.getAfterService(any())).thenReturn(ResponseEntity.ok(ResultUtil.fail("no order SN9")));
        dispatch("90031", "sn", "DEFAULT_MODE", q("{'orderId':'SN9'}"))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("no order SN9"));
    }

    @Test
    void createAfterSaleDefaultModeMapsTheApplyAndThrowsTheSuppliersFailure() throws Exception {
        // The supplier answers one line with its status and a sheet id, wrapped in a
        // ResponseEntity.
        when(snFeignService.createAfterSale(any())).thenReturn(ResponseEntity.ok(ResultUtil.success(parse("{'orderId':'SN1','isSuccess':true,"
            + "'infoList':[{'orderItemId':'SN101','skuId':'A','status':'1','sheetId':'AS1'}]}", RepReturnOrderDO.class))));

        sn("90010", "DEFAULT_MODE", "{'orderId':'SN1','srvType':'1','aftersaleAddress':{'cityId':'25','address':'Road 1'},"
            + "'skus':[{'orderItemId':'SN101','skuId':'A','num':1,'reason':'broken'}]}")
            .andExpect(jsonPath("$.isSuccess").value(true))
            .andExpect(jsonPath("$.infoList[0].sheetId").value("AS1"));

        // The return address and each line's reason reach the supplier.
        ReturnOrderDO sent = sent(ReturnOrderDO.class, c -> verify(snFeignService).createAfterSale(c.capture()));
        assertThat(sent.getAftersaleAddress().getAddress()).isEqualTo("Road 1");
        assertThat(sent.getSkus().get(0).getReason()).isEqualTo("broken");

        // A failure is answered with 400 and the supplier's message.
        when(snFeignService.createAfterSale(any())).thenReturn(ResponseEntity.ok(ResultUtil.fail("no order SN9")));
        dispatch("90010", "sn", "DEFAULT_MODE", q("{'orderId':'SN9'}"))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("no order SN9"));
    }

    @Test
    void queryAfterSaleDefaultModeMapsTheSheetsAndRejectsAFailure() throws Exception {
        // The answer holds one sheet with its status, its progress steps and its return info.
        when(snFeignService.queryAfterSale(any())).thenReturn(ResponseEntity.ok(ResultUtil.success(parse("{'orderId':'SN1','orderItemIds':[{'sheetId':'AS1',"
            + "'afterSrvStatus':'APPLIED','afterSrvSchs':[{'afterSrvSch':'applied'}],'returnInfo':{'returnName':'desk'}}]}", RepSnQueryAfsDO.class))));

        sn("90011", "DEFAULT_MODE", "{'orderId':'SN1','orderItemIds':[{'sheetId':'AS1'}]}")
            .andExpect(jsonPath("$.orderItemIds[0].afterSrvSchs[0].afterSrvSch").value("applied"))
            .andExpect(jsonPath("$.orderItemIds[0].returnInfo.returnName").value("desk"));
        assertThat(sent(SnQueryAfsDO.class, c -> verify(snFeignService).queryAfterSale(c.capture())).getOrderItemIds().get(0).getSheetId()).isEqualTo("AS1");

        // Unlike the other after-sale jobs, a failed query answers 400 with the job's own fixed
        // message instead of the supplier's.
        when(snFeignService.queryAfterSale(any())).thenReturn(ResponseEntity.ok(ResultUtil.fail("no order SN9")));
        dispatch("90011", "sn", "DEFAULT_MODE", q("{'orderId':'SN9'}"))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("查询售后状态失败"));
    }

    @Test
    void cancelAfterSaleDefaultModeMapsTheCancelledLines() throws Exception {
        // One sheet cannot be cancelled, and the supplier gives the reason.
        when(snFeignService.cancleAfterSale(any())).thenReturn(ResponseEntity.ok(ResultUtil.success(parse("{'orderId':'SN1',"
            + "'orderItems':[{'sheetId':'AS1','status':'0','unableReason':'goods already sent back'}]}", RetCancelAfsDO.class))));

        sn("90014", "DEFAULT_MODE", "{'orderId':'SN1'}")
            .andExpect(jsonPath("$.orderItems[0].unableReason").value("goods already sent back"));

        // orderId reaches the supplier unchanged.
        assertThat(sent(CancleAfterSaleDO.class, c -> verify(snFeignService).cancleAfterSale(c.capture())).getOrderId()).isEqualTo("SN1");

        // A failure is answered with 400 and the supplier's message.
        when(snFeignService.cancleAfterSale(any())).thenReturn(ResponseEntity.ok(ResultUtil.fail("no order SN9")));
        dispatch("90014", "sn", "DEFAULT_MODE", q("{'orderId':'SN9'}"))
            .andExpect(status().isBadRequest()).andExpect(jsonPath("$.msg").value("no order SN9"));
    }

    @Test
    void afterSaleLogisticsDefaultModeMapsTheWaybills() throws Exception {
        // The supplier answers one sheet with a return code and message.
        when(snFeignService.logisticsSubmit(any())).thenReturn(ResponseEntity.ok(ResultUtil.success(parse("{'orderId':'SN1',"
            + "'orderItemIds':[{'sheetId':'AS1','returnCode':'0000','returnMessage':'waybill recorded'}]}", ReqLogisticsSubmitDO.class))));

        sn("90032", "DEFAULT_MODE", "{'orderId':'SN1','orderItemIds':[{'sheetId':'AS1','expressCompanyName':'SF','expressOrderId':'SF1'}]}")
            .andExpect(jsonPath("$.orderItemIds[0].returnCode").value("0000"));

        // The waybill number reaches the supplier on its sheet line.
        LogisticsSubmitDO sent = sent(LogisticsSubmitDO.class, c -> verify(snFeignService).logisticsSubmit(c.capture()));
        assertThat(sent.getOrderItemIds().get(0).getExpressOrderId()).isEqualTo("SF1");
    }

    @Test
    void jobsWithoutAFastModeAnswerNothingAndCallNoOne() throws Exception {
        // Ten codes with no fast-mode handling, including jobs whose default mode is tested above.
        // Each answers 200 with an empty body.
        for (String code : List.of("90004", "90010", "90011", "90014", "90021", "90022", "90023", "90025", "90031", "90032")) {
            sn(code, "FAST_MODE", "{'orderId':'SN1'}").andExpect(content().string(""));
        }
        // None of the ten dispatches reached the supplier.
        verifyNoInteractions(snFeignService);
    }
}
