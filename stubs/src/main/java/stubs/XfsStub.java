// Stands in for the xfs supplier service (SourcePoolXfsFeignService): orders, after-sales, invoices, messages.
package stubs;

import static stubs.Http.ok;
import static stubs.Http.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

// Catalogue stock < 0: no limit. Messages: type 1 order state, 2 after-sales, 3 invoice.
public class XfsStub {

    private static final BigDecimal FREE_FREIGHT = new BigDecimal("99");

    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> invoices = new ConcurrentHashMap<>();

    private final Map<Long, JSONObject> messages = new LinkedHashMap<>();

    private final AtomicLong seq = new AtomicLong(System.currentTimeMillis() / 1000);

    public XfsStub() throws Exception {
        Http.catalogue("/xfs-catalogue.json", "skuNo", catalogue);
    }

    public void register(HttpServer s) {
        Http.on(s, "/api/order/getSkuPrice", (b, p) -> prices(JSON.parseObject(b).getString("sku")));
        Http.on(s, "/api/order/getProductStock", (b, p) -> stock(JSON.parseObject(b)));
        Http.on(s, "/api/order/getRegionLimit", (b, p) -> regionLimit(JSON.parseObject(b)));
        Http.on(s, "/api/order/submitOrder", (b, p) -> submit(JSON.parseObject(b)));
        Http.on(s, "/api/order/confirmOrder", (b, p) -> move(orderNo(b), "CONFIRMED", "SUBMITTED"));
        Http.on(s, "/api/order/cancelOrder", (b, p) -> move(orderNo(b), "CANCELLED", "SUBMITTED", "CONFIRMED"));
        Http.on(s, "/api/order/receiveOrder", (b, p) -> move(orderNo(b), "RECEIVED", "CONFIRMED"));
        Http.on(s, "/api/order/queryOrderDetail", (b, p) -> withOrder(orderNo(b), this::detail));
        Http.on(s, "/api/order/handleSplitOrder", (b, p) -> withOrder(p.get("orderNo"), o -> split(o, p.get("splitStrategy"))));
        Http.on(s, "/api/order/queryOrderLogistic", (b, p) -> withOrder(orderNo(b), this::logistic));
        Http.on(s, "/api/afterSales/apply", (b, p) -> afterSales(JSON.parseObject(b)));
        Http.on(s, "/api/invoice/applyInvoice", (b, p) -> applyInvoice(JSON.parseObject(b)));
        Http.on(s, "/api/invoice/getInvoiceInfo", (b, p) -> withInvoice(b, i -> List.of(i.getJSONObject("invoice"))));
        Http.on(s, "/api/invoice/getInvoiceLogistic", (b, p) -> withInvoice(b, i -> i.getJSONObject("logistic")));
        Http.on(s, "/api/message/getMessageToThird", (b, p) -> messages(p.get("type")));
        Http.on(s, "/api/message/delMessageToThird", (b, p) -> Http.deleteMessages(messages, p.get("ids")));
        Http.on(s, "/convert/changeSku", (b, p) -> changeSku(p.get("sku")));
    }

    private static String orderNo(String body) {
        return JSON.parseObject(body).getString("orderNo");
    }

    private Object withOrder(String orderNo, Function<JSONObject, Object> answer) {
        return Http.with(orders, orderNo, "order", answer);
    }

    private Object withInvoice(String body, Function<JSONObject, Object> answer) {
        return Http.with(invoices, JSON.parseObject(body).getString("chnApplyNo"), "invoice apply", answer);
    }

    // sku holds one or more sku numbers separated by commas
    private Object prices(String skus) {
        JSONArray list = new JSONArray();
        for (String skuNo : String.valueOf(skus).split(",")) {
            JSONObject item = catalogue.get(skuNo.trim());
            if (item == null) {
                return fail("unknown sku " + skuNo);
            }
            list.add(Map.of("skuNo", item.getString("skuNo"), "settlePrice", item.getBigDecimal("settlePrice"),
                    "marketPrice", item.getBigDecimal("marketPrice")));
        }
        return ok(Map.of("skuPriceSubRespDOS", list));
    }

