/*
 * MapStruct contract for freight: the request becomes ShipCarriageDO and the FreightFareDO reply
 * becomes SnGetShipCarriageRespDO, both mapped by matching field names.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnGetShipCarriageDO;
import com.alnelia.pool.api.response.sn.SnGetShipCarriageRespDO;
import com.alnelia.pool.common.dto.sn.FreightFareDO;
import com.alnelia.pool.common.dto.sn.ShipCarriageDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring",uses = {})
public interface SnGetShipCarriageDOMapper {

	ShipCarriageDO toDO(ReqSnGetShipCarriageDO reqSnGetShipCarriageDO);

	SnGetShipCarriageRespDO toDO(FreightFareDO freightFareDO);
}
