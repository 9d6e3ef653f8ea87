/*
 * Declares the bill mappings between the common bill request/response and the lxwl bill types. The
 * implementing bean copies fields that share a name, then calls afterMapping for the request
 * fields whose names differ on the two sides.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetBillDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetBillRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonBillSubDO;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * 类说明    对账单相关转化
 *
 */
@Mapper(
        componentModel = "spring",
        uses = {}
)
public abstract class LxwlGetStatementDOMapper {

    public abstract ReqLxwlGetBillDO toMall(CommonReqSubmitBillDO fromDO);

    public abstract CommonBillSubDO toMall(LxwlGetBillRespDO fromDO);

    // Sets bDate and eDate from startDate and endDate, and puts statementId into deptCode.
    // Name-based copying would never fill these. The hook is only called after a non-null source
    // has been copied.
    @AfterMapping
    protected void afterMapping(CommonReqSubmitBillDO fromDO, @MappingTarget ReqLxwlGetBillDO reqDO){
        reqDO.setbDate(fromDO.getStartDate());
        reqDO.seteDate(fromDO.getEndDate());
        reqDO.setDeptCode(fromDO.getStatementId());
    }
}
