/*
 * Covers JD messages from pulling to the mall. getJdMessage pulls every type from JD, stores
 * product messages and sends all of them to the Kafka topic. The listeners store messages in
 * jd_message, update orders and SKU prices, and mark product messages consumed. mockMsg applies a
 * single message directly, and the /message and productMessage endpoints list, delete, retry and
 * clean stored rows. The process job reads undeleted jd_message rows and calls the mall's order
 * and product services. Setup prepares the admin mocks and the access token before each test and
 * waits for every listener to get partitions, so checks of the asynchronous work poll with
 * eventually.
 */
package com.alnelia.sourcepool.jd;

import com.alibaba.fastjson.JSON;
import com.alnelia.mall.jd.service.dto.ProductSkuDTO;
import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.utils.ResultUtil;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.kafka.config.KafkaListenerEndpointRegistry;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.listener.MessageListenerContainer;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * JD messages: pulled from JD (/msg), sent through Kafka to the message threads, stored (/message,
 * /api/jd/productMessage) and passed to the mall (/jd/convert/message/process/job).
 */
class JdMessageJobsTest extends JdIntegrationTest {

    /**
     * Formatted once when the class loads, so every message and row in a run shares one timestamp
     * within the last month.
     */
    private static final String TIME = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

    @Autowired
    private KafkaTemplate<String, Object> kafka;

    @Autowired
    private KafkaListenerEndpointRegistry listeners;

    @BeforeEach
    void adminHandsTheAccountTokensJdTheAccessTokenAndTheListenerIsAssigned() throws Exception {
        // COMPANY is the only company with a JD account, and its token is the JWT built by
        // jwt(COMPANY).
        when(adminFeignService.getAllAccountCompanyId("jd")).thenReturn(ResponseEntity.ok(List.of(COMPANY)));
        when(adminFeignService.getTokensByCompanyIds(List.of(COMPANY))).thenReturn(ResponseEntity.ok(List.of(jwt(COMPANY))));
        jdbc.update("DELETE FROM jd_message WHERE company_id = ?", COMPANY);
        jdbc.update("DELETE FROM product_message WHERE company_id IN (?, ?)", COMPANY, NO_ACCOUNT);
        // Fetches and stores token T1 through the endpoint before any job runs.
        call(get("/jd/auth/getAccessToken")).andExpect(jsonPath("$.accessToken").value("T1"));
        // Waits until each listener container holds partitions, so that messages sent during the
        // test meet a listener that is already consuming.
        for (MessageListenerContainer container : listeners.getListenerContainers()) {
            eventually(() -> container.getAssignedPartitions() != null && !container.getAssignedPartitions().isEmpty());
        }
    }

    private static String id() {
        return String.valueOf(System.nanoTime());
    }

    private static Map<String, Object> message(int type, String id, Map<String, Object> result) {
        // Returned as a HashMap so that a caller can add fields such as the token.
        return new HashMap<>(Map.of("id", id, "type", type, "time", TIME, "result", result));
    }

    private String order() {
        String code = id();
        // Order messages look up order_details by this code, so it must exist before they are
        // handled.
        jdbc.update("INSERT INTO order_details (code, name, mobile, company_id) VALUES (?, 'Li', '139', ?)", code, COMPANY);
        return code;
    }

    private List<Map<String, Object>> stored(String messageId) {
        return jdbc.queryForList("SELECT type, order_id, result FROM jd_message WHERE message_id = ?", messageId);
    }

    /**
     * Writes a jd_message row directly with the given deletion flag and time and returns its
     * generated id. order_id is null when the result has no orderId.
     */
    private long row(int type, Map<String, Object> result, int deleted, String time) {
        String messageId = id();
        jdbc.update("INSERT INTO jd_message (type, result, time, order_id, message_id, company_id, is_deleted) VALUES (?, ?, ?, ?, ?, ?, ?)",
            type, JSON.toJSONString(result), time, result.get("orderId"), messageId, COMPANY, deleted);
        return jdbc.queryForObject("SELECT id FROM jd_message WHERE message_id = ?", Long.class, messageId);
    }

