/*
 * Describes an order as a tree. Each node holds the order's own id, prices, invoice and payment
 * codes, submit state and sku lines. cOrder holds child orders of the same type, which may nest
 * further. The sku lists of a parent and its children are separate fields, so a reader that totals
 * or lists skus must choose whether to walk the children.
 */
package com.alnelia.pool.common.dto.jd;

import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * JD order detail; a parent order lists its child orders in cOrder.
 */
public class JdFindOrderDetailDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String jdOrderId;
    /**
     * orderPrice and freight are separate BigDecimal fields; nothing here adds one into the other.
     */
    private BigDecimal orderPrice;
    private BigDecimal freight;
    private Integer invoiceType;
    private Integer paymentType;
    /**
     * payDeatails is a single string, and its content is not parsed here.
     */
    private String payDeatails;
    private Integer submitState;
    private List<JdOrderSkuDO> sku;
    /**
     * cOrder starts null rather than empty, so recursion over children must stop on null as well
     * as on an empty list.
     */
    private List<JdFindOrderDetailDO> cOrder;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPayDeatails() {
        return payDeatails;
    }

    public void setPayDeatails(String payDeatails) {
        this.payDeatails = payDeatails;
    }

    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }

    public List<JdOrderSkuDO> getSku() {
        return sku;
    }

    public void setSku(List<JdOrderSkuDO> sku) {
        this.sku = sku;
    }

    public List<JdFindOrderDetailDO> getcOrder() {
        return cOrder;
    }

    public void setcOrder(List<JdFindOrderDetailDO> cOrder) {
        this.cOrder = cOrder;
    }
}
