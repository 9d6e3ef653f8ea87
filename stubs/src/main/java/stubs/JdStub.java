// Stands in for the JD open API (the paths of JdApiUtil, reached at the JD account's fieldA and jd.url).
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// Answers take JD's form {success, resultCode, resultMessage, result}; forms come in url-encoded.
// Each account has a message queue (/api/message/get, /del) fed by the stub's state changes; /stub/... lets one play JD's side.
public class JdStub {

    interface Api {
        Object answer(Map<String, String> form) throws Exception;
    }

    private static final long TOKEN_SECONDS = 86400, REFRESH_DAYS = 30;

    // tokens are signed, not stored, so a token stored by the service stays good across stub restarts
    private final byte[] signKey = "jd-stub-token-key".getBytes(StandardCharsets.UTF_8);

    private final Map<String, JSONObject> accounts = new HashMap<>();

    private final Map<Integer, JSONObject> areas = new HashMap<>();

    private final Map<String, JSONObject> skus = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final AtomicLong orderSeq = new AtomicLong(System.currentTimeMillis() / 10);

    public JdStub() throws Exception {
        JSONObject seed = JSON.parseObject(Http.data("/jd-catalogue.json"));
        seed.getJSONArray("accounts").forEach(a -> accounts.put(((JSONObject) a).getString("clientId"), (JSONObject) a));
        seed.getJSONArray("areas").forEach(a -> areas.put(((JSONObject) a).getInteger("id"), (JSONObject) a));
        seed.getJSONArray("skus").forEach(s -> skus.put(((JSONObject) s).getString("skuId"), (JSONObject) s));
        catalogue(seed);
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
        api(s, "/api/price/getSellPrice", f -> each(f.get("sku"), (id, sku) -> sellPrice(sku)));
        api(s, "/api/area/getJDAddressFromAddress", f -> addressCode(String.valueOf(f.get("address"))));
        // after-sales, invoices, the bill and the balance: they act on the orders the stub holds (see "orders" below)
        checked(s, "/api/afterSaleNew/getGoodsAttributes", this::goodsAttributes);
        checked(s, "/api/afterSaleNew/createAfsApply", this::createAfs);
        checked(s, "/api/afterSaleNew/getAfsOutline", this::afsOutline);
        checked(s, "/api/afterSaleNew/updateSendInfo", this::sendInfo);
        checked(s, "/api/afterSaleNew/confirmAfsOrder", this::confirmAfs);
        checked(s, "/api/afterSaleNew/cancelAfsApply", this::cancelAfs);
        checked(s, "/api/afterSaleNew/queryRenewOrderRelationshipInfos", this::afsTrack);
        checked(s, "/api/afterSaleNew/getApplyDetailInfo", this::afsDetail);
        checked(s, "/api/afterSale/getOrderPayByOrderId", this::orderRefunds);
        checked(s, "/api/invoice/submit", this::submitInvoice);
        checked(s, "/api/invoice/select", f -> ok(pick(mark(f.get("markId")).getJSONArray("invoices"), "invoiceId,markId,invoiceCode,"
                + "invoiceDate,invoiceNakedAmount,invoiceTaxRate,invoiceTaxAmount,invoiceAmount,invoiceType,fileUrl,success")));
        checked(s, "/api/invoice/queryInvoiceItem", f -> ok(pick(List.of(invoice(f.get("invoiceId"), f.get("invoiceCode"))), DETAIL).get(0)));
        checked(s, "/api/invoice/waybill", f -> ok(mark(f.get("markId")).getJSONArray("posts")));
        checked(s, "/api/invoice/queryDeliveryNo", f -> ok(traces(invoicesOf(order(f.get("jdOrderId")).getString("jdOrderId")))));
        checked(s, "/api/invoice/queryLogisticsByInvoiceNumber", f -> ok(traces(List.of(invoice(f.get("invoiceNumber"), f.get("invoiceCode"))))));
        checked(s, "/api/invoice/getInvoiceList", this::invoiceList);
        checked(s, "/api/invoice/cancel", this::cancelInvoice);
        checked(s, "/component/http/JSON/jincai/getBillDetail", this::bill);
        checked(s, "/api/price/getBalanceDetail", this::balanceDetail);
        checked(s, "/api/price/getUnionBalance", this::unionBalance);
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
        // catalogue
        api(s, "/api/product/getPageNum", f -> ok(pools.values().stream().map(p -> q("page_num", p.getString("pageNum"),
                "name", p.getString("name"))).collect(Collectors.toList())));
        api(s, "/api/product/getSkuByPage", this::skuPage);
        api(s, "/api/product/getDetail", f -> detail(String.valueOf(f.get("sku")), String.valueOf(f.get("queryExts"))));
        api(s, "/api/product/getCategory", this::category);
        api(s, "/api/area/getProvince", f -> subAreas(null, 1));
        api(s, "/api/area/getCity", f -> subAreas(f.get("id"), 2));
        api(s, "/api/area/getCounty", f -> subAreas(f.get("id"), 3));
        api(s, "/api/area/getTown", f -> subAreas(f.get("id"), 4));
        api(s, "/api/product/skuImage", f -> images(f.get("sku")));
        api(s, "/api/product/getSimilarSku", f -> similar(f.get("skuId")));
        api(s, "/api/product/batchGetSkuGift", this::gifts);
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

    // ---- after-sales, invoices, bill and balance

    // a rule of JD's that the call breaks: answered as JD's failure with this code
    static class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void checked(HttpServer s, String path, Api api) {
        api(s, path, f -> {
            try {
                return api.answer(f);
            } catch (Refused e) {
                return fail(e.code, e.getMessage());
            }
        });
    }

    private static final List<Integer> EXPECTS = List.of(10, 20, 30);

    // after-sales applications by thirdApplyId; applyStep 10 applied, 31 goods sent back, 50 complete, 60 cancelled
    private final Map<String, JSONObject> applies = new ConcurrentHashMap<>();

    // invoice applications by markId; state 0 waiting for batches, 1 issued, 2 cancelled
    private final Map<String, JSONObject> marks = new ConcurrentHashMap<>();

    private final AtomicLong serviceSeq = new AtomicLong(System.currentTimeMillis() / 1000);

    private final AtomicLong invoiceSeq = new AtomicLong(System.currentTimeMillis() / 1000 % 100_000_000L);

    private JSONObject order(Object jdOrderId) {
        JSONObject order = orders.get(String.valueOf(jdOrderId));
        if (order == null) {
            throw new Refused("3002", "order " + jdOrderId + " does not exist");
        }
        return order;
    }

    private JSONObject openOrder(Object jdOrderId) {
        JSONObject order = order(jdOrderId);
        if (order.getIntValue("orderState") == 0) {
            throw new Refused("3003", "order " + jdOrderId + " is cancelled");
        }
        return order;
    }

    // after-sales follow the receipt of the order (a received order is not cancelled any more)
    private JSONObject receivedOrder(Object jdOrderId) {
        JSONObject order = order(jdOrderId);
        if (order.getIntValue("state") != 1) {
            throw new Refused("3003", "order " + jdOrderId + " is not received yet");
        }
        return order;
    }

    // the JSON the after-sales calls send under "param"
    private static JSONObject param(Map<String, String> f) {
        return f.get("param") == null ? new JSONObject() : JSON.parseObject(f.get("param"));
    }

    private static Map<?, ?> line(JSONObject order, String wareId) {
        for (Object line : order.getJSONArray("sku")) {
            if (String.valueOf(((Map<?, ?>) line).get("skuId")).equals(wareId)) {
                return (Map<?, ?>) line;
            }
        }
        throw new Refused("3012", "ware " + wareId + " is not in order " + order.get("jdOrderId"));
    }

    // units of a ware of the order not yet in an application that is not cancelled
    private int unapplied(JSONObject order, String wareId) {
        int left = ((Number) line(order, wareId).get("num")).intValue();
        for (JSONObject apply : applies.values()) {
            if (apply.getString("orderId").equals(order.getString("jdOrderId")) && apply.getIntValue("applyStep") != 60) {
                for (Object ware : apply.getJSONArray("wares")) {
                    left -= wareId.equals(((JSONObject) ware).getString("wareId")) ? ((JSONObject) ware).getIntValue("wareNum") : 0;
                }
            }
        }
        return left;
    }

    // the applications of an order, or the one named; none is JD's failure
    private List<JSONObject> appliesOf(Object orderId, String thirdApplyId) {
        order(orderId);
        List<JSONObject> found = new ArrayList<>();
        applies.values().stream().filter(a -> a.getString("orderId").equals(String.valueOf(orderId))
                && (thirdApplyId == null || thirdApplyId.equals(a.getString("thirdApplyId"))))
                .sorted((a, b) -> a.getLong("afsServiceId").compareTo(b.getLong("afsServiceId"))).forEach(found::add);
        if (found.isEmpty()) {
            throw new Refused("3007", "order " + orderId + " has no after-sales application" + (thirdApplyId == null ? "" : " " + thirdApplyId));
        }
        return found;
    }

    private JSONObject apply(Object orderId, Object thirdApplyId) {
        return appliesOf(orderId, String.valueOf(thirdApplyId)).get(0);
    }

    private static void atStep(JSONObject apply, String action, Integer... steps) {
        if (!Arrays.asList(steps).contains(apply.getInteger("applyStep"))) {
            throw new Refused("3013", "application " + apply.getString("thirdApplyId") + " at step " + apply.get("applyStep") + " cannot be " + action);
        }
    }

    private static void afsLine(JSONObject apply, String content) {
        apply.getJSONArray("track").add(q("msgTime", Http.now(), "content", content, "operator", "京东售后"));
    }

    private Object goodsAttributes(Map<String, String> f) {
        JSONObject p = param(f), order = receivedOrder(p.get("orderId"));
        List<Object> result = new ArrayList<>();
        for (Object wareId : p.getJSONArray("wareIds") == null ? new JSONArray() : p.getJSONArray("wareIds")) {
            int left = unapplied(order, String.valueOf(wareId));
            result.add(q("wareId", String.valueOf(wareId), "wareNum", left, "customerExpect", left > 0 ? EXPECTS : List.of(),
                    "pickupWareType", List.of(4, 40)));
        }
        return ok(result);
    }

    // each ware must be in the order with units left to apply for; the application gets a service id
    private synchronized Object createAfs(Map<String, String> f) {
        JSONObject p = param(f), order = receivedOrder(p.get("orderId"));
        String thirdApplyId = p.getString("thirdApplyId");
        if (thirdApplyId == null || thirdApplyId.isEmpty() || applies.containsKey(thirdApplyId)) {
            throw new Refused("3011", "thirdApplyId " + thirdApplyId + " is empty or already used");
        }
        JSONArray items = p.getJSONArray("afsApplyInfoItemList");
        if (items == null || items.isEmpty()) {
            throw new Refused("1001", "afsApplyInfoItemList is empty");
        }
        JSONArray wares = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            JSONObject ware = items.getJSONObject(i).getJSONObject("wareDetailInfo");
            String wareId = ware.getString("wareId");
            int num = ware.getIntValue("wareNum"), left = unapplied(order, wareId), expect = items.getJSONObject(i).getIntValue("customerExpect");
            if (num < 1 || num > left || !EXPECTS.contains(expect)) {
                throw new Refused("3012", "ware " + wareId + ": " + num + " asked of " + left + " left, customerExpect " + expect + " (10, 20 or 30)");
            }
            Map<?, ?> line = line(order, wareId);
            wares.add(new JSONObject(q("wareId", wareId, "wareName", line.get("name"), "wareNum", num, "customerExpect", expect,
                    "payPrice", line.get("price"))));
        }
        JSONObject apply = new JSONObject(q("afsServiceId", serviceSeq.incrementAndGet(), "thirdApplyId", thirdApplyId,
                "orderId", order.getString("jdOrderId"), "pin", p.getString("customerPin"), "applyTime", Http.now(),
                "applyStep", 10, "completeTime", "", "wares", wares, "waybills", new JSONArray(), "track", new JSONArray()));
        for (String key : new String[] {"customerInfo", "pickwareInfo", "returnWareInfo"}) {
            apply.put(key, p.getJSONObject(key) == null ? new JSONObject() : p.getJSONObject(key));
        }
        afsLine(apply, "服务单" + apply.get("afsServiceId") + "已申请，等待寄回商品");
        applies.put(thirdApplyId, apply);
        return ok(q("thirdApplyId", thirdApplyId, "afsServiceId", apply.get("afsServiceId")));
    }

