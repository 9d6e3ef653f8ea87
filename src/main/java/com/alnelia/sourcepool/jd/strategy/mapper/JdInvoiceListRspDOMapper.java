/*
 * MapStruct contract that turns JdInvoiceSummaryDO records into the JdInvoiceSummaryDO type nested
 * in JdGetInvoiceInfoRespDOS, one at a time or as a list.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdGetInvoiceInfoRespDOS;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring",uses = {})
public interface JdInvoiceListRspDOMapper {
    JdGetInvoiceInfoRespDOS.JdInvoiceSummaryDO toDO(JdInvoiceSummaryDO jd);

    List<JdGetInvoiceInfoRespDOS.JdInvoiceSummaryDO> toDO(List<JdInvoiceSummaryDO> jdList);
}
