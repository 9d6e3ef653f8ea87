/*
 * Converts order records between the OrderDetails entity and OrderDetailsDTO, and also builds an
 * OrderDetails from an incoming ReqJdSubmitOrderDO order-submission request, as a Spring component
 * implementing the abstract OrderDetailsMapper. Each single-object method copies fields one setter
 * at a time with no value conversion, except for the request id, which arrives as text and is
 * parsed to a Long. The list methods delegate to the single-object methods for each element, so
 * their null behaviour follows from those. Only the entity-to-DTO direction runs the inherited
 * fillAuditing hook, and the request mapping fills just the recipient, invoice, delivery and
 * purchaser fields.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.sourcepool.jd.domain.OrderDetails;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class OrderDetailsMapperImpl extends OrderDetailsMapper {

    @Override
    public OrderDetails toEntity(OrderDetailsDTO orderDetailsDTO) {
        // A null DTO yields null, not an empty entity; the list method relies on this to keep null
        // elements as null entries.
        if ( orderDetailsDTO == null ) {
            return null;
        }

        // Every field below is taken from the getter with the matching name, with no validation,
        // so nullable values in the DTO arrive in the entity as they are.
        OrderDetails orderDetails = new OrderDetails();

        orderDetails.setCompanyId( orderDetailsDTO.getCompanyId() );
        orderDetails.setCreatedBy( orderDetailsDTO.getCreatedBy() );
        orderDetails.setCreatedDate( orderDetailsDTO.getCreatedDate() );
        orderDetails.setLastModifiedBy( orderDetailsDTO.getLastModifiedBy() );
        orderDetails.setLastModifiedDate( orderDetailsDTO.getLastModifiedDate() );
        orderDetails.setIsDeleted( orderDetailsDTO.isIsDeleted() );
        orderDetails.setId( orderDetailsDTO.getId() );
        // code, pOrder, thirdOrder and the two state fields are copied as given; this mapper
        // assigns no order code or state of its own.
        orderDetails.setCode( orderDetailsDTO.getCode() );
        // pOrder uses lowercase-p accessors on both classes, so renaming it on either side means
        // changing both names here.
        orderDetails.setpOrder( orderDetailsDTO.getpOrder() );
        orderDetails.setThirdOrder( orderDetailsDTO.getThirdOrder() );
        orderDetails.setOrderState( orderDetailsDTO.getOrderState() );
        orderDetails.setName( orderDetailsDTO.getName() );
        orderDetails.setProvince( orderDetailsDTO.getProvince() );
        orderDetails.setCity( orderDetailsDTO.getCity() );
        orderDetails.setCounty( orderDetailsDTO.getCounty() );
        orderDetails.setTown( orderDetailsDTO.getTown() );
        orderDetails.setAddress( orderDetailsDTO.getAddress() );
        orderDetails.setZip( orderDetailsDTO.getZip() );
        orderDetails.setPhone( orderDetailsDTO.getPhone() );
        orderDetails.setMobile( orderDetailsDTO.getMobile() );
        orderDetails.setEmail( orderDetailsDTO.getEmail() );
        orderDetails.setRemark( orderDetailsDTO.getRemark() );
        orderDetails.setInvoiceState( orderDetailsDTO.getInvoiceState() );
        orderDetails.setInvoiceType( orderDetailsDTO.getInvoiceType() );
        orderDetails.setSelectedInvoiceTitle( orderDetailsDTO.getSelectedInvoiceTitle() );
        orderDetails.setCompanyName( orderDetailsDTO.getCompanyName() );
        orderDetails.setInvoiceContent( orderDetailsDTO.getInvoiceContent() );
        orderDetails.setPaymentType( orderDetailsDTO.getPaymentType() );
        orderDetails.setPayDetails( orderDetailsDTO.getPayDetails() );
        orderDetails.setIsUseBalance( orderDetailsDTO.getIsUseBalance() );
        orderDetails.setSubmitState( orderDetailsDTO.getSubmitState() );
        orderDetails.setInvoiceName( orderDetailsDTO.getInvoiceName() );
        orderDetails.setInvoicePhone( orderDetailsDTO.getInvoicePhone() );
        // The Provice spelling is part of the accessor names on both classes and must stay
        // identical on both sides for this line to compile.
        orderDetails.setInvoiceProvice( orderDetailsDTO.getInvoiceProvice() );
        orderDetails.setInvoiceCity( orderDetailsDTO.getInvoiceCity() );
        orderDetails.setInvoiceCounty( orderDetailsDTO.getInvoiceCounty() );
        orderDetails.setInvoiceAddress( orderDetailsDTO.getInvoiceAddress() );
        orderDetails.setRegCompanyName( orderDetailsDTO.getRegCompanyName() );
        orderDetails.setRegCode( orderDetailsDTO.getRegCode() );
        orderDetails.setRegAddr( orderDetailsDTO.getRegAddr() );
        orderDetails.setRegPhone( orderDetailsDTO.getRegPhone() );
        orderDetails.setRegBank( orderDetailsDTO.getRegBank() );
        orderDetails.setRegBankAccount( orderDetailsDTO.getRegBankAccount() );
        // The scheduling fields from reservingDate through validHolidayVocation travel as one
        // block in all three single-object methods, so adding a scheduling field means adding it
        // in each of them.
        orderDetails.setReservingDate( orderDetailsDTO.getReservingDate() );
        orderDetails.setInstallDate( orderDetailsDTO.getInstallDate() );
        orderDetails.setNeedInstall( orderDetailsDTO.isNeedInstall() );
        orderDetails.setPromiseDate( orderDetailsDTO.getPromiseDate() );
        orderDetails.setPromiseTimeRange( orderDetailsDTO.getPromiseTimeRange() );
        orderDetails.setPromiseTimeRangeCode( orderDetailsDTO.getPromiseTimeRangeCode() );
        orderDetails.setReservedDateStr( orderDetailsDTO.getReservedDateStr() );
        orderDetails.setReservedTimeRange( orderDetailsDTO.getReservedTimeRange() );
        orderDetails.setCycleCalendar( orderDetailsDTO.getCycleCalendar() );
        orderDetails.setPoNo( orderDetailsDTO.getPoNo() );
        orderDetails.setValidHolidayVocation( orderDetailsDTO.isValidHolidayVocation() );
        orderDetails.setThrPurchaserAccount( orderDetailsDTO.getThrPurchaserAccount() );
        orderDetails.setThrPurchaserName( orderDetailsDTO.getThrPurchaserName() );
        orderDetails.setThrPurchaserPhone( orderDetailsDTO.getThrPurchaserPhone() );
        orderDetails.setCancelType( orderDetailsDTO.getCancelType() );
        // The price fields are passed through as stored; none of them is derived from another
        // here.
        orderDetails.setFreight( orderDetailsDTO.getFreight() );
        orderDetails.setOrderPrice( orderDetailsDTO.getOrderPrice() );
        orderDetails.setOrderNakedPrice( orderDetailsDTO.getOrderNakedPrice() );
        orderDetails.setOrderTaxPrice( orderDetailsDTO.getOrderTaxPrice() );
        orderDetails.setOrderType( orderDetailsDTO.getOrderType() );
        orderDetails.setCreateOrderTime( orderDetailsDTO.getCreateOrderTime() );
        orderDetails.setFinishTime( orderDetailsDTO.getFinishTime() );
        orderDetails.setJdOrderState( orderDetailsDTO.getJdOrderState() );
        orderDetails.setOutTime( orderDetailsDTO.getOutTime() );
        orderDetails.setState( orderDetailsDTO.getState() );
        // customerCompanyId is assigned through the entity's customerCompanyId method instead of a
        // set-prefixed setter, and its return value is not used.
        orderDetails.customerCompanyId( orderDetailsDTO.getCustomerCompanyId() );

        return orderDetails;
    }

    @Override
    public OrderDetailsDTO toDto(OrderDetails orderDetails) {
        // A null entity gives a null DTO, the same rule as toEntity.
        if ( orderDetails == null ) {
            return null;
        }

        // Copies the same field set as toEntity in reverse, with companyId moved to the end next
        // to customerCompanyId, which is read back here through getCustomerCompanyId.
        OrderDetailsDTO orderDetailsDTO = new OrderDetailsDTO();

        orderDetailsDTO.setCreatedBy( orderDetails.getCreatedBy() );
        orderDetailsDTO.setCreatedDate( orderDetails.getCreatedDate() );
        orderDetailsDTO.setLastModifiedBy( orderDetails.getLastModifiedBy() );
        orderDetailsDTO.setLastModifiedDate( orderDetails.getLastModifiedDate() );
        orderDetailsDTO.setIsDeleted( orderDetails.isIsDeleted() );
        orderDetailsDTO.setId( orderDetails.getId() );
        orderDetailsDTO.setCode( orderDetails.getCode() );
        orderDetailsDTO.setpOrder( orderDetails.getpOrder() );
        orderDetailsDTO.setThirdOrder( orderDetails.getThirdOrder() );
        orderDetailsDTO.setOrderState( orderDetails.getOrderState() );
        orderDetailsDTO.setName( orderDetails.getName() );
        orderDetailsDTO.setProvince( orderDetails.getProvince() );
        orderDetailsDTO.setCity( orderDetails.getCity() );
        orderDetailsDTO.setCounty( orderDetails.getCounty() );
        orderDetailsDTO.setTown( orderDetails.getTown() );
        orderDetailsDTO.setAddress( orderDetails.getAddress() );
        orderDetailsDTO.setZip( orderDetails.getZip() );
        orderDetailsDTO.setPhone( orderDetails.getPhone() );
        orderDetailsDTO.setMobile( orderDetails.getMobile() );
        orderDetailsDTO.setEmail( orderDetails.getEmail() );
        orderDetailsDTO.setRemark( orderDetails.getRemark() );
        orderDetailsDTO.setInvoiceState( orderDetails.getInvoiceState() );
        orderDetailsDTO.setInvoiceType( orderDetails.getInvoiceType() );
        orderDetailsDTO.setSelectedInvoiceTitle( orderDetails.getSelectedInvoiceTitle() );
        orderDetailsDTO.setCompanyName( orderDetails.getCompanyName() );
        orderDetailsDTO.setInvoiceContent( orderDetails.getInvoiceContent() );
        orderDetailsDTO.setPaymentType( orderDetails.getPaymentType() );
        orderDetailsDTO.setPayDetails( orderDetails.getPayDetails() );
        orderDetailsDTO.setIsUseBalance( orderDetails.getIsUseBalance() );
        orderDetailsDTO.setSubmitState( orderDetails.getSubmitState() );
        orderDetailsDTO.setInvoiceName( orderDetails.getInvoiceName() );
        orderDetailsDTO.setInvoicePhone( orderDetails.getInvoicePhone() );
        orderDetailsDTO.setInvoiceProvice( orderDetails.getInvoiceProvice() );
        orderDetailsDTO.setInvoiceCity( orderDetails.getInvoiceCity() );
        orderDetailsDTO.setInvoiceCounty( orderDetails.getInvoiceCounty() );
        orderDetailsDTO.setInvoiceAddress( orderDetails.getInvoiceAddress() );
        orderDetailsDTO.setRegCompanyName( orderDetails.getRegCompanyName() );
        orderDetailsDTO.setRegCode( orderDetails.getRegCode() );
        orderDetailsDTO.setRegAddr( orderDetails.getRegAddr() );
        orderDetailsDTO.setRegPhone( orderDetails.getRegPhone() );
        orderDetailsDTO.setRegBank( orderDetails.getRegBank() );
        orderDetailsDTO.setRegBankAccount( orderDetails.getRegBankAccount() );
        orderDetailsDTO.setReservingDate( orderDetails.getReservingDate() );
        orderDetailsDTO.setInstallDate( orderDetails.getInstallDate() );
        orderDetailsDTO.setNeedInstall( orderDetails.isNeedInstall() );
        orderDetailsDTO.setPromiseDate( orderDetails.getPromiseDate() );
        orderDetailsDTO.setPromiseTimeRange( orderDetails.getPromiseTimeRange() );
        orderDetailsDTO.setPromiseTimeRangeCode( orderDetails.getPromiseTimeRangeCode() );
        orderDetailsDTO.setReservedDateStr( orderDetails.getReservedDateStr() );
        orderDetailsDTO.setReservedTimeRange( orderDetails.getReservedTimeRange() );
        orderDetailsDTO.setCycleCalendar( orderDetails.getCycleCalendar() );
        orderDetailsDTO.setPoNo( orderDetails.getPoNo() );
        orderDetailsDTO.setValidHolidayVocation( orderDetails.isValidHolidayVocation() );
        orderDetailsDTO.setThrPurchaserAccount( orderDetails.getThrPurchaserAccount() );
        orderDetailsDTO.setThrPurchaserName( orderDetails.getThrPurchaserName() );
        orderDetailsDTO.setThrPurchaserPhone( orderDetails.getThrPurchaserPhone() );
        orderDetailsDTO.setCancelType( orderDetails.getCancelType() );
        orderDetailsDTO.setFreight( orderDetails.getFreight() );
        orderDetailsDTO.setOrderPrice( orderDetails.getOrderPrice() );
        orderDetailsDTO.setOrderNakedPrice( orderDetails.getOrderNakedPrice() );
        orderDetailsDTO.setOrderTaxPrice( orderDetails.getOrderTaxPrice() );
        orderDetailsDTO.setOrderType( orderDetails.getOrderType() );
        orderDetailsDTO.setCreateOrderTime( orderDetails.getCreateOrderTime() );
        orderDetailsDTO.setFinishTime( orderDetails.getFinishTime() );
        orderDetailsDTO.setJdOrderState( orderDetails.getJdOrderState() );
        orderDetailsDTO.setOutTime( orderDetails.getOutTime() );
        orderDetailsDTO.setState( orderDetails.getState() );
        orderDetailsDTO.setCompanyId( orderDetails.getCompanyId() );
        orderDetailsDTO.setCustomerCompanyId( orderDetails.getCustomerCompanyId() );

        // fillAuditing runs after all the plain copies, so anything it writes into the DTO
        // overrides the createdBy, createdDate, lastModifiedBy and lastModifiedDate values copied
        // above; placing it earlier would let those copies win instead.
        fillAuditing( orderDetails, orderDetailsDTO );

        return orderDetailsDTO;
    }

	/**
	 * List form of toEntity: a null list returns null, an empty list returns a new empty list, and
	 * each element, null included, is mapped in order, so [dto1, null, dto2] becomes [entity1,
	 * null, entity2].
	 */
	public List<OrderDetails> toEntity(List<OrderDetailsDTO> orderDetailsDTOList) {
        if ( orderDetailsDTOList == null ) {
            return null;
        }

        // Capacity is set to the input size because exactly one entry is added for each input
        // element.
        List<OrderDetails> list = new ArrayList<OrderDetails>( orderDetailsDTOList.size() );
        for ( OrderDetailsDTO orderDetailsDTO : orderDetailsDTOList ) {
            list.add( toEntity( orderDetailsDTO ) );
        }

        return list;
    }

    @Override
	public List<OrderDetailsDTO> toDto(List<OrderDetails> orderDetailsList) {
        if ( orderDetailsList == null ) {
            return null;
        }

        List<OrderDetailsDTO> list = new ArrayList<OrderDetailsDTO>( orderDetailsList.size() );
        for ( OrderDetails orderDetails : orderDetailsList ) {
            list.add( toDto( orderDetails ) );
        }

        return list;
    }

    @Override
    public OrderDetails toEntity(ReqJdSubmitOrderDO reqJdSubmitOrderDO) {
        // A null request maps to null, so callers have to check the result before using it.
        if ( reqJdSubmitOrderDO == null ) {
            return null;
        }

        OrderDetails orderDetails = new OrderDetails();

        // The request id is text and the entity id is a Long, so it is parsed only when present:
        // id "1024" becomes 1024L, a null id leaves the entity id unset, and text that is not a
        // valid long, such as "12a" or a value beyond Long.MAX_VALUE, makes Long.parseLong throw
        // NumberFormatException out of this method.
        if ( reqJdSubmitOrderDO.getId() != null ) {
            orderDetails.setId( Long.parseLong( reqJdSubmitOrderDO.getId() ) );
        }
        orderDetails.setThirdOrder( reqJdSubmitOrderDO.getThirdOrder() );
        orderDetails.setName( reqJdSubmitOrderDO.getName() );
        orderDetails.setProvince( reqJdSubmitOrderDO.getProvince() );
        orderDetails.setCity( reqJdSubmitOrderDO.getCity() );
        orderDetails.setCounty( reqJdSubmitOrderDO.getCounty() );
        orderDetails.setTown( reqJdSubmitOrderDO.getTown() );
        orderDetails.setAddress( reqJdSubmitOrderDO.getAddress() );
        orderDetails.setZip( reqJdSubmitOrderDO.getZip() );
        orderDetails.setPhone( reqJdSubmitOrderDO.getPhone() );
        orderDetails.setMobile( reqJdSubmitOrderDO.getMobile() );
        orderDetails.setEmail( reqJdSubmitOrderDO.getEmail() );
        orderDetails.setRemark( reqJdSubmitOrderDO.getRemark() );
        orderDetails.setInvoiceState( reqJdSubmitOrderDO.getInvoiceState() );
        orderDetails.setInvoiceType( reqJdSubmitOrderDO.getInvoiceType() );
        orderDetails.setSelectedInvoiceTitle( reqJdSubmitOrderDO.getSelectedInvoiceTitle() );
        orderDetails.setCompanyName( reqJdSubmitOrderDO.getCompanyName() );
        orderDetails.setInvoiceContent( reqJdSubmitOrderDO.getInvoiceContent() );
        orderDetails.setPaymentType( reqJdSubmitOrderDO.getPaymentType() );
        orderDetails.setPayDetails( reqJdSubmitOrderDO.getPayDetails() );
        orderDetails.setIsUseBalance( reqJdSubmitOrderDO.getIsUseBalance() );
        orderDetails.setSubmitState( reqJdSubmitOrderDO.getSubmitState() );
        orderDetails.setInvoiceName( reqJdSubmitOrderDO.getInvoiceName() );
        orderDetails.setInvoicePhone( reqJdSubmitOrderDO.getInvoicePhone() );
        orderDetails.setInvoiceProvice( reqJdSubmitOrderDO.getInvoiceProvice() );
        orderDetails.setInvoiceCity( reqJdSubmitOrderDO.getInvoiceCity() );
        orderDetails.setInvoiceCounty( reqJdSubmitOrderDO.getInvoiceCounty() );
        orderDetails.setInvoiceAddress( reqJdSubmitOrderDO.getInvoiceAddress() );
        orderDetails.setRegCompanyName( reqJdSubmitOrderDO.getRegCompanyName() );
        orderDetails.setRegCode( reqJdSubmitOrderDO.getRegCode() );
        orderDetails.setRegAddr( reqJdSubmitOrderDO.getRegAddr() );
        orderDetails.setRegPhone( reqJdSubmitOrderDO.getRegPhone() );
        orderDetails.setRegBank( reqJdSubmitOrderDO.getRegBank() );
        orderDetails.setRegBankAccount( reqJdSubmitOrderDO.getRegBankAccount() );
        orderDetails.setReservingDate( reqJdSubmitOrderDO.getReservingDate() );
        orderDetails.setInstallDate( reqJdSubmitOrderDO.getInstallDate() );
        // needInstall and validHolidayVocation are read with get-style getters on the request but
        // go into the same setters that the DTO mapping feeds from is-style getters, so the
        // request getters' return types have to be accepted by those setters.
        orderDetails.setNeedInstall( reqJdSubmitOrderDO.getNeedInstall() );
        orderDetails.setPromiseDate( reqJdSubmitOrderDO.getPromiseDate() );
        orderDetails.setPromiseTimeRange( reqJdSubmitOrderDO.getPromiseTimeRange() );
        orderDetails.setPromiseTimeRangeCode( reqJdSubmitOrderDO.getPromiseTimeRangeCode() );
        orderDetails.setReservedDateStr( reqJdSubmitOrderDO.getReservedDateStr() );
        orderDetails.setReservedTimeRange( reqJdSubmitOrderDO.getReservedTimeRange() );
        orderDetails.setCycleCalendar( reqJdSubmitOrderDO.getCycleCalendar() );
        orderDetails.setPoNo( reqJdSubmitOrderDO.getPoNo() );
        orderDetails.setValidHolidayVocation( reqJdSubmitOrderDO.getValidHolidayVocation() );
        orderDetails.setThrPurchaserAccount( reqJdSubmitOrderDO.getThrPurchaserAccount() );
        orderDetails.setThrPurchaserName( reqJdSubmitOrderDO.getThrPurchaserName() );
        orderDetails.setThrPurchaserPhone( reqJdSubmitOrderDO.getThrPurchaserPhone() );

        return orderDetails;
    }
}
