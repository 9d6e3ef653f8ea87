/*
 * Holds one sku line for a freight query: id, count, price, a list of strings named yanbao and a
 * gift flag.
 */
package com.alnelia.pool.api.thirdPlatform.request.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Sku line of a freight query.
 */
public class CommonSkuNumSubDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String skuId;
    private Integer num;
    private BigDecimal price;
    private List<String> yanbao;
    /**
     * This is a primitive boolean, so it is false unless setbNeedGift(true) is called. num and
     * price, by contrast, start null.
     */
    private boolean bNeedGift;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Returns the stored list itself. It is null until set.
     */
    public List<String> getYanbao() {
        return yanbao;
    }

    public void setYanbao(List<String> yanbao) {
        this.yanbao = yanbao;
    }

    public boolean isbNeedGift() {
        return bNeedGift;
    }

    public void setbNeedGift(boolean bNeedGift) {
        this.bNeedGift = bNeedGift;
    }
}
