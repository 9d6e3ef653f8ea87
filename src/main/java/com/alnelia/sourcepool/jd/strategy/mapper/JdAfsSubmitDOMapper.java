/*
 * Builds a CreateAfsApplyDO for submitting an after-sales application to JD. The common
 * return-order request is mapped first by field name, with outerSysCode becoming orderId and code
 * becoming thirdApplyId. The after-mapping hook then fills the nested blocks: customer details
 * from the current session, pickup and return addresses parsed from string region codes, and a
 * one-element item list. Enum lookups turn the request's type and delivery type into JD codes.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.google.common.collect.Lists;
import com.alnelia.pool.api.request.jd.ReqJdAftersalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.common.dto.jd.afs.AfsApplyInfoItemDO;
import com.alnelia.pool.common.dto.jd.afs.AfsCustomerInfoDO;
import com.alnelia.pool.common.dto.jd.afs.AfsPickupWareInfoDO;
import com.alnelia.pool.common.dto.jd.afs.AfsReturnWareInfoDO;
import com.alnelia.pool.common.dto.jd.afs.CreateAfsApplyDO;
import com.alnelia.pool.common.dto.jd.afs.WareDescInfoDO;
import com.alnelia.pool.common.dto.jd.afs.WareDetailInfoDO;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.jd.strategy.enumration.JdAfsTypeEnum;
import com.alnelia.sourcepool.jd.strategy.enumration.JdPickupWareInfoEnum;
import com.alnelia.sourcepool.jd.strategy.enumration.JdReturnWareInfoEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <P>
 * 京东提交售后单接口单据映射:{@link ReqJdAftersalesDO}--> {@link CreateAfsApplyDO}
 * </P>
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class JdAfsSubmitDOMapper {

    // Source of the current company name that fills the customer block.
    @Autowired
    private SessionService sessionService;

    // The JD-specific request is mapped by matching names only; the hook below does not apply to
    // it.
    public abstract CreateAfsApplyDO toDO(ReqJdAftersalesDO dto);

    // outerSysCode feeds orderId and code feeds thirdApplyId, so the common request's own codes do
    // not end up in those fields.
    @Mappings({
            @Mapping(target = "orderId", source = "outerSysCode"),
            @Mapping(target = "thirdApplyId", source = "code")
    })
    public abstract CreateAfsApplyDO toDO(CommonReqReturnOrderDO common);

    // Runs after the field mapping, so these four nested blocks replace anything the name-based
    // copy may have set.
    @AfterMapping
    protected void convert(@MappingTarget CreateAfsApplyDO jd, CommonReqReturnOrderDO common) {
        jd.setCustomerInfo(buildAfsCustomerInfoDO());
        jd.setPickwareInfo(buildAfsPickupWareInfoDO(common));
        jd.setReturnWareInfo(buildAfsReturnWareInfoDO(common));
        jd.setAfsApplyInfoItemList(buildAfsApplyInfoItemDOList(common));
    }

    // Always returns exactly one item describing the request's single product; customerExpect
    // comes from the request type through JdAfsTypeEnum.
    private List<AfsApplyInfoItemDO> buildAfsApplyInfoItemDOList(CommonReqReturnOrderDO common) {
        ArrayList<AfsApplyInfoItemDO> list = Lists.newArrayList();
        AfsApplyInfoItemDO item = new AfsApplyInfoItemDO();
        item.setCustomerExpect(JdAfsTypeEnum.getCode(common.getType()));
        item.setWareDescInfo(buildWareDescInfoDO(common));
        item.setWareDetailInfo(buildWareDetailInfoDO(common));
        list.add(item);
        return list;
    }

    // The product code serves as both wareId and mainWareId. A null quantity throws
    // NullPointerException at the toString call.
    private WareDetailInfoDO buildWareDetailInfoDO(CommonReqReturnOrderDO common) {
        WareDetailInfoDO infoDO = new WareDetailInfoDO();
        infoDO.setWareId(common.getProductCode());
        infoDO.setMainWareId(common.getProductCode());
        infoDO.setWareNum(common.getQuantity().toString());
        infoDO.setWareType(10);
        infoDO.setWareName(null);
        return infoDO;
    }

    // Packaging and detection flags are fixed to false and packageDesc to 0; only the problem
    // description comes from the request, as applyReason.
    private WareDescInfoDO buildWareDescInfoDO(CommonReqReturnOrderDO common) {
        WareDescInfoDO infoDO = new WareDescInfoDO();
        infoDO.setPackageDesc(0);
        infoDO.setNeedDetectionReport(false);
        infoDO.setLossPreventionTagFlag(false);
        infoDO.setHasPackage(false);
        infoDO.setQuestionDesc(common.getApplyReason());
        return infoDO;
    }

    // returnWareType is derived from deliveryType through JdReturnWareInfoEnum; the address fields
    // are parsed from strings to integers.
    private AfsReturnWareInfoDO buildAfsReturnWareInfoDO(CommonReqReturnOrderDO common) {
        AfsReturnWareInfoDO infoDO = new AfsReturnWareInfoDO();
        infoDO.setReturnWareType(JdReturnWareInfoEnum.getCode(common.getDeliveryType()));
        // As in the pickup block, a blank province leaves the return province unset. The city is
        // parsed without a blank check, so a null or non-numeric city throws NumberFormatException.
        if (StringUtils.isNotBlank(common.getProvince())) {
            infoDO.setReturnWareProvince(Integer.valueOf(common.getProvince()));
        }
        infoDO.setReturnWareCity(Integer.valueOf(common.getCity()));
        // Town feeds the county field and country feeds the village field. Only null becomes 0; an
        // empty or non-numeric string throws NumberFormatException.
        infoDO.setReturnWareCountry(common.getTown() == null ? 0 : Integer.parseInt(common.getTown()));
        infoDO.setReturnWareVillage(common.getCountry() == null ? 0 : Integer.parseInt(common.getCountry()));
        infoDO.setReturnWareAddress(common.getAddressName());
        return infoDO;
    }

    // Mirrors the return block, using JdPickupWareInfoEnum for pickwareType and the same address
    // fields.
    private AfsPickupWareInfoDO buildAfsPickupWareInfoDO(CommonReqReturnOrderDO common) {
        AfsPickupWareInfoDO infoDO = new AfsPickupWareInfoDO();
        infoDO.setPickwareType(JdPickupWareInfoEnum.getCode(common.getDeliveryType()));
        if (StringUtils.isNotBlank(common.getProvince())) {
            infoDO.setPickWareProvince(Integer.valueOf(common.getProvince()));
        }
        // Parsed with no blank check, so a null or non-numeric city aborts the mapping with
        // NumberFormatException.
        infoDO.setPickWareCity(Integer.valueOf(common.getCity()));
        infoDO.setPickWareCounty(common.getTown() == null ? 0 : Integer.parseInt(common.getTown()));//乡级为空时，设为0
        infoDO.setPickWareVillage(common.getCountry() == null ? 0 : Integer.parseInt(common.getCountry()));//村级为空时，设为0
        infoDO.setPickWareAddress(common.getAddressName());
        return infoDO;
    }

    // Both customer name and contact name are the session's company name; both phone fields are
    // explicitly null.
    private AfsCustomerInfoDO buildAfsCustomerInfoDO() {
        AfsCustomerInfoDO customer = new AfsCustomerInfoDO();
        customer.setCustomerName(sessionService.getCurrentCompanyName());
        customer.setCustomerContactName(sessionService.getCurrentCompanyName());
        customer.setCustomerTel(null);
        customer.setCustomerMobilePhone(null);
        return customer;
    }
}
