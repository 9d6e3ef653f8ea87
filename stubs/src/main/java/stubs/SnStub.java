// Stands in for the sn supplier service (SourcePoolSNFeignService): orders, invoices, bills, after-sales, messages.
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
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Answers the supplier's order, stock, invoice, bill and after-sales calls from in-memory maps,
 * once register has bound each path to its handler on the given HttpServer; the catalogue of skus
 * and the freight, invoice-express and return settings are read from a JSON resource at
 * construction. One counter, seeded from the clock in seconds, numbers orders, invoices, sheets
 * and messages. Orders move from SUBMITTED to CONFIRMED and then COMPLETED, or to CANCELLED, with
 * stock taken at submit and given back on cancel. Invoices need a confirmed or received order and
 * sheets a received one. Order moves, invoice issues and cancels, and new sheets each add a
 * message of type 1, 2 or 3.
 */
public class SnStub {

    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();

    private final JSONObject data;

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> invoices = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> sheets = new ConcurrentHashMap<>();

    private final Map<Long, JSONObject> messages = new LinkedHashMap<>();

    private final AtomicLong seq = new AtomicLong(System.currentTimeMillis() / 1000);

    public SnStub() throws Exception {
        data = JSON.parseObject(Http.data("/sn-catalogue.json"));
        data.getJSONArray("skus").forEach(s -> catalogue.put(((JSONObject) s).getString("skuId"), (JSONObject) s));
    }

    public void register(HttpServer s) {
        Http.on(s, "/order/getPriceBySku", (b, p) -> prices(JSON.parseObject(b)));
        Http.on(s, "/order/getSkuStock", (b, p) -> stock(JSON.parseObject(b)));
        Http.on(s, "/order/getAreaSaleStatus", (b, p) -> areaSale(JSON.parseObject(b)));
        Http.on(s, "/order/getShipCarriage", (b, p) -> carriage(JSON.parseObject(b)));
        Http.on(s, "/order/submitOrder", (b, p) -> submit(JSON.parseObject(b)));
        Http.on(s, "/order/confirmOrder", (b, p) -> move(JSON.parseObject(b).getString("orderId"), "SUBMITTED", "CONFIRMED"));
        Http.on(s, "/order/cancelOrder", (b, p) -> move(JSON.parseObject(b).getString("orderId"), "SUBMITTED", "CANCELLED"));
        Http.on(s, "/order/confirmReceipt", (b, p) -> move(JSON.parseObject(b).getString("orderId"), "CONFIRMED", "COMPLETED"));
        Http.on(s, "/order/getOrderLogistics", (b, p) -> logistics(JSON.parseObject(b).getString("orderId")));
        Http.on(s, "/getSnMessageToFeign", (b, p) -> getMessages(p.get("type")));
        Http.on(s, "/deleteSnMessageToFeign", (b, p) -> Http.deleteMessages(messages, p.get("ids")));
        Http.on(s, "/invoice/submitInvoice", (b, p) -> applyInvoice(JSON.parseObject(b)));
        Http.on(s, "/invoice/getInvoiceInfo", (b, p) -> invoiceInfo(p.get("markId")));
        Http.on(s, "/invoice/cancelInvoice", (b, p) -> cancelInvoice(p.get("markId")));
        Http.on(s, "/invoice/eleInvoice", (b, p) -> eleInvoice(p.get("orderId")));
        Http.on(s, "/invoice/invoiceLogist", (b, p) -> invoiceLogist(p.get("markId")));
        Http.on(s, "/bill/getBillDetail", (b, p) -> bill(JSON.parseObject(b)));
        Http.on(s, "/afs/getAfterService", (b, p) -> afterService(JSON.parseObject(b)));
        Http.on(s, "/afs/createAfterSale", (b, p) -> createAfterSale(JSON.parseObject(b)));
        Http.on(s, "/afs/cancleAfterSale", (b, p) -> cancelAfterSale(JSON.parseObject(b)));
        Http.on(s, "/afs/queryAfterSale", (b, p) -> queryAfterSale(JSON.parseObject(b)));
        Http.on(s, "/afs/logisticsSubmit", (b, p) -> afsLogistics(JSON.parseObject(b)));
    }

    private static JSONArray list(JSONObject req, String key) {
        JSONArray list = req.getJSONArray(key);
        return list == null ? new JSONArray() : list;
    }

