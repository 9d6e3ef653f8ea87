/*
 * Runs the chzy supplier's submit, price, stock, confirm and cancel jobs through the inherited
 * dispatch helper, with chzyFeignService stubbed by Mockito. Each test takes the same steps: stub
 * the mock, dispatch a JSON body under a job code, source name and mode, assert the JSON answer
 * with jsonPath, then use verify or an ArgumentCaptor to check what the job handed to the mock.
 * The failure cases check two things: the supplier's message reaches the caller with HTTP 200, and
 * an order with no products is refused before the mock is ever called.
 */
package com.alnelia.sourcepool.chzy;

import com.alnelia.pool.api.request.chzy.ReqChzyInventoryDO;
import com.alnelia.pool.api.request.chzy.ReqChzyPriceDO;
import com.alnelia.pool.api.request.chzy.ReqChzySubmitOrderDO;
import com.alnelia.pool.api.request.chzy.sub.ChzySkuSubDO;
import com.alnelia.pool.api.response.chzy.ChzyInventoryRespDO;
import com.alnelia.pool.api.response.chzy.ChzyOrderReturnInfoRespDO;
import com.alnelia.pool.api.response.chzy.ChzySkuPriceRespDO;
import com.alnelia.pool.api.response.chzy.sub.ChzySkuPriceRespSubDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.IntegrationTest;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The five chzy jobs through the dispatcher, the chzy service replaced at its Feign interface.
 */
class ChzyJobsTest extends IntegrationTest {

    /**
     * String.format puts each test's productSkuList array in place of %s, so submit tests differ
     * only in their products. The fixed fields are read back by the assertions: thirdOrder becomes
     * tradeNo, mobile becomes bidderMobile, enterpriseTaxpayer becomes invoiceTaxNo, title comes
     * back as companyName and addressLine as address.
     */
    private static final String ORDER = "{\"thirdOrder\":\"T1\",\"receiverName\":\"Li\",\"mobile\":\"139\",\"telephone\":\"010\","
        + "\"purchaseAccount\":\"buyer\",\"memo\":\"m\","
        + "\"commonRegionInfoSubDO\":{\"provinceCode\":\"1\",\"cityCode\":\"2\",\"countyCode\":\"3\",\"addressLine\":\"Road 1\"},"
        + "\"invoiceInfoDO\":{\"title\":\"ACME\",\"enterpriseTaxpayer\":\"TAX\"},"
        + "\"productSkuList\":%s}";

    /**
     * The supplier gives prices as strings. The price test expects them as JSON numbers in the
     * answer, so "15" must come back as 15.0.
     */
    private static ChzySkuPriceRespSubDO price(String skuId, String price, String marketPrice) {
        ChzySkuPriceRespSubDO sub = new ChzySkuPriceRespSubDO();
        sub.setSkuId(skuId);
        sub.setPrice(price);
        sub.setMarketPrice(marketPrice);
        return sub;
    }