    private Object stock(JSONObject req) {
        JSONArray list = new JSONArray();
        for (JSONObject line : lines(req)) {
            JSONObject item = catalogue.get(line.getString("skuNo"));
            if (item == null) {
                return fail("unknown sku " + line.getString("skuNo"));
            }
            // a sku banned in the province has no stock there
            int stock = banned(item, req) ? 0 : item.getIntValue("stock");
            list.add(Map.of("skuNo", item.getString("skuNo"), "stockNum", stock));
        }
        return ok(Map.of("xfsGetProductStockSubRespDOS", list));
    }

    private Object regionLimit(JSONObject req) {
        JSONArray list = new JSONArray();
        for (JSONObject line : lines(req)) {
            JSONObject item = catalogue.get(line.getString("skuNo"));
            if (item == null) {
                return fail("unknown sku " + line.getString("skuNo"));
            }
            list.add(Map.of("skuNo", item.getString("skuNo"), "saleState", !banned(item, req), "limitState", overLimit(item, line)));
        }
        return ok(Map.of("regionLimitSubRespDOS", list));
    }

    // checks each line (known, saleable in the province, within the limit and the stock), takes the
    // stock and stores the order under a new orderNo; freight 10 below 99
    private synchronized Object submit(JSONObject req) {
        List<JSONObject> lines = lines(req);
        if (lines.isEmpty()) {
            return fail("skuInfos is empty");
        }
        JSONArray skuInfos = new JSONArray();
        BigDecimal amount = BigDecimal.ZERO;
        for (JSONObject line : lines) {
            JSONObject item = catalogue.get(line.getString("skuNo"));
            int num = line.getIntValue("buyNum");
            String error = item == null ? "unknown sku " : num <= 0 ? "bad quantity of " : banned(item, req) ? "not for sale in "
                    + req.getString("provinceCode") + ": " : overLimit(item, line) ? "over the purchase limit: "
                    : item.getIntValue("stock") >= 0 && item.getIntValue("stock") < num ? "out of stock " : null;
            if (error != null) {
                return fail(error + line.getString("skuNo"));
            }
            skuInfos.add(new JSONObject(Map.of("skuNo", item.getString("skuNo"), "buyNum", num,
                    "settlePrice", item.getBigDecimal("settlePrice"))));
            amount = amount.add(item.getBigDecimal("settlePrice").multiply(BigDecimal.valueOf(num)));
        }
        skuInfos.forEach(l -> take((JSONObject) l, -1));
        JSONObject order = new JSONObject();
        order.put("orderNo", "XFS" + seq.incrementAndGet());
        order.put("chnOrderNo", req.getString("chnOrderNo"));
        order.put("orderAmount", amount);
        order.put("freight", amount.compareTo(FREE_FREIGHT) < 0 ? BigDecimal.TEN : BigDecimal.ZERO);
        order.put("skuInfos", skuInfos);
        order.put("trackInfos", new JSONArray());
        orders.put(order.getString("orderNo"), order);
        state(order, "SUBMITTED", "订单已提交");
        return ok(new JSONObject(Map.of("orderNo", order.getString("orderNo"), "orderAmount", amount,
                "freight", order.getBigDecimal("freight"), "skuInfos", skuInfos)));
    }

    private synchronized Object move(String orderNo, String to, String... from) {
        JSONObject order = orders.get(String.valueOf(orderNo));
        if (order == null) {
            return fail("no order " + orderNo);
        }
        if (!Arrays.asList(from).contains(order.getString("orderState"))) {
            return fail("order " + orderNo + " is " + order.getString("orderState"));
        }
        if ("CANCELLED".equals(to)) {
            order.getJSONArray("skuInfos").forEach(l -> take((JSONObject) l, 1));
        }
        if ("CONFIRMED".equals(to)) {
            order.put("expressNo", "SF" + seq.incrementAndGet());
        }
        state(order, to, Map.of("CONFIRMED", "订单已确认，仓库已出库", "CANCELLED", "订单已取消", "RECEIVED", "已签收").get(to));
        return ok(Map.of("success", true, "msg", "order " + orderNo + " " + to, "result", orderNo));
    }

