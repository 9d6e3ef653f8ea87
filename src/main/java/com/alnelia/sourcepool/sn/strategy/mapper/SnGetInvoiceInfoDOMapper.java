/*
 * MapStruct description of how a supplier invoice record becomes the common invoice detail. The
 * @Mappings rename fields, notably invoiceid to invoiceNo, invoiceSign to state and taxPayerNo to
 * taxpayer. Same-name pairs are listed too, which keeps every copied field explicit. The list
 * method applies the single mapping to each element. afterMapping runs after each single mapping
 * as an empty hook where extra adjustments can go.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.response.sn.sub.SnInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = {})
public abstract class SnGetInvoiceInfoDOMapper {

    @Mappings({
            @Mapping(source = "invoiceid", target = "invoiceNo"),
            @Mapping(source = "invoiceCode", target = "invoiceCode"),
            @Mapping(source = "invoiceDate", target = "invoiceDate"),
            @Mapping(source = "invoiceNakedAmount", target = "invoiceNakedAmount"),
            @Mapping(source = "invoiceAmount", target = "invoiceAmount"),
            @Mapping(source = "invoiceSign", target = "state"),
            @Mapping(source = "invoiceType", target = "invoiceType"),
            @Mapping(source = "taxPayerNo", target = "taxpayer")

    })
    public abstract CommonInvoiceDetailSubDO toCommonDO(SnInvoiceInfoRespDO fromDO);

    public abstract List<CommonInvoiceDetailSubDO> toCommonDO(List<SnInvoiceInfoRespDO> data);

    @AfterMapping
    protected void afterMapping(SnInvoiceInfoRespDO fromDO,
                                @MappingTarget CommonInvoiceDetailSubDO toDo) {
    }
}
