package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsOrderSubmitDO;
import com.alnelia.pool.api.response.xfs.XfsOrderReturnInfoRespDO;
import com.alnelia.pool.api.response.xfs.sub.XfsOrderSkuSubRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class XfsOrderSubmitDOMapperImpl extends XfsOrderSubmitDOMapper {
  @Override
  public ReqXfsOrderSubmitDO toDO(CommonOrderSubmitDO commonOrderSubmitDO) {
    if (commonOrderSubmitDO == null) {
      return null;
    }

    ReqXfsOrderSubmitDO reqXfsOrderSubmitDO = new ReqXfsOrderSubmitDO();

    reqXfsOrderSubmitDO.setChnOrderNo(commonOrderSubmitDO.getThirdOrder());
    reqXfsOrderSubmitDO.setReceiverMobile(commonOrderSubmitDO.getMobile());
    reqXfsOrderSubmitDO.setRemark(commonOrderSubmitDO.getMemo());
    reqXfsOrderSubmitDO.setId(commonOrderSubmitDO.getId());
    reqXfsOrderSubmitDO.setComment(commonOrderSubmitDO.getComment());
    reqXfsOrderSubmitDO.setYylxdm(commonOrderSubmitDO.getYylxdm());
    reqXfsOrderSubmitDO.setNoncestr(commonOrderSubmitDO.getNoncestr());
    reqXfsOrderSubmitDO.setTimestamp(commonOrderSubmitDO.getTimestamp());
    reqXfsOrderSubmitDO.setGroupCode(commonOrderSubmitDO.getGroupCode());
    reqXfsOrderSubmitDO.setCompanyCode(commonOrderSubmitDO.getCompanyCode());
    reqXfsOrderSubmitDO.setSourceSystem(commonOrderSubmitDO.getSourceSystem());
    reqXfsOrderSubmitDO.setMode(commonOrderSubmitDO.getMode());
    reqXfsOrderSubmitDO.setReceiverName(commonOrderSubmitDO.getReceiverName());

    afterMapping(commonOrderSubmitDO, reqXfsOrderSubmitDO);

    return reqXfsOrderSubmitDO;
  }

  @Override
  public CommonOrderReturnInfoRespDO toCommonDO(XfsOrderReturnInfoRespDO xfsOrderReturnInfoRespDO) {
    if (xfsOrderReturnInfoRespDO == null) {
      return null;
    }

    CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

    commonOrderReturnInfoRespDO.setOrderId(xfsOrderReturnInfoRespDO.getOrderNo());
    // orderAmount is converted only when present, because doubleValue on null would throw; a
    // missing amount leaves orderPrice unset. doubleValue can lose precision, since a decimal such
    // as 0.1 has no exact double.
    if (xfsOrderReturnInfoRespDO.getOrderAmount() != null) {
      commonOrderReturnInfoRespDO.setOrderPrice(xfsOrderReturnInfoRespDO.getOrderAmount().doubleValue());
    }
    commonOrderReturnInfoRespDO.setSku(xfsOrderSkuSubRespDOListToCommonOrderReturnSkuInfoDOList(xfsOrderReturnInfoRespDO.getSkuInfos()));
    commonOrderReturnInfoRespDO.setId(xfsOrderReturnInfoRespDO.getId());
    commonOrderReturnInfoRespDO.setComment(xfsOrderReturnInfoRespDO.getComment());
    commonOrderReturnInfoRespDO.setYylxdm(xfsOrderReturnInfoRespDO.getYylxdm());
    commonOrderReturnInfoRespDO.setNoncestr(xfsOrderReturnInfoRespDO.getNoncestr());
    commonOrderReturnInfoRespDO.setTimestamp(xfsOrderReturnInfoRespDO.getTimestamp());
    commonOrderReturnInfoRespDO.setReturncode(xfsOrderReturnInfoRespDO.getReturncode());
    commonOrderReturnInfoRespDO.setReturnmsg(xfsOrderReturnInfoRespDO.getReturnmsg());
    // Freight uses the same null guard and double conversion as orderAmount.
    if (xfsOrderReturnInfoRespDO.getFreight() != null) {
      commonOrderReturnInfoRespDO.setFreight(xfsOrderReturnInfoRespDO.getFreight().doubleValue());
    }

    return commonOrderReturnInfoRespDO;
  }

  @Override
  public CommonOrderReturnSkuInfoDO toCommonDO(XfsOrderSkuSubRespDO xfsOrderSkuSubRespDO) {
    if (xfsOrderSkuSubRespDO == null) {
      return null;
    }

    CommonOrderReturnSkuInfoDO commonOrderReturnSkuInfoDO = new CommonOrderReturnSkuInfoDO();

    commonOrderReturnSkuInfoDO.setSkuId(xfsOrderSkuSubRespDO.getSkuNo());
    // buyNum and settlePrice are assigned with no conversion and no null guard.
    commonOrderReturnSkuInfoDO.setNum(xfsOrderSkuSubRespDO.getBuyNum());
    commonOrderReturnSkuInfoDO.setPrice(xfsOrderSkuSubRespDO.getSettlePrice());

    return commonOrderReturnSkuInfoDO;
  }

  /**
   * Keeps size and order: a null element becomes a null sku entry, and a null list leaves sku null
   * rather than empty.
   */
  protected List<CommonOrderReturnSkuInfoDO> xfsOrderSkuSubRespDOListToCommonOrderReturnSkuInfoDOList(List<XfsOrderSkuSubRespDO> list) {
    if (list == null) {
      return null;
    }

    List<CommonOrderReturnSkuInfoDO> list1 = new ArrayList<CommonOrderReturnSkuInfoDO>(list.size());
    for (XfsOrderSkuSubRespDO xfsOrderSkuSubRespDO : list) {
      list1.add(toCommonDO(xfsOrderSkuSubRespDO));
    }

    return list1;
  }
}
