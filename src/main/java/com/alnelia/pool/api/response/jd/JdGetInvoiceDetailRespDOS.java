/*
 * Holds the detail of one invoice: identifiers, state, the original invoice it points to, the
 * date, amounts, holder details, a file link and the list of SKU lines in the nested
 * JdInvoiceDetailSku type. Every value is set and read as a plain property. No field is computed
 * from another and nothing is validated, so agreement between amounts depends on what the setters
 * received. The outer class and the nested class each carry their own fixed serialization id.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * JD invoice detail answer.
 */
public class JdGetInvoiceDetailRespDOS extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    /**
     * The id and the code are held apart; neither is derived from the other.
     */
    private String invoiceId;
    private String invoiceCode;
    /**
     * Boxed Integer, so an unset state reads as null; its codes are not defined here.
     */
    private Integer state;
    /**
     * This original pair mirrors invoiceId and invoiceCode for a second invoice that this one
     * refers to. Both stay null when unset.
     */
    private String originalInvoiceId;
    private String originalInvoiceCode;
    /**
     * A String as received; no date parsing happens here.
     */
    private String invoiceDate;
    /**
     * Naked amount, rate, tax amount and total are all BigDecimal and stored as set, so none is
     * recomputed from the others.
     */
    private BigDecimal invoiceNakedAmount;
    private BigDecimal invoiceTaxRate;
    private BigDecimal invoiceTaxAmount;
    private BigDecimal invoiceAmount;
    /**
     * Boxed Integer type code; null when unset.
     */
    private Integer invoiceType;
    /**
     * The Strings from title to remark are stored without any format or length check.
     */
    private String title;
    private String taxpayer;
    private String address;
    private String tel;
    private String bank;
    private String remark;
    /**
     * A link kept as a String; nothing here checks or fetches it.
     */
    private String fileUrl;
    /**
     * These are the SKU lines of the invoice. The getter returns this list itself, so edits made
     * through it change this object.
     */
    private List<JdInvoiceDetailSku> skuDetails;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getOriginalInvoiceId() {
        return originalInvoiceId;
    }

    public void setOriginalInvoiceId(String originalInvoiceId) {
        this.originalInvoiceId = originalInvoiceId;
    }

    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public BigDecimal getInvoiceNakedAmount() {
        return invoiceNakedAmount;
    }

    public void setInvoiceNakedAmount(BigDecimal invoiceNakedAmount) {
        this.invoiceNakedAmount = invoiceNakedAmount;
    }

    public BigDecimal getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(BigDecimal invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public BigDecimal getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(BigDecimal invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(String taxpayer) {
        this.taxpayer = taxpayer;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public List<JdInvoiceDetailSku> getSkuDetails() {
        return skuDetails;
    }

    /**
     * Stores the list reference as given, null included.
     */
    public void setSkuDetails(List<JdInvoiceDetailSku> skuDetails) {
        this.skuDetails = skuDetails;
    }

    /**
     * Sku line of a JD invoice.
     */
    public static class JdInvoiceDetailSku implements Serializable {
        /**
         * The nested line type has its own fixed serialization id, separate from the outer class's
         * id.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The order id is held on each line rather than on the invoice, so lines need not share
         * one order.
         */
        private String jdOrderId;
        private String skuId;
        private String skuName;
        private BigDecimal price;
        /**
         * num is BigDecimal rather than an integer, so fractional quantities can be held.
         */
        private BigDecimal num;
        private BigDecimal taxRate;
        /**
         * amount, amountUnTax and taxAmount are stored as given; nothing checks that they add up
         * or that they match price times num.
         */
        private BigDecimal amount;
        private BigDecimal amountUnTax;
        private BigDecimal taxAmount;
        /**
         * Specification and settleUnit are stored as free Strings.
         */
        private String specification;
        private String settleUnit;

        public String getJdOrderId() {
            return jdOrderId;
        }

        public void setJdOrderId(String jdOrderId) {
            this.jdOrderId = jdOrderId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        /**
         * Returns the BigDecimal as held. BigDecimal is immutable, so callers cannot change this
         * line through it.
         */
        public BigDecimal getNum() {
            return num;
        }

        public void setNum(BigDecimal num) {
            this.num = num;
        }

        public BigDecimal getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(BigDecimal taxRate) {
            this.taxRate = taxRate;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getAmountUnTax() {
            return amountUnTax;
        }

        public void setAmountUnTax(BigDecimal amountUnTax) {
            this.amountUnTax = amountUnTax;
        }

        public BigDecimal getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(BigDecimal taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getSettleUnit() {
            return settleUnit;
        }

        public void setSettleUnit(String settleUnit) {
            this.settleUnit = settleUnit;
        }
    }
}
