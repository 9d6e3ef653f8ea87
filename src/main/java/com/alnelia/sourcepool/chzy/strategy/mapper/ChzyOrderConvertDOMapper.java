/*
 * Maps orders both ways between the platform-neutral types and the Chzy types, using MapStruct. An
 * outgoing submit request is built from a common submit object, and a Chzy order reply is turned
 * back into a common reply. The abstract methods are filled in by a generated subclass. That
 * subclass copies same-named properties, then calls the matching afterMapping hook with the source
 * and the finished target. The hooks hold the field renames, fixed values and the order total, and
 * because they run last, whatever they set wins over the generated copy.
 */
package com.alnelia.sourcepool.chzy.strategy.mapper;

import com.alnelia.pool.api.request.chzy.ReqChzySubmitOrderDO;
import com.alnelia.pool.api.request.chzy.sub.ChzySkuSubDO;
import com.alnelia.pool.api.response.chzy.ChzyOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.pool.common.exception.BusinessException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.springframework.util.CollectionUtils;

@Mapper(componentModel = "spring", uses = {})
public abstract class ChzyOrderConvertDOMapper {

    public abstract ReqChzySubmitOrderDO toOrderDO(CommonOrderSubmitDO commonOrderSubmitDO);

    public abstract CommonOrderReturnInfoRespDO toCommonOrderDO(ChzyOrderReturnInfoRespDO chzyOrderReturnInfoRespDO);

    @AfterMapping
    protected void afterMapping(ChzyOrderReturnInfoRespDO toDO, @MappingTarget CommonOrderReturnInfoRespDO commonDO) {
        commonDO.setOrderId(toDO.getOrderId());
        commonDO.setOrderPrice(commonDO.getOrderPrice());
        // The Chzy order id fills both orderId and thirdOrder, and arriveData is carried over as
        // customerDate.
        commonDO.setThirdOrder(toDO.getOrderId());
        commonDO.setFreight(toDO.getFreight());
        commonDO.setCustomerDate(toDO.getArriveData());

        List<ChzySkuSubDO> skuSubDOS = toDO.getSku();
        List<CommonOrderReturnSkuInfoDO> skus = new ArrayList<>();
        skuSubDOS.forEach(t -> {
            CommonOrderReturnSkuInfoDO skuInfoDO = new CommonOrderReturnSkuInfoDO();
            skuInfoDO.setSkuId(t.getSkuId());
            skuInfoDO.setNum(t.getNum());
            skuInfoDO.setPrice(t.getPrice());
            skus.add(skuInfoDO);
        });

        commonDO.setSku(skus);
    }

    @AfterMapping
    protected void afterMapping(CommonOrderSubmitDO commonOrderSubmitDO, @MappingTarget ReqChzySubmitOrderDO toDO) {
        toDO.setTradeNo(commonOrderSubmitDO.getThirdOrder());
        toDO.setName(commonOrderSubmitDO.getReceiverName());

        CommonRegionInfoSubDO region = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        toDO.setProvinceId(region.getProvinceCode());
        toDO.setCountyId(region.getCountyCode());
        toDO.setCityId(region.getCityCode());
        toDO.setAddress(region.getAddressLine());

        toDO.setPhone(commonOrderSubmitDO.getTelephone());
        toDO.setMobile(commonOrderSubmitDO.getMobile());
        toDO.setEmail(commonOrderSubmitDO.getMail());
        // The bidder contact reuses the receiver's mobile and telephone, and purchaseAccount
        // becomes bidderName.
        toDO.setBidderName(commonOrderSubmitDO.getPurchaseAccount());
        toDO.setBidderMobile(commonOrderSubmitDO.getMobile());
        toDO.setBidderPhone(commonOrderSubmitDO.getTelephone());

        toDO.setRemark(commonOrderSubmitDO.getMemo());
        // Invoice state and type are fixed values here, whatever the common invoice data holds.
        toDO.setInvoiceState(0);
        toDO.setInvoiceType(1);
        CommonOrderInvoiceInfoSubDO infoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        toDO.setCompanyName(infoDO.getTitle());
        toDO.setInvoiceContent(infoDO.getContent());
        toDO.setInvoiceTaxNo(infoDO.getEnterpriseTaxpayer());
        toDO.setInvoicePhone(infoDO.getTel());
        toDO.setInvoiceAddress(infoDO.getAddress());
        toDO.setInvoiceBankNo(infoDO.getAccount());
        toDO.setInvoiceBankName(infoDO.getBank());

        List<CommonProductSkuInfoDO> productSkuList = commonOrderSubmitDO.getProductSkuList();
        // A null or empty sku list ends the conversion with a BusinessException, so no request is
        // returned even though the earlier fields were already set.
        if (CollectionUtils.isEmpty(productSkuList)) {
            throw new BusinessException("skuList is empty", "商品为空!");
        }
        List<ChzySkuSubDO> skus = new ArrayList<>();
        // 计算订单总金额
        BigDecimal orderPrice = new BigDecimal("0");
        for (CommonProductSkuInfoDO skuInfoDO : productSkuList) {
            ChzySkuSubDO sku = new ChzySkuSubDO();
            sku.setSkuId(skuInfoDO.getSkuCode());
            // The quantity is narrowed with intValue, and the total below is computed from this
            // converted count rather than the original quantity.
            sku.setNum(skuInfoDO.getQuantity().intValue());
            sku.setPrice(skuInfoDO.getUnitPrice());

            skus.add(sku);
            // Example: skus at 12.50 x 3 and 4.00 x 2 add 37.50 and 8.00, giving an amount of
            // 45.50.
            orderPrice = orderPrice.add(sku.getPrice().multiply(new BigDecimal(sku.getNum())));  // 单个 sku 最终总价
        }

        toDO.setSku(skus);
        toDO.setAmount(orderPrice);
        toDO.setFreight(new BigDecimal("0"));  // 订单运费

        // Payment is always sent as the fixed string "2", independent of the input.
        toDO.setPayment("2");
    }
}
