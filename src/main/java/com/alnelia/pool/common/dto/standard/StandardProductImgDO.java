/*
 * Describes one picture by its code and path, with position and sort numbers, primary and state
 * flags, and the sku and spu codes it belongs to. The same type fills the image lists on both the
 * spu and the sku objects.
 */
package com.alnelia.pool.common.dto.standard;

import java.io.Serializable;

/**
 * Picture of a standard product.
 */
public class StandardProductImgDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String path;
    private Integer position;
    private Integer orderSort;
    /**
     * This is a wrapper Boolean, so a missing flag stays null, and unboxing it in a condition
     * throws NullPointerException.
     */
    private Boolean isPrimary;
    private Boolean state;
    private String skuCode;
    private String spuCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(Integer orderSort) {
        this.orderSort = orderSort;
    }

    /**
     * The getter is named getIsPrimary rather than isPrimary because bean introspection accepts
     * the is prefix only for primitive boolean. Tools therefore see this property as isPrimary.
     */
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }
}
