/*
 * Exercises the after-sales endpoints under /afterSale from request to storage. Each test
 * registers answers for supplier paths in `routes`, posts to an endpoint through `call`, then
 * checks three things: the JSON reply, the form each supplier request carried as recorded by
 * `forms`, and the rows left in the database. `skuAndIds` runs before every test, resetting the
 * two ware rows and minting a fresh order id and application id, so the stored rows of one test
 * can be picked out by those ids. Supplier failures come back either with a fixed prefix on their
 * message or with the message bare, depending on the endpoint, and the tests pin which is which.
 */
package com.alnelia.sourcepool.jd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The 11 jobs of /afterSale against the test's JD (JdIntegrationTest): what they send, answer and store.
 */
class JdAfterSalesJobsTest extends JdIntegrationTest {

    /**
     * The two ware codes every application uses. createAfsApply is expected to look up their names
     * in sku_details.
     */
    private static final String PEN = "910401", PAPER = "910402";

    /**
     * order is a nanoTime string and apply is the same value with "T" in front, so each test run
     * queries only its own rows.
     */
    private String order, apply;

    @BeforeEach
    void skuAndIds() {
        // Deleting before inserting keeps the insert from meeting rows left by an earlier run.
        // 'Pen' is the name the create request is later expected to copy into wareName.
        jdbc.update("DELETE FROM sku_details WHERE code IN (?, ?)", PEN, PAPER);
        jdbc.update("INSERT INTO sku_details (code, name) VALUES (?, 'Pen'), (?, 'Paper')", PEN, PAPER);
        order = String.valueOf(System.nanoTime());
        apply = "T" + order;
    }

    /**
     * Takes the form of the call-th request (counting from 0) recorded for path and parses its
     * "param" field as JSON.
     */
    private static JSONObject param(String path, int call) {
        return JSON.parseObject(forms(path).get(call).get("param"));
    }

    /**
     * PEN always expects 10, with one unit and a package. PAPER expects paperExpect, with two
     * units and no package flag. Passing 10 for PAPER gives a body that the attribute answer below
     * does not allow, because PAPER allows only 20.
     */
    private String createBody(int paperExpect) {
        return "{\"orderId\":\"" + order + "\",\"thirdApplyId\":\"" + apply + "\",\"hasInvoice\":true,"
            + "\"customerInfo\":{\"customerName\":\"Li\",\"customerMobilePhone\":\"139\"},\"returnWareInfo\":{\"returnWareAddress\":\"Road 1\"},\"pickwareInfo\":{\"pickwareType\":40},"
            + "\"afsApplyInfoItemList\":[{\"customerExpect\":10,\"wareDescInfo\":{\"hasPackage\":true},\"wareDetailInfo\":{\"wareId\":\"" + PEN
            + "\",\"wareNum\":\"1\"}},{\"customerExpect\":" + paperExpect + ",\"wareDescInfo\":{\"questionDesc\":\"wet\"},\"wareDetailInfo\":"
            + "{\"wareId\":\"" + PAPER + "\",\"wareNum\":\"2\"}}]}";
    }

