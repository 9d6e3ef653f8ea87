package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyAftersalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.common.dto.xy.AfterSalesDO;

import org.springframework.stereotype.Component;

@Component
public class XyAfsApplyDOMapperImpl extends XyAfsApplyDOMapper {

    @Override
    public AfterSalesDO toDO( ReqXyAftersalesDO reqDO ) {
        if ( reqDO == null ) {
            return null;
        }

        AfterSalesDO afterSalesDO = new AfterSalesDO();

        afterSalesDO.setOrderId( reqDO.getOrderId() );
        afterSalesDO.setPackageId( reqDO.getPackageId() );
        afterSalesDO.setServiceId( reqDO.getServiceId() );
        afterSalesDO.setServiceType( reqDO.getServiceType() );
        afterSalesDO.setQuestionDesc( reqDO.getQuestionDesc() );
        afterSalesDO.setQuestionPic( reqDO.getQuestionPic() );

        return afterSalesDO;
    }

    @Override
    public ReqXyAftersalesDO toDO( CommonReqReturnOrderDO commonDO ) {
        if ( commonDO == null ) {
            return null;
        }

        ReqXyAftersalesDO reqXyAftersalesDO = new ReqXyAftersalesDO();

        reqXyAftersalesDO.setComment( commonDO.getComment() );
        reqXyAftersalesDO.setYylxdm( commonDO.getYylxdm() );
        reqXyAftersalesDO.setNoncestr( commonDO.getNoncestr() );
        reqXyAftersalesDO.setTimestamp( commonDO.getTimestamp() );
        reqXyAftersalesDO.setGroupCode( commonDO.getGroupCode() );
        reqXyAftersalesDO.setCompanyCode( commonDO.getCompanyCode() );
        reqXyAftersalesDO.setSourceSystem( commonDO.getSourceSystem() );
        reqXyAftersalesDO.setMode( commonDO.getMode() );

        // Runs last so that orderId, serviceType, questionDesc and detail, none of which are
        // copied above, are filled from the return-order fields.
        afterMapping( commonDO, reqXyAftersalesDO );

        return reqXyAftersalesDO;
    }
}
