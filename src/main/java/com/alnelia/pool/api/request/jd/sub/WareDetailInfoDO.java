/*
 * Identifies one ware of an after-sales request by id and main id, with its name, count,
 * description, paid price and a numeric type.
 */
package com.alnelia.pool.api.request.jd.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Ware of a JD after-sales application.
 */
public class WareDetailInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String wareId;
    /**
     * A second text id beside wareId; this class checks no relation between the two.
     */
    private String mainWareId;
    private String wareName;
    /**
     * Text rather than a number, so it must be parsed before arithmetic and may hold any string.
     */
    private String wareNum;
    private String wareDescribe;
    /**
     * BigDecimal keeps the paid amount exact instead of a binary approximation.
     */
    private BigDecimal payPrice;
    private Integer wareType;

    public String getWareId() {
        return wareId;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    public String getMainWareId() {
        return mainWareId;
    }

    public void setMainWareId(String mainWareId) {
        this.mainWareId = mainWareId;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public String getWareNum() {
        return wareNum;
    }

    public void setWareNum(String wareNum) {
        this.wareNum = wareNum;
    }

    public String getWareDescribe() {
        return wareDescribe;
    }

    public void setWareDescribe(String wareDescribe) {
        this.wareDescribe = wareDescribe;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public Integer getWareType() {
        return wareType;
    }

    public void setWareType(Integer wareType) {
        this.wareType = wareType;
    }
}
