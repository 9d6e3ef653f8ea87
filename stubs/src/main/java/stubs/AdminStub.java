// Stands in for the mall "admin" service (AdminFeignService and the jd Feign clients named "admin").
package stubs;

import static stubs.Http.ok;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public class AdminStub {

    // kind (companies, accounts, brands, catalogs, categories, attributes, spus, skus, ...) -> id -> record
    private final Map<String, Map<Long, JSONObject>> stores = new ConcurrentHashMap<>();

    private final AtomicLong seq = new AtomicLong(1000);

    private final AuthStub auth;

    public AdminStub(AuthStub auth) throws Exception {
        this.auth = auth;
        JSONObject seed = JSON.parseObject(Http.data("/admin.json"));
        seed.keySet().forEach(kind -> seed.getJSONArray(kind).forEach(r -> save(kind, (JSONObject) r)));
    }

    public void register(HttpServer s) {
        // AdminFeignService
        Http.on(s, "/api/companies/{id}", (b, p) -> found(one("companies", q("id", p.get("id")))));
        Http.on(s, "/api/companies/code/{code}", (b, p) -> orNotFound(one("companies", q("code", p.get("code")))));
        Http.on(s, "/api/companies/platform-id", (b, p) -> id(one("companies", q("companyType", "PLATFORM"))));
        Http.on(s, "/api/accounts/{companyId}/{source}", (b, p) -> orNotFound(one("accounts",
                q("companyId", p.get("companyId"), "source", p.get("source")))));
        Http.on(s, "/api/accounts/company-ids", (b, p) -> all("accounts", q("source", p.get("source"))).stream()
                .map(a -> a.getLong("companyId")).distinct().collect(Collectors.toList()));
        Http.on(s, "/api/accounts/tokens", (b, p) -> tokens(JSON.parseArray(b, Long.class)));
        // CompanyFeignService
        Http.on(s, "/api/company/get/company/{id}", (b, p) -> found(one("companies", q("id", p.get("id")))));
        Http.on(s, "/api/company/getOneCompany/{code}", (b, p) -> orNotFound(one("companies", q("code", p.get("code")))));
        // CategoryFeignService
        Http.on(s, "/api/mall-category/get/brandId/{name}/{companyId}", (b, p) -> id(one("brands",
                q("name", p.get("name"), "companyId", p.get("companyId")))));
        Http.on(s, "/api/mall-category/save/batch/categoryDTO", (b, p) -> saveCategories(JSON.parseObject(b)));
        Http.on(s, "/api/mall-category/get/defaultCatalogId/{companyId}", (b, p) -> id(one("catalogs", q("companyId", p.get("companyId")))));
        // AttributeFeignService
        Http.on(s, "/api/mall-attribute/save/property", (b, p) -> ok(JSON.parseObject(b).entrySet().stream().map(e -> save("attributes",
                q("name", e.getKey(), "values", e.getValue(), "companyId", jdCompanyId()), "name", "companyId")).collect(Collectors.toList())));
        // ProductFeignService
        String product = "/api/mall-productsku/";
        Http.on(s, product + "save/productSkuDTO", (b, p) -> ok(save("skus", JSON.parseObject(b), "code", "companyId")));
        Http.on(s, product + "get/productSkuDTO/code/{code}/{companyId}", (b, p) -> found(one("skus", codeIn(p))));
        Http.on(s, product + "save/productSpuDTO", (b, p) -> ok(saveSpu(JSON.parseObject(b))));
        Http.on(s, product + "update/productSkuDTO/state", (b, p) -> update("skus", JSON.parseObject(b)));
        Http.on(s, product + "save/spu/productImgDTO", (b, p) -> ok(saveAll("images", JSON.parseArray(b), "path", "productSpuId", "productSkuId")));
        Http.on(s, product + "save/sku/productImgDTO", (b, p) -> ok(saveAll("images", JSON.parseArray(b), "path", "productSpuId", "productSkuId")));
        Http.on(s, product + "save/priceDTO", (b, p) -> ok(save("prices", JSON.parseObject(b), "skuId", "companyId")));
        Http.on(s, product + "save/saveStandardProductDO", (b, p) -> ok(saveStandard(JSON.parseObject(b))));
        Http.on(s, product + "save/standardPriceDTO", (b, p) -> {
            JSONObject sync = JSON.parseObject(b);
            JSONArray prices = sync.getJSONArray("priceDTOs") == null ? new JSONArray() : sync.getJSONArray("priceDTOs");
            prices.forEach(d -> ((JSONObject) d).putIfAbsent("customerCompanyId", sync.get("customerCompanyId")));
            return ok(saveAll("prices", prices, "skuCode", "customerCompanyId"));
        });
        // OrderFeignService
        Http.on(s, "/api/order/get/p/orderDTO/{outerSysACode}/{companyId}", (b, p) -> found(parent(p)));
        Http.on(s, "/api/order/get/c/orderDTO/{outerSysACode}/{companyId}", (b, p) -> {
            JSONObject parent = parent(p);
            return parent == null ? found(null) : ok(all("orders", q("parentId", parent.get("id"))));
        });
        Http.on(s, "/api/order/update/jd/orderDTO", (b, p) -> update("orders", JSON.parseObject(b)));
        Http.on(s, "/api/order/update/batch/jd/orderDTO", (b, p) -> {
            JSONArray orders = JSON.parseArray(b);
            for (Object o : orders) {
                Map<String, Object> updated = update("orders", (JSONObject) o);
                if (!(Boolean) updated.get("success")) {
                    return updated;
                }
            }
            return ok(orders.size());
        });
        Http.on(s, "/api/order/save/jd/orderDTO", (b, p) -> ok(save("orders", JSON.parseObject(b))));
        Http.on(s, "/api/order/save/jd/orderEntryDTO", (b, p) -> ok(saveAll("entries", JSON.parseArray(b))));
        Http.on(s, "/api/order/delete/jd/orderEntryDTO/{orderId}", (b, p) -> {
            List<JSONObject> gone = all("entries", q("orderId", p.get("orderId")));
            gone.forEach(e -> store("entries").remove(e.getLong("id")));
            return ok(gone.size());
        });
        Http.on(s, "/api/order/cancelOrderBySupplier/{orderId}", (b, p) -> {
            // the message names JD's order id, which the mall keeps as the order's outerSysACode
            JSONObject order = one("orders", q("outerSysACode", p.get("orderId")));
            if (order != null) {
                order.put("status", "CANCELLED");
            }
            return found(order);
        });
        // FileServiceFeignService: the picture at "url" is filed under "prefix"
        Http.on(s, "/api/attachment-sync-pictures", (b, p) -> {
            JSONObject file = save("files", JSON.parseObject(b), "url", "prefix");
            String url = file.getString("url");
            String name = url == null ? "file-" + file.get("id") : url.substring(url.lastIndexOf('/') + 1);
            return q("attachmentId", file.get("id"), "attachmentFileName", name, "attachmentPath", file.get("prefix") + "/" + name);
        });
        // the store of one kind (categories, attributes, spus, skus, images, prices, files, ...), to read back what was sent
        Http.on(s, "/stub/admin/{kind}", (b, p) -> all(p.get("kind"), q()));
    }

    // a JWT per company that has an account, with the claims SessionService reads
    private List<String> tokens(List<Long> companyIds) throws Exception {
        List<String> tokens = new ArrayList<>();
        for (Long id : companyIds) {
            JSONObject company = one("companies", q("id", id));
            List<JSONObject> accounts = all("accounts", q("companyId", id));
            if (company != null && !accounts.isEmpty()) {
                JSONObject sources = new JSONObject();
                accounts.forEach(a -> sources.put(a.getString("source"), id));
                // the company's main account: the user whose code is the company's
                JSONObject user = one("users", q("companyId", id, "code", company.get("code")));
                tokens.add(auth.token(q("companyId", id, "companyCode", company.get("code"), "companyName", company.get("name"),
                        "accounts", sources, "auth", "ROLE_USER", "userId", user == null ? null : user.get("id"), "userCode", company.get("code"))));
            }
        }
        return tokens;
    }

    // CATEGORYDATA: the category tree as a JSON string; CATEGORYATTRDATA: category code -> attribute names
    private Object saveCategories(JSONObject data) {
        JSONObject attrs = JSON.parseObject(data.getString("CATEGORYATTRDATA"));
        List<JSONObject> saved = new ArrayList<>();
        saveTree(JSON.parseArray(data.getString("CATEGORYDATA")), null, data.get("companyId"), attrs, saved);
        return Http.result(true, "saved " + saved.size() + " categories", saved.size());
    }

    private void saveTree(JSONArray nodes, String parentCode, Object companyId, JSONObject attrs, List<JSONObject> saved) {
        for (Object n : nodes == null ? new JSONArray() : nodes) {
            JSONObject node = (JSONObject) n;
            JSONArray children = (JSONArray) node.remove("displayCategories");
            node.putIfAbsent("companyId", companyId);
            node.put("parentCode", parentCode);
            if (attrs != null && attrs.containsKey(node.getString("code"))) {
                node.put("attributeNames", attrs.get(node.getString("code")));
            }
            saved.add(save("categories", node, "code", "companyId"));
            saveTree(children, node.getString("code"), companyId, attrs, saved);
        }
    }

    // a standard product: its spu, then its skus under the spu's id
    private JSONObject saveStandard(JSONObject product) {
        JSONObject spu = product.getJSONObject("standardProductSpuDO") == null ? new JSONObject() : product.getJSONObject("standardProductSpuDO");
        spu.putIfAbsent("code", product.get("code"));
        spu.putIfAbsent("name", product.get("name"));
        save("spus", spu, "code", "companyId");
        JSONArray skus = product.getJSONArray("standardProductSkuDOList");
        for (Object sku : skus == null ? new JSONArray() : skus) {
            ((JSONObject) sku).put("spuId", spu.get("id"));
            save("skus", (JSONObject) sku, "code", "companyId");
        }
        return spu;
    }

    // a spu: the id of the stored category of its code, ids for its attribute assigns and their values (those of the
    // stored spu's assign of the same name and value of the same text, else new ones), for the skus to name
    private JSONObject saveSpu(JSONObject spu) {
        JSONObject category = one("categories", q("code", spu.get("categoryCode"), "companyId", spu.get("companyId")));
        spu.put("categoryId", category == null ? null : category.get("id"));
        JSONObject old = one("spus", q("code", spu.get("code"), "companyId", spu.get("companyId")));
        for (Object a : spu.getJSONArray("attrAssignsDO") == null ? new JSONArray() : spu.getJSONArray("attrAssignsDO")) {
            JSONObject oldAssign = same(old == null ? null : old.getJSONArray("attrAssignsDO"), "name", (JSONObject) a);
            for (Object v : ((JSONObject) a).getJSONArray("attrValues") == null ? new JSONArray() : ((JSONObject) a).getJSONArray("attrValues")) {
                same(oldAssign == null ? null : oldAssign.getJSONArray("attrValues"), "attrValue", (JSONObject) v);
            }
        }
        return save("spus", spu, "code", "companyId");
    }

    // gives the item the id of the stored item with the same key and an id, else a new one; answers that stored item
    private JSONObject same(JSONArray stored, String key, JSONObject item) {
        JSONObject found = stored == null ? null : stored.stream().map(JSONObject.class::cast)
                .filter(o -> o.get("id") != null && Objects.equals(o.get(key), item.get(key))).findFirst().orElse(null);
        item.put("id", found == null ? seq.incrementAndGet() : found.getLong("id"));
        return found;
    }

    private Map<String, Object> update(String kind, JSONObject record) {
        JSONObject old = one(kind, q("id", record.get("id")));
        if (old == null) {
            return Http.result(false, "no " + kind + " id " + record.get("id"), null);
        }
        old.putAll(record);
        return ok(old);
    }

    private JSONObject parent(Map<String, String> p) {
        return one("orders", q("outerSysACode", p.get("outerSysACode"), "companyId", p.get("companyId"), "parentId", null));
    }

    private Long jdCompanyId() {
        JSONObject jd = one("companies", q("code", "jd"));
        return jd == null ? null : jd.getLong("id");
    }

    /** Stores the record: under its own id, the id of a stored one with the same key fields, or a new id. */
    private synchronized JSONObject save(String kind, JSONObject record, String... keys) {
        JSONObject old = record.get("id") != null ? one(kind, q("id", record.get("id")))
                : keys.length == 0 ? null : one(kind, q((Object[]) flat(record, keys)));
        if (old != null) {
            old.putAll(record.fluentPut("id", old.get("id")));
            return old;
        }
        record.putIfAbsent("id", seq.incrementAndGet());
        record.put("id", record.getLong("id"));
        store(kind).put(record.getLong("id"), record);
        return record;
    }

    private List<JSONObject> saveAll(String kind, JSONArray records, String... keys) {
        return records.stream().map(r -> save(kind, (JSONObject) r, keys)).collect(Collectors.toList());
    }

    private Map<Long, JSONObject> store(String kind) {
        return stores.computeIfAbsent(kind, k -> new ConcurrentHashMap<>());
    }

    /** The stored records whose fields equal the query's (compared as text; a null matches an absent field). */
    private List<JSONObject> all(String kind, JSONObject query) {
        return store(kind).values().stream().sorted((a, b) -> a.getLong("id").compareTo(b.getLong("id")))
                .filter(r -> query.entrySet().stream().allMatch(e -> Objects.equals(String.valueOf(r.get(e.getKey())), String.valueOf(e.getValue()))))
                .collect(Collectors.toList());
    }

    private JSONObject one(String kind, JSONObject query) {
        List<JSONObject> found = all(kind, query);
        return found.isEmpty() ? null : found.get(0);
    }

    private static JSONObject q(Object... kv) {
        JSONObject query = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            query.put((String) kv[i], kv[i + 1]);
        }
        return query;
    }

    private static JSONObject codeIn(Map<String, String> p) {
        return q("code", p.get("code"), "companyId", p.get("companyId"));
    }

    private static Object[] flat(JSONObject record, String[] keys) {
        Object[] kv = new Object[keys.length * 2];
        for (int i = 0; i < keys.length; i++) {
            kv[2 * i] = keys[i];
            kv[2 * i + 1] = record.get(keys[i]);
        }
        return kv;
    }

    private static Object found(JSONObject record) {
        return record == null ? Http.result(false, "not found", null) : ok(record);
    }

    private static Object orNotFound(JSONObject record) {
        return record == null ? Http.NOT_FOUND : record;
    }

    private static Object id(JSONObject record) {
        return record == null ? Http.result(false, "not found", null) : ok(record.getLong("id"));
    }
}
