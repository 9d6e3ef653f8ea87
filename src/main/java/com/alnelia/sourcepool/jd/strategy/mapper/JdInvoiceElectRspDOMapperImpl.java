package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespElectDOS;
import com.alnelia.pool.common.dto.jd.JdElectronicInvoiceDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Plain field-by-field copy: every field keeps its name and value with no conversion.
 */
@Component
public class JdInvoiceElectRspDOMapperImpl implements JdInvoiceElectRspDOMapper {

    @Override
    public JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO toDO(JdElectronicInvoiceDO dto) {
        // A null invoice maps to null, and inside the list method it becomes a null element.
        if ( dto == null ) {
            return null;
        }

        JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO jdElectronicInvoiceDO = new JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO();

        jdElectronicInvoiceDO.setIvcCode( dto.getIvcCode() );
        jdElectronicInvoiceDO.setIvcNo( dto.getIvcNo() );
        jdElectronicInvoiceDO.setIvcType( dto.getIvcType() );
        jdElectronicInvoiceDO.setIvcContentType( dto.getIvcContentType() );
        jdElectronicInvoiceDO.setIvcContentName( dto.getIvcContentName() );
        jdElectronicInvoiceDO.setIvcTitle( dto.getIvcTitle() );
        jdElectronicInvoiceDO.setIflag( dto.getIflag() );
        jdElectronicInvoiceDO.setBusinessId( dto.getBusinessId() );
        jdElectronicInvoiceDO.setInvoiceTime( dto.getInvoiceTime() );
        jdElectronicInvoiceDO.setTotalPrice( dto.getTotalPrice() );
        jdElectronicInvoiceDO.setTotalTaxPrice( dto.getTotalTaxPrice() );
        jdElectronicInvoiceDO.setBlueIsn( dto.getBlueIsn() );
        jdElectronicInvoiceDO.setIsn( dto.getIsn() );
        jdElectronicInvoiceDO.setRemark( dto.getRemark() );
        jdElectronicInvoiceDO.setTaxRate( dto.getTaxRate() );
        jdElectronicInvoiceDO.setFileUrl( dto.getFileUrl() );
        jdElectronicInvoiceDO.setYn( dto.getYn() );

        return jdElectronicInvoiceDO;
    }

    @Override
    public List<JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO> toDO(List<JdElectronicInvoiceDO> dto) {
        // A null list gives null, and an empty list gives a new empty list. The output keeps input
        // order and size.
        if ( dto == null ) {
            return null;
        }

        List<JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO> list = new ArrayList<JdGetInvoiceDetailRespElectDOS.JdElectronicInvoiceDO>( dto.size() );
        for ( JdElectronicInvoiceDO jdElectronicInvoiceDO : dto ) {
            list.add( toDO( jdElectronicInvoiceDO ) );
        }

        return list;
    }
}
