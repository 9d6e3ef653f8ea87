/*
 * Implements ZkhAfsDOMapper by copying an after-sales request into ApplyAfsDO field by field. The
 * nested detail list goes through two helpers, one for the list and one for each SKU entry, and
 * each returns null for null input.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhAfsDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhSkuNumDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsDO;
import com.alnelia.pool.common.dto.zkh.SkuNumDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhAfsDOMapperImpl implements ZkhAfsDOMapper {

    @Override
    public ApplyAfsDO toDO(ReqZkhAfsDO reqZkhAfsDO) {
        if ( reqZkhAfsDO == null ) {
            return null;
        }

        ApplyAfsDO applyAfsDO = new ApplyAfsDO();

        applyAfsDO.setOrderNumber( reqZkhAfsDO.getOrderNumber() );
        applyAfsDO.setShipmentNumber( reqZkhAfsDO.getShipmentNumber() );
        // The detail list is rebuilt from new SkuNumDO objects in the same order rather than
        // shared; a null list stays null.
        applyAfsDO.setDetail( zkhSkuNumDOListToSkuNumDOList( reqZkhAfsDO.getDetail() ) );
        applyAfsDO.setServiceType( reqZkhAfsDO.getServiceType() );
        applyAfsDO.setDescription( reqZkhAfsDO.getDescription() );
        applyAfsDO.setReturnType( reqZkhAfsDO.getReturnType() );
        applyAfsDO.setApplicant( reqZkhAfsDO.getApplicant() );
        applyAfsDO.setApplicationPhone( reqZkhAfsDO.getApplicationPhone() );
        applyAfsDO.setApplicationTime( reqZkhAfsDO.getApplicationTime() );

        return applyAfsDO;
    }

    @Override
    public List<ApplyAfsDO> toDO(List<ReqZkhAfsDO> reqZkhAfsDO) {
        if ( reqZkhAfsDO == null ) {
            return null;
        }

        // An empty input list yields an empty result list, and null elements map to null entries.
        List<ApplyAfsDO> list = new ArrayList<ApplyAfsDO>( reqZkhAfsDO.size() );
        for ( ReqZkhAfsDO reqZkhAfsDO1 : reqZkhAfsDO ) {
            list.add( toDO( reqZkhAfsDO1 ) );
        }

        return list;
    }

    /**
     * Only skuId and num are copied into a fresh SkuNumDO; no other SKU data is carried over.
     */
    protected SkuNumDO zkhSkuNumDOToSkuNumDO(ZkhSkuNumDO zkhSkuNumDO) {
        if ( zkhSkuNumDO == null ) {
            return null;
        }

        SkuNumDO skuNumDO = new SkuNumDO();

        skuNumDO.setSkuId( zkhSkuNumDO.getSkuId() );
        skuNumDO.setNum( zkhSkuNumDO.getNum() );

        return skuNumDO;
    }

    protected List<SkuNumDO> zkhSkuNumDOListToSkuNumDOList(List<ZkhSkuNumDO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the source length, so the copy keeps one entry for each source
        // element, nulls included.
        List<SkuNumDO> list1 = new ArrayList<SkuNumDO>( list.size() );
        for ( ZkhSkuNumDO zkhSkuNumDO : list ) {
            list1.add( zkhSkuNumDOToSkuNumDO( zkhSkuNumDO ) );
        }

        return list1;
    }
}
