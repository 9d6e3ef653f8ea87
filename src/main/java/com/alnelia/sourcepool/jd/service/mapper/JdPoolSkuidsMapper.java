/*
 * MyBatis mapper for pool SKU id rows. Rows are addressed by page number, code or SKU id, and most
 * calls are also scoped by a company id.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.dto.JdPoolSkuids;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface JdPoolSkuidsMapper{

    int deleteByPrimaryKey(Integer id);

    int deleteByPageNum(@Param("pageNum") String pageNum, @Param("companyId") Long companyId);

    /**
     * Narrows the delete to one code within a page, whereas deleteByPageNum clears a whole page
     * for the company.
     */
    int deleteByCode(@Param("code") String code, @Param("pageNum") String pageNum, @Param("companyId") Long companyId);

    int insert(JdPoolSkuids record);

    int insertSelective(JdPoolSkuids record);

    JdPoolSkuids selectByPrimaryKey(Integer id);

    List<JdPoolSkuids> selectByPageNum(@Param("pageNum") String pageNum, @Param("companyId") Long companyId);

    List<JdPoolSkuids> selectAll(@Param("skuId") String skuId, @Param("pn")String pn, @Param("companyId") Long companyId);

    int updateByPrimaryKeySelective(JdPoolSkuids record);

    int updateByPrimaryKey(JdPoolSkuids record);

    /**
     * The only query here that takes no arguments, so it has no company scoping.
     */
    List<JdPoolSkuids> selectAllByDetail();

    /**
     * Takes the same page and company arguments as selectByPageNum but returns plain strings, not
     * rows.
     */
    List<String> selectByPageNumAll(@Param("pageNum") String pageNum, @Param("companyId") Long companyId);

    List<JdPoolSkuids> selectAllBySkuIds(@Param("skuIds") List<String> skuIds, @Param("companyId") Long companyId);
}
