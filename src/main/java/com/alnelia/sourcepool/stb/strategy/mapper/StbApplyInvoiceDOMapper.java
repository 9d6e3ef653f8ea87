package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbApplyInvoiceDO;
import com.alnelia.pool.api.response.stb.StbBooleanReturnDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.common.utils.DateUtils;
import com.alnelia.sourcepool.stb.strategy.enumeration.STBInvoiceTypeEnum;

import java.util.Calendar;
import java.util.Date;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

/**
 * 文件名: StbApplyInvoiceDOMapper
 * 说明: 申请发票
 **/
@Mapper(componentModel = "spring", uses = {})
public abstract class StbApplyInvoiceDOMapper {

    public abstract ReqStbApplyInvoiceDO toDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO);

    // The supplier's result flag becomes success; every other field is copied by matching name.
    @Mapping(source = "result", target = "success")
    public abstract CommonRspResultDO toCommonDO(StbBooleanReturnDO stbBooleanReturnDO);

    @AfterMapping
    protected void afterMapping(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO, @MappingTarget ReqStbApplyInvoiceDO invoiceDO) {
        // Area is a comma-separated address and needs at least three segments, or the indexing
        // below throws. For "P,C,D" the province is P, the city C and the county D, and no town is
        // set; "P,C,D,T" also sets the town to T.
        String[] split = commonReqSubmitInvoiceDO.getArea().split(",");
        // 业务单号
        invoiceDO.setMarkId(commonReqSubmitInvoiceDO.getCode());
        invoiceDO.setInvoiceType(STBInvoiceTypeEnum.getValue(commonReqSubmitInvoiceDO.getInvoiceType()));
        // 开票单位（写死 544）
        invoiceDO.setInvoiceOrg("544");
        // 开票说明
        invoiceDO.setBizInvoiceContent("明细");
        // 开票方（省）
        invoiceDO.setBillToParty(split[0]);
        // 电话
        invoiceDO.setBillingPhone(commonReqSubmitInvoiceDO.getRegTel());
        // 银行名称
        invoiceDO.setBankName(commonReqSubmitInvoiceDO.getRegBank());
        // 银行账户
        invoiceDO.setBankAccno(commonReqSubmitInvoiceDO.getRegAccount());
        // 收件人
        invoiceDO.setBillToer(commonReqSubmitInvoiceDO.getConsigneeName());
        // 联系方式
        invoiceDO.setBillToContact(commonReqSubmitInvoiceDO.getConsigneeMobileNum());
        // 省
        invoiceDO.setBillToProvince(split[0]);
        // 市
        invoiceDO.setBillToCity(split[1]);
        // 区
        invoiceDO.setBillToCounty(split[2]);
        // 镇
        if (split.length > 3) {
            invoiceDO.setBillToTown(split[3]);
        }
        // 全地址
        invoiceDO.setBillToAddress(commonReqSubmitInvoiceDO.getArea());
        // 单批
        invoiceDO.setCurrentBatch("1");
        // 总批
        invoiceDO.setTotalBatch("1");
        // 发票类型上面赋值
        // 邮箱
        invoiceDO.setBillEmail(commonReqSubmitInvoiceDO.getEmail());
        // 开票日期
        Date date = DateUtils.parse(commonReqSubmitInvoiceDO.getInvoiceDate());
        // The parsed invoice date is used twice: it is written back as yyyy-MM-dd, and it is the
        // base for the repayment date below.
        invoiceDO.setInvoiceDate(DateUtils.format(date, "yyyy-MM-dd"));
        // 地址
        invoiceDO.setCompanyAdd(commonReqSubmitInvoiceDO.getRegAdd());
        // 税号
        invoiceDO.setTaxNo(commonReqSubmitInvoiceDO.getTaxNo());
        // 备注
        invoiceDO.setInvoiceRemark(commonReqSubmitInvoiceDO.getRemark());
        // 还款日期：开票日期加一个月
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add keeps the day of month when the next month has it, and otherwise uses that
        // month's last day. So a date on the 31st followed by a 30-day month lands on the 30th.
        calendar.add(Calendar.MONTH, 1);
        invoiceDO.setRepaymentDate(DateUtils.format(calendar.getTime(), "yyyy-MM-dd"));
    }
}
