/*
 * Drives the JD order and auth endpoints over HTTP against a scripted JD. Each test first puts an
 * answer for a JD path into routes. It then calls an endpoint and checks up to three things: the
 * JSON answered to the caller, the form fields posted to JD as read back through forms, and the
 * rows or keys left in jdbc and redis. Order codes are built from System.nanoTime, so rows stored
 * by earlier tests or runs never share a code with the current one.
 */
package com.alnelia.sourcepool.jd;

import com.alnelia.sourcepool.jd.utils.CommonUtil;
import com.alnelia.sourcepool.jd.web.JdOrderController;

import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The JD access token job and the 16 jobs of /jd/order, against the test's JD (JdIntegrationTest).
 */
class JdOrderJobsTest extends JdIntegrationTest {

    /**
     * One address serves as the redis cache key, the address-code lookup and the delivery-promise
     * request, so all three tests see the same cached entry.
     */
    private static final String ADDRESS = "北京朝阳区三环以内1号";

    @Autowired
    private JdOrderController jdOrderController;

    @BeforeEach
    void cleanAddressCache() {
        // The cache key is the getAddressKey prefix plus the address's hashCode. Deleting it
        // before each test makes the first getJdAddressCode miss and reach JD, which the
        // single-lookup assertion in the cache test depends on.
        redis.delete(CommonUtil.getAddressKey + ADDRESS.hashCode());
    }

    @Test
    void accessTokenIsFetchedSignedStoredThenRefreshedWhenExpired() throws Exception {
        // No token is stored yet, so this call posts one form to JD's accessToken path and answers
        // JD's token T1 together with the caller's UID.
        call(get("/jd/auth/getAccessToken")).andExpect(jsonPath("$.accessToken").value("T1")).andExpect(jsonPath("$.uid").value(UID));
        Map<String, String> form = forms("/oauth2/accessToken").get(0);
        String password = DigestUtils.md5Hex("pass");
        // The sign is rebuilt here from the form's own timestamp. It is the upper-cased MD5 of the
        // secret, the timestamp, "client01user", the MD5 of the password, and
        // "access_tokensecret", joined in that order; a mismatch in any piece or in that order
        // fails the assertion.
        assertThat(form).containsEntry("password", password).containsEntry("sign", DigestUtils.md5Hex(
            "secret" + form.get("timestamp") + "client01user" + password + "access_tokensecret").toUpperCase());

        // The repeated call answers the same token, and the size check below shows it came from
        // the store and not from a second JD request.
        call(get("/jd/auth/getAccessToken")).andExpect(jsonPath("$.accessToken").value("T1"));
        assertThat(forms("/oauth2/accessToken")).hasSize(1);

        // Setting time to 0 makes the stored token count as expired, so the next call takes the
        // refresh route instead of reusing T1.
        jdbc.update("UPDATE access_token SET time = 0 WHERE uid = ?", UID);
        routes.put("/oauth2/refreshToken", f -> ok(token("T2")));
        call(get("/jd/auth/getAccessToken")).andExpect(jsonPath("$.accessToken").value("T2"));
        assertThat(forms("/oauth2/refreshToken").get(0)).containsEntry("refresh_token", "R-T1").containsEntry("client_id", "client01");
        // The refresh overwrites the company's row instead of adding one, so exactly one token,
        // T2, remains for the UID.
        assertThat(jdbc.queryForList("SELECT access_token FROM access_token WHERE uid = ?", String.class, UID)).containsExactly("T2");

        // Expired again, but this time the refresh is refused with 2007. The controller then falls
        // back to a full accessToken request, which answers T3.
        jdbc.update("UPDATE access_token SET time = 0 WHERE uid = ?", UID);
        routes.put("/oauth2/refreshToken", f -> fail("2007", "refresh_token expired"));
        routes.put("/oauth2/accessToken", f -> ok(token("T3")));
        call(get("/jd/auth/getAccessToken")).andExpect(jsonPath("$.accessToken").value("T3"));
    }

