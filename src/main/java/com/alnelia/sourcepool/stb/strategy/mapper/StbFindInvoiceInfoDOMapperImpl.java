package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbFindInvoiceInfoDO;
import com.alnelia.pool.api.response.stb.StbFindInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class StbFindInvoiceInfoDOMapperImpl extends StbFindInvoiceInfoDOMapper {

    @Override
    public ReqStbFindInvoiceInfoDO toDO(CommonReqQueryInvoiceDO commonReqQueryInvoiceDO) {
        if (commonReqQueryInvoiceDO == null) {
            return null;
        }

        ReqStbFindInvoiceInfoDO reqStbFindInvoiceInfoDO = new ReqStbFindInvoiceInfoDO();

        reqStbFindInvoiceInfoDO.setId(commonReqQueryInvoiceDO.getId());
        reqStbFindInvoiceInfoDO.setComment(commonReqQueryInvoiceDO.getComment());
        reqStbFindInvoiceInfoDO.setYylxdm(commonReqQueryInvoiceDO.getYylxdm());
        reqStbFindInvoiceInfoDO.setNoncestr(commonReqQueryInvoiceDO.getNoncestr());
        reqStbFindInvoiceInfoDO.setTimestamp(commonReqQueryInvoiceDO.getTimestamp());
        reqStbFindInvoiceInfoDO.setGroupCode(commonReqQueryInvoiceDO.getGroupCode());
        reqStbFindInvoiceInfoDO.setCompanyCode(commonReqQueryInvoiceDO.getCompanyCode());
        reqStbFindInvoiceInfoDO.setSourceSystem(commonReqQueryInvoiceDO.getSourceSystem());
        reqStbFindInvoiceInfoDO.setMode(commonReqQueryInvoiceDO.getMode());
        // markId is the only field beyond the shared envelope. The apply mapper fills a same-named
        // markId from the request's business code.
        reqStbFindInvoiceInfoDO.setMarkId(commonReqQueryInvoiceDO.getMarkId());

        return reqStbFindInvoiceInfoDO;
    }

    @Override
    public List<CommonInvoiceDetailSubDO> toCommonDO(List<StbFindInvoiceInfoRespDO> invoiceInfoRespDOS) {
        if (invoiceInfoRespDOS == null) {
            return null;
        }

        // The list is presized to the input, and the loop keeps input order. A null element maps
        // to a null entry instead of being skipped, so result index i always matches input index
        // i.
        List<CommonInvoiceDetailSubDO> list = new ArrayList<>(invoiceInfoRespDOS.size());
        for (StbFindInvoiceInfoRespDO stbFindInvoiceInfoRespDO : invoiceInfoRespDOS) {
            list.add(toCommonDO(stbFindInvoiceInfoRespDO));
        }

        return list;
    }

    @Override
    public CommonInvoiceDetailSubDO toCommonDO(StbFindInvoiceInfoRespDO stbFindInvoiceInfoRespDO) {
        if (stbFindInvoiceInfoRespDO == null) {
            return null;
        }

        CommonInvoiceDetailSubDO commonInvoiceDetailSubDO = new CommonInvoiceDetailSubDO();

        // Invoice number and file URL are not copied here because their source names differ;
        // afterMapping sets them from invoiceId and url.
        commonInvoiceDetailSubDO.setInvoiceCode(stbFindInvoiceInfoRespDO.getInvoiceCode());
        commonInvoiceDetailSubDO.setInvoiceDate(stbFindInvoiceInfoRespDO.getInvoiceDate());
        // These null checks let a partial record pass this stage. afterMapping then re-reads the
        // same values, and it checks only tax amount, so in practice only tax amount may be null.
        if (stbFindInvoiceInfoRespDO.getInvoiceNakedAmount() != null) {
            commonInvoiceDetailSubDO.setInvoiceNakedAmount(BigDecimal.valueOf(stbFindInvoiceInfoRespDO.getInvoiceNakedAmount().doubleValue()));
        }
        if (stbFindInvoiceInfoRespDO.getInvoiceTaxRate() != null) {
            commonInvoiceDetailSubDO.setInvoiceTaxRate(BigDecimal.valueOf(stbFindInvoiceInfoRespDO.getInvoiceTaxRate().doubleValue()));
        }
        if (stbFindInvoiceInfoRespDO.getInvoiceTaxAmount() != null) {
            commonInvoiceDetailSubDO.setInvoiceTaxAmount(BigDecimal.valueOf(stbFindInvoiceInfoRespDO.getInvoiceTaxAmount().doubleValue()));
        }
        if (stbFindInvoiceInfoRespDO.getInvoiceAmount() != null) {
            commonInvoiceDetailSubDO.setInvoiceAmount(BigDecimal.valueOf(stbFindInvoiceInfoRespDO.getInvoiceAmount().doubleValue()));
        }
        // A non-numeric type string already throws NumberFormatException here, before afterMapping
        // parses it again.
        if (stbFindInvoiceInfoRespDO.getInvoiceType() != null) {
            commonInvoiceDetailSubDO.setInvoiceType(Integer.parseInt(stbFindInvoiceInfoRespDO.getInvoiceType()));
        }

        // Called last, so its assignments replace what was copied above: invoice number, file URL,
        // the re-converted amounts and the type.
        afterMapping(stbFindInvoiceInfoRespDO, commonInvoiceDetailSubDO);

        return commonInvoiceDetailSubDO;
    }
}
