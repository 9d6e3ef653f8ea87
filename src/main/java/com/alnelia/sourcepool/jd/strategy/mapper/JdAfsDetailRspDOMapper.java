/*
 * Declares the conversion from the queried after-sales outline AfsOutlineDO to the response type
 * JdQueryAfsRespDO.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdQueryAfsRespDO;
import com.alnelia.pool.common.dto.jd.afs.AfsOutlineDO;

import org.mapstruct.Mapper;

/**
 * <P>
 * 京东查询售后单接口返回单据映射: {@link AfsOutlineDO} --> {@link JdQueryAfsRespDO}
 * </P>
 */
@Mapper(componentModel = "spring", uses = {})
public interface JdAfsDetailRspDOMapper {

     JdQueryAfsRespDO toDO(AfsOutlineDO dto);
}
