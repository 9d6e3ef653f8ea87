/*
 * Converts between the shared order-query shapes and the Lxwl order types: toReqDO turns a common
 * query request into an Lxwl request, and toParentDO and toChildDO turn one LxwlOrderInfoRespDO
 * into the common parent-order or sub-order result. Each method returns null for a null input,
 * copies a few fields, and converts the submit state and type between text and number. The two
 * result methods then pass the half-filled target to the inherited afterMapping, so anything it
 * sets replaces the values copied here.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLwxlQueryOrderDO;
import com.alnelia.pool.api.response.lxwl.LxwlOrderInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQueryParentOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;

import org.springframework.stereotype.Component;

@Component
public class LxwlQueryOrderRespDOMapperImpl extends LxwlQueryOrderRespDOMapper {

    @Override
    public CommonQueryParentOrderRespDO toParentDO(LxwlOrderInfoRespDO parentOrder) {
        if ( parentOrder == null ) {
            return null;
        }

        CommonQueryParentOrderRespDO commonQueryParentOrderRespDO = new CommonQueryParentOrderRespDO();

        commonQueryParentOrderRespDO.setType( parentOrder.getType() );
        // The submit state arrives as text and is parsed, so "3" becomes 3. Text that is not a
        // whole number makes Integer.parseInt throw NumberFormatException, and a null leaves
        // submitState unset.
        if ( parentOrder.getSubmitState() != null ) {
            commonQueryParentOrderRespDO.setSubmitState( Integer.parseInt( parentOrder.getSubmitState() ) );
        }

        afterMapping( parentOrder, commonQueryParentOrderRespDO );

        return commonQueryParentOrderRespDO;
    }

    @Override
    public ReqLwxlQueryOrderDO toReqDO(ReqCommonQueryOrderDO queryDO) {
        if ( queryDO == null ) {
            return null;
        }

        ReqLwxlQueryOrderDO reqLwxlQueryOrderDO = new ReqLwxlQueryOrderDO();

        // The Lxwl order id comes from the request's supplierOrderId, not from its id, which is
        // copied separately below.
        reqLwxlQueryOrderDO.setOrderId( queryDO.getSupplierOrderId() );
        reqLwxlQueryOrderDO.setId( queryDO.getId() );
        reqLwxlQueryOrderDO.setComment( queryDO.getComment() );
        reqLwxlQueryOrderDO.setYylxdm( queryDO.getYylxdm() );
        reqLwxlQueryOrderDO.setNoncestr( queryDO.getNoncestr() );
        reqLwxlQueryOrderDO.setTimestamp( queryDO.getTimestamp() );
        reqLwxlQueryOrderDO.setGroupCode( queryDO.getGroupCode() );
        reqLwxlQueryOrderDO.setCompanyCode( queryDO.getCompanyCode() );
        reqLwxlQueryOrderDO.setSourceSystem( queryDO.getSourceSystem() );
        reqLwxlQueryOrderDO.setMode( queryDO.getMode() );
        // The null check keeps an absent type unset, because String.valueOf on a null object would
        // send the four-letter text "null".
        if ( queryDO.getType() != null ) {
            reqLwxlQueryOrderDO.setType( String.valueOf( queryDO.getType() ) );
        }

        return reqLwxlQueryOrderDO;
    }

    @Override
    public CommonQuerySubOrderRespDO toChildDO(LxwlOrderInfoRespDO querySubOrderRespDO) {
        if ( querySubOrderRespDO == null ) {
            return null;
        }

        CommonQuerySubOrderRespDO commonQuerySubOrderRespDO = new CommonQuerySubOrderRespDO();

        // This uses the same conversion as toParentDO, so a parent and a child built from one
        // LxwlOrderInfoRespDO carry equal type and submit state until afterMapping runs.
        commonQuerySubOrderRespDO.setType( querySubOrderRespDO.getType() );
        if ( querySubOrderRespDO.getSubmitState() != null ) {
            commonQuerySubOrderRespDO.setSubmitState( Integer.parseInt( querySubOrderRespDO.getSubmitState() ) );
        }

        afterMapping( querySubOrderRespDO, commonQuerySubOrderRespDO );

        return commonQuerySubOrderRespDO;
    }
}