    /** The first sku of the list that the catalogue does not hold, or null. */
    private String unknown(JSONArray skus) {
        return skus.stream().map(s -> ((JSONObject) s).getString("skuId"))
                .filter(id -> !catalogue.containsKey(id)).findFirst().orElse(null);
    }

    private boolean soldIn(String skuId, String cityId) {
        return cityId == null || catalogue.get(skuId).getJSONArray("cities").contains(cityId);
    }

    // skus: [{skuId}] -> list: [{skuId, price}] at the catalogue price
    private Object prices(JSONObject req) {
        JSONArray skus = list(req, "skus");
        String unknown = unknown(skus);
        if (skus.isEmpty() || unknown != null) {
            return fail(skus.isEmpty() ? "skus is empty" : "unknown sku " + unknown);
        }
        return ok(Map.of("list", skus.stream().map(s -> catalogue.get(((JSONObject) s).getString("skuId")))
                .map(c -> Map.of("skuId", c.getString("skuId"), "price", c.getString("price"))).collect(Collectors.toList())));
    }

    // skuIds: [{skuId}], cityId -> list: [{skuId}] of the skus in stock and sold in the city
    private Object stock(JSONObject req) {
        JSONArray skus = list(req, "skuIds");
        String unknown = unknown(skus);
        if (skus.isEmpty() || unknown != null) {
            return fail(skus.isEmpty() ? "skuIds is empty" : "unknown sku " + unknown);
        }
        return ok(Map.of("list", skus.stream().map(s -> ((JSONObject) s).getString("skuId"))
                .filter(id -> catalogue.get(id).getIntValue("stock") > 0 && soldIn(id, req.getString("cityId"))).map(id -> Map.of("skuId", id)).collect(Collectors.toList())));
    }

    // state "1" = sold in the city, "0" = not sold there
    private Object areaSale(JSONObject req) {
        JSONArray skus = list(req, "skuIds");
        String unknown = unknown(skus);
        if (skus.isEmpty() || unknown != null || req.getString("cityId") == null) {
            return fail(unknown != null ? "unknown sku " + unknown : "skuIds and cityId are required");
        }
        String city = req.getString("cityId");
        return ok(Map.of("list", skus.stream().map(s -> ((JSONObject) s).getString("skuId"))
                .map(id -> Map.of("skuId", id, "cityId", city, "state", soldIn(id, city) ? "1" : "0")).collect(Collectors.toList())));
    }

    // the goods value at catalogue prices decides the fare: free from "freeFrom", else "fare"
    private Object carriage(JSONObject req) {
        JSONArray skus = list(req, "skuIds");
        String unknown = unknown(skus);
        if (skus.isEmpty() || unknown != null) {
            return fail(skus.isEmpty() ? "skuIds is empty" : "unknown sku " + unknown);
        }
        BigDecimal value = skus.stream().map(s -> (JSONObject) s).map(s -> new BigDecimal(catalogue.get(s.getString("skuId"))
                .getString("price")).multiply(BigDecimal.valueOf(s.getIntValue("piece")))).reduce(BigDecimal.ZERO, BigDecimal::add);
        return ok(Map.of("freightFare", freight(value).toPlainString()));
    }

    private BigDecimal freight(BigDecimal value) {
        JSONObject freight = data.getJSONObject("freight");
        return value.compareTo(freight.getBigDecimal("freeFrom")) >= 0 ? new BigDecimal("0.00") : freight.getBigDecimal("fare");
    }

