/*
 * Implements the region-limit mapper as a Spring bean. toPoolDO copies the common request fields,
 * then fills skuIds and the region fields from the inherited helpers. toPlatFormDO carries only
 * the SKU id back. Both methods return null for null input.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;
import com.alnelia.pool.common.dto.zkh.RetRegionLimitDO;

import org.springframework.stereotype.Component;

@Component
public class ZkhPoolRegionLimitDOMapperImpl extends ZkhPoolRegionLimitDOMapper {

    @Override
    public ReqZkhRegionLimitDO toPoolDO(CommonRegionLimitDO commonRegionLimitDO) {
        if ( commonRegionLimitDO == null ) {
            return null;
        }

        ReqZkhRegionLimitDO reqZkhRegionLimitDO = new ReqZkhRegionLimitDO();

        // The common header fields are copied as they are; none of them depend on the helper
        // results, so their order relative to the helper calls doesn't matter.
        reqZkhRegionLimitDO.setId( commonRegionLimitDO.getId() );
        reqZkhRegionLimitDO.setComment( commonRegionLimitDO.getComment() );
        reqZkhRegionLimitDO.setYylxdm( commonRegionLimitDO.getYylxdm() );
        reqZkhRegionLimitDO.setNoncestr( commonRegionLimitDO.getNoncestr() );
        reqZkhRegionLimitDO.setTimestamp( commonRegionLimitDO.getTimestamp() );
        reqZkhRegionLimitDO.setGroupCode( commonRegionLimitDO.getGroupCode() );
        reqZkhRegionLimitDO.setCompanyCode( commonRegionLimitDO.getCompanyCode() );
        reqZkhRegionLimitDO.setSourceSystem( commonRegionLimitDO.getSourceSystem() );
        reqZkhRegionLimitDO.setMode( commonRegionLimitDO.getMode() );
        // Each helper dereferences the product list or the region object, so a request missing
        // either throws NullPointerException here even though the request itself passed the null
        // check.
        reqZkhRegionLimitDO.setSkuIds( getSkuIds( commonRegionLimitDO ) );
        reqZkhRegionLimitDO.setProvince( getProvince( commonRegionLimitDO ) );
        reqZkhRegionLimitDO.setCity( getCity( commonRegionLimitDO ) );
        reqZkhRegionLimitDO.setCounty( getCounty( commonRegionLimitDO ) );
        reqZkhRegionLimitDO.setTown( getTown( commonRegionLimitDO ) );

        return reqZkhRegionLimitDO;
    }

    @Override
    public CommonRegionLimitSubDO toPlatFormDO(RetRegionLimitDO retRegionLimitDO) {
        if ( retRegionLimitDO == null ) {
            return null;
        }

        CommonRegionLimitSubDO commonRegionLimitSubDO = new CommonRegionLimitSubDO();

        // Only skuId is set; no other field of the pool result is read.
        commonRegionLimitSubDO.setSkuId( retRegionLimitDO.getSkuId() );

        return commonRegionLimitSubDO;
    }
}
