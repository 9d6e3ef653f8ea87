/*
 * Converts two inbound freight-query request shapes, ReqJdFreightDO and CommonReqFreightDO, into
 * the same FreightDO. Each public method returns null for null input. Otherwise it parses the
 * String id into a Long, copies the address, payment, token and sku fields, and passes the skuNum
 * list to a protected list helper. That helper calls a per-item helper for each element. The two
 * paths mirror each other field for field and differ only in the source item type, and the class
 * holds no state.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdFreightDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqFreightDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonSkuNumSubDO;
import com.alnelia.pool.common.dto.jd.FreightDO;
import com.alnelia.pool.common.dto.jd.SkuNumDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so that callers can inject it through the JdFreightDOMapper
 * interface.
 */
@Component
public class JdFreightDOMapperImpl implements JdFreightDOMapper {

    @Override
    public FreightDO toDO(ReqJdFreightDO dto) {
        if ( dto == null ) {
            return null;
        }

        FreightDO freightDO = new FreightDO();

        // The request carries id as a String while FreightDO holds a Long: "123" becomes 123L, a
        // null id leaves the target id unset, and a non-numeric value such as "abc" throws
        // NumberFormatException out of this method.
        if ( dto.getId() != null ) {
            freightDO.setId( Long.parseLong( dto.getId() ) );
        }
        freightDO.setProvince( dto.getProvince() );
        freightDO.setCity( dto.getCity() );
        freightDO.setCounty( dto.getCounty() );
        freightDO.setTown( dto.getTown() );
        freightDO.setPaymentType( dto.getPaymentType() );
        freightDO.setQueryExts( dto.getQueryExts() );
        freightDO.setToken( dto.getToken() );
        freightDO.setSku( dto.getSku() );
        // The item list goes through skuNumDOListToSkuNumDOList because the request's sub SkuNumDO
        // and the dto SkuNumDO are different classes with the same simple name.
        freightDO.setSkuNum( skuNumDOListToSkuNumDOList( dto.getSkuNum() ) );
        freightDO.setSkuIds( dto.getSkuIds() );

        return freightDO;
    }

    @Override
    public FreightDO toPool(CommonReqFreightDO commonDO) {
        if ( commonDO == null ) {
            return null;
        }

        FreightDO freightDO = new FreightDO();

        if ( commonDO.getId() != null ) {
            freightDO.setId( Long.parseLong( commonDO.getId() ) );
        }
        freightDO.setProvince( commonDO.getProvince() );
        freightDO.setCity( commonDO.getCity() );
        freightDO.setCounty( commonDO.getCounty() );
        freightDO.setTown( commonDO.getTown() );
        freightDO.setPaymentType( commonDO.getPaymentType() );
        freightDO.setQueryExts( commonDO.getQueryExts() );
        freightDO.setToken( commonDO.getToken() );
        freightDO.setSku( commonDO.getSku() );
        freightDO.setSkuNum( commonSkuNumSubDOListToSkuNumDOList( commonDO.getSkuNum() ) );
        freightDO.setSkuIds( commonDO.getSkuIds() );

        return freightDO;
    }

    /**
     * Builds one dto SkuNumDO from one request item; the parameter type is fully qualified because
     * the imported dto SkuNumDO already owns the simple name.
     */
    protected SkuNumDO skuNumDOToSkuNumDO(com.alnelia.pool.api.request.jd.sub.SkuNumDO skuNumDO) {
        if ( skuNumDO == null ) {
            return null;
        }

        SkuNumDO skuNumDO1 = new SkuNumDO();

        skuNumDO1.setSkuId( skuNumDO.getSkuId() );
        skuNumDO1.setNum( skuNumDO.getNum() );
        skuNumDO1.setPrice( skuNumDO.getPrice() );
        // yanbao is copied into a fresh ArrayList, so adding to or removing from the request's
        // list afterwards does not change the result; a null list leaves the target field
        // untouched.
        List<String> list = skuNumDO.getYanbao();
        if ( list != null ) {
            skuNumDO1.setYanbao( new ArrayList<String>( list ) );
        }
        skuNumDO1.setbNeedGift( skuNumDO.isbNeedGift() );

        return skuNumDO1;
    }

    /**
     * Keeps order and size: a three-item list yields a three-item list, and a null element becomes
     * a null entry because skuNumDOToSkuNumDO returns null for it; a null list returns null and an
     * empty list returns an empty one.
     */
    protected List<SkuNumDO> skuNumDOListToSkuNumDOList(List<com.alnelia.pool.api.request.jd.sub.SkuNumDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SkuNumDO> list1 = new ArrayList<SkuNumDO>( list.size() );
        for ( com.alnelia.pool.api.request.jd.sub.SkuNumDO skuNumDO : list ) {
            list1.add( skuNumDOToSkuNumDO( skuNumDO ) );
        }

        return list1;
    }

    /**
     * Counterpart of skuNumDOToSkuNumDO for CommonSkuNumSubDO items, with the same yanbao copy and
     * null handling.
     */
    protected SkuNumDO commonSkuNumSubDOToSkuNumDO(CommonSkuNumSubDO commonSkuNumSubDO) {
        if ( commonSkuNumSubDO == null ) {
            return null;
        }

        SkuNumDO skuNumDO = new SkuNumDO();

        skuNumDO.setSkuId( commonSkuNumSubDO.getSkuId() );
        skuNumDO.setNum( commonSkuNumSubDO.getNum() );
        skuNumDO.setPrice( commonSkuNumSubDO.getPrice() );
        List<String> list = commonSkuNumSubDO.getYanbao();
        if ( list != null ) {
            skuNumDO.setYanbao( new ArrayList<String>( list ) );
        }
        skuNumDO.setbNeedGift( commonSkuNumSubDO.isbNeedGift() );

        return skuNumDO;
    }

    /**
     * Used only by toPool; it keeps order and size and maps null elements to null entries, just
     * like the request-side list helper.
     */
    protected List<SkuNumDO> commonSkuNumSubDOListToSkuNumDOList(List<CommonSkuNumSubDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SkuNumDO> list1 = new ArrayList<SkuNumDO>( list.size() );
        for ( CommonSkuNumSubDO commonSkuNumSubDO : list ) {
            list1.add( commonSkuNumSubDOToSkuNumDO( commonSkuNumSubDO ) );
        }

        return list1;
    }
}
