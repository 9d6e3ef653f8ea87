/*
 * Implements the logistics tracking mapper. The list overload loops over the input and calls the
 * single overload for each entry. The single overload creates an empty target and fills it only
 * through afterMapping, so each target carries just opeTime and opeTitle.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.response.sn.sub.SnLogisticsInfoListRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * A Spring bean that stands in for the abstract SnInvoiceLogistDOMapper wherever that type is
 * injected.
 */
@Component
public class SnInvoiceLogistDOMapperImpl extends SnInvoiceLogistDOMapper {

    @Override
    public List<CommonRspInvoiceLogisticsSubDO> toCommonDO(List<SnLogisticsInfoListRespDO> logisticsInfoList) {
        if ( logisticsInfoList == null ) {
            return null;
        }

        List<CommonRspInvoiceLogisticsSubDO> list = new ArrayList<CommonRspInvoiceLogisticsSubDO>( logisticsInfoList.size() );
        for ( SnLogisticsInfoListRespDO snLogisticsInfoListRespDO : logisticsInfoList ) {
            // A parse failure in any entry aborts the whole list conversion, and no partial list
            // is returned.
            list.add( toCommonDO( snLogisticsInfoListRespDO ) );
        }

        return list;
    }

    @Override
    public CommonRspInvoiceLogisticsSubDO toCommonDO(SnLogisticsInfoListRespDO snLogisticsInfoListRespDOS) {
        if ( snLogisticsInfoListRespDOS == null ) {
            return null;
        }

        CommonRspInvoiceLogisticsSubDO commonRspInvoiceLogisticsSubDO = new CommonRspInvoiceLogisticsSubDO();

        // No field is copied before this call, so opeTime and opeTitle are the only values set on
        // the target.
        afterMapping( snLogisticsInfoListRespDOS, commonRspInvoiceLogisticsSubDO );

        return commonRspInvoiceLogisticsSubDO;
    }
}