    // sums over the wares of the applications (one ware when wareId is given); apply fields of the last one
    private Map<String, Object> outline(List<JSONObject> list, String wareId, String exts) {
        JSONObject last = list.get(list.size() - 1);
        int units = 0, confirm = 0, complete = 0, cancel = 0, refundNum = 0;
        BigDecimal shouldRefund = BigDecimal.ZERO, realRefund = BigDecimal.ZERO;
        boolean open = false, sent = false, done = true;
        for (JSONObject apply : list) {
            int step = apply.getIntValue("applyStep");
            open |= step == 10 || step == 31;
            sent |= step == 31;
            done &= step == 50 || step == 60;
            for (Object w : apply.getJSONArray("wares")) {
                JSONObject ware = (JSONObject) w;
                if (wareId == null || wareId.equals(ware.getString("wareId"))) {
                    int num = ware.getIntValue("wareNum");
                    BigDecimal value = ware.getIntValue("customerExpect") == 10 && step != 60
                            ? ware.getBigDecimal("payPrice").multiply(BigDecimal.valueOf(num)) : BigDecimal.ZERO;
                    units += num;
                    confirm += step == 31 ? num : 0;
                    complete += step == 50 ? num : 0;
                    cancel += step == 60 ? num : 0;
                    refundNum += step == 50 && value.signum() > 0 ? num : 0;
                    shouldRefund = shouldRefund.add(value);
                    realRefund = realRefund.add(step == 50 ? value : BigDecimal.ZERO);
                }
            }
        }
        Map<String, Object> outline = q("orderId", last.getString("orderId"), "originalOrderId", last.getLong("orderId"),
                "thirdApplyId", last.getString("thirdApplyId"), "afsServiceId", last.get("afsServiceId"), "isOffline", false,
                "newPickWareType", 40, "pin", last.getString("pin"), "applyTime", last.get("applyTime"),
                "completeTime", last.get("completeTime"), "applyStep", last.get("applyStep"),
                "customerName", last.getJSONObject("customerInfo").getString("customerName"), "applyNum", list.size(),
                "wareServiceNum", units, "confirmNum", confirm, "wareCompleteNum", complete, "wareCancelNum", cancel,
                "refundNum", refundNum, "shouldRefundAmount", shouldRefund, "realRefundAmount", realRefund, "isComplete", done ? 1 : 0);
        Map<String, Object> flags = q("canCancel", open, "canSendSku", open, "canConfirm", sent);
        flags.forEach((k, v) -> {
            if (String.valueOf(exts).contains(k)) {
                outline.put(k, v);
            }
        });
        return outline;
    }

