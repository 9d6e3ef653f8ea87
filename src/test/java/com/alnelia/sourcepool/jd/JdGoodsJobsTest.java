/*
 * Integration tests that call the JD sync endpoints through MockMvc against a stubbed JD server,
 * then check the database with JdbcTemplate. Before each test, catalogue() deletes every row whose
 * code starts with 918 plus the company's pools and prices. It then points the JD routes at the
 * pools, names and prices maps, and tests edit those maps between calls to play a JD catalogue
 * that has changed. Endpoints that start @Async work are followed by settle(), which waits for the
 * application task executor to go idle before any assertion reads the tables.
 */
package com.alnelia.sourcepool.jd;

import com.alnelia.pool.common.dto.CompanyDO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The catalogue sync jobs of /jd/product and /sku against the JD HttpServer of {@link JdIntegrationTest}, which
 * answers from the catalogue below: pools of SKUs two a page, SKUs of category path 91861;91862;91863.
 */
class JdGoodsJobsTest extends JdIntegrationTest {

    /**
     * All SKU and pool codes start with 918 so the LIKE '918%' cleanup finds them; P1 holds A, B
     * and C, and P2 holds only D.
     */
    private static final String A = "9180001", B = "9180002", C = "9180003", D = "9180004", P1 = "91801", P2 = "91802";

    /**
     * PATH is a three-level category path, top level first. OF_A is a subquery for A's sku_details
     * id, meant to be pasted into a WHERE clause.
     */
    private static final String PATH = "91861;91862;91863", OF_A = "(SELECT id FROM sku_details WHERE code = '" + A + "')";

    /**
     * A LinkedHashMap, so the getPageNum route lists the pools in insertion order, P1 before P2.
     */
    private final Map<String, List<String>> pools = new LinkedHashMap<>();

    /**
     * The routes read these maps on every request, so a change made between two calls is what JD
     * answers next.
     */
    private final Map<String, String> names = new ConcurrentHashMap<>();

    private final Map<String, BigDecimal> prices = new ConcurrentHashMap<>();

    @Autowired
    @Qualifier("applicationTaskExecutor")
    private ThreadPoolTaskExecutor executor;