    private void jdOrderAndPrice(String code, double price) {
        // The answered jdOrderState of 16 is what the pull test later finds in order_details.
        routes.put("/api/order/selectJdOrder", f -> ok(Map.of("jdOrderId", code, "type", 2, "pOrder", 0, "jdOrderState", 16, "state", 0,
            "sku", List.of())));
        routes.put("/api/order/orderTrack", f -> ok(Map.of("jdOrderId", code, "orderTrack", List.of(), "waybillCode", List.of())));
        // The price handler echoes the requested sku, so any SKU message gets a price answer.
        routes.put("/api/price/getSellPrice", f -> ok(List.of(Map.of("skuId", f.get("sku"), "price", price, "jdPrice", 11, "marketPrice", 12))));
    }

    private void mock(int type, Map<String, Object> msg) throws Exception {
        // customerCompanyId selects COMPANY as the owner of the message.
        call(post("/msg/mockMsg").param("type", String.valueOf(type)).param("customerCompanyId", UID).param("msg", JSON.toJSONString(msg)))
            .andExpect(jsonPath("$.success").value(true));
    }

    @Test
    void getJdMessagePullsEveryTypeKeepsProductMessagesAndHandsAllToKafka() throws Exception {
        String code = order(), orderMsg = id(), priceMsg = id(), sku = id();
        jdOrderAndPrice(code, 9.5);
        // One order message of type 25 and one price message of type 2.
        routes.put("/api/message/get", f -> ok(List.of(message(25, orderMsg, Map.of("orderId", code)), message(2, priceMsg, Map.of("skuId", sku)))));
        call(get("/msg/getJdMessage")).andExpect(jsonPath("$").value(true));

        assertThat(forms("/api/message/get").get(0)).containsEntry("token", "T1")
            .containsEntry("type", "1,2,4,5,10,11,12,14,15,18,23,25,31,48,50,104,119,6");
        // Only the price message is kept in product_message.
        assertThat(jdbc.queryForList("SELECT msg_id FROM product_message WHERE company_id = ?", String.class, COMPANY)).containsExactly(priceMsg);
        // Storage happens on the Kafka listener thread, so the test polls until the order message
        // row and the single price row appear.
        eventually(() -> !stored(orderMsg).isEmpty() && jdbc.queryForList("SELECT price FROM sku_price WHERE code = ?", sku).size() == 1);
        assertThat(jdbc.queryForObject("SELECT jd_order_state FROM order_details WHERE code = ?", Integer.class, code)).isEqualTo(16);
        eventually(() -> jdbc.queryForObject("SELECT consumer_state FROM product_message WHERE msg_id = ?", Boolean.class, priceMsg));
    }

    @Test
    void aHandOverMessageOnTheTopicStoresOneRowPerConsignment() throws Exception {
        String code = order(), msgId = id();
        jdOrderAndPrice(code, 9.5);
        // A type 12 message with two consignments, which must become two rows, each holding one
        // consignment's JSON.
        Map<String, Object> msg = message(12, msgId, Map.of("orderId", code, "consignment", List.of(Map.of("packageId", "P1"), Map.of("packageId", "P2"))));
        // A message sent straight to the topic carries the company's JWT itself.
        msg.put("token", jwt(COMPANY));
        kafka.send("jd-message", msg);
        eventually(() -> stored(msgId).size() == 2);
        assertThat(stored(msgId)).extracting(row -> row.get("result")).containsExactlyInAnyOrder("{\"packageId\":\"P1\"}", "{\"packageId\":\"P2\"}");
        // Only one order track query is made for the message.
        assertThat(forms("/api/order/orderTrack")).hasSize(1);
    }

