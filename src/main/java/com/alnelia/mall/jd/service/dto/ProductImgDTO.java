/*
 * Describes one product picture as a serializable bean, linking it to its product both by codes
 * (spuCode, skuCode) and by numeric ids (productSpuId, productSkuId); the class keeps the two
 * pairs independent and never checks that they agree.
 */
package com.alnelia.mall.jd.service.dto;

import java.io.Serializable;

/**
 * Picture of a product spu or sku in the mall admin service.
 */
public class ProductImgDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    /**
     * An Integer, unlike the Long product ids, so values above 2147483647 cannot be stored here.
     */
    private Integer attachmentId;
    private String spuCode;
    private String skuCode;
    private Long productSpuId;
    private Long productSkuId;
    /**
     * A Boolean wrapper, so null is distinct from false; getIsPrimary yields the bean property
     * isPrimary, since the is-prefix getter form covers only primitive boolean.
     */
    private Boolean isPrimary;
    /**
     * orderSort and position are both nullable Integers with no default; code that sorts pictures
     * by them has to place nulls explicitly, or unboxing throws.
     */
    private Integer orderSort;
    private Integer position;
    private String path;
    /**
     * type and features are stored as given; this class attaches no meaning to their values.
     */
    private Integer type;
    private String features;
    private Boolean state;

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

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Long getProductSpuId() {
        return productSpuId;
    }

    public void setProductSpuId(Long productSpuId) {
        this.productSpuId = productSpuId;
    }

    public Long getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(Long productSkuId) {
        this.productSkuId = productSkuId;
    }

    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Integer getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(Integer orderSort) {
        this.orderSort = orderSort;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }
}
