/*
 * Implements XfsInvoiceGetInfoDOMapper as a Spring component. Each xfs invoice answer is copied
 * field by field into a CommonInvoiceDetailSubDO: taxAmount goes to invoiceTaxAmount, taxNo goes
 * to taxpayer, and the invoice type passes through XfsInvoiceTypeEnum.getValue. The list overload
 * sends each element through the single-item method, so both follow the same field and null rules.
 */
package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.response.xfs.XfsInvoiceGetInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.sourcepool.xfs.strategy.enumration.XfsInvoiceTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class XfsInvoiceGetInfoDOMapperImpl extends XfsInvoiceGetInfoDOMapper {
  @Override
  public CommonInvoiceDetailSubDO toDO(XfsInvoiceGetInfoRespDO xfsInvoiceGetInfoRespDO) {
    // A null answer gives null, not an empty detail, and the list overload relies on this: a null
    // element becomes a null entry in the result.
    if (xfsInvoiceGetInfoRespDO == null) {
      return null;
    }

    CommonInvoiceDetailSubDO commonInvoiceDetailSubDO = new CommonInvoiceDetailSubDO();

    commonInvoiceDetailSubDO.setInvoiceTaxAmount(xfsInvoiceGetInfoRespDO.getTaxAmount());
    commonInvoiceDetailSubDO.setTaxpayer(xfsInvoiceGetInfoRespDO.getTaxNo());
    commonInvoiceDetailSubDO.setInvoiceNo(xfsInvoiceGetInfoRespDO.getInvoiceNo());
    commonInvoiceDetailSubDO.setInvoiceCode(xfsInvoiceGetInfoRespDO.getInvoiceCode());
    commonInvoiceDetailSubDO.setInvoiceDate(xfsInvoiceGetInfoRespDO.getInvoiceDate());
    commonInvoiceDetailSubDO.setInvoiceAmount(xfsInvoiceGetInfoRespDO.getInvoiceAmount());
    commonInvoiceDetailSubDO.setTitle(xfsInvoiceGetInfoRespDO.getTitle());

    commonInvoiceDetailSubDO.setInvoiceType(XfsInvoiceTypeEnum.getValue(xfsInvoiceGetInfoRespDO.getInvoiceType()));

    return commonInvoiceDetailSubDO;
  }

  @Override
  public List<CommonInvoiceDetailSubDO> toDO(List<XfsInvoiceGetInfoRespDO> xfsInvoiceGetInfoRespDOS) {
    if (xfsInvoiceGetInfoRespDOS == null) {
      return null;
    }

    // Keeps the size and order of the input. Three answers with the second one null give three
    // details with null in the middle.
    List<CommonInvoiceDetailSubDO> list = new ArrayList<CommonInvoiceDetailSubDO>(xfsInvoiceGetInfoRespDOS.size());
    for (XfsInvoiceGetInfoRespDO xfsInvoiceGetInfoRespDO : xfsInvoiceGetInfoRespDOS) {
      list.add(toDO(xfsInvoiceGetInfoRespDO));
    }

    return list;
  }
}
