/*
 * A concrete Spring component that implements each abstract conversion of
 * ZkhRegionLimitRespDOMapper by copying same-named properties. Where the abstract class declares a
 * matching afterMapping hook, the method calls it last. Every method returns null for a null
 * argument. Each list method maps element by element through its single-object counterpart, so a
 * null element yields a null entry.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhRegionLimitSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;
import com.alnelia.pool.common.dto.zkh.RetRegionLimitDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhRegionLimitRespDOMapperImpl extends ZkhRegionLimitRespDOMapper {

    public ZkhRegionLimitSubDO toDO(RetRegionLimitDO dto) {
        if ( dto == null ) {
            return null;
        }

        ZkhRegionLimitSubDO zkhRegionLimitSubDO = new ZkhRegionLimitSubDO();

        zkhRegionLimitSubDO.setSkuId( dto.getSkuId() );
        // The ZKH-side result keeps the raw restriction flag, unlike toCommonDO, which turns it
        // into an inverted sale state.
        zkhRegionLimitSubDO.setAreaRestrict( dto.isAreaRestrict() );

        return zkhRegionLimitSubDO;
    }

    public List<ZkhRegionLimitSubDO> toDO(List<RetRegionLimitDO> dto) {
        if ( dto == null ) {
            return null;
        }

        // Pre-sized to the input; the loop keeps source order and adds one entry per source
        // element.
        List<ZkhRegionLimitSubDO> list = new ArrayList<ZkhRegionLimitSubDO>( dto.size() );
        for ( RetRegionLimitDO retRegionLimitDO : dto ) {
            list.add( toDO( retRegionLimitDO ) );
        }

        return list;
    }

    public ReqZkhRegionLimitDO toReqDO(CommonRegionLimitDO dto) {
        if ( dto == null ) {
            return null;
        }

        ReqZkhRegionLimitDO reqZkhRegionLimitDO = new ReqZkhRegionLimitDO();

        // Only these envelope fields are copied by name. Region and SKU fields come from
        // afterMapping, which can throw BusinessException after this object is built, so the
        // caller gets no partial request back.
        reqZkhRegionLimitDO.setId( dto.getId() );
        reqZkhRegionLimitDO.setComment( dto.getComment() );
        reqZkhRegionLimitDO.setYylxdm( dto.getYylxdm() );
        reqZkhRegionLimitDO.setNoncestr( dto.getNoncestr() );
        reqZkhRegionLimitDO.setTimestamp( dto.getTimestamp() );
        reqZkhRegionLimitDO.setGroupCode( dto.getGroupCode() );
        reqZkhRegionLimitDO.setCompanyCode( dto.getCompanyCode() );
        reqZkhRegionLimitDO.setSourceSystem( dto.getSourceSystem() );
        reqZkhRegionLimitDO.setMode( dto.getMode() );

        afterMapping( dto, reqZkhRegionLimitDO );

        return reqZkhRegionLimitDO;
    }

    public List<CommonRegionLimitSubDO> toCommonDO(List<RetRegionLimitDO> data) {
        if ( data == null ) {
            return null;
        }

        List<CommonRegionLimitSubDO> list = new ArrayList<CommonRegionLimitSubDO>( data.size() );
        for ( RetRegionLimitDO retRegionLimitDO : data ) {
            list.add( toCommonDO( retRegionLimitDO ) );
        }

        return list;
    }

    public CommonRegionLimitSubDO toCommonDO(RetRegionLimitDO data) {
        if ( data == null ) {
            return null;
        }

        CommonRegionLimitSubDO commonRegionLimitSubDO = new CommonRegionLimitSubDO();

        // Only skuId is copied directly; salState comes from the hook, e.g. areaRestrict true
        // gives salState false.
        commonRegionLimitSubDO.setSkuId( data.getSkuId() );

        afterMapping( data, commonRegionLimitSubDO );

        return commonRegionLimitSubDO;
    }
}