    @BeforeEach
    void catalogue() {
        // Link rows that point at sku_details go first, then category property items, then the
        // parent tables, so no row is deleted while others still refer to it.
        String details = "(SELECT id FROM sku_details WHERE code LIKE '918%')";
        for (String table : List.of("product_picture", "similar_product", "sku_details_sku_category", "sku_details_property_value")) {
            jdbc.update("DELETE FROM " + table + " WHERE sku_details_id IN " + details);
        }
        jdbc.update("DELETE FROM sku_category_property_item WHERE sku_category_id IN (SELECT id FROM sku_category WHERE code LIKE '918%')");
        for (String table : List.of("sku_details", "sku_category", "jd_address", "sku_price")) {
            jdbc.update("DELETE FROM " + table + " WHERE code LIKE '918%'");
        }
        // Prices and pools are also cleared by company, and pool_skuids goes before pool, which it
        // joins through pool_id.
        jdbc.update("DELETE FROM sku_price WHERE company_id = ?", COMPANY);
        jdbc.update("DELETE FROM pool_skuids WHERE company_id = ?", COMPANY);
        jdbc.update("DELETE FROM pool WHERE company_id = ?", COMPANY);
        // With two SKUs a page, P1 takes two pages and P2 takes one.
        pools.put(P1, List.of(A, B, C));
        pools.put(P2, List.of(D));
        for (String sku : List.of(A, B, C, D)) {
            names.put(sku, "Pen " + sku);
            prices.put(sku, BigDecimal.TEN);
        }
        // Each pool key is listed with the name "Pool <key>"; one test swaps this route to rename
        // P1.
        routes.put("/api/product/getPageNum", f -> ok(pools.keySet().stream().map(p -> Map.of("page_num", p, "name", "Pool " + p)).toList()));
        routes.put("/api/product/getSkuByPage", f -> {
            List<String> skus = pools.get(f.get("pageNum"));
            int no = Integer.parseInt(f.get("pageNo"));
            // pageCount is (n + 1) / 2: P1 with 3 SKUs gives 2, page 1 is subList(0, 2) = A, B and
            // page 2 is subList(2, 3) = C. P2 gives 1 page holding D. A page past the count would
            // make subList throw.
            return ok(Map.of("pageCount", (skus.size() + 1) / 2, "skuIds", skus.subList(2 * no - 2, Math.min(2 * no, skus.size()))));
        });
        // A known SKU gets the PATH category, spu S1 and one attribute with one value; an unknown
        // SKU gets failure code 3001.
        routes.put("/api/product/getDetail", f -> names.containsKey(f.get("sku")) ? ok(Map.of("sku", f.get("sku"), "name", names.get(f.get("sku")),
            "category", PATH, "spuId", "S1", "categoryAttrs", List.of(Map.of("attrName", "T笔尖", "vals", List.of("0.5mm"))))) : fail("3001", "no sku"));
        // The whole skuIds field comes back as a single entry with saleState 1.
        routes.put("/api/product/check", f -> ok(List.of(Map.of("skuId", f.get("skuIds"), "saleState", 1))));
        // The comma list is split and unknown SKUs are dropped. jdPrice is price plus one, so 10
        // gives 11 and 12.50 gives 13.50.
        routes.put("/api/price/getSellPrice", f -> ok(Arrays.stream(f.get("sku").split(",")).filter(prices::containsKey)
            .map(s -> Map.of("skuId", s, "price", prices.get(s), "jdPrice", prices.get(s).add(BigDecimal.ONE))).toList()));
        // A category's level is its index in PATH and its parent is the code before it: 91861
        // gives level 0 with parent "0", 91862 gives 1 with parent 91861, and 91863 gives 2 with
        // parent 91862.
        List<String> path = List.of(PATH.split(";"));
        routes.put("/api/product/getCategory", f -> ok(Map.of("catId", f.get("cid"), "name", "Cat " + f.get("cid"), "state", 1,
            "catClass", path.indexOf(f.get("cid")), "parentId", path.indexOf(f.get("cid")) == 0 ? "0" : path.get(path.indexOf(f.get("cid")) - 1))));
        // The whole request fails if any requested SKU is unknown. Otherwise each SKU gets one
        // primary picture with id "<sku>1" and path "<sku>.jpg".
        routes.put("/api/product/skuImage", f -> !names.keySet().containsAll(List.of(f.get("sku").split(","))) ? fail("3001", "no sku")
            : ok(Arrays.stream(f.get("sku").split(",")).collect(Collectors.toMap(s -> s, s -> List.of(Map.of("id", s + "1", "path", s + ".jpg",
            "isPrimary", 1, "type", 0))))));
    }

    /** Waits until the @Async tasks the jobs started are done. */
    private void settle() throws InterruptedException {
        ThreadPoolExecutor pool = executor.getThreadPoolExecutor();
        // Polls every 50 ms and needs three idle checks in a row, so a task that queues another
        // one between two checks is not missed. After 200 polls (about 10 s) it returns without
        // failing.
        for (int idle = 0, i = 0; idle < 3 && i < 200; i++) {
            Thread.sleep(50);
            idle = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() ? idle + 1 : 0;
        }
    }

    /**
     * Reads the first column of every row as a String.
     */
    private List<String> column(String sql, Object... args) {
        return jdbc.queryForList(sql, String.class, args);
    }

    /**
     * Stores a SKU directly with the PATH category, the given attribute JSON and no pool link, as
     * a fixture for the per-SKU endpoints.
     */
    private void detail(String code, String categoryAttrs) {
        jdbc.update("INSERT INTO sku_details (code, name, category, category_attrs) VALUES (?, ?, ?, ?)", code, names.get(code), PATH, categoryAttrs);
    }

