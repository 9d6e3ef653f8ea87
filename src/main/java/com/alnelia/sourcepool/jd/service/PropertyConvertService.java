/*
 * Declares one operation for converting product properties into the property database.
 */
package com.alnelia.sourcepool.jd.service;

public interface PropertyConvertService {

    /**
     * 将京东的商品属性转换到属性数据库
     */
    public void convertJdProperty();
}
