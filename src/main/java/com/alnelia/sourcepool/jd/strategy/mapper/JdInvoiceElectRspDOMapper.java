/*
 * MapStruct contract that copies JdElectronicInvoiceDO records into the JdElectronicInvoiceDO type
 * nested in JdGetInvoiceDetailRespElectDOS, one at a time or as a list, exposed as a Spring bean.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespElectDOS;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring",uses = {})
public interface JdInvoiceElectRspDOMapper {
    JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO toDO(JdElectronicInvoiceDO dto);

    List<JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO> toDO(List<JdElectronicInvoiceDO> dto);
}
