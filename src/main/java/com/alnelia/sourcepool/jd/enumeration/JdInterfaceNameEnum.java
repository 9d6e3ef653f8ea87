/*
 * Pairs each JD API endpoint path (key) with a Chinese label (value). The earlier constants hold
 * literal paths, and the later ones take their paths from static fields of JdApiUtil, read when
 * this enum is first initialised. The two static lookups scan the constants in declaration order
 * and return the first match, or null when none matches.
 */
package com.alnelia.sourcepool.jd.enumeration;

import com.alnelia.sourcepool.jd.utils.JdApiUtil;

/**
 * 京东对接接口枚举类
 */
public enum JdInterfaceNameEnum {

    HQTOKEN("/oauth2/accessToken", "获取token"),
    CXSPKC("/api/stock/getNewStockById", "查询商品库存"),
    CXSPSXJ("/api/product/skuState", "查询商品上下架"),
    CXYF("/api/order/getFreight", "查询运费"),
    TJDD("/api/order/submitOrder", "提交订单"),
    QRDD("/api/order/confirmOrder", "确认订单"),
    CXDDXQ("/api/order/selectJdOrder", "查询订单详情"),
    DDQX("/api/order/cancel", "订单取消"),
    CXZF("/api/order/doPay", "重新支付"),
    YZSPKSX("/api/product/check", "验证商品是否可售性"),
    SPQYGMXZ("/api/product/checkAreaLimit", "查询商品区域限制购买"),
    CXPSXX("/api/order/orderTrack", "查询配送信息"),
    HQXX("/api/message/get", "获取信息接口"),
    SCXX("/api/message/del", "删除信息接口"),
    /**
     * Both lookups call equals on every key and value, so each JdApiUtil field used here must be
     * non-null when this enum initialises.
     */
    QRDDJK(JdApiUtil.confirmReceivedUrl, "确认订单接口"),
    YEBD(JdApiUtil.getBalanceDetail,"余额变动明细"),
    SQKP(JdApiUtil.submitInvoiceUrl,"申请开票"),
    FPGY(JdApiUtil.selectInvoiceUrl,"发票概要"),
    FPMX(JdApiUtil.queryInvoiceItemUrl,"发票明细"),
    DZFPMX(JdApiUtil.getInvoiceListUrl,"电子发票明细"),
    CXFPYD(JdApiUtil.InvoiceWaybillUrl,"查询发票运单号"),
    CXFPWL(JdApiUtil.queryDeliveryNoUrl,"查询发票物流信息"),
    QXFP(JdApiUtil.invoiceCancelUrl,"取消发票"),
    AFPHCXWL(JdApiUtil.queryLogisticsByInvoiceNumberUrl,"按发票号查询发票物流信息"),
    CXDZFPMX(JdApiUtil.getInvoiceList,"查询电子发票明细"),
    CXSPSH(JdApiUtil.getGoodsAttributes,"查询商品售后属性"),
    SQSH(JdApiUtil.createAfsApply,"申请售后"),
    CKSHGY(JdApiUtil.getAfsOutline,"查看售后概要"),
    TXYDXX(JdApiUtil.updateSendInfo, "填写运单信息"),
    QRSHWC(JdApiUtil.confirmAfsOrder, "确认售后完成"),
    QXSH(JdApiUtil.cancelAfsApply, "取消售后"),
    CXSHWLXX(JdApiUtil.queryRenewOrderRelationshipInfo, "查询售后物流信息"),
    CXSHMX(JdApiUtil.getApplyDetailInfo,"查询售后明细"),
    CXSHTK(JdApiUtil.getOrderPayByOrderId,"查询售后退款金额"),
    /**
     * This label is the same as CXSHTK's. getCodeByValue("查询售后退款金额") therefore returns CXSHTK's
     * path, because CXSHTK is declared first.
     */
    CXYE(JdApiUtil.getUnionBalance,"查询售后退款金额");

    private String key;
    private String value;

    JdInterfaceNameEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * A null or unknown path matches no constant and yields null.
     */
    public static String getValueByCode(String key) {
        JdInterfaceNameEnum[] enums = JdInterfaceNameEnum.values();
        for (JdInterfaceNameEnum anEnum : enums) {
            if (anEnum.getKey().equals(key)) {
                return anEnum.getValue();
            }
        }
        return null;
    }

    /**
     * A null or unknown label yields null. For a duplicate label, the earliest declared constant
     * wins.
     */
    public static String getCodeByValue(String value) {
        JdInterfaceNameEnum[] enums = JdInterfaceNameEnum.values();
        for (JdInterfaceNameEnum anEnum : enums) {
            if (anEnum.getValue().equals(value)) {
                return anEnum.getKey();
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the path for every user
     * in the JVM and alters later lookups.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
