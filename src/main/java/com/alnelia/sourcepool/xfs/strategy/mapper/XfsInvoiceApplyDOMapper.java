package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Converts the common invoice submit into the xfs invoice apply; the business number (code) is the
 * channel apply number that the invoice and invoice logistics queries ask by.
 */
@Mapper(componentModel = "spring")
public abstract class XfsInvoiceApplyDOMapper {

    @Mappings({
            @Mapping(source = "code", target = "chnApplyNo"),
            @Mapping(source = "supplierOrder", target = "orderNos"),
            @Mapping(source = "regBank", target = "bank"),
            @Mapping(source = "regAccount", target = "bankAccount"),
            @Mapping(source = "consigneeName", target = "receiverName"),
            @Mapping(source = "consigneeMobileNum", target = "receiverMobile"),
            @Mapping(source = "address", target = "receiverAddress"),
    })
    public abstract ReqXfsInvoiceApplyDO toDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO);
}
