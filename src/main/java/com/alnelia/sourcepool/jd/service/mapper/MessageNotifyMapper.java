/*
 * MyBatis mapper declaring a message-list query bound to size, type and companyId parameters, plus
 * a delete bound to a message id and companyId.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MessageNotifyMapper {

    /**
     * Each row comes back as a column-name-to-value map.
     */
    List<Map<String,String>> getJdMessageList(@Param("size")int size,@Param("type")String type,@Param("companyId")Long companyId);

    void delMessage(@Param("id")Long id,@Param("companyId")Long companyId);
}
