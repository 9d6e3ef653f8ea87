// Stands in for the xy supplier service (SourcePoolXYFeignService): orders, after-sales, invoices, bills, messages.
package stubs;

import static stubs.Http.ok;
import static stubs.Http.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

// Catalogue stock < 0: made to order, no limit; restrictedCities: city ids where the sku is not sold.
// An order ships as one package whose id is the order id. Messages: type 1 order, 2 after-sales, 3 invoice.
public class XyStub {

    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> services = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> invoices = new ConcurrentHashMap<>();

    private final Map<String, List<String>> statements = new ConcurrentHashMap<>();

    private final Map<Long, JSONObject> messages = new LinkedHashMap<>();

    private final AtomicLong seq = new AtomicLong(System.currentTimeMillis() / 1000);

    public XyStub() throws Exception {
        Http.catalogue("/xy-catalogue.json", "skuId", catalogue);
    }

    public void register(HttpServer s) {
        Http.on(s, "/api/order/getSellPrice", (b, p) -> prices(JSON.parseObject(b).getJSONArray("sku")));
        Http.on(s, "/api/order/getNewStockById", (b, p) -> stock(JSON.parseObject(b).getJSONArray("skuNums")));
        Http.on(s, "/api/order/checkAreaLimit", (b, p) -> areaLimit(JSON.parseObject(b)));
        Http.on(s, "/api/order/submitOrder", (b, p) -> submit(JSON.parseObject(b)));
        Http.on(s, "/api/order/confirmOrder", (b, p) -> move(p.get("orderId"), "CONFIRMED", "SUBMITTED"));
        Http.on(s, "/api/order/cancelOrder", (b, p) -> move(p.get("orderId"), "CANCELLED", "SUBMITTED"));
        Http.on(s, "/api/order/orderCompletion", (b, p) -> move(p.get("orderId"), "COMPLETED", "CONFIRMED"));
        Http.on(s, "/api/order/package", (b, p) -> withOrder(p.get("packageId"), o -> new JSONObject()
                .fluentPut("deliveryCode", o.getString("deliveryCode")).fluentPut("deliveryItems", lines(o, "skuId", "num"))));
        Http.on(s, "/api/order/logistics", (b, p) -> logistics(p.get("logisticsId")));
        Http.on(s, "/api/afterSales/apply", (b, p) -> afterSales(JSON.parseObject(b)));
        Http.on(s, "/api/afterSales/getDetail", (b, p) -> afterSalesDetail(JSON.parseObject(b).getString("serviceId")));
        Http.on(s, "/api/invoice/sendInvoiceApply", (b, p) -> applyInvoice(JSON.parseObject(b)));
        Http.on(s, "/api/invoice/qryInvoiceByMarkId", (b, p) -> withInvoice(b, i -> Map.of("xyInvoiceList", i.get("invoices"))));
        Http.on(s, "/api/invoice/invoiceWayBill", (b, p) -> withInvoice(b, i -> Map.of("xyInvoiceWayBillList", i.get("waybills"))));
        Http.on(s, "/api/bill/submitApplyBill", (b, p) -> applyStatement(JSON.parseObject(b)));
        Http.on(s, "/api/bill/pullThirdBill", (b, p) -> pullBills(JSON.parseObject(b).getJSONArray("statementIds")));
        Http.on(s, "/msg/getMessageToThird", (b, p) -> messages(p.get("type")));
        Http.on(s, "/msg/delMessageToThird", (b, p) -> Http.deleteMessages(messages, p.get("ids")));
        Http.on(s, "/convert/changeSku", (b, p) -> changeSku(p.get("sku")));
    }

    private Object withOrder(String orderId, Function<JSONObject, Object> answer) {
        return Http.with(orders, orderId, "order", answer);
    }

    private Object withInvoice(String body, Function<JSONObject, Object> answer) {
        return Http.with(invoices, JSON.parseObject(body).getString("markId"), "invoice apply", answer);
    }

    // each entry may hold several sku ids separated by commas
    private Object prices(JSONArray skus) {
        JSONArray list = new JSONArray();
        for (String skuId : skuIds(skus)) {
            JSONObject item = catalogue.get(skuId);
            if (item == null) {
                return fail("unknown sku " + skuId);
            }
            list.add(Map.of("skuId", skuId, "price", item.getBigDecimal("price"), "ecPrice", item.getBigDecimal("ecPrice")));
        }
        return ok(Map.of("xyGetPriceSubDOList", list));
    }

