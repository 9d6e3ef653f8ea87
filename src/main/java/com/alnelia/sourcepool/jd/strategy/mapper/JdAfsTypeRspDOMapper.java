/*
 * Spring-managed MapStruct mapper from goods attribute data to the JD goods attributes response,
 * for one item or a whole list.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.sub.JdGoodsAttributesDO;
import com.alnelia.pool.common.dto.jd.afs.GoodsAttributesDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface JdAfsTypeRspDOMapper {

    JdGoodsAttributesDO toDO(GoodsAttributesDO dto);

    List<JdGoodsAttributesDO> toDO(List<GoodsAttributesDO> dto);
}