    @Test
    void getJdPoolAddsUpdatesAndDropsPoolsAndADroppedPoolsSkuIds() throws Exception {
        // The first call stores P1 and P2, and then only P2 is synced, so only D gets a price.
        call(get("/jd/product/getJdPool")).andExpect(jsonPath("$.success").value(true));
        call(get("/jd/product/getJdPoolSkuids").param("pageNum", P2)).andExpect(jsonPath("$.success").value(true));
        settle();
        assertThat(column("SELECT code FROM sku_price WHERE company_id = ?", COMPANY)).containsExactly(D);

        // JD now lists only P1, under the new name "Office".
        pools.remove(P2);
        routes.put("/api/product/getPageNum", f -> ok(List.of(Map.of("page_num", P1, "name", "Office"))));
        call(get("/jd/product/getJdPool")).andExpect(jsonPath("$.success").value(true));
        // P1 is renamed in place and P2 is gone.
        assertThat(column("SELECT CONCAT(code, ' ', name) FROM pool WHERE company_id = ?", COMPANY)).containsExactly(P1 + " Office");
        // D's pool_skuids row went with P2, and P1 was never synced here, so nothing is left.
        assertThat(column("SELECT code FROM pool_skuids WHERE company_id = ?", COMPANY)).isEmpty();
    }

    @Test
    void getJdPoolSkuidsPagesToTheLastPageStoresSkusDetailsAndPricesAndReSyncsWithoutDuplicates() throws Exception {
        call(get("/jd/product/getJdPool"));
        call(get("/jd/product/getJdPoolSkuids")).andExpect(jsonPath("$.success").value(true));
        settle();
        // P1 is asked for pages 1 and 2 and P2 for page 1, matching the stub's pageCount; no page
        // past the last is requested.
        assertThat(forms("/api/product/getSkuByPage")).extracting(f -> f.get("pageNum") + "/" + f.get("pageNo"))
            .containsExactlyInAnyOrder(P1 + "/1", P1 + "/2", P2 + "/1");
        assertThat(column("SELECT CONCAT(s.code, ' ', p.code) FROM pool_skuids s JOIN pool p ON p.id = s.pool_id WHERE s.company_id = ?", COMPANY))
            .containsExactlyInAnyOrder(A + " " + P1, B + " " + P1, C + " " + P1, D + " " + P2);
        // Each detail row is linked to its pool_skuids row through fk_pool_skuids_pool_id.
        assertThat(column("SELECT d.code FROM sku_details d JOIN pool_skuids s ON s.id = d.fk_pool_skuids_pool_id WHERE d.code LIKE '918%'"))
            .containsExactlyInAnyOrder(A, B, C, D);
        assertThat(column("SELECT code FROM sku_price WHERE company_id = ?", COMPANY)).containsExactlyInAnyOrder(A, B, C, D);

        // JD now drops B from P1, renames A and raises A's price to 12.50.
        pools.put(P1, List.of(A, C));
        names.put(A, "Red pen");
        prices.put(A, new BigDecimal("12.50"));
        call(get("/jd/product/getJdPoolSkuids")).andExpect(jsonPath("$.success").value(true));
        settle();
        // B's pool_skuids row is removed, and the re-sync adds no duplicate rows.
        assertThat(column("SELECT code FROM pool_skuids WHERE company_id = ?", COMPANY)).containsExactlyInAnyOrder(A, C, D);
        // B's detail row stays even though B left the pool, while A's name is updated.
        assertThat(column("SELECT name FROM sku_details WHERE code LIKE '918%'")).containsExactlyInAnyOrder("Red pen", names.get(B), names.get(C), names.get(D));
        // The stored price prints BigDecimal.TEN as 10.00, and A carries the new 12.50.
        assertThat(column("SELECT CONCAT(code, ' ', price) FROM sku_price WHERE company_id = ? AND code IN (?, ?)", COMPANY, A, C))
            .containsExactlyInAnyOrder(A + " 12.50", C + " 10.00");
    }