    @Test
    void createAfsApplyChecksEachWareAgainstItsAttributesThenStoresTheApplication() throws Exception {
        // PEN allows 10 or 20 and PAPER only 20. The answer is passed back whole even though only
        // PEN is asked for, so data[1] is PAPER's entry, whose first expectation is 20.
        routes.put("/api/afterSaleNew/getGoodsAttributes", f -> ok(List.of(Map.of("wareId", PEN, "customerExpect", List.of(10, 20)),
            Map.of("wareId", PAPER, "customerExpect", List.of(20)))));
        call(post("/afterSale/getGoodsAttributes").content("{\"orderId\":\"" + order + "\",\"wareIds\":[\"" + PEN + "\"]}"))
            .andExpect(jsonPath("$.data[1].customerExpect[0]").value(20));
        // The forwarded request carries a customerPin of "user" that the posted body never
        // supplied.
        assertThat(param("/api/afterSaleNew/getGoodsAttributes", 0)).containsEntry("customerPin", "user").containsEntry("orderId", order);

        // No answer is registered for createAfsApply yet. The size-2 check at the end shows that
        // this call and the last one are refused before any request goes out.
        call(post("/afterSale/createAfsApply").content(createBody(10))).andExpect(jsonPath("$.success").value(false));
        routes.put("/api/afterSaleNew/createAfsApply", f -> fail("3012", "ware not in order"));
        // A supplier failure reaches the caller as its message behind a fixed prefix.
        call(post("/afterSale/createAfsApply").content(createBody(20))).andExpect(jsonPath("$.msg").value("供应商接口异常:ware not in order"));
        // wareName is not in the posted body, so it is filled from sku_details before sending.
        assertThat(param("/api/afterSaleNew/createAfsApply", 0).getJSONArray("afsApplyInfoItemList").getJSONObject(0)
            .getJSONObject("wareDetailInfo")).containsEntry("wareName", "Pen");

        routes.put("/api/afterSaleNew/createAfsApply", f -> ok(Map.of("afsServiceId", 1)));
        call(post("/afterSale/createAfsApply").content(createBody(20))).andExpect(jsonPath("$.data.success").value(true));
        // On success the application is stored under the caller's COMPANY, with customer and
        // return-address fields flattened into columns.
        assertThat(jdbc.queryForMap("SELECT company_id, customer_name, is_has_invoice, return_ware_address FROM after_sales_apply "
            + "WHERE third_apply_id = ?", apply)).containsEntry("company_id", COMPANY).containsEntry("customer_name", "Li")
            .containsEntry("is_has_invoice", true).containsEntry("return_ware_address", "Road 1");
        // Each ware gets one item row with its ware_num kept as a string, and only PEN's row has
        // is_has_package set.
        assertThat(jdbc.queryForList("SELECT i.ware_num FROM afs_apply_info_item i JOIN after_sales_apply a ON i.after_sales_apply_id = a.id "
            + "WHERE a.third_apply_id = ?", String.class, apply)).containsExactlyInAnyOrder("1", "2");
        assertThat(jdbc.queryForList("SELECT i.ware_name FROM afs_apply_info_item i JOIN after_sales_apply a ON i.after_sales_apply_id = a.id "
            + "WHERE a.third_apply_id = ? AND i.is_has_package", String.class, apply)).containsExactly("Pen");

        // PEN now allows no expectation and PAPER is missing entirely. The create call fails, and
        // no third supplier request is made.
        routes.put("/api/afterSaleNew/getGoodsAttributes", f -> ok(List.of(Map.of("wareId", PEN, "customerExpect", List.of()))));
        call(post("/afterSale/createAfsApply").content(createBody(20))).andExpect(jsonPath("$.success").value(false));
        assertThat(forms("/api/afterSaleNew/createAfsApply")).hasSize(2);
    }

    /** Outlines of the order (one), of its application and of its wares (a row each), stored once however often asked. */
    private void outlines() {
        // The order-level applyStep sits beside a data list holding one row per ware of the
        // application.
        routes.put("/api/afterSaleNew/getAfsOutline", f -> ok(Map.of("orderId", order, "applyStep", 10, "data", List.of(
            Map.of("orderId", order, "thirdApplyId", apply, "wareId", PEN, "applyStep", 10),
            Map.of("orderId", order, "thirdApplyId", apply, "wareId", PAPER, "applyStep", 10)))));
    }

