/*
 * MyBatis mapper for pool records. Lookups by code, deletes by code and listings are scoped by a
 * company id passed with them; the primary-key methods take none.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.dto.JdPool;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface JdPoolMapper{

    int deleteByPrimaryKey(Integer id);

    int deleteByCode(@Param("code") String code, @Param("companyId") Long companyId);

    int insert(JdPool record);

    int insertSelective(JdPool record);

    JdPool selectByPrimaryKey(Integer id);

    List<JdPool> selectAll(@Param("pn") String pn, @Param("companyId") Long companyId);

    JdPool selectByCode(@Param("code") String code, @Param("companyId") Long companyId);

    int updateByPrimaryKeySelective(JdPool record);

    /**
     * Takes only the record, so any code or company value the statement uses comes from that
     * record's fields.
     */
    int updateByCodeSelective(JdPool record);

    int updateByPrimaryKey(JdPool record);

    List<JdPool> queryAllPools(@Param("companyId") Long companyId);

}
