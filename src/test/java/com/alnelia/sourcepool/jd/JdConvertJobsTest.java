/*
 * Runs the conversion endpoints under /jd/convert against catalogue rows inserted into the
 * database, with the mall service's Feign clients mocked, and checks what those clients were sent.
 * Before each test, `catalogueAndAdmin` clears the id range 919000–919999 through `clean`. It then
 * inserts categories, properties, SKU details, pictures, prices and a pool, and stubs the company,
 * catalogue, brand and save calls. The save stubs hand out ids from a shared counter, so later
 * assertions can match links against the ids given back. Several jobs finish on worker threads, so
 * checks wait with Mockito timeouts. `savedSkuCodes` and `standardProducts` capture and then clear
 * invocations, so each check sees only the calls made since the previous one. `clean` also runs
 * after each test.
 */
package com.alnelia.sourcepool.jd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnelia.mall.jd.service.dto.CompanyDTO;
import com.alnelia.mall.jd.service.dto.PriceDTO;
import com.alnelia.mall.jd.service.dto.ProductImgDTO;
import com.alnelia.mall.jd.service.dto.ProductSkuDTO;
import com.alnelia.mall.jd.service.dto.ProductSpuDTO;
import com.alnelia.pool.common.domain.ImageImportEntity;
import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.dto.standard.StandardProductDO;
import com.alnelia.pool.common.dto.standard.StandardProductSkuDO;
import com.alnelia.pool.common.dto.standard.SyncStandardPriceDO;
import com.alnelia.pool.common.utils.ResultUtil;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeast;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The 14 conversion jobs of /jd/convert over JD catalogue rows inserted here; the mall "admin" service is
 * replaced at its Feign interfaces. Catalogue: platform categories 91900 > 91901 > {91902 (Colour, Size), 91903}, the
 * customer's own 91910 > 91911 > 91912;
 * SPU 9190000 holds SKUs 9190001 (Black, 14in) and 9190002 (Silver, 14in); SPU 9190010 holds SKU 9190003.
 */
class JdConvertJobsTest extends JdIntegrationTest {

    /**
     * JD is the company id returned for code "jd". CUSTOMER is the caller passed to `call` and
     * owns its own categories, prices and pool. CATALOG and LENOVO are what the catalogue and
     * brand stubs return.
     */
    private static final long JD = 2, CUSTOMER = 9_190_003L, CATALOG = 77, LENOVO = 21;

    /**
     * Link and child rows come before the rows they point at: sku_details_sku_category before
     * sku_details and sku_category, property_value before property_item.
     */
    private static final String[] TABLES = {"sku_details_sku_category", "sku_category_property_item", "similar_product", "product_picture",
        "sku_price", "pool_skuids", "pool", "jd_message", "sku_details", "property_value", "property_item", "sku_category"};

    /**
     * The first id handed out is 501. SPU, attribute, value and new SKU saves all draw from this
     * one counter, so every saved object gets a distinct id.
     */
    private final AtomicLong ids = new AtomicLong(500);

