/*
 * Declares the MapStruct mappings in both directions. One maps the common order-submit request to
 * the Dl order request; the other maps the Dl order-return response to the common return DO. The
 * Spring implementation copies the fields that match by name and then calls the matching
 * afterMapping hook. For the request, the hook sets the receiver, invoice, region codes and sku
 * lines; for the response, it sets the order id, the per-sku lines and the tax totals. Each hook
 * runs after the name-based copy, so its values win for any field set in both places.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.request.dl.ReqDlOrderSubmitDO;
import com.alnelia.pool.api.request.dl.sub.ReqDlOrderSkuDO;
import com.alnelia.pool.api.response.dl.DLOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.UserUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * componentModel spring makes the implementation an injectable Spring bean; uses is empty, so no
 * other mapper class is called for nested types.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class DlOrderSubmitDOMapper {

    public abstract ReqDlOrderSubmitDO toDO( CommonOrderSubmitDO commonDO);


    public abstract CommonOrderReturnInfoRespDO toCommonDO( DLOrderReturnInfoRespDO data);


    // Receives the source and the partly filled request. It needs a non-null region and a non-null
    // sku list, and when an invoice is present, a non-null invoice address.
    @AfterMapping
    protected void afterMapping( CommonOrderSubmitDO toDO, @MappingTarget ReqDlOrderSubmitDO reqDO){

        // The third-party order number goes into both pxOrderId and thirdOrder, so the two always
        // match.
        reqDO.setPxOrderId(toDO.getThirdOrder());
        // The order company is the invoice title, or null when there is no invoice.
        reqDO.setOrderCompany(Objects.nonNull(toDO.getInvoiceInfoDO()) ? toDO.getInvoiceInfoDO().getTitle() : null);
        reqDO.setMobile(toDO.getMobile());
        reqDO.setName(toDO.getReceiverName());
        reqDO.setThirdOrder(toDO.getThirdOrder());
        reqDO.setEmail(toDO.getMail());
        // Zip, pay type and order status are set to fixed values whatever the input holds.
        reqDO.setZip("000000");
        reqDO.setRemark(toDO.getMemo());
        reqDO.setPayType(1);
        reqDO.setOrderStatus(1);
        CommonOrderInvoiceInfoSubDO invoice = toDO.getInvoiceInfoDO();

        // Invoice fields are set only when an invoice exists; without one they stay unset on the
        // request.
        if (Objects.nonNull(invoice)) {
            reqDO.setInvoiceType(2);
            reqDO.setInvoiceState(2);
            reqDO.setInvoiceTitleType(2);
            reqDO.setInvoiceTitle(invoice.getTitle());
            reqDO.setInvoiceIdNo(invoice.getEnterpriseTaxpayer());
            reqDO.setInvoiceTelephone(invoice.getTel());
            reqDO.setInvoiceBankName(invoice.getBank());
            reqDO.setInvoiceBankNo(invoice.getAccount());
            // Backslashes and spaces are stripped, so "A Street 5" becomes "AStreet5"; a null
            // address throws NullPointerException.
            reqDO.setInvoiceAddress(invoice.getAddress().replace("\\", "").replace(" ", ""));
            // The company name comes from the session service returned by UserUtils, not from the
            // request.
            reqDO.setCompanyName(UserUtils.getSessionService().getCurrentCompanyName());
            reqDO.setInvoiceContent(invoice.getContent());
        }

        CommonRegionInfoSubDO commonRegionInfoDO = toDO.getCommonRegionInfoSubDO();

        // A missing region stops the mapping with a BusinessException before any region, address
        // or sku field is set.
        if (Objects.isNull(commonRegionInfoDO)) {
            throw new BusinessException("no match address", "地址不能为空");
        }
        // Each region code must be a decimal integer string: "110000" becomes 110000, while null
        // or non-numeric text makes Integer.parseInt throw NumberFormatException.
        reqDO.setProvince(Integer.parseInt(commonRegionInfoDO.getProvinceCode()));
        reqDO.setCounty(Integer.parseInt(commonRegionInfoDO.getCountyCode()));
        reqDO.setCity(Integer.parseInt(commonRegionInfoDO.getCityCode()));
        // The address line gets the same backslash and space stripping, and a null line throws
        // NullPointerException.
        reqDO.setAddress(commonRegionInfoDO.getAddressLine().replace("\\", "").replace(" ", ""));
        List<ReqDlOrderSkuDO> skus = new ArrayList<>();
        List<CommonProductSkuInfoDO> list = toDO.getProductSkuList();
        // Each product line becomes one sku line in the same order; a null product list throws
        // NullPointerException.
        for (CommonProductSkuInfoDO o : list) {
            ReqDlOrderSkuDO dto = new ReqDlOrderSkuDO();
            // The quantity goes through its text form, so a quantity of 3 prints as "3" and parses
            // to 3. A null quantity prints as "null" and fails with NumberFormatException.
            dto.setNum(Integer.parseInt(o.getQuantity()+""));
            // The unit price becomes a double, so a null price throws NullPointerException.
            dto.setPrice(o.getUnitPrice().doubleValue());
            // The same sku code fills both pxSku and sku.
            dto.setPxSku(o.getSkuCode());
            dto.setSku(o.getSkuCode());
            skus.add(dto);
        }
        reqDO.setOrderDetails(skus);
    }


    // The sku list must be non-null, and each line needs a tax rate, a naked price and a quantity. The totals
    // set here replace those the generated copy took from the response.
    @AfterMapping
    protected void afterMapping(DLOrderReturnInfoRespDO toDO, @MappingTarget CommonOrderReturnInfoRespDO commonDO) {
        // The response's pxOrderId becomes the common order id.
        commonDO.setOrderPrice(toDO.getOrderPrice());
        commonDO.setOrderId(toDO.getPxOrderId());
        List<ReqDlOrderSkuDO> skuDOList = toDO.getSkuDOList();
        List<CommonOrderReturnSkuInfoDO> skus = new ArrayList<>();
        // Both totals start at zero, so an empty sku list yields zero tax and zero naked total.
        Double totalTax = 0.0;
        Double totalNakeTax = 0.0;
        for (ReqDlOrderSkuDO o : skuDOList) {
            CommonOrderReturnSkuInfoDO dto = new CommonOrderReturnSkuInfoDO();
            // Going through String.valueOf means a price of 12.5 becomes BigDecimal 12.5 from its
            // printed text; a null price prints as "null" and throws NumberFormatException.
            dto.setNakedPrice(new BigDecimal(String.valueOf(o.getNakedPrice())));
            dto.setNum(o.getNum());
            dto.setSkuId(o.getPxSku());
            dto.setPrice(new BigDecimal(String.valueOf(o.getPrice())));
            // The tax rate is parsed from its text form, so a null rate becomes "null" and throws
            // NumberFormatException.
            dto.setTax(Double.parseDouble(o.getTaxRate()+""));
            dto.setThirdSkuId(o.getSku());
            dto.setThirdSkuName(o.getName());
            dto.setName(o.getName());
            // Per line, the tax is (price - naked price) × quantity. For example, price 11.3,
            // naked 10 and quantity 2 add about 2.6 to the tax total and 20 to the naked total,
            // with ordinary double rounding.
            totalTax = (o.getPrice() - o.getNakedPrice()) * o.getNum() + totalTax;
            totalNakeTax = o.getNakedPrice() * o.getNum() + totalNakeTax;
            skus.add(dto);
        }
        commonDO.setOrderTaxPrice(totalTax);
        commonDO.setOrderNakedPrice(totalNakeTax);
        commonDO.setSku(skus);
    }
}