    // 33 in stock for the quantity asked, 34 not, 36 made to order
    private Object stock(JSONArray skuNums) {
        JSONArray list = new JSONArray();
        for (Object o : skuNums == null ? new JSONArray() : skuNums) {
            JSONObject line = (JSONObject) o;
            JSONObject item = catalogue.get(line.getString("skuId"));
            if (item == null) {
                return fail("unknown sku " + line.getString("skuId"));
            }
            int stock = item.getIntValue("stock");
            int state = stock < 0 ? 36 : stock >= line.getIntValue("num") && stock > 0 ? 33 : 34;
            list.add(Map.of("skuId", line.getString("skuId"), "stockStateId", state,
                    "stockStateDesc", Map.of(33, "有货", 34, "无货", 36, "预订").get(state), "remainNum", Math.max(stock, -1)));
        }
        return ok(Map.of("xyGetStockSubDOList", list));
    }

    private Object areaLimit(JSONObject req) {
        if (req.getInteger("city") == null) {
            return fail("city is required");
        }
        JSONArray list = new JSONArray();
        for (String skuId : skuIds(req.getJSONArray("skuIds"))) {
            JSONObject item = catalogue.get(skuId);
            if (item == null) {
                return fail("unknown sku " + skuId);
            }
            list.add(Map.of("skuId", skuId, "areaRestrict", restricted(item, req.getInteger("city"))));
        }
        return ok(Map.of("xyCheckRegionLimitDOList", list));
    }

    // checks each line (known, sold in the city, at the agreement price, in stock), takes the stock and
    // stores the order under a new order id; per line price and taxPrice are per unit, nakedPrice and
    // tax are the line's amounts (the order's amounts add them up); xy delivers free
    private synchronized Object submit(JSONObject req) {
        JSONArray lines = req.getJSONArray("sku");
        if (lines == null || lines.isEmpty()) {
            return fail("sku is empty");
        }
        JSONArray sku = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal naked = BigDecimal.ZERO;
        for (Object o : lines) {
            JSONObject line = (JSONObject) o;
            JSONObject item = catalogue.get(line.getString("skuId"));
            int num = line.getIntValue("num");
            String error = item == null ? "unknown sku " : num <= 0 ? "bad quantity of " : restricted(item, req.getInteger("city"))
                    ? "not sold in city " + req.getInteger("city") + ": " : line.getBigDecimal("price") == null
                    || line.getBigDecimal("price").compareTo(item.getBigDecimal("price")) != 0 ? "not the agreement price " + (item
                    == null ? "" : item.getBigDecimal("price")) + " of " : item.getIntValue("stock") >= 0 && item.getIntValue("stock") < num
                    ? "out of stock " : null;
            if (error != null) {
                return fail(error + line.getString("skuId"));
            }
            BigDecimal price = item.getBigDecimal("price");
            BigDecimal unitNaked = price.divide(BigDecimal.ONE.add(item.getBigDecimal("taxRate")), 2, RoundingMode.HALF_UP);
            BigDecimal count = BigDecimal.valueOf(num);
            sku.add(new JSONObject().fluentPut("skuId", line.getString("skuId")).fluentPut("num", num).fluentPut("name", item.getString("name"))
                    .fluentPut("price", price).fluentPut("taxPrice", price.subtract(unitNaked)).fluentPut("nakedPrice", unitNaked.multiply(count))
                    .fluentPut("tax", price.subtract(unitNaked).multiply(count)).fluentPut("taxRate", item.getBigDecimal("taxRate")));
            total = total.add(price.multiply(count));
            naked = naked.add(unitNaked.multiply(count));
        }
        sku.forEach(l -> take((JSONObject) l, -1));
        JSONObject answer = new JSONObject().fluentPut("orderId", "XY" + seq.incrementAndGet()).fluentPut("freight", BigDecimal.ZERO)
                .fluentPut("orderPrice", total).fluentPut("orderNakedPrice", naked).fluentPut("orderTaxPrice", total.subtract(naked))
                .fluentPut("sku", sku);
        JSONObject order = JSON.parseObject(answer.toJSONString()).fluentPut("thirdOrder", req.getString("thirdOrder"))
                .fluentPut("track", new JSONArray());
        orders.put(order.getString("orderId"), order);
        state(order, "SUBMITTED", "订单已提交");
        return ok(answer);
    }

