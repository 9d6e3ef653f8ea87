/*
 * JPA entity that stores one line of an invoice in the invoice_sku_details table: order and SKU
 * identifiers, name, unit price, quantity, tax rate, the three money amounts, specification,
 * settle unit, a file URL, and a many-to-one link to an InvoiceDetails row. Audit columns come
 * from AbstractAuditingEntity. Rows sit in the Hibernate second-level cache with
 * NONSTRICT_READ_WRITE. Each column has a getter, a setter and a fluent method that returns this,
 * so both frameworks and chained builders can fill it. Identity for equals is the database id
 * alone.
 */
package com.alnelia.sourcepool.jd.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A InvoiceSkuDetails.
 */
@Entity
@Table(name = "invoice_sku_details")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class InvoiceSkuDetails extends com.alnelia.pool.common.domain.AbstractAuditingEntity<InvoiceSkuDetails> implements Serializable {

    /**
     * Fixed serialization version required by Serializable; changing it makes instances serialized
     * under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filled by the database identity column on insert, so it is null on a new object until it is
     * persisted; equals relies on this.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "jd_order_id")
    private String jdOrderId;

    @Column(name = "sku_id")
    private String skuId;

    @Column(name = "sku_name")
    private String skuName;

    /**
     * The column holds 21 digits with 2 after the point. The same mapping is used for num and
     * taxRate, so quantities and rates are also kept to two decimals in a generated schema.
     */
    @Column(name = "price", precision = 21, scale = 2)
    private BigDecimal price;

    @Column(name = "num", precision = 21, scale = 2)
    private BigDecimal num;

    @Column(name = "tax_rate", precision = 21, scale = 2)
    private BigDecimal taxRate;

    /**
     * amount, amountUnTax and taxAmount are stored independently. Nothing here computes them or
     * checks that amount equals amountUnTax plus taxAmount, so whoever sets them must keep them
     * consistent.
     */
    @Column(name = "amount", precision = 21, scale = 2)
    private BigDecimal amount;

    @Column(name = "amount_un_tax", precision = 21, scale = 2)
    private BigDecimal amountUnTax;

    @Column(name = "tax_amount", precision = 21, scale = 2)
    private BigDecimal taxAmount;

    @Column(name = "specification")
    private String specification;

    @Column(name = "settle_unit")
    private String settleUnit;
    @Column(name = "file_url")
    private String fileUrl;
    /**
     * Owning side of the association, so the foreign key lives in this table. When serialized to
     * JSON, the nested InvoiceDetails is written without its invoiceSkuDetails property, which
     * keeps the output from looping back to this line.
     */
    @ManyToOne
    @JsonIgnoreProperties("invoiceSkuDetails")
    private InvoiceDetails details;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getJdOrderId() {
        return jdOrderId;
    }

    /**
     * Fluent form of the setter. It returns this so values can be chained, as in new
     * InvoiceSkuDetails().jdOrderId(a).skuId(b).
     */
    public InvoiceSkuDetails jdOrderId(final String jdOrderId) {
        this.jdOrderId = jdOrderId;
        return this;
    }

    public void setJdOrderId(final String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public String getSkuId() {
        return skuId;
    }

    public InvoiceSkuDetails skuId(final String skuId) {
        this.skuId = skuId;
        return this;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public InvoiceSkuDetails skuName(final String skuName) {
        this.skuName = skuName;
        return this;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public InvoiceSkuDetails price(final BigDecimal price) {
        this.price = price;
        return this;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getNum() {
        return num;
    }

    public InvoiceSkuDetails num(final BigDecimal num) {
        this.num = num;
        return this;
    }

    public void setNum(final BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public InvoiceSkuDetails taxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public InvoiceSkuDetails amount(final BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmountUnTax() {
        return amountUnTax;
    }

    public InvoiceSkuDetails amountUnTax(final BigDecimal amountUnTax) {
        this.amountUnTax = amountUnTax;
        return this;
    }

    public void setAmountUnTax(final BigDecimal amountUnTax) {
        this.amountUnTax = amountUnTax;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public InvoiceSkuDetails taxAmount(final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
        return this;
    }

    public void setTaxAmount(final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getSpecification() {
        return specification;
    }

    public InvoiceSkuDetails specification(final String specification) {
        this.specification = specification;
        return this;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public String getSettleUnit() {
        return settleUnit;
    }

    public InvoiceSkuDetails settleUnit(final String settleUnit) {
        this.settleUnit = settleUnit;
        return this;
    }

    public void setSettleUnit(final String settleUnit) {
        this.settleUnit = settleUnit;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public InvoiceSkuDetails fileUrl(final String fileUrl) {
        this.fileUrl = fileUrl;
        return this;
    }

    public void setFileUrl(final String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public InvoiceDetails getDetails() {
        return details;
    }

    /**
     * Sets only this side of the link; any collection held by the InvoiceDetails is not updated
     * here.
     */
    public InvoiceSkuDetails details(final InvoiceDetails invoiceDetails) {
        this.details = invoiceDetails;
        return this;
    }

    public void setDetails(final InvoiceDetails invoiceDetails) {
        this.details = invoiceDetails;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceSkuDetails)) {
            return false;
        }
        // Two objects are equal only if they share a non-null id. An unsaved object, whose id is
        // null, is equal only to itself.
        return id != null && id.equals(((InvoiceSkuDetails) o).id);
    }

    @Override
    public int hashCode() {
        // The constant keeps the hash unchanged when persisting assigns the id, so an object added
        // to a HashSet before saving can still be found after. The cost is that every instance
        // lands in the same bucket.
        return 31;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, including the inherited audit fields. It leaves out
        // details, so printing a line does not print the parent invoice.
        return "InvoiceSkuDetails{" +
            "id=" + getId() +
            ", jdOrderId='" + getJdOrderId() + "'" +
            ", skuId='" + getSkuId() + "'" +
            ", skuName='" + getSkuName() + "'" +
            ", price=" + getPrice() +
            ", num=" + getNum() +
            ", taxRate=" + getTaxRate() +
            ", amount=" + getAmount() +
            ", amountUnTax=" + getAmountUnTax() +
            ", taxAmount=" + getTaxAmount() +
            ", specification='" + getSpecification() + "'" +
            ", settleUnit='" + getSettleUnit() + "'" +
            ", fileUrl='" + getFileUrl() + "'" +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
