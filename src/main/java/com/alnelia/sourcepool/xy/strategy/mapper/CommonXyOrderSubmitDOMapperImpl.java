package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyOrderSubmitDO;
import com.alnelia.pool.api.response.xy.XyOrderSubmitRspDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CommonXyOrderSubmitDOMapperImpl extends CommonXyOrderSubmitDOMapper {

    @Override
    public ReqXyOrderSubmitDO toDO(CommonOrderSubmitDO commonOrderSubmitDO) {
        if (commonOrderSubmitDO == null) {
            return null;
        }

        ReqXyOrderSubmitDO reqXyOrderSubmitDO = new ReqXyOrderSubmitDO();

        reqXyOrderSubmitDO.setComment(commonOrderSubmitDO.getComment());
        reqXyOrderSubmitDO.setYylxdm(commonOrderSubmitDO.getYylxdm());
        reqXyOrderSubmitDO.setNoncestr(commonOrderSubmitDO.getNoncestr());
        reqXyOrderSubmitDO.setTimestamp(commonOrderSubmitDO.getTimestamp());
        reqXyOrderSubmitDO.setGroupCode(commonOrderSubmitDO.getGroupCode());
        reqXyOrderSubmitDO.setCompanyCode(commonOrderSubmitDO.getCompanyCode());
        reqXyOrderSubmitDO.setSourceSystem(commonOrderSubmitDO.getSourceSystem());
        reqXyOrderSubmitDO.setMode(commonOrderSubmitDO.getMode());
        reqXyOrderSubmitDO.setThirdOrder(commonOrderSubmitDO.getThirdOrder());
        reqXyOrderSubmitDO.setMobile(commonOrderSubmitDO.getMobile());
        reqXyOrderSubmitDO.setPurchaseAccount(commonOrderSubmitDO.getPurchaseAccount());
        // The hook runs last, so its values for mobile and thirdOrder overwrite the identical
        // copies above. It adds every other field and throws for a missing region or an
        // unsupported invoice type.
        afterMapping(commonOrderSubmitDO, reqXyOrderSubmitDO);

        return reqXyOrderSubmitDO;
    }

    @Override
    public CommonOrderReturnInfoRespDO toCommonDO(XyOrderSubmitRspDO data) {
        if (data == null) {
            return null;
        }

        CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

        commonOrderReturnInfoRespDO.setId(data.getId());
        commonOrderReturnInfoRespDO.setComment(data.getComment());
        commonOrderReturnInfoRespDO.setYylxdm(data.getYylxdm());
        commonOrderReturnInfoRespDO.setNoncestr(data.getNoncestr());
        commonOrderReturnInfoRespDO.setTimestamp(data.getTimestamp());
        commonOrderReturnInfoRespDO.setReturncode(data.getReturncode());
        commonOrderReturnInfoRespDO.setReturnmsg(data.getReturnmsg());
        commonOrderReturnInfoRespDO.setOrderId(data.getOrderId());
        commonOrderReturnInfoRespDO.setFreight(data.getFreight());
        commonOrderReturnInfoRespDO.setOrderPrice(data.getOrderPrice());
        commonOrderReturnInfoRespDO.setOrderNakedPrice(data.getOrderNakedPrice());
        commonOrderReturnInfoRespDO.setOrderTaxPrice(data.getOrderTaxPrice());
        // This list is replaced by the hook on the next line, which builds its own sku entries and
        // totals.
        commonOrderReturnInfoRespDO.setSku(submitOrderSkuDOListToCommonOrderReturnSkuInfoDOList(data.getSku()));
        // Running the hook after the copies means orderTaxPrice and orderNakedPrice end up as
        // per-sku sums, not the values set just above.
        afterMapping(data, commonOrderReturnInfoRespDO);

        return commonOrderReturnInfoRespDO;
    }

    protected CommonOrderReturnSkuInfoDO submitOrderSkuDOToCommonOrderReturnSkuInfoDO(XyOrderSubmitRspDO.SubmitOrderSkuDO submitOrderSkuDO) {
        if (submitOrderSkuDO == null) {
            return null;
        }

        CommonOrderReturnSkuInfoDO commonOrderReturnSkuInfoDO = new CommonOrderReturnSkuInfoDO();

        commonOrderReturnSkuInfoDO.setSkuId(submitOrderSkuDO.getSkuId());
        commonOrderReturnSkuInfoDO.setNum(submitOrderSkuDO.getNum());
        // A null price, naked price or tax leaves the matching field unset. BigDecimal.valueOf
        // uses the double's canonical string, so 0.1 becomes 0.1.
        if (submitOrderSkuDO.getPrice() != null) {
            commonOrderReturnSkuInfoDO.setPrice(BigDecimal.valueOf(submitOrderSkuDO.getPrice().doubleValue()));
        }
        if (submitOrderSkuDO.getNakedPrice() != null) {
            commonOrderReturnSkuInfoDO.setNakedPrice(BigDecimal.valueOf(submitOrderSkuDO.getNakedPrice().doubleValue()));
        }
        if (submitOrderSkuDO.getTax() != null) {
            commonOrderReturnSkuInfoDO.setTax(submitOrderSkuDO.getTax().doubleValue());
        }
        // This helper sets neither thirdSkuId nor thirdSkuName.
        commonOrderReturnSkuInfoDO.setName(submitOrderSkuDO.getName());

        return commonOrderReturnSkuInfoDO;
    }

    /**
     * Preserves order and size, and null elements map to null entries.
     */
    protected List<CommonOrderReturnSkuInfoDO> submitOrderSkuDOListToCommonOrderReturnSkuInfoDOList(List<XyOrderSubmitRspDO.SubmitOrderSkuDO> list) {
        if (list == null) {
            return null;
        }

        List<CommonOrderReturnSkuInfoDO> list1 = new ArrayList<CommonOrderReturnSkuInfoDO>(list.size());
        for (XyOrderSubmitRspDO.SubmitOrderSkuDO submitOrderSkuDO : list) {
            list1.add(submitOrderSkuDOToCommonOrderReturnSkuInfoDO(submitOrderSkuDO));
        }

        return list1;
    }

}