    @Test
    void getJdSkuDetailKeepsAStoredSkuJdGivesNoDetailForAndSyncsTheRestOfTheBatch() throws Exception {
        call(get("/jd/product/getJdSkuDetail").param("pageNum", P1)).andExpect(jsonPath("$.success").value(true));
        settle();
        // The first run's pictures are cleared so that only the second run's writes are counted.
        jdbc.update("DELETE FROM product_picture WHERE sku_details_id IN (SELECT id FROM sku_details WHERE code LIKE '918%')");
        Function<Map<String, String>, Object> detail = routes.get("/api/product/getDetail");
        // Wraps the original route so that only B's detail request fails with 3001.
        routes.put("/api/product/getDetail", f -> B.equals(f.get("sku")) ? fail("3001", "busy") : detail.apply(f));
        call(get("/jd/product/getJdSkuDetail").param("pageNum", P1)).andExpect(jsonPath("$.success").value(true));
        settle();
        // B still has pictures after its detail failed, and A and C were synced as well.
        assertThat(column("SELECT d.code FROM product_picture p JOIN sku_details d ON d.id = p.sku_details_id WHERE d.code LIKE '918%'"))
            .containsExactlyInAnyOrder(A, B, C);
    }

    @Test
    void getJdSkuDetailStoresTheMissingPoolAndSyncsOnlyThatPool() throws Exception {
        call(get("/jd/product/getJdSkuDetail").param("pageNum", P2)).andExpect(jsonPath("$.success").value(true));
        settle();
        // P2 is stored by this call alone, since getJdPool was never called.
        assertThat(column("SELECT code FROM pool WHERE company_id = ?", COMPANY)).containsExactly(P2);
        // Only the requested pool's SKU gets a detail row.
        assertThat(column("SELECT code FROM sku_details WHERE code LIKE '918%'")).containsExactly(D);
    }

    @Test
    void getJdSkuDetailBySkuIdStoresASkuOfNoPoolThenUpdatesItInPlaceWithItsCategoriesAndPictures() throws Exception {
        call(get("/jd/product/getJdSkuDetailBySkuId").param("skuId", A)).andExpect(jsonPath("$.success").value(true));
        settle();
        names.put(A, "Red pen");
        // The second batch adds 9189999, which the stub fails, next to A with its new name.
        call(get("/jd/product/getJdSkuDetailBySkuId").param("skuId", A + ",9189999")).andExpect(jsonPath("$.success").value(true));
        settle();
        // A single row with no pool link, so A was updated in place rather than stored twice.
        assertThat(column("SELECT CONCAT(name, ' ', category, ' ', spu_id) FROM sku_details WHERE code LIKE '918%' AND fk_pool_skuids_pool_id IS NULL"))
            .containsExactly("Red pen " + PATH + " S1");
        // A has one picture after two syncs.
        assertThat(column("SELECT path FROM product_picture WHERE sku_details_id = " + OF_A)).containsExactly(A + ".jpg");
        // A is linked to all three levels of PATH.
        assertThat(column("SELECT c.code FROM sku_category c JOIN sku_details_sku_category l ON l.sku_category_id = c.id "
            + "WHERE l.sku_details_id = " + OF_A)).containsExactlyInAnyOrder("91861", "91862", "91863");
    }