    private synchronized Object move(String orderId, String to, String from) {
        JSONObject order = orders.get(String.valueOf(orderId));
        if (order == null) {
            return fail("no order " + orderId);
        }
        if (!from.equals(order.getString("state"))) {
            return fail("order " + orderId + " is " + order.getString("state"));
        }
        if ("CANCELLED".equals(to)) {
            order.getJSONArray("sku").forEach(l -> take((JSONObject) l, 1));
        }
        if ("CONFIRMED".equals(to)) {
            order.put("deliveryCode", "XYW" + seq.incrementAndGet());
        }
        if ("COMPLETED".equals(to)) {
            order.put("completedOn", LocalDate.now().toString());
        }
        state(order, to, Map.of("CONFIRMED", "订单已确认，已出库，运单 " + order.getString("deliveryCode"), "CANCELLED", "订单已取消",
                "COMPLETED", "已签收").get(to));
        String msg = "order " + orderId + " " + to;
        return Http.result(true, msg, "COMPLETED".equals(to) ? Boolean.TRUE : Map.of("success", true, "msg", msg, "result", orderId));
    }

    private Object logistics(String logisticsId) {
        JSONObject order = orders.values().stream().filter(o -> String.valueOf(logisticsId).equals(o.getString("deliveryCode")))
                .findFirst().orElse(null);
        return order == null ? fail("no waybill " + logisticsId) : ok(Map.of("sendCompanyName", "顺丰速运", "sendNo", logisticsId,
                "logisticsDetailList", order.getJSONArray("track")));
    }

    // serviceType 9 exchange, 10 return; each line must be in the shipped order, within what is left of it
    private synchronized Object afterSales(JSONObject req) {
        JSONObject order = orders.get(String.valueOf(req.getString("orderId")));
        if (order == null) {
            return fail("no order " + req.getString("orderId"));
        }
        if (!List.of("CONFIRMED", "COMPLETED").contains(order.getString("state"))) {
            return fail("order " + order.getString("orderId") + " is " + order.getString("state"));
        }
        if (!List.of(9, 10).contains(req.getIntValue("serviceType"))) {
            return fail("unknown serviceType " + req.getInteger("serviceType"));
        }
        JSONArray detail = req.getJSONArray("detail") == null ? new JSONArray() : req.getJSONArray("detail");
        for (Object o : detail) {
            JSONObject line = (JSONObject) o;
            int left = order.getJSONArray("sku").stream().map(l -> (JSONObject) l).filter(l -> l.getString("skuId")
                    .equals(line.getString("skuId"))).mapToInt(l -> l.getIntValue("num")).sum() - returned(order, line.getString("skuId"), null);
            if (line.getIntValue("skuNum") <= 0 || line.getIntValue("skuNum") > left) {
                return fail("sku " + line.getString("skuId") + " x" + line.getIntValue("skuNum") + " not in " + order.getString("orderId"));
            }
        }
        String serviceId = "XYS" + seq.incrementAndGet();
        services.put(serviceId, req.fluentPut("serviceId", serviceId).fluentPut("detail", detail).fluentPut("serviceStep", 10)
                .fluentPut("applyTime", Http.now()));
        message(2, Map.of("serviceId", serviceId, "orderId", order.getString("orderId"), "serviceStep", 10));
        return ok(Map.of("data", serviceId));
    }

    private Object afterSalesDetail(String serviceId) {
        JSONObject service = services.get(String.valueOf(serviceId));
        if (service == null) {
            return fail("no after-sales service " + serviceId);
        }
        JSONObject answer = new JSONObject().fluentPut("customerExpect", service.getInteger("serviceType"));
        for (String key : List.of("orderId", "serviceId", "applyTime", "questionPic", "serviceStep")) {
            answer.put(key, service.get(key));
        }
        return ok(answer);
    }

