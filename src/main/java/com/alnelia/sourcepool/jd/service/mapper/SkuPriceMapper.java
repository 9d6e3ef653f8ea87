/*
 * Declares the Spring-registered MapStruct mapper between SkuPrice and SkuPriceDTO; the DTO
 * carries the linked PoolSkuids only as its id.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.SkuPrice;
import com.alnelia.sourcepool.jd.service.dto.SkuPriceDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity SkuPrice and its DTO SkuPriceDTO.
 */
@Mapper(componentModel = "spring",uses = {PoolSkuidsMapper.class})
public abstract class SkuPriceMapper extends AuditingDTOMapper<SkuPriceDTO, SkuPrice> {

    // Flattens the linked PoolSkuids to its id.
    @Mapping(source = "poolSkuids.id", target = "poolSkuidsId")
    public abstract SkuPriceDTO toDto(SkuPrice skuPrice);

    // Rebuilds the link from the id alone, through PoolSkuidsMapper.
    @Mapping(source = "poolSkuidsId", target = "poolSkuids")
    public abstract SkuPrice toEntity(SkuPriceDTO skuPriceDTO);

    // Bare SkuPrice with only the id set; a null id gives null.
    public SkuPrice fromId(Long id) {
        if (id == null) {
            return null;
        }
        SkuPrice skuPrice = new SkuPrice();
        skuPrice.setId(id);
        return skuPrice;
    }
}
