/*
 * Carries one price record: a code, six BigDecimal amounts and a Long poolSkuidsId, plus audit
 * fields from AbstractAuditingDTO. Amounts are stored as given, with no arithmetic or rounding.
 * Equality depends on id only, and distinct instances without an id are never equal.
 */
package com.alnelia.sourcepool.jd.service.dto;

import com.alnelia.pool.common.service.dto.AbstractAuditingDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.alnelia.sourcepool.jd.domain.SkuPrice} entity.
 */
public class SkuPriceDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String code;

    /**
     * BigDecimal keeps decimal amounts exact, and whatever scale arrives is kept. Nothing in this
     * class relates tax, taxPrice and nakedPrice to each other.
     */
    private BigDecimal jdPrice;

    private BigDecimal price;

    private BigDecimal marketPrice;

    private BigDecimal tax;

    private BigDecimal taxPrice;

    private BigDecimal nakedPrice;

    private Long poolSkuidsId;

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

    public BigDecimal getJdPrice() {
        return jdPrice;
    }

    public void setJdPrice(BigDecimal jdPrice) {
        this.jdPrice = jdPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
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

    public Long getPoolSkuidsId() {
        return poolSkuidsId;
    }

    public void setPoolSkuidsId(Long poolSkuidsId) {
        this.poolSkuidsId = poolSkuidsId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SkuPriceDTO skuPriceDTO = (SkuPriceDTO) o;
        // Distinct instances that lack an id never compare equal, whatever their prices hold.
        if (skuPriceDTO.getId() == null || getId() == null) {
            return false;
        }
        // Objects.equals compares the Long values, not references.
        return Objects.equals(getId(), skuPriceDTO.getId());
    }

    @Override
    public int hashCode() {
        // Hashes id alone, giving 0 when id is null, which matches equals.
        return Objects.hashCode(getId());
    }

    @Override
    public String toString() {
        // Amounts print unquoted through BigDecimal.toString, which may use exponent notation for
        // some scales, such as 1E+3. code and audit values are quoted.
        return "SkuPriceDTO{" +
            "id=" + getId() +
            ", code='" + getCode() + "'" +
            ", jdPrice=" + getJdPrice() +
            ", price=" + getPrice() +
            ", marketPrice=" + getMarketPrice() +
            ", tax=" + getTax() +
            ", taxPrice=" + getTaxPrice() +
            ", nakedPrice=" + getNakedPrice() +
            ", poolSkuidsId=" + getPoolSkuidsId() +
            ", createdBy='" + getCreatedBy() + "'" +
            ", createdDate='" + getCreatedDate() + "'" +
            ", lastModifiedBy='" + getLastModifiedBy() + "'" +
            ", lastModifiedDate='" + getLastModifiedDate() + "'" +
            ", isDeleted='" + isIsDeleted() + "'" +
            "}";
    }
}
