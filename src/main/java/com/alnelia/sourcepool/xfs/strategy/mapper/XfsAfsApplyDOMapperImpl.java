package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsAfterSalesApplyDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.sourcepool.xfs.strategy.enumration.XfsReturnReasonEnum;
import com.alnelia.sourcepool.xfs.strategy.enumration.XfsReturnTypeEnum;

import org.springframework.stereotype.Component;

@Component
public class XfsAfsApplyDOMapperImpl extends XfsAfsApplyDOMapper {
  @Override
  public ReqXfsAfterSalesApplyDO toDO(CommonReqReturnOrderDO commonReqReturnOrderDO) {
    // A null request returns null at once, and afterMapping is not called.
    if (commonReqReturnOrderDO == null) {
      return null;
    }

    ReqXfsAfterSalesApplyDO reqXfsAfterSalesApplyDO = new ReqXfsAfterSalesApplyDO();

    // These seven lines carry the declared renames: outerSysCode, code and the address fields land
    // under their supplier names.
    reqXfsAfterSalesApplyDO.setOrderNo(commonReqReturnOrderDO.getOuterSysCode());
    reqXfsAfterSalesApplyDO.setChnRefundOrderNo(commonReqReturnOrderDO.getCode());
    reqXfsAfterSalesApplyDO.setProvinceCode(commonReqReturnOrderDO.getProvince());
    reqXfsAfterSalesApplyDO.setCityCode(commonReqReturnOrderDO.getCity());
    reqXfsAfterSalesApplyDO.setCountyCode(commonReqReturnOrderDO.getTown());
    reqXfsAfterSalesApplyDO.setTownCode(commonReqReturnOrderDO.getCountry());
    reqXfsAfterSalesApplyDO.setAddress(commonReqReturnOrderDO.getAddressName());
    // Fields with the same name on both classes are copied one to one without conversion.
    reqXfsAfterSalesApplyDO.setId(commonReqReturnOrderDO.getId());
    reqXfsAfterSalesApplyDO.setComment(commonReqReturnOrderDO.getComment());
    reqXfsAfterSalesApplyDO.setYylxdm(commonReqReturnOrderDO.getYylxdm());
    reqXfsAfterSalesApplyDO.setNoncestr(commonReqReturnOrderDO.getNoncestr());
    reqXfsAfterSalesApplyDO.setTimestamp(commonReqReturnOrderDO.getTimestamp());
    reqXfsAfterSalesApplyDO.setGroupCode(commonReqReturnOrderDO.getGroupCode());
    reqXfsAfterSalesApplyDO.setCompanyCode(commonReqReturnOrderDO.getCompanyCode());
    reqXfsAfterSalesApplyDO.setSourceSystem(commonReqReturnOrderDO.getSourceSystem());
    reqXfsAfterSalesApplyDO.setMode(commonReqReturnOrderDO.getMode());
    // Both enum lookups take their input straight from the request; what they yield for an unknown
    // value depends on the enums.
    reqXfsAfterSalesApplyDO.setReturnReason(XfsReturnReasonEnum.getValue(commonReqReturnOrderDO.getApplyReason()));
    reqXfsAfterSalesApplyDO.setReturnType(XfsReturnTypeEnum.getCode(commonReqReturnOrderDO.getDeliveryType()));

    // Runs after all field copies with the same source and target, so the SKU list is built from
    // the request's quantity and productCode.
    afterMapping(commonReqReturnOrderDO, reqXfsAfterSalesApplyDO);

    return reqXfsAfterSalesApplyDO;
  }
}