    // takes the stock, prices each line at the catalogue price and keeps the order under a new orderId
    private synchronized Object submit(JSONObject req) {
        JSONArray lines = list(req, "sku");
        if (lines.isEmpty()) {
            return fail("sku is empty");
        }
        JSONArray items = new JSONArray();
        BigDecimal amount = BigDecimal.ZERO;
        String orderId = "SN" + seq.incrementAndGet();
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject sku = catalogue.get(line.getString("skuId"));
            int num = Integer.parseInt(String.valueOf(line.getString("num")));
            if (sku == null || sku.getIntValue("stock") < num || !soldIn(sku.getString("skuId"), req.getString("cityId"))) {
                return fail((sku == null ? "unknown sku " : sku.getIntValue("stock") < num ? "out of stock " : "not sold in city "
                        + req.getString("cityId") + ": ") + line.getString("skuId"));
            }
            BigDecimal price = new BigDecimal(sku.getString("price"));
            amount = amount.add(price.multiply(BigDecimal.valueOf(num)));
            items.add(new JSONObject(Map.of("orderItemId", orderId + String.format("%02d", i + 1),
                    "skuId", sku.getString("skuId"), "num", String.valueOf(num), "price", price.toPlainString())));
        }
        items.forEach(l -> stock((JSONObject) l, -1));
        JSONObject order = new JSONObject();
        order.put("orderId", orderId);
        order.put("tradeNo", req.getString("tradeNo"));
        order.put("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.put("freight", freight(amount));
        order.put("skus", items);
        order.put("state", "SUBMITTED");
        order.put("created", LocalDate.now().toString());
        order.put("updated", Instant.now().toString());
        orders.put(orderId, order);
        return ok(order);
    }

    // orderId may be the id this stub gave or the tradeNo the order was submitted with
    private JSONObject order(String orderId) {
        return Http.order(orders, orderId, "tradeNo");
    }

    private synchronized Object move(String orderId, String from, String to) {
        JSONObject order = order(orderId);
        if (order == null || !from.equals(order.getString("state"))) {
            return Http.result(false, order == null ? "no order " + orderId
                    : "order " + order.getString("orderId") + " is " + order.getString("state"), false);
        }
        if ("CANCELLED".equals(to)) {
            order.getJSONArray("skus").forEach(l -> stock((JSONObject) l, 1));
        }
        order.put("state", to);
        order.put("updated", Instant.now().toString());
        message(1, Map.of("orderId", order.getString("orderId"), "state", to));
        return Http.result(true, "order " + order.getString("orderId") + " " + to, true);
    }

    private void stock(JSONObject line, int sign) {
        JSONObject sku = catalogue.get(line.getString("skuId"));
        sku.put("stock", sku.getIntValue("stock") + sign * line.getIntValue("num"));
    }

    // the answer carries the order's state in returnmsg and the time of its last change in timestamp
    private Object logistics(String orderId) {
        JSONObject order = order(orderId);
        if (order == null) {
            return fail("no order " + orderId);
        }
        String state = order.getString("state");
        String text = Map.of("SUBMITTED", "waiting for confirmation", "CONFIRMED", "shipped", "COMPLETED", "received",
                "CANCELLED", "cancelled, not shipped").get(state);
        return ok(Map.of("id", order.getString("orderId"), "returncode", "0000", "returnmsg", state + ": " + text,
                "timestamp", order.getString("updated")));
    }

    private synchronized void message(int type, Map<String, Object> result) {
        long id = seq.incrementAndGet();
        messages.put(id, new JSONObject(Map.of("id", id, "type", type, "result", result, "time", Instant.now().toString())));
    }

    // type 1 order, 2 invoice, 3 after-sales; no type gives all
    private synchronized Object getMessages(String type) {
        return ok(messages.values().stream().filter(m -> type == null || type.equals(m.getString("type")))
                .collect(Collectors.toList()));
    }

    // an invoice for orders the buyer confirmed or received, kept under the markId of the request
    private synchronized Object applyInvoice(JSONObject req) {
        JSONObject info = req.getJSONObject("applyForInvoiceReqDTO");
        String markId = info == null ? null : info.getString("markId");
        if (markId == null || invoices.containsKey(markId) && !"CANCELLED".equals(invoices.get(markId).getString("state"))) {
            return Http.result(false, markId == null ? "markId is empty" : "invoice " + markId + " exists", false);
        }
        List<JSONObject> invoiced = new ArrayList<>();
        for (Object item : list(req, "orderInfoDTO")) {
            String orderNo = ((JSONObject) item).getString("gcOrderNo");
            JSONObject order = order(orderNo);
            if (order == null || !List.of("CONFIRMED", "COMPLETED").contains(order.getString("state"))) {
                return Http.result(false, order == null ? "no order " + orderNo : "order " + orderNo + " is " + order.getString("state"), false);
            }
            invoiced.add(order);
        }
        if (invoiced.isEmpty()) {
            return Http.result(false, "orderInfoDTO is empty", false);
        }
        BigDecimal amount = invoiced.stream().map(o -> new BigDecimal(o.getString("amount"))).reduce(BigDecimal.ZERO, BigDecimal::add);
        long no = seq.incrementAndGet();
        JSONObject invoice = new JSONObject();
        invoice.put("invoiceid", "INV" + no);
        invoice.put("invoiceCode", "0320" + no);
        invoice.put("invoiceDate", LocalDate.now().toString());
        invoice.put("invoiceAmount", amount.toPlainString());
        invoice.put("invoiceNakedAmount", amount.divide(new BigDecimal("1.13"), 2, RoundingMode.HALF_UP).toPlainString());
        invoice.put("invoiceSign", "1");
        invoice.put("invoiceType", info.getString("invoiceType"));
        invoice.put("taxPayerNo", info.getString("taxNo"));
        invoice.put("orderIds", invoiced.stream().map(o -> o.getString("orderId")).collect(Collectors.toList()));
        invoice.put("logisticNumber", "SF" + no);
        invoice.put("state", "ISSUED");
        invoice.put("steps", new JSONArray(new ArrayList<>(List.of(Map.of("operateTime", Instant.now().toString(), "operateState", "issued")))));
        invoices.put(markId, invoice);
        message(2, Map.of("markId", markId, "state", "ISSUED"));
        return Http.result(true, "invoice " + invoice.getString("invoiceid") + " issued", true);
    }

