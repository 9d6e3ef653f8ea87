/*
 * Concrete Spring component behind LxwlSubmitOrderDOMapper. Both public methods return null for a
 * null input; otherwise they copy the shared fields one by one and then pass the partly filled
 * target to the matching afterMapping in the parent, which fills in the rest. Two helpers convert
 * the reply's sku lines element by element for toMall.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlSubmitOrderDO;
import com.alnelia.pool.api.response.lxwl.LxwlSubmitOrderRespDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlOrderSkuSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class LxwlSubmitOrderDOMapperImpl extends LxwlSubmitOrderDOMapper {

    @Override
    public ReqLxwlSubmitOrderDO toPool(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }

        ReqLxwlSubmitOrderDO reqLxwlSubmitOrderDO = new ReqLxwlSubmitOrderDO();

        // Only request metadata and the mobile number are copied here; sku lines, price, address
        // and invoice fields all come from afterMapping.
        reqLxwlSubmitOrderDO.setId( commonOrderSubmitDO.getId() );
        reqLxwlSubmitOrderDO.setComment( commonOrderSubmitDO.getComment() );
        reqLxwlSubmitOrderDO.setYylxdm( commonOrderSubmitDO.getYylxdm() );
        reqLxwlSubmitOrderDO.setNoncestr( commonOrderSubmitDO.getNoncestr() );
        reqLxwlSubmitOrderDO.setTimestamp( commonOrderSubmitDO.getTimestamp() );
        reqLxwlSubmitOrderDO.setGroupCode( commonOrderSubmitDO.getGroupCode() );
        reqLxwlSubmitOrderDO.setCompanyCode( commonOrderSubmitDO.getCompanyCode() );
        reqLxwlSubmitOrderDO.setSourceSystem( commonOrderSubmitDO.getSourceSystem() );
        reqLxwlSubmitOrderDO.setMobile( commonOrderSubmitDO.getMobile() );

        // Called last, so the parent sees a target that already holds the copied fields.
        afterMapping( commonOrderSubmitDO, reqLxwlSubmitOrderDO );

        return reqLxwlSubmitOrderDO;
    }

    @Override
    public CommonOrderReturnInfoRespDO toMall(LxwlSubmitOrderRespDO cgOrderReturnInfo) {
        if ( cgOrderReturnInfo == null ) {
            return null;
        }

        CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

        commonOrderReturnInfoRespDO.setId( cgOrderReturnInfo.getId() );
        commonOrderReturnInfoRespDO.setComment( cgOrderReturnInfo.getComment() );
        commonOrderReturnInfoRespDO.setYylxdm( cgOrderReturnInfo.getYylxdm() );
        commonOrderReturnInfoRespDO.setNoncestr( cgOrderReturnInfo.getNoncestr() );
        commonOrderReturnInfoRespDO.setTimestamp( cgOrderReturnInfo.getTimestamp() );
        commonOrderReturnInfoRespDO.setReturncode( cgOrderReturnInfo.getReturncode() );
        commonOrderReturnInfoRespDO.setReturnmsg( cgOrderReturnInfo.getReturnmsg() );
        commonOrderReturnInfoRespDO.setFreight( cgOrderReturnInfo.getFreight() );
        commonOrderReturnInfoRespDO.setOrderPrice( cgOrderReturnInfo.getOrderPrice() );
        // These converted lines carry no sku id; afterMapping below replaces the whole list with
        // one that has ids.
        commonOrderReturnInfoRespDO.setSku( lxwlOrderSkuSubDOListToCommonOrderReturnSkuInfoDOList( cgOrderReturnInfo.getSku() ) );

        afterMapping( cgOrderReturnInfo, commonOrderReturnInfoRespDO );

        return commonOrderReturnInfoRespDO;
    }

    /**
     * Maps one reply sku line and returns null for null input; only quantity and price are carried
     * over.
     */
    protected CommonOrderReturnSkuInfoDO lxwlOrderSkuSubDOToCommonOrderReturnSkuInfoDO(LxwlOrderSkuSubDO lxwlOrderSkuSubDO) {
        if ( lxwlOrderSkuSubDO == null ) {
            return null;
        }

        CommonOrderReturnSkuInfoDO commonOrderReturnSkuInfoDO = new CommonOrderReturnSkuInfoDO();

        commonOrderReturnSkuInfoDO.setNum( lxwlOrderSkuSubDO.getNum() );
        // A null price leaves the target price unset; BigDecimal.valueOf uses the double's
        // canonical string, so 12.3 stays 12.3.
        if ( lxwlOrderSkuSubDO.getPrice() != null ) {
            commonOrderReturnSkuInfoDO.setPrice( BigDecimal.valueOf( lxwlOrderSkuSubDO.getPrice().doubleValue() ) );
        }

        return commonOrderReturnSkuInfoDO;
    }

    /**
     * Returns null for a null list; otherwise it keeps the size and order, and null elements map
     * to null.
     */
    protected List<CommonOrderReturnSkuInfoDO> lxwlOrderSkuSubDOListToCommonOrderReturnSkuInfoDOList(List<LxwlOrderSkuSubDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonOrderReturnSkuInfoDO> list1 = new ArrayList<CommonOrderReturnSkuInfoDO>( list.size() );
        for ( LxwlOrderSkuSubDO lxwlOrderSkuSubDO : list ) {
            list1.add( lxwlOrderSkuSubDOToCommonOrderReturnSkuInfoDO( lxwlOrderSkuSubDO ) );
        }

        return list1;
    }
}
