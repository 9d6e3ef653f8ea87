/*
 * Implements XfsInvoiceGetLogisticDOMapper. It copies the envelope fields (id, comment, yylxdm,
 * noncestr, timestamp, returncode, returnmsg) one to one, then hands source and target to
 * afterMapping, which fills the track entries.
 */
package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.response.xfs.XfsInvoiceGetLogisticRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;

import org.springframework.stereotype.Component;

@Component
public class XfsInvoiceGetLogisticDOMapperImpl extends XfsInvoiceGetLogisticDOMapper {
  @Override
  public CommonRspInvoiceLogisticsDO toCommonDO(XfsInvoiceGetLogisticRespDO xfsInvoiceGetLogisticRespDO) {
    // A null answer returns here, before afterMapping, so the hook never receives a null source.
    if (xfsInvoiceGetLogisticRespDO == null) {
      return null;
    }

    CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = new CommonRspInvoiceLogisticsDO();

    commonRspInvoiceLogisticsDO.setId(xfsInvoiceGetLogisticRespDO.getId());
    commonRspInvoiceLogisticsDO.setComment(xfsInvoiceGetLogisticRespDO.getComment());
    commonRspInvoiceLogisticsDO.setYylxdm(xfsInvoiceGetLogisticRespDO.getYylxdm());
    commonRspInvoiceLogisticsDO.setNoncestr(xfsInvoiceGetLogisticRespDO.getNoncestr());
    commonRspInvoiceLogisticsDO.setTimestamp(xfsInvoiceGetLogisticRespDO.getTimestamp());
    commonRspInvoiceLogisticsDO.setReturncode(xfsInvoiceGetLogisticRespDO.getReturncode());
    commonRspInvoiceLogisticsDO.setReturnmsg(xfsInvoiceGetLogisticRespDO.getReturnmsg());

    // Runs last, after the plain fields are set. A parse error inside it propagates out of
    // toCommonDO, so no half-filled object is returned.
    afterMapping(xfsInvoiceGetLogisticRespDO, commonRspInvoiceLogisticsDO);

    return commonRspInvoiceLogisticsDO;
  }
}
