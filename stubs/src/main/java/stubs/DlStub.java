// Stands in for the dl supplier service (SourcePoolDLFeignService): orders, after-sales, invoices, bills, messages.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

// Messages are written on each event: type 1 order state {orderId, thirdOrder, state}, type 2 after-sales
// {serviceId, orderId, state}, type 3 invoice {balanceId, invoiceId}.
public class DlStub {

    // orderStatus of a statement's order: 1 submitted, 2 confirmed, 3 completed; 4 = a returned (after-sales) order
    private static final List<String> STATUS = List.of("SUBMITTED", "CONFIRMED", "COMPLETED");

    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> afterSales = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> invoices = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> statements = new ConcurrentHashMap<>();

    private final Map<Long, JSONObject> messages = new ConcurrentSkipListMap<>();

    private final AtomicLong seq = new AtomicLong(System.currentTimeMillis() / 1000);

    public DlStub() throws Exception {
        Http.catalogue("/dl-catalogue.json", "sku", catalogue);
    }

    public void register(HttpServer server) {
        Http.on(server, "/api/order/getSkuPrice", (body, params) -> prices(JSON.parseObject(body).getString("sku")));
        Http.on(server, "/api/order/getProductStock", (body, params) -> stock(JSON.parseObject(body).getString("sku")));
        Http.on(server, "/api/order/submitOrder", (body, params) -> submit(JSON.parseObject(body)));
        Http.on(server, "/api/order/confirmOrder", (body, params) -> move(JSON.parseObject(body), "SUBMITTED", "CONFIRMED"));
        Http.on(server, "/api/order/cancelOrder", (body, params) -> move(JSON.parseObject(body), "SUBMITTED,CONFIRMED", "CANCELLED"));
        Http.on(server, "/api/order/orderCompletion", (body, params) -> move(JSON.parseObject(body), "CONFIRMED", "COMPLETED"));
        Http.on(server, "/api/order/orderTrack", (body, params) -> track(JSON.parseObject(body)));
        Http.on(server, "/api/afterSales/apply", (body, params) -> applyAfterSales(JSON.parseObject(body)));
        Http.on(server, "/api/afterSales/getDetail", (body, params) -> afterSalesDetail(JSON.parseObject(body).getString("serviceId")));
        Http.on(server, "/api/invoice/applyInvoice", (body, params) -> applyInvoice(JSON.parseObject(body)));
        Http.on(server, "/api/invoice/getInvoiceInfo", (body, params) -> invoice(JSON.parseObject(body).getString("balanceId")));
        Http.on(server, "/api/invoice/getInvoiceLogistic", (body, params) -> invoiceTrack(JSON.parseObject(body).getString("balanceId")));
        Http.on(server, "/api/bill/pushBill", (body, params) -> pushBill(JSON.parseObject(body)));
        Http.on(server, "/api/bill/pullBill", (body, params) -> pullBill(JSON.parseObject(body).get("statementIds")));
        Http.on(server, "/api/msg/getMessageToThird", (body, params) -> messages(params.get("type")));
        Http.on(server, "/api/msg/delMessageToThird", (body, params) -> deleteMessages(params.get("ids")));
        Http.on(server, "/convert/changeSku", (body, params) -> changeSku(params.get("sku")));
    }

    // sku holds one or more SKU codes separated by commas; nakedPrice = price / (1 + taxRate)
    private Object prices(String skus) {
        List<JSONObject> list = new ArrayList<>();
        for (String sku : split(skus)) {
            JSONObject item = catalogue.get(sku);
            if (item == null) {
                return Http.result(false, "unknown sku " + sku, null);
            }
            list.add(line(item, null));
        }
        return Http.result(true, "success", Map.of("skuPriceSubRespDOS", list));
    }

