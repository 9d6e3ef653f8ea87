/*
 * Declares the MapStruct mapper for AfsOrderTrack. It exposes the track's AfsWayBillCode link as
 * wayBillCodeId on the DTO and rebuilds the link from that id through AfsWayBillCodeMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfsOrderTrack;
import com.alnelia.sourcepool.jd.service.dto.AfsOrderTrackDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring", uses = {AfsWayBillCodeMapper.class})
public abstract class AfsOrderTrackMapper extends AuditingDTOMapper<AfsOrderTrackDTO, AfsOrderTrack> {

    // Only the waybill code's id reaches the DTO; its other fields are dropped.
    @Override
    @Mapping(source = "wayBillCode.id", target = "wayBillCodeId")
    public abstract AfsOrderTrackDTO toDto(AfsOrderTrack afsOrderTrack);

    @Override
    @Mapping(source = "wayBillCodeId", target = "wayBillCode")
    public abstract AfsOrderTrack toEntity(AfsOrderTrackDTO afsOrderTrackDTO);

    // Returns a stub carrying just the id, or null for a null id.
    public AfsOrderTrack fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfsOrderTrack afsOrderTrack = new AfsOrderTrack();
        afsOrderTrack.setId(id);
        return afsOrderTrack;
    }
}
