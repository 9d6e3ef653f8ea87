package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbApplyInvoiceDO;
import com.alnelia.pool.api.response.stb.StbBooleanReturnDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;

import org.springframework.stereotype.Component;

@Component
public class StbApplyInvoiceDOMapperImpl extends StbApplyInvoiceDOMapper {

    @Override
    public ReqStbApplyInvoiceDO toDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO) {
        if (commonReqSubmitInvoiceDO == null) {
            return null;
        }

        ReqStbApplyInvoiceDO reqStbApplyInvoiceDO = new ReqStbApplyInvoiceDO();

        // Envelope fields pass through unchanged under the same names; only the invoice-specific
        // fields further down get conversions.
        reqStbApplyInvoiceDO.setId(commonReqSubmitInvoiceDO.getId());
        reqStbApplyInvoiceDO.setComment(commonReqSubmitInvoiceDO.getComment());
        reqStbApplyInvoiceDO.setYylxdm(commonReqSubmitInvoiceDO.getYylxdm());
        reqStbApplyInvoiceDO.setNoncestr(commonReqSubmitInvoiceDO.getNoncestr());
        reqStbApplyInvoiceDO.setTimestamp(commonReqSubmitInvoiceDO.getTimestamp());
        reqStbApplyInvoiceDO.setGroupCode(commonReqSubmitInvoiceDO.getGroupCode());
        reqStbApplyInvoiceDO.setCompanyCode(commonReqSubmitInvoiceDO.getCompanyCode());
        reqStbApplyInvoiceDO.setSourceSystem(commonReqSubmitInvoiceDO.getSourceSystem());
        reqStbApplyInvoiceDO.setMode(commonReqSubmitInvoiceDO.getMode());
        reqStbApplyInvoiceDO.setSupplierOrder(commonReqSubmitInvoiceDO.getSupplierOrder());
        reqStbApplyInvoiceDO.setSettlementId(commonReqSubmitInvoiceDO.getSettlementId());
        // This raw type does not survive: afterMapping overwrites it with the enum-mapped value.
        reqStbApplyInvoiceDO.setInvoiceType(commonReqSubmitInvoiceDO.getInvoiceType());
        // Each optional field is converted with String.valueOf only when present. A null source
        // therefore leaves the target field unset instead of becoming the text "null".
        if (commonReqSubmitInvoiceDO.getBizInvoiceContent() != null) {
            reqStbApplyInvoiceDO.setBizInvoiceContent(String.valueOf(commonReqSubmitInvoiceDO.getBizInvoiceContent()));
        }
        reqStbApplyInvoiceDO.setInvoiceDate(commonReqSubmitInvoiceDO.getInvoiceDate());
        reqStbApplyInvoiceDO.setTitle(commonReqSubmitInvoiceDO.getTitle());
        reqStbApplyInvoiceDO.setTaxNo(commonReqSubmitInvoiceDO.getTaxNo());
        if (commonReqSubmitInvoiceDO.getBillToProvince() != null) {
            reqStbApplyInvoiceDO.setBillToProvince(String.valueOf(commonReqSubmitInvoiceDO.getBillToProvince()));
        }
        if (commonReqSubmitInvoiceDO.getBillToCity() != null) {
            reqStbApplyInvoiceDO.setBillToCity(String.valueOf(commonReqSubmitInvoiceDO.getBillToCity()));
        }
        if (commonReqSubmitInvoiceDO.getBillToCounty() != null) {
            reqStbApplyInvoiceDO.setBillToCounty(String.valueOf(commonReqSubmitInvoiceDO.getBillToCounty()));
        }
        // Town keeps this copied value when area has only three segments, because afterMapping
        // sets town only for a fourth segment. Province, city, county and content are always
        // replaced by afterMapping.
        if (commonReqSubmitInvoiceDO.getBillToTown() != null) {
            reqStbApplyInvoiceDO.setBillToTown(String.valueOf(commonReqSubmitInvoiceDO.getBillToTown()));
        }
        if (commonReqSubmitInvoiceDO.getInvoiceNum() != null) {
            reqStbApplyInvoiceDO.setInvoiceNum(String.valueOf(commonReqSubmitInvoiceDO.getInvoiceNum()));
        }
        if (commonReqSubmitInvoiceDO.getInvoicePrice() != null) {
            reqStbApplyInvoiceDO.setInvoicePrice(commonReqSubmitInvoiceDO.getInvoicePrice().toString());
        }

        // Must stay last. afterMapping overwrites the invoice type, content, address parts,
        // invoice date and tax number set above; calling it earlier would let the plain copies win
        // instead.
        afterMapping(commonReqSubmitInvoiceDO, reqStbApplyInvoiceDO);

        return reqStbApplyInvoiceDO;
    }

    @Override
    public CommonRspResultDO toCommonDO(StbBooleanReturnDO stbBooleanReturnDO) {
        if (stbBooleanReturnDO == null) {
            return null;
        }

        CommonRspResultDO commonRspResultDO = new CommonRspResultDO();

        // Success is set only for a non-null result, so a null result leaves success as the new
        // object already holds it.
        if (stbBooleanReturnDO.getResult() != null) {
            commonRspResultDO.setSuccess(stbBooleanReturnDO.getResult());
        }
        commonRspResultDO.setId(stbBooleanReturnDO.getId());
        commonRspResultDO.setComment(stbBooleanReturnDO.getComment());
        commonRspResultDO.setYylxdm(stbBooleanReturnDO.getYylxdm());
        commonRspResultDO.setNoncestr(stbBooleanReturnDO.getNoncestr());
        commonRspResultDO.setTimestamp(stbBooleanReturnDO.getTimestamp());
        commonRspResultDO.setReturncode(stbBooleanReturnDO.getReturncode());
        commonRspResultDO.setReturnmsg(stbBooleanReturnDO.getReturnmsg());

        return commonRspResultDO;
    }
}
