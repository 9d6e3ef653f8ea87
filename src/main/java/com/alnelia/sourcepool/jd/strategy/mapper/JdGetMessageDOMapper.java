package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.sub.JdMessageGetSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.jd.JdMessageDO;

import java.util.List;

import org.mapstruct.Mapper;

/**
 * @Description :  通知消息内容
 */
@Mapper(componentModel = "spring",uses = {})
public abstract class JdGetMessageDOMapper {

    // JD-facing form: id and type keep their types, and companyId is carried over.
    public abstract JdMessageGetSubDO defaultToDO(JdMessageDO jdMessageDO);

    public abstract List<JdMessageGetSubDO> defaultToDO(List<JdMessageDO> jdMessageDO);

    // Platform-common form: id and type become Strings, and companyId is not mapped.
    public abstract CommonPlatformMessageSubDO toDO(JdMessageDO jdMessageDO);

    public abstract List<CommonPlatformMessageSubDO> toDO(List<JdMessageDO> jdMessageDO);

}
