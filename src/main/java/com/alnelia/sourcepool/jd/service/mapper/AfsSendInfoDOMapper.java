/*
 * Declares the conversion of a send-info update request into AfsSendInfoDO, generated by MapStruct
 * as a Spring bean.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.common.dto.jd.afs.AfsSendInfoDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public abstract class AfsSendInfoDOMapper {

    public abstract AfsSendInfoDO toAfsSendInfoDO(ReqJdAfsUpdateSendInfoDO jd);
}
