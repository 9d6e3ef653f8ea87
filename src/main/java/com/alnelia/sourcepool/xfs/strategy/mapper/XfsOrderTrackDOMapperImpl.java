/*
 * Spring bean implementing XfsOrderTrackDOMapper.toMall. A null answer gives null. Otherwise a new
 * common answer receives orderNo as thirdOrderId, and the id, comment, yylxdm, noncestr,
 * timestamp, returncode and returnmsg are copied by name.
 */
package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.response.xfs.XfsOrderLogisticRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;

import org.springframework.stereotype.Component;

@Component
public class XfsOrderTrackDOMapperImpl extends XfsOrderTrackDOMapper {
  @Override
  public CommonOrderTrackRespDO toMall(XfsOrderLogisticRespDO xfsOrderLogisticRespDO) {
    if (xfsOrderLogisticRespDO == null) {
      return null;
    }

    CommonOrderTrackRespDO commonOrderTrackRespDO = new CommonOrderTrackRespDO();

    commonOrderTrackRespDO.setThirdOrderId(xfsOrderLogisticRespDO.getOrderNo());
    commonOrderTrackRespDO.setId(xfsOrderLogisticRespDO.getId());
    commonOrderTrackRespDO.setComment(xfsOrderLogisticRespDO.getComment());
    commonOrderTrackRespDO.setYylxdm(xfsOrderLogisticRespDO.getYylxdm());
    commonOrderTrackRespDO.setNoncestr(xfsOrderLogisticRespDO.getNoncestr());
    commonOrderTrackRespDO.setTimestamp(xfsOrderLogisticRespDO.getTimestamp());
    commonOrderTrackRespDO.setReturncode(xfsOrderLogisticRespDO.getReturncode());
    commonOrderTrackRespDO.setReturnmsg(xfsOrderLogisticRespDO.getReturnmsg());

    // This call runs last, after the header copy, and is the only step that sets orderTrack;
    // leaving it out returns an answer without a track list.
    afterMapping(xfsOrderLogisticRespDO, commonOrderTrackRespDO);

    return commonOrderTrackRespDO;
  }
}
