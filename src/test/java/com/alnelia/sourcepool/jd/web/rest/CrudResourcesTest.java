/*
 * Drives the REST resources end to end through MockMvc, with the admin Feign service stubbed so
 * that each request's company and JD account come from the test. Each test draws a fresh random
 * company id in the setup and puts it in most request bodies and filters, so `id.in` and
 * `companyId.equals` exclude rows left by other tests. Helpers sign requests with a bearer token
 * per user, post entities and read back their generated ids, and encrypt values the way the server
 * decrypts them. The tests cover paging headers, count, get, put and delete, company scoping of
 * pools, receiver decryption, audit fields, criteria defaults and an asynchronous Excel import.
 */
package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.pool.common.dto.CompanyDO;
import com.alnelia.pool.common.dto.SourcePoolAccountDO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.IntegrationTest;
import com.alnelia.sourcepool.jd.repository.SkuCategoryRepository;
import com.alibaba.excel.EasyExcel;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayOutputStream;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The 33 JHipster CRUD resources under /api against MariaDB, and the rules they share.
 */
class CrudResourcesTest extends IntegrationTest {

    /**
     * Read directly only in the import test, to see the rows the asynchronous import saved without
     * going through the REST layer.
     */
    @Autowired
    private SkuCategoryRepository skuCategoryRepository;

    /**
     * Returned by the stubbed account lookup. Its first six characters are part of the DES key, so
     * `jdEncrypted` and the server derive the same key from it.
     */
    private static final String CLIENT_ID = "JDCLIENT01";

    /**
     * Set again before each test. Every `company(...)` stub answers with this id, whatever id is
     * asked for.
     */
    private long companyId;

    @BeforeEach
    void purchaserCompanyWithJdAccount() {
        // The lower bound keeps `companyId - 1` positive and keeps this id apart from the fixed
        // ids 1 and 2 used in the sku-category test.
        companyId = ThreadLocalRandom.current().nextLong(1_000_000, Long.MAX_VALUE);
        // Callers start as purchasers. A test may call `company` again to replace this stub, as
        // the pools test does with SUPPLIER.
        company("PURCHASER");
        SourcePoolAccountDO account = new SourcePoolAccountDO();
        account.setClientId(CLIENT_ID);
        // Only the platform argument "jd" is matched. Any other platform gets Mockito's default
        // answer.
        when(adminFeignService.getAccountInfo(anyLong(), eq("jd"))).thenReturn(ResponseEntity.ok(account));
    }

