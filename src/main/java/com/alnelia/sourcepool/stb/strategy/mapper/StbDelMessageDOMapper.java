/*
 * Declares a plain field-for-field mapping from a common delete-message request to the supplier's
 * delete request, with no renames.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbDelMessageDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqDelMessageDO;

import org.mapstruct.Mapper;

/**
 * 文件名: StbDelMessageDOMapper
 * 说明: 删除报文
 **/
@Mapper(componentModel = "spring", uses = {})
public abstract class StbDelMessageDOMapper {

    public abstract ReqStbDelMessageDO toDO(CommonReqDelMessageDO commonReqDelMessageDO);
}
