package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.sub.ZkhInvoiceDeliveryDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhInvoiceTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.common.dto.zkh.InvoiceDeliveryDO;
import com.alnelia.pool.common.dto.zkh.InvoiceTrackDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * ClassName: ZkhInvoiceDeliveryRespDOMapperImpl
 */
@Component
public class ZkhInvoiceDeliveryRespDOMapperImpl extends ZkhInvoiceDeliveryRespDOMapper {

    @Override
    public ZkhInvoiceDeliveryDO toDO(InvoiceDeliveryDO dto) {
        if (dto == null) {
            return null;
        }
        ZkhInvoiceDeliveryDO zkhInvoiceDeliveryDO = new ZkhInvoiceDeliveryDO();
        zkhInvoiceDeliveryDO.setDeliveryId(dto.getDeliveryId());
        zkhInvoiceDeliveryDO.setCompany(dto.getCompany());
        zkhInvoiceDeliveryDO.setState(dto.getState());
        zkhInvoiceDeliveryDO.setDeliveryTime(dto.getDeliveryTime());
        zkhInvoiceDeliveryDO.setRemark(dto.getRemark());
        zkhInvoiceDeliveryDO.setTraces(invoiceTrackDOListToZkhInvoiceTrackDOList(dto.getTraces()));
        return zkhInvoiceDeliveryDO;
    }

    @Override
    public List<ZkhInvoiceDeliveryDO> toDO(List<InvoiceDeliveryDO> dto) {
        if (dto == null) {
            return null;
        }
        List<ZkhInvoiceDeliveryDO> list = new ArrayList<>(dto.size());
        for (InvoiceDeliveryDO invoiceDeliveryDO : dto) {
            list.add(this.toDO(invoiceDeliveryDO));
        }
        return list;
    }

    /**
     * Each element goes through the single toCommonDO. A delivery without traces therefore yields
     * an entry with every field unset, and a badly formatted first trace time makes the whole list
     * conversion throw.
     */
    @Override
    public List<CommonRspInvoiceLogisticsSubDO> toCommonDO(List<InvoiceDeliveryDO> invoiceDeliveryDOS) {
        if (invoiceDeliveryDOS == null){
            return null;
        }
        List<CommonRspInvoiceLogisticsSubDO> list = new ArrayList<>(invoiceDeliveryDOS.size());
        for (InvoiceDeliveryDO invoiceDeliveryDO : invoiceDeliveryDOS) {
            list.add(this.toCommonDO(invoiceDeliveryDO));
        }

        return list;
    }

    @Override
    public CommonRspInvoiceLogisticsSubDO toCommonDO(InvoiceDeliveryDO invoiceDeliveryDOS) {
        if ( invoiceDeliveryDOS == null ) {
            return null;
        }

        CommonRspInvoiceLogisticsSubDO commonRspInvoiceLogisticsSubDO = new CommonRspInvoiceLogisticsSubDO();

        // No field is copied before this call, so deliveryId, company and the other fields appear
        // on the result only when traces is non-empty.
        afterMapping( invoiceDeliveryDOS, commonRspInvoiceLogisticsSubDO );

        return commonRspInvoiceLogisticsSubDO;
    }

    protected ZkhInvoiceTrackDO invoiceTrackDOToZkhInvoiceTrackDO(InvoiceTrackDO invoiceTrackDO) {
        if (invoiceTrackDO == null) {
            return null;
        }

        ZkhInvoiceTrackDO zkhInvoiceTrackDO = new ZkhInvoiceTrackDO();

        // The time stays as source text here; only the common form parses it.
        zkhInvoiceTrackDO.setExpressTime(invoiceTrackDO.getExpressTime());
        zkhInvoiceTrackDO.setExpressDetail(invoiceTrackDO.getExpressDetail());

        return zkhInvoiceTrackDO;
    }

    /**
     * A null list stays null and an empty list gives an empty list. Entries keep source order, and
     * a null trace becomes a null entry.
     */
    protected List<ZkhInvoiceTrackDO> invoiceTrackDOListToZkhInvoiceTrackDOList(List<InvoiceTrackDO> list) {
        if (list == null) {
            return null;
        }

        List<ZkhInvoiceTrackDO> list1 = new ArrayList<ZkhInvoiceTrackDO>(list.size());
        for (InvoiceTrackDO invoiceTrackDO : list) {
            list1.add(invoiceTrackDOToZkhInvoiceTrackDO(invoiceTrackDO));
        }

        return list1;
    }
}
