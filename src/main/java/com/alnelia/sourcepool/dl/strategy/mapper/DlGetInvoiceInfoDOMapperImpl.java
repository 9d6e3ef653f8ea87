package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;

import org.springframework.stereotype.Component;

@Component
public class DlGetInvoiceInfoDOMapperImpl extends DlGetInvoiceInfoDOMapper {

    @Override
    public CommonRspInvoiceApplyDO toDO(DlGetInvoiceInfoRespDO dlGetInvoiceInfoDO) {
        if ( dlGetInvoiceInfoDO == null ) {
            return null;
        }
        CommonRspInvoiceApplyDO commonRspInvoiceApplyDO = new CommonRspInvoiceApplyDO();
        commonRspInvoiceApplyDO.setId( dlGetInvoiceInfoDO.getId() );
        commonRspInvoiceApplyDO.setComment( dlGetInvoiceInfoDO.getComment() );
        commonRspInvoiceApplyDO.setYylxdm( dlGetInvoiceInfoDO.getYylxdm() );
        commonRspInvoiceApplyDO.setNoncestr( dlGetInvoiceInfoDO.getNoncestr() );
        commonRspInvoiceApplyDO.setTimestamp( dlGetInvoiceInfoDO.getTimestamp() );
        commonRspInvoiceApplyDO.setReturncode( dlGetInvoiceInfoDO.getReturncode() );
        commonRspInvoiceApplyDO.setReturnmsg( dlGetInvoiceInfoDO.getReturnmsg() );
        // Called only for a non-null source, which afterMapping needs because it reads the source
        // without a null check.
        afterMapping(dlGetInvoiceInfoDO, commonRspInvoiceApplyDO);
        return commonRspInvoiceApplyDO;
    }
}
