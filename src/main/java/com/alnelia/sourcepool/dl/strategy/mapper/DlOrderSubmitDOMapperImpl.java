/*
 * Spring bean implementing the two abstract order mappings. Each method copies the same-named
 * header fields into a new target and then calls the parent's afterMapping hook, which fills or
 * overwrites the order-specific fields. Because the hook runs last, any field set in both places
 * ends up with the hook's value; examples are thirdOrder, mobile, order price and the tax totals.
 * A null source returns null without reaching the hook.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.request.dl.ReqDlOrderSubmitDO;
import com.alnelia.pool.api.response.dl.DLOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;

import org.springframework.stereotype.Component;

@Component
public class DlOrderSubmitDOMapperImpl extends DlOrderSubmitDOMapper {

    @Override
    public ReqDlOrderSubmitDO toDO(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }

        ReqDlOrderSubmitDO reqDlOrderSubmitDO = new ReqDlOrderSubmitDO();

        // Only these header fields are copied here; receiver, invoice, region and sku fields all
        // come from afterMapping.
        reqDlOrderSubmitDO.setId( commonOrderSubmitDO.getId() );
        reqDlOrderSubmitDO.setComment( commonOrderSubmitDO.getComment() );
        reqDlOrderSubmitDO.setYylxdm( commonOrderSubmitDO.getYylxdm() );
        reqDlOrderSubmitDO.setNoncestr( commonOrderSubmitDO.getNoncestr() );
        reqDlOrderSubmitDO.setTimestamp( commonOrderSubmitDO.getTimestamp() );
        reqDlOrderSubmitDO.setGroupCode( commonOrderSubmitDO.getGroupCode() );
        reqDlOrderSubmitDO.setCompanyCode( commonOrderSubmitDO.getCompanyCode() );
        reqDlOrderSubmitDO.setSourceSystem( commonOrderSubmitDO.getSourceSystem() );
        reqDlOrderSubmitDO.setMode( commonOrderSubmitDO.getMode() );
        reqDlOrderSubmitDO.setThirdOrder( commonOrderSubmitDO.getThirdOrder() );
        reqDlOrderSubmitDO.setMobile( commonOrderSubmitDO.getMobile() );
        reqDlOrderSubmitDO.setPurchaseAccount( commonOrderSubmitDO.getPurchaseAccount() );

        // This call must stay after the copies. It throws BusinessException for a missing region
        // or NullPointerException for a missing sku list, and then no request is returned.
        afterMapping( commonOrderSubmitDO, reqDlOrderSubmitDO );

        return reqDlOrderSubmitDO;
    }

    @Override
    public CommonOrderReturnInfoRespDO toCommonDO(DLOrderReturnInfoRespDO data) {
        if ( data == null ) {
            return null;
        }

        CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

        // Return code and message pass through unchanged.
        commonOrderReturnInfoRespDO.setId( data.getId() );
        commonOrderReturnInfoRespDO.setComment( data.getComment() );
        commonOrderReturnInfoRespDO.setYylxdm( data.getYylxdm() );
        commonOrderReturnInfoRespDO.setNoncestr( data.getNoncestr() );
        commonOrderReturnInfoRespDO.setTimestamp( data.getTimestamp() );
        commonOrderReturnInfoRespDO.setReturncode( data.getReturncode() );
        commonOrderReturnInfoRespDO.setReturnmsg( data.getReturnmsg() );
        commonOrderReturnInfoRespDO.setThirdOrder( data.getThirdOrder() );
        commonOrderReturnInfoRespDO.setFreight( data.getFreight() );
        // Order price is copied here and set again from the same getter in afterMapping.
        commonOrderReturnInfoRespDO.setOrderPrice( data.getOrderPrice() );
        commonOrderReturnInfoRespDO.setOrderNakedPrice( data.getOrderNakedPrice() );
        commonOrderReturnInfoRespDO.setOrderTaxPrice( data.getOrderTaxPrice() );

        // Runs last. If the response's sku list is null, the hook throws NullPointerException and
        // no DO is returned.
        afterMapping( data, commonOrderReturnInfoRespDO );

        return commonOrderReturnInfoRespDO;
    }
}