    private Object detail(JSONObject order) {
        JSONObject answer = new JSONObject();
        for (String key : List.of("orderNo", "chnOrderNo", "orderState", "orderAmount", "freight", "skuInfos")) {
            answer.put(key, order.get(key));
        }
        return answer;
    }

    // the mall's order view: splitStrategy 1 answers the parent order with this order as its one child
    private Object split(JSONObject order, String splitStrategy) {
        String state = order.getString("orderState");
        JSONObject info = new JSONObject();
        info.put("supplierOrderId", order.getString("orderNo"));
        info.put("orderState", "CANCELLED".equals(state) ? 0 : 1);
        info.put("submitState", "SUBMITTED".equals(state) || "CANCELLED".equals(state) ? 0 : 1);
        info.put("state", "RECEIVED".equals(state) ? 1 : 0);
        info.put("orderPrice", order.getBigDecimal("orderAmount").toPlainString());
        info.put("freight", order.getBigDecimal("freight"));
        info.put("sku", order.getJSONArray("skuInfos").stream().map(l -> (JSONObject) l).map(l -> Map.of("skuId", l.getString("skuNo"),
                "name", catalogue.get(l.getString("skuNo")).getString("name"), "num", l.getIntValue("buyNum"),
                "price", l.getBigDecimal("settlePrice"))).collect(Collectors.toList()));
        if (!"1".equals(splitStrategy)) {
            return Map.of("childOrder", info.fluentPut("type", 2).fluentPut("pOrder", "0"));
        }
        // a copy: fastjson writes an object met twice as a "$ref"
        JSONObject child = JSON.parseObject(info.toJSONString()).fluentPut("type", 2).fluentPut("pOrder", order.getString("orderNo"));
        return Map.of("parentOrder", Map.of("pOrder", info.fluentPut("type", 1), "cOrder", List.of(child), "type", 1,
                "orderState", info.get("orderState"), "submitState", info.get("submitState")));
    }

    private Object logistic(JSONObject order) {
        JSONObject answer = new JSONObject();
        answer.put("orderNo", order.getString("orderNo"));
        answer.put("expressCompany", order.containsKey("expressNo") ? "顺丰速运" : null);
        answer.put("expressNo", order.getString("expressNo"));
        answer.put("trackInfos", order.getJSONArray("trackInfos"));
        return answer;
    }

    // each returned sku must be in the order, within the quantity bought; the order must be confirmed
    private synchronized Object afterSales(JSONObject req) {
        JSONObject order = orders.get(String.valueOf(req.getString("orderNo")));
        if (order == null) {
            return fail("no order " + req.getString("orderNo"));
        }
        if (!List.of("CONFIRMED", "RECEIVED").contains(order.getString("orderState"))) {
            return fail("order " + order.getString("orderNo") + " is " + order.getString("orderState"));
        }
        for (JSONObject line : lines(req)) {
            JSONObject bought = order.getJSONArray("skuInfos").stream().map(l -> (JSONObject) l)
                    .filter(l -> l.getString("skuNo").equals(line.getString("skuNo"))).findFirst().orElse(null);
            if (bought == null || line.getIntValue("returnNum") <= 0 || line.getIntValue("returnNum") > bought.getIntValue("buyNum")) {
                return fail("sku " + line.getString("skuNo") + " x" + line.getIntValue("returnNum") + " not returnable from "
                        + order.getString("orderNo"));
            }
        }
        String refundOrderNo = "XFSR" + seq.incrementAndGet();
        message(2, new JSONObject().fluentPut("refundOrderNo", refundOrderNo).fluentPut("orderNo", order.getString("orderNo"))
                .fluentPut("chnRefundOrderNo", req.getString("chnRefundOrderNo")));
        return ok(Map.of("refundOrderNo", refundOrderNo));
    }

