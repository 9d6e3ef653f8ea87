/*
 * Declares the MapStruct mappings, generated as a Spring bean, from an OrderReturnInfoDO result to
 * ZkhOrderReturnInfoRespDO or CommonOrderReturnInfoRespDO, and from a platform-neutral
 * CommonOrderSubmitDO to SubmitOrderDO. The generated methods first copy the fields whose names
 * match. They then call the @AfterMapping method whose source and @MappingTarget types fit, which
 * sets or overwrites the fields the names cannot line up. Both hooks can throw, so a conversion
 * either finishes its object or fails.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderInvoiceInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.sourcepool.zkh.strategy.enumeration.ZkhInvoiceTypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring",uses = {})
public abstract class ZkhOrderReturnInfoDOMapper {
    public abstract ZkhOrderReturnInfoRespDO toDTO(OrderReturnInfoDO orderReturnInfoDO);

    // sku, invoiceInfo and region are left out of generation because the hook below builds them by
    // hand from differently shaped source fields.
    @Mappings({
            @Mapping(target = "sku", ignore = true),
            @Mapping(target = "invoiceInfo", ignore = true),
            @Mapping(target = "region", ignore = true)
    })
    public abstract SubmitOrderDO toDO(CommonOrderSubmitDO commonOrderSubmitDO);

    public abstract CommonOrderReturnInfoRespDO toCommonDO(OrderReturnInfoDO orderReturnInfoDO);

    @AfterMapping
    protected void afterMapping(CommonOrderSubmitDO toDO, @MappingTarget SubmitOrderDO reqDO) {
        // Field names differ between the two types (receiverName becomes name, mail becomes
        // email), so these fields are set explicitly. orderType is always fixed to 2 on this path.
        reqDO.setMobile(toDO.getMobile());
        reqDO.setName(toDO.getReceiverName());
        reqDO.setOrderType(2);
        reqDO.setThirdOrder(toDO.getThirdOrder());
        reqDO.setEmail(toDO.getMail());
        // An invoice object is always attached. When the source has no invoice, the order carries
        // an empty OrderInvoiceInfoDO rather than null.
        OrderInvoiceInfoDO invoiceInfoDO = new OrderInvoiceInfoDO();
        CommonOrderInvoiceInfoSubDO invoice = toDO.getInvoiceInfoDO();
        if (Objects.nonNull(invoice)) {
            invoiceInfoDO.setAccount(invoice.getAccount());
            invoiceInfoDO.setContent(invoice.getContent());
            invoiceInfoDO.setAddress(invoice.getAddress());
            invoiceInfoDO.setBank(invoice.getBank());
            invoiceInfoDO.setEnterpriseTaxpayer(invoice.getEnterpriseTaxpayer());
            invoiceInfoDO.setTel(invoice.getTel());
            invoiceInfoDO.setTitle(invoice.getTitle());
            // An unmatched invoice type throws BusinessException. A matched value is parsed as an
            // integer, so it must be a numeric string.
            String value = ZkhInvoiceTypeEnum.getValue(invoice.getInvoiceType());
            if (Objects.isNull(value)) {
                throw new BusinessException("no match ivoice", "不支持的发票类型");
            }
            invoiceInfoDO.setType(Integer.parseInt(value));
        }
        reqDO.setInvoiceInfo(invoiceInfoDO);
        RegionInfoDO region = new RegionInfoDO();
        CommonRegionInfoSubDO commonRegionInfoSubDO = toDO.getCommonRegionInfoSubDO();
        // A region is required, and without one the conversion stops here. Its addressLine becomes
        // the order's address.
        if (Objects.isNull(commonRegionInfoSubDO)) {
            throw new BusinessException("no match address", "地址不能为空");
        }
        region.setTown(commonRegionInfoSubDO.getTownName());
        region.setProvince(commonRegionInfoSubDO.getProvinceName());
        region.setCounty(commonRegionInfoSubDO.getCountyName());
        region.setCity(commonRegionInfoSubDO.getCityName());
        reqDO.setRegion(region);
        reqDO.setAddress(commonRegionInfoSubDO.getAddressLine());

        List<OrderSkuInfoDO> skus = new ArrayList<>();
        List<CommonProductSkuInfoDO> list = toDO.getProductSkuList();
        // Expects a non-null product list whose items each have a unitPrice. Quantity is converted
        // through its string form, for example 5 becomes "5" and then 5, so that form must be a
        // plain integer within int range.
        for (CommonProductSkuInfoDO o : list) {
            OrderSkuInfoDO dto = new OrderSkuInfoDO();
            dto.setNum(Integer.parseInt(o.getQuantity() + ""));
            dto.setPrice(o.getUnitPrice().doubleValue());
            dto.setSkuId(o.getSkuCode());
            skus.add(dto);
        }
        reqDO.setSku(skus);
    }

    @AfterMapping
    protected void afterMapping(OrderReturnInfoDO toDO, @MappingTarget CommonOrderReturnInfoRespDO commonDO) {
        commonDO.setOrderNakedPrice(toDO.getOrderNakedPrice());
        commonDO.setOrderTaxPrice(commonDO.getOrderTaxPrice());
        commonDO.setOrderPrice(commonDO.getOrderPrice());
        commonDO.setOrderId(toDO.getOrderId());

        // Rebuilds the sku list from the source and replaces the one the generated code set. The
        // source list must be non-null.
        List<OrderReturnSkuInfoDO> toSkus = toDO.getSku();
        List<CommonOrderReturnSkuInfoDO> skus = new ArrayList<>();
        for (OrderReturnSkuInfoDO o : toSkus) {
            CommonOrderReturnSkuInfoDO dto = new CommonOrderReturnSkuInfoDO();
            // Prices become BigDecimal from their string form, so 19.9 gives BigDecimal 19.9. A
            // null price would produce the string "null" and throw NumberFormatException. Tax is
            // parsed the same way from its string form.
            dto.setNakedPrice(new BigDecimal(String.valueOf(o.getNakedPrice())));
            dto.setNum(o.getNum());
            dto.setSkuId(o.getSkuId());
            dto.setPrice(new BigDecimal(String.valueOf(o.getPrice())));
            dto.setTax(Double.parseDouble(o.getTax() + ""));
            dto.setPromiseDate(o.getPromiseDate());
            dto.setThirdSkuId(o.getThirdSkuId());
            dto.setThirdSkuName(o.getThirdSkuName());
            dto.setName(o.getName());
            skus.add(dto);
        }
        commonDO.setSku(skus);
    }

}
