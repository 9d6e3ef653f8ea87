/*
 * Declares the conversion from a JD express waybill write-back request to AfsSendInfoDO, including
 * its nested waybill list.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdAfsExpressDO;
import com.alnelia.pool.common.dto.jd.afs.AfsSendInfoDO;

import org.mapstruct.Mapper;

/**
 * <P>
 * 京东回写快递运单接口单据映射:{@link ReqJdAfsExpressDO}--> {@link AfsSendInfoDO}
 * </P>
 */
@Mapper(componentModel = "spring", uses = {})
public interface JdAfsExpressDOMapper {

     AfsSendInfoDO toDO(ReqJdAfsExpressDO dto);
}
