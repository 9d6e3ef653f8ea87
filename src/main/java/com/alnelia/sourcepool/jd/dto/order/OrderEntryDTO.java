/*
 * Carries one order line between layers: product, quantity, price figures, status, supplier,
 * company and parent order references, plus the audit fields inherited from AbstractAuditingDTO.
 * Related rows are referenced only by Long ids, so loading them is up to the caller. Bean
 * Validation annotations mark code and status as required, with length limits on several strings,
 * and only take effect when a validator runs. Equality and hashing rest on the id alone, and
 * toString reads every field through its getter, including the inherited audit getters.
 */
package com.alnelia.sourcepool.jd.dto.order;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Lob;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * <p>
 * 订单明细表
 * </p>
 *
 */
@ApiModel(description = "订单明细表")
public class OrderEntryDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Primary key. It is the only input to equals and hashCode, so it stays null until the line is
     * saved.
     */
    private Long id;

    /**
     * 编号
     */
    @NotNull
    @Size(max = 50)
    @ApiModelProperty(value = "编号", required = true)
    private String code;

    /**
     * 商品单位
     */
    @Size(max = 30)
    @ApiModelProperty(value = "商品单位")
    private String unit;

    /**
     * 订单明细与商品多对一
     */
    @ApiModelProperty(value = "订单明细与商品多对一")
    private Long productSkuId;

    /**
     * 商品数量
     */
    @ApiModelProperty(value = "商品数量")
    private Long quantity;

    /**
     * 单价
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal unitPrice;

    /**
     * 原总价
     */
    @ApiModelProperty(value = "原总价")
    private BigDecimal baseTotalPrice;

    /**
     * 商品级折扣
     */
    @ApiModelProperty(value = "商品级折扣")
    private BigDecimal discountPrice;

    /**
     * 商品总价
     */
    @ApiModelProperty(value = "商品总价")
    private BigDecimal totalPrice;

    /**
     * 商品分摊总价
     */
    @ApiModelProperty(value = "商品分摊总价")
    private BigDecimal sharedTotalPrice;

    /**
     * 商品分摊单价
     */
    @ApiModelProperty(value = "商品分摊单价")
    private BigDecimal sharedUnitPrice;

    /**
     * 订单明细状态
     */
    @NotNull
    @Size(max = 50)
    @ApiModelProperty(value = "订单明细状态", required = true)
    private String status;

    /**
     * 客户备注
     */
    @Size(max = 255)
    @ApiModelProperty(value = "客户备注")
    private String memo;

    /**
     * 客服描述
     */
    @Size(max = 255)
    @ApiModelProperty(value = "客服描述")
    private String description;

    /**
     * 商品编号
     */
    @ApiModelProperty(value = "商品编号")
    private String productCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(value = "商品名称")
    private String productName;

    /**
     * 采购分类Id
     */
    @ApiModelProperty(value = "采购分类Id")
    private Long purchaseClassId;

    /**
     * 采购分类编号
     */
    @ApiModelProperty(value = "采购分类编号")
    private String purchaseClassCode;

    /**
     * 采购分类名称
     */
    @ApiModelProperty(value = "采购分类名称")
    private String purchaseClassName;

    /**
     * 商品快照
     */
    @Lob
    @ApiModelProperty(value = "商品快照")
    private String productSkuDetailDOJson;

    /**
     * 外部系统A编号
     */
    @Size(max = 50)
    @ApiModelProperty(value = "外部系统A编号")
    private String outerSysACode;

    /**
     * 外部系统B编号
     */
    @Size(max = 50)
    @ApiModelProperty(value = "外部系统B编号")
    private String outerSysBCode;

    /**
     * 外部系统C编号
     */
    @Size(max = 50)
    @ApiModelProperty(value = "外部系统C编号")
    private String outerSysCCode;

    /**
     * 供应商
     */
    @ApiModelProperty(value = "供应商")
    private Long supplierId;

    /**
     * 创建公司
     */
    @ApiModelProperty(value = "创建公司")
    private Long companyId;

    /**
     * 订单明细与订单多对一
     */
    @ApiModelProperty(value = "订单明细与订单多对一")
    private Long orderId;

    public Long getId() {
        return id;
    }

    /**
     * Changing the id while the object sits in a HashSet or serves as a HashMap key changes its
     * hash. A later lookup then misses it, so set the id before adding the object to such
     * collections.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Long getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(Long productSkuId) {
        this.productSkuId = productSkuId;
    }

    public Long getQuantity() {
        return quantity;
    }

    /**
     * Accepts any Long, including null, zero or negative values. No field here recomputes another,
     * so changing quantity leaves unitPrice, totalPrice and the shared prices as they were.
     */
    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * Each price field is independent and kept at whatever scale the caller passes. This class
     * never derives one price from another, so callers must set them consistently.
     */
    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getBaseTotalPrice() {
        return baseTotalPrice;
    }

    public void setBaseTotalPrice(BigDecimal baseTotalPrice) {
        this.baseTotalPrice = baseTotalPrice;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimal getSharedTotalPrice() {
        return sharedTotalPrice;
    }

    public void setSharedTotalPrice(BigDecimal sharedTotalPrice) {
        this.sharedTotalPrice = sharedTotalPrice;
    }

    public BigDecimal getSharedUnitPrice() {
        return sharedUnitPrice;
    }

    public void setSharedUnitPrice(BigDecimal sharedUnitPrice) {
        this.sharedUnitPrice = sharedUnitPrice;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is a free string limited to 50 characters by validation, not a fixed set of values.
     * This setter itself does no checking.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Long getPurchaseClassId() {
        return purchaseClassId;
    }

    public void setPurchaseClassId(Long purchaseClassId) {
        this.purchaseClassId = purchaseClassId;
    }

    public String getPurchaseClassCode() {
        return purchaseClassCode;
    }

    public void setPurchaseClassCode(String purchaseClassCode) {
        this.purchaseClassCode = purchaseClassCode;
    }

    public String getPurchaseClassName() {
        return purchaseClassName;
    }

    public void setPurchaseClassName(String purchaseClassName) {
        this.purchaseClassName = purchaseClassName;
    }

    public String getProductSkuDetailDOJson() {
        return productSkuDetailDOJson;
    }

    /**
     * Holds the snapshot as raw text. It is neither parsed nor checked here, and toString prints
     * it in full, so log lines can grow as large as the snapshot.
     */
    public void setProductSkuDetailDOJson(String productSkuDetailDOJson) {
        this.productSkuDetailDOJson = productSkuDetailDOJson;
    }

    public String getOuterSysACode() {
        return outerSysACode;
    }

    public void setOuterSysACode(String outerSysACode) {
        this.outerSysACode = outerSysACode;
    }

    public String getOuterSysBCode() {
        return outerSysBCode;
    }

    public void setOuterSysBCode(String outerSysBCode) {
        this.outerSysBCode = outerSysBCode;
    }

    public String getOuterSysCCode() {
        return outerSysCCode;
    }

    public void setOuterSysCCode(String outerSysCCode) {
        this.outerSysCCode = outerSysCCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Overrides the superclass getter, so any code that calls getCompanyId through
     * AbstractAuditingDTO reads this class's companyId field.
     */
    @Override
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Two lines are equal only when both have the same non-null id. Example: entries with id 7 and
     * different codes are equal, while two new entries with null ids and identical fields are not,
     * unless they are the same reference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals an OrderEntryDTO,
        // even with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OrderEntryDTO orderEntryDTO = (OrderEntryDTO) o;
        // Treating a null id as unequal keeps unsaved lines from all matching one another.
        if (orderEntryDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), orderEntryDTO.getId());
    }

    /**
     * Matches equals by hashing only the id. Every entry with a null id hashes to 0 and lands in
     * the same bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Null strings print inside quotes, as code='null'. The orderId value appears under the
        // label "order", and createdBy through isDeleted come from the superclass getters.
        return "OrderEntryDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", unit='" + getUnit() + "'" +
            ", productSkuId=" + getProductSkuId() +
            ", quantity=" + getQuantity() +
            ", unitPrice=" + getUnitPrice() +
            ", baseTotalPrice=" + getBaseTotalPrice() +
            ", discountPrice=" + getDiscountPrice() +
            ", totalPrice=" + getTotalPrice() +
            ", sharedTotalPrice=" + getSharedTotalPrice() +
            ", sharedUnitPrice=" + getSharedUnitPrice() +
            ", status='" + getStatus() + "'" +
            ", memo='" + getMemo() + "'" +
            ", description='" + getDescription() + "'" +
            ", productCode='" + getProductCode() + "'" +
            ", productName='" + getProductName() + "'" +
            ", purchaseClassId=" + getPurchaseClassId() +
            ", purchaseClassCode='" + getPurchaseClassCode() + "'" +
            ", purchaseClassName='" + getPurchaseClassName() + "'" +
            ", productSkuDetailDOJson='" + getProductSkuDetailDOJson() + "'" +
            ", outerSysACode='" + getOuterSysACode() + "'" +
            ", outerSysBCode='" + getOuterSysBCode() + "'" +
            ", outerSysCCode='" + getOuterSysCCode() + "'" +
            ", supplierId=" + getSupplierId() +
            ", companyId=" + getCompanyId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            ", order=" + getOrderId() +
            "}";
    }
}