    @Test
    void getJdCategoryStoresEachLevelOfTheStoredSkusPathOnceAndSkuCategoryListReadsItBack() throws Exception {
        detail(A, "");
        // Two calls, so the assertion also checks that no level is stored twice.
        call(get("/jd/product/getJdCategory").param("skuId", A)).andExpect(jsonPath("$.success").value(true));
        call(get("/jd/product/getJdCategory").param("skuId", A)).andExpect(jsonPath("$.success").value(true));
        // Each level and parent comes from the getCategory stub, for example "91862 1 91861".
        assertThat(column("SELECT CONCAT(code, ' ', level, ' ', parent_code) FROM sku_category WHERE code LIKE '918%'"))
            .containsExactlyInAnyOrder("91861 0 0", "91862 1 91861", "91863 2 91862");
        // Asking for 91862 returns its only child, 91863.
        call(get("/sku/skuCategoryList").param("code", "91862")).andExpect(jsonPath("$[0].code").value("91863"))
            .andExpect(jsonPath("$.length()").value(1));
    }

    @Test
    void getJdAddressStoresTheFourLevelsOnceEachCallingJdWithTheCallersAccountFromTheAsyncTask() throws Exception {
        routes.put("/api/area/getProvince", f -> ok(Map.of("T省", 9181)));
        routes.put("/api/area/getCity", f -> "9181".equals(f.get("id")) ? ok(Map.of("T市", 9182)) : fail("3001", "no area"));
        // A TreeMap fixes the order of the two counties. 9185 has no towns, because getTown
        // returns an empty map for it.
        routes.put("/api/area/getCounty", f -> "9182".equals(f.get("id")) ? ok(new TreeMap<>(Map.of("S区", 9185, "T区", 9183))) : fail("3001", "no area"));
        routes.put("/api/area/getTown", f -> "9183".equals(f.get("id")) ? ok(Map.of("T镇", 9184)) : "9185".equals(f.get("id")) ? ok(Map.of())
            : fail("3001", "no area"));
        for (int i = 0; i < 2; i++) {
            call(get("/jd/product/getJdAddress")).andExpect(jsonPath("$.success").value(true));
            settle();
        }
        // Five rows after two runs: one per area, each with its level and parent code, and the
        // province's parent is 0.
        assertThat(column("SELECT CONCAT(code, ' ', name, ' ', level, ' ', parent_code) FROM jd_address WHERE code LIKE '918%'"))
            .containsExactlyInAnyOrder("9181 T省 1 0", "9182 T市 2 9181", "9183 T区 3 9182", "9184 T镇 4 9183", "9185 S区 3 9182");
    }

    @Test
    void getJdSkuPriceStoresThePriceAndRepairPricesUpdatesItInPlaceOnlyForPoolSkus() throws Exception {
        // The pool_skuids row is inserted directly, so A counts as a pool SKU without a pool sync.
        jdbc.update("INSERT INTO pool_skuids (code, page_num, company_id) VALUES (?, ?, ?)", A, P1, COMPANY);
        call(get("/jd/product/getJdSkuPrice").param("skuId", A)).andExpect(jsonPath("$.success").value(true));
        settle();
        prices.put(A, new BigDecimal("12.50"));
        call(get("/jd/product/repairPrices").param("skuIds", A)).andExpect(jsonPath("$.data").value(false));
        settle();
        // One row carrying 12.50 and the stub's jdPrice of 13.50, so the repair updated A's price
        // in place.
        assertThat(column("SELECT CONCAT(s.code, ' ', s.price, ' ', s.jd_price) FROM sku_price s JOIN pool_skuids p ON p.id = s.pool_skuids_id "
            + "WHERE s.company_id = ?", COMPANY)).containsExactly(A + " 12.50 13.50");

        // B has no pool_skuids row, so only two getSellPrice requests are recorded in all and JD
        // is never asked about B.
        call(get("/jd/product/repairPrices").param("skuIds", B)).andExpect(jsonPath("$.data").value(false));
        assertThat(forms("/api/price/getSellPrice")).hasSize(2);
    }