    // completed orders only; one invoice per tax rate of their lines; paper invoices (1 normal, 2 special)
    // are mailed, electronic ones (3) get a file
    private synchronized Object applyInvoice(JSONObject req) {
        String markId = req.getString("markId");
        if (markId == null || invoices.containsKey(markId)) {
            return fail("markId " + markId + (markId == null ? " missing" : " already applied"));
        }
        int type = req.getIntValue("invoiceType");
        if (!List.of(1, 2, 3).contains(type)) {
            return fail("unknown invoiceType " + req.getInteger("invoiceType"));
        }
        JSONArray orderIds = req.getJSONArray("supplierOrder");
        Map<BigDecimal, BigDecimal[]> byRate = new TreeMap<>();
        for (Object id : orderIds == null ? new JSONArray() : orderIds) {
            JSONObject order = orders.get(String.valueOf(id).trim());
            if (order == null || !"COMPLETED".equals(order.getString("state"))) {
                return fail(order == null ? "no order " + id : "order " + id + " is " + order.getString("state"));
            }
            if (invoices.values().stream().anyMatch(i -> i.getJSONArray("orders").contains(order.getString("orderId")))) {
                return fail("order " + id + " is already invoiced");
            }
            for (Object o : order.getJSONArray("sku")) {
                JSONObject line = (JSONObject) o;
                BigDecimal[] sums = byRate.computeIfAbsent(line.getBigDecimal("taxRate"), r -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sums[0] = sums[0].add(line.getBigDecimal("nakedPrice"));
                sums[1] = sums[1].add(line.getBigDecimal("tax"));
            }
        }
        if (byRate.isEmpty()) {
            return fail("supplierOrder is empty");
        }
        JSONArray list = new JSONArray();
        JSONArray waybills = new JSONArray();
        String today = LocalDate.now().toString();
        byRate.forEach((rate, sums) -> {
            String invoiceId = String.valueOf(seq.incrementAndGet());
            list.add(new JSONObject().fluentPut("invoiceId", invoiceId).fluentPut("invoiceCode", "0441" + LocalDate.now().getYear())
                    .fluentPut("invoiceDate", today).fluentPut("invoiceType", type).fluentPut("invoiceTaxRate", rate.toPlainString())
                    .fluentPut("invoiceNakedAmount", sums[0]).fluentPut("invoiceTaxAmount", sums[1]).fluentPut("invoiceAmount", sums[0].add(sums[1]))
                    .fluentPut("title", req.getString("title")).fluentPut("address", req.getString("billToAddress"))
                    .fluentPut("tel", req.getString("tel")).fluentPut("bank", req.getString("bank"))
                    .fluentPut("fileUrl", type == 3 ? "xy-invoice-" + invoiceId + ".pdf" : null));
        });
        if (type != 3) {
            waybills.add(Map.of("state", "1", "postCompany", "EMS", "postTime", today, "deliveryId", "EMS" + seq.incrementAndGet()));
        }
        invoices.put(markId, new JSONObject(Map.of("invoices", list, "waybills", waybills, "orders", orderIds)));
        message(3, Map.of("markId", markId, "invoices", list.size()));
        String msg = list.size() + " invoice(s) for " + markId;
        return Http.result(true, msg, Map.of("success", true, "msg", msg, "result", markId));
    }

    // a statement takes the completed orders of the period (yyyy-MM-dd) that no other statement holds
    private synchronized Object applyStatement(JSONObject req) {
        String statementId = req.getString("statementId");
        if (statementId == null || statements.containsKey(statementId)) {
            return fail("statementId " + statementId + (statementId == null ? " missing" : " already applied"));
        }
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(String.valueOf(req.getString("startDate")));
            end = LocalDate.parse(String.valueOf(req.getString("endDate")));
        } catch (RuntimeException e) {
            return fail("bad period " + req.getString("startDate") + " - " + req.getString("endDate"));
        }
        List<String> billed = statements.values().stream().flatMap(List::stream).collect(Collectors.toList());
        List<String> ids = orders.values().stream().filter(o -> o.getString("completedOn") != null && !billed.contains(o.getString("orderId"))
                && !LocalDate.parse(o.getString("completedOn")).isBefore(start) && !LocalDate.parse(o.getString("completedOn")).isAfter(end))
                .map(o -> o.getString("orderId")).sorted().collect(Collectors.toList());
        if (ids.isEmpty()) {
            return fail("no completed orders from " + start + " to " + end);
        }
        statements.put(statementId, ids);
        return ok(Map.of("statementId", statementId, "orderIds", ids));
    }

