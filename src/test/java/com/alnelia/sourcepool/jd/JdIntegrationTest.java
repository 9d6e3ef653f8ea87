/*
 * Tests for the JD-facing jobs share this base class, which runs a small HTTP server on a free
 * local port. The server decodes each posted form, appends it to calls under the request path, and
 * answers with JSON from the handler that the test put into routes. Before each test, both maps
 * are reset and the config's jdUrl is pointed at the server. The admin mock gives company COMPANY
 * an account carrying the server URL and gives NO_ACCOUNT a 404, and cached Redis keys and stored
 * tokens are removed. After each test, the real jdUrl is put back.
 */
package com.alnelia.sourcepool.jd;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.common.dto.SourcePoolAccountDO;
import com.alnelia.sourcepool.IntegrationTest;
import com.alnelia.sourcepool.jd.config.JdConnectConfig;
import com.alnelia.sourcepool.jd.utils.CommonUtil;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The JD tests' JD: a small HttpServer inside the test (the code posts forms to it by static HttpClientUtil
 * calls) that answers what each test routes and keeps the forms it got; company COMPANY holds a JD account
 * whose URL points at it, company NO_ACCOUNT holds none.
 */
abstract class JdIntegrationTest extends IntegrationTest {

    /**
     * COMPANY has a mocked JD account and NO_ACCOUNT is answered with 404.
     */
    protected static final long COMPANY = 9_104_001L, NO_ACCOUNT = 9_104_002L;

    /**
     * COMPANY as a string, the form used as the uid in access_token and as a field of the
     * INVALID_COMPANY hash.
     */
    protected static final String UID = String.valueOf(COMPANY);

    /**
     * Maps a request path to a handler that takes the decoded form and returns the body, which
     * fastjson serializes. The map is static because the server outlives each test instance, and
     * it is concurrent because the server thread reads it while tests write it.
     */
    protected static final Map<String, Function<Map<String, String>, Object>> routes = new ConcurrentHashMap<>();

    /**
     * Every form received, listed per path in arrival order; forms(path) reads it back.
     */
    protected static final Map<String, List<Map<String, String>>> calls = new ConcurrentHashMap<>();

    private static HttpServer jd;

    @Autowired
    private JdConnectConfig jdConnectConfig;

    @Autowired
    protected StringRedisTemplate redis;

    @Autowired
    protected JdbcTemplate jdbc;

    private String jdUrl;

