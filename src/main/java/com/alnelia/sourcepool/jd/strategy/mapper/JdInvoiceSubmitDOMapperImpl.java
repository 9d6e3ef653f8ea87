/*
 * Implements the submission mapper by copying fields one by one into a new JdInvoiceDO. The
 * JD-request path copies every field and converts its order list between two order-id classes that
 * share a simple name but come from different packages. The common-request path applies the
 * renames and fixed values declared on the parent, copies the remaining same-named fields, and
 * finally calls the parent's convert hook. Every method returns null for a null argument, and
 * converted lists keep the source order and size.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdInvoiceSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonInvoiceOrderSubDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceOrderIdDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdInvoiceSubmitDOMapperImpl extends JdInvoiceSubmitDOMapper {

    /**
     * A straight copy with no defaults or derived values. invoiceType, invoiceOrg, billingType and
     * isMerge arrive exactly as the JD request holds them, whereas the common path defaults and
     * derives them.
     */
    @Override
    public JdInvoiceDO toDO(ReqJdInvoiceSubmitDO reqJd) {
        if ( reqJd == null ) {
            return null;
        }

        JdInvoiceDO jdInvoiceDO = new JdInvoiceDO();

        jdInvoiceDO.setSupplierOrder( reqJd.getSupplierOrder() );
        jdInvoiceDO.setMarkId( reqJd.getMarkId() );
        jdInvoiceDO.setSettlementId( reqJd.getSettlementId() );
        jdInvoiceDO.setSettlementNum( reqJd.getSettlementNum() );
        jdInvoiceDO.setSettlementNakedPrice( reqJd.getSettlementNakedPrice() );
        jdInvoiceDO.setSettlementTaxPrice( reqJd.getSettlementTaxPrice() );
        jdInvoiceDO.setInvoiceType( reqJd.getInvoiceType() );
        jdInvoiceDO.setInvoiceOrg( reqJd.getInvoiceOrg() );
        jdInvoiceDO.setBizInvoiceContent( reqJd.getBizInvoiceContent() );
        jdInvoiceDO.setInvoiceDate( reqJd.getInvoiceDate() );
        jdInvoiceDO.setTitle( reqJd.getTitle() );
        jdInvoiceDO.setBillToParty( reqJd.getBillToParty() );
        jdInvoiceDO.setEnterpriseTaxpayer( reqJd.getEnterpriseTaxpayer() );
        jdInvoiceDO.setBillToer( reqJd.getBillToer() );
        jdInvoiceDO.setBillToContact( reqJd.getBillToContact() );
        jdInvoiceDO.setBillToProvince( reqJd.getBillToProvince() );
        jdInvoiceDO.setBillToCity( reqJd.getBillToCity() );
        jdInvoiceDO.setBillToCounty( reqJd.getBillToCounty() );
        jdInvoiceDO.setBillToTown( reqJd.getBillToTown() );
        jdInvoiceDO.setBillToAddress( reqJd.getBillToAddress() );
        jdInvoiceDO.setRepaymentDate( reqJd.getRepaymentDate() );
        jdInvoiceDO.setInvoiceNum( reqJd.getInvoiceNum() );
        jdInvoiceDO.setInvoiceNakedPrice( reqJd.getInvoiceNakedPrice() );
        jdInvoiceDO.setInvoiceTaxPrice( reqJd.getInvoiceTaxPrice() );
        jdInvoiceDO.setInvoicePrice( reqJd.getInvoicePrice() );
        jdInvoiceDO.setCurrentBatch( reqJd.getCurrentBatch() );
        jdInvoiceDO.setTotalBatch( reqJd.getTotalBatch() );
        jdInvoiceDO.setTotalBatchInvoiceNakedAmount( reqJd.getTotalBatchInvoiceNakedAmount() );
        jdInvoiceDO.setTotalBatchInvoiceTaxAmount( reqJd.getTotalBatchInvoiceTaxAmount() );
        jdInvoiceDO.setTotalBatchInvoiceAmount( reqJd.getTotalBatchInvoiceAmount() );
        jdInvoiceDO.setBillingType( reqJd.getBillingType() );
        jdInvoiceDO.setIsMerge( reqJd.getIsMerge() );
        jdInvoiceDO.setPoNo( reqJd.getPoNo() );
        jdInvoiceDO.setEnterpriseRegAddress( reqJd.getEnterpriseRegAddress() );
        jdInvoiceDO.setEnterpriseRegPhone( reqJd.getEnterpriseRegPhone() );
        jdInvoiceDO.setEnterpriseBankName( reqJd.getEnterpriseBankName() );
        jdInvoiceDO.setEnterpriseBankAccount( reqJd.getEnterpriseBankAccount() );
        // The request's order list holds the api.request.jd.sub class, so each element is rebuilt
        // as the dto class through the helper below rather than assigned directly.
        jdInvoiceDO.setOrderIdList( jdInvoiceOrderIdDOListToJdInvoiceOrderIdDOList( reqJd.getOrderIdList() ) );

        return jdInvoiceDO;
    }

    @Override
    public JdInvoiceDO commonToDO(CommonReqSubmitInvoiceDO common) {
        if ( common == null ) {
            return null;
        }

        JdInvoiceDO jdInvoiceDO = new JdInvoiceDO();

        // Starting value from the declared expression. convert later replaces it with the
        // request's own invoiceOrg when that is non-null.
        jdInvoiceDO.setInvoiceOrg( 0 );
        // The same invoicePrice feeds both the batch total here and invoicePrice further down,
        // matching the single-batch values of 1 and 1 set alongside it.
        jdInvoiceDO.setTotalBatchInvoiceAmount( common.getInvoicePrice() );
        jdInvoiceDO.setCurrentBatch( 1 );
        jdInvoiceDO.setTotalBatch( 1 );
        jdInvoiceDO.setMarkId( common.getCode() );
        jdInvoiceDO.setEnterpriseTaxpayer( common.getTaxNo() );
        jdInvoiceDO.setBillToer( common.getConsigneeName() );
        jdInvoiceDO.setBillToContact( common.getConsigneeMobileNum() );
        jdInvoiceDO.setBillToAddress( common.getAddress() );
        jdInvoiceDO.setEnterpriseRegAddress( common.getRegAdd() );
        jdInvoiceDO.setEnterpriseRegPhone( common.getRegTel() );
        jdInvoiceDO.setEnterpriseBankName( common.getRegBank() );
        jdInvoiceDO.setEnterpriseBankAccount( common.getRegAccount() );
        // Each order sub-object becomes an order-id entry, with settleAmt carried over as amount.
        jdInvoiceDO.setOrderIdList( commonInvoiceOrderSubDOListToJdInvoiceOrderIdDOList( common.getOrderIds() ) );
        jdInvoiceDO.setSupplierOrder( common.getSupplierOrder() );
        jdInvoiceDO.setSettlementId( common.getSettlementId() );
        // The string type is parsed as a number here, before convert runs. For "2", the value 2
        // stands unless the enum lookup in convert returns a non-blank replacement. A non-numeric
        // string throws NumberFormatException at this point, so convert is never reached.
        if ( common.getInvoiceType() != null ) {
            jdInvoiceDO.setInvoiceType( Integer.parseInt( common.getInvoiceType() ) );
        }
        jdInvoiceDO.setBizInvoiceContent( common.getBizInvoiceContent() );
        jdInvoiceDO.setInvoiceDate( common.getInvoiceDate() );
        jdInvoiceDO.setTitle( common.getTitle() );
        jdInvoiceDO.setBillToProvince( common.getBillToProvince() );
        jdInvoiceDO.setBillToCity( common.getBillToCity() );
        jdInvoiceDO.setBillToCounty( common.getBillToCounty() );
        jdInvoiceDO.setBillToTown( common.getBillToTown() );
        jdInvoiceDO.setInvoiceNum( common.getInvoiceNum() );
        jdInvoiceDO.setInvoicePrice( common.getInvoicePrice() );
        // billingType and isMerge are copied raw here. convert reads billingType afterwards, so
        // these assignments must come before it.
        jdInvoiceDO.setBillingType( common.getBillingType() );
        jdInvoiceDO.setIsMerge( common.getIsMerge() );
        // Must stay the last step. It reads the fields set above and may override invoiceType,
        // invoiceOrg, billingType and isMerge, so anything assigned after it would bypass those
        // rules.
        convert( jdInvoiceDO, common );

        return jdInvoiceDO;
    }

    /**
     * Used by the order list helper below. settleAmt is renamed to amount, and orderId is copied
     * by name.
     */
    @Override
    public JdInvoiceOrderIdDO commonToDO(CommonInvoiceOrderSubDO common) {
        if ( common == null ) {
            return null;
        }

        JdInvoiceOrderIdDO jdInvoiceOrderIdDO = new JdInvoiceOrderIdDO();

        jdInvoiceOrderIdDO.setAmount( common.getSettleAmt() );
        jdInvoiceOrderIdDO.setOrderId( common.getOrderId() );

        return jdInvoiceOrderIdDO;
    }

    /**
     * Converts one JD-request order entry into the dto class of the same simple name, copying
     * orderId and amount.
     */
    protected JdInvoiceOrderIdDO jdInvoiceOrderIdDOToJdInvoiceOrderIdDO(com.alnelia.pool.api.request.jd.sub.JdInvoiceOrderIdDO jdInvoiceOrderIdDO) {
        if ( jdInvoiceOrderIdDO == null ) {
            return null;
        }

        JdInvoiceOrderIdDO jdInvoiceOrderIdDO1 = new JdInvoiceOrderIdDO();

        jdInvoiceOrderIdDO1.setOrderId( jdInvoiceOrderIdDO.getOrderId() );
        jdInvoiceOrderIdDO1.setAmount( jdInvoiceOrderIdDO.getAmount() );

        return jdInvoiceOrderIdDO1;
    }

    protected List<JdInvoiceOrderIdDO> jdInvoiceOrderIdDOListToJdInvoiceOrderIdDOList(List<com.alnelia.pool.api.request.jd.sub.JdInvoiceOrderIdDO> list) {
        if ( list == null ) {
            return null;
        }

        List<JdInvoiceOrderIdDO> list1 = new ArrayList<JdInvoiceOrderIdDO>( list.size() );
        for ( com.alnelia.pool.api.request.jd.sub.JdInvoiceOrderIdDO jdInvoiceOrderIdDO : list ) {
            list1.add( jdInvoiceOrderIdDOToJdInvoiceOrderIdDO( jdInvoiceOrderIdDO ) );
        }

        return list1;
    }

    /**
     * Backs commonToDO's order list. It calls the order overload of commonToDO, which the
     * CommonInvoiceOrderSubDO parameter type selects, so null elements stay null.
     */
    protected List<JdInvoiceOrderIdDO> commonInvoiceOrderSubDOListToJdInvoiceOrderIdDOList(List<CommonInvoiceOrderSubDO> list) {
        if ( list == null ) {
            return null;
        }

        List<JdInvoiceOrderIdDO> list1 = new ArrayList<JdInvoiceOrderIdDO>( list.size() );
        for ( CommonInvoiceOrderSubDO commonInvoiceOrderSubDO : list ) {
            list1.add( commonToDO( commonInvoiceOrderSubDO ) );
        }

        return list1;
    }
}
