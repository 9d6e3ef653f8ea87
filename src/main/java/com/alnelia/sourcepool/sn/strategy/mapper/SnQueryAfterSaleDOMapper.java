/*
 * Declares the two after-sale query conversions: the incoming request into SnQueryAfsDO, and a
 * RepSnQueryAfsDO result into the SnQueryAfsRespDO response.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnAfterSaleDO;
import com.alnelia.pool.api.response.sn.SnQueryAfsRespDO;
import com.alnelia.pool.common.dto.sn.RepSnQueryAfsDO;
import com.alnelia.pool.common.dto.sn.SnQueryAfsDO;

import org.mapstruct.Mapper;

/**
 * The Spring component model exposes this interface's implementation as an injectable bean.
 */
@Mapper(componentModel = "spring", uses = {})
public interface SnQueryAfterSaleDOMapper {

    SnQueryAfsDO toDO(ReqSnAfterSaleDO reqSnAfterSaleDO);

    SnQueryAfsRespDO toDO(RepSnQueryAfsDO repSnQueryAfsDO);
}