    @Test
    void getPropertyValueLinksEachCategoryAttributeValueToTheSku() throws Exception {
        // The stored JSON has a value, 0.7mm, that the getDetail stub lacks, so the values must
        // come from the stored row.
        detail(A, "[{\"attrName\":\"T笔尖\",\"vals\":[\"0.5mm\",\"0.7mm\"]}]");
        call(get("/jd/product/getPropertyValue").param("skuId", A)).andExpect(jsonPath("$.success").value(true));
        settle();
        assertThat(column("SELECT CONCAT(i.name, ' ', v.name) FROM sku_details_property_value l JOIN property_value v ON v.id = l.property_value_id "
            + "JOIN property_item i ON i.id = v.property_item_id WHERE l.sku_details_id = " + OF_A)).containsExactlyInAnyOrder("T笔尖 0.5mm", "T笔尖 0.7mm");
    }

    @Test
    void getSimilarProductStoresEachSkusOwnSaleValueAndReplacesItOnReSync() throws Exception {
        detail(A, "");
        detail(B, "");
        // The color values are red for A and blue for B and C, and the size value is big for A and
        // B. C has no detail row.
        routes.put("/api/product/getSimilarSku", f -> ok(List.of(Map.of("saleName", "T颜色", "saleAttrList",
            List.of(Map.of("saleValue", "red", "skuIds", List.of(A)), Map.of("saleValue", "blue", "skuIds", List.of(B, C)))),
            Map.of("saleName", "T尺寸", "saleAttrList", List.of(Map.of("saleValue", "big", "skuIds", List.of(A, B)))))));
        for (int i = 0; i < 2; i++) {
            call(get("/jd/product/getSimilarProduct").param("skuId", A + "," + B)).andExpect(status().isOk());
        }
        // Each SKU gets only the values that name it, C gets none, and two runs leave no
        // duplicates.
        assertThat(column("SELECT CONCAT(d.code, ' ', v.name) FROM similar_product s JOIN sku_details d ON d.id = s.sku_details_id "
            + "JOIN property_value v ON v.id = s.property_value WHERE d.code LIKE '918%'")).containsExactlyInAnyOrder(A + " red", B + " blue", A + " big", B + " big");
    }

    @Test
    void getSkuImageReplacesThePicturesOfTheGivenSkusAskingJdOnlyForTheStoredOnes() throws Exception {
        detail(A, "");
        detail(B, "");
        call(get("/jd/product/getSkuImage").param("skuId", A + "," + B)).andExpect(status().isOk());
        call(get("/jd/product/getSkuImage").param("skuId", A + ",9189999")).andExpect(status().isOk());
        // The second request asks only for A, so the unknown code, which would fail the whole stub
        // request, is left out.
        assertThat(forms("/api/product/skuImage").get(1)).containsEntry("sku", A);
        assertThat(column("SELECT d.code FROM product_picture p JOIN sku_details d ON d.id = p.sku_details_id WHERE d.code LIKE '918%'"))
            .containsExactlyInAnyOrder(A, B);

        // With JD failing, the existing pictures of A and B must survive.
        routes.put("/api/product/skuImage", f -> fail("3001", "busy"));
        call(get("/jd/product/getSkuImage").param("skuId", A + "," + B)).andExpect(status().isOk());
        assertThat(column("SELECT d.code FROM product_picture p JOIN sku_details d ON d.id = p.sku_details_id WHERE d.code LIKE '918%'"))
            .containsExactlyInAnyOrder(A, B);
    }

    @Test
    void getSkuAllInfoByCodeStoresDetailPriceAndPicturesOfAKnownSkuAndNothingOfAnUnknownOne() throws Exception {
        call(get("/jd/product/getSkuAllInfoByCode").param("skuId", "9189999")).andExpect(status().isOk());
        call(get("/jd/product/getSkuAllInfoByCode").param("skuId", A)).andExpect(status().isOk());
        settle();
        // The unknown code stores nothing, and A gets a detail, a price and a picture.
        assertThat(column("SELECT code FROM sku_details WHERE code LIKE '918%'")).containsExactly(A);
        assertThat(column("SELECT code FROM sku_price WHERE company_id = ?", COMPANY)).containsExactly(A);
        assertThat(column("SELECT path FROM product_picture WHERE sku_details_id = " + OF_A)).containsExactly(A + ".jpg");

        // A failed picture request keeps the picture already stored.
        routes.put("/api/product/skuImage", f -> fail("3001", "busy"));
        call(get("/jd/product/getSkuAllInfoByCode").param("skuId", A)).andExpect(status().isOk());
        settle();
        assertThat(column("SELECT path FROM product_picture WHERE sku_details_id = " + OF_A)).containsExactly(A + ".jpg");
    }

