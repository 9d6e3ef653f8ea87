/*
 * Spring component implementing StbSubmitOrderDOMapper in both directions. Each public method
 * returns null for null input, copies the fields whose names match, then calls the afterMapping
 * overload for its types. That overload fills the remaining fields and may overwrite the copied
 * ones. The two protected helpers convert the STB SKU list element by element for the response,
 * but the response hook later replaces that list with its own.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbSubmitOrderDO;
import com.alnelia.pool.api.response.stb.StbSubmitOrderRespDO;
import com.alnelia.pool.api.response.stb.sub.StbOrderSkuInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class StbSubmitOrderDOMapperImpl extends StbSubmitOrderDOMapper {

    @Override
    public ReqStbSubmitOrderDO toDO( CommonOrderSubmitDO commonOrderSubmitDO ) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }

        ReqStbSubmitOrderDO reqStbSubmitOrderDO = new ReqStbSubmitOrderDO();

        // Shared header fields such as id, nonce and timestamp pass through unchanged; sku is not
        // copied, because the mapping ignores it.
        reqStbSubmitOrderDO.setId( commonOrderSubmitDO.getId() );
        reqStbSubmitOrderDO.setComment( commonOrderSubmitDO.getComment() );
        reqStbSubmitOrderDO.setYylxdm( commonOrderSubmitDO.getYylxdm() );
        reqStbSubmitOrderDO.setNoncestr( commonOrderSubmitDO.getNoncestr() );
        reqStbSubmitOrderDO.setTimestamp( commonOrderSubmitDO.getTimestamp() );
        reqStbSubmitOrderDO.setGroupCode( commonOrderSubmitDO.getGroupCode() );
        reqStbSubmitOrderDO.setCompanyCode( commonOrderSubmitDO.getCompanyCode() );
        reqStbSubmitOrderDO.setSourceSystem( commonOrderSubmitDO.getSourceSystem() );
        reqStbSubmitOrderDO.setMode( commonOrderSubmitDO.getMode() );
        reqStbSubmitOrderDO.setThirdOrder( commonOrderSubmitDO.getThirdOrder() );
        reqStbSubmitOrderDO.setMobile( commonOrderSubmitDO.getMobile() );

        // Called after the plain copies; it adds the SKU lines, address, invoice and payment, and
        // throws if the source lacks a product list or region info.
        afterMapping( commonOrderSubmitDO, reqStbSubmitOrderDO );

        return reqStbSubmitOrderDO;
    }

    @Override
    public CommonOrderReturnInfoRespDO toCommonDO( StbSubmitOrderRespDO stbSubmitOrderRespDO ) {
        if ( stbSubmitOrderRespDO == null ) {
            return null;
        }

        CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

        commonOrderReturnInfoRespDO.setId( stbSubmitOrderRespDO.getId() );
        commonOrderReturnInfoRespDO.setComment( stbSubmitOrderRespDO.getComment() );
        commonOrderReturnInfoRespDO.setYylxdm( stbSubmitOrderRespDO.getYylxdm() );
        commonOrderReturnInfoRespDO.setNoncestr( stbSubmitOrderRespDO.getNoncestr() );
        commonOrderReturnInfoRespDO.setTimestamp( stbSubmitOrderRespDO.getTimestamp() );
        // Return code and message are set only here; the response hook leaves them as copied.
        commonOrderReturnInfoRespDO.setReturncode( stbSubmitOrderRespDO.getReturncode() );
        commonOrderReturnInfoRespDO.setReturnmsg( stbSubmitOrderRespDO.getReturnmsg() );
        // Prices are parsed here and again in afterMapping with the same null guards, so the final
        // values match; the tax total is set only by the hook.
        if ( stbSubmitOrderRespDO.getOrderPrice() != null ) {
            commonOrderReturnInfoRespDO.setOrderPrice( Double.parseDouble( stbSubmitOrderRespDO.getOrderPrice() ) );
        }
        if ( stbSubmitOrderRespDO.getOrderNakedPrice() != null ) {
            commonOrderReturnInfoRespDO.setOrderNakedPrice( Double.parseDouble( stbSubmitOrderRespDO.getOrderNakedPrice() ) );
        }
        // This list keeps only skuId, num and naked price, and afterMapping replaces it with a
        // fuller list.
        commonOrderReturnInfoRespDO.setSku( stbOrderSkuInfoRespDOListToCommonOrderReturnSkuInfoDOList( stbSubmitOrderRespDO.getSku() ) );

        // Called last, so its SKU list and order id are what the caller receives.
        afterMapping( stbSubmitOrderRespDO, commonOrderReturnInfoRespDO );

        return commonOrderReturnInfoRespDO;
    }

    /**
     * A null element maps to null, and a null naked price is left unset instead of throwing,
     * unlike the hook's own loop.
     */
    protected CommonOrderReturnSkuInfoDO stbOrderSkuInfoRespDOToCommonOrderReturnSkuInfoDO( StbOrderSkuInfoRespDO stbOrderSkuInfoRespDO ) {
        if ( stbOrderSkuInfoRespDO == null ) {
            return null;
        }

        CommonOrderReturnSkuInfoDO commonOrderReturnSkuInfoDO = new CommonOrderReturnSkuInfoDO();

        commonOrderReturnSkuInfoDO.setSkuId( stbOrderSkuInfoRespDO.getSkuId() );
        commonOrderReturnSkuInfoDO.setNum( stbOrderSkuInfoRespDO.getNum() );
        if ( stbOrderSkuInfoRespDO.getNakedPrice() != null ) {
            commonOrderReturnSkuInfoDO.setNakedPrice( new BigDecimal( stbOrderSkuInfoRespDO.getNakedPrice() ) );
        }

        return commonOrderReturnSkuInfoDO;
    }

    /**
     * A null list gives null; otherwise the output keeps the input's size and order, null entries
     * included.
     */
    protected List<CommonOrderReturnSkuInfoDO> stbOrderSkuInfoRespDOListToCommonOrderReturnSkuInfoDOList( List<StbOrderSkuInfoRespDO> list ) {
        if ( list == null ) {
            return null;
        }

        List<CommonOrderReturnSkuInfoDO> list1 = new ArrayList<CommonOrderReturnSkuInfoDO>( list.size() );
        for ( StbOrderSkuInfoRespDO stbOrderSkuInfoRespDO : list ) {
            list1.add( stbOrderSkuInfoRespDOToCommonOrderReturnSkuInfoDO( stbOrderSkuInfoRespDO ) );
        }

        return list1;
    }
}
