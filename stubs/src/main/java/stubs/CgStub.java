// Stands in for the cg supplier service (SourcePoolCgFeignService): orders, after-sales, invoices, bills, messages.
package stubs;

import static stubs.Http.ok;
import static stubs.Http.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public class CgStub {

    // cg writes its order track times with slashes
    private static final DateTimeFormatter TRACK_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    // order logistics states: 0 created, 5 shipped, 1 received, -2 cancelled; after-sales: 0 applied, 1 finished, -1 cancelled
    private static final int CREATED = 0, SHIPPED = 5, RECEIVED = 1, CANCELLED = -2;

    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> afs = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> invoices = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> statements = new ConcurrentHashMap<>();

    private final Map<Long, JSONObject> messages = new ConcurrentHashMap<>();

    private final AtomicLong seq = new AtomicLong(System.currentTimeMillis() / 1000);

    public CgStub() throws Exception {
        Http.catalogue("/cg-catalogue.json", "sku", catalogue);
    }

    public void register(HttpServer s) {
        Http.on(s, "/goods/getInventory", (b, p) -> inventory(JSON.parseObject(b)));
        Http.on(s, "/order/getLatestPrice", (b, p) -> prices(JSON.parseObject(b).getString("skuId")));
        Http.on(s, "/order/submitOrder", (b, p) -> submit(JSON.parseObject(b)));
        Http.on(s, "/order/confirmOrder", (b, p) -> move(JSON.parseObject(b), CREATED, SHIPPED, null));
        Http.on(s, "/order/cancelOrder", (b, p) -> move(JSON.parseObject(b), CREATED, CANCELLED, null));
        Http.on(s, "/order/receiveOrder", (b, p) -> move(JSON.parseObject(b), SHIPPED, RECEIVED, JSON.parseObject(b).getString("confirmTime")));
        Http.on(s, "/order/orderTrack", (b, p) -> withOrder(JSON.parseObject(b), o -> Map.of("cgOrderTrackDOList", o.get("track"))));
        Http.on(s, "/order/queryOrder", (b, p) -> withOrder(JSON.parseObject(b), this::orderInfo));
        Http.on(s, "/message/getCgMessageToFeign", (b, p) -> ok(Map.of("thirdPlatformMessageSubDOS", messages.values().stream()
                .filter(m -> p.get("type") == null || p.get("type").equals(m.getString("type")))
                .sorted(Comparator.comparing(m -> m.getLong("id"))).collect(Collectors.toList()))));
        Http.on(s, "/message/delCgMessageToFeign", (b, p) -> deleteMessages(p.get("ids")));
        Http.on(s, "/afs/refundApply", (b, p) -> applyAfs(JSON.parseObject(b)));
        Http.on(s, "/afs/cancelAfs", (b, p) -> moveAfs(JSON.parseObject(b), -1));
        Http.on(s, "/afs/finishAfs", (b, p) -> moveAfs(JSON.parseObject(b), 1));
        Http.on(s, "/afs/queryAfs", (b, p) -> ok(Map.of("afsList", afs.values().stream()
                .sorted(Comparator.comparing(a -> a.getString("applyCode"))).collect(Collectors.toList()))));
        Http.on(s, "/invoice/applyInvoice", (b, p) -> applyInvoice(JSON.parseObject(b)));
        Http.on(s, "/invoice/getInvoiceInfo", (b, p) -> invoiceInfo(JSON.parseObject(b).getString("markId")));
        Http.on(s, "/invoice/getInvoiceTrack", (b, p) -> invoiceTrack(JSON.parseObject(b)));
        Http.on(s, "/bill/getStatement", (b, p) -> statement(JSON.parseObject(b)));
        Http.on(s, "/bill/pullBill", (b, p) -> pullBill(JSON.parseObject(b).getJSONArray("statementIds")));
        Http.on(s, "/product/changeSku", (b, p) -> convertSku(p.get("sku")));
    }

    // skus separated by commas; a sku not sold in the province has no stock there
    private Object inventory(JSONObject req) {
        List<String> skus = split(req.getString("skus"));
        if (skus.isEmpty()) {
            return fail("skus is empty");
        }
        JSONArray list = new JSONArray();
        for (String code : skus) {
            JSONObject item = catalogue.get(code);
            if (item == null) {
                return fail("unknown sku " + code);
            }
            int num = sold(item, req.getString("provinceName")) ? item.getIntValue("stock") : 0;
            list.add(obj("sku", code, "num", num, "desc", num > 0 ? "有货" : "无货"));
        }
        return ok(Map.of("cgInventoryDOS", list));
    }

    // the naked price is the price without its tax rate
    private Object prices(String skuId) {
        List<String> skus = split(skuId);
        if (skus.isEmpty()) {
            return fail("skuId is empty");
        }
        JSONArray list = new JSONArray();
        for (String code : skus) {
            JSONObject item = catalogue.get(code);
            if (item == null) {
                return fail("unknown sku " + code);
            }
            BigDecimal price = item.getBigDecimal("price");
            BigDecimal rate = item.getBigDecimal("taxRate");
            list.add(obj("sku", code, "price", price, "nakedPrice", price.divide(BigDecimal.ONE.add(rate), 2, RoundingMode.HALF_UP),
                    "taxRate", rate, "mallPrice", item.getBigDecimal("mallPrice")));
        }
        return ok(Map.of("cgSkuPriceDOS", list));
    }

    // takes the stock, prices each line from the catalogue; lines from more than one warehouse make a parent order with one child per warehouse
    private synchronized Object submit(JSONObject req) {
        JSONArray lines = req.getJSONArray("skus");
        if (lines == null || lines.isEmpty()) {
            return fail("skus is empty");
        }
        String province = req.getString("provinceName");
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject item = catalogue.get(line.getString("sku"));
            if (item == null || !sold(item, province) || line.getIntValue("num") <= 0 || item.getIntValue("stock") < line.getIntValue("num")) {
                return fail((item == null ? "unknown sku " : !sold(item, province) ? "not sold in " + province + ": "
                        : line.getIntValue("num") <= 0 ? "bad quantity: " : "out of stock: ") + line.getString("sku"));
            }
        }
        String orderId = "CG" + seq.incrementAndGet();
        Map<String, JSONArray> byWarehouse = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject item = catalogue.get(line.getString("sku"));
            item.put("stock", item.getIntValue("stock") - line.getIntValue("num"));
            byWarehouse.computeIfAbsent(item.getString("warehouse"), w -> new JSONArray()).add(obj("sku", line.getString("sku"),
                    "num", line.getIntValue("num"), "price", item.getString("price"), "taxRate", item.getBigDecimal("taxRate")));
            total = total.add(item.getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("num"))));
        }
        JSONArray children = new JSONArray();
        byWarehouse.forEach((warehouse, skus) -> children.add(obj("orderId", byWarehouse.size() > 1 ? orderId + "-" + (children.size() + 1) : orderId,
                "pOrderId", byWarehouse.size() > 1 ? orderId : "0", "orderType", byWarehouse.size() > 1 ? 2 : 0, "warehouse", warehouse, "skuList", skus)));
        JSONObject order = obj("orderId", orderId, "thirdOrder", req.getString("thirdOrder"), "orderType", byWarehouse.size() > 1 ? 1 : 0,
                "children", children, "orderPrice", total, "created", Http.now(), "submitState", 0,
                "logisticsState", CREATED, "track", new JSONArray(), "receiver", req.getString("name"), "address", String.join(" ",
                        Objects.toString(province, ""), Objects.toString(req.getString("cityName"), ""), Objects.toString(req.getString("address"), "")).trim());
        track(order, "order " + orderId + " submitted for " + order.getString("receiver"), null);
        orders.put(orderId, order);
        return ok(obj("orderId", orderId, "orderPrice", total.doubleValue(), "freight", 0d));
    }

    // confirm ships the order, cancel puts the stock back, receive signs it at the given time
    private synchronized Object move(JSONObject req, int from, int to, String time) {
        JSONObject order = orders.get(String.valueOf(req.getString("orderId")));
        if (order == null) {
            return Http.result(false, "no order " + req.getString("orderId"), false);
        }
        if (order.getIntValue("logisticsState") != from) {
            return Http.result(false, "order " + order.getString("orderId") + " is " + state(order.getIntValue("logisticsState")), false);
        }
        order.put("logisticsState", to);
        if (to == SHIPPED) {
            order.put("submitState", 1);
            track(order, "order confirmed", null);
            order.getJSONArray("children").forEach(c -> track(order, "package " + ((JSONObject) c).getString("orderId")
                    + " shipped from " + ((JSONObject) c).getString("warehouse"), null));
        } else if (to == CANCELLED) {
            order.getJSONArray("children").forEach(c -> ((JSONObject) c).getJSONArray("skuList").forEach(l -> {
                JSONObject item = catalogue.get(((JSONObject) l).getString("sku"));
                item.put("stock", item.getIntValue("stock") + ((JSONObject) l).getIntValue("num"));
            }));
            track(order, "order cancelled", null);
        } else {
            track(order, "signed for by " + order.getString("receiver") + " at " + order.getString("address"), time);
        }
        message(1, obj("orderId", order.getString("orderId"), "state", to));
        return Http.result(true, "order " + order.getString("orderId") + " " + state(to), true);
    }

    private Object withOrder(JSONObject req, java.util.function.Function<JSONObject, Object> answer) {
        JSONObject order = orders.get(String.valueOf(req.getString("orderId")));
        return order == null ? fail("no order " + req.getString("orderId")) : ok(answer.apply(order));
    }

    private Object orderInfo(JSONObject order) {
        JSONArray children = new JSONArray();
        for (Object c : order.getJSONArray("children")) {
            JSONObject child = (JSONObject) ((JSONObject) c).clone();
            child.put("logisticsState", order.getIntValue("logisticsState"));
            child.put("submitState", order.getIntValue("logisticsState") == CANCELLED && order.getIntValue("submitState") == 0 ? -1 : order.getIntValue("submitState"));
            child.put("orderPrice", child.getJSONArray("skuList").stream().map(l -> ((JSONObject) l).getBigDecimal("price")
                    .multiply(((JSONObject) l).getBigDecimal("num"))).reduce(BigDecimal.ZERO, BigDecimal::add));
            children.add(child);
        }
        return obj("orderId", order.getString("orderId"), "orderType", order.getIntValue("orderType"), "cOrderList", children);
    }

    // skus and quantities must be in the delivered order and not already under an open or finished after-sales
    private synchronized Object applyAfs(JSONObject req) {
        JSONObject order = orders.get(String.valueOf(req.getString("orderId")));
        if (order == null) {
            return fail("no order " + req.getString("orderId"));
        }
        if (order.getIntValue("logisticsState") != SHIPPED && order.getIntValue("logisticsState") != RECEIVED) {
            return fail("order " + order.getString("orderId") + " is " + state(order.getIntValue("logisticsState")));
        }
        JSONArray skus = req.getJSONArray("skus");
        if (skus == null || skus.isEmpty()) {
            return fail("skus is empty");
        }
        for (Object o : skus) {
            JSONObject line = (JSONObject) o;
            int left = ordered(order, line.getString("sku")) - afsNum(order.getString("orderId"), line.getString("sku"), 0)
                    - afsNum(order.getString("orderId"), line.getString("sku"), 1);
            if (line.getIntValue("num") <= 0 || line.getIntValue("num") > left) {
                return fail("order " + order.getString("orderId") + " has " + left + " of sku " + line.getString("sku") + " to return");
            }
        }
        JSONObject apply = obj("applyCode", "AFS" + seq.incrementAndGet(), "orderId", order.getString("orderId"), "state", 0,
                "applyType", req.getString("applyType"), "applyReason", req.getString("applyReason"), "address", req.getString("address"), "skus", skus);
        afs.put(apply.getString("applyCode"), apply);
        message(2, obj("applyCode", apply.getString("applyCode"), "orderId", apply.getString("orderId"), "state", 0));
        return ok(obj("applyCode", apply.getString("applyCode"), "orderId", apply.getString("orderId"), "state", 0));
    }

    private synchronized Object moveAfs(JSONObject req, int to) {
        JSONObject apply = afs.get(String.valueOf(req.getString("applyCode")));
        if (apply == null || req.getString("orderId") != null && !req.getString("orderId").equals(apply.getString("orderId"))) {
            return Http.result(false, "no after-sales " + req.getString("applyCode") + " of order " + req.getString("orderId"), false);
        }
        if (apply.getIntValue("state") != 0) {
            return Http.result(false, "after-sales " + apply.getString("applyCode") + " is " + (apply.getIntValue("state") == 1 ? "finished" : "cancelled"), false);
        }
        apply.put("state", to);
        message(2, obj("applyCode", apply.getString("applyCode"), "orderId", apply.getString("orderId"), "state", to));
        return Http.result(true, "after-sales " + apply.getString("applyCode") + (to == 1 ? " finished" : " cancelled"), true);
    }

    private synchronized Object deleteMessages(String ids) {
        List<String> list = split(ids);
        if (list.isEmpty()) {
            return Http.result(false, "ids is empty", false);
        }
        for (String id : list) {
            if (!id.matches("\\d+") || !messages.containsKey(Long.valueOf(id))) {
                return Http.result(false, "no message " + id, false);
            }
        }
        list.forEach(id -> messages.remove(Long.valueOf(id)));
        return Http.result(true, list.size() + " message(s) deleted", true);
    }

    // one invoice for the received orders named in orderIds (settleNum of them), less what after-sales took back
    private synchronized Object applyInvoice(JSONObject req) {
        String markId = req.getString("markId");
        if (markId == null || invoices.containsKey(markId)) {
            return Http.result(false, markId == null ? "markId is empty" : "invoice " + markId + " already applied", false);
        }
        List<String> orderIds = split(req.getString("orderIds"));
        if (orderIds.isEmpty() || orderIds.size() != req.getIntValue("settleNum")) {
            return Http.result(false, "settleNum " + req.getString("settleNum") + " but " + orderIds.size() + " order(s)", false);
        }
        BigDecimal amount = BigDecimal.ZERO, naked = BigDecimal.ZERO, rate = null;
        for (String id : orderIds) {
            JSONObject order = orders.get(id);
            if (order == null || order.getIntValue("logisticsState") != RECEIVED) {
                return Http.result(false, order == null ? "no order " + id : "order " + id + " is " + state(order.getIntValue("logisticsState")), false);
            }
            for (JSONObject line : lines(order)) {
                BigDecimal sum = line.getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("num") - afsNum(id, line.getString("sku"), 1)));
                amount = amount.add(sum);
                naked = naked.add(sum.divide(BigDecimal.ONE.add(line.getBigDecimal("taxRate")), 2, RoundingMode.HALF_UP));
                rate = rate == null ? line.getBigDecimal("taxRate") : rate;
            }
        }
        String num = String.format("%08d", seq.incrementAndGet() % 100000000);
        String now = Http.now();
        JSONObject invoice = obj("markId", markId, "invoiceCode", "044" + now.substring(0, 4) + "00111", "invoiceNum", num,
                "invoiceDate", req.getString("invoiceDate") == null ? now.substring(0, 10) : req.getString("invoiceDate"),
                "invoiceNakedAmount", naked, "invoiceTaxRate", rate, "invoiceTaxAmount", amount.subtract(naked), "invoiceAmount", amount,
                "invoiceType", req.getInteger("invoiceType"), "fileUrl", "http://localhost:9101/invoice/" + num + ".pdf",
                "expressNo", "SF" + num, "expressCompany", "SF Express", "trackInfo", List.of(obj("operateTime", now,
                        "content", "invoice " + num + " posted to " + req.getString("billToer") + ", " + req.getString("billToAddress"))));
        invoices.put(markId, invoice);
        message(3, obj("markId", markId, "invoiceNum", num));
        return Http.result(true, "invoice " + num + " issued for " + String.join(",", orderIds), true);
    }

    private Object invoiceInfo(String markId) {
        JSONObject invoice = invoices.get(String.valueOf(markId));
        return invoice == null ? fail("no invoice applied under " + markId) : ok(Map.of("cgInvoiceInfoDOS", List.of(invoice)));
    }

    private Object invoiceTrack(JSONObject req) {
        return invoices.values().stream().filter(i -> i.getString("invoiceNum").equals(req.getString("invoiceNo"))
                        && (req.getString("invoiceCode") == null || i.getString("invoiceCode").equals(req.getString("invoiceCode"))))
                .findFirst().<Object>map(i -> ok(obj("expressNo", i.get("expressNo"), "expressCompany", i.get("expressCompany"), "trackInfo", i.get("trackInfo"))))
                .orElse(fail("no invoice " + req.getString("invoiceNo")));
    }

    // a statement holds the orders submitted between startDate and endDate (days, inclusive) that were not cancelled
    private synchronized Object statement(JSONObject req) {
        String start = req.getString("startDate"), end = req.getString("endDate");
        String id = req.getString("statementId") == null ? "ST" + seq.incrementAndGet() : req.getString("statementId");
        if (start == null || end == null || statements.containsKey(id)) {
            return fail(statements.containsKey(id) ? "statement " + id + " exists" : "startDate and endDate are required");
        }
        List<String> orderIds = orders.values().stream().filter(o -> o.getIntValue("logisticsState") != CANCELLED
                        && o.getString("created").substring(0, 10).compareTo(start.substring(0, Math.min(10, start.length()))) >= 0
                        && o.getString("created").substring(0, 10).compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)
                .map(o -> o.getString("orderId")).sorted().collect(Collectors.toList());
        if (orderIds.isEmpty()) {
            return fail("no orders between " + start + " and " + end);
        }
        statements.put(id, obj("statementId", id, "orderIds", orderIds));
        return ok(obj("statementId", id));
    }

    private Object pullBill(JSONArray statementIds) {
        if (statementIds == null || statementIds.isEmpty()) {
            return fail("statementIds is empty");
        }
        JSONArray bills = new JSONArray();
        for (Object id : statementIds) {
            JSONObject statement = statements.get(String.valueOf(id));
            if (statement == null) {
                return fail("no statement " + id);
            }
            JSONArray billOrders = new JSONArray();
            for (Object orderId : statement.getJSONArray("orderIds")) {
                JSONObject order = orders.get((String) orderId);
                BigDecimal naked = BigDecimal.ZERO, returned = BigDecimal.ZERO;
                JSONArray details = new JSONArray();
                for (JSONObject line : lines(order)) {
                    BigDecimal sum = line.getBigDecimal("price").multiply(line.getBigDecimal("num"));
                    naked = naked.add(sum.divide(BigDecimal.ONE.add(line.getBigDecimal("taxRate")), 2, RoundingMode.HALF_UP));
                    int returnNum = afsNum((String) orderId, line.getString("sku"), 1);
                    returned = returned.add(line.getBigDecimal("price").multiply(BigDecimal.valueOf(returnNum)));
                    details.add(obj("sku", line.getString("sku"), "num", line.getIntValue("num"), "price", line.getBigDecimal("price"), "returnNum", returnNum));
                }
                BigDecimal price = order.getBigDecimal("orderPrice");
                billOrders.add(obj("supplierOrderId", orderId, "orderStatus", order.getIntValue("logisticsState"), "orderPrice", price,
                        "orderNakedPrice", naked, "orderTaxPrice", price.subtract(naked), "orderAmount", price, "returnPrice", returned,
                        "orderDetailsList", details));
            }
            bills.add(obj("statementId", id, "compilationOrderList", billOrders));
        }
        return ok(Map.of("thirdBillList", bills));
    }

    // the skus come as repeated sku parameters (joined with commas by Http)
    private Object convertSku(String skus) {
        JSONArray list = new JSONArray();
        for (String code : split(skus)) {
            JSONObject item = catalogue.get(code);
            if (item == null) {
                return fail("unknown sku " + code);
            }
            list.add(obj("sku", code, "name", item.getString("name"), "price", item.getBigDecimal("price"), "stock", item.getIntValue("stock")));
        }
        return list.isEmpty() ? fail("sku is empty") : ok(list);
    }

    private static boolean sold(JSONObject item, String province) {
        return province == null || item.getJSONArray("regions").contains(province);
    }

    private static List<JSONObject> lines(JSONObject order) {
        List<JSONObject> lines = new ArrayList<>();
        order.getJSONArray("children").forEach(c -> ((JSONObject) c).getJSONArray("skuList").forEach(l -> lines.add((JSONObject) l)));
        return lines;
    }

    private static int ordered(JSONObject order, String sku) {
        return lines(order).stream().filter(l -> l.getString("sku").equals(sku)).mapToInt(l -> l.getIntValue("num")).sum();
    }

    private int afsNum(String orderId, String sku, int state) {
        return afs.values().stream().filter(a -> a.getString("orderId").equals(orderId) && a.getIntValue("state") == state)
                .flatMap(a -> a.getJSONArray("skus").stream()).map(l -> (JSONObject) l)
                .filter(l -> sku.equals(l.getString("sku"))).mapToInt(l -> l.getIntValue("num")).sum();
    }

    private void track(JSONObject order, String content, String time) {
        String when = time == null ? LocalDateTime.now().format(TRACK_TIME) : time.replace('-', '/');
        order.getJSONArray("track").add(obj("msgTime", when, "content", content, "operator", "cg"));
    }

    // message types: 1 order state, 2 after-sales state, 3 invoice issued
    private void message(int type, JSONObject result) {
        long id = seq.incrementAndGet();
        messages.put(id, obj("id", id, "type", type, "result", result, "time", Http.now()));
    }

    private static String state(int state) {
        return state == CREATED ? "created" : state == SHIPPED ? "shipped" : state == RECEIVED ? "received" : "cancelled";
    }

    private static List<String> split(String text) {
        List<String> list = new ArrayList<>();
        for (String part : String.valueOf(text == null ? "" : text).split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }
}
