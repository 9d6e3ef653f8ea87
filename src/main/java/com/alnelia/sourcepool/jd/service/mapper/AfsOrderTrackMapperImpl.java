/*
 * Converts order-track entries between AfsOrderTrack and AfsOrderTrackDTO as a Spring component
 * extending AfsOrderTrackMapper. Content, time, operator and audit fields are copied directly. In
 * toDto a null-safe helper turns the AfsWayBillCode link into a bare id, and in toEntity the
 * injected AfsWayBillCodeMapper rebuilds the link from it. The list methods apply the
 * single-object methods element by element.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfsOrderTrack;
import com.alnelia.sourcepool.jd.domain.AfsWayBillCode;
import com.alnelia.sourcepool.jd.service.dto.AfsOrderTrackDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AfsOrderTrackMapperImpl extends AfsOrderTrackMapper {
    
    /**
     * Set by Spring injection. toEntity dereferences it unconditionally, so the mapper must come
     * from the container rather than from new.
     */
    @Autowired
    private AfsWayBillCodeMapper afsWayBillCodeMapper;

    /**
     * A null list gives null; otherwise the result is a list of the same length and order, with
     * null elements mapped to null entries.
     */
    public List<AfsOrderTrack> toEntity(List<AfsOrderTrackDTO> afsOrderTrackDTOList) {
        if ( afsOrderTrackDTOList == null ) {
            return null;
        }

        List<AfsOrderTrack> list = new ArrayList<AfsOrderTrack>( afsOrderTrackDTOList.size() );
        for ( AfsOrderTrackDTO afsOrderTrackDTO : afsOrderTrackDTOList ) {
            list.add( toEntity( afsOrderTrackDTO ) );
        }

        return list;
    }

    @Override
    public List<AfsOrderTrackDTO> toDto(List<AfsOrderTrack> afsOrderTrackList) {
        if ( afsOrderTrackList == null ) {
            return null;
        }

        List<AfsOrderTrackDTO> list = new ArrayList<AfsOrderTrackDTO>( afsOrderTrackList.size() );
        for ( AfsOrderTrack afsOrderTrack : afsOrderTrackList ) {
            list.add( toDto( afsOrderTrack ) );
        }

        return list;
    }

    @Override
    public AfsOrderTrackDTO toDto(AfsOrderTrack afsOrderTrack) {
        if ( afsOrderTrack == null ) {
            return null;
        }

        AfsOrderTrackDTO afsOrderTrackDTO = new AfsOrderTrackDTO();

        // Uses the helper so a track without a waybill code maps to a null wayBillCodeId rather
        // than failing.
        afsOrderTrackDTO.setWayBillCodeId( afsOrderTrackWayBillCodeId( afsOrderTrack ) );
        afsOrderTrackDTO.setCreatedBy( afsOrderTrack.getCreatedBy() );
        afsOrderTrackDTO.setCreatedDate( afsOrderTrack.getCreatedDate() );
        afsOrderTrackDTO.setLastModifiedBy( afsOrderTrack.getLastModifiedBy() );
        afsOrderTrackDTO.setLastModifiedDate( afsOrderTrack.getLastModifiedDate() );
        afsOrderTrackDTO.setIsDeleted( afsOrderTrack.isIsDeleted() );
        afsOrderTrackDTO.setId( afsOrderTrack.getId() );
        afsOrderTrackDTO.setContent( afsOrderTrack.getContent() );
        afsOrderTrackDTO.setMsgTime( afsOrderTrack.getMsgTime() );
        afsOrderTrackDTO.setOperator( afsOrderTrack.getOperator() );

        // Runs after all the copies, so any DTO field it sets overrides the value copied above.
        fillAuditing( afsOrderTrack, afsOrderTrackDTO );

        return afsOrderTrackDTO;
    }

    @Override
    public AfsOrderTrack toEntity(AfsOrderTrackDTO afsOrderTrackDTO) {
        if ( afsOrderTrackDTO == null ) {
            return null;
        }

        AfsOrderTrack afsOrderTrack = new AfsOrderTrack();

        // The waybill code is rebuilt only from the DTO's id via fromId; no other waybill data
        // travels with the DTO.
        afsOrderTrack.setWayBillCode( afsWayBillCodeMapper.fromId( afsOrderTrackDTO.getWayBillCodeId() ) );
        afsOrderTrack.setCreatedBy( afsOrderTrackDTO.getCreatedBy() );
        afsOrderTrack.setCreatedDate( afsOrderTrackDTO.getCreatedDate() );
        afsOrderTrack.setLastModifiedBy( afsOrderTrackDTO.getLastModifiedBy() );
        afsOrderTrack.setLastModifiedDate( afsOrderTrackDTO.getLastModifiedDate() );
        afsOrderTrack.setIsDeleted( afsOrderTrackDTO.isIsDeleted() );
        afsOrderTrack.setId( afsOrderTrackDTO.getId() );
        afsOrderTrack.setContent( afsOrderTrackDTO.getContent() );
        afsOrderTrack.setMsgTime( afsOrderTrackDTO.getMsgTime() );
        afsOrderTrack.setOperator( afsOrderTrackDTO.getOperator() );

        return afsOrderTrack;
    }

    /**
     * Returns null when the track or its waybill code is missing, and otherwise the code's id,
     * which may itself be null. For example, a code with id 15 gives 15.
     */
    private Long afsOrderTrackWayBillCodeId(AfsOrderTrack afsOrderTrack) {
        if ( afsOrderTrack == null ) {
            return null;
        }
        AfsWayBillCode wayBillCode = afsOrderTrack.getWayBillCode();
        if ( wayBillCode == null ) {
            return null;
        }
        Long id = wayBillCode.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
