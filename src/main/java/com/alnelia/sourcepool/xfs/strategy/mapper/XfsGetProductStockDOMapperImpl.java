package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsGetProductStockDO;
import com.alnelia.pool.api.response.xfs.XfsGetProductStockRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;

import org.springframework.stereotype.Component;

@Component
public class XfsGetProductStockDOMapperImpl extends XfsGetProductStockDOMapper {
  @Override
  public ReqXfsGetProductStockDO toDO(CommonStockCheckDO commonStockCheckDO) {
    // A null request returns null without calling afterMapping.
    if (commonStockCheckDO == null) {
      return null;
    }

    ReqXfsGetProductStockDO reqXfsGetProductStockDO = new ReqXfsGetProductStockDO();

    // Envelope fields with identical names are copied one to one; region and SKU fields are left
    // to afterMapping.
    reqXfsGetProductStockDO.setId(commonStockCheckDO.getId());
    reqXfsGetProductStockDO.setComment(commonStockCheckDO.getComment());
    reqXfsGetProductStockDO.setYylxdm(commonStockCheckDO.getYylxdm());
    reqXfsGetProductStockDO.setNoncestr(commonStockCheckDO.getNoncestr());
    reqXfsGetProductStockDO.setTimestamp(commonStockCheckDO.getTimestamp());
    reqXfsGetProductStockDO.setGroupCode(commonStockCheckDO.getGroupCode());
    reqXfsGetProductStockDO.setCompanyCode(commonStockCheckDO.getCompanyCode());
    reqXfsGetProductStockDO.setSourceSystem(commonStockCheckDO.getSourceSystem());
    reqXfsGetProductStockDO.setMode(commonStockCheckDO.getMode());

    // Picks the afterMapping overload for CommonStockCheckDO to ReqXfsGetProductStockDO, which
    // reads region and SKU data from the same source.
    afterMapping(commonStockCheckDO, reqXfsGetProductStockDO);

    return reqXfsGetProductStockDO;
  }

  @Override
  public CommonRetInventoryInfoRespDO toCommDO(XfsGetProductStockRespDO xfsGetProductStockRespDO) {
    // A null response returns null without calling afterMapping, so the service serializes a null.
    if (xfsGetProductStockRespDO == null) {
      return null;
    }

    CommonRetInventoryInfoRespDO commonRetInventoryInfoRespDO = new CommonRetInventoryInfoRespDO();

    commonRetInventoryInfoRespDO.setId(xfsGetProductStockRespDO.getId());
    commonRetInventoryInfoRespDO.setComment(xfsGetProductStockRespDO.getComment());
    commonRetInventoryInfoRespDO.setYylxdm(xfsGetProductStockRespDO.getYylxdm());
    commonRetInventoryInfoRespDO.setNoncestr(xfsGetProductStockRespDO.getNoncestr());
    commonRetInventoryInfoRespDO.setTimestamp(xfsGetProductStockRespDO.getTimestamp());
    // The supplier's return code and message are copied unchanged onto the common response.
    commonRetInventoryInfoRespDO.setReturncode(xfsGetProductStockRespDO.getReturncode());
    commonRetInventoryInfoRespDO.setReturnmsg(xfsGetProductStockRespDO.getReturnmsg());

    // Picks the response overload, which sets the inventory row list after the envelope fields are
    // in place.
    afterMapping(xfsGetProductStockRespDO, commonRetInventoryInfoRespDO);

    return commonRetInventoryInfoRespDO;
  }
}
