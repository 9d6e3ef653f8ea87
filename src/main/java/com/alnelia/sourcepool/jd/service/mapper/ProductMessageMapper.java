/*
 * MyBatis-Plus mapper giving ProductMessage the inherited BaseMapper operations plus a no-argument
 * cleanMessage statement.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.alnelia.sourcepool.jd.domain.ProductMessage;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ProductMessageMapper extends BaseMapper<ProductMessage> {
    void cleanMessage();
}
