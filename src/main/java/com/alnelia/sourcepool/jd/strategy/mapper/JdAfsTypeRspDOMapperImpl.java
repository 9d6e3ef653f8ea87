/*
 * Converts goods attribute data into response objects. The list method maps each element through
 * the single-item method in order, and null in gives null out at both levels.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.sub.JdGoodsAttributesDO;
import com.alnelia.pool.common.dto.jd.afs.GoodsAttributesDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdAfsTypeRspDOMapperImpl implements JdAfsTypeRspDOMapper {

    @Override
    public JdGoodsAttributesDO toDO(GoodsAttributesDO dto) {
        if ( dto == null ) {
            return null;
        }

        JdGoodsAttributesDO jdGoodsAttributesDO = new JdGoodsAttributesDO();

        jdGoodsAttributesDO.setWareId( dto.getWareId() );
        jdGoodsAttributesDO.setWareNum( dto.getWareNum() );
        // Both Integer lists are copied into new ArrayLists, so the response does not share list
        // instances with dto. A null list skips its setter, leaving that response field as the
        // constructor set it.
        List<Integer> list = dto.getCustomerExpect();
        if ( list != null ) {
            jdGoodsAttributesDO.setCustomerExpect( new ArrayList<Integer>( list ) );
        }
        List<Integer> list1 = dto.getPickupWareType();
        if ( list1 != null ) {
            jdGoodsAttributesDO.setPickupWareType( new ArrayList<Integer>( list1 ) );
        }

        return jdGoodsAttributesDO;
    }

    @Override
    public List<JdGoodsAttributesDO> toDO(List<GoodsAttributesDO> dto) {
        if ( dto == null ) {
            return null;
        }

        // An empty list yields an empty list, and a null element yields a null entry at its index.
        List<JdGoodsAttributesDO> list = new ArrayList<JdGoodsAttributesDO>( dto.size() );
        for ( GoodsAttributesDO goodsAttributesDO : dto ) {
            list.add( toDO( goodsAttributesDO ) );
        }

        return list;
    }
}
