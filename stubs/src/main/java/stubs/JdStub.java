// Stands in for the JD open API (the paths of JdApiUtil, reached at the JD account's fieldA and jd.url):
// the oauth2 token endpoints and the product, stock, price, area and order calls of the JD order jobs,
// and the catalogue calls of the sync jobs (pools, SKU pages, details, categories, areas, images, similar SKUs, gifts).
// Answers take JD's form {success, resultCode, resultMessage, result}; forms come in url-encoded.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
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

public class JdStub {

    interface Api {
        Object answer(Map<String, String> form) throws Exception;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final long TOKEN_SECONDS = 86400, REFRESH_DAYS = 30;

    // tokens are signed, not stored, so a token stored by the service stays good across stub restarts
    private final byte[] signKey = "jd-stub-token-key".getBytes(StandardCharsets.UTF_8);

    private final Map<String, JSONObject> accounts = new HashMap<>();

    private final Map<Integer, JSONObject> areas = new HashMap<>();

    private final Map<String, JSONObject> skus = new ConcurrentHashMap<>();

    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    private final AtomicLong orderSeq = new AtomicLong(System.currentTimeMillis() / 10);

    public JdStub() throws Exception {
        try (InputStream in = JdStub.class.getResourceAsStream("/jd-catalogue.json")) {
            JSONObject seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            seed.getJSONArray("accounts").forEach(a -> accounts.put(((JSONObject) a).getString("clientId"), (JSONObject) a));
            seed.getJSONArray("areas").forEach(a -> areas.put(((JSONObject) a).getInteger("id"), (JSONObject) a));
            seed.getJSONArray("skus").forEach(s -> skus.put(((JSONObject) s).getString("skuId"), (JSONObject) s));
            catalogue(seed);
        }
    }

    public void register(HttpServer s) {
        Http.on(s, "/oauth2/accessToken", (b, p) -> accessToken(p));
        Http.on(s, "/oauth2/refreshToken", (b, p) -> refreshToken(p));
        // product, stock, price, area
        api(s, "/api/product/skuState", f -> each(f.get("sku"), (id, sku) -> q("sku", Long.valueOf(id), "state", sku.getInteger("state"))));
        api(s, "/api/product/check", f -> each(f.get("skuIds"), (id, sku) -> q("skuId", Long.valueOf(id), "name", sku.getString("name"),
                "saleState", sku.getInteger("saleState"), "isCanVAT", 1, "is7ToReturn", 1)));
        api(s, "/api/product/checkAreaLimit", f -> each(f.get("skuIds"), (id, sku) -> q("skuId", Long.valueOf(id),
                "isAreaRestrict", restricted(sku, f.get("province")))));
        api(s, "/api/stock/getNewStockById", this::stock);
        api(s, "/api/price/getSellPrice", f -> each(f.get("sku"), (id, sku) -> sellPrice(sku)));
        api(s, "/api/area/getJDAddressFromAddress", f -> addressCode(String.valueOf(f.get("address"))));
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
                "nakedPrice", naked, "tax", sku.getInteger("tax"), "taxPrice", price.subtract(naked));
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
                "invoiceType", num(f.get("invoiceType")), "orderType", 1, "createOrderTime", LocalDateTime.now().format(TIME)));
        order.putAll(q("orderState", 1, "submitState", 0, "state", 0, "jdOrderState", 1, "paid", 0, "finishTime", "", "outTime", ""));
        order.put("waybill", q("orderId", Long.valueOf(jdOrderId), "parentId", 0, "carrier", "京东快递", "deliveryOrderId", "JDV" + jdOrderId));
        order.put("track", new JSONArray());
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
        order.getJSONArray("track").add(q("msgTime", LocalDateTime.now().format(TIME), "content", content, "operator", operator));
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
            order.put("finishTime", LocalDateTime.now().format(TIME));
        }
        trackLine(order, content, "系统");
        return ok(true);
    }

    // ---- catalogue

    private final Map<String, JSONObject> pools = new LinkedHashMap<>();

    private final Map<Integer, JSONObject> categories = new HashMap<>();

    private final Map<String, JSONObject> details = new HashMap<>();

    private int skuPageSize;

    private final String started = LocalDateTime.now().format(TIME);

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
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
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
