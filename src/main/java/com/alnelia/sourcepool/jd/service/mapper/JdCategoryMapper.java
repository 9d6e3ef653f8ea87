/*
 * MyBatis mapper for category records, looked up by id, by code, or by code within a company. It
 * also has two inserts that link a category to SKUs and to property values through key/value maps.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.dto.JdCategory;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface JdCategoryMapper{

    int deleteByPrimaryKey(Integer id);

    int insert(JdCategory record);

    int insertSelective(JdCategory record);

    JdCategory selectByPrimaryKey(Integer id);

    /**
     * Has no company filter, unlike selectByCodeAndCompanyId; if the statement returns more than
     * one row for a code, MyBatis throws.
     */
    JdCategory selectByCode(String code);

    JdCategory selectByCodeAndCompanyId(@Param("code") String code, @Param("companyId") Long companyId);

    int updateByPrimaryKeySelective(JdCategory record);

    /**
     * 保存关联关系
     * @param param
     * @return
     */
    int insertSkuCategory(Map<String, Object> param);

    /**
     * 保存分类与属性值的关联
     * @param param
     * @return
     */
    int insertByCategoryValue(Map<String, Object> param);

    List<JdCategory> getAll();
}