    @BeforeAll
    static void startJd() throws Exception {
        // Port 0 lets the system choose a free port, and backlog 0 takes the system default.
        jd = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context catches every path, so a single handler serves all routes.
        jd.createContext("/", ex -> {
            Map<String, String> form = new HashMap<>();
            // Splits an url-encoded body such as "a=1&b=x%3Dy&c" into {a:1, b:"x=y", c:""}.
            // Limiting split to 2 keeps '=' inside values, and an empty body yields the single key
            // "".
            for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
            String path = ex.getRequestURI().getPath();
            // The form is recorded before any handler runs, so calls to unrouted or failing paths
            // are still counted.
            calls.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(form);
            // A path with no route gets a JD-style failure with code "404" and the path as
            // message; the HTTP status is still 200.
            byte[] out = JSON.toJSONString(routes.getOrDefault(path, f -> fail("404", path)).apply(form)).getBytes(UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        jd.start();
    }

    @AfterAll
    static void stopJd() {
        jd.stop(0);
    }

    @BeforeEach
    void jdAccountAndCleanState() {
        // Both maps are static, so they are cleared to keep one test's routes and forms out of the
        // next.
        routes.clear();
        calls.clear();
        // The real URL is saved so that restoreJdUrl can put it back.
        jdUrl = jdConnectConfig.getJdUrl();
        String url = jdServer();
        ReflectionTestUtils.setField(jdConnectConfig, "jdUrl", url);
        // The account's fieldA carries this test server's URL, so code reading the account's
        // address posts here.
        when(adminFeignService.getAccountInfo(eq(COMPANY), eq("jd"))).thenAnswer(call -> {
            SourcePoolAccountDO account = new SourcePoolAccountDO();
            account.setClientId("client01");
            account.setClientSecret("secret");
            account.setUserName("user");
            account.setPassword("pass");
            account.setFieldA(url);
            return ResponseEntity.ok(account);
        });
        when(adminFeignService.getAccountInfo(eq(NO_ACCOUNT), eq("jd"))).thenReturn(ResponseEntity.notFound().build());
        // Drops the cached URL and token entries so that the code fetches the account and token
        // again from this server.
        redis.delete(List.of(CommonUtil.getUrl + COMPANY, CommonUtil.getUrl + NO_ACCOUNT, CommonUtil.getTokenKey + COMPANY));
        redis.opsForHash().delete("INVALID_COMPANY", UID, String.valueOf(NO_ACCOUNT));
        jdbc.update("DELETE FROM access_token WHERE uid = ?", UID);
        // Default token answer; tests assert that "T1" reaches JD as the token form field.
        routes.put("/oauth2/accessToken", f -> ok(token("T1")));
    }

    @AfterEach
    void restoreJdUrl() {
        ReflectionTestUtils.setField(jdConnectConfig, "jdUrl", jdUrl);
    }

    protected static String jdServer() {
        return "http://127.0.0.1:" + jd.getAddress().getPort();
    }

    protected static Map<String, Object> ok(Object result) {
        // Copied into a HashMap because Map.of rejects null values, while put accepts a null
        // result.
        Map<String, Object> answer = new HashMap<>(Map.of("success", true, "resultCode", "0001", "resultMessage", "ok"));
        answer.put("result", result);
        return answer;
    }

    protected static Map<String, Object> fail(String code, String message) {
        // A failure body has no result key.
        return Map.of("success", false, "resultCode", code, "resultMessage", message);
    }

    protected static Map<String, Object> token(String accessToken) {
        long now = System.currentTimeMillis();
        // expires_in is 86400 (one day in seconds), and the refresh token expires 1,000,000,000 ms
        // (about 11.6 days) after now.
        return Map.of("access_token", accessToken, "expires_in", 86400, "refresh_token", "R-" + accessToken,
            "refresh_token_expires", now + 1_000_000_000L, "time", now);
    }

    protected static List<Map<String, String>> forms(String path) {
        // An empty list for a path that was never called, so tests can assert hasSize(0) or
        // isEmpty.
        return calls.getOrDefault(path, List.of());
    }

    /** The JWT of a user of the company, holding the company's JD account. */
    protected String jwt(long companyId) {
        // Claims for the inherited token helper; accounts ties "jd" to the given company, which is
        // how a request selects COMPANY or NO_ACCOUNT.
        return token(Map.of("companyId", companyId, "userId", 7, "userCode", "C9", "companyCode", "C9",
            "accounts", Map.of("jd", companyId), "supplierMapping", Map.of("jd", 0)));
    }

    protected ResultActions call(long companyId, MockHttpServletRequestBuilder request) throws Exception {
        // Every request carries the company's bearer token and a JSON content type.
        return mockMvc.perform(request.header("Authorization", "Bearer " + jwt(companyId)).contentType(MediaType.APPLICATION_JSON));
    }

    protected ResultActions call(MockHttpServletRequestBuilder request) throws Exception {
        return call(COMPANY, request);
    }

    /** Submits an order of SKUs A and B through submitOrder and answers its new JD order id. */
    protected String submitted(String thirdOrder) throws Exception {
        // nanoTime gives each submitted order a distinct JD order id.
        String jdOrderId = String.valueOf(System.nanoTime());
        routes.put("/api/product/check", f -> ok(List.of(Map.of("skuId", "A", "saleState", 1), Map.of("skuId", "B", "saleState", 1))));
        routes.put("/api/product/checkAreaLimit", f -> ok(List.of(Map.of("skuId", "A", "isAreaRestrict", false))));
        // orderPrice 30 matches the SKUs: A is 1 × 10 and B is 2 × 10.
        routes.put("/api/order/submitOrder", f -> ok(Map.of("jdOrderId", jdOrderId, "orderPrice", 30,
            "sku", List.of(Map.of("skuId", "A", "num", 1, "price", 10), Map.of("skuId", "B", "num", 2, "price", 10)))));
        // The quantities in the body match the submitOrder route, and the call fails unless the
        // response echoes the routed jdOrderId.
        call(post("/jd/order/submitOrder").content("{\"thirdOrder\":\"" + thirdOrder + "\",\"sku\":[{\"skuId\":\"A\",\"num\":1},"
            + "{\"skuId\":\"B\",\"num\":2}],\"name\":\"Li\",\"province\":1,\"city\":72,\"county\":2799,\"address\":\"Road 1\",\"phone\":\"139\",\"mobile\":\"139\"}"))
            .andExpect(jsonPath("$.data.jdOrderId").value(jdOrderId));
        return jdOrderId;
    }
}
