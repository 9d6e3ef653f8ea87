/*
 * Spring bean that fills in LxwlGetStatementDOMapper. The request overload copies the shared-name
 * fields and then calls afterMapping to fill the date range and deptCode. The response overload
 * copies the bill fields into a common bill with no hook. Both return null for null input.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetBillDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetBillRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonBillSubDO;

import org.springframework.stereotype.Component;

@Component
 public class LxwlGetStatementDOMapperImpl extends LxwlGetStatementDOMapper {

     @Override
    public ReqLxwlGetBillDO toMall(CommonReqSubmitBillDO commonReqSubmitBillDO) {
        // Null input returns early, before afterMapping, so the hook never receives a null source.
        if ( commonReqSubmitBillDO == null ) {
            return null;
        }

        ReqLxwlGetBillDO reqLxwlGetBillDO = new ReqLxwlGetBillDO();

        // These are the envelope fields both request types share. The bill-specific fields come
        // from afterMapping below.
        reqLxwlGetBillDO.setId( commonReqSubmitBillDO.getId() );
        reqLxwlGetBillDO.setComment( commonReqSubmitBillDO.getComment() );
        reqLxwlGetBillDO.setYylxdm( commonReqSubmitBillDO.getYylxdm() );
        reqLxwlGetBillDO.setNoncestr( commonReqSubmitBillDO.getNoncestr() );
        reqLxwlGetBillDO.setTimestamp( commonReqSubmitBillDO.getTimestamp() );
        reqLxwlGetBillDO.setGroupCode( commonReqSubmitBillDO.getGroupCode() );
        reqLxwlGetBillDO.setCompanyCode( commonReqSubmitBillDO.getCompanyCode() );
        reqLxwlGetBillDO.setSourceSystem( commonReqSubmitBillDO.getSourceSystem() );
        reqLxwlGetBillDO.setMode( commonReqSubmitBillDO.getMode() );
        // Must run after the copy above. It adds bDate, eDate and deptCode, which have no
        // same-named source field.
        afterMapping( commonReqSubmitBillDO, reqLxwlGetBillDO );

        return reqLxwlGetBillDO;
    }

    @Override
    public CommonBillSubDO toMall(LxwlGetBillRespDO lxwlGetBillRespDO) {
        if ( lxwlGetBillRespDO == null ) {
            return null;
        }

        CommonBillSubDO commonBillSubDO = new CommonBillSubDO();

        // Every bill field is copied by name. Values such as amounts and dates are passed through
        // as the same objects.
        commonBillSubDO.setBillNo( lxwlGetBillRespDO.getBillNo() );
        commonBillSubDO.setBillStartDate( lxwlGetBillRespDO.getBillStartDate() );
        commonBillSubDO.setBillEndDate( lxwlGetBillRespDO.getBillEndDate() );
        commonBillSubDO.setRepayDate( lxwlGetBillRespDO.getRepayDate() );
        commonBillSubDO.setBillAmount( lxwlGetBillRespDO.getBillAmount() );
        commonBillSubDO.setRepayStatus( lxwlGetBillRespDO.getRepayStatus() );
        commonBillSubDO.setOverDays( lxwlGetBillRespDO.getOverDays() );
        commonBillSubDO.setOverAmount( lxwlGetBillRespDO.getOverAmount() );
        commonBillSubDO.setNrRepayPri( lxwlGetBillRespDO.getNrRepayPri() );

        return commonBillSubDO;
    }
}
