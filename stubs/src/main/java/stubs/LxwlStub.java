// Stands in for the lxwl supplier service (SourcePoolLxwlFeignService): orders, after-sales, invoices, bills, messages.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public class LxwlStub {

    private static final BigDecimal TAX_RATE = new BigDecimal("0.13");

    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> afterSales = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> invoices = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> bills = new ConcurrentHashMap<>();

    private final List<JSONObject> messages = new ArrayList<>();

    private final AtomicLong seq = new AtomicLong(System.currentTimeMillis() / 1000);

    public LxwlStub() throws Exception {
        Http.catalogue("/lxwl-catalogue.json", "sku", catalogue);
    }

    public void register(HttpServer server) {
        Http.on(server, "/order/getInventory", (body, params) -> inventory(JSON.parseObject(body)));
        Http.on(server, "/order/getLatestPrice", (body, params) -> prices(JSON.parseObject(body).getString("skuIds")));
        Http.on(server, "/order/submitOrder", (body, params) -> submit(JSON.parseObject(body)));
        Http.on(server, "/order/confirmOrder", (body, params) -> confirm(JSON.parseObject(body).getString("orderId")));
        Http.on(server, "/order/cancelOrder", (body, params) -> cancel(JSON.parseObject(body).getString("orderId")));
        Http.on(server, "/order/queryOrder", (body, params) -> query(JSON.parseObject(body)));
        Http.on(server, "/order/orderTrack", (body, params) -> track(JSON.parseObject(body).getString("orderId")));
        Http.on(server, "/message/getLxwlMessageToFeign", (body, params) -> messages(params.get("type")));
        Http.on(server, "/bill/getBill", (body, params) -> bill(JSON.parseObject(body)));
        Http.on(server, "/invoice/applyInvoice", (body, params) -> applyInvoice(JSON.parseObject(body)));
        Http.on(server, "/invoice/getInvoiceInfo", (body, params) -> invoiceInfo(JSON.parseObject(body).getString("markId")));
        Http.on(server, "/afterSales/applyAfterSales", (body, params) -> applyAfterSale(JSON.parseObject(body)));
        Http.on(server, "/afterSales/cancelAfterSales", (body, params) -> cancelAfterSale(JSON.parseObject(body)));
    }

    // skus: SKU codes separated by commas; a SKU not sold in the asked province has no stock there
    private Object inventory(JSONObject req) {
        JSONArray list = new JSONArray();
        for (String code : String.valueOf(req.getString("skus")).split(",")) {
            JSONObject item = catalogue.get(code.trim());
            if (item == null) {
                return Http.result(false, "unknown sku " + code, null);
            }
            long num = sells(item, req.getString("provinceName")) ? item.getLongValue("stock") : 0;
            JSONObject sub = new JSONObject();
            sub.put("sku", item.getString("sku"));
            sub.put("num", num);
            sub.put("desc", num > 0 ? "有货" : "无货");
            list.add(sub);
        }
        JSONObject data = new JSONObject();
        data.put("returncode", "0");
        data.put("returnmsg", "success");
        data.put("lxwlInventorySubDOS", list);
        return Http.result(true, "success", data);
    }

    private Object prices(String skuIds) {
        JSONArray list = new JSONArray();
        for (String code : String.valueOf(skuIds).split(",")) {
            JSONObject item = catalogue.get(code.trim());
            if (item == null) {
                return Http.result(false, "unknown sku " + code, null);
            }
            JSONObject price = new JSONObject();
            price.put("sku", item.getString("sku"));
            price.put("price", new BigDecimal(item.getString("price")));
            price.put("mallPrice", new BigDecimal(item.getString("mallPrice")));
            list.add(price);
        }
        return Http.result(true, "success", Map.of("lxwlSkuPriceDOS", list));
    }

    // prices each line at the catalogue price, takes the stock and stores the order with one child order
    private synchronized Object submit(JSONObject req) {
        JSONArray lines = req.getJSONArray("skus");
        if (lines == null || lines.isEmpty()) {
            return Http.result(false, "skus is empty", null);
        }
        JSONArray skus = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject item = catalogue.get(line.getString("sku"));
            if (item == null) {
                return Http.result(false, "unknown sku " + line.getString("sku"), null);
            }
            if (!sells(item, req.getString("provinceName"))) {
                return Http.result(false, "sku " + line.getString("sku") + " is not sold in " + req.getString("provinceName"), null);
            }
            if (item.getIntValue("stock") < line.getIntValue("num")) {
                return Http.result(false, "out of stock " + line.getString("sku"), null);
            }
            BigDecimal price = new BigDecimal(item.getString("price"));
            skus.add(new JSONObject(Map.of("sku", item.getString("sku"), "num", line.getIntValue("num"), "price", price)));
            total = total.add(price.multiply(BigDecimal.valueOf(line.getIntValue("num"))));
        }
        skus.forEach(l -> stock((JSONObject) l, -1));
        String orderId = "LXWL" + seq.incrementAndGet();
        JSONObject order = new JSONObject();
        order.put("orderId", orderId);
        order.put("childId", orderId + "01");
        order.put("rtOrder", req.getString("rtOrder"));
        order.put("date", LocalDate.now().toString());
        order.put("totalPrice", total);
        order.put("skus", skus);
        order.put("submitState", "0");
        order.put("state", 0);
        order.put("track", new JSONArray());
        orders.put(orderId, order);
        event(order, "订单已提交, 待确认");

        JSONObject data = new JSONObject();
        data.put("returncode", "0");
        data.put("returnmsg", "success");
        data.put("mallOrderId", orderId);
        data.put("orderPrice", total);
        data.put("freight", 0d);
        data.put("sku", skus);
        return Http.result(true, "success", data);
    }

    // state as LxwlOrderStateEnum: 0 created, -2 cancelled; submitState 0 waiting, 1 confirmed
    private synchronized Object confirm(String orderId) {
        JSONObject order = order(orderId);
        if (order == null || order.getIntValue("state") != 0 || !"0".equals(order.getString("submitState"))) {
            return refuse(order, orderId, "confirmed");
        }
        order.put("submitState", "1");
        event(order, "订单已确认, 等待出库");
        return Http.result(true, "order " + order.getString("orderId") + " confirmed", true);
    }

    private synchronized Object cancel(String orderId) {
        JSONObject order = order(orderId);
        if (order == null || order.getIntValue("state") != 0) {
            return refuse(order, orderId, "cancelled");
        }
        order.getJSONArray("skus").forEach(l -> stock((JSONObject) l, 1));
        order.put("state", -2);
        event(order, "订单已取消");
        return Http.result(true, "order " + order.getString("orderId") + " cancelled", true);
    }

    // type 2 asks for the child order; orderId may be the order or its child
    private Object query(JSONObject req) {
        JSONObject order = order(req.getString("orderId"));
        if (order == null) {
            return Http.result(false, "no order " + req.getString("orderId"), null);
        }
        JSONObject child = new JSONObject();
        child.put("orderId", order.getString("childId"));
        child.put("type", 2);
        child.put("submitState", order.getString("submitState"));
        child.put("totalPrice", order.getBigDecimal("totalPrice"));
        // a copy: the same lines twice in one answer would be written as "$ref" by fastjson
        child.put("skus", JSON.parseArray(order.getJSONArray("skus").toJSONString()));
        JSONObject data = new JSONObject();
        data.put("orderId", order.getString("orderId"));
        data.put("type", 1);
        data.put("submitState", order.getString("submitState"));
        data.put("state", order.getIntValue("state"));
        data.put("totalPrice", order.getBigDecimal("totalPrice"));
        data.put("skus", order.getJSONArray("skus"));
        data.put("corders", List.of(child));
        return Http.result(true, "success", data);
    }

    private Object track(String orderId) {
        JSONObject order = order(orderId);
        if (order == null) {
            return Http.result(false, "no order " + orderId, null);
        }
        return Http.result(true, "success", Map.of("track", order.getJSONArray("track")));
    }

    // type 1 order, 2 after-sale, 3 invoice; no type answers every message
    private synchronized Object messages(String type) {
        List<JSONObject> list = messages.stream()
                .filter(m -> type == null || type.isEmpty() || type.equals(m.getString("type")))
                .collect(Collectors.toList());
        return Http.result(true, "success", Map.of("thirdPlatformMessageSubDOS", list));
    }

    // the orders submitted from bDate to eDate and not cancelled, due 30 days after eDate
    private synchronized Object bill(JSONObject req) {
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(req.getString("bDate"));
            to = LocalDate.parse(req.getString("eDate"));
        } catch (Exception e) {
            return Http.result(false, "bDate and eDate must be yyyy-MM-dd", null);
        }
        BigDecimal amount = orders.values().stream()
                .filter(o -> o.getIntValue("state") != -2)
                .filter(o -> !LocalDate.parse(o.getString("date")).isBefore(from) && !LocalDate.parse(o.getString("date")).isAfter(to))
                .map(o -> o.getBigDecimal("totalPrice")).reduce(BigDecimal.ZERO, BigDecimal::add);
        String key = req.getString("deptCode") + "|" + from + "|" + to;
        JSONObject bill = bills.computeIfAbsent(key, k -> new JSONObject());
        bill.putIfAbsent("billNo", "LXWLB" + seq.incrementAndGet());
        LocalDate repay = to.plusDays(30);
        long over = Math.max(0, ChronoUnit.DAYS.between(repay, LocalDate.now()));
        bill.put("billStartDate", from.toString());
        bill.put("billEndDate", to.toString());
        bill.put("repayDate", repay.toString());
        bill.put("billAmount", amount);
        bill.put("repayStatus", "0");
        bill.put("overDays", over);
        bill.put("overAmount", over > 0 ? amount : BigDecimal.ZERO);
        bill.put("nrRepayPri", amount);
        return Http.result(true, "success", bill);
    }

    // orderNo: one or more order ids separated by commas, none cancelled; markId names the application
    private synchronized Object applyInvoice(JSONObject req) {
        String markId = req.getString("markId");
        if (markId == null || invoices.containsKey(markId)) {
            return Http.result(false, markId == null ? "markId is empty" : "invoice " + markId + " already applied", false);
        }
        BigDecimal total = BigDecimal.ZERO;
        for (String id : String.valueOf(req.getString("orderNo")).split(",")) {
            JSONObject order = order(id.trim());
            if (order == null || order.getIntValue("state") == -2) {
                return Http.result(false, (order == null ? "no order " : "cancelled order ") + id, false);
            }
            total = total.add(order.getBigDecimal("totalPrice"));
        }
        BigDecimal amount = req.getBigDecimal("invoiceAmount") == null ? total : req.getBigDecimal("invoiceAmount");
        BigDecimal naked = amount.divide(BigDecimal.ONE.add(TAX_RATE), 2, RoundingMode.HALF_UP);
        JSONObject invoice = new JSONObject();
        invoice.put("invoiceId", "INV" + seq.incrementAndGet());
        invoice.put("invoiceCode", "0441" + invoice.getString("invoiceId").substring(3));
        invoice.put("invoiceDate", LocalDate.now().toString());
        invoice.put("invoiceType", req.getInteger("invoiceType"));
        invoice.put("invoiceAmount", amount);
        invoice.put("invoiceNakedAmount", naked);
        invoice.put("invoiceTaxAmount", amount.subtract(naked));
        invoice.put("invoiceTaxRate", TAX_RATE.toPlainString());
        invoice.put("title", req.getString("title"));
        invoice.put("enterpriseTaxpayer", req.getString("enterpriseTaxpayer"));
        invoice.put("address", req.getString("enterpriseRegAddress"));
        invoice.put("tel", req.getString("enterpriseRegPhone"));
        invoice.put("bank", req.getString("enterpriseBankName"));
        invoice.put("account", req.getString("enterpriseBankAccount"));
        invoices.put(markId, invoice);
        message("3", Map.of("markId", markId, "invoiceId", invoice.getString("invoiceId")));
        return Http.result(true, "invoice " + markId + " applied", true);
    }

    private Object invoiceInfo(String markId) {
        JSONObject invoice = markId == null ? null : invoices.get(markId);
        return invoice == null ? Http.result(false, "no invoice " + markId, null) : Http.result(true, "success", invoice);
    }

    // each goods line must be a SKU of the order, no more than was ordered
    private synchronized Object applyAfterSale(JSONObject req) {
        String no = req.getString("afterSaleNo");
        JSONObject order = order(req.getString("orderNo"));
        if (no == null || afterSales.containsKey(no) || order == null || order.getIntValue("state") == -2) {
            return Http.result(false, no == null ? "afterSaleNo is empty" : afterSales.containsKey(no)
                    ? "after-sale " + no + " exists" : "no open order " + req.getString("orderNo"), false);
        }
        JSONArray goods = req.getJSONArray("goodsList");
        for (int i = 0; goods != null && i < goods.size(); i++) {
            JSONObject line = goods.getJSONObject(i);
            int ordered = order.getJSONArray("skus").stream().map(l -> (JSONObject) l)
                    .filter(l -> l.getString("sku").equals(line.getString("sku"))).mapToInt(l -> l.getIntValue("num")).sum();
            if (line.getIntValue("num") < 1 || line.getIntValue("num") > ordered) {
                return Http.result(false, "sku " + line.getString("sku") + " x" + line.getIntValue("num") + " not in order " + order.getString("orderId"), false);
            }
        }
        JSONObject afterSale = new JSONObject();
        afterSale.put("afterSaleNo", no);
        afterSale.put("orderNo", order.getString("orderId"));
        afterSale.put("state", "APPLIED");
        afterSales.put(no, afterSale);
        order.put("state", 4);
        event(order, "售后申请 " + no + " 已提交: " + req.getString("reason"));
        message("2", Map.of("afterSaleNo", no, "state", "APPLIED"));
        return Http.result(true, "after-sale " + no + " applied", true);
    }

    private synchronized Object cancelAfterSale(JSONObject req) {
        String no = req.getString("afterSaleNo");
        JSONObject afterSale = no == null ? null : afterSales.get(no);
        String orderNo = req.getString("orderNo");
        if (afterSale == null || !"APPLIED".equals(afterSale.getString("state"))
                || (orderNo != null && !orderNo.equals(afterSale.getString("orderNo")))) {
            return Http.result(false, afterSale == null ? "no after-sale " + no : "after-sale " + no + " cannot be cancelled", false);
        }
        afterSale.put("state", "CANCELLED");
        JSONObject order = orders.get(afterSale.getString("orderNo"));
        order.put("state", afterSales.values().stream().anyMatch(a -> a.getString("orderNo").equals(order.getString("orderId"))
                && "APPLIED".equals(a.getString("state"))) ? 4 : 0);
        event(order, "售后申请 " + no + " 已取消");
        message("2", Map.of("afterSaleNo", no, "state", "CANCELLED"));
        return Http.result(true, "after-sale " + no + " cancelled", true);
    }

    private JSONObject order(String id) {
        return Http.order(orders, id, "childId");
    }

    private Object refuse(JSONObject order, String orderId, String what) {
        return Http.result(false, order == null ? "no order " + orderId
                : "order " + order.getString("orderId") + " cannot be " + what + " (state " + order.getIntValue("state")
                + ", submitState " + order.getString("submitState") + ")", false);
    }

    private boolean sells(JSONObject item, String province) {
        JSONArray regions = item.getJSONArray("regions");
        return province == null || regions == null || regions.isEmpty()
                || regions.stream().anyMatch(r -> province.startsWith(String.valueOf(r)));
    }

    private void stock(JSONObject line, int sign) {
        JSONObject item = catalogue.get(line.getString("sku"));
        item.put("stock", item.getIntValue("stock") + sign * line.getIntValue("num"));
    }

    private void event(JSONObject order, String content) {
        String now = Http.now();
        order.getJSONArray("track").add(new JSONObject(Map.of("content", content, "msgTime", now, "operator", "lxwl")));
        message("1", Map.of("orderId", order.getString("orderId"), "state", order.getIntValue("state"),
                "submitState", order.getString("submitState")));
    }

    private synchronized void message(String type, Map<String, Object> result) {
        JSONObject message = new JSONObject();
        message.put("id", seq.incrementAndGet());
        message.put("type", Integer.valueOf(type));
        message.put("result", result);
        message.put("time", Http.now());
        messages.add(message);
    }
}
