/*
 * Spring bean behind CgSubmitOrderDOMapper. toPool returns null for null input; otherwise it
 * copies the header fields, the third-party order number and the mobile onto a new Cg request,
 * then calls afterMapping for the receiver, address, invoice, remark and sku fields. toMall copies
 * Cg's reply header, return code and message, order id, order price and freight onto the platform
 * reply, with no hook.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgSubmitOrderDO;
import com.alnelia.pool.api.response.cg.CgSubmitOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;

import org.springframework.stereotype.Component;

@Component
public class CgSubmitOrderDOMapperImpl extends CgSubmitOrderDOMapper {

    @Override
    public ReqCgSubmitOrderDO toPool(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }

        ReqCgSubmitOrderDO reqCgSubmitOrderDO = new ReqCgSubmitOrderDO();

        reqCgSubmitOrderDO.setId( commonOrderSubmitDO.getId() );
        reqCgSubmitOrderDO.setComment( commonOrderSubmitDO.getComment() );
        reqCgSubmitOrderDO.setYylxdm( commonOrderSubmitDO.getYylxdm() );
        reqCgSubmitOrderDO.setNoncestr( commonOrderSubmitDO.getNoncestr() );
        reqCgSubmitOrderDO.setTimestamp( commonOrderSubmitDO.getTimestamp() );
        reqCgSubmitOrderDO.setGroupCode( commonOrderSubmitDO.getGroupCode() );
        reqCgSubmitOrderDO.setCompanyCode( commonOrderSubmitDO.getCompanyCode() );
        reqCgSubmitOrderDO.setSourceSystem( commonOrderSubmitDO.getSourceSystem() );
        reqCgSubmitOrderDO.setMode( commonOrderSubmitDO.getMode() );
        reqCgSubmitOrderDO.setThirdOrder( commonOrderSubmitDO.getThirdOrder() );
        // Only the mobile is taken from the receiver data at this point; the name and address come
        // from afterMapping.
        reqCgSubmitOrderDO.setMobile( commonOrderSubmitDO.getMobile() );

        // This call must come after the copies above, because afterMapping fills fields they leave
        // empty; a NullPointerException from it, for example for a missing region, escapes toPool
        // and no partial request is returned.
        afterMapping( commonOrderSubmitDO, reqCgSubmitOrderDO );

        return reqCgSubmitOrderDO;
    }

    @Override
    public CommonOrderReturnInfoRespDO toMall(CgSubmitOrderRespDO submitOrderRespDO) {
        if ( submitOrderRespDO == null ) {
            return null;
        }

        CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

        commonOrderReturnInfoRespDO.setId( submitOrderRespDO.getId() );
        commonOrderReturnInfoRespDO.setComment( submitOrderRespDO.getComment() );
        commonOrderReturnInfoRespDO.setYylxdm( submitOrderRespDO.getYylxdm() );
        commonOrderReturnInfoRespDO.setNoncestr( submitOrderRespDO.getNoncestr() );
        commonOrderReturnInfoRespDO.setTimestamp( submitOrderRespDO.getTimestamp() );
        commonOrderReturnInfoRespDO.setReturncode( submitOrderRespDO.getReturncode() );
        commonOrderReturnInfoRespDO.setReturnmsg( submitOrderRespDO.getReturnmsg() );
        commonOrderReturnInfoRespDO.setOrderId( submitOrderRespDO.getOrderId() );
        commonOrderReturnInfoRespDO.setOrderPrice( submitOrderRespDO.getOrderPrice() );
        // This direction has no after-mapping hook, so only these ten fields reach the platform
        // reply.
        commonOrderReturnInfoRespDO.setFreight( submitOrderRespDO.getFreight() );

        return commonOrderReturnInfoRespDO;
    }
}
