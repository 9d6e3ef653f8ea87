package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.response.xfs.XfsInvoiceGetInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Converts the xfs invoices of an apply into the common invoice details; the xfs invoice type code
 * becomes the project's value through XfsInvoiceTypeEnum.
 */
@Mapper(componentModel = "spring")
public abstract class XfsInvoiceGetInfoDOMapper {

    @Mappings({
            @Mapping(source = "taxAmount", target = "invoiceTaxAmount"),
            @Mapping(source = "taxNo", target = "taxpayer"),
            @Mapping(target = "invoiceType", expression = "java(com.alnelia.sourcepool.xfs.strategy.enumration.XfsInvoiceTypeEnum.getValue(xfsInvoiceGetInfoRespDO.getInvoiceType()))"),
    })
    public abstract CommonInvoiceDetailSubDO toDO(XfsInvoiceGetInfoRespDO xfsInvoiceGetInfoRespDO);

    public abstract List<CommonInvoiceDetailSubDO> toDO(List<XfsInvoiceGetInfoRespDO> xfsInvoiceGetInfoRespDOS);
}