    private Object invoiceInfo(String markId) {
        JSONObject invoice = invoices.get(String.valueOf(markId));
        return invoice == null ? fail("no invoice " + markId) : ok(Map.of("invoiceList", List.of(invoice)));
    }

    private synchronized Object cancelInvoice(String markId) {
        JSONObject invoice = invoices.get(String.valueOf(markId));
        if (invoice == null || "CANCELLED".equals(invoice.getString("state"))) {
            return Http.result(false, invoice == null ? "no invoice " + markId : "invoice " + markId + " is cancelled", false);
        }
        invoice.put("state", "CANCELLED");
        invoice.put("invoiceSign", "0");
        invoice.getJSONArray("steps").add(Map.of("operateTime", Instant.now().toString(), "operateState", "cancelled"));
        message(2, Map.of("markId", markId, "state", "CANCELLED"));
        return Http.result(true, "invoice " + markId + " cancelled", true);
    }

    private Object eleInvoice(String orderId) {
        JSONObject order = order(orderId);
        JSONObject invoice = order == null ? null : invoices.values().stream().filter(i -> "ISSUED".equals(i.getString("state"))
                && i.getJSONArray("orderIds").contains(order.getString("orderId"))).findFirst().orElse(null);
        return invoice == null ? fail(order == null ? "no order " + orderId : "no invoice for order " + orderId) : ok(invoice);
    }

    private Object invoiceLogist(String markId) {
        JSONObject invoice = invoices.get(String.valueOf(markId));
        return invoice == null ? fail("no invoice " + markId) : ok(Map.of("expressCompany", data.getString("invoiceExpress"),
                "logisticNumber", invoice.getString("logisticNumber"), "logisticsInfoList", invoice.getJSONArray("steps")));
    }

    // info = the bill month (yyyy-MM): the month's orders that were not cancelled, one page of them
    private Object bill(JSONObject req) {
        YearMonth month;
        try {
            month = YearMonth.parse(String.valueOf(req.getString("info")));
        } catch (RuntimeException e) {
            return fail("info must be a month yyyy-MM: " + req.getString("info"));
        }
        List<JSONObject> billed = orders.values().stream().filter(o -> !"CANCELLED".equals(o.getString("state"))
                && YearMonth.from(LocalDate.parse(o.getString("created"))).equals(month))
                .sorted((a, b) -> a.getString("orderId").compareTo(b.getString("orderId"))).collect(Collectors.toList());
        int page = req.getInteger("pageNum") == null ? 1 : req.getIntValue("pageNum");
        int size = req.getInteger("pgSize") == null ? 20 : req.getIntValue("pgSize");
        String total = billed.stream().map(o -> new BigDecimal(o.getString("amount"))).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString();
        JSONObject info = new JSONObject(Map.of("billSDate", month.atDay(1).toString(), "billEDate", month.atEndOfMonth().toString(),
                "billCDate", LocalDate.now().toString(), "billPDate", month.atEndOfMonth().plusDays(15).toString(),
                "billPrice", total, "amtPrice", total, "overPrice", "0.00", "accrual", "0.00"));
        List<Map<String, String>> detail = billed.stream().skip((long) Math.max(page - 1, 0) * size).limit(size)
                .map(o -> Map.of("billNo", "B" + month, "orderId", o.getString("orderId"), "orderCDate", o.getString("created"),
                        "orderFDate", "COMPLETED".equals(o.getString("state")) ? o.getString("updated").substring(0, 10) : "",
                        "orderPrice", o.getString("amount"), "orderStatus", o.getString("state"))).collect(Collectors.toList());
        return ok(Map.of("billInfo", info, "billDetail", detail, "pageNum", page, "pgSize", size, "totalNum", billed.size()));
    }

