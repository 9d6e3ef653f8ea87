/*
 * MyBatis mapper for SKU price records. selectByCode scopes by company id, which is passed here as
 * Integer, while the pool mappers take a Long.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.dto.JdSkuPrice;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface JdSkuPriceMapper{

    int deleteByPrimaryKey(Integer id);

    int insert(JdSkuPrice record);

    int insertSelective(JdSkuPrice record);

    JdSkuPrice selectByPrimaryKey(Integer id);

    JdSkuPrice selectByCode(@Param("code") String code, @Param("companyId") Integer companyId);

    int updateByPrimaryKeySelective(JdSkuPrice record);

    int updateByPrimaryKey(JdSkuPrice record);



}
