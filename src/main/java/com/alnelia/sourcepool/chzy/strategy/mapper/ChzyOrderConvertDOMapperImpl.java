/*
 * Implements the order mapper with plain field copies. Each public method returns null for a null
 * input; otherwise it creates the target, copies the same-named properties, then calls the
 * parent's afterMapping hook on the finished target. Because the hook runs last it can override
 * values set here, so a change to a copy in this class may be masked by the hook. The two
 * protected helpers convert Chzy sku entries into common return sku entries one by one, keeping
 * list order and size.
 */
package com.alnelia.sourcepool.chzy.strategy.mapper;

import com.alnelia.pool.api.request.chzy.ReqChzySubmitOrderDO;
import com.alnelia.pool.api.request.chzy.sub.ChzySkuSubDO;
import com.alnelia.pool.api.response.chzy.ChzyOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, matching the spring component model declared on the parent, so
 * callers obtain the mapper by injection.
 */
@Component
public class ChzyOrderConvertDOMapperImpl extends ChzyOrderConvertDOMapper {

    @Override
    public ReqChzySubmitOrderDO toOrderDO(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }

        ReqChzySubmitOrderDO reqChzySubmitOrderDO = new ReqChzySubmitOrderDO();

        // Only these ten fields are copied here. Receiver, region, invoice, sku, amount, freight
        // and payment data are all set by the hook.
        reqChzySubmitOrderDO.setId( commonOrderSubmitDO.getId() );
        reqChzySubmitOrderDO.setComment( commonOrderSubmitDO.getComment() );
        reqChzySubmitOrderDO.setYylxdm( commonOrderSubmitDO.getYylxdm() );
        reqChzySubmitOrderDO.setNoncestr( commonOrderSubmitDO.getNoncestr() );
        reqChzySubmitOrderDO.setTimestamp( commonOrderSubmitDO.getTimestamp() );
        reqChzySubmitOrderDO.setGroupCode( commonOrderSubmitDO.getGroupCode() );
        reqChzySubmitOrderDO.setCompanyCode( commonOrderSubmitDO.getCompanyCode() );
        reqChzySubmitOrderDO.setSourceSystem( commonOrderSubmitDO.getSourceSystem() );
        reqChzySubmitOrderDO.setMode( commonOrderSubmitDO.getMode() );
        reqChzySubmitOrderDO.setMobile( commonOrderSubmitDO.getMobile() );

        // The hook throws a BusinessException when the sku list is null or empty, and in that case
        // this method returns nothing.
        afterMapping( commonOrderSubmitDO, reqChzySubmitOrderDO );

        return reqChzySubmitOrderDO;
    }

    @Override
    public CommonOrderReturnInfoRespDO toCommonOrderDO(ChzyOrderReturnInfoRespDO chzyOrderReturnInfoRespDO) {
        if ( chzyOrderReturnInfoRespDO == null ) {
            return null;
        }

        CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

        commonOrderReturnInfoRespDO.setId( chzyOrderReturnInfoRespDO.getId() );
        commonOrderReturnInfoRespDO.setComment( chzyOrderReturnInfoRespDO.getComment() );
        commonOrderReturnInfoRespDO.setYylxdm( chzyOrderReturnInfoRespDO.getYylxdm() );
        commonOrderReturnInfoRespDO.setNoncestr( chzyOrderReturnInfoRespDO.getNoncestr() );
        commonOrderReturnInfoRespDO.setTimestamp( chzyOrderReturnInfoRespDO.getTimestamp() );
        commonOrderReturnInfoRespDO.setReturncode( chzyOrderReturnInfoRespDO.getReturncode() );
        commonOrderReturnInfoRespDO.setReturnmsg( chzyOrderReturnInfoRespDO.getReturnmsg() );
        commonOrderReturnInfoRespDO.setOrderId( chzyOrderReturnInfoRespDO.getOrderId() );
        commonOrderReturnInfoRespDO.setFreight( chzyOrderReturnInfoRespDO.getFreight() );
        // This sku list, and the orderId and freight above, are set again by the hook. The list
        // produced here is discarded and replaced.
        commonOrderReturnInfoRespDO.setSku( chzySkuSubDOListToCommonOrderReturnSkuInfoDOList( chzyOrderReturnInfoRespDO.getSku() ) );

        afterMapping( chzyOrderReturnInfoRespDO, commonOrderReturnInfoRespDO );

        return commonOrderReturnInfoRespDO;
    }

    /**
     * Copies skuId, num and price of one entry; a null entry becomes null.
     */
    protected CommonOrderReturnSkuInfoDO chzySkuSubDOToCommonOrderReturnSkuInfoDO(ChzySkuSubDO chzySkuSubDO) {
        if ( chzySkuSubDO == null ) {
            return null;
        }

        CommonOrderReturnSkuInfoDO commonOrderReturnSkuInfoDO = new CommonOrderReturnSkuInfoDO();

        commonOrderReturnSkuInfoDO.setSkuId( chzySkuSubDO.getSkuId() );
        commonOrderReturnSkuInfoDO.setNum( chzySkuSubDO.getNum() );
        commonOrderReturnSkuInfoDO.setPrice( chzySkuSubDO.getPrice() );

        return commonOrderReturnSkuInfoDO;
    }

    protected List<CommonOrderReturnSkuInfoDO> chzySkuSubDOListToCommonOrderReturnSkuInfoDOList(List<ChzySkuSubDO> list) {
        if ( list == null ) {
            return null;
        }

        // A null list gives null and an empty list gives an empty list. Null elements stay as null
        // entries in the same position.
        List<CommonOrderReturnSkuInfoDO> list1 = new ArrayList<CommonOrderReturnSkuInfoDO>( list.size() );
        for ( ChzySkuSubDO chzySkuSubDO : list ) {
            list1.add( chzySkuSubDOToCommonOrderReturnSkuInfoDO( chzySkuSubDO ) );
        }

        return list1;
    }
}
