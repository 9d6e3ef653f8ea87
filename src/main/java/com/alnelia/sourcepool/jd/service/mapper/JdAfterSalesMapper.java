/*
 * MyBatis mapper whose after-sales updates take a loose key/value map and whose deletes take one
 * long, named through @Param.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface JdAfterSalesMapper{


    void updateAfsState(Map<String, Object> message);

    void updateAfsByWareState(Map<String, Object> message);


    void deleteTrackByWayId(@Param("id") long id);

    void deleteWearByRefunId(@Param("refunInfoId") long id);

}
