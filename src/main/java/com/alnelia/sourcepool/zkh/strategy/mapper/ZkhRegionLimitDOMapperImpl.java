package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.common.dto.zkh.RegionLimitDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhRegionLimitDOMapperImpl implements ZkhRegionLimitDOMapper {

    public ZkhRegionLimitDOMapperImpl() {
    }

    /**
     * The sku ids are assigned as-is from the request; the four region names are copied field by
     * field.
     */
    public RegionLimitDO toDO(ReqZkhRegionLimitDO zkhRegionLimitDO) {
        if (zkhRegionLimitDO == null) {
            return null;
        } else {
            RegionLimitDO regionLimitDO = new RegionLimitDO();
            regionLimitDO.setSkuIds(zkhRegionLimitDO.getSkuIds());
            regionLimitDO.setProvince(zkhRegionLimitDO.getProvince());
            regionLimitDO.setCity(zkhRegionLimitDO.getCity());
            regionLimitDO.setCounty(zkhRegionLimitDO.getCounty());
            regionLimitDO.setTown(zkhRegionLimitDO.getTown());
            return regionLimitDO;
        }
    }

    /**
     * A null list gives null and an empty list gives an empty list.
     */
    public List<RegionLimitDO> toDO(List<ReqZkhRegionLimitDO> zkhRegionLimitDOList) {
        if (zkhRegionLimitDOList == null) {
            return null;
        } else {
            List<RegionLimitDO> list = new ArrayList(zkhRegionLimitDOList.size());
            Iterator iterator = zkhRegionLimitDOList.iterator();

            while(iterator.hasNext()) {
                ReqZkhRegionLimitDO reqZkhRegionLimitDO = (ReqZkhRegionLimitDO)iterator.next();
                // Calls the single-object overload, because the element's static type selects it;
                // a null element becomes a null entry.
                list.add(this.toDO(reqZkhRegionLimitDO));
            }

            return list;
        }
    }
}