    private static JSONObject line(JSONObject order, JSONObject item) {
        return order.getJSONArray("skus").stream().map(l -> (JSONObject) l).filter(l -> Objects.equals(l.getString("orderItemId"),
                item.getString("orderItemId")) || item.getString("orderItemId") == null && Objects.equals(l.getString("skuId"),
                item.getString("skuId"))).findFirst().orElse(null);
    }

    // a received order offers return (1) and exchange (2) on each line; before that none
    private Object afterService(JSONObject req) {
        JSONObject order = order(req.getString("orderId"));
        if (order == null) {
            return fail("no order " + req.getString("orderId"));
        }
        JSONArray asked = list(req, "skus").isEmpty() ? order.getJSONArray("skus") : list(req, "skus");
        List<Object> skus = new ArrayList<>();
        for (Object item : asked) {
            JSONObject line = line(order, (JSONObject) item);
            if (line == null) {
                return fail("no line " + ((JSONObject) item).getString("orderItemId") + " in order " + order.getString("orderId"));
            }
            skus.add(Map.of("orderItemId", line.getString("orderItemId"), "skuId", line.getString("skuId"), "srvInfo",
                    "COMPLETED".equals(order.getString("state")) ? List.of(Map.of("srvType", "1", "srvName", "return"),
                            Map.of("srvType", "2", "srvName", "exchange")) : List.of()));
        }
        return ok(Map.of("orderId", order.getString("orderId"), "skus", skus));
    }

    // one service sheet per accepted line; a line is refused when the order is not received or the number exceeds it
    private synchronized Object createAfterSale(JSONObject req) {
        JSONObject order = order(req.getString("orderId"));
        if (order == null || list(req, "skus").isEmpty()) {
            return fail(order == null ? "no order " + req.getString("orderId") : "skus is empty");
        }
        List<Object> infoList = new ArrayList<>();
        boolean all = true;
        for (Object o : list(req, "skus")) {
            JSONObject item = (JSONObject) o;
            JSONObject line = line(order, item);
            int taken = line == null ? 0 : sheets.values().stream().filter(s -> s.getString("orderItemId").equals(line.getString("orderItemId"))
                    && !"CANCELLED".equals(s.getString("afterSrvStatus"))).mapToInt(s -> s.getIntValue("num")).sum();
            String reason = line == null ? "no such order line" : !"COMPLETED".equals(order.getString("state")) ? "order not received"
                    : item.getIntValue("num") < 1 || taken + item.getIntValue("num") > line.getIntValue("num") ? "more than bought" : null;
            JSONObject info = new JSONObject();
            info.put("skuId", item.getString("skuId"));
            info.put("orderItemId", line == null ? item.getString("orderItemId") : line.getString("orderItemId"));
            info.put("status", reason == null ? "1" : "0");
            info.put("unableReason", reason);
            if (reason == null) {
                JSONObject sheet = new JSONObject();
                sheet.put("sheetId", "AS" + seq.incrementAndGet());
                sheet.put("orderId", order.getString("orderId"));
                sheet.put("orderItemId", line.getString("orderItemId"));
                sheet.put("skuId", line.getString("skuId"));
                sheet.put("num", item.getIntValue("num"));
                sheet.put("srvType", req.getString("srvType"));
                sheet.put("afterSrvStatus", "APPLIED");
                sheet.put("afterSrvSchs", new JSONArray(new ArrayList<>(List.of(Map.of("afterSrvSch", "applied: " + item.getString("reason"),
                        "time", Instant.now().toString())))));
                sheets.put(sheet.getString("sheetId"), sheet);
                info.put("sheetId", sheet.getString("sheetId"));
                message(3, Map.of("orderId", order.getString("orderId"), "sheetId", sheet.getString("sheetId"), "status", "APPLIED"));
            }
            all &= reason == null;
            infoList.add(info);
        }
        return ok(Map.of("orderId", order.getString("orderId"), "isSuccess", all, "infoList", infoList));
    }

