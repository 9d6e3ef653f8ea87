// Stands in for the zkh supplier service (SourcePoolZKHFeignService): orders, packages, after-sales, invoices, messages.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public class ZkhStub {

    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();

    // orderId -> order; packageId -> package; serviceId -> after-sales bill; markId -> invoice; statementId -> statement
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> packages = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> afs = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> invoices = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> statements = new ConcurrentHashMap<>();

    // message types: 1 order submitted, 2 order shipped (packageId), 3 order cancelled, 4 order completed,
    // 5 after-sales state, 6 invoice issued
    private final Map<Long, JSONObject> messages = new ConcurrentSkipListMap<>();

    private final AtomicLong seq = new AtomicLong(System.currentTimeMillis() / 1000);

    public ZkhStub() throws Exception {
        Http.catalogue("/zkh-catalogue.json", "skuId", catalogue);
    }

    public void register(HttpServer s) {
        Http.on(s, "/order/regionBuyLimit", (b, p) -> regionLimit(JSON.parseObject(b)));
        Http.on(s, "/order/getInventory", (b, p) -> inventory(JSON.parseObject(b)));
        Http.on(s, "/order/getLatestPrice", (b, p) -> prices(JSON.parseObject(b).getString("skuId")));
        Http.on(s, "/order/submitOrder", (b, p) -> submit(JSON.parseObject(b)));
        Http.on(s, "/order/confirmOrder", (b, p) -> move(JSON.parseObject(b).getString("orderId"), "confirmed"));
        Http.on(s, "/order/cancelOrder", (b, p) -> move(JSON.parseObject(b).getString("orderId"), "cancelled"));
        Http.on(s, "/order/orderCompletion", (b, p) -> move(JSON.parseObject(b).getString("orderId"), "completed"));
        Http.on(s, "/order/queryOrder", (b, p) -> found(orders.get(String.valueOf(JSON.parseObject(b).getString("orderId"))), "order"));
        Http.on(s, "/order/queryPackageBypackageId", (b, p) -> found(packages.get(String.valueOf(JSON.parseObject(b).getString("packageId"))), "package"));
        Http.on(s, "/order/orderTrack", (b, p) -> packages.containsKey(String.valueOf(p.get("packageId")))
                ? Map.of("orderTrack", packages.get(p.get("packageId")).getJSONArray("track")) : Http.NOT_FOUND);
        Http.on(s, "/afs/applyAfs", (b, p) -> applyAfs(JSON.parseObject(b)));
        Http.on(s, "/afs/cancelAfs", (b, p) -> cancelAfs(JSON.parseObject(b).getString("serviceId")));
        Http.on(s, "/afs/queryAfs", (b, p) -> queryAfs(JSON.parseObject(b).getString("serviceId")));
        Http.on(s, "/invoice/applyInvoice", (b, p) -> applyInvoice(JSON.parseObject(b)));
        Http.on(s, "/invoice/findInvoiceInfo", (b, p) -> found(invoices.get(String.valueOf(JSON.parseObject(b).getString("markId"))), "invoice"));
        Http.on(s, "/invoice/getInvoiceTrack", (b, p) -> invoiceTrack(JSON.parseObject(b).getString("markId")));
        Http.on(s, "/bill/addStatement", (b, p) -> addStatement(JSON.parseObject(b)));
        Http.on(s, "/bill/pullStatement", (b, p) -> pullStatement(ids(JSON.parseObject(b).get("statementIds"))));
        Http.on(s, "/message/getZkhMsgByFeign", (b, p) -> getMessages(JSON.parseObject(b).getInteger("type")));
        Http.on(s, "/message/delZkhMsgByFeign", (b, p) -> delMessages(ids(JSON.parseObject(b).get("ids"))));
        // the sku list comes as repeated "sku" parameters, which Http's parameter map would fold into one
        s.createContext("/convert/changeSku", ex -> {
            List<String> skus = new ArrayList<>();
            for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
                if (pair.startsWith("sku=")) {
                    skus.add(URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8));
                }
            }
            byte[] out = JSON.toJSONString(changeSku(skus)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
    }

    private Object regionLimit(JSONObject req) {
        JSONArray limits = new JSONArray();
        for (String skuId : String.valueOf(req.getString("skuIds")).split(",")) {
            JSONObject item = catalogue.get(skuId.trim());
            if (item == null) {
                return Http.result(false, "unknown sku " + skuId, null);
            }
            limits.add(new JSONObject(Map.of("skuId", skuId.trim(), "areaRestrict", restricted(item, req.getString("province")))));
        }
        return Http.result(true, "success", limits);
    }

    // stockStateId 33 = in stock, 36 = fewer than asked (pre-order), 34 = none or not sold in the province
    private Object inventory(JSONObject req) {
        String province = req.getJSONObject("region") == null ? null : req.getJSONObject("region").getString("province");
        JSONArray stock = new JSONArray();
        for (Object o : req.getJSONArray("skuNums")) {
            JSONObject line = (JSONObject) o;
            JSONObject item = catalogue.get(line.getString("skuId"));
            if (item == null) {
                return Http.result(false, "unknown sku " + line.getString("skuId"), null);
            }
            int left = item.getIntValue("stock");
            int state = restricted(item, province) || left == 0 ? 34 : left >= line.getIntValue("num") ? 33 : 36;
            JSONObject info = new JSONObject();
            info.put("skuId", item.getString("skuId"));
            info.put("stockStateId", state);
            info.put("stockStateDesc", state == 33 ? "in stock" : state == 36 ? "pre-order"
                    : restricted(item, province) ? "not sold in " + province : "out of stock");
            info.put("remainNum", left);
            info.put("inStockQty", left);
            info.put("deliveryTimeDesc", state == 34 ? new String[0]
                    : new String[] {"delivery by ", LocalDate.now().plusDays(state == 33 ? 2 : 10).toString()});
            stock.add(info);
        }
        return Http.result(true, "success", stock);
    }

    // skuId holds one or more SKU codes separated by commas
    private Object prices(String skuIds) {
        JSONArray prices = new JSONArray();
        for (String skuId : String.valueOf(skuIds).split(",")) {
            JSONObject item = catalogue.get(skuId.trim());
            if (item == null) {
                return Http.result(false, "unknown sku " + skuId, null);
            }
            JSONObject price = new JSONObject();
            price.put("skuId", item.getString("skuId"));
            price.put("price", item.getBigDecimal("price"));
            price.put("nakedPrice", naked(item, item.getBigDecimal("price")));
            price.put("ecPrice", item.getBigDecimal("ecPrice"));
            price.put("ecNakedPrice", naked(item, item.getBigDecimal("ecPrice")));
            price.put("taxRate", item.getBigDecimal("taxRate"));
            prices.add(price);
        }
        return Http.result(true, "success", prices);
    }

    // takes the stock, prices each line at the catalogue price and stores the order under a new orderId
    private synchronized Object submit(JSONObject req) {
        JSONArray lines = req.getJSONArray("sku");
        if (lines == null || lines.isEmpty()) {
            return Http.result(false, "sku is empty", null);
        }
        String province = req.getJSONObject("region") == null ? null : req.getJSONObject("region").getString("province");
        String orderId = "ZKH" + seq.incrementAndGet();
        JSONArray sku = new JSONArray();
        BigDecimal price = BigDecimal.ZERO;
        BigDecimal nakedPrice = BigDecimal.ZERO;
        for (Object o : lines) {
            JSONObject line = (JSONObject) o;
            JSONObject item = catalogue.get(line.getString("skuId"));
            int num = line.getIntValue("num");
            if (item == null || num < 1 || item.getIntValue("stock") < num || restricted(item, province)) {
                return Http.result(false, (item == null ? "unknown sku " : num < 1 ? "bad quantity of "
                        : restricted(item, province) ? "not sold in " + province + ": " : "out of stock ") + line.getString("skuId"), null);
            }
            JSONObject orderLine = new JSONObject();
            orderLine.put("skuId", item.getString("skuId"));
            orderLine.put("name", item.getString("name"));
            orderLine.put("num", num);
            orderLine.put("price", item.getBigDecimal("price"));
            orderLine.put("nakedPrice", naked(item, item.getBigDecimal("price")));
            orderLine.put("tax", item.getBigDecimal("taxRate"));
            orderLine.put("promiseDate", LocalDate.now().plusDays(3).toString());
            sku.add(orderLine);
            price = price.add(item.getBigDecimal("price").multiply(BigDecimal.valueOf(num)));
            nakedPrice = nakedPrice.add(orderLine.getBigDecimal("nakedPrice").multiply(BigDecimal.valueOf(num)));
        }
        sku.forEach(l -> stock((JSONObject) l, -1));
        JSONObject order = new JSONObject();
        order.put("orderId", orderId);
        order.put("thirdOrder", req.getString("thirdOrder"));
        order.put("address", req.getString("address"));
        order.put("remark", req.getString("remark"));
        order.put("companyName", req.getJSONObject("invoiceInfo") == null ? null : req.getJSONObject("invoiceInfo").getString("title"));
        order.put("customerDate", LocalDate.now().plusDays(3).toString());
        // orders under 99.00 pay 8.00 freight
        order.put("freight", price.compareTo(new BigDecimal("99")) < 0 ? new BigDecimal("8.00") : BigDecimal.ZERO);
        order.put("orderPrice", price);
        order.put("orderNakedPrice", nakedPrice);
        order.put("orderTaxPrice", price.subtract(nakedPrice));
        order.put("sku", sku);
        order.put("state", 0);
        order.put("orderState", 1);
        order.put("submitState", 0);
        orders.put(orderId, order);
        message(1, Map.of("orderId", orderId));
        return Http.result(true, "success", order);
    }

    // confirmed: an unconfirmed order is confirmed and shipped in one package; cancelled: only before it is
    // confirmed, the stock comes back; completed: a shipped order is received
    private synchronized Object move(String orderId, String to) {
        JSONObject order = orders.get(String.valueOf(orderId));
        if (order == null) {
            return Http.result(false, "no order " + orderId, false);
        }
        boolean open = order.getIntValue("orderState") == 1 && order.getIntValue("state") == 0;
        boolean confirmed = order.getIntValue("submitState") == 1;
        if (!open || confirmed == !"completed".equals(to)) {
            return Http.result(false, "order " + orderId + " is " + (!open ? order.getIntValue("orderState") == 0 ? "cancelled" : "completed"
                    : confirmed ? "confirmed" : "not confirmed") + ", it cannot be " + to, false);
        }
        if ("confirmed".equals(to)) {
            order.put("submitState", 1);
            JSONObject pkg = new JSONObject();
            pkg.put("packageId", "PK" + orderId);
            pkg.put("orderId", orderId);
            pkg.put("deliveryCode", "ZKHEX" + seq.incrementAndGet());
            pkg.put("deliveryName", "ZKH Express");
            pkg.put("deliveryStatus", 1);
            pkg.put("deliveryTime", Http.now());
            pkg.put("deliveryItems", order.getJSONArray("sku").stream().map(l -> new JSONObject(Map.of("skuId",
                    ((JSONObject) l).getString("skuId"), "num", ((JSONObject) l).getIntValue("num")))).collect(Collectors.toList()));
            pkg.put("track", new JSONArray());
            packages.put(pkg.getString("packageId"), pkg);
            order.put("packageId", pkg.getString("packageId"));
            track(pkg, "order confirmed, packed and handed to ZKH Express");
            message(2, Map.of("orderId", orderId, "packageId", pkg.getString("packageId")));
        } else if ("cancelled".equals(to)) {
            order.put("orderState", 0);
            order.getJSONArray("sku").forEach(l -> stock((JSONObject) l, 1));
            message(3, Map.of("orderId", orderId));
        } else {
            order.put("state", 1);
            JSONObject pkg = packages.get(order.getString("packageId"));
            pkg.put("deliveryStatus", 2);
            track(pkg, "received by " + order.getString("companyName"));
            message(4, Map.of("orderId", orderId));
        }
        return Http.result(true, "order " + orderId + " " + to, true);
    }

    // serviceType 1 = return, 2 = refund; each line must be a sku of the order, at most its ordered quantity
    private synchronized Object applyAfs(JSONObject req) {
        JSONObject order = orders.get(String.valueOf(req.getString("orderNumber")));
        if (order == null) {
            return Http.result(false, "no order " + req.getString("orderNumber"), null);
        }
        if (!Arrays.asList(1, 2).contains(req.getInteger("serviceType"))) {
            return Http.result(false, "serviceType must be 1 (return) or 2 (refund)", null);
        }
        JSONArray detail = req.getJSONArray("detail");
        if (detail == null || detail.isEmpty()) {
            return Http.result(false, "detail is empty", null);
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal naked = BigDecimal.ZERO;
        for (Object o : detail) {
            JSONObject line = (JSONObject) o;
            JSONObject ordered = order.getJSONArray("sku").stream().map(l -> (JSONObject) l)
                    .filter(l -> l.getString("skuId").equals(line.getString("skuId"))).findFirst().orElse(null);
            if (ordered == null || line.getIntValue("num") < 1 || line.getIntValue("num") > ordered.getIntValue("num")) {
                return Http.result(false, (ordered == null ? "sku not in order: " : "bad quantity of ") + line.getString("skuId"), null);
            }
            total = total.add(ordered.getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("num"))));
            naked = naked.add(ordered.getBigDecimal("nakedPrice").multiply(BigDecimal.valueOf(line.getIntValue("num"))));
        }
        JSONObject bill = new JSONObject();
        bill.put("serviceId", "AFS" + seq.incrementAndGet());
        bill.put("state", 1);
        bill.put("remark", (req.getIntValue("serviceType") == 1 ? "return" : "refund") + " of order " + order.getString("orderId") + " waits for review");
        bill.put("taxFreeTotalPrice", naked);
        bill.put("tax", total.subtract(naked));
        bill.put("totalPrice", total);
        bill.put("lastUpdateTime", Http.now());
        afs.put(bill.getString("serviceId"), bill);
        message(5, Map.of("serviceId", bill.getString("serviceId"), "state", 1));
        return Http.result(true, "success", Map.of("serviceId", bill.getString("serviceId")));
    }

    private synchronized Object cancelAfs(String serviceId) {
        JSONObject bill = afs.get(String.valueOf(serviceId));
        if (bill == null || bill.getIntValue("state") != 1) {
            return Http.result(false, bill == null ? "no after-sales " + serviceId : "after-sales " + serviceId + " is cancelled", false);
        }
        bill.put("state", 2);
        bill.put("remark", "cancelled by the buyer");
        bill.put("lastUpdateTime", Http.now());
        message(5, Map.of("serviceId", serviceId, "state", 2));
        return Http.result(true, "after-sales " + serviceId + " cancelled", true);
    }

    // the bill comes back as JSON text in data, which the caller parses itself
    private Object queryAfs(String serviceId) {
        JSONObject bill = afs.get(String.valueOf(serviceId));
        return bill == null ? Http.result(false, "no after-sales " + serviceId, null) : Http.result(true, "success", bill.toJSONString());
    }

    // the amounts are those of the stored orders; a markId is invoiced once
    private synchronized Object applyInvoice(JSONObject req) {
        String markId = req.getString("markId");
        JSONArray list = req.getJSONArray("supplierOrderList");
        if (markId == null || invoices.containsKey(markId) || list == null || list.isEmpty()) {
            return Http.result(false, markId == null ? "markId is empty" : list == null || list.isEmpty()
                    ? "supplierOrderList is empty" : "markId " + markId + " is invoiced", false);
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal naked = BigDecimal.ZERO;
        for (Object o : list) {
            JSONObject order = orders.get(String.valueOf(((JSONObject) o).getString("orderId")));
            if (order == null || order.getIntValue("orderState") == 0) {
                return Http.result(false, (order == null ? "no order " : "order is cancelled: ") + ((JSONObject) o).getString("orderId"), false);
            }
            total = total.add(order.getBigDecimal("orderPrice"));
            naked = naked.add(order.getBigDecimal("orderNakedPrice"));
        }
        JSONObject invoice = new JSONObject();
        invoice.put("invoiceId", "INV" + seq.incrementAndGet());
        invoice.put("invoiceCode", "0441" + (seq.get() % 100000000));
        invoice.put("state", 1);
        invoice.put("invoiceAmount", total);
        invoice.put("invoiceNakedAmount", naked);
        invoice.put("invoiceTaxAmount", total.subtract(naked));
        invoice.put("invoiceTaxRate", "0.13");
        invoice.put("invoiceType", req.getInteger("invoiceType"));
        invoice.put("invoiceDate", LocalDate.now().toString());
        for (String key : List.of("title", "enterpriseTaxpayer", "bank", "account", "tel", "address", "remark", "billToAddress")) {
            invoice.put(key, req.getString(key));
        }
        invoice.put("issued", Http.now());
        invoices.put(markId, invoice);
        message(6, Map.of("markId", markId, "invoiceId", invoice.getString("invoiceId")));
        return Http.result(true, "invoice " + invoice.getString("invoiceId") + " issued", true);
    }

    private Object invoiceTrack(String markId) {
        JSONObject invoice = invoices.get(String.valueOf(markId));
        if (invoice == null) {
            return Http.result(false, "no invoice " + markId, null);
        }
        JSONObject delivery = new JSONObject();
        delivery.put("deliveryId", "SF" + invoice.getString("invoiceId").substring(3));
        delivery.put("company", "SF Express");
        delivery.put("state", 1);
        delivery.put("deliveryTime", invoice.getString("issued"));
        delivery.put("remark", "invoice " + invoice.getString("invoiceId"));
        delivery.put("traces", List.of(Map.of("expressTime", invoice.getString("issued"),
                "expressDetail", "invoice sent to " + invoice.getString("billToAddress"))));
        return Http.result(true, "success", List.of(delivery));
    }

    private synchronized Object addStatement(JSONObject req) {
        String statementId = req.getString("statementId");
        JSONArray list = req.getJSONArray("orderList");
        if (statementId == null || statements.containsKey(statementId) || list == null || list.isEmpty()) {
            return Http.result(false, statementId == null ? "statementId is empty" : list == null || list.isEmpty()
                    ? "orderList is empty" : "statement " + statementId + " exists", false);
        }
        List<String> orderIds = new ArrayList<>();
        for (Object o : list) {
            String orderId = ((JSONObject) o).getString("orderId");
            JSONObject order = orders.get(String.valueOf(orderId));
            if (order == null || order.getIntValue("orderState") == 0) {
                return Http.result(false, (order == null ? "no order " : "order is cancelled: ") + orderId, false);
            }
            orderIds.add(orderId);
        }
        statements.put(statementId, new JSONObject(Map.of("statementId", statementId, "orderIds", orderIds)));
        return Http.result(true, "statement " + statementId + " accepted", true);
    }

    private Object pullStatement(List<String> statementIds) {
        JSONArray list = new JSONArray();
        for (String statementId : statementIds) {
            JSONObject statement = statements.get(statementId);
            if (statement == null) {
                return Http.result(false, "no statement " + statementId, null);
            }
            List<JSONObject> bills = statement.getJSONArray("orderIds").stream().map(id -> orders.get((String) id)).map(order -> {
                JSONObject bill = new JSONObject();
                bill.put("supplierOrderId", order.getString("orderId"));
                bill.put("orderStatus", order.getIntValue("orderState") == 0 ? 0 : order.getIntValue("state") == 1 ? 2 : 1);
                bill.put("orderPrice", order.getBigDecimal("orderPrice"));
                bill.put("orderNakedPrice", order.getBigDecimal("orderNakedPrice"));
                bill.put("orderTaxPrice", order.getBigDecimal("orderTaxPrice"));
                bill.put("orderAmount", order.getBigDecimal("orderPrice").add(order.getBigDecimal("freight")));
                bill.put("orderDetailsList", order.getJSONArray("sku").stream().map(l -> new JSONObject(Map.of("sku",
                        ((JSONObject) l).getString("skuId"), "num", ((JSONObject) l).getIntValue("num"),
                        "price", ((JSONObject) l).getBigDecimal("price")))).collect(Collectors.toList()));
                return bill;
            }).collect(Collectors.toList());
            list.add(new JSONObject(Map.of("statementId", statementId, "compilationOrderList", bills)));
        }
        return Http.result(true, "success", Map.of("zkhPullBillSubRespDOList", list));
    }

    // a null type answers every message
    private Object getMessages(Integer type) {
        return Http.result(true, "success", messages.values().stream()
                .filter(m -> type == null || type.equals(m.getInteger("type"))).collect(Collectors.toList()));
    }

    private synchronized Object delMessages(List<String> ids) {
        for (String id : ids) {
            if (!id.matches("\\d+") || !messages.containsKey(Long.valueOf(id))) {
                return Http.result(false, "no message " + id, false);
            }
        }
        ids.forEach(id -> messages.remove(Long.valueOf(id)));
        return Http.result(true, ids.size() + " message(s) deleted", true);
    }

    private Object changeSku(List<String> skus) {
        List<JSONObject> changed = new ArrayList<>();
        for (String sku : skus) {
            JSONObject item = catalogue.get(sku);
            if (item == null) {
                return Http.result(false, "unknown sku " + sku, null);
            }
            changed.add(new JSONObject(Map.of("skuId", sku, "price", item.getBigDecimal("price"), "stock", item.getIntValue("stock"))));
        }
        return Http.result(true, changed.size() + " sku(s) converted", changed);
    }

    private Object found(JSONObject record, String kind) {
        return record == null ? Http.result(false, "no such " + kind, null) : Http.result(true, "success", record);
    }

    // a list of ids comes as a JSON array or as text separated by commas
    private static List<String> ids(Object ids) {
        if (ids instanceof JSONArray) {
            return ((JSONArray) ids).stream().map(String::valueOf).collect(Collectors.toList());
        }
        return ids == null ? List.of() : Arrays.stream(ids.toString().split(",")).map(String::trim).collect(Collectors.toList());
    }

    private static boolean restricted(JSONObject item, String province) {
        return province != null && item.getJSONArray("restrictedProvinces").contains(province);
    }

    private static BigDecimal naked(JSONObject item, BigDecimal price) {
        return price.multiply(BigDecimal.valueOf(100)).divide(item.getBigDecimal("taxRate").add(BigDecimal.valueOf(100)), 2, RoundingMode.HALF_UP);
    }

    private void track(JSONObject pkg, String content) {
        pkg.getJSONArray("track").add(new JSONObject(Map.of("msgTime", Http.now(), "operator", "ZKH Express", "content", content)));
    }

    private void message(int type, Map<String, Object> result) {
        long id = seq.incrementAndGet();
        messages.put(id, new JSONObject(Map.of("id", id, "type", type, "result", result, "time", Http.now())));
    }

    private void stock(JSONObject line, int sign) {
        JSONObject item = catalogue.get(line.getString("skuId"));
        item.put("stock", item.getIntValue("stock") + sign * line.getIntValue("num"));
    }
}
