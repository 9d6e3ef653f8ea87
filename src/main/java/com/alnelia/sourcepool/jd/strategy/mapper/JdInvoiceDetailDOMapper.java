package com.alnelia.sourcepool.jd.strategy.mapper;

import cn.hutool.core.convert.Convert;

import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespDOS;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceOrderSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceSummarySubDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;
import com.alnelia.sourcepool.jd.strategy.enumration.JDInvoiceTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * @Description :  获取发票明细信息
 */
@Mapper(componentModel = "spring",uses = {})
public abstract class JdInvoiceDetailDOMapper {

    public abstract CommonInvoiceSummarySubDO toDO(JdInvoiceSummaryDO jd);

    @AfterMapping
    protected void convert(@MappingTarget CommonInvoiceSummarySubDO summarySubDO, JdInvoiceSummaryDO jd){
        summarySubDO.setInvoiceType(Convert.toInt(JDInvoiceTypeEnum.getCode(jd.getInvoiceType().toString())));
    }

    public abstract List<CommonInvoiceSummarySubDO> toDO(List<JdInvoiceSummaryDO> jdList);


    // Copies only the header fields of the detail response; the detail list on the result is
    // filled by afterMapping.
    public abstract CommonRspInvoiceApplyDO toDO(JdGetInvoiceDetailRespDOS jdDO);

    @AfterMapping
    protected void afterMapping(JdGetInvoiceDetailRespDOS toDO,@MappingTarget CommonRspInvoiceApplyDO toCommon){
        List<CommonInvoiceDetailSubDO> commonList = new ArrayList<>();
        CommonInvoiceDetailSubDO common = new CommonInvoiceDetailSubDO();
        // invoiceId lands in invoiceNo, and originalInvoiceId lands in originalInvoiceid with a
        // lower-case i on the common type.
        common.setInvoiceNo(toDO.getInvoiceId());
        common.setInvoiceCode(toDO.getInvoiceCode());
        // state is stored as text via toString, so a null state throws NullPointerException here.
        common.setState(toDO.getState().toString());
        common.setOriginalInvoiceid(toDO.getOriginalInvoiceId());
        common.setOriginalInvoiceCode(toDO.getOriginalInvoiceCode());
        common.setInvoiceDate(toDO.getInvoiceDate());
        common.setInvoiceNakedAmount(toDO.getInvoiceNakedAmount());
        common.setInvoiceTaxRate(toDO.getInvoiceTaxRate());
        common.setInvoiceTaxAmount(toDO.getInvoiceTaxAmount());
        common.setInvoiceAmount(toDO.getInvoiceAmount());
        // invoiceType is copied as it is here; the JDInvoiceTypeEnum lookup applies only to the
        // summary mapping in convert.
        common.setInvoiceType(toDO.getInvoiceType());
        common.setTitle(toDO.getTitle());
        common.setTaxpayer(toDO.getTaxpayer());
        common.setAddress(toDO.getAddress());
        common.setTel(toDO.getTel());
        common.setBank(toDO.getBank());
        common.setRemark(toDO.getRemark());
        common.setFileUrl(toDO.getFileUrl());

        // The sku lines become invoice order rows nested inside the single detail entry.
        common.setInvoiceOrderSubDOS(buildCommonInvoiceOrderSubDO(toDO.getSkuDetails()));

        commonList.add(common);
        toCommon.setCommonInvoiceDetailSubDOS(commonList);
    }

    // Turns each sku line into a CommonInvoiceOrderSubDO in list order, with jdOrderId becoming
    // orderId. skuList must not be null because stream() is called on it directly, and an empty
    // list gives an empty result.
    private List<CommonInvoiceOrderSubDO> buildCommonInvoiceOrderSubDO(List<JdGetInvoiceDetailRespDOS.JdInvoiceDetailSku> skuList){
        return skuList.stream().map(sku ->{
            CommonInvoiceOrderSubDO common = new CommonInvoiceOrderSubDO();
            common.setOrderId(sku.getJdOrderId());
            common.setSkuId(sku.getSkuId());
            common.setSkuName(sku.getSkuName());
            common.setPrice(sku.getPrice());
            common.setNum(sku.getNum());
            common.setTaxRate(sku.getTaxRate());
            common.setAmount(sku.getAmount());
            common.setAmountUnTax(sku.getAmountUnTax());
            common.setTaxAmount(sku.getTaxAmount());
            common.setSpecification(sku.getSpecification());
            common.setSettleUnit(sku.getSettleUnit());
            return common;
        }).collect(Collectors.toList());
    }



}
