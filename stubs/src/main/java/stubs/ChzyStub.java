// Stands in for the chzy supplier service (SourcePoolChzyFeignService): stock, prices and orders.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ChzyStub {

    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final AtomicLong orderSeq = new AtomicLong(System.currentTimeMillis() / 1000);

    public ChzyStub() throws Exception {
        Http.catalogue("/chzy-catalogue.json", "skuId", catalogue);
    }

    public void register(HttpServer server) {
        Http.on(server, "/getInventory", (body, params) -> inventory(JSON.parseObject(body)));
        Http.on(server, "/getLatestPrice", (body, params) -> prices(JSON.parseObject(body).getString("sku")));
        Http.on(server, "/submitOrder", (body, params) -> submit(JSON.parseObject(body)));
        Http.on(server, "/cancelOrder", (body, params) -> move(params.get("tradeNo"), "CANCELLED"));
        Http.on(server, "/confirmOrder", (body, params) -> move(params.get("tradeNo"), "CONFIRMED"));
    }

    // state 33 = in stock, 34 = out of stock (ChzyStockTypeEnum)
    private Object inventory(JSONObject req) {
        JSONObject item = catalogue.get(req.getString("sku"));
        if (item == null) {
            return Http.result(false, "unknown sku " + req.getString("sku"), null);
        }
        int num = req.getInteger("num") == null ? 1 : req.getIntValue("num");
        JSONObject data = new JSONObject();
        data.put("skuId", item.getString("skuId"));
        data.put("state", item.getIntValue("stock") >= num ? "33" : "34");
        return Http.result(true, "success", data);
    }

    // sku holds one or more SKU codes separated by commas
    private Object prices(String skus) {
        JSONArray priceList = new JSONArray();
        for (String sku : String.valueOf(skus).split(",")) {
            JSONObject item = catalogue.get(sku.trim());
            if (item == null) {
                return Http.result(false, "unknown sku " + sku, null);
            }
            JSONObject price = new JSONObject();
            price.put("skuId", item.getString("skuId"));
            price.put("price", item.getString("price"));
            price.put("marketPrice", item.getString("marketPrice"));
            priceList.add(price);
        }
        return Http.result(true, "success", Map.of("priceList", priceList));
    }

    // takes the stock, prices each line at the catalogue price and stores the order under a new orderId
    private synchronized Object submit(JSONObject req) {
        JSONArray lines = req.getJSONArray("sku");
        if (lines == null || lines.isEmpty()) {
            return Http.result(false, "sku is empty", null);
        }
        List<JSONObject> sku = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject item = catalogue.get(line.getString("skuId"));
            if (item == null || item.getIntValue("stock") < line.getIntValue("num")) {
                return Http.result(false, (item == null ? "unknown sku " : "out of stock ") + line.getString("skuId"), null);
            }
            JSONObject orderLine = new JSONObject();
            orderLine.put("skuId", line.getString("skuId"));
            orderLine.put("num", line.getIntValue("num"));
            orderLine.put("price", new BigDecimal(item.getString("price")));
            sku.add(orderLine);
        }
        sku.forEach(l -> stock(l, -1));
        JSONObject order = new JSONObject();
        order.put("orderId", "CHZY" + orderSeq.incrementAndGet());
        order.put("tradeNo", req.getString("tradeNo"));
        order.put("freight", req.getBigDecimal("freight") == null ? 0d : req.getBigDecimal("freight").doubleValue());
        order.put("arriveData", LocalDate.now().plusDays(3).toString());
        order.put("sku", sku);
        order.put("state", "SUBMITTED");
        orders.put(order.getString("orderId"), order);
        return Http.result(true, "success", order);
    }

    // tradeNo may be the orderId this stub gave or the tradeNo the order was submitted with
    private synchronized Object move(String tradeNo, String state) {
        JSONObject order = Http.order(orders, tradeNo, "tradeNo");
        if (order == null) {
            return Http.result(false, "no order " + tradeNo, false);
        }
        if (!"SUBMITTED".equals(order.getString("state"))) {
            return Http.result(false, "order " + order.getString("orderId") + " is " + order.getString("state"), false);
        }
        if ("CANCELLED".equals(state)) {
            order.getJSONArray("sku").forEach(l -> stock((JSONObject) l, 1));
        }
        order.put("state", state);
        return Http.result(true, "order " + order.getString("orderId") + " " + state, true);
    }

    private void stock(JSONObject line, int sign) {
        JSONObject item = catalogue.get(line.getString("skuId"));
        item.put("stock", item.getIntValue("stock") + sign * line.getIntValue("num"));
    }
}