    // per order: orderPrice the goods, returnPrice what was returned (after-sales type 10), orderAmount the rest
    private Object pullBills(JSONArray statementIds) {
        if (statementIds == null || statementIds.isEmpty()) {
            return fail("statementIds is empty");
        }
        JSONArray bills = new JSONArray();
        for (Object id : statementIds) {
            List<String> ids = statements.get(String.valueOf(id));
            if (ids == null) {
                return fail("no statement " + id);
            }
            JSONArray list = new JSONArray();
            for (String orderId : ids) {
                JSONObject order = orders.get(orderId);
                BigDecimal returnPrice = BigDecimal.ZERO;
                JSONArray skus = new JSONArray();
                for (Object o : order.getJSONArray("sku")) {
                    JSONObject line = (JSONObject) o;
                    int back = returned(order, line.getString("skuId"), 10);
                    returnPrice = returnPrice.add(line.getBigDecimal("price").multiply(BigDecimal.valueOf(back)));
                    skus.add(Map.of("sku", line.getString("skuId"), "signedCount", line.getIntValue("num"), "returnCount", back,
                            "price", line.getBigDecimal("price")));
                }
                list.add(Map.of("supplierOrderId", orderId, "orderStatus", 1, "orderPrice", order.getBigDecimal("orderPrice"),
                        "returnPrice", returnPrice, "orderAmount", order.getBigDecimal("orderPrice").subtract(returnPrice), "skus", skus));
            }
            bills.add(Map.of("statementId", String.valueOf(id), "compilationOrderList", list));
        }
        return ok(Map.of("billSubDOList", bills));
    }

    private synchronized Object messages(String type) {
        if (type != null && !type.isEmpty() && !type.matches("\\d+")) {
            return fail("bad message type " + type);
        }
        return ok(messages.values().stream().filter(m -> type == null || type.isEmpty() || type.equals(m.getString("type")))
                .collect(Collectors.toList()));
    }

    // sku holds the sku ids separated by commas (repeated "sku" parameters)
    private Object changeSku(String skus) {
        List<String> unknown = Arrays.stream(String.valueOf(skus).split(",")).filter(s -> !catalogue.containsKey(s)).collect(Collectors.toList());
        return unknown.isEmpty() ? Http.result(true, "converted " + skus, null) : fail("unknown sku " + String.join(",", unknown));
    }

    private static List<String> skuIds(JSONArray skus) {
        return skus == null ? List.of() : skus.stream().flatMap(s -> Arrays.stream(String.valueOf(s).split(",")))
                .map(String::trim).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> lines(JSONObject order, String skuKey, String numKey) {
        return order.getJSONArray("sku").stream().map(l -> (JSONObject) l)
                .map(l -> Map.<String, Object>of(skuKey, l.getString("skuId"), numKey, l.getIntValue("num"))).collect(Collectors.toList());
    }

    private static boolean restricted(JSONObject item, Integer city) {
        return item.getJSONArray("restrictedCities").contains(city);
    }

    // quantity of a sku taken back by the order's after-sales services (of one type, or of any)
    private int returned(JSONObject order, String skuId, Integer serviceType) {
        return services.values().stream().filter(s -> order.getString("orderId").equals(s.getString("orderId")))
                .filter(s -> serviceType == null || serviceType.equals(s.getInteger("serviceType")))
                .flatMap(s -> s.getJSONArray("detail").stream()).map(l -> (JSONObject) l)
                .filter(l -> skuId.equals(l.getString("skuId"))).mapToInt(l -> l.getIntValue("skuNum")).sum();
    }

    private void take(JSONObject line, int sign) {
        JSONObject item = catalogue.get(line.getString("skuId"));
        if (item.getIntValue("stock") >= 0) {
            item.put("stock", item.getIntValue("stock") + sign * line.getIntValue("num"));
        }
    }

    private void state(JSONObject order, String state, String description) {
        order.put("state", state);
        order.getJSONArray("track").add(Map.of("description", description, "recordTime", Http.now()));
        message(1, Map.of("orderId", order.getString("orderId"), "state", state));
    }

    private synchronized void message(int type, Map<String, Object> result) {
        long id = seq.incrementAndGet();
        messages.put(id, new JSONObject(Map.of("id", id, "type", type, "result", result, "time", Http.now())));
    }
}