    // the outline of an order's applications (or of the one named) with a row per application ware
    private Object afsOutline(Map<String, String> f) {
        JSONObject p = param(f);
        List<JSONObject> found = appliesOf(p.get("orderId"), p.getString("thirdApplyId"));
        List<Object> rows = new ArrayList<>();
        for (JSONObject apply : found) {
            for (Object w : apply.getJSONArray("wares")) {
                JSONObject ware = (JSONObject) w;
                Map<String, Object> row = outline(List.of(apply), ware.getString("wareId"), f.get("queryExts"));
                row.putAll(q("wareId", ware.getString("wareId"), "wareName", ware.get("wareName"), "mainWareId", ware.getLong("wareId"),
                        "customerExpect", ware.get("customerExpect"), "afsServiceType", ware.get("customerExpect")));
                rows.add(row);
            }
        }
        Map<String, Object> result = outline(found, null, f.get("queryExts"));
        result.putAll(q("pageIndex", 1, "pageSize", rows.size(), "totalCount", rows.size(), "data", rows));
        return ok(result);
    }

    // the customer sends the wares back (or corrects the waybills before JD confirms)
    private synchronized Object sendInfo(Map<String, String> f) {
        JSONObject p = param(f), apply = apply(p.get("orderId"), p.get("thirdApplyId"));
        atStep(apply, "sent back", 10, 31);
        JSONArray waybills = p.getJSONArray("waybillInfoList");
        if (waybills == null || waybills.isEmpty()) {
            throw new Refused("1001", "waybillInfoList is empty");
        }
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < waybills.size(); i++) {
            JSONObject waybill = waybills.getJSONObject(i);
            if (apply.getJSONArray("wares").stream().noneMatch(w -> ((JSONObject) w).getString("wareId").equals(waybill.getString("wareId")))
                    || waybill.getString("expressCode") == null) {
                throw new Refused("3012", "waybill " + waybill.get("expressCode") + " names ware " + waybill.get("wareId")
                        + " that application " + apply.get("thirdApplyId") + " does not hold, or no express code");
            }
            String code = waybill.getString("expressCompany") + " " + waybill.getString("expressCode");
            if (!codes.contains(code)) {
                codes.add(code);
            }
        }
        apply.put("waybills", waybills);
        apply.put("applyStep", 31);
        afsLine(apply, "客户已寄回商品：" + String.join("，", codes));
        return ok(true);
    }

    private synchronized Object confirmAfs(Map<String, String> f) {
        JSONObject p = param(f);
        List<JSONObject> list = new ArrayList<>();
        for (Object id : p.getJSONArray("thirdApplyIds") == null ? new JSONArray() : p.getJSONArray("thirdApplyIds")) {
            JSONObject apply = apply(p.get("orderId"), id);
            atStep(apply, "confirmed before its wares are sent back", 31);
            list.add(apply);
        }
        if (list.isEmpty()) {
            throw new Refused("1001", "thirdApplyIds is empty");
        }
        for (JSONObject apply : list) {
            apply.put("applyStep", 50);
            apply.put("completeTime", Http.now());
            Map<String, Object> refund = refund(apply);
            afsLine(apply, "服务单已完成" + (refund == null ? "" : "，退款" + refund.get("amount") + "元"));
        }
        return ok(true);
    }

    private synchronized Object cancelAfs(Map<String, String> f) {
        JSONObject p = param(f), apply = apply(p.get("orderId"), p.get("thirdApplyId"));
        atStep(apply, "cancelled", 10, 31);
        apply.put("applyStep", 60);
        afsLine(apply, "服务单已取消：" + p.get("remark"));
        return ok(true);
    }

    // the waybills the customer sent the wares back with (one per express code), each with the application's track
    private Object afsTrack(Map<String, String> f) {
        JSONObject p = param(f), apply = apply(p.get("originalOrderId"), p.get("thirdApplyId"));
        List<Object> infos = new ArrayList<>(), codes = new ArrayList<>();
        for (Object w : apply.getJSONArray("waybills")) {
            JSONObject waybill = (JSONObject) w;
            if (codes.contains(waybill.get("expressCode"))) {
                continue;
            }
            codes.add(waybill.get("expressCode"));
            infos.add(q("waybillCode", List.of(q("carrier", waybill.get("expressCompany"), "deliveryOrderId", waybill.get("expressCode"))),
                    "orderTrack", apply.get("track")));
        }
        if (infos.isEmpty()) {
            infos.add(q("waybillCode", List.of(), "orderTrack", apply.get("track")));
        }
        return ok(q("thirdApplyId", apply.get("thirdApplyId"), "wayBillInfo", infos));
    }

    // a complete return refunds the wares' prices to the order's payment
    private Map<String, Object> refund(JSONObject apply) {
        BigDecimal amount = BigDecimal.ZERO;
        List<Object> wares = new ArrayList<>();
        for (Object w : apply.getJSONArray("wares")) {
            JSONObject ware = (JSONObject) w;
            if (ware.getIntValue("customerExpect") == 10) {
                amount = amount.add(ware.getBigDecimal("payPrice").multiply(BigDecimal.valueOf(ware.getIntValue("wareNum"))));
                wares.add(q("skuId", ware.get("wareId"), "skuName", ware.get("wareName"), "wareNumber", ware.get("wareNum")));
            }
        }
        if (apply.getIntValue("applyStep") != 50 || wares.isEmpty()) {
            return null;
        }
        JSONObject order = orders.get(apply.getString("orderId"));
        return q("refundSourceId", "RF" + apply.get("afsServiceId"), "payId", "PAY" + apply.get("orderId"), "amount", amount,
                "time", apply.get("completeTime"), "paymentType", paymentType(order), "payTime", order.get("createOrderTime"), "wares", wares);
    }

    // an order submitted without a payment type is paid from the balance (4)
    private static int paymentType(JSONObject order) {
        return order.get("paymentType") == null ? 4 : order.getIntValue("paymentType");
    }

    private Object afsDetail(Map<String, String> f) {
        JSONObject p = param(f), apply = apply(p.get("orderId"), p.get("thirdApplyId"));
        JSONObject order = orders.get(apply.getString("orderId")), back = apply.getJSONObject("returnWareInfo");
        JSONObject customer = apply.getJSONObject("customerInfo");
        Map<String, Object> address = q("customerPin", apply.get("pin"), "orderId", apply.get("orderId"), "originalOrderId", apply.get("orderId"),
                "thirdApplyId", apply.get("thirdApplyId"), "afterserviceType", back.getOrDefault("returnWareType", 10),
                "afterserviceProvince", back.getOrDefault("returnWareProvince", order.get("province")),
                "afterserviceCity", back.get("returnWareCity"), "afterserviceCounty", back.get("returnWareCountry"),
                "afterserviceVillage", back.get("returnWareVillage"), "afterserviceAddress", back.getOrDefault("returnWareAddress", order.get("address")),
                "afterserviceReceiver", customer.getOrDefault("customerContactName", order.get("name")),
                "afterserviceTel", customer.getOrDefault("customerMobilePhone", order.get("mobile")));
        Map<String, Object> refund = refund(apply);
        List<Object> refunds = new ArrayList<>();
        if (refund != null) {
            refunds.add(q("originalOrderId", apply.get("orderId"), "thirdApplyId", apply.get("thirdApplyId"), "refundAmount", refund.get("amount"),
                    "modifyDate", refund.get("time"), "refundDetailDtos", List.of(q("refundSourceId", refund.get("refundSourceId"),
                            "payId", refund.get("payId"), "refundType", 1, "refundAmount", refund.get("amount"), "sourceStatus", 1,
                            "confirmDate", refund.get("time"))),
                    "refundPayDtos", List.of(q("refundSourceId", refund.get("refundSourceId"), "payId", refund.get("payId"), "payType", 1,
                            "payEnum", refund.get("paymentType"), "paymentType", refund.get("paymentType"),
                            "refundableAmount", refund.get("amount"), "payTime", refund.get("payTime"))),
                    "refundWareDtos", refund.get("wares")));
        }
        Map<String, Object> result = q("addressInfoDtos", List.of(address), "refundInfoResultDtos", refunds);
        Arrays.asList("orderId", "thirdApplyId", "afsServiceId", "applyStep", "applyTime", "completeTime", "wares", "waybills", "track")
                .forEach(k -> result.put(k, apply.get(k)));
        return ok(result);
    }

    // the refunds of an order's complete returns (refId: of one application)
    private Object orderRefunds(Map<String, String> f) {
        String refId = f.get("refId"), orderId = order(f.get("orderId")).getString("jdOrderId");
        List<Object> result = new ArrayList<>();
        for (JSONObject apply : refId == null ? applies.values() : appliesOf(orderId, refId)) {
            Map<String, Object> refund = apply.getString("orderId").equals(orderId) ? refund(apply) : null;
            if (refund != null) {
                result.add(q("requestId", refund.get("refundSourceId"), "refundDetailType", 1, "sourceStatus", 1,
                        "refundAmount", refund.get("amount"), "confirmDate", refund.get("time"), "actualRefundType", 1,
                        "refundPaymentInfoVo", List.of(q("payId", refund.get("payId"), "payType", 1, "payEnum", refund.get("paymentType"),
                                "paymentType", refund.get("paymentType"), "b2bPayFlag", 1, "refundableAmount", refund.get("amount"),
                                "payTime", refund.get("payTime")))));
            }
        }
        return ok(result);
    }

    private static final String DETAIL = "invoiceId,invoiceCode,state,invoiceDate,invoiceNakedAmount,invoiceTaxRate,invoiceTaxAmount,"
            + "invoiceAmount,invoiceType,title,taxpayer,address,tel,bank,account,remark,fileUrl,skuDetails";

    private static List<Object> pick(List<?> list, String keys) {
        List<Object> picked = new ArrayList<>();
        for (Object o : list) {
            Map<String, Object> one = new LinkedHashMap<>();
            Arrays.asList(keys.split(",")).forEach(k -> one.put(k, ((JSONObject) o).get(k)));
            picked.add(one);
        }
        return picked;
    }

    private JSONObject mark(Object markId) {
        JSONObject mark = marks.get(String.valueOf(markId));
        if (mark == null || mark.getIntValue("state") == 2) {
            throw new Refused("3010", "invoice application " + markId + (mark == null ? " does not exist" : " is cancelled"));
        }
        return mark;
    }

    // the invoices of marks that are not cancelled
    private List<JSONObject> invoicesOf(String jdOrderId) {
        List<JSONObject> found = new ArrayList<>();
        marks.values().stream().filter(m -> m.getIntValue("state") != 2).forEach(m -> m.getJSONArray("invoices").forEach(i -> {
            if (jdOrderId == null || jdOrderId.equals(((JSONObject) i).getString("jdOrderId"))) {
                found.add((JSONObject) i);
            }
        }));
        return found;
    }

    private JSONObject invoice(Object invoiceId, Object invoiceCode) {
        for (JSONObject invoice : invoicesOf(null)) {
            if (invoice.getString("invoiceId").equals(invoiceId) && invoice.getString("invoiceCode").equals(invoiceCode)) {
                return invoice;
            }
        }
        throw new Refused("3018", "invoice " + invoiceId + " " + invoiceCode + " does not exist");
    }

    private static List<Object> traces(List<JSONObject> invoices) {
        List<Object> traces = new ArrayList<>();
        invoices.forEach(i -> traces.addAll(i.getJSONArray("traces")));
        return traces;
    }

    // batches of one mark: its orders must be held, not cancelled, not invoiced yet and worth invoicePrice;
    // with the last batch every order gets its invoice, and a paper invoice (type 1, 2) is posted
    private synchronized Object submitInvoice(Map<String, String> f) {
        String markId = f.get("markId");
        JSONObject mark = marks.get(String.valueOf(markId));
        if (markId == null || markId.isEmpty() || (mark != null && mark.getIntValue("state") != 0)) {
            throw new Refused("3011", "markId " + markId + " is empty or already used");
        }
        BigDecimal amount = BigDecimal.ZERO;
        List<String> ids = Arrays.asList(String.valueOf(f.get("supplierOrder")).split(","));
        for (String id : ids) {
            amount = amount.add(openOrder(id).getBigDecimal("orderPrice"));
            for (JSONObject other : marks.values()) {
                if (other.getIntValue("state") != 2 && other.getJSONArray("orders").contains(id)) {
                    throw new Refused("3014", "order " + id + " is already in invoice application " + other.get("markId"));
                }
            }
        }
        if (f.get("invoicePrice") == null || new BigDecimal(f.get("invoicePrice")).compareTo(amount) != 0) {
            throw new Refused("3015", "invoicePrice " + f.get("invoicePrice") + " is not the orders' amount " + amount);
        }
        if (mark == null) {
            mark = new JSONObject(q("markId", markId, "state", 0, "orders", new JSONArray(), "invoices", new JSONArray(), "posts", new JSONArray()));
            for (String key : "invoiceType,title,enterpriseTaxpayer,enterpriseRegAddress,enterpriseRegPhone,enterpriseBankName,enterpriseBankAccount".split(",")) {
                if (f.get(key) != null) {
                    mark.put(key, f.get(key));
                }
            }
            marks.put(markId, mark);
        }
        mark.getJSONArray("orders").addAll(ids);
        if (String.valueOf(f.get("currentBatch")).equals(String.valueOf(f.get("totalBatch")))) {
            issue(mark);
        }
        return ok(true);
    }

    private void issue(JSONObject mark) {
        String now = Http.now();
        int type = mark.getIntValue("invoiceType");
        for (Object id : mark.getJSONArray("orders")) {
            JSONObject order = orders.get(String.valueOf(id));
            long invoiceId = invoiceSeq.incrementAndGet();
            List<Object> lines = new ArrayList<>();
            BigDecimal naked = BigDecimal.ZERO, total = BigDecimal.ZERO;
            for (Object l : order.getJSONArray("sku")) {
                Map<?, ?> line = (Map<?, ?>) l;
                BigDecimal num = BigDecimal.valueOf(((Number) line.get("num")).intValue());
                BigDecimal lineTotal = ((BigDecimal) line.get("price")).multiply(num), lineNaked = ((BigDecimal) line.get("nakedPrice")).multiply(num);
                lines.add(q("jdOrderId", String.valueOf(id), "skuId", String.valueOf(line.get("skuId")), "skuName", line.get("name"),
                        "price", line.get("price"), "num", num, "taxRate", BigDecimal.valueOf(((Number) line.get("tax")).intValue(), 2),
                        "amount", lineTotal, "amountUnTax", lineNaked, "taxAmount", lineTotal.subtract(lineNaked),
                        "specification", "", "settleUnit", skus.get(String.valueOf(line.get("skuId"))).getString("unit")));
                naked = naked.add(lineNaked);
                total = total.add(lineTotal);
            }
            String code = String.format("0%s%03d", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), invoiceId % 1000);
            JSONObject invoice = new JSONObject(q("invoiceId", String.valueOf(invoiceId), "invoiceCode", code, "markId", mark.get("markId"),
                    "jdOrderId", String.valueOf(id), "state", 1, "invoiceDate", now, "invoiceNakedAmount", naked,
                    "invoiceTaxRate", ((Map<?, ?>) lines.get(0)).get("taxRate"), "invoiceTaxAmount", total.subtract(naked), "invoiceAmount", total,
                    "invoiceType", type, "title", mark.get("title"), "taxpayer", mark.get("enterpriseTaxpayer"),
                    "address", mark.get("enterpriseRegAddress"), "tel", mark.get("enterpriseRegPhone"), "bank", mark.get("enterpriseBankName"),
                    "account", String.valueOf(mark.getOrDefault("enterpriseBankAccount", "")), "remark", "订单" + id, "success", true));
            invoice.put("skuDetails", lines);
            invoice.put("traces", new JSONArray());
            if (type != 3) {
                String waybill = "JDVI" + invoiceId;
                mark.getJSONArray("posts").add(q("ivcPostId", waybill, "deliveryId", String.valueOf(invoiceId), "postCompany", "京东快递",
                        "postTime", now, "state", 1));
                invoice.getJSONArray("traces").add(q("opeTitle", "发票已开具", "opeRemark", "发票" + invoiceId + "已开具", "opeName", "京东",
                        "opeTime", now, "waybillCode", waybill));
                invoice.getJSONArray("traces").add(q("opeTitle", "发票已寄出", "opeRemark", "京东快递已揽收", "opeName", "京东快递",
                        "opeTime", now, "waybillCode", waybill));
            }
            mark.getJSONArray("invoices").add(invoice);
        }
        mark.put("state", 1);
    }

    // the issued invoices of an order of one type, as electronic invoice rows
    private Object invoiceList(Map<String, String> f) {
        List<Object> rows = new ArrayList<>();
        for (JSONObject invoice : invoicesOf(order(f.get("jdOrderId")).getString("jdOrderId"))) {
            if (String.valueOf(invoice.get("invoiceType")).equals(f.get("ivcType"))) {
                rows.add(q("ivcCode", invoice.get("invoiceCode"), "ivcNo", invoice.get("invoiceId"), "ivcType", invoice.get("invoiceType"),
                        "ivcContentType", 1, "ivcContentName", "明细", "ivcTitle", invoice.get("title"), "iflag", 1,
                        "businessId", invoice.get("jdOrderId"), "invoiceTime", invoice.get("invoiceDate"), "totalPrice", invoice.get("invoiceAmount"),
                        "totalTaxPrice", invoice.get("invoiceTaxAmount"), "taxRate", invoice.get("invoiceTaxRate"), "remark", invoice.get("remark"),
                        "yn", 1));
            }
        }
        return ok(rows);
    }

    // a cancelled mark frees its orders for a new application
    private synchronized Object cancelInvoice(Map<String, String> f) {
        JSONObject mark = mark(f.get("markId"));
        mark.put("state", 2);
        mark.getJSONArray("invoices").forEach(i -> ((JSONObject) i).put("state", 2));
        return ok(true);
    }

    // billId names the days it covers, yyyyMMdd or yyyyMMdd-yyyyMMdd; it lists the orders made on them
    private Object bill(Map<String, String> f) {
        String billId = String.valueOf(f.get("billId"));
        LocalDate from, to;
        try {
            String[] days = billId.split("-");
            from = LocalDate.parse(days[0], DateTimeFormatter.BASIC_ISO_DATE);
            to = LocalDate.parse(days[days.length - 1], DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            throw new Refused("3006", "bill " + billId + " does not exist (a bill id is yyyyMMdd or yyyyMMdd-yyyyMMdd)");
        }
        List<Object> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject order : orders.values().stream().sorted((a, b) -> a.getLong("jdOrderId").compareTo(b.getLong("jdOrderId"))).toArray(JSONObject[]::new)) {
            LocalDate day = LocalDateTime.parse(order.getString("createOrderTime"), Http.TIME).toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to) && (f.get("orderId") == null || f.get("orderId").equals(order.getString("jdOrderId")))) {
                BigDecimal amount = order.getBigDecimal("orderPrice").add(order.getBigDecimal("freight"));
                total = total.add(order.getIntValue("orderState") == 0 ? BigDecimal.ZERO : amount);
                rows.add(q("orderId", order.getString("jdOrderId"), "thirdOrder", order.get("thirdOrder"), "orderTime", order.get("createOrderTime"),
                        "paymentType", paymentType(order), "orderPrice", order.get("orderPrice"), "freight", order.get("freight"),
                        "amount", amount, "orderState", order.get("orderState")));
            }
        }
        int pageNo = Math.max(1, f.get("pageNo") == null ? 1 : Integer.parseInt(f.get("pageNo")));
        int pageSize = Math.max(1, f.get("pageSize") == null ? 20 : Integer.parseInt(f.get("pageSize")));
        return ok(q("billId", billId, "beginDate", from.toString(), "endDate", to.toString(), "billAmount", total, "pageNo", pageNo,
                "pageSize", pageSize, "totalCount", rows.size(),
                "billDetails", rows.subList(Math.min(rows.size(), (pageNo - 1) * pageSize), Math.min(rows.size(), pageNo * pageSize))));
    }

    // what the orders paid with paymentType (4 balance, 101 credit) moved: payment, refund of a cancel, refund of a return
    private List<Map<String, Object>> ledger(String pin, int paymentType, String orderId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JSONObject order : orders.values().stream().sorted((a, b) -> a.getLong("jdOrderId").compareTo(b.getLong("jdOrderId"))).toArray(JSONObject[]::new)) {
            long id = order.getLongValue("jdOrderId");
            if (paymentType(order) != paymentType || (orderId != null && !orderId.equals(String.valueOf(id)))) {
                continue;
            }
            BigDecimal amount = order.getBigDecimal("orderPrice").add(order.getBigDecimal("freight"));
            rows.add(q("id", id * 10 + 1, "accountType", 1, "pin", pin, "orderId", String.valueOf(id), "tradeType", 1, "tradeTypeName", "订单支付",
                    "createdDate", order.get("createOrderTime"), "notePub", "订单" + id + "支付", "tradeNo", id * 10 + 1, "amount", amount.negate()));
            for (Object t : order.getJSONArray("track")) {
                if (order.getIntValue("orderState") == 0 && String.valueOf(((Map<?, ?>) t).get("content")).startsWith("订单已取消")) {
                    rows.add(q("id", id * 10 + 2, "accountType", 1, "pin", pin, "orderId", String.valueOf(id), "tradeType", 2, "tradeTypeName", "订单取消退款",
                            "createdDate", ((Map<?, ?>) t).get("msgTime"), "notePub", "订单" + id + "取消", "tradeNo", id * 10 + 2, "amount", amount));
                }
            }
            for (JSONObject apply : applies.values()) {
                Map<String, Object> refund = apply.getString("orderId").equals(String.valueOf(id)) ? refund(apply) : null;
                if (refund != null) {
                    long no = apply.getLongValue("afsServiceId") * 10 + 3;
                    rows.add(q("id", no, "accountType", 1, "pin", pin, "orderId", String.valueOf(id), "tradeType", 3, "tradeTypeName", "售后退款",
                            "createdDate", refund.get("time"), "notePub", "服务单" + apply.get("afsServiceId") + "退款", "tradeNo", no, "amount", refund.get("amount")));
                }
            }
        }
        return rows;
    }

    private Object balanceDetail(Map<String, String> f) throws Exception {
        String pin = accounts.get(verify(f.get("token"), "AT")[1]).getString("userName");
        String orderId = f.get("orderId") == null || f.get("orderId").isEmpty() ? null : order(f.get("orderId")).getString("jdOrderId");
        List<Map<String, Object>> rows = ledger(pin, 4, orderId);
        int pageNum = Math.max(1, f.get("pageNum") == null ? 1 : Integer.parseInt(f.get("pageNum"))), pageSize = 20;
        return ok(q("total", rows.size(), "pageSize", pageSize, "pageNo", pageNum, "pageCount", Math.max(1, (rows.size() + pageSize - 1) / pageSize),
                "data", rows.subList(Math.min(rows.size(), (pageNum - 1) * pageSize), Math.min(rows.size(), pageNum * pageSize))));
    }

    // type 1 the balance, 2 the credit (geious), "1,2" both; opening figures from the account
    private Object unionBalance(Map<String, String> f) {
        JSONObject account = accounts.values().stream().filter(a -> a.getString("userName").equals(f.get("pin"))).findFirst()
                .orElseThrow(() -> new Refused("3008", "pin " + f.get("pin") + " has no account"));
        Map<String, Object> result = new LinkedHashMap<>();
        BigDecimal balance = account.getBigDecimal("balance"), limit = account.getBigDecimal("creditLimit"), debt = BigDecimal.ZERO;
        for (Map<String, Object> row : ledger(f.get("pin"), 4, null)) {
            balance = balance.add((BigDecimal) row.get("amount"));
        }
        for (Map<String, Object> row : ledger(f.get("pin"), 101, null)) {
            debt = debt.subtract((BigDecimal) row.get("amount"));
        }
        if (String.valueOf(f.get("type")).contains("1")) {
            result.put("balance", q("pin", f.get("pin"), "remainLimit", balance));
        }
        if (String.valueOf(f.get("type")).contains("2")) {
            result.put("geious", q("pin", f.get("pin"), "creditLimit", limit, "debtSumAmt", debt, "remainLimit", limit.subtract(debt), "penaltySumAmt", 0));
        }
        return ok(result);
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
                "type", type, "time", Http.now(), "result", result)));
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
        order.put("outTime", Http.now());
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
                "invoiceType", num(f.get("invoiceType")), "orderType", 1, "createOrderTime", Http.now()));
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
        order.getJSONArray("track").add(q("msgTime", Http.now(), "content", content, "operator", operator));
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
            order.put("finishTime", Http.now());
        }
        trackLine(order, content, "系统");
        orderMessage(order, field);
        return ok(true);
    }

    // ---- catalogue

    private final Map<String, JSONObject> pools = new LinkedHashMap<>();

    private final Map<Integer, JSONObject> categories = new HashMap<>();

    private final Map<String, JSONObject> details = new HashMap<>();

    private int skuPageSize;

    private final String started = Http.now();

    private void catalogue(JSONObject seed) {
        seed.getJSONArray("pools").forEach(p -> pools.put(((JSONObject) p).getString("pageNum"), (JSONObject) p));
        seed.getJSONArray("categories").forEach(c -> categories.put(((JSONObject) c).getInteger("id"), (JSONObject) c));
        seed.getJSONObject("details").forEach((id, d) -> details.put(id, (JSONObject) d));
        skuPageSize = seed.getIntValue("skuPageSize");
    }

    private Map<String, Object> sellPrice(JSONObject sku) {
        Map<String, Object> price = price(sku);
        price.put("jdPrice", details.get(sku.getString("skuId")).getBigDecimal("jdPrice"));
        return price;
    }

    // the pool's SKU ids, skuPageSize a page; pageNo counts from 1
    private Object skuPage(Map<String, String> f) {
        JSONObject pool = pools.get(String.valueOf(f.get("pageNum")));
        if (pool == null) {
            return fail("3001", "pool " + f.get("pageNum") + " does not exist");
        }
        List<String> ids = pool.getJSONArray("skus").toJavaList(String.class);
        int pageNo = f.get("pageNo") == null ? 1 : Integer.parseInt(f.get("pageNo"));
        int pageCount = Math.max(1, (ids.size() + skuPageSize - 1) / skuPageSize);
        List<Long> page = ids.stream().skip((long) (pageNo - 1) * skuPageSize).limit(skuPageSize).map(Long::valueOf).collect(Collectors.toList());
        return ok(q("pageCount", pageCount, "pageNo", pageNo, "skuIds", page));
    }

    // category path of a third-level category: "first;second;third"
    private String categoryPath(Integer id) {
        JSONObject category = categories.get(id);
        Integer parent = category.getInteger("parentId");
        return parent == null ? String.valueOf(id) : categoryPath(parent) + ";" + id;
    }

    // the base fields, and of the extensions those queryExts names
    private Object detail(String id, String queryExts) {
        JSONObject sku = skus.get(id);
        if (sku == null) {
            return fail("3001", "sku " + id + " does not exist");
        }
        JSONObject detail = details.get(id);
        Map<String, Object> result = q("sku", Long.valueOf(id), "name", sku.getString("name"), "brandName", sku.getString("brandName"),
                "category", categoryPath(sku.getInteger("category")), "imagePath", imagePath(id, 1), "state", sku.getInteger("state"),
                "saleUnit", sku.getString("unit"), "weight", sku.getString("weight"), "productArea", "中国",
                "wareQD", sku.getString("name") + " x1", "upc", "69" + id, "param", "", "introduction", "<p>" + sku.getString("name") + "</p>");
        Map<String, Object> exts = q("spuId", detail.getString("spuId"), "pName", sku.getString("name"), "LowestBuy", 1,
                "isJDLogistics", 1, "isSelf", 1, "isFactoryShip", 0, "isEnergySaving", 0, "taxInfo", sku.getInteger("tax") + "%",
                "upc69", "69" + id, "categoryAttrs", detail.getJSONArray("categoryAttrs"));
        for (String ext : queryExts.split(",")) {
            if (exts.containsKey(ext)) {
                result.put(ext, exts.get(ext));
            }
        }
        return ok(result);
    }

    private Object category(Map<String, String> f) {
        JSONObject category = f.get("cid") == null ? null : categories.get(Integer.valueOf(f.get("cid")));
        if (category == null) {
            return fail("3001", "category " + f.get("cid") + " does not exist");
        }
        return ok(q("catId", category.getInteger("id"), "parentId", category.getIntValue("parentId"), "name", category.getString("name"),
                "catClass", category.getInteger("level"), "state", 1));
    }

    // {name: id} of the areas under parent (the provinces under none); an area without any answers no result
    private Object subAreas(String parent, int level) {
        Integer parentId = parent == null ? null : Integer.valueOf(parent);
        if (parentId != null && (!areas.containsKey(parentId) || areas.get(parentId).getIntValue("level") != level - 1)) {
            return fail("3001", "area " + parent + " of level " + (level - 1) + " does not exist");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        areas.values().stream().filter(a -> a.getIntValue("level") == level && Objects.equals(parentId, a.getInteger("parentId")))
                .sorted(Comparator.comparing(a -> a.getInteger("id"))).forEach(a -> result.put(a.getString("name"), a.getInteger("id")));
        return ok(result.isEmpty() ? null : result);
    }

    private static String imagePath(String skuId, int n) {
        return "jfs/t1/" + skuId + "/" + n + ".jpg";
    }

    // {skuId: [picture]} for a comma-separated list; the first picture is the primary one
    private Object images(String ids) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String id : String.valueOf(ids).split(",")) {
            if (!skus.containsKey(id.trim())) {
                return fail("3001", "sku " + id.trim() + " does not exist");
            }
            List<Object> pictures = new ArrayList<>();
            for (int n = 1; n <= details.get(id.trim()).getIntValue("images"); n++) {
                pictures.add(q("id", Long.parseLong(id.trim()) * 10 + n, "skuId", Long.valueOf(id.trim()), "path", imagePath(id.trim(), n),
                        "created", started, "modified", started, "yn", 1, "isPrimary", n == 1 ? 1 : 0, "orderSort", n,
                        "position", n, "type", 0, "features", ""));
            }
            result.put(id.trim(), pictures);
        }
        return ok(result);
    }

    // the sale attributes of the SKU's SPU: per attribute, each value with the SKUs that have it
    private Object similar(String id) {
        JSONObject detail = details.get(String.valueOf(id));
        if (detail == null) {
            return fail("3001", "sku " + id + " does not exist");
        }
        List<Object> result = new ArrayList<>();
        int dim = 0;
        for (String saleName : detail.getJSONObject("saleAttrs").keySet()) {
            Map<String, List<Long>> values = new LinkedHashMap<>();
            details.entrySet().stream().filter(e -> e.getValue().getString("spuId").equals(detail.getString("spuId"))
                    && e.getValue().getJSONObject("saleAttrs").containsKey(saleName)).sorted(Map.Entry.comparingByKey())
                    .forEach(e -> values.computeIfAbsent(e.getValue().getJSONObject("saleAttrs").getString(saleName),
                            v -> new ArrayList<>()).add(Long.valueOf(e.getKey())));
            List<Object> saleAttrList = new ArrayList<>();
            values.forEach((value, ids) -> saleAttrList.add(q("saleValue", value, "imagePath", imagePath(String.valueOf(ids.get(0)), 1),
                    "skuIds", ids)));
            result.add(q("dim", ++dim, "saleName", saleName, "saleAttrList", saleAttrList));
        }
        return ok(result);
    }

    // the gift promotion of each listed SKU that has one; resultCode "0000" as this call answers it
    private Object gifts(Map<String, String> f) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String id : String.valueOf(f.get("skuIds")).split(",")) {
            JSONObject sku = skus.get(id.trim());
            if (sku == null) {
                return fail("3001", "sku " + id.trim() + " does not exist");
            }
            JSONObject promo = details.get(id.trim()).getJSONObject("giftPromo");
            if (promo == null || sku.getJSONArray("gifts").isEmpty() || restricted(sku, f.get("province"))) {
                continue;
            }
            List<Object> gifts = new ArrayList<>();
            sku.getJSONArray("gifts").forEach(g -> gifts.add(q("skuId", Long.valueOf(((JSONObject) g).getString("skuId")),
                    "num", ((JSONObject) g).getInteger("num"), "giftType", 2)));
            result.put(id.trim(), q("minNum", promo.getInteger("minNum"), "maxNum", promo.getInteger("maxNum"),
                    "promoStartTime", millis(promo.getString("start")), "promoEndTime", millis(promo.getString("end")), "gifts", gifts));
        }
        Map<String, Object> answer = ok(result);
        answer.put("resultCode", "0000");
        return answer;
    }

    private static long millis(String time) {
        return LocalDateTime.parse(time, Http.TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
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