    /** Order receivers are stored as JD sends them: DES/CBC, key and iv = prefix + clientId[0, 6), in hex. */
    private static String jdEncrypted(String value, String prefix) throws Exception {
        // Two-character prefix plus six characters gives 8 bytes, the length DES needs for both
        // key and IV; prefix "NA" gives "NAJDCLIE". A longer prefix would make the IV the wrong
        // length, and `init` would throw.
        byte[] key = (prefix + CLIENT_ID.substring(0, 6)).getBytes();
        // PKCS5 padding rounds the plaintext up to a multiple of 8 bytes, so the one-byte "n"
        // becomes 8 cipher bytes, or 16 hex characters.
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)),
            new IvParameterSpec(key));
        // `HexFormat.of()` writes lowercase hex with no separators.
        return HexFormat.of().formatHex(cipher.doFinal(value.getBytes()));
    }

    /**
     * Each call replaces the previous stub, so the latest company type applies to every later
     * request in the test.
     */
    private void company(String type) {
        CompanyDO company = new CompanyDO();
        company.setId(companyId);
        company.setCompanyType(type);
        when(adminFeignService.getCompanyById(anyLong())).thenReturn(ResultUtil.success(company));
    }

    /**
     * "sub" is the user that the audit fields record, and "companyId" is the caller's company. The
     * JSON content type is also set on GET and DELETE, where it is harmless.
     */
    private MockHttpServletRequestBuilder as(MockHttpServletRequestBuilder request, String user) {
        return request.header("Authorization", "Bearer " + token(Map.of("sub", user, "companyId", companyId)))
            .contentType(MediaType.APPLICATION_JSON);
    }

    /**
     * Posts as "tester" and requires 201. JsonPath yields an Integer or a Long depending on the
     * id's size, hence the cast through `Number`.
     */
    private long create(String resource, String body) throws Exception {
        String answer = mockMvc.perform(as(post("/api/" + resource), "tester").content(body))
            .andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(answer, "$.id")).longValue();
    }

    /**
     * Runs the same create, list, count, get, update and delete cycle against each resource,
     * posting one shared body to all of them.
     */
    @ParameterizedTest
    @ValueSource(strings = {"afs-address-infos", "afs-apply-info-items", "afs-order-tracks", "afs-refund-details",
        "afs-refund-infos", "afs-refund-pays", "afs-refund-wares", "afs-way-bill-codes", "afs-waybill-by-thirds",
        "after-sale-by-thirds", "after-sale-by-ware-ids", "after-sales-applies", "electronic-invoices", "error-messages",
        "invoice-deliveries", "invoice-sku-details", "invoice-summaries", "invoice-traces", "jd-messages",
        "mark-invoice-forms", "order-details", "order-skus", "order-tracks", "pools", "pool-skuids", "product-pictures",
        "property-items", "property-values", "similar-products", "sku-categories", "sku-details", "sku-prices",
        "way-bill-codes"})
    void createListCountGetUpdateDelete(String resource) throws Exception {
        // The name and mobile are encrypted with their own prefixes so that resources which
        // decrypt receivers accept the body.
        String owned = "{\"companyId\":" + companyId + ",\"name\":\"" + jdEncrypted("n", "NA")
            + "\",\"mobile\":\"" + jdEncrypted("139", "MO") + "\"}";
        long first = create(resource, owned);
        long second = create(resource, owned);
        // For example "41,42". This restricts the list and count below to exactly the two rows
        // just created.
        String ids = first + "," + second;

        // With page 0 and size 1, the body holds one row while X-Total-Count still reports both
        // matches. Ascending id order puts `first` on that page.
        mockMvc.perform(as(get("/api/" + resource).param("id.in", ids).param("companyId.equals", "" + companyId)
                .param("page", "0").param("size", "1").param("sort", "id,asc"), "tester"))
            .andExpect(status().isOk())
            .andExpect(header().string("X-Total-Count", "2"))
            .andExpect(jsonPath("$.length()").value(1))
            .andExpect(jsonPath("$[0].id").value(first));
        // Same filters without paging. The answer is the bare number 2.
        mockMvc.perform(as(get("/api/" + resource + "/count").param("id.in", ids).param("companyId.equals", "" + companyId), "tester"))
            .andExpect(status().isOk()).andExpect(jsonPath("$").value(2));
        mockMvc.perform(as(get("/api/" + resource + "/" + first), "tester"))
            .andExpect(status().isOk()).andExpect(jsonPath("$.id").value(first));
        // `owned` has a single "{", since hex holds no braces, so the replace yields
        // `{"id":41,"companyId":...}`, an update of `first`.
        mockMvc.perform(as(put("/api/" + resource), "tester").content(owned.replace("{", "{\"id\":" + first + ",")))
            .andExpect(status().isOk()).andExpect(jsonPath("$.id").value(first));
        mockMvc.perform(as(delete("/api/" + resource + "/" + second), "tester")).andExpect(status().isNoContent());
        mockMvc.perform(as(get("/api/" + resource + "/" + second), "tester")).andExpect(status().isNotFound());
        // A create that already carries an id is refused with 400.
        mockMvc.perform(as(post("/api/" + resource), "tester").content("{\"id\":" + first + "}"))
            .andExpect(status().isBadRequest());
    }

    @Test
    void purchaserSeesOnlyItsCompanysPoolsOthersSeeAll() throws Exception {
        long own = create("pools", "{\"companyId\":" + companyId + "}");
        // A different, positive company id, so this row belongs to someone else.
        long other = create("pools", "{\"companyId\":" + (companyId - 1) + "}");
        String ids = own + "," + other;

        // As PURCHASER, the caller's list is narrowed to its own company even though both ids are
        // requested.
        mockMvc.perform(as(get("/api/pools").param("id.in", ids), "tester"))
            .andExpect(header().string("X-Total-Count", "1")).andExpect(jsonPath("$[0].id").value(own));
        // Once the caller's company type is SUPPLIER, the same query counts both rows.
        company("SUPPLIER");
        mockMvc.perform(as(get("/api/pools").param("id.in", ids), "tester"))
            .andExpect(header().string("X-Total-Count", "2"));
    }

    @Test
    void orderDetailsAreAnsweredWithTheReceiverDecrypted() throws Exception {
        // Each receiver field uses a different prefix and therefore a different key. The GET below
        // must decrypt each one with its matching key.
        long id = create("order-details", "{\"name\":\"" + jdEncrypted("Li Lei", "NA") + "\",\"mobile\":\""
            + jdEncrypted("13900000000", "MO") + "\",\"address\":\"" + jdEncrypted("1 Road", "AD") + "\"}");

        mockMvc.perform(as(get("/api/order-details/" + id), "tester"))
            .andExpect(jsonPath("$.name").value("Li Lei"))
            .andExpect(jsonPath("$.mobile").value("13900000000"))
            .andExpect(jsonPath("$.address").value("1 Road"));
    }

    @Test
    void listWithoutTheCallersCompanyIsRefused() throws Exception {
        // A failed company lookup makes the list call answer 400, with the reason in `data`.
        when(adminFeignService.getCompanyById(anyLong())).thenReturn(ResultUtil.fail("no company"));
        mockMvc.perform(as(get("/api/order-details"), "tester"))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.data").value("current user company no exist"));
    }

    @Test
    void auditFieldsNameTheCreatorAndTheLastModifier() throws Exception {
        // An empty body still gets its audit fields, filled in by the server from the token's
        // subject.
        long id = create("error-messages", "{}");
        mockMvc.perform(as(get("/api/error-messages/" + id), "tester"))
            .andExpect(jsonPath("$.createdBy").value("tester"))
            .andExpect(jsonPath("$.createdDate").isNotEmpty())
            .andExpect(jsonPath("$.isDeleted").value(false));

        // No expectations here. The GET that follows checks that the update as "editor" kept
        // `createdBy` and set `lastModifiedBy`.
        mockMvc.perform(as(put("/api/error-messages"), "editor").content("{\"id\":" + id + ",\"isDeleted\":false}"));
        mockMvc.perform(as(get("/api/error-messages/" + id), "tester"))
            .andExpect(jsonPath("$.createdBy").value("tester"))
            .andExpect(jsonPath("$.lastModifiedBy").value("editor"));
    }

    @Test
    void criteriaFilterOnFieldsAndSkuCategoriesDefaultToCompanyOne() throws Exception {
        // The name is unique per run, so `name.contains` matches only the two rows created here.
        String name = "cat-" + companyId;
        long mine = create("sku-categories", "{\"companyId\":1,\"name\":\"" + name + "-a\"}");
        create("sku-categories", "{\"companyId\":2,\"name\":\"" + name + "-b\"}");

        // With no company filter, only the company 1 row comes back; that is the default this test
        // pins.
        mockMvc.perform(as(get("/api/sku-categories").param("name.contains", name), "tester"))
            .andExpect(header().string("X-Total-Count", "1")).andExpect(jsonPath("$[0].id").value(mine));
        // An explicit `companyId.equals` overrides the default and reaches the company 2 row.
        mockMvc.perform(as(get("/api/sku-categories").param("name.contains", name).param("companyId.equals", "2"), "tester"))
            .andExpect(jsonPath("$[0].name").value(name + "-b"));
    }

    @Test
    void excelImportStoresNewCategoriesOfTheCallersCompany() throws Exception {
        String code = "X" + companyId;
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        // A header row, two rows sharing `code`, and a child whose parent is `code` at level 2.
        EasyExcel.write(xlsx).sheet("categories").doWrite(List.of(List.of("code", "name", "parent", "level"),
            List.of(code, "Phones", "0", "1"), List.of(code, "Phones again", "0", "1"), List.of(code + "-1", "Cases", code, "2")));

        // Not sent through `as`: the request is multipart, and its token carries only the company
        // id, with no subject.
        mockMvc.perform(multipart("/api/sku-categories/importCategoryToThird")
                .file(new MockMultipartFile("file", "categories.xlsx", null, xlsx.toByteArray()))
                .header("Authorization", "Bearer " + token(Map.of("companyId", companyId))))
            .andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true));

        // The rows are saved asynchronously after the answer.
        eventually(() -> skuCategoryRepository.findListByCompanyId(companyId).size() >= 2);
        // Exactly two codes must be stored, so the repeated `code` row is kept once, alongside the
        // child.
        assertThat(skuCategoryRepository.findListByCompanyId(companyId)).containsExactlyInAnyOrder(code, code + "-1");
    }
}