    @Test
    void delJdMessageDeletesAtJdAndPassesJdsRefusalOn() throws Exception {
        // JD accepts only id M1 and refuses every other id.
        routes.put("/api/message/del", f -> "M1".equals(f.get("id")) ? ok(true) : fail("3008", "no message " + f.get("id")));
        call(post("/msg/delJdMessage").param("id", "M1")).andExpect(jsonPath("$.result").value(true));
        // A refusal comes back with the error-code key, not JD's message.
        call(post("/msg/delJdMessage").param("id", "M2")).andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("jd.error.code.3008"));
        assertThat(forms("/api/message/del")).extracting(f -> f.get("id")).containsExactly("M1", "M2");
    }

    @Test
    void orderMessagesUpdateTheStoredOrderAndAnUnknownTypeRecordsNothing() throws Exception {
        String code = order(), delivered = id(), completed = id(), cancelled = id(), unknown = id();
        // Messages of types 5, 31, 15 and 99 for one order. The checks below do not wait, so
        // mockMsg has applied each message by the time it answers.
        mock(5, Map.of("id", delivered, "time", TIME, "result", Map.of("orderId", code, "state", 1)));
        mock(31, Map.of("id", completed, "time", TIME, "result", Map.of("orderId", code)));
        mock(15, Map.of("id", cancelled, "time", TIME, "result", Map.of("orderId", code, "cancelType", 2)));
        mock(99, Map.of("id", unknown, "time", TIME, "result", Map.of("orderId", code)));
        // Type 5 sets state, type 31 moves the JD order state to 19, and type 15 stores cancelType
        // as text.
        assertThat(jdbc.queryForMap("SELECT state, jd_order_state, cancel_type FROM order_details WHERE code = ?", code))
            .containsEntry("state", 1).containsEntry("jd_order_state", 19).containsEntry("cancel_type", "2");
        assertThat(stored(delivered)).singleElement().satisfies(row -> assertThat(row).containsEntry("order_id", code));
        assertThat(stored(completed)).hasSize(1);
        // Type 99 is not handled and leaves no row.
        assertThat(stored(unknown)).isEmpty();
    }

    @Test
    void skuMessagesStoreThePriceOnceAndTheState() throws Exception {
        String sku = id();
        jdOrderAndPrice("0", 9.5);
        // The SKU starts with state '1' so that the type 4 message can be seen setting it to '0'.
        jdbc.update("INSERT INTO sku_details (code, state) VALUES (?, '1')", sku);
        mock(2, Map.of("id", id(), "time", TIME, "result", Map.of("skuId", sku)));
        eventually(() -> jdbc.queryForList("SELECT id FROM sku_price WHERE code = ?", sku).size() == 1);
        // A new price of 7 for the second price message.
        jdOrderAndPrice("0", 7);
        mock(2, Map.of("id", id(), "time", TIME, "result", Map.of("skuId", sku)));
        mock(4, Map.of("id", id(), "time", TIME, "result", Map.of("skuId", sku, "state", 0)));
        eventually(() -> "0".equals(jdbc.queryForObject("SELECT state FROM sku_details WHERE code = ?", String.class, sku))
            && jdbc.queryForList("SELECT id FROM sku_price WHERE code = ? AND price = 7", sku).size() == 1);
        // The second price updates the same row, so there is still one row and it belongs to
        // COMPANY.
        assertThat(jdbc.queryForMap("SELECT COUNT(*) n, MAX(company_id) c FROM sku_price WHERE code = ?", sku))
            .containsEntry("n", 1L).containsEntry("c", COMPANY);
    }

    @Test
    void getMessageListsStoredMessagesWithoutDuplicatesAndDelMessageRemovesThem() throws Exception {
        String code = id();
        // Two identical type 10 rows for one order, a type 12 row, and a deleted row for another
        // order.
        long cancel = row(10, Map.of("orderId", code), 0, TIME), duplicate = row(10, Map.of("orderId", code), 0, TIME);
        long handOver = row(12, Map.of("orderId", code), 0, TIME);
        row(10, Map.of("orderId", id()), 1, TIME);
        // getMessage lists cancel and handOver only: the deleted row is excluded and the later
        // identical row is dropped.
        call(get("/message/getMessage")).andExpect(jsonPath("$.data[*].id", contains((int) cancel, (int) handOver)));
        // Listing marks the dropped identical row as deleted.
        assertThat(jdbc.queryForObject("SELECT is_deleted FROM jd_message WHERE id = ?", Boolean.class, duplicate)).isTrue();
        call(get("/message/getMessage").param("type", "12")).andExpect(jsonPath("$.data[*].id").value((int) handOver));

        long others = row(10, Map.of("orderId", id()), 0, TIME);
        // Moving the row to NO_ACCOUNT shows that delMessage leaves other companies' rows
        // untouched.
        jdbc.update("UPDATE jd_message SET company_id = ? WHERE id = ?", NO_ACCOUNT, others);
        call(post("/message/delMessage").param("ids", cancel + "," + handOver + "," + others)).andExpect(jsonPath("$.data").value(true));
        call(get("/message/getMessage")).andExpect(jsonPath("$.data").isEmpty());
        assertThat(jdbc.queryForObject("SELECT is_deleted FROM jd_message WHERE id = ?", Boolean.class, others)).isFalse();
        List<String> many = new ArrayList<>();
        // 101 ids are one more than delMessage accepts, so the request is refused.
        for (int i = 0; i < 101; i++) {
            many.add(String.valueOf(i));
        }
        call(post("/message/delMessage").param("ids", String.join(",", many))).andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void cleanMessageRemovesOnlyDeletedMessagesOlderThanAMonth() throws Exception {
        // Two months back, older than the one-month cut-off used by cleanMessage.
        String old = LocalDateTime.now().minusMonths(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Only gone is both deleted and old. kept is not deleted, and recent is too new.
        long gone = row(10, Map.of("orderId", "1"), 1, old), kept = row(10, Map.of("orderId", "2"), 0, old), recent = row(10, Map.of("orderId", "3"), 1, TIME);
        call(post("/msg/cleanMessage")).andExpect(jsonPath("$.success").value(true));
        assertThat(jdbc.queryForList("SELECT id FROM jd_message WHERE id IN (?, ?, ?) ORDER BY id", Long.class, gone, kept, recent))
            .containsExactly(kept, recent);
    }

    /**
     * Inserts a product_message of type 2 whose result is the full message with COMPANY's token,
     * so a retry can resend it; consumed sets consumer_state.
     */
    private String productMessage(long companyId, boolean consumed) {
        String msgId = id(), sku = id();
        String result = JSON.toJSONString(Map.of("id", msgId, "type", 2, "time", TIME, "result", Map.of("skuId", sku), "token", jwt(COMPANY)));
        jdbc.update("INSERT INTO product_message (msg_id, msg_type, msg_time, sku, result, consumer_state, retry_times, company_id, is_deleted) "
            + "VALUES (?, 2, ?, ?, ?, ?, 0, ?, 0)", msgId, TIME, sku, result, consumed, companyId);
        return msgId;
    }

    @Test
    void productMessagesAreReadByIdAndPagedWithinThePurchasersCompany() throws Exception {
        String own = productMessage(COMPANY, true);
        // A row of the other company, which the purchaser's page must not include.
        productMessage(NO_ACCOUNT, true);
        CompanyDO purchaser = new CompanyDO();
        purchaser.setId(COMPANY);
        purchaser.setCompanyType("PURCHASER");
        // The requester's company is a purchaser, which limits detail and paging to its own
        // company.
        when(adminFeignService.getCompanyById(COMPANY)).thenReturn(ResultUtil.success(purchaser));
        long id = jdbc.queryForObject("SELECT id FROM product_message WHERE msg_id = ?", Long.class, own);
        call(get("/api/jd/productMessage/detail").param("id", String.valueOf(id))).andExpect(jsonPath("$.data.msgId").value(own));
        // Filtering on msgType 2 leaves only the company's own row, so total is 1.
        call(post("/api/jd/productMessage/queryByPage").content("{\"current\":1,\"size\":5,\"conditions\":[{\"field\":\"msgType\",\"op\":\"eq\",\"value\":2}]}"))
            .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.records[0].msgId").value(own));
    }

    @Test
    void retryMessageSendsTheStoredMessageAgainAndCleanDropsConsumedOnes() throws Exception {
        jdOrderAndPrice("0", 9.5);
        String retried = productMessage(COMPANY, true), waiting = productMessage(COMPANY, false);
        // The retried message goes through Kafka again, and its price query shows that it was
        // handled.
        call(post("/api/jd/productMessage/retryMessage").content("[\"" + retried + "\"]")).andExpect(jsonPath("$.data").value("成功"));
        eventually(() -> forms("/api/price/getSellPrice").size() == 1);
        eventually(() -> jdbc.queryForObject("SELECT consumer_state FROM product_message WHERE msg_id = ?", Boolean.class, retried));

        // clean removes consumed rows, so only the waiting one is left.
        call(post("/api/jd/productMessage/clean")).andExpect(jsonPath("$").value("成功"));
        assertThat(jdbc.queryForList("SELECT msg_id FROM product_message WHERE company_id = ?", String.class, COMPANY)).containsExactly(waiting);
    }

    @Test
    void theProcessJobTellsTheMallOfOrdersAndSkusAndKeepsWhatItCannotHandle() throws Exception {
        // JD's company id is 2, and the mall SKU lookup uses it.
        CompanyDO jd = new CompanyDO();
        jd.setId(2L);
        when(adminFeignService.getOneCompanyByCode("jd")).thenReturn(ResponseEntity.ok(jd));
        ProductSkuDTO sku = new ProductSkuDTO();
        sku.setId(77L);
        sku.setCode("S1");
        when(productFeignService.getProductSkuDTOByCode("S1", 2L)).thenReturn(ResponseEntity.ok(ResultUtil.success(sku)));
        jdbc.update("DELETE FROM sku_price WHERE code = 'S1'");
        // The stored price 8.8 is what the price message must pass to the mall.
        jdbc.update("INSERT INTO sku_price (code, price, jd_price) VALUES ('S1', 8.8, 9.9)");
        // Cancel, state and price rows that the job can handle, followed by an unknown state and
        // an unknown type that it cannot.
        row(10, Map.of("orderId", "123"), 0, TIME);
        row(4, Map.of("skuId", "S1", "state", 1), 0, TIME);
        row(2, Map.of("skuId", "S1"), 0, TIME);
        long badState = row(4, Map.of("skuId", "S1", "state", 7), 0, TIME), unknown = row(99, Map.of("orderId", "124"), 0, TIME);

        call(get("/jd/convert/message/process/job")).andExpect(jsonPath("$.success").value(true));
        // The type 10 row cancels order 123, parsed from the orderId string.
        verify(orderFeignService).cancelOrderBySupplier(123L);
        // State 1 turns the mall SKU ONLINE.
        verify(productFeignService).updateProductSkuDTOState(argThat(s -> s.getId() == 77L && "ONLINE".equals(s.getState())));
        // The price is saved off the request thread, so the check waits up to 5000 ms.
        verify(productFeignService, timeout(5000)).savePriceDTO(argThat(p -> p.getSkuId() == 77L && p.getPrice().doubleValue() == 8.8));
        // Handled rows are marked deleted, while the unhandled state and type stay undeleted.
        assertThat(jdbc.queryForList("SELECT id FROM jd_message WHERE company_id = ? AND is_deleted = 0 ORDER BY id", Long.class, COMPANY))
            .containsExactly(badState, unknown);
    }
}
