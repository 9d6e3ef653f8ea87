/*
 * MapStruct mapper from JD SKU price records to common price entries. It renames tax to taxRate,
 * and the list overload applies the single mapping to each record.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.common.dto.jd.JdRepPriceDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring", uses = {})
public abstract class JdPriceDOMapper {

    @Mapping(target = "taxRate", source = "tax")
    public abstract CommonSkuPriceSubDO toDO(JdRepPriceDO jd);
    public abstract List<CommonSkuPriceSubDO> toDO(List<JdRepPriceDO> jd);

}