    @BeforeEach
    void catalogueAndAdmin() {
        // Clearing first lets a run that stopped before its @AfterEach still insert without key
        // clashes.
        clean();
        // Only SKU 9190001 gets this current UTC time as last_modified_date. The other SKUs are
        // dated 2000, which is what the date job's selection is checked against.
        String now = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Platform categories use company 1 and levels 0–2. The tests expect catClass to come out
        // as level plus 1.
        category(919100, "91900", null, 0, 1);
        category(919101, "91901", "91900", 1, 1);
        category(919102, "91902", "91901", 2, 1);
        category(919103, "91903", "91901", 2, 1);
        category(919110, "91910", null, 0, CUSTOMER);
        category(919111, "91911", "91910", 1, CUSTOMER);
        category(919112, "91912", "91911", 2, CUSTOMER);
        row("property_item", "id", 919200, "name", "Colour");
        row("property_item", "id", 919201, "name", "Size");
        // Unused is linked to no category and has no values, so the property job must skip it.
        row("property_item", "id", 919202, "name", "Unused");
        row("sku_category_property_item", "sku_category_id", 919102, "property_item_id", 919200);
        row("sku_category_property_item", "sku_category_id", 919102, "property_item_id", 919201);
        row("property_value", "id", 919300, "name", "Black", "property_item_id", 919200);
        row("property_value", "id", 919301, "name", "Silver", "property_item_id", 919200);
        row("property_value", "id", 919302, "name", "14in", "property_item_id", 919201);
        // state "1" is expected to become ONLINE and "0" OFFLINE, as the SKU and standard-product
        // checks show.
        detail(919400, "9190001", "9190000", "91900;91901;91902", "Lenovo", "1", now);
        detail(919401, "9190002", "9190000", "91900;91901;91902", "Lenovo", "0", "2000-01-01 00:00:00");
        detail(919402, "9190003", "9190010", "91900;91901;91903", "Deli", "1", "2000-01-01 00:00:00");
        row("sku_details_sku_category", "sku_details_id", 919400, "sku_category_id", 919102);
        row("sku_details_sku_category", "sku_details_id", 919401, "sku_category_id", 919102);
        row("sku_details_sku_category", "sku_details_id", 919402, "sku_category_id", 919103);
        // Each pair links a SKU detail to one colour value and one size value. These become the
        // sale attributes of SPU 9190000.
        long[][] similar = {{919400, 919300}, {919400, 919302}, {919401, 919301}, {919401, 919302}}; // detail id, property value id
        for (int i = 0; i < similar.length; i++) {
            row("similar_product", "id", 919500 + i, "code", String.valueOf(similar[i][0]), "property_value", String.valueOf(similar[i][1]),
                "sku_details_id", similar[i][0]);
        }
        // The primary picture has order_sort 2, and the non-primary one has yn 0 and order_sort 1.
        // Standard products list the side picture first, so pictures are ordered by order_sort.
        row("product_picture", "id", 919600, "code", "9190001", "path", "jfs/t1/front.jpg", "is_primary", 1, "yn", 1, "order_sort", 2,
            "sku_details_id", 919400);
        row("product_picture", "id", 919601, "code", "9190001", "path", "jfs/t1/side.jpg", "is_primary", 0, "yn", 0, "order_sort", 1,
            "sku_details_id", 919400);
        // The JD price row feeds standard products: price 10, and a market price of 12 taken from
        // jd_price, not market_price 13. The CUSTOMER rows (9.5 and 8) are the ones the price jobs
        // send. 9190002 has no JD row, which leaves its standard price list empty.
        row("sku_price", "id", 919700, "code", "9190001", "company_id", JD, "price", 10, "jd_price", 12, "market_price", 13, "tax", 13);
        row("sku_price", "id", 919701, "code", "9190001", "company_id", CUSTOMER, "price", 9.5, "jd_price", 12);
        row("sku_price", "id", 919702, "code", "9190002", "company_id", CUSTOMER, "price", 8, "jd_price", 11);
        // The pool holds only 9190003, which is why the company job sends SPU 9190010 alone.
        row("pool", "id", 919800, "code", "91980", "name", "Office pool", "company_id", CUSTOMER);
        row("pool_skuids", "id", 919801, "code", "9190003", "page_num", "91980", "pool_id", 919800, "company_id", CUSTOMER);

        CompanyDO jd = new CompanyDO();
        jd.setId(JD);
        when(adminFeignService.getOneCompanyByCode("jd")).thenReturn(ResponseEntity.ok(jd));
        CompanyDTO jdCompany = new CompanyDTO();
        jdCompany.setId(JD);
        jdCompany.setCode("jd");
        when(companyFeignService.getCompanyById(JD)).thenReturn(result(jdCompany));
        when(categoryFeign.getDefaultCatalogId(JD)).thenReturn(result(CATALOG));
        // A brand id is returned only for the brand name of the 9190000 SKUs. Any other brand gets
        // null.
        when(categoryFeign.getBrandId(anyString(), eq(JD))).thenAnswer(c -> result("Lenovo".equals(c.getArgument(0)) ? LENOVO : null));
        // Ids are given to the SPU, then to each attribute and each of its values, and the same
        // object is returned. That lets the SKU check compare its attribute links with the SPU's.
        when(productFeignService.saveProductSpuDTO(any())).thenAnswer(c -> {
            ProductSpuDTO spu = c.getArgument(0);
            spu.setId(ids.incrementAndGet());
            if (spu.getAttrAssignsDO() != null) {
                spu.getAttrAssignsDO().forEach(a -> {
                    a.setId(ids.incrementAndGet());
                    a.getAttrValues().forEach(v -> v.setId(ids.incrementAndGet()));
                });
            }
            return result(spu);
        });
        when(productFeignService.saveProductSkuDTO(any())).thenAnswer(c -> {
            ProductSkuDTO sku = c.getArgument(0);
            // A SKU that already has an id keeps it. The message job's SKUs arrive with id equal
            // to code, so 9190003 is saved as id 9190003.
            sku.setId(sku.getId() == null ? ids.incrementAndGet() : sku.getId());
            return result(sku);
        });
        // Clearing here keeps invocations made during setup out of the later verify counts.
        clearInvocations(attributeFeign, categoryFeign, companyFeignService, fileFeign, productFeignService);
    }

