/*
 * Implements ZkhApplyInvoiceDOMapper. The ZKH-request path copies every field directly and
 * rebuilds the nested supplier orders, their SKU lists and the bill-to region through the
 * protected helpers, each of which returns null for null input. The common-request path copies a
 * handful of fields and then defers to afterMapping, which computes the totals and the nested
 * structures itself. Lists are presized and mapped element by element in order.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhApplyInvoiceDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhInvoiceSkuDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhRegionInfoDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhSupplierOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.common.dto.zkh.ApplyInvoiceDO;
import com.alnelia.pool.common.dto.zkh.InvoiceSkuDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;
import com.alnelia.pool.common.dto.zkh.SupplierOrderDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhApplyInvoiceDOMapperImpl extends ZkhApplyInvoiceDOMapper {

    @Override
    public ApplyInvoiceDO toDO(ReqZkhApplyInvoiceDO applyInvoiceDO) {
        if ( applyInvoiceDO == null ) {
            return null;
        }

        ApplyInvoiceDO applyInvoiceDO1 = new ApplyInvoiceDO();

        // Unlike the common-request path, these totals are copied as given rather than recomputed
        // from SKU prices.
        applyInvoiceDO1.setMarkId( applyInvoiceDO.getMarkId() );
        applyInvoiceDO1.setInvoiceNum( applyInvoiceDO.getInvoiceNum() );
        applyInvoiceDO1.setInvoicePrice( applyInvoiceDO.getInvoicePrice() );
        applyInvoiceDO1.setInvoiceNakedPrice( applyInvoiceDO.getInvoiceNakedPrice() );
        // Each supplier order is rebuilt as a new SupplierOrderDO with a new SKU list, so the
        // result shares no list objects with the request.
        applyInvoiceDO1.setSupplierOrderList( zkhSupplierOrderDOListToSupplierOrderDOList( applyInvoiceDO.getSupplierOrderList() ) );
        applyInvoiceDO1.setInvoiceTaxPrice( applyInvoiceDO.getInvoiceTaxPrice() );
        applyInvoiceDO1.setInvoiceType( applyInvoiceDO.getInvoiceType() );
        applyInvoiceDO1.setInvoiceDate( applyInvoiceDO.getInvoiceDate() );
        applyInvoiceDO1.setTitle( applyInvoiceDO.getTitle() );
        applyInvoiceDO1.setEnterpriseTaxpayer( applyInvoiceDO.getEnterpriseTaxpayer() );
        applyInvoiceDO1.setBank( applyInvoiceDO.getBank() );
        applyInvoiceDO1.setAccount( applyInvoiceDO.getAccount() );
        applyInvoiceDO1.setTel( applyInvoiceDO.getTel() );
        applyInvoiceDO1.setAddress( applyInvoiceDO.getAddress() );
        applyInvoiceDO1.setContent( applyInvoiceDO.getContent() );
        applyInvoiceDO1.setBillToParty( applyInvoiceDO.getBillToParty() );
        applyInvoiceDO1.setBillToer( applyInvoiceDO.getBillToer() );
        applyInvoiceDO1.setBillToContact( applyInvoiceDO.getBillToContact() );
        // A null region on the request leaves billToRegion null.
        applyInvoiceDO1.setBillToRegion( zkhRegionInfoDOToRegionInfoDO( applyInvoiceDO.getBillToRegion() ) );
        applyInvoiceDO1.setBillToAddress( applyInvoiceDO.getBillToAddress() );
        applyInvoiceDO1.setRemark( applyInvoiceDO.getRemark() );

        return applyInvoiceDO1;
    }

    @Override
    public List<ApplyInvoiceDO> toDO(List<ReqZkhApplyInvoiceDO> applyInvoiceDO) {
        if ( applyInvoiceDO == null ) {
            return null;
        }

        // A null list returns null and an empty one returns an empty list; null elements become
        // null entries.
        List<ApplyInvoiceDO> list = new ArrayList<ApplyInvoiceDO>( applyInvoiceDO.size() );
        for ( ReqZkhApplyInvoiceDO reqZkhApplyInvoiceDO : applyInvoiceDO ) {
            list.add( toDO( reqZkhApplyInvoiceDO ) );
        }

        return list;
    }

    @Override
    public ApplyInvoiceDO toDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO) {
        if ( commonReqSubmitInvoiceDO == null ) {
            return null;
        }

        ApplyInvoiceDO applyInvoiceDO = new ApplyInvoiceDO();

        // These copies are provisional: afterMapping below replaces invoiceNum, invoicePrice,
        // invoiceType, invoiceDate, title, address and remark.
        applyInvoiceDO.setInvoiceNum( commonReqSubmitInvoiceDO.getInvoiceNum() );
        applyInvoiceDO.setInvoicePrice( commonReqSubmitInvoiceDO.getInvoicePrice() );
        // A non-numeric invoiceType throws NumberFormatException here, before afterMapping can set
        // the type to 1.
        if ( commonReqSubmitInvoiceDO.getInvoiceType() != null ) {
            applyInvoiceDO.setInvoiceType( Integer.parseInt( commonReqSubmitInvoiceDO.getInvoiceType() ) );
        }
        applyInvoiceDO.setInvoiceDate( commonReqSubmitInvoiceDO.getInvoiceDate() );
        applyInvoiceDO.setTitle( commonReqSubmitInvoiceDO.getTitle() );
        applyInvoiceDO.setAddress( commonReqSubmitInvoiceDO.getAddress() );
        applyInvoiceDO.setRemark( commonReqSubmitInvoiceDO.getRemark() );

        // Runs last so that its derived values win; if it ran earlier, the copies above would
        // replace the computed totals.
        afterMapping( commonReqSubmitInvoiceDO, applyInvoiceDO );

        return applyInvoiceDO;
    }

    /**
     * skuId, skuNum and sellPrice are copied as they are; unlike afterMapping, this path does not
     * turn the count into text.
     */
    protected InvoiceSkuDO zkhInvoiceSkuDOToInvoiceSkuDO(ZkhInvoiceSkuDO zkhInvoiceSkuDO) {
        if ( zkhInvoiceSkuDO == null ) {
            return null;
        }

        InvoiceSkuDO invoiceSkuDO = new InvoiceSkuDO();

        invoiceSkuDO.setSkuId( zkhInvoiceSkuDO.getSkuId() );
        invoiceSkuDO.setSkuNum( zkhInvoiceSkuDO.getSkuNum() );
        invoiceSkuDO.setSellPrice( zkhInvoiceSkuDO.getSellPrice() );

        return invoiceSkuDO;
    }

    /**
     * Returns null rather than an empty list when the order has no SKU list.
     */
    protected List<InvoiceSkuDO> zkhInvoiceSkuDOListToInvoiceSkuDOList(List<ZkhInvoiceSkuDO> list) {
        if ( list == null ) {
            return null;
        }

        List<InvoiceSkuDO> list1 = new ArrayList<InvoiceSkuDO>( list.size() );
        for ( ZkhInvoiceSkuDO zkhInvoiceSkuDO : list ) {
            list1.add( zkhInvoiceSkuDOToInvoiceSkuDO( zkhInvoiceSkuDO ) );
        }

        return list1;
    }

    /**
     * Order id, third-party order id and settlement amount are carried over unchanged, and the SKU
     * list is rebuilt through zkhInvoiceSkuDOListToInvoiceSkuDOList.
     */
    protected SupplierOrderDO zkhSupplierOrderDOToSupplierOrderDO(ZkhSupplierOrderDO zkhSupplierOrderDO) {
        if ( zkhSupplierOrderDO == null ) {
            return null;
        }

        SupplierOrderDO supplierOrderDO = new SupplierOrderDO();

        supplierOrderDO.setOrderId( zkhSupplierOrderDO.getOrderId() );
        supplierOrderDO.setThirdOrderId( zkhSupplierOrderDO.getThirdOrderId() );
        supplierOrderDO.setSettleAmt( zkhSupplierOrderDO.getSettleAmt() );
        supplierOrderDO.setSkuInfos( zkhInvoiceSkuDOListToInvoiceSkuDOList( zkhSupplierOrderDO.getSkuInfos() ) );

        return supplierOrderDO;
    }

    protected List<SupplierOrderDO> zkhSupplierOrderDOListToSupplierOrderDOList(List<ZkhSupplierOrderDO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the source length, giving one entry for each source order, nulls
        // included.
        List<SupplierOrderDO> list1 = new ArrayList<SupplierOrderDO>( list.size() );
        for ( ZkhSupplierOrderDO zkhSupplierOrderDO : list ) {
            list1.add( zkhSupplierOrderDOToSupplierOrderDO( zkhSupplierOrderDO ) );
        }

        return list1;
    }

    /**
     * Maps the four region levels one to one; a level that is absent stays null.
     */
    protected RegionInfoDO zkhRegionInfoDOToRegionInfoDO(ZkhRegionInfoDO zkhRegionInfoDO) {
        if ( zkhRegionInfoDO == null ) {
            return null;
        }

        RegionInfoDO regionInfoDO = new RegionInfoDO();

        regionInfoDO.setProvince( zkhRegionInfoDO.getProvince() );
        regionInfoDO.setCity( zkhRegionInfoDO.getCity() );
        regionInfoDO.setCounty( zkhRegionInfoDO.getCounty() );
        regionInfoDO.setTown( zkhRegionInfoDO.getTown() );

        return regionInfoDO;
    }
}
