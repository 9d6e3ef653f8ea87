// Stands in for the stb supplier service (SourcePoolSTBFeignService): orders, after-sales, invoices, statements, messages.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public class StbStub {

    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();

    // orders by supplierOrderId, after-sales by channelRefundNo, invoices by markId, statements and messages by id
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> afs = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> invoices = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> statements = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> messages = new ConcurrentHashMap<>();

    private final AtomicLong seq = new AtomicLong(System.currentTimeMillis() / 1000);

    public StbStub() throws Exception {
        Http.catalogue("/stb-catalogue.json", "sku", catalogue);
    }

    public void register(HttpServer s) {
        Http.on(s, "/goods/getSkuPriceDOBySkuId", (b, p) -> prices(JSON.parseObject(b).getString("skuIds")));
        Http.on(s, "/goods/getStockByIdNum", (b, p) -> stock(JSON.parseObject(b)));
        Http.on(s, "/goods/regionBuyLimit", (b, p) -> regionLimit(JSON.parseObject(b)));
        Http.on(s, "/order/submitOrder", (b, p) -> submit(JSON.parseObject(b)));
        Http.on(s, "/order/confirmOrder", (b, p) -> confirm(JSON.parseObject(b).getString("supplierOrderId")));
        Http.on(s, "/order/cancelOrder", (b, p) -> cancel(JSON.parseObject(b).getString("supplierOrderId")));
        Http.on(s, "/order/orderCompletion", (b, p) -> complete(JSON.parseObject(b)));
        Http.on(s, "/order/orderTrack", (b, p) -> track(JSON.parseObject(b).getString("supplierOrderId")));
        Http.on(s, "/order/queryParentOrder", (b, p) -> queryOrder(JSON.parseObject(b).getString("supplierOrderId"), true));
        Http.on(s, "/order/querySubOrder", (b, p) -> queryOrder(JSON.parseObject(b).getString("supplierOrderId"), false));
        Http.on(s, "/afs/applyAfs", (b, p) -> applyAfs(JSON.parseObject(b)));
        Http.on(s, "/afs/queryAfs", (b, p) -> queryAfs(JSON.parseObject(b).getString("returnId")));
        Http.on(s, "/afs/cancelAfs", (b, p) -> cancelAfs(p.get("serviceId")));
        Http.on(s, "/invoice/applyInvoice", (b, p) -> applyInvoice(JSON.parseObject(b)));
        Http.on(s, "/invoice/findInvoiceInfo", (b, p) -> findInvoice(JSON.parseObject(b).getString("markId")));
        Http.on(s, "/invoice/getInvoiceTrack", (b, p) -> invoiceTrack(JSON.parseObject(b).getString("invoiceId")));
        Http.on(s, "/bill/getStatement", (b, p) -> statement(JSON.parseObject(b).getString("id")));
        Http.on(s, "/message/getStbMsgToFeign", (b, p) -> messages(p.get("type")));
        Http.on(s, "/message/delStbMessage", (b, p) -> delMessage(JSON.parseObject(b).getString("id")));
        Http.on(s, "/convert/changeSku", (b, p) -> changeSku(p.get("sku")));
    }

    // skuIds: one or more sku codes separated by commas; the naked price is the price without its tax
    private Object prices(String skuIds) {
        JSONArray list = new JSONArray();
        for (String code : String.valueOf(skuIds).split(",")) {
            JSONObject item = catalogue.get(code.trim());
            if (item == null) {
                return Http.result(false, "unknown sku " + code, null);
            }
            JSONObject price = new JSONObject();
            price.put("skuId", code.trim());
            price.put("bizPrice", item.getString("price"));
            price.put("bizNakedPrice", naked(item).toPlainString());
            price.put("supplierPrice", item.getString("supplierPrice"));
            price.put("taxRate", item.getString("taxRate"));
            list.add(price);
        }
        return Http.result(true, "success", Map.of("stbGetPriceRespSubDOList", list));
    }

    // area "province-city": in stock when the stock covers the number asked and the province is not limited
    private Object stock(JSONObject req) {
        String province = String.valueOf(req.getString("area")).split("-")[0];
        JSONArray skus = new JSONArray();
        for (Object o : req.getJSONArray("skus")) {
            JSONObject line = (JSONObject) o;
            JSONObject item = catalogue.get(line.getString("sku"));
            if (item == null) {
                return Http.result(false, "unknown sku " + line.getString("sku"), null);
            }
            boolean in = item.getIntValue("stock") >= line.getIntValue("num") && !limited(item, province);
            skus.add(new JSONObject(Map.of("sku", line.getString("sku"), "num", item.getIntValue("stock"), "desc", in ? "有货" : "无货")));
        }
        return Http.result(true, "success", Map.of("skus", skus, "returncode", "0000", "returnmsg", "success"));
    }

    // area "province-city-county", sku: codes separated by commas; "1" = limited in the province / on sale
    private Object regionLimit(JSONObject req) {
        String province = String.valueOf(req.getString("area")).split("-")[0];
        JSONArray list = new JSONArray();
        for (String code : String.valueOf(req.getString("sku")).split(",")) {
            JSONObject item = catalogue.get(code.trim());
            if (item == null) {
                return Http.result(false, "unknown sku " + code, null);
            }
            JSONObject limit = new JSONObject();
            limit.put("sku", code.trim());
            limit.put("salLimitState", limited(item, province) ? "1" : "0");
            limit.put("content", List.of(Map.of("salState", item.getBooleanValue("onSale") ? "1" : "0")));
            list.add(limit);
        }
        return Http.result(true, "success", list);
    }

    // takes the stock and prices each line at the catalogue price; the order is one package under a new id
    private synchronized Object submit(JSONObject req) {
        JSONArray lines = req.getJSONArray("sku");
        if (lines == null || lines.isEmpty()) {
            return Http.result(false, "sku is empty", null);
        }
        List<JSONObject> sku = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal nakedTotal = BigDecimal.ZERO;
        for (Object o : lines) {
            JSONObject line = (JSONObject) o;
            JSONObject item = catalogue.get(line.getString("skuId"));
            String problem = item == null ? "unknown sku " : !item.getBooleanValue("onSale") ? "not on sale "
                    : item.getIntValue("stock") < line.getIntValue("num") ? "out of stock "
                    : limited(item, req.getString("province")) ? "not sold in " + req.getString("province") + ": " : null;
            if (problem != null) {
                return Http.result(false, problem + line.getString("skuId"), null);
            }
            BigDecimal num = BigDecimal.valueOf(line.getIntValue("num"));
            BigDecimal price = item.getBigDecimal("price");
            JSONObject orderLine = new JSONObject();
            orderLine.put("skuId", line.getString("skuId"));
            orderLine.put("num", line.getIntValue("num"));
            orderLine.put("bizPrice", price.toPlainString());
            orderLine.put("nakedPrice", naked(item).toPlainString());
            orderLine.put("taxPrice", price.subtract(naked(item)).toPlainString());
            orderLine.put("taxRate", item.getString("taxRate"));
            sku.add(orderLine);
            total = total.add(price.multiply(num));
            nakedTotal = nakedTotal.add(naked(item).multiply(num));
        }
        sku.forEach(l -> catalogue.get(l.getString("skuId")).put("stock",
                catalogue.get(l.getString("skuId")).getIntValue("stock") - l.getIntValue("num")));
        JSONObject order = new JSONObject();
        order.put("supplierOrderId", "STB" + seq.incrementAndGet());
        order.put("thirdOrder", req.getString("thirdOrder"));
        order.put("orderPrice", total.toPlainString());
        order.put("orderNakedPrice", nakedTotal.toPlainString());
        order.put("orderTaxPriceTotal", total.subtract(nakedTotal).toPlainString());
        order.put("sku", sku);
        // state 0 new / 1 received, orderState 1 valid / 0 cancelled, submitState 0 unconfirmed / 1 confirmed
        order.put("state", 0);
        order.put("orderState", 1);
        order.put("submitState", 0);
        order.put("track", new JSONArray());
        orders.put(order.getString("supplierOrderId"), order);
        event(order, "订单已提交, 收货人 " + req.getString("name") + ", " + req.getString("address"), null);
        JSONObject answer = (JSONObject) order.clone();
        answer.remove("track");
        return Http.result(true, "success", answer);
    }

    private synchronized Object confirm(String id) {
        JSONObject order = orders.get(String.valueOf(id));
        String problem = order == null ? "no order " + id : order.getIntValue("orderState") == 0 ? "order " + id + " is cancelled"
                : order.getIntValue("submitState") == 1 ? "order " + id + " is already confirmed" : null;
        if (problem != null) {
            return Http.result(false, problem, Map.of("result", false));
        }
        order.put("submitState", 1);
        order.put("expressNo", "STBE" + id.substring(3));
        event(order, "订单已确认, 已出库", "confirmed");
        return Http.result(true, "order " + id + " confirmed", Map.of("result", true));
    }

    private synchronized Object cancel(String id) {
        JSONObject order = orders.get(String.valueOf(id));
        String problem = order == null ? "no order " + id : order.getIntValue("orderState") == 0 ? "order " + id + " is cancelled"
                : order.getIntValue("state") == 1 ? "order " + id + " is received" : null;
        if (problem != null) {
            return Http.result(false, problem, Map.of("result", false));
        }
        order.put("orderState", 0);
        order.getJSONArray("sku").forEach(o -> catalogue.get(((JSONObject) o).getString("skuId")).put("stock",
                catalogue.get(((JSONObject) o).getString("skuId")).getIntValue("stock") + ((JSONObject) o).getIntValue("num")));
        event(order, "订单已取消", "cancelled");
        return Http.result(true, "order " + id + " cancelled", Map.of("result", true));
    }

    // the package is received at confirmTime (now when absent); only a confirmed, valid order
    private synchronized Object complete(JSONObject req) {
        String id = req.getString("supplierOrderId");
        JSONObject order = orders.get(String.valueOf(id));
        String problem = order == null ? "no order " + id : order.getIntValue("orderState") == 0 ? "order " + id + " is cancelled"
                : order.getIntValue("submitState") == 0 ? "order " + id + " is not confirmed"
                : order.getIntValue("state") == 1 ? "order " + id + " is already received" : null;
        if (problem != null) {
            return Http.result(false, problem, Map.of("result", false));
        }
        order.put("state", 1);
        order.put("signTime", req.getString("confirmTime") == null ? Http.now() : req.getString("confirmTime"));
        event(order, "已签收", "received");
        return Http.result(true, "order " + id + " received", Map.of("result", true));
    }

    private Object track(String id) {
        JSONObject order = orders.get(String.valueOf(id));
        if (order == null) {
            return Http.result(false, "no order " + id, null);
        }
        return Http.result(true, "success", Map.of("orderTrack", order.getJSONArray("track"), "returncode", "0000"));
    }

    // an order is not split: the parent holds the one package, which answers under the same id
    private Object queryOrder(String id, boolean parent) {
        JSONObject order = orders.get(String.valueOf(id));
        if (order == null) {
            return Http.result(false, "no order " + id, null);
        }
        JSONObject info = new JSONObject();
        for (String key : List.of("supplierOrderId", "orderPrice", "orderNakedPrice", "sku", "state", "orderState", "submitState", "signTime")) {
            info.put(key, order.get(key));
        }
        info.put("orderTaxPrice", order.get("orderTaxPriceTotal"));
        info.put("pOrder", "0");
        info.put("type", 2);
        if (!parent) {
            return Http.result(true, "success", info);
        }
        JSONObject pOrder = copy(info);
        pOrder.put("type", 1);
        JSONObject answer = new JSONObject();
        answer.put("type", 1);
        answer.put("orderState", order.get("orderState"));
        answer.put("submitState", order.get("submitState"));
        answer.put("pOrder", pOrder);
        JSONObject child = copy(info);
        child.put("pOrder", id);
        answer.put("cOrder", List.of(child));
        return Http.result(true, "success", answer);
    }

    // state 11 applied, 21 agreed, 22 refused, 30 cancelled; only for received orders and their own sku lines
    private synchronized Object applyAfs(JSONObject req) {
        JSONObject submit = req.getJSONObject("stbAfsSubmitDO");
        JSONObject order = submit == null ? null : orders.get(String.valueOf(submit.getString("channelOrderCode")));
        String refundNo = submit == null ? null : submit.getString("channelRefundNo");
        if (order == null || refundNo == null || afs.containsKey(refundNo)) {
            return Http.result(false, order == null ? "no order " + (submit == null ? null : submit.getString("channelOrderCode"))
                    : "refund number " + refundNo + " missing or used", null);
        }
        if (order.getIntValue("state") != 1) {
            return Http.result(false, "order " + order.getString("supplierOrderId") + " is not received", null);
        }
        for (Object o : submit.getJSONArray("items")) {
            JSONObject item = (JSONObject) o;
            int bought = order.getJSONArray("sku").stream().map(l -> (JSONObject) l).filter(l -> l.getString("skuId").equals(item.getString("sku")))
                    .mapToInt(l -> l.getIntValue("num")).sum();
            if (bought < item.getIntValue("productItemNum") || item.getIntValue("productItemNum") <= 0) {
                return Http.result(false, "order " + order.getString("supplierOrderId") + " has no " + item.getIntValue("productItemNum")
                        + " of " + item.getString("sku"), null);
            }
        }
        JSONObject apply = new JSONObject();
        apply.put("returnId", refundNo);
        apply.put("supplierOrderId", order.getString("supplierOrderId"));
        apply.put("requestType", submit.getString("requestType"));
        apply.put("items", submit.getJSONArray("items"));
        apply.put("state", 11);
        afs.put(refundNo, apply);
        return Http.result(true, "success", apply);
    }

    private Object queryAfs(String returnId) {
        JSONObject apply = afs.get(String.valueOf(returnId));
        return apply == null ? Http.result(false, "no after-sales " + returnId, null) : Http.result(true, "success", apply);
    }

    private synchronized Object cancelAfs(String serviceId) {
        JSONObject apply = afs.get(String.valueOf(serviceId));
        if (apply == null || apply.getIntValue("state") != 11) {
            return Http.result(false, apply == null ? "no after-sales " + serviceId : "after-sales " + serviceId + " is " + apply.get("state"), false);
        }
        apply.put("state", 30);
        return Http.result(true, "after-sales " + serviceId + " cancelled", true);
    }

    // supplierOrder: the received orders to invoice, separated by commas; the amounts are theirs
    private synchronized Object applyInvoice(JSONObject req) {
        String markId = req.getString("markId");
        if (markId == null || invoices.containsKey(markId)) {
            return Http.result(false, "mark id " + markId + " missing or used", Map.of("result", false));
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal nakedTotal = BigDecimal.ZERO;
        for (String id : String.valueOf(req.getString("supplierOrder")).split(",")) {
            JSONObject order = orders.get(id.trim());
            if (order == null || order.getIntValue("state") != 1) {
                return Http.result(false, order == null ? "no order " + id : "order " + id + " is not received", Map.of("result", false));
            }
            total = total.add(order.getBigDecimal("orderPrice"));
            nakedTotal = nakedTotal.add(order.getBigDecimal("orderNakedPrice"));
        }
        long no = seq.incrementAndGet();
        JSONObject invoice = new JSONObject();
        invoice.put("invoiceId", "INV" + no);
        invoice.put("invoiceCode", "044001" + no % 1000000);
        invoice.put("invoiceDate", req.getString("invoiceDate"));
        invoice.put("invoiceType", req.getString("invoiceType"));
        invoice.put("invoiceAmount", total);
        invoice.put("invoiceNakedAmount", nakedTotal);
        invoice.put("invoiceTaxAmount", total.subtract(nakedTotal));
        invoice.put("invoiceTaxRate", nakedTotal.signum() == 0 ? BigDecimal.ZERO : total.subtract(nakedTotal).divide(nakedTotal, 2, RoundingMode.HALF_UP));
        invoice.put("url", "http://localhost:9110/invoice/file/INV" + no + ".pdf");
        invoice.put("waybillCode", "STBF" + no);
        invoice.put("billTo", req.getString("billToer") + ", " + req.getString("billToAddress"));
        invoice.put("opened", Http.now());
        invoices.put(markId, invoice);
        return Http.result(true, "invoice " + invoice.getString("invoiceId") + " applied", Map.of("result", true));
    }

    private Object findInvoice(String markId) {
        JSONObject invoice = invoices.get(String.valueOf(markId));
        return invoice == null ? Http.result(false, "no invoice for " + markId, null) : Http.result(true, "success", List.of(invoice));
    }

    private Object invoiceTrack(String invoiceId) {
        JSONObject invoice = invoices.values().stream().filter(i -> i.getString("invoiceId").equals(invoiceId)).findFirst().orElse(null);
        if (invoice == null) {
            return Http.result(false, "no invoice " + invoiceId, null);
        }
        List<Map<String, String>> steps = List.of(
                Map.of("opeTitle", "开票", "opeName", "STB财务", "opeRemark", "发票 " + invoiceId + " 已开具", "opeTime", invoice.getString("opened"),
                        "waybillCode", invoice.getString("waybillCode")),
                Map.of("opeTitle", "寄出", "opeName", "STB财务", "opeRemark", "寄往 " + invoice.getString("billTo"), "opeTime", invoice.getString("opened"),
                        "waybillCode", invoice.getString("waybillCode")));
        return Http.result(true, "success", Map.of("logisticsResps", steps, "returncode", "0000"));
    }

    // a known statement id answers that statement; otherwise the received orders not yet settled make a new one
    private synchronized Object statement(String id) {
        JSONObject known = id == null ? null : statements.get(id);
        if (known != null) {
            return Http.result(true, "success", known);
        }
        List<JSONObject> open = orders.values().stream().filter(o -> o.getIntValue("state") == 1 && !o.containsKey("statementId"))
                .collect(Collectors.toList());
        if (open.isEmpty()) {
            return Http.result(false, id == null ? "no received order to settle" : "no statement " + id, null);
        }
        BigDecimal total = open.stream().map(o -> o.getBigDecimal("orderPrice")).reduce(BigDecimal.ZERO, BigDecimal::add);
        JSONObject statement = new JSONObject();
        statement.put("id", "STM" + seq.incrementAndGet());
        statement.put("comment", open.stream().map(o -> o.getString("supplierOrderId")).sorted().collect(Collectors.joining(",")));
        statement.put("returncode", "0000");
        statement.put("returnmsg", open.size() + " orders, total " + total.toPlainString());
        open.forEach(o -> o.put("statementId", statement.getString("id")));
        statements.put(statement.getString("id"), statement);
        return Http.result(true, "success", statement);
    }

    // type 1 order messages, 2 price changes; absent = all
    private Object messages(String type) {
        return Http.result(true, "success", messages.values().stream()
                .filter(m -> type == null || type.isEmpty() || type.equals(m.getString("type")))
                .sorted((a, b) -> Long.compare(a.getLongValue("id"), b.getLongValue("id"))).collect(Collectors.toList()));
    }

    private Object delMessage(String id) {
        return messages.remove(String.valueOf(id)) == null ? Http.result(false, "no message " + id, Map.of("result", false))
                : Http.result(true, "message " + id + " deleted", Map.of("result", true));
    }

    // sku: the changed sku codes (repeated parameter); each known one is taken in again at its catalogue price
    private Object changeSku(String skus) {
        List<String> codes = List.of(String.valueOf(skus).split(","));
        for (String code : codes) {
            if (!catalogue.containsKey(code)) {
                return Http.result(false, "unknown sku " + code, null);
            }
        }
        codes.forEach(code -> message(2, Map.of("skuId", code, "price", catalogue.get(code).getString("price"))));
        return Http.result(true, codes.size() + " skus converted", codes);
    }

    // a step of the order's track and, for a change of state, an order message (type 1)
    private void event(JSONObject order, String content, String state) {
        order.getJSONArray("track").add(Map.of("contentMsg", content, "msgTime", Http.now(),
                "company", "STB配送", "expressNo", order.getString("expressNo") == null ? "" : order.getString("expressNo")));
        if (state != null) {
            message(1, Map.of("orderId", order.getString("supplierOrderId"), "state", state));
        }
    }

    private void message(int type, Map<String, Object> result) {
        JSONObject message = new JSONObject();
        message.put("id", seq.incrementAndGet());
        message.put("type", type);
        message.put("result", result);
        message.put("time", Http.now());
        messages.put(message.getString("id"), message);
    }

    // a copy that shares no object with the original: the answer must not hold one object twice ("$ref")
    private static JSONObject copy(JSONObject o) {
        return JSON.parseObject(JSON.toJSONString(o));
    }

    private static boolean limited(JSONObject item, String province) {
        return province != null && item.getJSONArray("limitedProvinces").stream().anyMatch(p -> province.startsWith(String.valueOf(p)));
    }

    private static BigDecimal naked(JSONObject item) {
        return item.getBigDecimal("price").divide(BigDecimal.ONE.add(item.getBigDecimal("taxRate")), 2, RoundingMode.HALF_UP);
    }
}