    @AfterEach
    void clean() {
        // the platform's category job reads every platform category and unboxes its level: drop those other tests left without one
        jdbc.update("DELETE FROM sku_category WHERE company_id = 1 AND level IS NULL");
        for (String table : TABLES) {
            // The two link tables have no id column, so they are cleared by their owning row's id.
            String key = table.equals("sku_details_sku_category") ? "sku_details_id"
                : table.equals("sku_category_property_item") ? "sku_category_id" : "id";
            jdbc.update("DELETE FROM " + table + " WHERE " + key + " BETWEEN 919000 AND 919999");
        }
    }

    /**
     * kv alternates column name and value and needs an even length. For example, row("pool", "id",
     * 1, "name", "x") runs INSERT INTO pool (id, name) VALUES (?, ?) with 1 and "x".
     */
    private void row(String table, Object... kv) {
        StringBuilder columns = new StringBuilder(), marks = new StringBuilder();
        Object[] values = new Object[kv.length / 2];
        for (int i = 0; i < kv.length; i += 2) {
            columns.append(i == 0 ? "" : ", ").append(kv[i]);
            marks.append(i == 0 ? "?" : ", ?");
            values[i / 2] = kv[i + 1];
        }
        jdbc.update("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values);
    }

    private void category(long id, String code, String parent, int level, long companyId) {
        // Roots pass a null parent code. The name is "Category " followed by the code.
        row("sku_category", "id", id, "code", code, "name", "Category " + code, "parent_code", parent, "level", level, "company_id", companyId);
    }

    private void detail(long id, String code, String spu, String category, String brand, String state, String modified) {
        // The name is brand plus code, e.g. "Deli 9190003", which the message job must resend.
        // Every detail gets the same CPU attribute with two values and sort "3".
        row("sku_details", "id", id, "code", code, "spu_id", spu, "category", category, "brand_name", brand, "state", state,
            "name", brand + " " + code, "weight", "1.5", "sale_unit", "pc", "is_self", "1", "is_jd_logistics", "0",
            "category_attrs", "[{\"attrName\":\"CPU\",\"vals\":[\"i5\",\"i7\"],\"sort\":\"3\"}]",
            "last_modified_date", modified);
    }

    private static <T> ResponseEntity<ResultDTO<T>> result(T data) {
        // Wraps data in a successful ResultDTO inside a 200 response, the shape the Feign stubs
        // return.
        return ResponseEntity.ok(ResultUtil.success(data));
    }

    private List<String> savedSkuCodes() {
        ArgumentCaptor<ProductSkuDTO> skus = ArgumentCaptor.forClass(ProductSkuDTO.class);
        // atLeast(0) lets the capture succeed when nothing was saved. Clearing afterwards means
        // the next call sees only new saves, and the "91900" filter keeps just this catalogue's
        // SKUs.
        verify(productFeignService, atLeast(0)).saveProductSkuDTO(skus.capture());
        clearInvocations(productFeignService);
        return skus.getAllValues().stream().map(ProductSkuDTO::getCode).filter(c -> c.startsWith("91900")).collect(Collectors.toList());
    }

    /** The standard products of this catalogue sent once the SPUs named have been (the jobs run on worker threads). */
    private List<StandardProductDO> standardProducts(String... spuCodes) {
        for (String spu : spuCodes) {
            verify(productFeignService, timeout(5000)).saveStandardProductDONew(argThat(p -> p.getStandardProductSpuDO().getCode().equals(spu)));
        }
        ArgumentCaptor<StandardProductDO> products = ArgumentCaptor.forClass(StandardProductDO.class);
        verify(productFeignService, atLeast(0)).saveStandardProductDONew(products.capture());
        clearInvocations(productFeignService);
        return products.getAllValues().stream().filter(p -> p.getStandardProductSpuDO().getCode().startsWith("91900")).collect(Collectors.toList());
    }

    @Test
    void propertyJobSendsEachItemWithItsValueNamesAndSkipsItemsWithoutValues() throws Exception {
        call(CUSTOMER, get("/jd/convert/JdProperty")).andExpect(jsonPath("$.success").value(true));
        // Each item goes in its own call as a one-entry map from item name to its value names.
        verify(attributeFeign).saveJdPropertyData(Map.of("Colour", List.of("Black", "Silver")));
        verify(attributeFeign).saveJdPropertyData(Map.of("Size", List.of("14in")));
        verify(attributeFeign, never()).saveJdPropertyData(argThat(m -> m.containsKey("Unused")));
    }

    /** The tree the last category job sent (roots by code), with the attributes of the platform's categories. */
    private Map<String, JSONObject> sentTree() {
        ArgumentCaptor<Map<String, Object>> data = ArgumentCaptor.forClass(Map.class);
        // Captures the category job's payload and clears it, so the next use sees only the next
        // job's payload. The 91902 attribute entry must name exactly Colour and Size.
        verify(categoryFeign, timeout(5000)).saveCategoryDTOList(data.capture());
        clearInvocations(categoryFeign);
        assertThat(data.getValue()).containsEntry("companyId", JD);
        assertThat(JSON.parseObject((String) data.getValue().get("CATEGORYATTRDATA")).getJSONArray("91902"))
            .containsExactlyInAnyOrder("Colour", "Size");
        return JSON.parseArray((String) data.getValue().get("CATEGORYDATA")).stream().map(JSONObject.class::cast)
            .collect(Collectors.toMap(c -> c.getString("code"), c -> c));
    }

    @Test
    void categoryJobsSendTheThreeLevelTreeOfThePlatformOrTheClientWithLevelsAsCatClass() throws Exception {
        call(CUSTOMER, get("/jd/convert/JdCategory")).andExpect(jsonPath("$.success").value(true));
        Map<String, JSONObject> tree = sentTree();
        JSONObject root = tree.get("91900");
        // companyId and catClass arrive as JSON integers, hence the int cast. Roots are sent with
        // categoryType MANAGER.
        assertThat(root).containsEntry("catClass", 1).containsEntry("companyId", (int) JD).containsEntry("categoryType", "MANAGER");
        JSONObject second = root.getJSONArray("displayCategories").getJSONObject(0);
        assertThat(second).containsEntry("code", "91901").containsEntry("catClass", 2);
        assertThat(codes(second)).containsExactlyInAnyOrder("91902", "91903");
        // A third-level category is sent with isLeaf false.
        assertThat(second.getJSONArray("displayCategories").getJSONObject(0)).containsEntry("catClass", 3).containsEntry("isLeaf", false);
        assertThat(tree).doesNotContainKey("91910");

        // With forClient the client's tree is sent instead of the platform's. Its second level has
        // the single child 91912.
        call(CUSTOMER, get("/jd/convert/JdCategory").param("forClient", "true")).andExpect(jsonPath("$.success").value(true));
        tree = sentTree();
        assertThat(codes(tree.get("91910").getJSONArray("displayCategories").getJSONObject(0))).containsExactly("91912");
        assertThat(tree).doesNotContainKey("91900");

        // Only the listed codes are sent, so 91902 drops out from under 91901.
        call(CUSTOMER, post("/jd/convert/convertJdCategoryByCode").content("[\"91900\",\"91901\",\"91903\"]"))
            .andExpect(jsonPath("$.success").value(true));
        assertThat(sentTree()).containsOnlyKeys("91900").extractingByKey("91900")
            .satisfies(r -> assertThat(codes(r.getJSONArray("displayCategories").getJSONObject(0))).containsExactly("91903"));

        call(CUSTOMER, post("/jd/convert/convertJdCategoryByCode").content("[\"nope\"]")).andExpect(jsonPath("$.success").value(true));
        // Unknown codes still report success. times(0) with a timeout waits the full second to be
        // sure no payload goes out later.
        verify(categoryFeign, timeout(1000).times(0)).saveCategoryDTOList(any());
    }

    private static List<String> codes(JSONObject category) {
        return category.getJSONArray("displayCategories").stream().map(c -> ((JSONObject) c).getString("code")).collect(Collectors.toList());
    }

    @Test
    void skuJobByIdSavesTheSpuThenTheSkuLinkedToItsAttributesThenItsImagesAndPrice() throws Exception {
        // 919999 has no row. The default single-call verifies below therefore show that exactly
        // one SPU and one SKU were saved.
        call(CUSTOMER, post("/jd/convert/JdSkuDetail/job/id").content("[919400, 919999]")).andExpect(jsonPath("$.success").value(true));
        ArgumentCaptor<ProductSpuDTO> spu = ArgumentCaptor.forClass(ProductSpuDTO.class);
        verify(productFeignService).saveProductSpuDTO(spu.capture());
        // categoryCode is the last segment of "91900;91901;91902", and weight "1.5" becomes 1.5.
        assertThat(spu.getValue()).extracting("code", "categoryCode", "brandId", "catalogId", "companyId", "weight")
            .containsExactly("9190000", "91902", LENOVO, CATALOG, JD, 1.5);
        assertThat(spu.getValue().getAttrAssignsDO()).extracting("name", "orderSort").containsExactly(
            tuple("Colour", 1), tuple("Size", 2));
        ArgumentCaptor<ProductSkuDTO> sku = ArgumentCaptor.forClass(ProductSkuDTO.class);
        verify(productFeignService).saveProductSkuDTO(sku.capture());
        ProductSkuDTO saved = sku.getValue();
        // state "1" becomes ONLINE, is_self "1" becomes true and is_jd_logistics "0" becomes
        // false.
        assertThat(saved).extracting("code", "spuId", "spuCode", "state", "auditStatus", "isSelf", "isJdLogistics", "catalogId", "brandId")
            .containsExactly("9190001", spu.getValue().getId(), "9190000", "ONLINE", "APPROVED", true, false, CATALOG, LENOVO);
        // The description keeps only the first value, "i5", of each category attribute.
        assertThat(JSON.parseArray(saved.getDescription()).getJSONObject(0)).containsEntry("attrName", "CPU").containsEntry("vals", "i5");
        // Each SKU attribute links the SPU attribute's id and its first value's id and text, in
        // the same order as the SPU's list.
        assertThat(saved.getAttrAssignsDO()).extracting(a -> a.getId() + "=" + a.getSpuAttrValue().getId() + ":" + a.getSpuAttrValue().getAttrValue())
            .containsExactly(spu.getValue().getAttrAssignsDO().stream().map(a -> a.getId() + "=" + a.getAttrValues().get(0).getId() + ":"
                + a.getAttrValues().get(0).getAttrValue()).toArray(String[]::new));

        ArgumentCaptor<List<ProductImgDTO>> images = ArgumentCaptor.forClass(List.class);
        verify(productFeignService, timeout(5000)).saveJdSkuProductImgDTO(images.capture());
        // Picture paths gain the image host prefix, and the saved images are tied to the id the
        // SKU save returned.
        assertThat(images.getValue()).extracting("path", "isPrimary", "state", "features", "productSkuId").contains(
            tuple("http://img13.360buyimg.com/n0/jfs/t1/front.jpg", true, true, "jd", saved.getId()));
        verify(productFeignService, timeout(5000)).saveJdSpuProductImgDTO(argThat(l -> l.get(0).getProductSpuId().equals(spu.getValue().getId())));
        ArgumentCaptor<PriceDTO> price = ArgumentCaptor.forClass(PriceDTO.class);
        verify(productFeignService, timeout(5000)).savePriceDTO(price.capture());
        assertThat(price.getValue()).extracting("skuId", "companyId", "status").containsExactly(saved.getId(), JD, "APPROVED");
    }

    @Test
    void skuJobsByCategoryByDateAndByPageConvertTheSkusTheySelect() throws Exception {
        // A SKU with null category_attrs must still convert.
        jdbc.update("UPDATE sku_details SET category_attrs = NULL WHERE code = '9190003'");
        call(CUSTOMER, post("/jd/convert/JdSkuDetail/job/categoryId").content("[919103]")).andExpect(jsonPath("$.success").value(true));
        assertThat(savedSkuCodes()).containsExactly("9190003");

        // The time is one hour ago in UTC, so of the three SKUs only 9190001, modified just now,
        // qualifies.
        String hourAgo = LocalDateTime.now(ZoneOffset.UTC).minusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // the header is the server's wall-clock time, here on a server eight hours east of UTC
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        try {
            call(CUSTOMER, get("/jd/convert/JdSkuDetail/job/date").header("xxl_job_last_handle_time", hourAgo))
                .andExpect(jsonPath("$.success").value(true));
        } finally {
            // Restoring in finally keeps the changed default zone from leaking into later tests in
            // the same JVM.
            TimeZone.setDefault(zone);
        }
        assertThat(savedSkuCodes()).containsExactly("9190001");
        // An empty header is rejected with the xxljob.date.null message.
        call(CUSTOMER, get("/jd/convert/JdSkuDetail/job/date").header("xxl_job_last_handle_time", "")).andExpect(jsonPath("$.success").value(false))
            .andExpect(jsonPath("$.msg").value("xxljob.date.null"));

        // Page 0 covers all three SKUs of this catalogue.
        call(CUSTOMER, get("/jd/convert/JdSkuDetail/all/0")).andExpect(jsonPath("$.success").value(true));
        assertThat(savedSkuCodes()).containsExactlyInAnyOrder("9190001", "9190002", "9190003");
    }

    @Test
    void messageJobAppliesPriceStateAndDetailChangesToTheMallSkuAndKeepsMessagesOfUnknownType() throws Exception {
        // A primary picture for 9190003, so resending that SKU also re-imports its image through
        // fileFeign.
        row("product_picture", "id", 919602, "code", "9190003", "path", "jfs/t1/paper.jpg", "is_primary", 1, "yn", 1, "sku_details_id", 919402);
        // The checks below tie type 2 to a price save, 4 to a state update and 16 to a SKU resave.
        // Type 77 matches none of them.
        message(919900, 2, "{\"skuId\":\"9190001\"}");
        message(919901, 4, "{\"skuId\":\"9190002\",\"state\":0}");
        message(919902, 16, "{\"skuId\":\"9190003\"}");
        message(919903, 77, "{}");
        when(productFeignService.getProductSkuDTOByCode(anyString(), eq(JD))).thenAnswer(c -> {
            ProductSkuDTO sku = new ProductSkuDTO();
            // The mall lookup answers with a SKU whose id equals its code, so the checks can
            // compare ids directly with codes.
            sku.setId(Long.valueOf(c.getArgument(0)));
            sku.setCode(c.getArgument(0));
            sku.setCompanyId(JD);
            return result(sku);
        });
        ImageImportEntity file = new ImageImportEntity();
        file.setAttachmentId(31L);
        file.setAttachmentFileName("paper.jpg");
        file.setAttachmentPath("jd/paper.jpg");
        // The mall image must carry this attachment's id (31) and its path, not the catalogue
        // path.
        when(fileFeign.saveJdPicture(any())).thenReturn(file);

        call(CUSTOMER, get("/jd/convert/message/process/job")).andExpect(jsonPath("$.success").value(true));
        // The price of 10 comes from the JD company's row for 9190001.
        verify(productFeignService, timeout(5000)).savePriceDTO(argThat(p -> p.getSkuId() == 9190001L && p.getPrice().intValue() == 10));
        verify(productFeignService).updateProductSkuDTOState(argThat(s -> s.getCode().equals("9190002") && s.getState().equals("OFFLINE")));
        verify(productFeignService).saveProductSkuDTO(argThat(s -> s.getId() == 9190003L && s.getName().equals("Deli 9190003")));
        verify(fileFeign, timeout(5000)).saveJdPicture(Map.of("url", "http://img13.360buyimg.com/n0/jfs/t1/paper.jpg", "prefix", "jd"));
        verify(productFeignService, timeout(5000)).saveJdSkuProductImgDTO(argThat(l -> l.get(0).getAttachmentId() == 31
            && l.get(0).getPath().equals("jd/paper.jpg") && l.get(0).getProductSkuId() == 9190003L));
        // Handled messages are marked deleted. Only the unknown type stays live.
        assertThat(jdbc.queryForList("SELECT id FROM jd_message WHERE id BETWEEN 919900 AND 919999 AND (is_deleted IS NULL OR is_deleted = 0)",
            Long.class)).containsExactly(919903L);
    }

    private void message(long id, int type, String result) {
        // All messages share the caller's company and one fixed time.
        row("jd_message", "id", id, "type", type, "result", result, "company_id", CUSTOMER, "time", "2024-01-01 00:00:00");
    }

    @Test
    void standardProductJobsSendEachSpuWithAllItsSkusTheirSaleAttributesImagesAndSupplierPrices() throws Exception {
        // An empty category_attrs string must not stop the SPU from being sent.
        jdbc.update("UPDATE sku_details SET category_attrs = '' WHERE code = '9190003'");
        // Asking for 9190001 and 9190003 sends both SPUs. SPU 9190000 also carries 9190002, which
        // was not asked for.
        call(CUSTOMER, post("/jd/convert/jdSkuDetail").content("{\"skuCodeList\":[\"9190001\",\"9190003\"]}"))
            .andExpect(jsonPath("$.success").value(true));
        Map<String, StandardProductDO> products = standardProducts("9190000", "9190010").stream()
            .collect(Collectors.toMap(p -> p.getStandardProductSpuDO().getCode(), p -> p));
        assertThat(products).containsOnlyKeys("9190000", "9190010");
        StandardProductDO notebook = products.get("9190000");
        assertThat(notebook.getCode()).isEqualTo("jd");
        assertThat(notebook.getStandardProductSpuDO()).extracting("categoryCode", "brandName", "companyId", "weight")
            .containsExactly("91902", "Lenovo", JD, 1.5);
        // Only the first value "i5" is kept, and sort "3" becomes 3.
        assertThat(notebook.getStandardProductSpuDO().getCategoryAttrList()).extracting("name", "attrValue", "sort")
            .containsExactly(tuple("CPU", "i5", 3));
        assertThat(notebook.getStandardProductSpuDO().getAttrAssignsDO()).extracting(a -> a.getName() + "=" + a.getAttrValues().get(0).getAttrValue())
            .containsExactlyInAnyOrder("Colour=Black", "Size=14in");
        List<StandardProductSkuDO> skus = notebook.getStandardProductSkuDOList();
        // The SKU state comes from state "1" or "0", and sourceUrl is built from each code.
        assertThat(skus).extracting("code", "state", "sourceUrl").containsExactly(tuple("9190001", "ONLINE", "https://item.jd.com/9190001.html"),
            tuple("9190002", "OFFLINE", "https://item.jd.com/9190002.html"));
        // Ordered by order_sort, side (1) before front (2). yn 0 gives state false.
        assertThat(skus.get(0).getStandardProductImgDO()).extracting("path", "isPrimary", "state").containsExactly(
            tuple("http://img13.360buyimg.com/n0/jfs/t1/side.jpg", false, false),
            tuple("http://img13.360buyimg.com/n0/jfs/t1/front.jpg", true, true));
        // The market price of 12 is the row's jd_price. The company code is "jd" and the customer
        // company is JD.
        assertThat(skus.get(0).getStandardSkuPriceDOList()).extracting(p -> p.getPrice().intValue() + "/" + p.getMarketPrice().intValue() + "/"
            + p.getConpanyCode() + "/" + p.getCustomerCompanyId()).containsExactly("10/12/jd/" + JD);
        assertThat(skus.get(1).getStandardSkuPriceDOList()).isEmpty();

        // The restoreList messageId is attached to the SKU with the matching code.
        call(CUSTOMER, post("/jd/convert/changeSku").content("{\"sku\":[\"9190003\"],\"restoreList\":[{\"messageId\":55,\"sku\":\"9190003\"}]}"))
            .andExpect(jsonPath("$.success").value(true));
        assertThat(standardProducts("9190010").get(0).getStandardProductSkuDOList()).extracting("code", "restoreMessageId")
            .containsExactly(tuple("9190003", 55L));

        call(CUSTOMER, post("/jd/convert/saveConverSkuByTime")).andExpect(jsonPath("$.success").value(true));
        assertThat(standardProducts("9190000")).extracting(p -> p.getStandardProductSpuDO().getCode()).containsExactly("9190000");

        // Sends the SPUs of the caller's pool, which holds only 9190003 and so yields only SPU
        // 9190010.
        call(CUSTOMER, post("/jd/convert/changeSkuByCompany")).andExpect(jsonPath("$.success").value(true));
        assertThat(standardProducts("9190010")).extracting(p -> p.getStandardProductSpuDO().getCode()).containsExactly("9190010");
    }

    @Test
    void priceJobsSendTheCallersOwnPricesOfTheCodesAndNothingForCodesWithoutOne() throws Exception {
        // The caller's own prices are sent with two decimals, so 9.5 becomes "9.50", each with
        // status APPROVED.
        call(CUSTOMER, get("/jd/convert/updatePriceToStandard/9190001,9190002")).andExpect(jsonPath("$.success").value(true));
        ArgumentCaptor<SyncStandardPriceDO> sync = ArgumentCaptor.forClass(SyncStandardPriceDO.class);
        verify(productFeignService).saveStandardPriceDTO(sync.capture());
        assertThat(sync.getValue()).extracting("thirdCode", "customerCompanyId").containsExactly("jd", CUSTOMER);
        assertThat(sync.getValue().getPriceDTOs()).extracting(p -> p.getSkuCode() + "=" + p.getPrice() + "/" + p.getStatus())
            .containsExactlyInAnyOrder("9190001=9.50/APPROVED", "9190002=8.00/APPROVED");

        clearInvocations(productFeignService);
        // "nope" has no price row and is dropped, leaving one price.
        call(CUSTOMER, post("/jd/convert/syncPriceToStandard").content("[\"9190001\",\"nope\"]")).andExpect(jsonPath("$.success").value(true));
        verify(productFeignService).saveStandardPriceDTO(argThat(s -> s.getPriceDTOs().size() == 1
            && s.getPriceDTOs().get(0).getSkuCode().equals("9190001")));
        call(CUSTOMER, post("/jd/convert/syncPriceToStandard").content("[\"nope\"]")).andExpect(jsonPath("$.success").value(true));
        // The default times(1) still counts only the previous call, so a list with no priced code
        // sends nothing.
        verify(productFeignService).saveStandardPriceDTO(any());
    }
}