    @Test
    void companyWithoutAccountOrRefusedWith2002GetsTheEmptyTokenAndIsMarkedInvalid() throws Exception {
        // A company with no JD account gets an empty token rather than an error, and its id is
        // recorded in the INVALID_COMPANY hash.
        call(NO_ACCOUNT, get("/jd/auth/getAccessToken")).andExpect(jsonPath("$.accessToken").isEmpty());
        assertThat(redis.opsForHash().hasKey("INVALID_COMPANY", String.valueOf(NO_ACCOUNT))).isTrue();

        // A 2002 refusal from JD is answered as an empty token as well.
        routes.put("/oauth2/accessToken", f -> fail("2002", "user refused"));
        call(get("/jd/auth/getAccessToken")).andExpect(jsonPath("$.accessToken").isEmpty());
        call(get("/jd/auth/getAccessToken")).andExpect(jsonPath("$.accessToken").isEmpty());
        // Across both calls only one form reached JD, so once the company is marked invalid, later
        // calls are answered without asking JD.
        assertThat(forms("/oauth2/accessToken")).hasSize(1);
        assertThat(redis.opsForHash().hasKey("INVALID_COMPANY", UID)).isTrue();
    }

    @Test
    void getFreightPostsTheSkuLinesAndAnswersJdFailureAsItsMessage() throws Exception {
        // JD's freight answer is scripted here; the endpoint passes it on under data.
        routes.put("/api/order/getFreight", f -> ok(Map.of("freight", 6, "baseFreight", 6, "remoteRegionFreight", 0)));
        String body = "{\"province\":1,\"city\":72,\"county\":2799,\"skuNum\":[{\"skuId\":\"A\",\"num\":2}]}";
        call(post("/jd/order/getFreight").content(body)).andExpect(jsonPath("$.data.freight").value(6));
        // The posted form carries paymentType 4 although the request body had none, the current
        // token T1, the area fields as text, and the SKU lines serialised as a JSON string under
        // sku.
        assertThat(forms("/api/order/getFreight").get(0)).containsEntry("paymentType", "4").containsEntry("token", "T1")
            .containsEntry("province", "1").hasEntrySatisfying("sku", sku -> assertThat(sku).contains("\"skuId\":\"A\"", "\"num\":2"));

        // With JD failing under 3001, the endpoint answers success false and uses JD's own message
        // as msg, with no prefix.
        routes.put("/api/order/getFreight", f -> fail("3001", "unknown sku"));
        call(post("/jd/order/getFreight").content(body)).andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("unknown sku"));
    }

    @Test
    void getNewStockByIdAnswersAnOfflineSkuAsOutOfStock() throws Exception {
        // SKU B is reported in state 0 while A is in state 1.
        routes.put("/api/product/skuState", f -> ok(List.of(Map.of("sku", "A", "state", "1"), Map.of("sku", "B", "state", "0"))));
        routes.put("/api/product/checkAreaLimit", f -> ok(List.of(Map.of("skuId", "A", "isAreaRestrict", false))));
        routes.put("/api/stock/getNewStockById", f -> ok(List.of(Map.of("skuId", "A", "stockStateId", "33", "remainNum", 5),
            Map.of("skuId", "B", "stockStateId", "33", "remainNum", 9))));
        // JD reports stock state 33 for both SKUs. Because skuState marked B as 0, its entry is
        // rewritten to state 34 with remainNum -1, while A keeps JD's 5 units.
        call(post("/jd/order/getNewStockById").content("{\"province\":1,\"city\":72,\"county\":2799,"
            + "\"skuNum\":[{\"skuId\":\"A\",\"num\":1},{\"skuId\":\"B\",\"num\":1}]}"))
            .andExpect(jsonPath("$.data.list[0].remainNum").value(5))
            .andExpect(jsonPath("$.data.list[1].stockStateId").value("34"))
            .andExpect(jsonPath("$.data.list[1].remainNum").value(-1));
        // The stock request joins province, city and county with underscores and appends town 0,
        // for example 1_72_2799_0.
        assertThat(forms("/api/stock/getNewStockById").get(0)).containsEntry("area", "1_72_2799_0");
    }

    @Test
    void submitOrderChecksSaleAndAreaThenStoresTheOrderAndItsSkus() throws Exception {
        String jdOrderId = submitted("PO-" + System.nanoTime());
        // The form sent to JD carries submitState 1, town 0 when the request gave none, and
        // invoicePhone 139.
        assertThat(forms("/api/order/submitOrder").get(0)).containsEntry("submitState", "1").containsEntry("town", "0")
            .containsEntry("invoicePhone", "139");
        // The stored order row is owned by the test's COMPANY.
        assertThat(jdbc.queryForObject("SELECT company_id FROM order_details WHERE code = ?", Long.class, jdOrderId)).isEqualTo(COMPANY);
        // One order_sku row is stored per line, holding quantities 1 and 2.
        assertThat(jdbc.queryForList("SELECT s.num FROM order_sku s JOIN order_details d ON s.order_details_id = d.id WHERE d.code = ?",
            Integer.class, jdOrderId)).containsExactlyInAnyOrder(1, 2);

        // The sale check now reports B as not saleable (saleState 0).
        routes.put("/api/product/check", f -> ok(List.of(Map.of("skuId", "A", "saleState", 1), Map.of("skuId", "B", "saleState", 0))));
        // The refusal message names the unsaleable SKU: "商品不允许销售:" followed by B.
        call(post("/jd/order/submitOrder").content("{\"sku\":[{\"skuId\":\"A\",\"num\":1},{\"skuId\":\"B\",\"num\":1}],"
            + "\"province\":1,\"city\":72,\"county\":2799}")).andExpect(jsonPath("$.msg").value("商品不允许销售:B"));
        // The refused order never reaches JD, so the submitOrder count stays at the one from the
        // first submission.
        assertThat(forms("/api/order/submitOrder")).hasSize(1);
    }

    @Test
    void confirmOrderIsRefusedOutsideProductionElseConfirmsAndNotesTheSplit() throws Exception {
        // With warnEnv left at its default, confirmation is refused before any request is posted
        // to JD.
        call(get("/jd/order/confirmOrder").param("jdOrderId", "1")).andExpect(jsonPath("$.msg").value("非生产环境不允许确认订单!"));
        assertThat(forms("/api/order/confirmOrder")).isEmpty();

        String jdOrderId = submitted("PO-" + System.nanoTime());
        routes.put("/api/order/confirmOrder", f -> ok(true));
        // With warnEnv set to "dev" the confirmation goes through. The finally block puts "prod"
        // back because the controller bean is shared with the other tests.
        ReflectionTestUtils.setField(jdOrderController, "warnEnv", "dev");
        try {
            call(get("/jd/order/confirmOrder").param("jdOrderId", jdOrderId).param("poNo", "P9"))
                .andExpect(jsonPath("$.data.success").value(true));
        } finally {
            ReflectionTestUtils.setField(jdOrderController, "warnEnv", "prod");
        }
        assertThat(forms("/api/order/confirmOrder").get(0)).containsEntry("jdOrderId", jdOrderId).containsEntry("poNo", "P9");
        // A confirmed order also leaves a jd_message row for the order, owned by COMPANY.
        assertThat(jdbc.queryForObject("SELECT company_id FROM jd_message WHERE order_id = ?", Long.class, jdOrderId)).isEqualTo(COMPANY);
    }

    @Test
    void cancelConfirmReceivedAndDoPayPostTheOrderIdAndPassJdAnswersBack() throws Exception {
        routes.put("/api/order/cancel", f -> ok(true));
        call(get("/jd/order/cancelOrder").param("jdOrderId", "11")).andExpect(jsonPath("$.data.success").value(true));
        // Cancel sends the fixed reason "不想要了" whatever the request says.
        assertThat(forms("/api/order/cancel").get(0)).containsEntry("jdOrderId", "11").containsEntry("cancelReason", "不想要了");

        routes.put("/api/order/confirmReceived", f -> fail("3003", "not delivered"));
        // Failures of confirmReceived are answered with JD's message behind the "供应商接口异常:" prefix.
        call(get("/jd/order/confirmReceived").param("jdOrderId", "11")).andExpect(jsonPath("$.msg").value("供应商接口异常:not delivered"));

        // The route echoes the posted jdOrderId into resultMessage. The answer "paid 11" therefore
        // shows the id was sent, and that resultCode and resultMessage are passed back as code and
        // msg.
        routes.put("/api/order/doPay", f -> Map.of("success", true, "resultCode", 1, "resultMessage", "paid " + f.get("jdOrderId")));
        call(post("/jd/order/doPay").param("jdOrderId", "11")).andExpect(jsonPath("$.code").value(1))
            .andExpect(jsonPath("$.msg").value("paid 11"));
    }

    @Test
    void selectJdOrderFindsTheOrderByThirdOrderAndStoresItsStateAndTrack() throws Exception {
        String thirdOrder = "PO-" + System.nanoTime(), jdOrderId = submitted(thirdOrder);
        // The route echoes the asked jdOrderId. This shows the controller resolved the third-party
        // code to the stored JD order id before asking JD.
        routes.put("/api/order/selectJdOrder", f -> ok(Map.of("jdOrderId", f.get("jdOrderId"), "type", 2, "pOrder", 0,
            "jdOrderState", 19, "state", 1, "sku", List.of(Map.of("skuId", "A", "num", 1)))));
        routes.put("/api/order/orderTrack", f -> ok(Map.of("jdOrderId", jdOrderId, "waybillCode", List.of(Map.of("carrier", "JD",
            "deliveryOrderId", "W1", "parentId", "0")), "orderTrack", List.of(Map.of("content", "delivered", "msgTime", "t")))));
        call(get("/jd/order/selectJdOrder").param("customOrderId", thirdOrder))
            .andExpect(jsonPath("$.data.jdOrderId").value(jdOrderId)).andExpect(jsonPath("$.data.jdOrderState").value(19));
        // The track rows are polled for rather than asserted straight away, so the test does not
        // depend on when they are written after the answer.
        eventually(() -> !jdbc.queryForList("SELECT t.id FROM order_track t JOIN way_bill_code w ON t.way_bill_code_id = w.id "
            + "WHERE w.code = ?", jdOrderId).isEmpty());
        assertThat(jdbc.queryForObject("SELECT jd_order_state FROM order_details WHERE code = ?", Integer.class, jdOrderId)).isEqualTo(19);
        // The state query triggers exactly one track request for the order.
        assertThat(forms("/api/order/orderTrack")).hasSize(1);
    }

    @Test
    void selectJdOrderOfAParentStoresEachChildUnderItsOwnCode() throws Exception {
        // The child codes are the parent code with 1 and 2 appended.
        String parent = String.valueOf(System.nanoTime()), first = parent + "1", second = parent + "2";
        // Type 1 marks a parent: pOrder holds the parent's own lines and cOrder holds the
        // children, each with its own order state.
        routes.put("/api/order/selectJdOrder", f -> ok(Map.of("jdOrderId", parent, "type", 1, "state", 1, "jdOrderState", 2,
            "pOrder", Map.of("jdOrderId", parent, "name", "Li", "mobile", "139", "sku", List.of(Map.of("skuId", "A", "num", 1), Map.of("skuId", "B", "num", 1))),
            "cOrder", List.of(Map.of("jdOrderId", first, "pOrder", parent, "name", "Li", "mobile", "139", "jdOrderState", 19,
                    "sku", List.of(Map.of("skuId", "A", "num", 1))),
                Map.of("jdOrderId", second, "pOrder", parent, "name", "Li", "mobile", "139", "jdOrderState", 16,
                    "sku", List.of(Map.of("skuId", "B", "num", 1)))))));
        routes.put("/api/order/orderTrack", f -> ok(Map.of("jdOrderId", parent, "waybillCode", List.of(), "orderTrack", List.of())));
        call(get("/jd/order/selectJdOrder").param("jdOrderId", parent)).andExpect(jsonPath("$.data.jdOrderId").value(parent));
        // Both children get their own order_details rows under their own codes.
        eventually(() -> jdbc.queryForList("SELECT id FROM order_details WHERE code IN (?, ?)", first, second).size() == 2);
        // Sorting by code puts the parent before parent+"1" before parent+"2", so the states come
        // back as 2, 19, 16.
        assertThat(jdbc.queryForList("SELECT jd_order_state FROM order_details WHERE code IN (?, ?, ?) ORDER BY code", Integer.class,
            parent, first, second)).containsExactly(2, 19, 16);
    }

    @Test
    void aSplitOrdersTrackFollowsItsChildAndSkipsTheWaybillWithoutAnOrder() throws Exception {
        // The parent code is never stored, while the child is a submitted order with its own row.
        String parent = String.valueOf(System.nanoTime()), child = submitted("PO-" + System.nanoTime());
        // The route answers by the asked id. The parent's answer lists waybill W3 with the child
        // as its orderId and W4 with no orderId; the child's answer carries the "shipped" track.
        routes.put("/api/order/orderTrack", f -> ok(parent.equals(f.get("jdOrderId"))
            ? Map.of("jdOrderId", parent, "waybillCode", List.of(Map.of("orderId", child, "carrier", "JD", "deliveryOrderId", "W3"),
                Map.of("carrier", "JD", "deliveryOrderId", "W4")), "orderTrack", List.of())
            : Map.of("jdOrderId", child, "waybillCode", List.of(Map.of("carrier", "JD", "deliveryOrderId", "W3", "parentId", parent)),
                "orderTrack", List.of(Map.of("content", "shipped", "msgTime", "t")))));
        call(get("/jd/order/orderTrack").param("jdOrderId", parent)).andExpect(jsonPath("$.success").value(true));
        // Only the child's track is stored, once. The waybill without an order adds nothing.
        assertThat(jdbc.queryForList("SELECT t.content FROM order_track t JOIN way_bill_code w ON t.way_bill_code_id = w.id "
            + "WHERE w.code = ?", String.class, child)).containsExactly("shipped");
    }

    @Test
    void orderTrackAndCommonOrderTrackStoreTheWaybillAndItsTrack() throws Exception {
        String jdOrderId = String.valueOf(System.nanoTime());
        routes.put("/api/order/orderTrack", f -> ok(Map.of("jdOrderId", jdOrderId, "waybillCode", List.of(Map.of("carrier", "JD",
            "deliveryOrderId", "W2", "parentId", "0")), "orderTrack", List.of(Map.of("content", "shipped", "msgTime", "t")))));
        call(get("/jd/order/orderTrack").param("jdOrderId", jdOrderId))
            .andExpect(jsonPath("$.data.wayBillCodes[0].deliveryOrderId").value("W2"))
            .andExpect(jsonPath("$.data.track[0].content").value("shipped"));
        // commonOrderTrack reshapes the same data: each track entry carries the waybill's
        // deliveryOrderId as expressNo.
        call(get("/jd/order/commonOrderTrack").param("jdOrderId", jdOrderId))
            .andExpect(jsonPath("$.data.orderTrack[0].content").value("shipped"))
            .andExpect(jsonPath("$.data.orderTrack[0].expressNo").value("W2"));
        assertThat(jdbc.queryForList("SELECT t.content FROM order_track t JOIN way_bill_code w ON t.way_bill_code_id = w.id "
            + "WHERE w.code = ?", String.class, jdOrderId)).containsExactly("shipped");
        // Every track request asks JD to include waybills by sending waybillCode 1.
        assertThat(forms("/api/order/orderTrack").get(0)).containsEntry("waybillCode", "1");
    }

    @Test
    void productCheckCheckAreaLimitAndLatestPriceAnswerJdsLists() throws Exception {
        routes.put("/api/product/check", f -> ok(List.of(Map.of("skuId", "A", "saleState", 0))));
        // productCheck answers JD's list at the top level, not under data.
        call(get("/jd/order/productCheck").param("skuIds", "A")).andExpect(jsonPath("$[0].saleState").value(0));

        routes.put("/api/product/checkAreaLimit", f -> ok(List.of(Map.of("skuId", 1001, "isAreaRestrict", true))));
        // JD's isAreaRestrict comes back as areaRestrict inside data.list.
        call(post("/jd/order/checkAreaLimit").content("{\"skuIds\":\"1001\",\"province\":\"26\",\"city\":\"2951\",\"county\":\"3970\"}"))
            .andExpect(jsonPath("$.data.list[0].areaRestrict").value(true));
        assertThat(forms("/api/product/checkAreaLimit").get(0)).containsEntry("province", "26");

        routes.put("/api/price/getSellPrice", f -> ok(List.of(Map.of("skuId", "A", "price", 9.9), Map.of("skuId", "B", "price", 5))));
        call(get("/jd/order/getLatestPrice").param("skuId", "A,B")).andExpect(jsonPath("$.data[1].price").value(5));
        // The comma-separated skuId parameter is sent to JD unchanged as sku.
        assertThat(forms("/api/price/getSellPrice").get(0)).containsEntry("sku", "A,B");
    }

    @Test
    void userInfoDecryptionUsesTheAccountClientIdKeys() throws Exception {
        // The name is encrypted the way the endpoint is expected to decrypt it: DES in CBC mode
        // with PKCS5 padding, the same eight key bytes also serving as IV, and the result
        // hex-encoded.
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        byte[] key = "NAclient".getBytes();
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)), new IvParameterSpec(key));
        String name = HexFormat.of().formatHex(cipher.doFinal("张三".getBytes(UTF_8)));
        call(post("/jd/order/userInfoDecryption").content("{\"name\":\"" + name + "\"}")).andExpect(jsonPath("$.name").value("张三"));
    }

    @Test
    void jdAddressCodeIsCachedAndFeedsThePromise() throws Exception {
        routes.put("/api/area/getJDAddressFromAddress", f -> ok(Map.of("provinceId", 1, "province", "北京", "cityId", 72,
            "city", "朝阳区", "countyId", 2799, "county", "三环以内")));
        // JD gives no town, so townId is answered as 0.
        call(get("/jd/order/getJdAddressCode").param("address", ADDRESS))
            .andExpect(jsonPath("$.data.countyId").value(2799)).andExpect(jsonPath("$.data.townId").value(0));
        // The second lookup is answered from the redis cache, still with JD's names.
        call(get("/jd/order/getJdAddressCode").param("address", ADDRESS)).andExpect(jsonPath("$.data.cityName").value("朝阳区"));

        routes.put("/api/order/getPromiseTips", f -> ok("tomorrow to " + f.get("county")));
        // The promise request resolves the address through the cache and sends the county id, so
        // the scripted tip reads "tomorrow to 2799".
        call(post("/jd/order/getJdPromise").content("{\"skuId\":\"A\",\"num\":1,\"address\":\"" + ADDRESS + "\"}"))
            .andExpect(jsonPath("$.data.promiseTips").value("tomorrow to 2799"));
        // Two address lookups and one promise lead to a single JD address request.
        assertThat(forms("/api/area/getJDAddressFromAddress")).hasSize(1);

        routes.put("/api/area/getJDAddressFromAddress", f -> fail("3005", "no area in " + f.get("address")));
        // A failed lookup answers the prefixed JD message, with JD's error code 3005 as data.
        call(get("/jd/order/getJdAddressCode").param("address", "Mars")).andExpect(jsonPath("$.msg").value("供应商接口异常:no area in Mars"))
            .andExpect(jsonPath("$.data").value("3005"));
    }

    @Test
    void anExpiredTokenIsRetriedOnceAndACompanyWithoutAccountIsToldSo() throws Exception {
        // An expired-token error (2007) triggers one retry after the token is renewed. When that
        // fails too, JD's message is answered, and JD receives exactly two price requests.
        routes.put("/api/price/getSellPrice", f -> fail("2007", "token expired"));
        call(get("/jd/order/getLatestPrice").param("skuId", "A")).andExpect(jsonPath("$.msg").value("token expired"));
        assertThat(forms("/api/price/getSellPrice")).hasSize(2);

        // A company without a JD account is told "当前公司未建立与京东关联" and is not sent on to JD.
        call(NO_ACCOUNT, get("/jd/order/getLatestPrice").param("skuId", "A")).andExpect(jsonPath("$.msg").value("当前公司未建立与京东关联"));
    }
}
