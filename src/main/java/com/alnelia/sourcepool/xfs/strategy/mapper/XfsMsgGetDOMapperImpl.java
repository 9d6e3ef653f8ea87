/*
 * Implements XfsMsgGetDOMapper. Each ThirdPlatformMessageDO becomes a CommonPlatformMessageSubDO:
 * id and type are turned into strings, the result map is copied, and time is passed through. The
 * list overload applies the same conversion to each element, in order.
 */
package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class XfsMsgGetDOMapperImpl extends XfsMsgGetDOMapper {
  @Override
  public CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO thirdPlatformMessageDO) {
    if (thirdPlatformMessageDO == null) {
      return null;
    }

    CommonPlatformMessageSubDO commonPlatformMessageSubDO = new CommonPlatformMessageSubDO();

    // The null check comes first because String.valueOf(Object) turns null into the text "null". A
    // missing id or type stays unset instead.
    if (thirdPlatformMessageDO.getId() != null) {
      commonPlatformMessageSubDO.setId(String.valueOf(thirdPlatformMessageDO.getId()));
    }
    if (thirdPlatformMessageDO.getType() != null) {
      commonPlatformMessageSubDO.setType(String.valueOf(thirdPlatformMessageDO.getType()));
    }
    Map<String, Object> map = thirdPlatformMessageDO.getResult();
    if (map != null) {
      // The new HashMap gives the target its own top-level map, so later puts on one side do not
      // show on the other. Nested values are still shared.
      commonPlatformMessageSubDO.setResult(new HashMap<String, Object>(map));
    }
    commonPlatformMessageSubDO.setTime(thirdPlatformMessageDO.getTime());

    return commonPlatformMessageSubDO;
  }

  @Override
  public List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> thirdPlatformMessageDOS) {
    if (thirdPlatformMessageDOS == null) {
      return null;
    }

    List<CommonPlatformMessageSubDO> list = new ArrayList<CommonPlatformMessageSubDO>(thirdPlatformMessageDOS.size());
    for (ThirdPlatformMessageDO thirdPlatformMessageDO : thirdPlatformMessageDOS) {
      list.add(toCommonDO(thirdPlatformMessageDO));
    }

    return list;
  }
}
