/*
 * Declares the conversion from a JD confirm after-sales request to AfsConfirmStateDO, exposed as a
 * Spring bean.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdConfirmAfsDO;
import com.alnelia.pool.common.dto.jd.afs.AfsConfirmStateDO;

import org.mapstruct.Mapper;

/**
 * <P>
 * 京东确认售后单接口单据映射:{@link ReqJdConfirmAfsDO}--> {@link AfsConfirmStateDO}
 * </P>
 */
@Mapper(componentModel = "spring", uses = {})
public interface JdAfsConfirmDOMapper {

     AfsConfirmStateDO toDO(ReqJdConfirmAfsDO dto);
}
