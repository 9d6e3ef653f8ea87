/*
 * Declares the Spring-registered mapper that turns a common after-sales bills query into a cg
 * after-sales query request by copying same-named fields.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgQueryAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAftersalesBillsDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring",uses = {})
public abstract class CgQueryAfterSalesDOMapper {

    public abstract ReqCgQueryAfsDO toDO(CommonReqAftersalesBillsDO orderBillsDO);
}
