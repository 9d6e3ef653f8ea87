/*
 * Declares the mapping from cg order-track entries to common order-track entries, singly or as a
 * list, with a hook that rewrites the copied message time.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.response.cg.sub.CgOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring",uses = {})
public abstract class CgOrderTrackDOMapper {
    public abstract CommonOrderTrackDO toMall(CgOrderTrackDO cgOrderTrackDO);
    public abstract List<CommonOrderTrackDO> toMall(List<CgOrderTrackDO> cgOrderTrackDOList);

    @AfterMapping
    protected void afterMapping(CgOrderTrackDO cgOrderTrackDO, @MappingTarget CommonOrderTrackDO orderTrackDO) {
          String msgTime = cgOrderTrackDO.getMsgTime();
          // Replaces every slash with a hyphen, so "x/y/z" becomes "x-y-z". msgTime is read
          // without a null check, so the source entry must carry one.
          String time = msgTime.replaceAll("\\/", "-");
          orderTrackDO.setMsgTime(time);
    }
}
