/*
 * MyBatis mapper for access token records: each method binds by name to a mapped SQL statement,
 * and int results are affected row counts.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.dto.JdAccessToken;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface JdAccessTokenMapper{

    int deleteByPrimaryKey(Integer id);

    int insert(JdAccessToken record);

    int insertSelective(JdAccessToken record);

    JdAccessToken selectByPrimaryKey(Integer id);

    List<JdAccessToken> selectAll(String pn);

    int updateByPrimaryKeySelective(JdAccessToken record);

    int updateByPrimaryKey(JdAccessToken record);
}
