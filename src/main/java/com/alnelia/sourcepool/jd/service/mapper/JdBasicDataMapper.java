/*
 * MyBatis read-only mapper that fetches property values for one item id, or property values and
 * items for a list of ids.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 公共数据字典
 */
@Mapper
public interface JdBasicDataMapper {

    List<PropertyValueDTO> selectPropertyValueByItemId(@Param("itemId") long itemId);

    List<PropertyValueDTO> propertyValueList(List<Long> list);

    List<PropertyItemDTO> propertyItemList(List<Long> list);
}