    // one invoice over the listed orders (received ones only): amount with freight, 13% VAT included
    private synchronized Object applyInvoice(JSONObject req) {
        String applyNo = req.getString("chnApplyNo");
        if (applyNo == null || invoices.containsKey(applyNo)) {
            return fail("chnApplyNo " + applyNo + (applyNo == null ? " missing" : " already applied"));
        }
        if (!List.of("007", "004").contains(String.valueOf(req.getString("invoiceType")))) {
            return fail("unknown invoiceType " + req.getString("invoiceType"));
        }
        BigDecimal amount = BigDecimal.ZERO;
        for (String orderNo : String.valueOf(req.getString("orderNos")).split(",")) {
            JSONObject order = orders.get(orderNo.trim());
            if (order == null || !"RECEIVED".equals(order.getString("orderState"))) {
                return fail(order == null ? "no order " + orderNo : "order " + orderNo + " is " + order.getString("orderState"));
            }
            amount = amount.add(order.getBigDecimal("orderAmount")).add(order.getBigDecimal("freight"));
        }
        String now = Instant.now().toString();
        String expressNo = "EMS" + seq.incrementAndGet();
        JSONObject invoice = new JSONObject();
        invoice.put("invoiceNo", String.valueOf(seq.incrementAndGet()));
        invoice.put("invoiceCode", "0440" + LocalDate.now().getYear());
        invoice.put("invoiceDate", LocalDate.now().toString());
        invoice.put("invoiceType", req.getString("invoiceType"));
        invoice.put("invoiceAmount", amount);
        invoice.put("taxAmount", amount.multiply(new BigDecimal("13")).divide(new BigDecimal("113"), 2, RoundingMode.HALF_UP));
        invoice.put("title", req.getString("title"));
        invoice.put("taxNo", req.getString("taxNo"));
        String to = req.getString("receiverName") == null ? "" : "，收件人 " + req.getString("receiverName");
        List<Map<String, String>> track = List.of(Map.of("content", "发票已开具", "operateTime", now, "operator", "xfs"),
                Map.of("content", "发票已寄出" + to, "operateTime", now, "operator", "xfs"));
        invoices.put(applyNo, new JSONObject(Map.of("invoice", invoice, "logistic", Map.of("chnApplyNo", applyNo,
                "expressCompany", "EMS", "expressNo", expressNo, "trackInfos", track))));
        message(3, Map.of("chnApplyNo", applyNo, "invoiceNo", invoice.getString("invoiceNo")));
        return ok(Map.of("success", true, "msg", "invoice " + invoice.getString("invoiceNo") + " for " + applyNo, "result", applyNo));
    }

    private synchronized Object messages(String type) {
        return ok(messages.values().stream().filter(m -> type == null || type.isEmpty() || type.equals(m.getString("type")))
                .collect(Collectors.toList()));
    }

    // sku holds the sku numbers separated by commas (repeated "sku" parameters)
    private Object changeSku(String skus) {
        List<String> unknown = Arrays.stream(String.valueOf(skus).split(",")).filter(s -> !catalogue.containsKey(s)).collect(Collectors.toList());
        return unknown.isEmpty() ? Http.result(true, "converted " + skus, null) : fail("unknown sku " + String.join(",", unknown));
    }

    private static List<JSONObject> lines(JSONObject req) {
        JSONArray lines = req.getJSONArray("skuInfos");
        return lines == null ? List.of() : lines.stream().map(l -> (JSONObject) l).collect(Collectors.toList());
    }

    private static boolean banned(JSONObject item, JSONObject req) {
        return item.getJSONArray("bannedProvinces").contains(req.getString("provinceCode"));
    }

    private static boolean overLimit(JSONObject item, JSONObject line) {
        return item.getInteger("limitNum") != null && line.getIntValue("buyNum") > item.getIntValue("limitNum");
    }

    private void take(JSONObject line, int sign) {
        JSONObject item = catalogue.get(line.getString("skuNo"));
        if (item.getIntValue("stock") >= 0) {
            item.put("stock", item.getIntValue("stock") + sign * line.getIntValue("buyNum"));
        }
    }

    private void state(JSONObject order, String state, String content) {
        order.put("orderState", state);
        order.getJSONArray("trackInfos").add(Map.of("content", content, "operateTime", Instant.now().toString(), "operator", "xfs"));
        message(1, Map.of("orderNo", order.getString("orderNo"), "state", state));
    }

    private synchronized void message(int type, Map<String, Object> result) {
        long id = seq.incrementAndGet();
        messages.put(id, new JSONObject(Map.of("id", id, "type", type, "result", result,
                "time", Http.now())));
    }
}
