/*
 * Copies the province, city, county and town names one to one from the supplier region request
 * into RegionInfoDO. A null input returns null and no other field is set. It is registered as a
 * Spring component.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.sub.ZkhRegionInfoDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;

import org.springframework.stereotype.Component;

@Component
public class ZkhRegionInfoDOMapperImpl implements ZkhRegionInfoDOMapper{

    public ZkhRegionInfoDOMapperImpl() {
    }

    public RegionInfoDO toDO(ZkhRegionInfoDO zkhRegionInfoDO) {
        if (zkhRegionInfoDO == null) {
            return null;
        } else {
            RegionInfoDO regionInfoDO = new RegionInfoDO();
            regionInfoDO.setProvince(zkhRegionInfoDO.getProvince());
            regionInfoDO.setCity(zkhRegionInfoDO.getCity());
            regionInfoDO.setCounty(zkhRegionInfoDO.getCounty());
            regionInfoDO.setTown(zkhRegionInfoDO.getTown());
            return regionInfoDO;
        }
    }
}
