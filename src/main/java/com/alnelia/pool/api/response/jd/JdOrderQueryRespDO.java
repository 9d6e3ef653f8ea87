package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * JD order answer; type 1 is a parent order with pOrder (JSON text) and cOrder, type 2 a child order.
 */
public class JdOrderQueryRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    private String jdOrderId;
    private Integer type;
    private Integer orderType;
    private Integer jdOrderState;
    private Integer state;
    private Integer submitState;
    private String finishTime;
    private BigDecimal freight;
    private BigDecimal orderPrice;
    private BigDecimal orderNakedPrice;
    private BigDecimal orderTaxPrice;
    private String pOrder;
    private List<JdOrderQueryRespDO> cOrder;
    private List<SkuInfoDO> sku;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getJdOrderState() {
        return jdOrderState;
    }

    public void setJdOrderState(Integer jdOrderState) {
        this.jdOrderState = jdOrderState;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimal getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public void setOrderNakedPrice(BigDecimal orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public BigDecimal getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public void setOrderTaxPrice(BigDecimal orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }

    public String getpOrder() {
        return pOrder;
    }

    public void setpOrder(String pOrder) {
        this.pOrder = pOrder;
    }

    public List<JdOrderQueryRespDO> getcOrder() {
        return cOrder;
    }

    public void setcOrder(List<JdOrderQueryRespDO> cOrder) {
        this.cOrder = cOrder;
    }

    public List<SkuInfoDO> getSku() {
        return sku;
    }

    public void setSku(List<SkuInfoDO> sku) {
        this.sku = sku;
    }

    /**
     * Sku line of a JD order.
     */
    public static class SkuInfoDO implements Serializable {
        private static final long serialVersionUID = 1L;

        private String skuId;
        private String name;
        private Integer num;
        private Integer category;
        private BigDecimal price;
        private BigDecimal tax;
        private BigDecimal taxPrice;
        private BigDecimal nakedPrice;
        private Integer type;
        private Long oid;
        private Integer splitFreight;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getCategory() {
            return category;
        }

        public void setCategory(Integer category) {
            this.category = category;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getTax() {
            return tax;
        }

        public void setTax(BigDecimal tax) {
            this.tax = tax;
        }

        public BigDecimal getTaxPrice() {
            return taxPrice;
        }

        public void setTaxPrice(BigDecimal taxPrice) {
            this.taxPrice = taxPrice;
        }

        public BigDecimal getNakedPrice() {
            return nakedPrice;
        }

        public void setNakedPrice(BigDecimal nakedPrice) {
            this.nakedPrice = nakedPrice;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Long getOid() {
            return oid;
        }

        public void setOid(Long oid) {
            this.oid = oid;
        }

        public Integer getSplitFreight() {
            return splitFreight;
        }

        public void setSplitFreight(Integer splitFreight) {
            this.splitFreight = splitFreight;
        }
    }
}