    @Test
    void batchGetSkuGiftAnswersTheGiftsWithTheirDetailsOrJdsFailure() throws Exception {
        // Built by hand rather than with ok(), with resultCode 0000 and one gift, B with num 2,
        // for A.
        routes.put("/api/product/batchGetSkuGift", f -> Map.of("success", true, "resultCode", "0000", "result", Map.of(A, Map.of("maxNum", 5,
            "minNum", 1, "promoStartTime", 1L, "promoEndTime", 2L, "gifts", List.of(Map.of("skuId", B, "num", 2, "giftType", 2))))));
        String body = "{\"skuIds\":\"" + A + "\",\"province\":\"1\",\"city\":\"72\",\"county\":\"2799\",\"town\":\"0\"}";
        call(post("/jd/product/batchGetSkuGift").content(body)).andExpect(jsonPath("$.data.maxNum").value(5))
            .andExpect(jsonPath("$.data.giftInfoDOList[0].code").value(B)).andExpect(jsonPath("$.data.giftInfoDOList[0].name").value(names.get(B)))
            .andExpect(jsonPath("$.data.giftInfoDOList[0].num").value(2));
        // The request body's fields are passed to JD as form fields.
        assertThat(forms("/api/product/batchGetSkuGift").get(0)).containsEntry("skuIds", A).containsEntry("county", "2799");

        routes.put("/api/product/batchGetSkuGift", f -> fail("3001", "no sku"));
        // A JD failure gives 400, with JD's message "no sku" at the end of the msg.
        call(post("/jd/product/batchGetSkuGift").content(body)).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.msg").value("供应商接口异常:no sku"));
        // Success with resultCode 0001 and an empty result gives its own message instead.
        routes.put("/api/product/batchGetSkuGift", f -> Map.of("success", true, "resultCode", "0001", "result", Map.of()));
        call(post("/jd/product/batchGetSkuGift").content(body)).andExpect(jsonPath("$.msg").value("返回数据为空"));
    }

    @Test
    void getSkuPoolSkuAndSkuDetailByPageAnswerWhatWasStoredPageByPage() throws Exception {
        CompanyDO company = new CompanyDO();
        company.setId(COMPANY);
        // The mock returns the test company for code C9.
        when(companyFeignService.getOneCompanyByCode("C9")).thenReturn(ResponseEntity.ok(company));
        call(get("/jd/product/getJdPool"));
        call(get("/jd/product/getJdPoolSkuids"));
        settle();
        // Page 0 of size 2 out of P1's three rows.
        call(get("/jd/product/getSkuPoolSku").param("poolId", P1).param("pageNum", "0").param("pageSize", "2"))
            .andExpect(jsonPath("$.data.totalElements").value(3)).andExpect(jsonPath("$.data.content.length()").value(2))
            .andExpect(jsonPath("$.data.content[0].pageNum").value(P1));
        // Page 1 of size 3 over the four matching SKUs holds one row. categoryName joins the
        // stub's "Cat <cid>" names with ">".
        call(get("/sku/skuDetailByPage").param("code.contains", "918000").param("page", "1").param("size", "3"))
            .andExpect(header().string("X-Total-Count", "4")).andExpect(jsonPath("$.length()").value(1))
            .andExpect(jsonPath("$[0].categoryName").value("Cat 91861>Cat 91862>Cat 91863"));
    }
}
