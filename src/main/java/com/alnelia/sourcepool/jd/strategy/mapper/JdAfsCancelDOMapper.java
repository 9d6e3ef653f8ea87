/*
 * Turns after-sales cancel requests into AfsCancelStateDO. The JD-specific request carries only
 * matching properties, while the common cancel request also maps outerSysCode to thirdApplyId and
 * then gets a fixed remark from the after-mapping hook.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdCanlcelApplyAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderCancelDO;
import com.alnelia.pool.common.dto.jd.afs.AfsCancelStateDO;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

/**
 * <P>
 * 京东取消售后单接口单据映射:{@link ReqJdCanlcelApplyAfsDO}--> {@link AfsCancelStateDO}
 * </P>
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class JdAfsCancelDOMapper {

    // The hook below takes the common request type as its source, so it is not applied to this
    // conversion and the remark stays unset.
    public abstract AfsCancelStateDO toDO(ReqJdCanlcelApplyAfsDO dto);

    @Mapping(target = "thirdApplyId", source = "outerSysCode")
    public abstract AfsCancelStateDO commonToDO(CommonReqReturnOrderCancelDO common);

    // Runs after commonToDO has copied fields, so the remark set here is the final value on the
    // result.
    @AfterMapping
    protected void convert(@MappingTarget AfsCancelStateDO cancelStateDO, CommonReqReturnOrderCancelDO common){
        cancelStateDO.setRemark("取消");
    }
}
