package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyOrderSubmitDO;
import com.alnelia.pool.api.response.xy.XyOrderSubmitRspDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderInvoiceInfoDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.UserUtils;
import com.alnelia.sourcepool.xy.strategy.enumeration.XyInvoiceTypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CommonXyOrderSubmitDOMapper {
    /**
     * @param toDO id 属性需要自己定义去忽略
     * @return
     */
    @Mapping(target = "id", ignore = true)
    public abstract ReqXyOrderSubmitDO toDO(CommonOrderSubmitDO toDO);

    public abstract CommonOrderReturnInfoRespDO toCommonDO(XyOrderSubmitRspDO data);


    /**
     * 二次加工
     *
     * @param toDO
     * @param reqDO
     */
    @AfterMapping
    protected void afterMapping(CommonOrderSubmitDO toDO, @MappingTarget ReqXyOrderSubmitDO reqDO) {
        // Order company is the invoice title when an invoice is present, else null.
        reqDO.setOrderCompany(Objects.nonNull(toDO.getInvoiceInfoDO()) ? toDO.getInvoiceInfoDO().getTitle() : null);
        reqDO.setMobile(toDO.getMobile());
        reqDO.setName(toDO.getReceiverName());
        reqDO.setThirdOrder(toDO.getThirdOrder());
        reqDO.setEmail(toDO.getMail());
        OrderInvoiceInfoDO invoiceInfoDO = new OrderInvoiceInfoDO();
        CommonOrderInvoiceInfoSubDO invoice = toDO.getInvoiceInfoDO();
        if (Objects.nonNull(invoice)) {
            // invoiceState and invoiceType are set to 2 only here. So invoiceType equals 2 further
            // down exactly when an invoice was supplied, and that condition gates the invoice
            // region fields below.
            reqDO.setInvoiceState(2);
            reqDO.setInvoiceType(2);
            // Backslashes and spaces are stripped, so "a b\\c" becomes "abc". The invoice address
            // must be non-null.
            reqDO.setInvoiceAddress(invoice.getAddress().replace("\\", "").replace(" ", ""));
            // companyName and invoiceName both come from the current session's company, not from
            // the invoice, so this needs a current session.
            reqDO.setCompanyName(UserUtils.getSessionService().getCurrentCompanyName());
            reqDO.setReceiptCompanyTel(invoice.getTel());
            reqDO.setReceiptCompanyAddr(invoice.getAddress().replace("\\", "").replace(" ", ""));
            reqDO.setReceiptTaxNo(invoice.getEnterpriseTaxpayer());
            reqDO.setReceiptBankName(invoice.getBank());
            reqDO.setReceiptAccount(invoice.getAccount());
            reqDO.setInvoiceName(UserUtils.getSessionService().getCurrentCompanyName());
            reqDO.setInvoicePhone(invoice.getTel());
            // An invoice type with no enum entry aborts the whole mapping with BusinessException.
            // A matched value must be numeric, since it is parsed to int.
            String value = XyInvoiceTypeEnum.getValue(invoice.getInvoiceType());
            if (Objects.isNull(value)) {
                throw new BusinessException("no match ivoice", "不支持的发票类型");
            }
            invoiceInfoDO.setType(Integer.parseInt(value));
        }
        CommonRegionInfoSubDO commonRegionInfoDO = toDO.getCommonRegionInfoSubDO();
        // The region is required even when there is no invoice. This check runs after the invoice
        // fields are set, so a failure here discards a partly filled request.
        if (Objects.isNull(commonRegionInfoDO)) {
            throw new BusinessException("no match address", "地址不能为空");
        }
        //发票地址
        if (Objects.equals(reqDO.getInvoiceType(), 2)) {
            reqDO.setInvoiceProvice(Integer.parseInt(commonRegionInfoDO.getProvinceCode()));
            reqDO.setInvoiceCity(Integer.parseInt(commonRegionInfoDO.getCityCode()));
            reqDO.setInvoiceCounty(Integer.parseInt(commonRegionInfoDO.getCountyCode()));
        }
        //下单地址
        reqDO.setTown(((Objects.nonNull(commonRegionInfoDO.getTownCode())) ? Integer.parseInt(commonRegionInfoDO.getTownCode()) : null));
        reqDO.setProvince(Integer.parseInt(commonRegionInfoDO.getProvinceCode()));
        reqDO.setCounty(Integer.parseInt(commonRegionInfoDO.getCountyCode()));
        reqDO.setCity(Integer.parseInt(commonRegionInfoDO.getCityCode()));
        reqDO.setAddress(commonRegionInfoDO.getAddressLine().replace("\\", "").replace(" ", ""));
        List<ReqXyOrderSubmitDO.OrderSkuDO> skus = new ArrayList<>();
        List<CommonProductSkuInfoDO> list = toDO.getProductSkuList();
        for (CommonProductSkuInfoDO o : list) {
            ReqXyOrderSubmitDO.OrderSkuDO dto = new ReqXyOrderSubmitDO.OrderSkuDO();
            // Quantity passes through its string form, so 3 becomes "3" and then 3. It must
            // therefore be a plain integer within int range.
            dto.setNum(Integer.parseInt(o.getQuantity() + ""));
            dto.setPrice(o.getUnitPrice().doubleValue());
            dto.setSkuId(o.getSkuCode());
            skus.add(dto);
        }
        reqDO.setSku(skus);
    }

    /**
     * 二次加工
     *
     * @param toDO
     * @param commonDO
     */
    @AfterMapping
    protected void afterMapping(XyOrderSubmitRspDO toDO, @MappingTarget CommonOrderReturnInfoRespDO commonDO) {
        commonDO.setOrderNakedPrice(toDO.getOrderNakedPrice());
        commonDO.setOrderTaxPrice(toDO.getOrderTaxPrice());
        commonDO.setOrderPrice(toDO.getOrderPrice());
        commonDO.setOrderId(toDO.getOrderId());
        List<XyOrderSubmitRspDO.SubmitOrderSkuDO> toSkus = toDO.getSku();
        List<CommonOrderReturnSkuInfoDO> skus = new ArrayList<>();
        // These are running sums over the response skus. Each sku's tax and nakedPrice are unboxed
        // into them, so both must be non-null.
        Double totalTax = 0.00;
        Double totalNakeTax = 0.00;
        for (XyOrderSubmitRspDO.SubmitOrderSkuDO o : toSkus) {
            CommonOrderReturnSkuInfoDO dto = new CommonOrderReturnSkuInfoDO();
            dto.setNakedPrice(new BigDecimal(String.valueOf(o.getNakedPrice())));
            dto.setNum(o.getNum());
            dto.setSkuId(o.getSkuId());
            // Prices pass through String.valueOf before BigDecimal, so 12.5 becomes exactly 12.5
            // rather than the binary expansion of the double.
            dto.setPrice(new BigDecimal(String.valueOf(o.getPrice())));
            dto.setTax(Double.parseDouble(o.getTax() + ""));
            dto.setThirdSkuId(o.getSkuId());
            dto.setThirdSkuName(o.getName());
            dto.setName(o.getName());
            totalTax = (o.getTax() + totalTax);
            totalNakeTax = o.getNakedPrice() + totalNakeTax;
            skus.add(dto);
        }
        // The summed values replace those copied a few lines above. For example, sku taxes 1.5 and
        // 2.5 give an order tax of 4.0 whatever total the response carried. orderPrice is kept as
        // received.
        commonDO.setOrderTaxPrice(totalTax);
        commonDO.setOrderNakedPrice(totalNakeTax);
        // This list, which also sets thirdSkuId and thirdSkuName, replaces any sku list set before
        // the hook ran.
        commonDO.setSku(skus);
    }


}
