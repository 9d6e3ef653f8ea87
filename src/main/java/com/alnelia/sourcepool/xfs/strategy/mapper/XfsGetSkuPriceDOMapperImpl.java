package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.response.xfs.XfsSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;

import org.springframework.stereotype.Component;

@Component
public class XfsGetSkuPriceDOMapperImpl extends XfsGetSkuPriceDOMapper {
  @Override
  public CommonSkuPriceRespDO toCommDO(XfsSkuPriceRespDO xfsSkuPriceRespDO) {
    if (xfsSkuPriceRespDO == null) {
      return null;
    }

    CommonSkuPriceRespDO commonSkuPriceRespDO = new CommonSkuPriceRespDO();

    commonSkuPriceRespDO.setId(xfsSkuPriceRespDO.getId());
    commonSkuPriceRespDO.setComment(xfsSkuPriceRespDO.getComment());
    commonSkuPriceRespDO.setYylxdm(xfsSkuPriceRespDO.getYylxdm());
    commonSkuPriceRespDO.setNoncestr(xfsSkuPriceRespDO.getNoncestr());
    commonSkuPriceRespDO.setTimestamp(xfsSkuPriceRespDO.getTimestamp());
    commonSkuPriceRespDO.setReturncode(xfsSkuPriceRespDO.getReturncode());
    commonSkuPriceRespDO.setReturnmsg(xfsSkuPriceRespDO.getReturnmsg());

    afterMapping(xfsSkuPriceRespDO, commonSkuPriceRespDO);

    return commonSkuPriceRespDO;
  }
}
