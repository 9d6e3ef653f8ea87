/*
 * Holds the endpoint paths of the supplier's open API as plain public static strings, grouped into
 * auth, product, area, price, stock, order, message, invoice and after-sale calls. Each path is
 * appended to a per-company base URL, as RequestFeginByJdUtil does with the base URL from
 * tokenService plus apiUrl. getBill is the one field that holds a complete address rather than a
 * path. None of the values is computed; callers read the fields directly.
 */
package com.alnelia.sourcepool.jd.utils;

/**
 * @Description:  京东接口url
 */
public class JdApiUtil {

    /**
     * Token paths sit under the oauth2 prefix rather than api. RequestFeginByJdUtil gets its
     * tokens from its token services and does not post to these two paths itself.
     */
    public static String authAccessTokenUrl = "/oauth2/accessToken";
    public static String authRefreshTokenUrl = "/oauth2/refreshToken";

    /**
     * Product catalogue paths. Like every path here except getBill, each begins with a slash, so
     * the base URL it is joined to should not end with one or the posted address gets a double
     * slash.
     */
    public static String productGetPageNumUrl = "/api/product/getPageNum";
    public static String getSkuByPageUrl = "/api/product/getSkuByPage";
    public static String productDetailUrl = "/api/product/getDetail";
    /**
     * Four area paths, one per level from province down to town, share the area prefix.
     * getJdAddressCode further down also lives under it.
     */
    public static String areaProvinceUrl = "/api/area/getProvince";
    public static String areaCityUrl = "/api/area/getCity";
    public static String areaCountyUrl = "/api/area/getCounty";
    public static String areaTownUrl = "/api/area/getTown";
    /**
     * Despite its name, this holds the getSellPrice path of the price API, which is not an area
     * path.
     */
    public static String pricerovinceUrl = "/api/price/getSellPrice";
    /**
     * Category lookup sits under the product prefix, next to the paging and detail paths above.
     */
    public static String getCategoryUrl = "/api/product/getCategory";

    /**
     * Similar-SKU and SKU-image paths, both under the product prefix.
     */
    public static String getSimilarSkuUrl = "/api/product/getSimilarSku";
    public static String skuImageSkuUrl = "/api/product/skuImage";

    /**
     * The only stock path in this class.
     */
    public static String getNewStockByIduUrl = "/api/stock/getNewStockById";

    /**
     * Holds a product path even though its name lacks the Url suffix that the neighbouring fields
     * carry.
     */
    public static String getSkuState = "/api/product/skuState";
    /**
     * Freight sits under the order prefix, not under price.
     */
    public static String getFreightUrl = "/api/order/getFreight";
    /**
     * 下单
     */
    public static String submitOrderUrl = "/api/order/submitOrder";
    /**
     * 确认订单
     */
    public static String confirmOrderUrl = "/api/order/confirmOrder";
    /**
     * 查看订单
     */
    public static String selectJdOrderUrl = "/api/order/selectJdOrder";
    /**
     * 取消
     */
    public static String cancelUrl = "/api/order/cancel";
    /**
     * Payment path under the order prefix, listed with the submit, confirm, select and cancel
     * paths above.
     */
    public static String doPayUrl = "/api/order/doPay";


    /**
     * Two product check paths. The second one is the area-limit variant.
     */
    public static String checkUrl = "/api/product/check";
    public static String checkAreaLimitUrl = "/api/product/checkAreaLimit";

    /**
     * Order tracking path under the order prefix. The message, invoice and after-sale paths follow
     * it.
     */
    public static String orderTrackUrl = "/api/order/orderTrack";
    /** 获取消息
     */

    public static String getMessageUrl = "/api/message/get";

    /**
     * 删除消息
     */

    public static String delMessageUrl = "/api/message/del";

    /**
     * 确认收货
     */
    public static String confirmReceivedUrl = "/api/order/confirmReceived";

    /**
     * 查询 账户余额
     */
    public static String getBalanceDetail = "/api/price/getBalanceDetail";


    /************************************************发票*************************************************/


    /**
     *  拉取填开和开票需要的信息
     *
     */
    public static String submitInvoiceUrl = "/api/invoice/submit";

    /**
     * 申请发票
     */
    public static String selectInvoiceUrl = "/api/invoice/select";

    /**
     * 查询发票待开具明细
     */
    public static String queryInvoiceItemUrl = "/api/invoice/queryInvoiceItem";

    /**
     *查询已开具发票信息
     */
    public static String getInvoiceListUrl = "/api/invoice/getInvoiceList";

    /**
     * 生成电子发票
     */
    public static String InvoiceWaybillUrl = "/api/invoice/waybill";


    /**
     * 获取发票物流信息
     */
    public static String queryDeliveryNoUrl = "/api/invoice/queryDeliveryNo";


    /**
     * 取消申请发票
     */
    public static String invoiceCancelUrl = "/api/invoice/cancel";


    /**
     * 根据京东账号查询发票物流信息 POP商家需传pin
     */
    public static String queryLogisticsByInvoiceNumberUrl = "/api/invoice/queryLogisticsByInvoiceNumber";

    /**
     * 查询已开具发票信息
     */
    public static String getInvoiceList = "/api/invoice/getInvoiceList";

    /************************************************退货*************************************************/

    /**
     * 根据(父)订单ID获取商品信息和父订单号
     */
    public static String getGoodsAttributes = "/api/afterSaleNew/getGoodsAttributes";

    /**
     * 创建售后单
     */
    public static String createAfsApply = "/api/afterSaleNew/createAfsApply";

    /**
     * 获取服务单概要信息
     */
    public static String getAfsOutline = "/api/afterSaleNew/getAfsOutline";

    /**
     * 填写快递单号
     */
    public static String updateSendInfo = "/api/afterSaleNew/updateSendInfo";

    /**
     * 确认收货
     */
    public static String confirmAfsOrder = "/api/afterSaleNew/confirmAfsOrder";

    /**
     * 取消服务单
     */
    public static String cancelAfsApply = "/api/afterSaleNew/cancelAfsApply";

    /**
     * 查询服务单关联订单
     */
    public static String queryRenewOrderRelationshipInfo = "/api/afterSaleNew/queryRenewOrderRelationshipInfos";

    /**
     * 根据服务单号查询服务单详情信息
     */
    public static String getApplyDetailInfo = "/api/afterSaleNew/getApplyDetailInfo";

    /**
     * 根据父订单，查询商家售后单未同步订单信息
     */
    public static String getOrderPayByOrderId = "/api/afterSale/getOrderPayByOrderId";

    /** 查询  联合账户余额
     */

    public static String getUnionBalance = "/api/price/getUnionBalance";

    /** 京东四级地址转京东八级
     */

    public static String getJdAddressCode = "/api/area/getJDAddressFromAddress";

    /**查询对账单
     */

    public static String getBill = "http://cvop.jd.com/component/http/JSON/jincai/getBillDetail";
    /**批量获取商品赠品信息
     */
    public static String batchGetSkuGift = "/api/product/batchGetSkuGift";
    /**
     * 揽件配送时效获取
     */
    public static String getPromiseInfo = "/api/order/getPromiseTips";
}
