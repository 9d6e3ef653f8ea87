/*
 * Maps invoice queries and results between the common and platform types. toReqDO builds the query
 * request, toCommonDO converts one invoice record, and the list overload converts a list.
 * MapStruct's generated list method converts each element through the single-record method, so the
 * detail hook applies per element. Of the two hooks, only the one from CgInvoiceInfoDO to
 * CommonInvoiceDetailSubDO has a body.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgApplyInvoiceDO;
import com.alnelia.pool.api.request.cg.ReqCgInvoiveInfoDO;
import com.alnelia.pool.api.response.cg.sub.CgInvoiceInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CgFindInvoiceInfoDOMapper {

    /**
     * markId has the same name on both sides, so this mapping matches what MapStruct would apply
     * by name anyway.
     */
    @Mapping(source = "markId", target = "markId")
    public abstract ReqCgInvoiveInfoDO toReqDO(CommonReqQueryInvoiceDO fromDO);

    public abstract CommonInvoiceDetailSubDO toCommonDO(CgInvoiceInfoDO invoiceInfoDO);

    public abstract List<CommonInvoiceDetailSubDO> toCommonDO(List<CgInvoiceInfoDO> invoiceInfoDOs);

    /**
     * Its body is empty, so it changes nothing wherever it is applied.
     */
    @AfterMapping
    protected void afterMapping(CommonReqSubmitInvoiceDO fromDO, @MappingTarget ReqCgApplyInvoiceDO reqDO) {
    }

    @AfterMapping
    protected void afterMapping(CgInvoiceInfoDO fromDO, @MappingTarget CommonInvoiceDetailSubDO reqDO) {
        reqDO.setInvoiceCode(fromDO.getInvoiceCode());
        // invoiceNum is the only source field in this hook whose name differs from its target,
        // invoiceNo.
        reqDO.setInvoiceNo(fromDO.getInvoiceNum());
        reqDO.setInvoiceDate(fromDO.getInvoiceDate());
        reqDO.setInvoiceNakedAmount(fromDO.getInvoiceNakedAmount());
        reqDO.setInvoiceTaxRate(fromDO.getInvoiceTaxRate());
        reqDO.setInvoiceTaxAmount(fromDO.getInvoiceTaxAmount());
        reqDO.setInvoiceAmount(fromDO.getInvoiceAmount());
        reqDO.setInvoiceType(fromDO.getInvoiceType());
        reqDO.setFileUrl(fromDO.getFileUrl());
    }
}
