/*
 * Implements ZkhSkuNumDOMapper by copying skuId and num onto a new SkuNumDO; the list form maps
 * each element in order through the single-object method.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.sub.ZkhSkuNumDO;
import com.alnelia.pool.common.dto.zkh.SkuNumDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhSkuNumDOMapperImpl implements ZkhSkuNumDOMapper {

    public SkuNumDO toDO(ZkhSkuNumDO zkhSkuNumDO) {
        // A null argument gives null, and in the list form a null element becomes a null entry
        // instead of being skipped.
        if ( zkhSkuNumDO == null ) {
            return null;
        }

        SkuNumDO skuNumDO = new SkuNumDO();

        skuNumDO.setSkuId( zkhSkuNumDO.getSkuId() );
        skuNumDO.setNum( zkhSkuNumDO.getNum() );

        return skuNumDO;
    }

    public List<SkuNumDO> toDO(List<ZkhSkuNumDO> zkhSkuNumDOList) {
        if ( zkhSkuNumDOList == null ) {
            return null;
        }

        List<SkuNumDO> list = new ArrayList<SkuNumDO>( zkhSkuNumDOList.size() );
        for ( ZkhSkuNumDO zkhSkuNumDO : zkhSkuNumDOList ) {
            list.add( toDO( zkhSkuNumDO ) );
        }

        return list;
    }
}
