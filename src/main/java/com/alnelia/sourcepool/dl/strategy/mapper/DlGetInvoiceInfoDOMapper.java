package com.alnelia.sourcepool.dl.strategy.mapper;

import cn.hutool.core.collection.CollUtil;

import com.alnelia.pool.api.response.dl.DlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.sourcepool.dl.strategy.enumeration.DlInvoiceTypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class DlGetInvoiceInfoDOMapper {

    /**
     * The implementation copies plain fields and calls afterMapping last, so the detail list is
     * built after the envelope is set.
     */
    public abstract CommonRspInvoiceApplyDO toDO(DlGetInvoiceInfoRespDO dlGetInvoiceInfoDO);

    /**
     * Precondition: the four amounts, the tax rate and the invoice type must be non-null, because
     * each is dereferenced without a check. Each amount is read with doubleValue and rebuilt
     * through BigDecimal.valueOf, so 12.5 becomes the BigDecimal 12.5.
     */
    @AfterMapping
    protected void afterMapping(DlGetInvoiceInfoRespDO toDO, @MappingTarget CommonRspInvoiceApplyDO toCommon) {
        List<CommonInvoiceDetailSubDO> commonInvoiceDetailSubDOS = new ArrayList<>();
        CommonInvoiceDetailSubDO commonInvoiceDetailSubDO = new CommonInvoiceDetailSubDO();
        commonInvoiceDetailSubDO.setInvoiceNo(toDO.getInvoiceId());
        commonInvoiceDetailSubDO.setInvoiceDate(toDO.getInvoiceDate());
        commonInvoiceDetailSubDO.setInvoiceNakedAmount(BigDecimal.valueOf(toDO.getInvoiceNakedAmount().doubleValue()));
        commonInvoiceDetailSubDO.setInvoiceTaxAmount(BigDecimal.valueOf(toDO.getInvoiceTaxAmount().doubleValue()));
        commonInvoiceDetailSubDO.setInvoiceTaxRate(BigDecimal.valueOf(toDO.getInvoiceTaxRate().doubleValue()));
        commonInvoiceDetailSubDO.setInvoiceAmount(BigDecimal.valueOf(toDO.getInvoiceAmount().doubleValue()));
        // The invoice type is converted to a String and looked up with DlInvoiceTypeEnum.getCode.
        // The code it returns is parsed as an int, so it must be numeric.
        commonInvoiceDetailSubDO.setInvoiceType(Integer.parseInt(DlInvoiceTypeEnum.getCode(toDO.getInvoiceType().toString())));
        // Multiple electronic-invoice URLs are joined with commas, so ["a","b"] becomes "a,b". A
        // null or empty list leaves fileUrl unset.
        if (CollUtil.isNotEmpty(toDO.geteInvoiceUrls())) {
            commonInvoiceDetailSubDO.setFileUrl(String.join(",", toDO.geteInvoiceUrls()));
        }
        commonInvoiceDetailSubDOS.add(commonInvoiceDetailSubDO);
        toCommon.setCommonInvoiceDetailSubDOS(commonInvoiceDetailSubDOS);
    }
}
