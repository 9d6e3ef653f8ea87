package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonInvoiceOrderSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonInvoiceSkuSubDO;
import com.alnelia.pool.common.dto.zkh.ApplyInvoiceDO;
import com.alnelia.pool.common.dto.zkh.InvoiceSkuDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;
import com.alnelia.pool.common.dto.zkh.SupplierOrderDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring",uses={})
public abstract class ZkhApplyInvoiceDOMapper {
    public abstract ApplyInvoiceDO toDO(ReqZkhApplyInvoiceDO applyInvoiceDO);
    public abstract List<ApplyInvoiceDO> toDO(List<ReqZkhApplyInvoiceDO> applyInvoiceDO);

    public abstract ApplyInvoiceDO toDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO);

    @AfterMapping
    protected void afterMapping(CommonReqSubmitInvoiceDO toDO, @MappingTarget ApplyInvoiceDO applyInvoiceDO) {
        applyInvoiceDO.setMarkId(toDO.getCode());
        List<SupplierOrderDO> supplierOrderDOS = new ArrayList<>();
        BigDecimal totalPrice = BigDecimal.ZERO;
        BigDecimal ratePrice = BigDecimal.ZERO;
        List<CommonInvoiceOrderSubDO> orders = toDO.getOrderIds();

        for (CommonInvoiceOrderSubDO o : orders) {
            SupplierOrderDO dto = new SupplierOrderDO();
            dto.setOrderId(o.getOrderId());
            dto.setSettleAmt(o.getSettleAmt());
            dto.setThirdOrderId(o.getThirdOrderId());
            List<InvoiceSkuDO> skuInfos = new ArrayList<>();
            List<CommonInvoiceSkuSubDO> infos = o.getSkuInfos();

            for (CommonInvoiceSkuSubDO i : infos){
                InvoiceSkuDO invoiceSkuDO = new InvoiceSkuDO();
                invoiceSkuDO.setSellPrice(i.getSellPrice());
                invoiceSkuDO.setSkuId(i.getSkuId());
                // String concatenation turns the SKU count into text, so 3 becomes "3".
                invoiceSkuDO.setSkuNum(i.getSkuNum()+"");
                skuInfos.add(invoiceSkuDO);
                // A missing price counts as zero. For example, two SKUs with sell prices 100 and
                // 50 and rate prices 13 and 6.5 give totalPrice 150 and ratePrice 19.5.
                totalPrice = totalPrice.add(Objects.isNull(i.getSellPrice()) ? BigDecimal.ZERO : i.getSellPrice());
                ratePrice = ratePrice.add(Objects.isNull(i.getRatePrice()) ? BigDecimal.ZERO : i.getRatePrice());
                dto.setSkuInfos(skuInfos);
            }
            supplierOrderDOS.add(dto);
        }
        // The invoice count is the number of orders, not the number of SKUs.
        applyInvoiceDO.setInvoiceNum(orders.size());
        applyInvoiceDO.setInvoicePrice(totalPrice);
        // The naked price is the total minus the tax. With the figures above that is 150 - 19.5 =
        // 130.5, and invoiceTaxPrice gets 19.5.
        applyInvoiceDO.setInvoiceNakedPrice(totalPrice.subtract(ratePrice));
        applyInvoiceDO.setSupplierOrderList(supplierOrderDOS);
        applyInvoiceDO.setInvoiceTaxPrice(ratePrice);
        // The invoice type is fixed at 1 whatever type the request carries.
        applyInvoiceDO.setInvoiceType(1);
        applyInvoiceDO.setInvoiceDate(toDO.getInvoiceDate());
        applyInvoiceDO.setTel(toDO.getTitle());
        applyInvoiceDO.setEnterpriseTaxpayer(toDO.getTaxNo());
        applyInvoiceDO.setBank(toDO.getRegBank());
        applyInvoiceDO.setAccount(toDO.getRegAccount());
        applyInvoiceDO.setTel(toDO.getRegTel());
        applyInvoiceDO.setAddress(toDO.getRegAdd());
        applyInvoiceDO.setContent("明细");
        applyInvoiceDO.setBillToParty(toDO.getCompanyName());
        applyInvoiceDO.setBillToer(toDO.getConsigneeName());
        applyInvoiceDO.setBillToContact(toDO.getConsigneeMobileNum());
        applyInvoiceDO.setBillToAddress(toDO.getAddress());
        applyInvoiceDO.setRemark(toDO.getRemark());
        applyInvoiceDO.setTitle(toDO.getTitle());
        RegionInfoDO regionInfoDO = new RegionInfoDO();
        // The area is split on commas into up to four levels. "A,B,C" gives province A, city B,
        // county C and a null town, and any parts past the fourth are ignored.
        String [] areas = toDO.getArea().split(",");
        regionInfoDO.setProvince(areas.length >= 1 ? areas[0] : null);
        regionInfoDO.setCity(areas.length >= 2 ? areas[1] : null);
        regionInfoDO.setCounty(areas.length >= 3 ? areas[2] : null);
        regionInfoDO.setTown(areas.length >= 4 ? areas[3] : null);
        applyInvoiceDO.setBillToRegion(regionInfoDO);
    }
}
