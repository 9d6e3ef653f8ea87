/*
 * MyBatis mapper for SKU details, addressed by id or by code. It also reaches the property name
 * and property value tables and the rows linking a SKU to its property values. Detail lookups and
 * deletes by code take no company id, unlike the price and pool mappers.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.dto.JdPropertyItem;
import com.alnelia.sourcepool.jd.dto.JdSkuDetail;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface JdSkuDetailMapper{

    int deleteByPrimaryKey(Integer id);

    int deleteByCode(String code);

    int insert(JdSkuDetail record);

    int insertSelective(JdSkuDetail record);

    JdSkuDetail selectByPrimaryKey(Integer id);

    JdSkuDetail selectByCode(String code);

    List<String> selectAllCategoryCode();


    int updateByPrimaryKeySelective(JdSkuDetail record);

    int updateByPrimaryKeyWithBLOBs(JdSkuDetail record);

    int updateByPrimaryKey(JdSkuDetail record);

    /**
     * 判断属性名表是否存在
     * @param item
     * @return
     */
    JdPropertyItem selectByPropertyItem(JdPropertyItem item);

    /**
     * 保存属性名表
     * @param item
     * @return
     */
    int insertByPropertyItem(JdPropertyItem item);

    /**
     * 判断属性值表是否存在
     * @param param
     * @return
     */
    JdPropertyItem selectByPropertyValue(JdPropertyItem param);

    /**
     * 保存属性值表
     * @param param
     * @return
     */
    int insertByPropertyVaule(JdPropertyItem param);

    /**
     * 保存关联关系
     * @param param
     */
    void insertByskuPropertyVaule(Map<String, Integer> param);


    List<JdSkuDetail> getAllDetails(@Param("code") List<String> code);

    /**
     * 按分类查询属性名ID
     * @param categoryId
     * @return
     */
    List<Long> getPropertyItemIdsBySkuCategoryId(Integer categoryId);

    void deletefkPoolSkuidsPoolId(String poolId);

    /**
     * Returns value ids as strings, while getPropertyItemIdsBySkuCategoryId returns item ids as
     * Long.
     */
    List<String> getPropertyValueIdsByJdSkuId(Integer skuId);

    /**
     * Takes the whole detail record, so the statement reads its key and new state from the
     * record's fields.
     */
    void updateSkuState(JdSkuDetail jdSkuDetail);
}
