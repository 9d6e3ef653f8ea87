/*
 * MyBatis mapper that inserts similar-product links from an integer key/value map and deletes them
 * by one integer id.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface JdSimilarProductMapper {


    int insertSkuSimilar(Map<String,Integer> param);

    void delSimilarProduct(@Param("id") Integer id);
}