    private List<JSONObject> sheetsOf(JSONObject order) {
        return sheets.values().stream().filter(s -> s.getString("orderId").equals(order.getString("orderId")))
                .sorted((a, b) -> a.getString("sheetId").compareTo(b.getString("sheetId"))).collect(Collectors.toList());
    }

    // cancels the order's open sheets; a sheet whose goods are on the way back stays
    private synchronized Object cancelAfterSale(JSONObject req) {
        JSONObject order = order(req.getString("orderId"));
        if (order == null) {
            return fail("no order " + req.getString("orderId"));
        }
        List<Object> items = new ArrayList<>();
        for (JSONObject sheet : sheetsOf(order)) {
            if ("CANCELLED".equals(sheet.getString("afterSrvStatus"))) {
                continue;
            }
            boolean open = "APPLIED".equals(sheet.getString("afterSrvStatus"));
            JSONObject item = new JSONObject();
            item.put("orderItemId", sheet.getString("orderItemId"));
            item.put("skuId", sheet.getString("skuId"));
            item.put("sheetId", sheet.getString("sheetId"));
            item.put("status", open ? "1" : "0");
            item.put("unableReason", open ? null : "goods already sent back");
            if (open) {
                sheet.put("afterSrvStatus", "CANCELLED");
                sheet.getJSONArray("afterSrvSchs").add(Map.of("afterSrvSch", "cancelled", "time", Instant.now().toString()));
            }
            items.add(item);
        }
        return ok(Map.of("orderId", order.getString("orderId"), "orderItems", items));
    }

    // the order's sheets, or those whose sheetId the request names
    private Object queryAfterSale(JSONObject req) {
        JSONObject order = order(req.getString("orderId"));
        if (order == null) {
            return fail("no order " + req.getString("orderId"));
        }
        List<String> asked = list(req, "orderItemIds").stream().map(i -> ((JSONObject) i).getString("sheetId"))
                .filter(Objects::nonNull).collect(Collectors.toList());
        return ok(Map.of("orderId", order.getString("orderId"), "orderItemIds", sheetsOf(order).stream()
                .filter(s -> asked.isEmpty() || asked.contains(s.getString("sheetId")))
                .map(s -> { JSONObject r = (JSONObject) s.clone(); r.put("returnInfo", data.getJSONObject("returnInfo").clone()); return r; })
                .collect(Collectors.toList())));
    }

    // the buyer's waybill for each applied sheet; returnCode "0000" taken, "0001" refused
    private synchronized Object afsLogistics(JSONObject req) {
        JSONObject order = order(req.getString("orderId"));
        if (order == null) {
            return fail("no order " + req.getString("orderId"));
        }
        List<Object> items = new ArrayList<>();
        for (Object o : list(req, "orderItemIds")) {
            JSONObject item = (JSONObject) o;
            JSONObject sheet = sheets.get(String.valueOf(item.getString("sheetId")));
            String refused = sheet == null || !sheet.getString("orderId").equals(order.getString("orderId")) ? "no sheet "
                    + item.getString("sheetId") + " in order " + order.getString("orderId")
                    : !"APPLIED".equals(sheet.getString("afterSrvStatus")) ? "sheet is " + sheet.getString("afterSrvStatus") : null;
            if (refused == null) {
                sheet.put("afterSrvStatus", "RETURNING");
                sheet.getJSONArray("afterSrvSchs").add(Map.of("afterSrvSch", "sent back by " + item.getString("expressCompanyName")
                        + " " + item.getString("expressOrderId"), "time", Instant.now().toString()));
            }
            JSONObject answer = new JSONObject();
            answer.put("orderItemId", item.getString("orderItemId"));
            answer.put("skuId", item.getString("skuId"));
            answer.put("sheetId", item.getString("sheetId"));
            answer.put("returnCode", refused == null ? "0000" : "0001");
            answer.put("returnMessage", refused == null ? "waybill recorded" : refused);
            items.add(answer);
        }
        return ok(Map.of("orderId", order.getString("orderId"), "orderItemIds", items));
    }
}
