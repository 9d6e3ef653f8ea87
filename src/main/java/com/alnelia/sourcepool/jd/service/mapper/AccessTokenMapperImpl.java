/*
 * Converts access-token records between the AccessToken entity and AccessTokenDTO, one object or a
 * whole list at a time, as a Spring component built on AccessTokenMapper. Each single-object
 * method copies every field by hand and returns null for null input. The list methods loop over
 * the single-object ones, so the same rules hold for every element. Only the entity-to-DTO path
 * ends with the inherited fillAuditing call.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AccessToken;
import com.alnelia.sourcepool.jd.service.dto.AccessTokenDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AccessTokenMapperImpl extends AccessTokenMapper {

    @Override
    public AccessToken toEntity(AccessTokenDTO dto) {
        if ( dto == null ) {
            return null;
        }

        AccessToken accessToken = new AccessToken();

        // Audit fields are copied straight from the DTO, and this path has no fillAuditing step,
        // so the entity gets whatever the caller put in them.
        accessToken.setCreatedBy( dto.getCreatedBy() );
        accessToken.setCreatedDate( dto.getCreatedDate() );
        accessToken.setLastModifiedBy( dto.getLastModifiedBy() );
        accessToken.setLastModifiedDate( dto.getLastModifiedDate() );
        accessToken.setIsDeleted( dto.isIsDeleted() );
        accessToken.setId( dto.getId() );
        accessToken.setUid( dto.getUid() );
        accessToken.setAccessToken( dto.getAccessToken() );
        accessToken.setRefreshToken( dto.getRefreshToken() );
        accessToken.setTime( dto.getTime() );
        accessToken.setExpiresIn( dto.getExpiresIn() );
        accessToken.setRefreshTokenExpires( dto.getRefreshTokenExpires() );

        return accessToken;
    }

    @Override
    public AccessTokenDTO toDto(AccessToken entity) {
        if ( entity == null ) {
            return null;
        }

        AccessTokenDTO accessTokenDTO = new AccessTokenDTO();

        accessTokenDTO.setCreatedBy( entity.getCreatedBy() );
        accessTokenDTO.setCreatedDate( entity.getCreatedDate() );
        accessTokenDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        accessTokenDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        accessTokenDTO.setIsDeleted( entity.isIsDeleted() );
        accessTokenDTO.setId( entity.getId() );
        accessTokenDTO.setUid( entity.getUid() );
        accessTokenDTO.setAccessToken( entity.getAccessToken() );
        accessTokenDTO.setRefreshToken( entity.getRefreshToken() );
        accessTokenDTO.setTime( entity.getTime() );
        accessTokenDTO.setExpiresIn( entity.getExpiresIn() );
        accessTokenDTO.setRefreshTokenExpires( entity.getRefreshTokenExpires() );

        // Runs after the plain copies above, so any DTO field it writes keeps that value rather
        // than the one just copied from the entity.
        fillAuditing( entity, accessTokenDTO );

        return accessTokenDTO;
    }

    /**
     * Overloads the single-object toEntity by parameter type. A null list gives null, an empty
     * list gives an empty ArrayList, and a null element becomes a null entry in the same position.
     */
    public List<AccessToken> toEntity(List<AccessTokenDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AccessToken> list = new ArrayList<AccessToken>( dtoList.size() );
        for ( AccessTokenDTO accessTokenDTO : dtoList ) {
            list.add( toEntity( accessTokenDTO ) );
        }

        return list;
    }

    /**
     * Same contract as the entity list method: null in gives null out, and length and order are
     * kept.
     */
    @Override
    public List<AccessTokenDTO> toDto(List<AccessToken> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccessTokenDTO> list = new ArrayList<AccessTokenDTO>( entityList.size() );
        for ( AccessToken accessToken : entityList ) {
            list.add( toDto( accessToken ) );
        }

        return list;
    }
}
