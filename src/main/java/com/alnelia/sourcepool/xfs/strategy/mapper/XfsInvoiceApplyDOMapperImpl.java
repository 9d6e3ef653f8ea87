package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;

import org.springframework.stereotype.Component;

@Component
public class XfsInvoiceApplyDOMapperImpl extends XfsInvoiceApplyDOMapper {
  @Override
  public ReqXfsInvoiceApplyDO toDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO) {
    if (commonReqSubmitInvoiceDO == null) {
      return null;
    }

    ReqXfsInvoiceApplyDO reqXfsInvoiceApplyDO = new ReqXfsInvoiceApplyDO();

    reqXfsInvoiceApplyDO.setChnApplyNo(commonReqSubmitInvoiceDO.getCode());
    reqXfsInvoiceApplyDO.setOrderNos(commonReqSubmitInvoiceDO.getSupplierOrder());
    reqXfsInvoiceApplyDO.setBank(commonReqSubmitInvoiceDO.getRegBank());
    reqXfsInvoiceApplyDO.setBankAccount(commonReqSubmitInvoiceDO.getRegAccount());
    reqXfsInvoiceApplyDO.setReceiverName(commonReqSubmitInvoiceDO.getConsigneeName());
    reqXfsInvoiceApplyDO.setReceiverMobile(commonReqSubmitInvoiceDO.getConsigneeMobileNum());
    reqXfsInvoiceApplyDO.setReceiverAddress(commonReqSubmitInvoiceDO.getAddress());
    reqXfsInvoiceApplyDO.setId(commonReqSubmitInvoiceDO.getId());
    reqXfsInvoiceApplyDO.setComment(commonReqSubmitInvoiceDO.getComment());
    reqXfsInvoiceApplyDO.setYylxdm(commonReqSubmitInvoiceDO.getYylxdm());
    reqXfsInvoiceApplyDO.setNoncestr(commonReqSubmitInvoiceDO.getNoncestr());
    reqXfsInvoiceApplyDO.setTimestamp(commonReqSubmitInvoiceDO.getTimestamp());
    reqXfsInvoiceApplyDO.setGroupCode(commonReqSubmitInvoiceDO.getGroupCode());
    reqXfsInvoiceApplyDO.setCompanyCode(commonReqSubmitInvoiceDO.getCompanyCode());
    reqXfsInvoiceApplyDO.setSourceSystem(commonReqSubmitInvoiceDO.getSourceSystem());
    reqXfsInvoiceApplyDO.setMode(commonReqSubmitInvoiceDO.getMode());
    reqXfsInvoiceApplyDO.setInvoiceType(commonReqSubmitInvoiceDO.getInvoiceType());
    reqXfsInvoiceApplyDO.setTitle(commonReqSubmitInvoiceDO.getTitle());
    reqXfsInvoiceApplyDO.setTaxNo(commonReqSubmitInvoiceDO.getTaxNo());

    return reqXfsInvoiceApplyDO;
  }
}