    private Object stock(String skus) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String sku : split(skus)) {
            JSONObject item = catalogue.get(sku);
            if (item == null) {
                return Http.result(false, "unknown sku " + sku, null);
            }
            list.add(Map.of("sku", sku, "stock", item.getIntValue("stock")));
        }
        return Http.result(true, "success", Map.of("productStockSubRespDOS", list));
    }

    // prices each line at the catalogue price, takes the stock and stores the order under a new id
    private synchronized Object submit(JSONObject req) {
        JSONArray details = req.getJSONArray("orderDetails");
        if (details == null || details.isEmpty()) {
            return Http.result(false, "orderDetails is empty", null);
        }
        if (req.getString("address") == null || req.getInteger("province") == null) {
            return Http.result(false, "address is empty", null);
        }
        if (find(req.getString("thirdOrder")) != null) {
            return Http.result(false, "order " + req.getString("thirdOrder") + " exists", null);
        }
        JSONArray lines = new JSONArray();
        for (int i = 0; i < details.size(); i++) {
            JSONObject detail = details.getJSONObject(i);
            JSONObject item = catalogue.get(detail.getString("sku"));
            if (item == null || item.getIntValue("stock") < detail.getIntValue("num")) {
                return Http.result(false, (item == null ? "unknown sku " : "out of stock ") + detail.getString("sku"), null);
            }
            lines.add(line(item, detail.getIntValue("num")));
        }
        lines.forEach(l -> stock((JSONObject) l, -1));
        JSONObject order = new JSONObject();
        order.put("pxOrderId", "DL" + seq.incrementAndGet());
        order.put("thirdOrder", req.getString("thirdOrder"));
        order.put("orderPrice", total(lines, "price"));
        order.put("orderNakedPrice", total(lines, "nakedPrice"));
        order.put("orderTaxPrice", total(lines, "price").subtract(total(lines, "nakedPrice")));
        order.put("freight", 0d);
        order.put("skuDOList", lines);
        order.put("state", "SUBMITTED");
        order.put("date", LocalDate.now().toString());
        order.put("events", new JSONArray());
        event(order, "order submitted, to " + req.getString("name") + " " + req.getString("address"));
        orders.put(order.getString("pxOrderId"), order);
        JSONObject answer = (JSONObject) order.clone();
        List.of("state", "date", "events").forEach(answer::remove);
        return Http.result(true, "success", answer);
    }

    // orderId may be the id this stub gave or the thirdOrder the order was submitted with
    private synchronized Object move(JSONObject req, String from, String to) {
        JSONObject order = find(req.getString("orderId"));
        Object failed = "COMPLETED".equals(to) ? false : null;
        if (order == null) {
            return Http.result(false, "no order " + req.getString("orderId"), failed);
        }
        String id = order.getString("pxOrderId");
        if (!Arrays.asList(from.split(",")).contains(order.getString("state"))) {
            return Http.result(false, "order " + id + " is " + order.getString("state"), failed);
        }
        if ("CANCELLED".equals(to)) {
            order.getJSONArray("skuDOList").forEach(l -> stock((JSONObject) l, 1));
        }
        if ("CONFIRMED".equals(to)) {
            order.put("deliveryName", "DL Logistics");
            order.put("deliveryCode", "DLX" + id.substring(2));
        }
        order.put("state", to);
        event(order, "order " + to.toLowerCase());
        message(1, Map.of("orderId", id, "thirdOrder", String.valueOf(order.getString("thirdOrder")), "state", to));
        JSONObject result = new JSONObject();
        result.put("success", true);
        result.put("msg", "order " + id + " " + to);
        return Http.result(true, "order " + id + " " + to, "COMPLETED".equals(to) ? (Object) true : result);
    }

    private Object track(JSONObject req) {
        JSONObject order = find(req.getString("orderId"));
        if (order == null) {
            return Http.result(false, "no order " + req.getString("orderId"), null);
        }
        JSONObject data = new JSONObject();
        data.put("deliveryName", order.getString("deliveryName"));
        data.put("deliveryCode", order.getString("deliveryCode"));
        data.put("deliveryItemsDOs", order.getJSONArray("skuDOList").stream()
                .map(l -> Map.of("skuId", ((JSONObject) l).getString("sku"), "num", ((JSONObject) l).getIntValue("num")))
                .collect(Collectors.toList()));
        data.put("logisticsDetailDOS", order.getJSONArray("events"));
        return Http.result(true, "success", data);
    }

    // the order must have been delivered (confirmed or completed); each SKU at most the number bought
    private synchronized Object applyAfterSales(JSONObject req) {
        JSONObject order = find(req.getString("orderId"));
        if (order == null) {
            return Http.result(false, "no order " + req.getString("orderId"), null);
        }
        if (!List.of("CONFIRMED", "COMPLETED").contains(order.getString("state"))) {
            return Http.result(false, "order " + order.getString("pxOrderId") + " is " + order.getString("state"), null);
        }
        JSONArray skus = req.getJSONArray("skus");
        if (skus == null || skus.isEmpty()) {
            return Http.result(false, "skus is empty", null);
        }
        for (int i = 0; i < skus.size(); i++) {
            JSONObject sku = skus.getJSONObject(i);
            int bought = order.getJSONArray("skuDOList").stream().map(l -> (JSONObject) l)
                    .filter(l -> l.getString("sku").equals(sku.getString("sku"))).mapToInt(l -> l.getIntValue("num")).sum();
            if (sku.getIntValue("num") < 1 || sku.getIntValue("num") > bought) {
                return Http.result(false, "sku " + sku.getString("sku") + " x" + sku.getIntValue("num") + " not in order", null);
            }
        }
        JSONObject afs = new JSONObject();
        afs.put("applyCode", "AS" + seq.incrementAndGet());
        afs.put("orderId", order.getString("pxOrderId"));
        afs.put("skus", skus);
        afs.put("state", 3);
        afs.put("date", LocalDate.now().toString());
        afterSales.put(afs.getString("applyCode"), afs);
        message(2, Map.of("serviceId", afs.getString("applyCode"), "orderId", afs.getString("orderId"), "state", 3));
        return Http.result(true, "success", Map.of("applyCode", afs.getString("applyCode")));
    }

    // state 3 = under review, as the service answers right after an application
    private Object afterSalesDetail(String serviceId) {
        JSONObject afs = afterSales.get(String.valueOf(serviceId));
        if (afs == null) {
            return Http.result(false, "no after-sales " + serviceId, null);
        }
        return Http.result(true, "success", Map.of("returnId", afs.getString("applyCode"), "state", afs.getIntValue("state")));
    }

    // balanceOrderDetail holds the order ids the invoice covers, separated by commas
    private synchronized Object applyInvoice(JSONObject req) {
        String balanceId = req.getString("balanceId");
        if (balanceId == null || balanceId.isEmpty() || invoices.containsKey(balanceId)) {
            return Http.result(false, balanceId == null || balanceId.isEmpty() ? "balanceId is empty" : "balance " + balanceId + " is invoiced", false);
        }
        List<JSONObject> covered = new ArrayList<>();
        for (String id : split(req.getString("balanceOrderDetail"))) {
            JSONObject order = find(id);
            if (order == null || "CANCELLED".equals(order.getString("state"))) {
                return Http.result(false, "no order " + id, false);
            }
            covered.add(order);
        }
        if (covered.isEmpty()) {
            return Http.result(false, "balanceOrderDetail is empty", false);
        }
        BigDecimal amount = covered.stream().map(o -> o.getBigDecimal("orderPrice")).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal naked = covered.stream().map(o -> o.getBigDecimal("orderNakedPrice")).reduce(BigDecimal.ZERO, BigDecimal::add);
        JSONObject invoice = new JSONObject();
        invoice.put("invoiceId", "INV" + seq.incrementAndGet());
        invoice.put("invoiceDate", LocalDate.now().toString());
        invoice.put("invoiceType", req.getInteger("invoiceType"));
        invoice.put("invoiceAmount", amount);
        invoice.put("invoiceNakedAmount", naked);
        invoice.put("invoiceTaxAmount", amount.subtract(naked));
        invoice.put("invoiceTaxRate", amount.subtract(naked).divide(naked, 2, RoundingMode.HALF_UP));
        String at = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        invoice.put("invoiceTrack", List.of(
                Map.of("content", "invoice " + invoice.getString("invoiceId") + " issued to " + req.getString("invoiceTitle"), "msgTime", at),
                Map.of("content", "invoice posted to " + req.getString("billToer") + " " + req.getString("billToAddress"), "msgTime", at)));
        invoices.put(balanceId, invoice);
        message(3, Map.of("balanceId", balanceId, "invoiceId", invoice.getString("invoiceId")));
        return Http.result(true, "invoice " + invoice.getString("invoiceId"), true);
    }

    private Object invoice(String balanceId) {
        JSONObject invoice = invoices.get(String.valueOf(balanceId));
        if (invoice == null) {
            return Http.result(false, "no invoice for balance " + balanceId, null);
        }
        JSONObject data = (JSONObject) invoice.clone();
        data.remove("invoiceTrack");
        return Http.result(true, "success", data);
    }

    private Object invoiceTrack(String balanceId) {
        JSONObject invoice = invoices.get(String.valueOf(balanceId));
        if (invoice == null) {
            return Http.result(false, "no invoice for balance " + balanceId, null);
        }
        return Http.result(true, "success", Map.of("invoiceTrack", invoice.get("invoiceTrack")));
    }

    // a statement holds the orders submitted and the after-sales applied between startDate and endDate (yyyy-MM-dd)
    private synchronized Object pushBill(JSONObject req) {
        String id = req.getString("statementId");
        if (id == null || id.isEmpty() || statements.containsKey(id)) {
            return Http.result(false, id == null || id.isEmpty() ? "statementId is empty" : "statement " + id + " exists", null);
        }
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(req.getString("startDate"));
            end = LocalDate.parse(req.getString("endDate"));
        } catch (Exception e) {
            return Http.result(false, "bad dates " + req.getString("startDate") + " " + req.getString("endDate"), null);
        }
        List<JSONObject> billed = orders.values().stream()
                .filter(o -> !"CANCELLED".equals(o.getString("state")) && within(o, start, end))
                .map(o -> billOrder(o.getString("pxOrderId"), STATUS.indexOf(o.getString("state")) + 1, o.getJSONArray("skuDOList")))
                .collect(Collectors.toList());
        List<JSONObject> returned = afterSales.values().stream().filter(a -> within(a, start, end))
                .map(a -> billOrder(a.getString("orderId"), 4, priced(a))).collect(Collectors.toList());
        JSONObject statement = new JSONObject();
        statement.put("statementId", id);
        statement.put("compilationOrderList", billed);
        statement.put("returnOrderList", returned);
        statements.put(id, statement);
        JSONObject result = new JSONObject();
        result.put("success", true);
        result.put("msg", "statement " + id + ": " + billed.size() + " orders, " + returned.size() + " returns");
        return Http.result(true, result.getString("msg"), result);
    }

    // statementIds: the ids separated by commas, or a list of them
    private Object pullBill(Object statementIds) {
        List<String> ids = statementIds instanceof List ? ((List<?>) statementIds).stream().map(String::valueOf)
                .collect(Collectors.toList()) : split(statementIds == null ? null : statementIds.toString());
        List<JSONObject> list = new ArrayList<>();
        for (String id : ids) {
            if (!statements.containsKey(id)) {
                return Http.result(false, "no statement " + id, null);
            }
            list.add(statements.get(id));
        }
        return Http.result(!list.isEmpty(), list.isEmpty() ? "statementIds is empty" : "success",
                list.isEmpty() ? null : Map.of("thirdBillList", list));
    }

    // type: one or more message types separated by commas; none gives every message
    private Object messages(String type) {
        List<String> types = split(type);
        return Http.result(true, "success", messages.values().stream()
                .filter(m -> types.isEmpty() || types.contains(m.getString("type"))).collect(Collectors.toList()));
    }

    private synchronized Object deleteMessages(String ids) {
        List<Long> keys = new ArrayList<>();
        for (String id : split(ids)) {
            Long key = id.matches("\\d+") ? Long.valueOf(id) : null;
            if (key == null || !messages.containsKey(key)) {
                return Http.result(false, "no message " + id, false);
            }
            keys.add(key);
        }
        keys.forEach(messages::remove);
        return Http.result(!keys.isEmpty(), keys.isEmpty() ? "ids is empty" : "deleted " + keys.size(), !keys.isEmpty());
    }

    // the service converts each changed SKU into the mall's product form and answers what it converted
    private Object changeSku(String skus) {
        List<JSONObject> list = new ArrayList<>();
        for (String sku : split(skus)) {
            JSONObject item = catalogue.get(sku);
            if (item == null) {
                System.out.println("dl changeSku " + skus + ": unknown sku " + sku);
                return Http.result(false, "unknown sku " + sku, null);
            }
            JSONObject product = line(item, null);
            product.put("stock", item.getIntValue("stock"));
            list.add(product);
        }
        System.out.println("dl changeSku " + skus + ": converted " + list.size());
        return Http.result(true, "success", list);
    }

    private JSONObject line(JSONObject item, Integer num) {
        BigDecimal price = new BigDecimal(item.getString("price"));
        JSONObject line = new JSONObject(true);
        line.put("sku", item.getString("sku"));
        line.put("name", item.getString("name"));
        line.put("price", price);
        line.put("nakedPrice", price.divide(BigDecimal.ONE.add(item.getBigDecimal("taxRate")), 2, RoundingMode.HALF_UP));
        line.put("taxRate", item.getBigDecimal("taxRate"));
        if (num != null) {
            line.put("pxSku", item.getString("sku"));
            line.put("num", num);
        }
        return line;
    }

    private JSONObject billOrder(String orderId, int status, JSONArray lines) {
        JSONObject bill = new JSONObject(true);
        bill.put("supplierOrderId", orderId);
        bill.put("orderStatus", status);
        bill.put("orderPrice", total(lines, "price"));
        bill.put("orderNakedPrice", total(lines, "nakedPrice"));
        bill.put("orderTaxPrice", total(lines, "price").subtract(total(lines, "nakedPrice")));
        bill.put("orderAmount", total(lines, "price"));
        bill.put("orderDetailsList", lines.stream().map(l -> Map.of("sku", ((JSONObject) l).getString("sku"),
                "num", ((JSONObject) l).getIntValue("num"), "price", ((JSONObject) l).getBigDecimal("price"))).collect(Collectors.toList()));
        return bill;
    }

    // the after-sales SKUs at the price of their order's lines
    private JSONArray priced(JSONObject afs) {
        JSONArray lines = new JSONArray();
        JSONObject order = orders.get(afs.getString("orderId"));
        for (Object o : afs.getJSONArray("skus")) {
            JSONObject sku = (JSONObject) o;
            JSONObject bought = order.getJSONArray("skuDOList").stream().map(l -> (JSONObject) l)
                    .filter(l -> l.getString("sku").equals(sku.getString("sku"))).findFirst().get();
            JSONObject line = (JSONObject) bought.clone();
            line.put("num", sku.getIntValue("num"));
            lines.add(line);
        }
        return lines;
    }

    private JSONObject find(String orderId) {
        return Http.order(orders, orderId, "thirdOrder");
    }

    private void event(JSONObject order, String content) {
        order.getJSONArray("events").add(Map.of("msgTime", Http.now(), "content", content));
    }

    private void message(int type, Map<String, Object> result) {
        JSONObject message = new JSONObject(true);
        message.put("id", seq.incrementAndGet());
        message.put("type", type);
        message.put("result", result);
        message.put("time", Http.now());
        messages.put(message.getLong("id"), message);
    }

    private void stock(JSONObject line, int sign) {
        JSONObject item = catalogue.get(line.getString("sku"));
        item.put("stock", item.getIntValue("stock") + sign * line.getIntValue("num"));
    }

    private static boolean within(JSONObject record, LocalDate start, LocalDate end) {
        LocalDate date = LocalDate.parse(record.getString("date"));
        return !date.isBefore(start) && !date.isAfter(end);
    }

    // the sum over the lines of field x num
    private static BigDecimal total(JSONArray lines, String field) {
        return lines.stream().map(l -> ((JSONObject) l).getBigDecimal(field)
                .multiply(BigDecimal.valueOf(((JSONObject) l).getIntValue("num")))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static List<String> split(String values) {
        return values == null ? List.of() : Arrays.stream(values.split(",")).map(String::trim)
                .filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }
}
