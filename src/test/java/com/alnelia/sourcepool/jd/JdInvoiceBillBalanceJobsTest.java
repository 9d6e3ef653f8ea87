/*
 * Drives the invoice, bill and balance endpoints against the test JD server and checks three
 * things for each: the forms sent to JD, the rows stored, and how JD's failure answers reach the
 * caller. Several tests run the same call twice to show that a repeated JD answer is stored only
 * once. Failures appear either as JD's message alone or with a fixed prefix, depending on the
 * endpoint. queryBill swaps the static bill address for the server's /bill path and restores it in
 * a finally block.
 */
package com.alnelia.sourcepool.jd;

import com.alnelia.sourcepool.jd.utils.JdApiUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The 7 jobs of /invoice, the bill of /jd/bill and the 2 of /balance against the test's JD (JdIntegrationTest).
 */
class JdInvoiceBillBalanceJobsTest extends JdIntegrationTest {

    /**
     * A fresh nanoTime per test keeps mark, invoice and order ids apart from rows left by earlier
     * tests.
     */
    private String id;

    @BeforeEach
    void ids() {
        id = String.valueOf(System.nanoTime());
    }

    /**
     * Prefixes the given FROM/WHERE clause with SELECT COUNT(*) and binds args in order.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject("SELECT COUNT(*) " + sql, Integer.class, args);
    }

    @Test
    void submitInvoiceSendsBatchesOf500AndStoresTheMarkOnlyWhenEveryBatchPasses() throws Exception {
        List<String> orders = new ArrayList<>();
        // 501 orders force two batches of 500 and 1. The first 500 are worth 1 each and the last
        // 2.5, so the total is 502.5.
        for (int i = 0; i < 501; i++) {
            orders.add("{\"orderId\":\"" + id + i + "\",\"amount\":" + (i == 500 ? "2.5" : "1") + "}");
        }
        String body = "{\"markId\":\"" + id + "\",\"invoiceOrg\":0,\"invoiceType\":2,\"title\":\"Demo\",\"orderIdList\":[" + String.join(",", orders) + "]}";
        // Only the second batch is refused, so the first run sends both batches and must still
        // store nothing.
        routes.put("/api/invoice/submit", f -> "2".equals(f.get("currentBatch")) ? fail("3015", "batch 2 refused") : ok(true));
        call(post("/invoice/submitInvoice").content(body)).andExpect(jsonPath("$.msg").value("batch 2 refused"));
        assertThat(count("FROM mark_invoice_form WHERE mark_id = ?", id)).isZero();

        routes.put("/api/invoice/submit", f -> ok(true));
        call(post("/invoice/submitInvoice").content(body)).andExpect(jsonPath("$.data.success").value(true));
        // Forms 0 and 1 come from the refused run, so 2 and 3 are the two batches of the passing
        // run.
        Map<String, String> first = forms("/api/invoice/submit").get(2), second = forms("/api/invoice/submit").get(3);
        // invoicePrice 500 is the sum of the first batch alone, while totalBatchInvoiceAmount
        // 502.5 covers all 501 orders.
        assertThat(first).containsEntry("invoiceOrg", "544").containsEntry("invoiceNum", "500").containsEntry("invoicePrice", "500")
            .containsEntry("currentBatch", "1").containsEntry("totalBatch", "2").containsEntry("totalBatchInvoiceAmount", "502.5");
        assertThat(first.get("supplierOrder").split(",")).hasSize(500);
        // The second batch holds only order 500 and its amount 2.5.
        assertThat(second).containsEntry("supplierOrder", id + 500).containsEntry("invoicePrice", "2.5").containsEntry("currentBatch", "2");
        assertThat(jdbc.queryForMap("SELECT company_id, title FROM mark_invoice_form WHERE mark_id = ?", id))
            .containsEntry("company_id", COMPANY).containsEntry("title", "Demo");
    }

    @Test
    void selectItemsWaybillAndDeliveryNumbersStoreWhatJdAnswersOnce() throws Exception {
        String waybill = "W" + id;
        routes.put("/api/invoice/select", f -> ok(List.of(Map.of("invoiceId", id, "invoiceCode", "C1", "invoiceAmount", 10))));
        routes.put("/api/invoice/queryInvoiceItem", f -> ok(Map.of("invoiceId", id, "invoiceCode", "C1", "account", "6222",
            "skuDetails", List.of(Map.of("jdOrderId", "O1", "skuId", "A", "num", 1), Map.of("jdOrderId", "O1", "skuId", "B", "num", 2)))));
        routes.put("/api/invoice/waybill", f -> ok(List.of(Map.of("ivcPostId", waybill, "postCompany", "JD"))));
        routes.put("/api/invoice/queryDeliveryNo", f -> ok(List.of(Map.of("waybillCode", waybill, "opeTitle", "posted"),
            Map.of("waybillCode", waybill, "opeTitle", "signed"))));
        // Both logistics paths share one handler, so either lookup returns the same two trace
        // entries.
        routes.put("/api/invoice/queryLogisticsByInvoiceNumber", routes.get("/api/invoice/queryDeliveryNo"));
        // Each endpoint runs twice, and the counts below show that the repeated answers did not
        // add rows.
        for (int i = 0; i < 2; i++) {
            call(get("/invoice/selectInvoice").param("markId", "M" + id)).andExpect(jsonPath("$.data[0].invoiceAmount").value(10));
            call(get("/invoice/queryInvoiceItem").param("invoiceId", id).param("invoiceCode", "C1"))
                .andExpect(jsonPath("$.data.skuDetails[1].skuId").value("B"));
            call(get("/invoice/invoiceWaybill").param("markId", "M" + id)).andExpect(jsonPath("$.data[0].ivcPostId").value(waybill));
            call(post("/invoice/queryDeliveryNo").content("{\"jdOrderId\":\"O1\"}")).andExpect(jsonPath("$.data[1].opeTitle").value("signed"));
        }
        // A body with invoiceId and invoiceCode instead of jdOrderId goes to
        // queryLogisticsByInvoiceNumber, with the id sent as invoiceNumber.
        call(post("/invoice/queryDeliveryNo").content("{\"invoiceId\":\"" + id + "\",\"invoiceCode\":\"C1\"}")).andExpect(jsonPath("$.success").value(true));
        assertThat(forms("/api/invoice/queryLogisticsByInvoiceNumber").get(0)).containsEntry("invoiceNumber", id).containsEntry("invoiceCode", "C1");
        assertThat(forms("/api/invoice/queryInvoiceItem").get(0)).containsEntry("prefixZero", "0");
        assertThat(jdbc.queryForList("SELECT mark_id FROM invoice_summary WHERE invoice_id = ?", String.class, id)).containsExactly("M" + id);
        assertThat(jdbc.queryForList("SELECT jhi_account FROM invoice_details WHERE invoice_id = ?", String.class, id)).containsExactly("6222");
        assertThat(jdbc.queryForList("SELECT s.sku_id FROM invoice_sku_details s JOIN invoice_details d ON s.details_id = d.id "
            + "WHERE d.invoice_id = ?", String.class, id)).containsExactlyInAnyOrder("A", "B");
        // One waybill row and two trace rows remain after two rounds.
        assertThat(count("FROM invoice_delivery WHERE ivc_post_id = ?", waybill)).isOne();
        assertThat(count("FROM invoice_trace WHERE waybill_code = ?", waybill)).isEqualTo(2);

        routes.put("/api/invoice/select", f -> fail("3010", "unknown mark"));
        // selectInvoice adds a fixed prefix to JD's message, while queryInvoiceItem and
        // invoiceWaybill pass it unchanged.
        call(get("/invoice/selectInvoice").param("markId", "M0")).andExpect(jsonPath("$.msg").value("供应商接口异常:unknown mark"));
        routes.put("/api/invoice/queryInvoiceItem", f -> fail("3018", "unknown invoice"));
        call(get("/invoice/queryInvoiceItem").param("invoiceId", "0").param("invoiceCode", "0")).andExpect(jsonPath("$.msg").value("unknown invoice"));
        // Reuses the "unknown mark" failure for the waybill path.
        routes.put("/api/invoice/waybill", routes.get("/api/invoice/select"));
        call(get("/invoice/invoiceWaybill").param("markId", "M0")).andExpect(jsonPath("$.msg").value("unknown mark"));
    }

    @Test
    void electronicInvoiceListIsStoredByCodeAndCancelPassesJdsAnswer() throws Exception {
        // The handler echoes the ivcType form value, and the response carries it as the number 3.
        routes.put("/api/invoice/getInvoiceList", f -> ok(List.of(Map.of("ivcCode", "E" + id, "ivcNo", "1", "ivcType", f.get("ivcType")))));
        for (int i = 0; i < 2; i++) {
            call(get("/invoice/getElectInvoiceList").param("jdOrderId", "O1").param("ivcType", "3")).andExpect(jsonPath("$.data[0].ivcType").value(3));
        }
        assertThat(forms("/api/invoice/getInvoiceList").get(0)).containsEntry("jdOrderId", "O1");
        // Two calls leave one electronic_invoice row for the code.
        assertThat(count("FROM electronic_invoice WHERE ivc_code = ?", "E" + id)).isOne();
        routes.put("/api/invoice/getInvoiceList", f -> fail("3002", "unknown order"));
        call(get("/invoice/getElectInvoiceList").param("jdOrderId", "0").param("ivcType", "3")).andExpect(jsonPath("$.msg").value("供应商接口异常:unknown order"));

        routes.put("/api/invoice/cancel", f -> ok(true));
        call(get("/invoice/invoiceCancel").param("markId", "M" + id)).andExpect(jsonPath("$.data.success").value(true));
        assertThat(forms("/api/invoice/cancel").get(0)).containsEntry("markId", "M" + id);
        routes.put("/api/invoice/cancel", f -> fail("3010", "already cancelled"));
        call(get("/invoice/invoiceCancel").param("markId", "M" + id)).andExpect(jsonPath("$.msg").value("already cancelled"));
    }

    @Test
    void queryBillPostsToJdsBillAddressAsItIsAndPassesItsAnswer() throws Exception {
        // getBill is a static field that outlives this test, so the finally block restores it even
        // when an assertion fails.
        String billUrl = JdApiUtil.getBill;
        JdApiUtil.getBill = jdServer() + "/bill";
        try {
            routes.put("/bill", f -> ok(Map.of("billId", f.get("billId"), "billDetails", List.of(Map.of("orderId", "O1")))));
            // The empty orderId and the missing pageSize must not be sent as form fields.
            call(post("/jd/bill/queryBill").content("{\"billId\":\"20240101\",\"pageNo\":1,\"orderId\":\"\"}"))
                .andExpect(jsonPath("$.data.billDetails[0].orderId").value("O1"));
            assertThat(forms("/bill").get(0)).containsEntry("billId", "20240101").containsEntry("pageNo", "1").containsEntry("token", "T1")
                .doesNotContainKeys("orderId", "pageSize");
            routes.put("/bill", f -> fail("3006", "bill x does not exist"));
            call(post("/jd/bill/queryBill").content("{\"billId\":\"x\"}")).andExpect(jsonPath("$.msg").value("供应商接口异常:bill x does not exist"));
        } finally {
            JdApiUtil.getBill = billUrl;
        }
    }

    @Test
    void balanceDetailFollowsJdsPagesAndStoresEachDetailOnceUnderOneSettlement() throws Exception {
        // Detail ids are base + page, for example base+1 on page 1 and base+2 on page 2, so each
        // page's detail is unique per run.
        long base = System.nanoTime();
        routes.put("/api/price/getBalanceDetail", f -> {
            // The first request carries no pageNum and is treated as page 1. pageCount 2 makes the
            // code request page 2 as well.
            int page = f.containsKey("pageNum") ? Integer.parseInt(f.get("pageNum")) : 1;
            return ok(Map.of("pageNo", page, "pageCount", 2, "data", List.of(Map.of("id", base + page, "orderId", "O" + id, "amount", -page))));
        });
        for (int i = 0; i < 2; i++) {
            // orderData[1] is the page 2 detail, so the two pages are joined in order; the second
            // run must not duplicate them.
            call(post("/balance/getBalanceDetail").content("{}")).andExpect(jsonPath("$.orderData[1].id").value(base + 2));
        }
        assertThat(forms("/api/price/getBalanceDetail").get(1)).containsEntry("pageNum", "2");
        // All details of the order share one settlement id.
        assertThat(jdbc.queryForList("SELECT DISTINCT settlement_id FROM balance_details WHERE order_id = ?", String.class, "O" + id)).hasSize(1);
        assertThat(count("FROM balance_details WHERE code IN (?, ?)", String.valueOf(base + 1), String.valueOf(base + 2))).isEqualTo(2);

        // The two earlier runs took forms 0 to 3. "O1,O2" is split into one query per order, and
        // each query follows both pages, giving forms 4 to 7.
        call(post("/balance/getBalanceDetail").content("{\"orderId\":\"O1,O2\"}"));
        assertThat(forms("/api/price/getBalanceDetail").subList(4, 8)).extracting(f -> f.get("orderId")).containsExactly("O1", "O1", "O2", "O2");
        routes.put("/api/price/getBalanceDetail", f -> ok(Map.of("pageNo", 1, "pageCount", 1, "data", List.of())));
        // When no details come back, the response is 200 with an empty body.
        call(post("/balance/getBalanceDetail").content("{}")).andExpect(status().isOk()).andExpect(content().string(""));
        routes.put("/api/price/getBalanceDetail", f -> fail("3002", "unknown order"));
        // This endpoint answers a JD failure with 400 and an error-code key built from JD's code,
        // not JD's message.
        call(post("/balance/getBalanceDetail").content("{\"orderId\":\"1\"}")).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.data").value("jd.error.code.3002"));
    }

    @Test
    void unionBalanceAnswersTheBalanceOrTheCreditOfTheAccountsPin() throws Exception {
        // The handler echoes the pin it receives, so the response shows which account's pin was
        // sent.
        routes.put("/api/price/getUnionBalance", f -> ok(Map.of("balance", Map.of("pin", f.get("pin"), "remainLimit", 5),
            "geious", Map.of("creditLimit", 9))));
        // type 1 returns the balance part, and its pin "user" is the account's userName; type 2
        // returns the credit part.
        call(post("/balance/getUnionBalance").param("type", "1")).andExpect(jsonPath("$.data.remainLimit").value(5))
            .andExpect(jsonPath("$.data.pin").value("user"));
        call(post("/balance/getUnionBalance").param("type", "2")).andExpect(jsonPath("$.data.creditLimit").value(9));
        assertThat(forms("/api/price/getUnionBalance").get(1)).containsEntry("type", "2");
        routes.put("/api/price/getUnionBalance", f -> fail("3008", "no account"));
        // JD's message is passed through without a prefix.
        call(post("/balance/getUnionBalance").param("type", "1")).andExpect(jsonPath("$.msg").value("no account"));
    }
}