    @Test
    void priceFastModeMapsSkuIdAndMarketPrice() throws Exception {
        ChzySkuPriceRespDO answer = new ChzySkuPriceRespDO();
        answer.setPriceList(List.of(price("A", "12.5", "15"), price("B", "3", "4.2")));
        when(chzyFeignService.getLatestPrice(any())).thenReturn(ResultUtil.success(answer));

        // In FAST_MODE the key is skuId, and the comma-joined "A,B" must reach the supplier
        // unchanged as sku, which the captor checks below. Each answer line maps price to price
        // and marketPrice to ecPrice.
        dispatch("90002", "chzy", "FAST_MODE", "{\"skuId\":\"A,B\"}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].skuId").value("A"))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].price").value(12.5))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[0].ecPrice").value(15.0))
            .andExpect(jsonPath("$.commonSkuPriceSubDOS[1].ecPrice").value(4.2));

        ArgumentCaptor<ReqChzyPriceDO> request = ArgumentCaptor.forClass(ReqChzyPriceDO.class);
        verify(chzyFeignService).getLatestPrice(request.capture());
        assertThat(request.getValue().getSku()).isEqualTo("A,B");
    }

    @Test
    void priceDefaultModeAnswersSupplierFailure() throws Exception {
        when(chzyFeignService.getLatestPrice(any())).thenReturn(ResultUtil.fail("sku unknown"));

        // DEFAULT_MODE reads the key sku instead of skuId. A supplier failure still answers HTTP
        // 200, with success false and the supplier's own message in msg.
        dispatch("90002", "chzy", "DEFAULT_MODE", "{\"sku\":\"X\"}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("sku unknown"));
    }

    @Test
    void stockFastModeAsksEachSkuInTheRegion() throws Exception {
        // The stub answers each request on its own terms: a num above 5 gets state "34", otherwise
        // "33". With quantities 2 and 9, A gets "33", which is expected as INSTOCK, and B gets
        // "34", expected as OUTSTOCK. This shows that each quantity is sent as num and that both
        // states are translated.
        when(chzyFeignService.getInventory(any())).thenAnswer(call -> {
            ReqChzyInventoryDO req = call.getArgument(0);
            ChzyInventoryRespDO resp = new ChzyInventoryRespDO();
            resp.setSkuId(req.getSku());
            resp.setState(req.getNum() > 5 ? "34" : "33");
            return ResultUtil.success(resp);
        });

        dispatch("90003", "chzy", "FAST_MODE", "{\"productSkuList\":[{\"skuCode\":\"A\",\"quantity\":2},{\"skuCode\":\"B\",\"quantity\":9}],"
            + "\"commonRegionInfoSubDO\":{\"provinceCode\":\"1\",\"cityCode\":\"2\",\"countyCode\":\"3\"}}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].skuId").value("A"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[0].status").value("INSTOCK"))
            .andExpect(jsonPath("$.inventoryInfoSubDOList[1].status").value("OUTSTOCK"));

        ArgumentCaptor<ReqChzyInventoryDO> request = ArgumentCaptor.forClass(ReqChzyInventoryDO.class);
        // times(2) asserts one getInventory call per SKU rather than one batched call, and every
        // call must carry the region's province, city and county codes.
        verify(chzyFeignService, org.mockito.Mockito.times(2)).getInventory(request.capture());
        assertThat(request.getAllValues()).allSatisfy(r -> {
            assertThat(r.getProvinceId()).isEqualTo("1");
            assertThat(r.getCityId()).isEqualTo("2");
            assertThat(r.getCountyId()).isEqualTo("3");
        });
    }

    @Test
    void submitFastModeSendsOrderTotalAndAnswersTheRequestsParties() throws Exception {
        // The supplier's answer holds a single line of 3 at 12.50. The answer's sku[0].num is read
        // from here, and customerDate must come from arriveData.
        ChzySkuSubDO line = new ChzySkuSubDO();
        line.setSkuId("A");
        line.setNum(3);
        line.setPrice(new BigDecimal("12.50"));
        ChzyOrderReturnInfoRespDO answer = new ChzyOrderReturnInfoRespDO();
        answer.setOrderId("O-1");
        answer.setFreight(0d);
        answer.setArriveData("2026-12-20");
        answer.setSku(List.of(line));
        when(chzyFeignService.submitOrder(any())).thenReturn(ResultUtil.success(answer));

        // The order total is worked out from the request lines: 3 × 12.50 + 2 × 1.25 = 37.50 +
        // 2.50 = 40.00, which is the amount asserted below.
        dispatch("90001", "chzy", "FAST_MODE", String.format(ORDER,
            "[{\"skuCode\":\"A\",\"quantity\":3,\"unitPrice\":12.50},{\"skuCode\":\"B\",\"quantity\":2,\"unitPrice\":1.25}]"))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.orderId").value("O-1"))
            .andExpect(jsonPath("$.thirdOrder").value("T1"))
            .andExpect(jsonPath("$.companyName").value("ACME"))
            .andExpect(jsonPath("$.address").value("Road 1"))
            .andExpect(jsonPath("$.customerDate").value("2026-12-20"))
            .andExpect(jsonPath("$.sku[0].num").value(3));

        ArgumentCaptor<ReqChzySubmitOrderDO> request = ArgumentCaptor.forClass(ReqChzySubmitOrderDO.class);
        verify(chzyFeignService).submitOrder(request.capture());
        ReqChzySubmitOrderDO sent = request.getValue();
        assertThat(sent.getTradeNo()).isEqualTo("T1");
        // isEqualByComparingTo ignores BigDecimal scale, so an amount of 40.0 or 40.00 both pass.
        assertThat(sent.getAmount()).isEqualByComparingTo("40.00");
        assertThat(sent.getBidderMobile()).isEqualTo("139");
        assertThat(sent.getInvoiceTaxNo()).isEqualTo("TAX");
        // Both request lines are sent, even though the stubbed answer returns only one.
        assertThat(sent.getSku()).hasSize(2);
    }

    @Test
    void submitWithoutProductsIsRejectedBeforeTheSupplierIsCalled() throws Exception {
        // An empty product array must be refused with HTTP 400 and this message, and the verify
        // below proves the supplier is never called.
        dispatch("90001", "chzy", "FAST_MODE", String.format(ORDER, "[]"))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.msg").value("商品为空!"));
        verify(chzyFeignService, never()).submitOrder(any());
    }

    @Test
    void confirmDefaultModeWrapsTheSuppliersBoolean() throws Exception {
        // The stub matches only the exact string "O-1", so the job must pass orderId through
        // unchanged. Any other argument gets Mockito's default null reply.
        when(chzyFeignService.confirmOrder("O-1")).thenReturn(ResultUtil.success(true, "confirmed"));

        // In DEFAULT_MODE the answer exposes the supplier's boolean as result.
        dispatch("90005", "chzy", "DEFAULT_MODE", "{\"orderId\":\"O-1\"}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.success").value(true))
            .andExpect(jsonPath("$.result").value(true));
    }

    @Test
    void cancelFastModeKeepsTheSuppliersMessage() throws Exception {
        when(chzyFeignService.cancelOrder("O-1")).thenReturn(ResultUtil.success(true, "cancelled"));

        // In FAST_MODE the supplier's message "cancelled" must survive next to result true.
        dispatch("90006", "chzy", "FAST_MODE", "{\"orderId\":\"O-1\"}")
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.result").value(true))
            .andExpect(jsonPath("$.msg").value("cancelled"));
    }

    @Test
    void cancelAnswersSupplierFailure() throws Exception {
        when(chzyFeignService.cancelOrder("O-9")).thenReturn(ResultUtil.fail("no such order"));

        // Only the body is asserted here, not the HTTP status.
        dispatch("90006", "chzy", "DEFAULT_MODE", "{\"orderId\":\"O-9\"}")
            .andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("no such order"));
    }
}
