/*
 * MapStruct mapper that turns a common return-order request into a DL after-sales request; the
 * afterMapping hook runs after the field copy, sets the DL-specific fields and overwrites any
 * copied values.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.request.dl.ReqDlAfterSalesDO;
import com.alnelia.pool.api.request.dl.sub.DlSkusSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring",uses = {})
public abstract class DlAfsApplyDOMapper {

    public abstract ReqDlAfterSalesDO toDO(CommonReqReturnOrderDO commonReqReturnOrderDO);

    @AfterMapping
    protected void afterMapping(CommonReqReturnOrderDO commonDO, @MappingTarget ReqDlAfterSalesDO afterSalesDO){
        // The DL order id comes from the outer system code, not from an order id field.
        afterSalesDO.setOrderId(commonDO.getOuterSysCode());
        afterSalesDO.setApplyType("4");
        afterSalesDO.setApplyReason(commonDO.getApplyReason());
        // Applicant name and mobile are sent as empty strings, not null.
        afterSalesDO.setApplyName("");
        afterSalesDO.setApplyMobile("");
        Date date = new Date();
        // Apply time is the moment of mapping, formatted in the JVM's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        afterSalesDO.setApplyTime(sdf.format(date));

        // Each request carries exactly one SKU, built from the request's product code and
        // quantity.
        List<DlSkusSubDO> afterSalesDOSkuList = new ArrayList<>();
        DlSkusSubDO skuSubDO = new DlSkusSubDO();
        skuSubDO.setSku(commonDO.getProductCode());
        skuSubDO.setNum(commonDO.getQuantity());
        afterSalesDOSkuList.add(skuSubDO);
        afterSalesDO.setSkus(afterSalesDOSkuList);
    }
}
