/*
 * Holds a stock query as a mutable bean: four area codes, a combined area string, a token, and the
 * skus both as one string and as sku lines.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;
import java.util.List;

/**
 * JD stock query for sku lines at an address; area is province_city_county_town.
 */
public class JdStockDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Integer province;
    private Integer city;
    private Integer county;
    private Integer town;
    /**
     * The area is stored on its own and never built from the four codes above, so changing
     * province leaves it stale. In the class comment's format, province 1, city 2, county 3 and
     * town 4 give "1_2_3_4".
     */
    private String area;
    private String token;
    /**
     * The sku id string and the sku line list are independent; neither fills the other, so set
     * whichever the reader uses.
     */
    private String skuIds;
    private List<SkuNumDO> skuNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getCounty() {
        return county;
    }

    public void setCounty(Integer county) {
        this.county = county;
    }

    public Integer getTown() {
        return town;
    }

    public void setTown(Integer town) {
        this.town = town;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }

    public List<SkuNumDO> getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(List<SkuNumDO> skuNum) {
        this.skuNum = skuNum;
    }
}