    @Test
    void theThreeOutlinesUpsertTheirRowsAndPassJdFailuresBack() throws Exception {
        outlines();
        call(post("/afterSale/afsOutlineByOrderId").param("orderId", order)).andExpect(jsonPath("$.data.applyStep").value(10));
        // The order outline always asks for the same three extensions.
        assertThat(forms("/api/afterSaleNew/getAfsOutline").get(0)).containsEntry("queryExts", "canCancel,canConfirm,canSendSku");
        String query = "{\"orderId\":\"" + order + "\",\"thirdApplyId\":\"" + apply + "\"}";
        // Each outline is asked twice. The exact-row checks below would see duplicates if a repeat
        // inserted rows instead of updating them.
        for (int i = 0; i < 2; i++) {
            call(post("/afterSale/afsOutlineByApplyId").content(query)).andExpect(jsonPath("$.data.data[0].thirdApplyId").value(apply));
            call(post("/afterSale/afsOutlineByWareId").content(query)).andExpect(jsonPath("$.data.data[1].wareId").value(PAPER));
        }
        // The order outline stores a row with no third_apply_id, and the application outline
        // stores the row with apply.
        assertThat(jdbc.queryForList("SELECT third_apply_id FROM after_sale_by_third WHERE order_id = ?", String.class, order))
            .containsExactlyInAnyOrder(null, apply);
        assertThat(jdbc.queryForList("SELECT ware_id FROM after_sale_by_ware_id WHERE third_apply_id = ?", String.class, apply))
            .containsExactlyInAnyOrder(PEN, PAPER);

        // A success reply without a result passes its resultMessage through unprefixed.
        routes.put("/api/afterSaleNew/getAfsOutline", f -> Map.of("success", true, "resultMessage", "no application"));
        call(post("/afterSale/afsOutlineByOrderId").param("orderId", order)).andExpect(jsonPath("$.msg").value("no application"));
        routes.put("/api/afterSaleNew/getAfsOutline", f -> fail("3007", "unknown application"));
        call(post("/afterSale/afsOutlineByOrderId").param("orderId", order)).andExpect(jsonPath("$.msg").value("供应商接口异常:unknown application"));
        // For the same failure, the application outline returns the bare message while the order
        // outline adds the prefix.
        call(post("/afterSale/afsOutlineByApplyId").content(query)).andExpect(jsonPath("$.msg").value("unknown application"));
        call(post("/afterSale/afsOutlineByWareId").content(query)).andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void confirmCompletesAndCancelStepsTheStoredApplication() throws Exception {
        outlines();
        String query = "{\"orderId\":\"" + order + "\",\"thirdApplyId\":\"" + apply + "\"}";
        // Stores the application row and both ware rows first, so confirm and cancel have rows to
        // update.
        call(post("/afterSale/afsOutlineByApplyId").content(query));
        call(post("/afterSale/afsOutlineByWareId").content(query));

        routes.put("/api/afterSaleNew/confirmAfsOrder", f -> ok(true));
        call(post("/afterSale/confirmAfsOrder").content("{\"orderId\":\"" + order + "\",\"thirdApplyIds\":[\"" + apply + "\"]}"))
            .andExpect(jsonPath("$.data").value(true));
        // Confirming sets is_complete to 1 on both ware rows and on the application row.
        assertThat(jdbc.queryForList("SELECT is_complete FROM after_sale_by_ware_id WHERE third_apply_id = ?", Integer.class, apply))
            .containsExactly(1, 1);
        assertThat(jdbc.queryForObject("SELECT is_complete FROM after_sale_by_third WHERE third_apply_id = ?", Integer.class, apply)).isEqualTo(1);

        routes.put("/api/afterSaleNew/cancelAfsApply", f -> fail("3013", "complete, not cancelled"));
        String cancel = "{\"orderId\":\"" + order + "\",\"thirdApplyId\":\"" + apply + "\",\"remark\":\"no\"}";
        call(post("/afterSale/cancelAfsApply").content(cancel)).andExpect(jsonPath("$.msg").value("供应商接口异常:complete, not cancelled"));
        routes.put("/api/afterSaleNew/cancelAfsApply", f -> ok(true));
        call(post("/afterSale/cancelAfsApply").content(cancel)).andExpect(jsonPath("$.data.success").value(true));
        // Index 1 is the second, successful cancel. The remark is forwarded along with the added
        // customerPin.
        assertThat(param("/api/afterSaleNew/cancelAfsApply", 1)).containsEntry("remark", "no").containsEntry("customerPin", "user");
        // A successful cancel sets the stored application's apply_step to 70.
        assertThat(jdbc.queryForObject("SELECT apply_step FROM after_sale_by_third WHERE third_apply_id = ?", Integer.class, apply)).isEqualTo(70);

        routes.put("/api/afterSaleNew/confirmAfsOrder", f -> fail("3013", "not sent back"));
        call(post("/afterSale/confirmAfsOrder").content("{\"orderId\":\"" + order + "\",\"thirdApplyIds\":[\"" + apply + "\"]}"))
            .andExpect(jsonPath("$.msg").value("供应商接口异常:not sent back"));
    }

    @Test
    void updateSendInfoQuotesTheFirstWaybillsFreightAndStoresTheWaybillsUnderTheApplication() throws Exception {
        // The order id comes from `submitted`. Swapping in id "1" on the last call yields a
        // not-found reply instead.
        String jdOrderId = submitted("PO-" + System.nanoTime());
        routes.put("/api/order/getFreight", f -> ok(Map.of("freight", 8)));
        routes.put("/api/afterSaleNew/updateSendInfo", f -> ok(true));
        // The orderId is sent as a number. The second waybill has no wareNum.
        String body = "{\"orderId\":" + jdOrderId + ",\"thirdApplyId\":\"" + apply + "\",\"waybillInfoList\":[{\"expressCompany\":\"SF\","
            + "\"expressCode\":\"SF1\",\"wareId\":" + PEN + ",\"wareNum\":1},{\"expressCompany\":\"SF\",\"expressCode\":\"SF2\",\"wareId\":" + PAPER + "}]}";
        call(post("/afterSale/updateSendInfo").content(body)).andExpect(jsonPath("$.data.success").value(true));
        // Freight is quoted for the first waybill's ware with province "1". The 8 it returns is
        // written into that waybill's freightMoney.
        assertThat(forms("/api/order/getFreight").get(0)).containsEntry("province", "1").hasEntrySatisfying("sku", s -> assertThat(s).contains(PEN));
        assertThat(param("/api/afterSaleNew/updateSendInfo", 0).getJSONArray("waybillInfoList").getJSONObject(0)).containsEntry("freightMoney", 8);
        // Both waybills are stored under the application and the order.
        assertThat(jdbc.queryForList("SELECT express_code FROM afs_waybill_by_third WHERE third_apply_id = ? AND order_id = ?", String.class,
            apply, jdOrderId)).containsExactlyInAnyOrder("SF1", "SF2");

        routes.put("/api/afterSaleNew/updateSendInfo", f -> fail("3013", "application cancelled"));
        call(post("/afterSale/updateSendInfo").content(body)).andExpect(jsonPath("$.msg").value("供应商接口异常:application cancelled"));
        // An unknown order is answered with a fixed message of the endpoint's own, not a prefixed
        // supplier error.
        call(post("/afterSale/updateSendInfo").content(body.replace(jdOrderId, "1"))).andExpect(jsonPath("$.msg").value("订单不存在"));
    }

    @Test
    void queryRenewOrderTarckStoresEachWaybillOnceWithItsTrack() throws Exception {
        String waybill = "SF" + order;
        routes.put("/api/afterSaleNew/queryRenewOrderRelationshipInfos", f -> ok(Map.of("wayBillInfo", List.of(Map.of(
            "waybillCode", List.of(Map.of("carrier", "SF", "deliveryOrderId", waybill)),
            "orderTrack", List.of(Map.of("content", "applied", "msgTime", "t1"), Map.of("content", "sent back", "msgTime", "t2")))))));
        String query = "{\"originalOrderId\":\"" + order + "\",\"thirdApplyId\":\"" + apply + "\"}";
        // Run twice: the exact two-row check below shows that the waybill and its track rows are
        // stored once, not per call.
        for (int i = 0; i < 2; i++) {
            call(post("/afterSale/queryRenewOrderTarck").content(query)).andExpect(jsonPath("$.data.wayBillInfo[0].orderTrack[1].content").value("sent back"));
        }
        assertThat(jdbc.queryForList("SELECT t.content FROM afs_order_track t JOIN afs_way_bill_code w ON t.way_bill_code_id = w.id "
            + "WHERE w.delivery_order_id = ?", String.class, waybill)).containsExactlyInAnyOrder("applied", "sent back");

        routes.put("/api/afterSaleNew/queryRenewOrderRelationshipInfos", f -> fail("3007", "unknown application"));
        call(post("/afterSale/queryRenewOrderTarck").content(query)).andExpect(jsonPath("$.msg").value("供应商接口异常:unknown application"));
    }

    @Test
    void applyDetailStoresAddressAndRefundThenOrderPayUpdatesTheRefund() throws Exception {
        String refund = "RF" + order;
        routes.put("/api/afterSaleNew/getApplyDetailInfo", f -> ok(Map.of("addressInfoDtos", List.of(Map.of("orderId", order,
            "thirdApplyId", apply, "afterserviceAddress", "JD return desk")), "refundInfoResultDtos", List.of(Map.of("originalOrderId", order,
            "thirdApplyId", apply, "refundAmount", 9.5, "refundDetailDtos", List.of(Map.of("refundSourceId", refund, "refundAmount", 9.5)),
            "refundPayDtos", List.of(Map.of("refundSourceId", refund, "payId", "P1")), "refundWareDtos", List.of(Map.of("skuId", PEN, "wareNumber", 1)))))));
        String query = "{\"orderId\":\"" + order + "\",\"thirdApplyId\":\"" + apply + "\"}";
        // Run twice for the same reason. The address, refunded ware and refund detail each end up
        // with one row.
        for (int i = 0; i < 2; i++) {
            call(post("/afterSale/getApplyDetailInfo").content(query)).andExpect(jsonPath("$.data.refundInfoResultDtos[0].refundAmount").value(9.5));
        }
        assertThat(jdbc.queryForList("SELECT afterservice_address FROM afs_address_info WHERE third_apply_id = ?", String.class, apply))
            .containsExactly("JD return desk");
        assertThat(jdbc.queryForList("SELECT w.sku_id FROM afs_refund_ware w JOIN afs_refund_info r ON w.refund_info_id = r.id "
            + "WHERE r.third_apply_id = ?", String.class, apply)).containsExactly(PEN);
        assertThat(jdbc.queryForList("SELECT d.refund_amount FROM afs_refund_details d JOIN afs_refund_info r ON d.refund_info_id = r.id "
            + "WHERE r.third_apply_id = ?", Double.class, apply)).containsExactly(9.5);

        // requestId matches the refund source id stored by the detail call. That is how
        // refund_type 2 and pay time t3 land on the existing detail and pay rows.
        routes.put("/api/afterSale/getOrderPayByOrderId", f -> ok(List.of(Map.of("requestId", refund, "refundDetailType", 2, "sourceStatus", 1,
            "refundPaymentInfoVo", List.of(Map.of("payId", "P1", "b2bPayFlag", 1, "payTime", "t3"))))));
        call(post("/afterSale/getOrderPayByOrderId").param("orderId", order)).andExpect(jsonPath("$.data[0].requestId").value(refund));
        call(post("/afterSale/getOrderPayByOrderId").param("orderId", order).param("thirdApplyId", apply)).andExpect(jsonPath("$.success").value(true));
        // refId is forwarded only when thirdApplyId is given, and then it carries the application
        // id.
        assertThat(forms("/api/afterSale/getOrderPayByOrderId").get(0)).doesNotContainKey("refId");
        assertThat(forms("/api/afterSale/getOrderPayByOrderId").get(1)).containsEntry("refId", apply).containsEntry("orderId", order);
        assertThat(jdbc.queryForObject("SELECT refund_type FROM afs_refund_details WHERE refund_source_id = ?", Integer.class, refund)).isEqualTo(2);
        assertThat(jdbc.queryForObject("SELECT pay_time FROM afs_refund_pay WHERE refund_source_id = ?", String.class, refund)).isEqualTo("t3");

        routes.put("/api/afterSaleNew/getApplyDetailInfo", f -> fail("3007", "unknown application"));
        // Both of these endpoints return the supplier's failure message without the prefix.
        call(post("/afterSale/getApplyDetailInfo").content(query)).andExpect(jsonPath("$.msg").value("unknown application"));
        routes.put("/api/afterSale/getOrderPayByOrderId", f -> fail("3002", "unknown order"));
        call(post("/afterSale/getOrderPayByOrderId").param("orderId", "1")).andExpect(jsonPath("$.msg").value("unknown order"));
    }
}
