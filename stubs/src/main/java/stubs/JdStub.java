// Stands in for the JD open API (the paths of JdApiUtil, reached at the JD account's fieldA and jd.url):
// the oauth2 token endpoints and the product, stock, price, area and order calls of the JD order jobs.
// Answers take JD's form {success, resultCode, resultMessage, result}; forms come in url-encoded.
// Each account has a message queue (/api/message/get, /del) fed by the stub's state changes; /stub/... lets one play JD's side.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class JdStub {

    interface Api {
        Object answer(Map<String, String> form) throws Exception;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final long TOKEN_SECONDS = 86400, REFRESH_DAYS = 30;

    // tokens are signed, not stored, so a token stored by the service stays good across stub restarts
    private final byte[] signKey = "jd-stub-token-key".getBytes(StandardCharsets.UTF_8);

    private final Map<String, JSONObject> accounts = new HashMap<>();

    private final Map<Integer, JSONObject> areas = new HashMap<>();

    private final Map<String, JSONObject> skus = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final AtomicLong orderSeq = new AtomicLong(System.currentTimeMillis() / 10);

    public JdStub() throws Exception {
        try (InputStream in = JdStub.class.getResourceAsStream("/jd-catalogue.json")) {
            JSONObject seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            seed.getJSONArray("accounts").forEach(a -> accounts.put(((JSONObject) a).getString("clientId"), (JSONObject) a));
            seed.getJSONArray("areas").forEach(a -> areas.put(((JSONObject) a).getInteger("id"), (JSONObject) a));
            seed.getJSONArray("skus").forEach(s -> skus.put(((JSONObject) s).getString("skuId"), (JSONObject) s));
        }
    }

    public void register(HttpServer s) {
        Http.on(s, "/oauth2/accessToken", (b, p) -> accessToken(p));
        Http.on(s, "/oauth2/refreshToken", (b, p) -> refreshToken(p));
        // messages: a queue per account, fed by the state changes of its orders and of the SKUs
        api(s, "/api/message/get", this::messages);
        api(s, "/api/message/del", this::deleteMessages);
        // not JD's: the operator plays JD's side, changing a SKU (price, state) or shipping an order
        Http.on(s, "/stub/sku/change", (b, p) -> changeSku(p));
        Http.on(s, "/stub/order/ship", (b, p) -> ship(p));
        // product, stock, price, area
        api(s, "/api/product/skuState", f -> each(f.get("sku"), (id, sku) -> q("sku", Long.valueOf(id), "state", sku.getInteger("state"))));
        api(s, "/api/product/check", f -> each(f.get("skuIds"), (id, sku) -> q("skuId", Long.valueOf(id), "name", sku.getString("name"),
                "saleState", sku.getInteger("saleState"), "isCanVAT", 1, "is7ToReturn", 1)));
        api(s, "/api/product/checkAreaLimit", f -> each(f.get("skuIds"), (id, sku) -> q("skuId", Long.valueOf(id),
                "isAreaRestrict", restricted(sku, f.get("province")))));
        api(s, "/api/stock/getNewStockById", this::stock);
        api(s, "/api/price/getSellPrice", f -> each(f.get("sku"), (id, sku) -> price(sku)));
        api(s, "/api/area/getJDAddressFromAddress", f -> addressCode(String.valueOf(f.get("address"))));
        // orders
        api(s, "/api/order/getFreight", f -> ok(freight(lines(f.get("sku")), f.get("province"))));
        api(s, "/api/order/getPromiseTips", this::promise);
        api(s, "/api/order/submitOrder", this::submit);
        api(s, "/api/order/selectJdOrder", this::select);
        api(s, "/api/order/orderTrack", this::track);
        api(s, "/api/order/confirmOrder", f -> move(f, "submitState", 0, 1, "订单已确认，等待出库"));
        api(s, "/api/order/doPay", f -> {
            // doPay's resultCode is read as a number
            Map<String, Object> answer = move(f, "paid", 0, 1, "订单已支付");
            answer.put("resultCode", Integer.valueOf((String) answer.get("resultCode")));
            return answer;
        });
        api(s, "/api/order/confirmReceived", f -> move(f, "state", 0, 1, "您已确认收货"));
        api(s, "/api/order/cancel", f -> move(f, "orderState", 1, 0, "订单已取消：" + f.get("cancelReason")));
    }

    // ---- oauth2

    // sign = upper MD5(secret + timestamp + clientId + username + md5(password) + grant_type + secret)
    private Object accessToken(Map<String, String> f) throws Exception {
        JSONObject account = accounts.get(f.get("client_id"));
        if (account == null || !account.getString("clientSecret").equals(f.get("client_secret"))) {
            return fail("1004", "client_id or client_secret is wrong");
        }
        String sign = md5(account.getString("clientSecret") + f.get("timestamp") + account.getString("clientId")
                + f.get("username") + f.get("password") + f.get("grant_type") + account.getString("clientSecret")).toUpperCase();
        if (!sign.equals(f.get("sign"))) {
            return fail("1004", "sign is wrong");
        }
        if (!account.getString("userName").equals(f.get("username")) || !md5(account.getString("password")).equals(f.get("password"))) {
            return fail("2002", "username or password is wrong");
        }
        return ok(tokens(account.getString("clientId"), account.getString("userName")));
    }

    private Object refreshToken(Map<String, String> f) throws Exception {
        JSONObject account = accounts.get(f.get("client_id"));
        if (account == null || !account.getString("clientSecret").equals(f.get("client_secret"))) {
            return fail("1004", "client_id or client_secret is wrong");
        }
        String[] refresh = verify(f.get("refresh_token"), "RT");
        if (refresh == null || !refresh[1].equals(account.getString("clientId"))) {
            return fail("2007", "refresh_token is invalid or expired");
        }
        return ok(tokens(account.getString("clientId"), account.getString("userName")));
    }

    private Map<String, Object> tokens(String clientId, String userName) throws Exception {
        long now = System.currentTimeMillis();
        long refreshExpires = now + REFRESH_DAYS * 86400_000L;
        return q("uid", userName, "access_token", token("AT", clientId, now + TOKEN_SECONDS * 1000),
                "expires_in", TOKEN_SECONDS, "refresh_token", token("RT", clientId, refreshExpires),
                "refresh_token_expires", refreshExpires, "time", now);
    }

    private String token(String kind, String clientId, long expires) throws Exception {
        String body = kind + ":" + clientId + ":" + expires;
        return Base64.getUrlEncoder().withoutPadding().encodeToString(body.getBytes(StandardCharsets.UTF_8)) + "." + mac(body);
    }

    // kind, clientId, expiry of a token this stub signed and that has not expired; null otherwise
    private String[] verify(String token, String kind) throws Exception {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 2) {
            return null;
        }
        String body;
        try {
            body = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String[] claims = body.split(":");
        boolean good = claims.length == 3 && claims[0].equals(kind) && mac(body).equals(parts[1])
                && Long.parseLong(claims[2]) > System.currentTimeMillis();
        return good ? claims : null;
    }

    private void api(HttpServer s, String path, Api api) {
        Http.on(s, path, (b, p) -> {
            if (verify(p.get("token"), "AT") == null) {
                return fail("2007", "token is invalid or expired");
            }
            try {
                return api.answer(p);
            } catch (NoSuchElementException e) {
                return fail("3001", e.getMessage());
            }
        });
    }

    // ---- product, stock, price, area

    interface SkuAnswer {
        Object of(String skuId, JSONObject sku);
    }

    // one answer per SKU of a comma-separated list; an unknown SKU fails the call
    private Object each(String ids, SkuAnswer answer) {
        List<Object> result = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            JSONObject sku = skus.get(id.trim());
            if (sku == null) {
                return fail("3001", "sku " + id.trim() + " does not exist");
            }
            result.add(answer.of(id.trim(), sku));
        }
        return ok(result);
    }

    private boolean restricted(JSONObject sku, Object province) {
        return sku.getJSONArray("restrictedProvinces").contains(province == null ? null : Integer.valueOf(province.toString()));
    }

    private int stockIn(JSONObject sku, Object province) {
        JSONObject stock = sku.getJSONObject("stock");
        return stock.containsKey(String.valueOf(province)) ? stock.getIntValue(String.valueOf(province)) : stock.getIntValue("default");
    }

    // area = province_city_county_town; skuNums = [{skuId, num}]
    private Object stock(Map<String, String> f) {
        String province = String.valueOf(f.get("area")).split("_")[0];
        List<JSONObject> lines = lines(f.get("skuNums"));
        List<Object> result = new ArrayList<>();
        for (JSONObject line : lines) {
            int remain = stockIn(skus.get(line.getString("skuId")), province);
            boolean enough = remain >= Math.max(1, line.getIntValue("num"));
            result.add(q("skuId", line.getLong("skuId"), "areaId", f.get("area"), "stockStateId", enough ? 33 : 34,
                    "stockStateDesc", enough ? "有货" : "无货", "remainNum", remain));
        }
        return ok(result);
    }

    private Map<String, Object> price(JSONObject sku) {
        BigDecimal price = sku.getBigDecimal("price");
        BigDecimal naked = price.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(100 + sku.getIntValue("tax")), 2, RoundingMode.HALF_UP);
        return q("skuId", sku.getLong("skuId"), "price", price, "marketPrice", sku.getBigDecimal("marketPrice"),
                "nakedPrice", naked, "tax", sku.getInteger("tax"), "taxPrice", price.subtract(naked), "jdPrice", price);
    }

    // the areas whose names the address holds, level by level; the town is optional
    private Object addressCode(String address) {
        Map<String, Object> result = new LinkedHashMap<>();
        Integer parent = null;
        String[] names = {"province", "city", "county", "town"};
        for (int level = 1; level <= 4; level++) {
            JSONObject found = null;
            for (JSONObject area : areas.values()) {
                if (area.getIntValue("level") == level && (parent == null || parent.equals(area.getInteger("parentId")))
                        && address.contains(area.getString("name"))) {
                    found = area;
                }
            }
            if (found == null && level < 4) {
                return fail("3005", "address " + address + " has no known " + names[level - 1]);
            }
            result.put(names[level - 1] + "Id", found == null ? null : found.getInteger("id"));
            result.put(names[level - 1], found == null ? null : found.getString("name"));
            parent = found == null ? null : found.getInteger("id");
        }
        return ok(result);
    }

    // ---- messages

    private final Map<String, List<JSONObject>> messages = new ConcurrentHashMap<>();

    private final AtomicLong messageSeq = new AtomicLong(System.currentTimeMillis() / 1000);

    // the account of the call's (verified) token
    private String clientOf(Map<String, String> f) {
        try {
            return verify(f.get("token"), "AT")[1];
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void message(String clientId, int type, Map<String, Object> result) {
        messages.computeIfAbsent(clientId, c -> new ArrayList<>()).add(new JSONObject(q("id", String.valueOf(messageSeq.incrementAndGet()),
                "type", type, "time", LocalDateTime.now().format(TIME), "result", result)));
    }

    // confirmed: 25 (new order), cancelled: 10, received: 31 (completed, jdOrderState 19); payment sends none
    private void orderMessage(JSONObject order, String field) {
        Object id = order.get("jdOrderId");
        if ("submitState".equals(field)) {
            message(order.getString("clientId"), 25, q("orderId", id, "pin", accounts.get(order.getString("clientId")).getString("userName")));
        } else if ("orderState".equals(field)) {
            message(order.getString("clientId"), 10, q("orderId", id));
        } else if ("state".equals(field)) {
            message(order.getString("clientId"), 31, q("orderId", id, "jdOrderState", 19, "completeTime", order.getString("finishTime")));
        }
    }

    // the account's messages of the listed types, oldest first
    private synchronized Object messages(Map<String, String> f) {
        List<String> types = Arrays.asList(String.valueOf(f.get("type")).split(","));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject m : messages.getOrDefault(clientOf(f), List.of())) {
            if (types.contains(m.getString("type"))) {
                found.add(m);
            }
        }
        return ok(found);
    }

    // removes the listed ids (comma-separated) from the account's queue; an id not queued fails the call
    private synchronized Object deleteMessages(Map<String, String> f) {
        List<JSONObject> queue = messages.getOrDefault(clientOf(f), new ArrayList<>());
        List<String> ids = Arrays.asList(String.valueOf(f.get("id")).replace(" ", "").split(","));
        for (String id : ids) {
            if (queue.stream().noneMatch(m -> m.getString("id").equals(id))) {
                return fail("3008", "message " + id + " does not exist");
            }
        }
        queue.removeIf(m -> ids.contains(m.getString("id")));
        return ok(true);
    }

    // a new price (type 2) and/or state (type 4: 1 on sale, 0 off) of a SKU, told to every account
    private Object changeSku(Map<String, String> f) {
        JSONObject sku = skus.get(String.valueOf(f.get("skuId")));
        if (sku == null) {
            return fail("3001", "sku " + f.get("skuId") + " does not exist");
        }
        for (String clientId : accounts.keySet()) {
            if (f.get("price") != null) {
                message(clientId, 2, q("skuId", sku.getLong("skuId")));
            }
            if (f.get("state") != null) {
                message(clientId, 4, q("skuId", sku.getLong("skuId"), "state", Integer.valueOf(f.get("state"))));
            }
        }
        if (f.get("price") != null) {
            sku.put("price", new BigDecimal(f.get("price")));
        }
        if (f.get("state") != null) {
            sku.put("state", Integer.valueOf(f.get("state")));
        }
        return ok(sku);
    }

    // a confirmed order leaves the warehouse: its waybill goes out (type 12) and it waits for receipt (jdOrderState 16)
    private synchronized Object ship(Map<String, String> f) {
        JSONObject order = orders.get(String.valueOf(f.get("jdOrderId")));
        if (order == null || order.getIntValue("orderState") == 0 || order.getIntValue("submitState") != 1
                || order.getIntValue("jdOrderState") >= 16) {
            return fail("3003", "order " + f.get("jdOrderId") + " is unknown, cancelled, unconfirmed or shipped");
        }
        order.put("jdOrderState", 16);
        order.put("outTime", LocalDateTime.now().format(TIME));
        JSONObject waybill = order.getJSONObject("waybill");
        trackLine(order, "您的订单已交付" + waybill.get("carrier") + "，运单号" + waybill.get("deliveryOrderId"), "系统");
        message(order.getString("clientId"), 12, q("orderId", order.get("jdOrderId"), "consignment",
                List.of(q("deliveryOrderId", waybill.get("deliveryOrderId"), "carrier", waybill.get("carrier")))));
        return ok(true);
    }

    // ---- orders

    // [{skuId, num}] of a JSON form value; an unknown SKU fails the call
    private List<JSONObject> lines(Object json) {
        List<JSONObject> lines = new ArrayList<>();
        JSONArray array = json == null ? new JSONArray() : JSON.parseArray(json.toString());
        for (int i = 0; i < array.size(); i++) {
            JSONObject line = array.getJSONObject(i);
            if (!skus.containsKey(line.getString("skuId"))) {
                throw new NoSuchElementException("sku " + line.getString("skuId") + " does not exist");
            }
            lines.add(line);
        }
        return lines;
    }

    // 6.00 under 99.00 of goods, plus 20.00 for a remote province
    private Map<String, Object> freight(List<JSONObject> lines, Object province) {
        BigDecimal goods = BigDecimal.ZERO;
        for (JSONObject line : lines) {
            goods = goods.add(skus.get(line.getString("skuId")).getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("num"))));
        }
        BigDecimal base = goods.compareTo(BigDecimal.valueOf(99)) >= 0 ? BigDecimal.ZERO : new BigDecimal("6.00");
        JSONObject area = province == null ? null : areas.get(Integer.valueOf(province.toString()));
        boolean remote = area != null && area.getBooleanValue("remote");
        BigDecimal remoteFreight = remote ? new BigDecimal("20.00") : BigDecimal.ZERO;
        String remoteSku = remote ? String.join(",", lines.stream().map(l -> l.getString("skuId")).toArray(String[]::new)) : "";
        return q("freight", base.add(remoteFreight), "baseFreight", base, "remoteRegionFreight", remoteFreight,
                "remoteSku", remoteSku, "conFreight", BigDecimal.ZERO);
    }

    private Object promise(Map<String, String> f) {
        JSONObject sku = skus.get(String.valueOf(f.get("skuId")));
        JSONObject area = f.get("province") == null ? null : areas.get(Integer.valueOf(f.get("province")));
        if (sku == null || area == null) {
            return fail("3001", sku == null ? "sku " + f.get("skuId") + " does not exist" : "unknown province " + f.get("province"));
        }
        int num = f.get("num") == null ? 1 : Integer.parseInt(f.get("num"));
        if (restricted(sku, f.get("province")) || stockIn(sku, f.get("province")) < num) {
            return fail("3004", "sku " + f.get("skuId") + " cannot be delivered to " + area.getString("name"));
        }
        return ok("预计" + LocalDate.now().plusDays(area.getIntValue("deliveryDays")) + "送达");
    }

    // checks sale state, area and stock of each line, prices it, takes the stock and stores the order
    private synchronized Object submit(Map<String, String> f) {
        List<JSONObject> lines = lines(f.get("sku"));
        if (lines.isEmpty()) {
            return fail("1001", "sku is empty");
        }
        String province = f.get("province");
        BigDecimal total = BigDecimal.ZERO, naked = BigDecimal.ZERO;
        List<Object> orderSkus = new ArrayList<>();
        for (JSONObject line : lines) {
            JSONObject sku = skus.get(line.getString("skuId"));
            int num = Math.max(1, line.getIntValue("num"));
            if (sku.getIntValue("saleState") != 1 || restricted(sku, province) || stockIn(sku, province) < num) {
                return fail("3004", "sku " + sku.getString("skuId") + " is not for sale, restricted or out of stock in province " + province);
            }
            Map<String, Object> price = price(sku);
            total = total.add(((BigDecimal) price.get("price")).multiply(BigDecimal.valueOf(num)));
            naked = naked.add(((BigDecimal) price.get("nakedPrice")).multiply(BigDecimal.valueOf(num)));
            Map<String, Object> orderSku = q("skuId", sku.getLong("skuId"), "num", num, "category", sku.getInteger("category"),
                    "name", sku.getString("name"), "type", 0, "oid", 0, "splitFreight", 0);
            orderSku.putAll(price);
            orderSku.remove("marketPrice");
            orderSkus.add(orderSku);
        }
        for (JSONObject line : lines) {
            takeStock(line.getString("skuId"), province, -Math.max(1, line.getIntValue("num")));
        }
        String jdOrderId = String.valueOf(orderSeq.incrementAndGet());
        JSONObject order = new JSONObject(new LinkedHashMap<>());
        order.put("jdOrderId", Long.valueOf(jdOrderId));
        order.putAll(q("freight", freight(lines, province).get("freight"), "orderPrice", total, "orderNakedPrice", naked,
                "orderTaxPrice", total.subtract(naked), "sku", orderSkus));
        order.putAll(q("thirdOrder", f.get("thirdOrder"), "province", province, "name", f.get("name"), "address", f.get("address"),
                "mobile", f.get("mobile"), "remark", f.get("remark"), "poNo", f.get("poNo"), "paymentType", num(f.get("paymentType")),
                "invoiceType", num(f.get("invoiceType")), "orderType", 1, "createOrderTime", LocalDateTime.now().format(TIME)));
        order.putAll(q("orderState", 1, "submitState", 0, "state", 0, "jdOrderState", 1, "paid", 0, "finishTime", "", "outTime", ""));
        order.put("waybill", q("orderId", Long.valueOf(jdOrderId), "parentId", 0, "carrier", "京东快递", "deliveryOrderId", "JDV" + jdOrderId));
        order.put("track", new JSONArray());
        order.put("clientId", clientOf(f));
        trackLine(order, "您提交了订单，请等待系统确认", "客户");
        orders.put(jdOrderId, order);
        Map<String, Object> result = new LinkedHashMap<>();
        Arrays.asList("jdOrderId", "freight", "orderPrice", "orderNakedPrice", "orderTaxPrice", "sku").forEach(k -> result.put(k, order.get(k)));
        return ok(result);
    }

    private void takeStock(String skuId, String province, int change) {
        JSONObject stock = skus.get(skuId).getJSONObject("stock");
        stock.put(stock.containsKey(province) ? province : "default", stockIn(skus.get(skuId), province) + change);
    }

    private static Integer num(String value) {
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }

    private void trackLine(JSONObject order, String content, String operator) {
        order.getJSONArray("track").add(q("msgTime", LocalDateTime.now().format(TIME), "content", content, "operator", operator));
    }

    // the order as JD reports it: not split (type 2, pOrder 0), with the fields queryExts asks for
    private Object select(Map<String, String> f) {
        JSONObject order = orders.get(String.valueOf(f.get("jdOrderId")));
        if (order == null) {
            return fail("3002", "order " + f.get("jdOrderId") + " does not exist");
        }
        Map<String, Object> result = q("pOrder", 0, "type", 2);
        for (String key : "jdOrderId,orderState,submitState,state,freight,orderPrice,orderNakedPrice,orderTaxPrice,sku".split(",")) {
            result.put(key, order.get(key));
        }
        for (String key : String.valueOf(f.get("queryExts")).split(",")) {
            if (order.containsKey(key) && !"track".equals(key) && !"waybill".equals(key)) {
                result.put(key, order.get(key));
            }
        }
        return ok(result);
    }

    private Object track(Map<String, String> f) {
        JSONObject order = orders.get(String.valueOf(f.get("jdOrderId")));
        if (order == null) {
            return fail("3002", "order " + f.get("jdOrderId") + " does not exist");
        }
        boolean waybill = "1".equals(f.get("waybillCode"));
        return ok(q("jdOrderId", order.get("jdOrderId"), "orderTrack", order.get("track"),
                "waybillCode", waybill ? List.of(order.get("waybill")) : List.of()));
    }

    // moves one state field of an order from one value to another; a cancelled order moves no more,
    // a received one is not cancelled, an unconfirmed one is not received
    private synchronized Map<String, Object> move(Map<String, String> f, String field, int from, int to, String content) {
        JSONObject order = orders.get(String.valueOf(f.get("jdOrderId")));
        if (order == null) {
            return fail("3002", "order " + f.get("jdOrderId") + " does not exist");
        }
        if (order.getIntValue("orderState") == 0 || order.getIntValue(field) != from
                || ("orderState".equals(field) && order.getIntValue("state") == 1)
                || ("state".equals(field) && order.getIntValue("submitState") != 1)) {
            return fail("3003", "order " + f.get("jdOrderId") + " cannot be moved: orderState " + order.get("orderState")
                    + ", submitState " + order.get("submitState") + ", state " + order.get("state") + ", paid " + order.get("paid"));
        }
        order.put(field, to);
        if ("orderState".equals(field)) {
            order.put("jdOrderState", 3);
            for (Object line : order.getJSONArray("sku")) {
                takeStock(String.valueOf(((Map<?, ?>) line).get("skuId")), order.getString("province"), (Integer) ((Map<?, ?>) line).get("num"));
            }
        } else if ("state".equals(field)) {
            order.put("jdOrderState", 19);
            order.put("finishTime", LocalDateTime.now().format(TIME));
        }
        trackLine(order, content, "系统");
        orderMessage(order, field);
        return ok(true);
    }

    // ---- answer form

    private static Map<String, Object> ok(Object result) {
        return q("success", true, "resultCode", "0001", "resultMessage", "操作成功", "result", result);
    }

    private static Map<String, Object> fail(String code, String message) {
        return q("success", false, "resultCode", code, "resultMessage", message, "result", null);
    }

    private static Map<String, Object> q(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    private String mac(String body) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(signKey, "HmacSHA256"));
        return hex(mac.doFinal(body.getBytes(StandardCharsets.UTF_8))).substring(0, 32);
    }

    private static String md5(String text) throws Exception {
        return hex(MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
