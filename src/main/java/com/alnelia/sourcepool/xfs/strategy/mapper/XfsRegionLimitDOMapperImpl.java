/*
 * Spring bean implementing both directions of XfsRegionLimitDOMapper. Each method returns null for
 * a null input. Otherwise it creates the target, copies the fields both sides share by name, and
 * then calls the afterMapping overload whose parameter types match, which adds the parts that need
 * restructuring.
 */
package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsRegionLimitDO;
import com.alnelia.pool.api.response.xfs.XfsRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;

import org.springframework.stereotype.Component;

@Component
public class XfsRegionLimitDOMapperImpl extends XfsRegionLimitDOMapper {
  @Override
  public ReqXfsRegionLimitDO toDO(CommonRegionLimitDO commonRegionLimitDO) {
    if (commonRegionLimitDO == null) {
      return null;
    }

    ReqXfsRegionLimitDO reqXfsRegionLimitDO = new ReqXfsRegionLimitDO();

    // Only header and routing fields are copied here; the region and SKU lines are left to
    // afterMapping.
    reqXfsRegionLimitDO.setId(commonRegionLimitDO.getId());
    reqXfsRegionLimitDO.setComment(commonRegionLimitDO.getComment());
    reqXfsRegionLimitDO.setYylxdm(commonRegionLimitDO.getYylxdm());
    reqXfsRegionLimitDO.setNoncestr(commonRegionLimitDO.getNoncestr());
    reqXfsRegionLimitDO.setTimestamp(commonRegionLimitDO.getTimestamp());
    reqXfsRegionLimitDO.setGroupCode(commonRegionLimitDO.getGroupCode());
    reqXfsRegionLimitDO.setCompanyCode(commonRegionLimitDO.getCompanyCode());
    reqXfsRegionLimitDO.setSourceSystem(commonRegionLimitDO.getSourceSystem());
    reqXfsRegionLimitDO.setMode(commonRegionLimitDO.getMode());

    // This resolves to the CommonRegionLimitDO overload. That overload fills the province, city
    // and county codes and the skuInfos list, and it throws if the query lacks a region object or
    // SKU list.
    afterMapping(commonRegionLimitDO, reqXfsRegionLimitDO);

    return reqXfsRegionLimitDO;
  }

  @Override
  public CommonRegionLimitRespDO toCommon(XfsRegionLimitRespDO xfsRegionLimitRespDO) {
    if (xfsRegionLimitRespDO == null) {
      return null;
    }

    CommonRegionLimitRespDO commonRegionLimitRespDO = new CommonRegionLimitRespDO();

    // returncode and returnmsg are copied as they are, so the xfs result code and message reach
    // the common answer unchanged before the per-SKU list is added.
    commonRegionLimitRespDO.setId(xfsRegionLimitRespDO.getId());
    commonRegionLimitRespDO.setComment(xfsRegionLimitRespDO.getComment());
    commonRegionLimitRespDO.setYylxdm(xfsRegionLimitRespDO.getYylxdm());
    commonRegionLimitRespDO.setNoncestr(xfsRegionLimitRespDO.getNoncestr());
    commonRegionLimitRespDO.setTimestamp(xfsRegionLimitRespDO.getTimestamp());
    commonRegionLimitRespDO.setReturncode(xfsRegionLimitRespDO.getReturncode());
    commonRegionLimitRespDO.setReturnmsg(xfsRegionLimitRespDO.getReturnmsg());

    afterMapping(xfsRegionLimitRespDO, commonRegionLimitRespDO);

    return commonRegionLimitRespDO;
  }
}
