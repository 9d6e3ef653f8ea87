/*
 * Carries one line item of an order as a mutable bean, linked back to its parent OrderDetailsDTO
 * by the orderDetailsId value rather than by an object reference. Like OrderDetailsDTO, its
 * identity rests only on id, and toString appends the inherited audit fields after its own.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.OrderSku} entity.
 */
public class OrderSkuDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * Only field used by equals and hashCode; two instances whose id is null never compare equal.
     */
    private Long id;

    private String code;

    private String name;

    /**
     * Boxed Integer, so a null count is possible; nothing here requires it to be positive.
     */
    private Integer num;

    private Integer category;

    /**
     * price, tax, taxPrice and nakedPrice are stored independently; no formula between them is
     * applied or checked in this class.
     */
    private BigDecimal price;

    private BigDecimal tax;

    private BigDecimal taxPrice;

    private BigDecimal nakedPrice;

    private Integer type;

    /**
     * A Long like orderDetailsId, but the two are kept separately and nothing here requires them
     * to match.
     */
    private Long oid;

    private Integer splitFreight;

    /**
     * Boxed flag that may be null; its accessors keep the lowercase b so the JavaBeans property
     * name stays bNeedGift.
     */
    private Boolean bNeedGift;

    private String yanbao;

    private Long orderDetailsId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    /**
     * Unboxing the result without a null check throws when the flag was never set.
     */
    public Boolean isbNeedGift() {
        return bNeedGift;
    }

    public void setbNeedGift(Boolean bNeedGift) {
        this.bNeedGift = bNeedGift;
    }

    public String getYanbao() {
        return yanbao;
    }

    public void setYanbao(String yanbao) {
        this.yanbao = yanbao;
    }

    public Long getOrderDetailsId() {
        return orderDetailsId;
    }

    public void setOrderDetailsId(Long orderDetailsId) {
        this.orderDetailsId = orderDetailsId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OrderSkuDTO orderSkuDTO = (OrderSkuDTO) o;
        // A missing id on either side yields false, so unsaved items are only equal to themselves.
        if (orderSkuDTO.getId() == null || getId() == null) {
            return false;
        }
        return Objects.equals(getId(), orderSkuDTO.getId());
    }

    @Override
    public int hashCode() {
        // Returns 0 when id is null, matching the id-only rule in equals.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Numbers print bare and strings and the Boolean flag in single quotes; unset values show
        // as null, and the audit fields come last.
        return "OrderSkuDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", name='" + getName() + "'" +
            ", num=" + getNum() +
            ", category=" + getCategory() +
            ", price=" + getPrice() +
            ", tax=" + getTax() +
            ", taxPrice=" + getTaxPrice() +
            ", nakedPrice=" + getNakedPrice() +
            ", type=" + getType() +
            ", oid=" + getOid() +
            ", splitFreight=" + getSplitFreight() +
            ", bNeedGift='" + isbNeedGift() + "'" +
            ", yanbao='" + getYanbao() + "'" +
            ", orderDetailsId=" + getOrderDetailsId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
