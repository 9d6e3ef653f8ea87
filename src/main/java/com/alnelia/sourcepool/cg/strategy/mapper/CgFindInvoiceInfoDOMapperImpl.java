/*
 * Converts between the common third-party invoice query types and the cg invoice types. toReqDO
 * turns a common query request into a cg request by copying same-named fields, and toCommonDO
 * turns cg invoice info into common invoice detail entries, either singly or as a list. Each
 * method returns null for null input, and the list form hands each element to the single-item
 * form.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgInvoiveInfoDO;
import com.alnelia.pool.api.response.cg.sub.CgInvoiceInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CgFindInvoiceInfoDOMapperImpl extends CgFindInvoiceInfoDOMapper {

    /**
     * Copies markId, the record id, comment and the header fields one to one. No value is
     * converted or defaulted, so a null source field is passed through as is.
     */
    @Override
    public ReqCgInvoiveInfoDO toReqDO(CommonReqQueryInvoiceDO fromDO) {
        if ( fromDO == null ) {
            return null;
        }

        ReqCgInvoiveInfoDO reqCgInvoiveInfoDO = new ReqCgInvoiveInfoDO();

        reqCgInvoiveInfoDO.setMarkId( fromDO.getMarkId() );
        reqCgInvoiveInfoDO.setId( fromDO.getId() );
        reqCgInvoiveInfoDO.setComment( fromDO.getComment() );
        reqCgInvoiveInfoDO.setYylxdm( fromDO.getYylxdm() );
        reqCgInvoiveInfoDO.setNoncestr( fromDO.getNoncestr() );
        reqCgInvoiveInfoDO.setTimestamp( fromDO.getTimestamp() );
        reqCgInvoiveInfoDO.setGroupCode( fromDO.getGroupCode() );
        reqCgInvoiveInfoDO.setCompanyCode( fromDO.getCompanyCode() );
        reqCgInvoiveInfoDO.setSourceSystem( fromDO.getSourceSystem() );
        reqCgInvoiveInfoDO.setMode( fromDO.getMode() );

        return reqCgInvoiveInfoDO;
    }

    @Override
    public CommonInvoiceDetailSubDO toCommonDO(CgInvoiceInfoDO fromDO) {
        if ( fromDO == null ) {
            return null;
        }

        CommonInvoiceDetailSubDO commonInvoiceDetailSubDO = new CommonInvoiceDetailSubDO();

        commonInvoiceDetailSubDO.setInvoiceCode( fromDO.getInvoiceCode() );
        commonInvoiceDetailSubDO.setFileUrl( fromDO.getFileUrl() );
        commonInvoiceDetailSubDO.setInvoiceDate( fromDO.getInvoiceDate() );
        commonInvoiceDetailSubDO.setInvoiceNakedAmount( fromDO.getInvoiceNakedAmount() );
        commonInvoiceDetailSubDO.setInvoiceTaxRate( fromDO.getInvoiceTaxRate() );
        commonInvoiceDetailSubDO.setInvoiceTaxAmount( fromDO.getInvoiceTaxAmount() );
        commonInvoiceDetailSubDO.setInvoiceAmount( fromDO.getInvoiceAmount() );
        commonInvoiceDetailSubDO.setInvoiceType( fromDO.getInvoiceType() );

        // Runs after the eight invoice fields are copied, so the inherited afterMapping hook sees
        // them and may overwrite them before the result is returned.
        afterMapping( fromDO, commonInvoiceDetailSubDO );

        return commonInvoiceDetailSubDO;
    }

    @Override
    public List<CommonInvoiceDetailSubDO> toCommonDO(List<CgInvoiceInfoDO> fromDO) {
        if ( fromDO == null ) {
            return null;
        }

        // Capacity equals the input size and input order is kept. A null element maps to a null
        // entry because the single-item toCommonDO returns null for it, and an empty list yields
        // an empty list.
        List<CommonInvoiceDetailSubDO> list = new ArrayList<CommonInvoiceDetailSubDO>( fromDO.size() );
        for ( CgInvoiceInfoDO cgInvoiceInfoDO : fromDO ) {
            list.add( toCommonDO( cgInvoiceInfoDO ) );
        }

        return list;
    }
}
