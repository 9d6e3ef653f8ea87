/*
 * Turns an OrderDetailsCriteria into a JPA Specification and runs it through the repository inside
 * read-only transactions. It returns DTOs, either all matches or one page, or else a row count.
 * Each public method builds its own specification with createSpecification, so the list, page and
 * count calls select the same rows for the same criteria. The injected repository and mapper are
 * the only shared state, and neither is reassigned after construction. Each field's predicate
 * comes from one of three builders inherited from QueryService, chosen by the field's filter kind:
 * plain, string or range.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.OrderDetails;
import com.alnelia.sourcepool.jd.domain.OrderDetails_;
import com.alnelia.sourcepool.jd.repository.OrderDetailsRepository;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.OrderDetailsMapper;

import io.github.jhipster.service.QueryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for executing complex queries for OrderDetails entities in the database.
 * The main input is a {@link OrderDetailsCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link OrderDetailsDTO} or a {@link Page} of {@link OrderDetailsDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class OrderDetailsQueryService extends QueryService<OrderDetails> {

    /**
     * Debug level only, so the criteria and pageable are rendered into the message only when debug
     * logging is enabled for this class.
     */
    private final Logger log = LoggerFactory.getLogger(OrderDetailsQueryService.class);

    /**
     * Runs every query here, so it must accept Specification arguments for findAll, paged findAll
     * and count.
     */
    private final OrderDetailsRepository orderDetailsRepository;

    /**
     * Converts entities to DTOs, either a whole list in one call or one entity at a time through
     * the page map.
     */
    private final OrderDetailsMapper orderDetailsMapper;

    /**
     * Constructor injection; every query method needs both collaborators.
     */
    public OrderDetailsQueryService(OrderDetailsRepository orderDetailsRepository, OrderDetailsMapper orderDetailsMapper) {
        this.orderDetailsRepository = orderDetailsRepository;
        this.orderDetailsMapper = orderDetailsMapper;
    }

    /**
     * Return a {@link List} of {@link OrderDetailsDTO} which matches the criteria from the database
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<OrderDetailsDTO> findByCriteria(OrderDetailsCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        // A null criteria is accepted: createSpecification then returns a specification with no
        // predicate, matching every row.
        final Specification<OrderDetails> specification = createSpecification(criteria);
        // Loads every matching row with no limit and maps the whole list while the read-only
        // transaction is still open. An empty or null criteria therefore returns the entire table.
        return orderDetailsMapper.toDto(orderDetailsRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link OrderDetailsDTO} which matches the criteria from the database
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<OrderDetailsDTO> findByCriteria(OrderDetailsCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        // Built the same way as in the list variant, so a page is a slice of exactly the rows the
        // list call would return.
        final Specification<OrderDetails> specification = createSpecification(criteria);
        // Paging and sorting come from the Pageable. Spring Data usually runs a separate count
        // query for the total. map converts only this page's content and keeps the total and
        // paging metadata.
        return orderDetailsRepository.findAll(specification, page)
            .map(orderDetailsMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(OrderDetailsCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<OrderDetails> specification = createSpecification(criteria);
        // Issues a count query with the same predicates, so for the same criteria it equals the
        // total elements reported by the paged call.
        return orderDetailsRepository.count(specification);
    }

    /**
     * Function to convert OrderDetailsCriteria to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<OrderDetails> createSpecification(OrderDetailsCriteria criteria) {
        // Starts from a specification that adds no predicate. And-ing another specification onto
        // it yields just that one, so when no filter is set the final result matches every row.
        Specification<OrderDetails> specification = Specification.where(null);
        // With a null criteria every block below is skipped and the match-all specification is
        // returned.
        if (criteria != null) {
            // Id goes through the plain builder, which supports equality, in-list and presence
            // tests but no range or substring matching.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), OrderDetails_.id));
            }
            // String filters add text operators on top of equality. For example, code contains AB
            // becomes a substring LIKE predicate on the code column.
            if (criteria.getCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCode(), OrderDetails_.code));
            }
            if (criteria.getpOrder() != null) {
                specification = specification.and(buildStringSpecification(criteria.getpOrder(), OrderDetails_.pOrder));
            }
            if (criteria.getThirdOrder() != null) {
                specification = specification.and(buildStringSpecification(criteria.getThirdOrder(), OrderDetails_.thirdOrder));
            }
            // Range filters add ordered comparisons. For example, orderState greaterThan 2
            // together with name contains abc yields order state > 2 AND a LIKE on name, since
            // each set filter is chained with and.
            if (criteria.getOrderState() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getOrderState(), OrderDetails_.orderState));
            }
            if (criteria.getName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getName(), OrderDetails_.name));
            }
            // The delivery province, city, county and town all use range filters, so besides
            // equality they accept ordered bounds.
            if (criteria.getProvince() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getProvince(), OrderDetails_.province));
            }
            if (criteria.getCity() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCity(), OrderDetails_.city));
            }
            if (criteria.getCounty() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCounty(), OrderDetails_.county));
            }
            if (criteria.getTown() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTown(), OrderDetails_.town));
            }
            // Address text and the contact fields after it are string-filtered, which allows
            // partial matches such as a fragment of a phone number.
            if (criteria.getAddress() != null) {
                specification = specification.and(buildStringSpecification(criteria.getAddress(), OrderDetails_.address));
            }
            if (criteria.getZip() != null) {
                specification = specification.and(buildStringSpecification(criteria.getZip(), OrderDetails_.zip));
            }
            if (criteria.getPhone() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPhone(), OrderDetails_.phone));
            }
            if (criteria.getMobile() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMobile(), OrderDetails_.mobile));
            }
            if (criteria.getEmail() != null) {
                specification = specification.and(buildStringSpecification(criteria.getEmail(), OrderDetails_.email));
            }
            if (criteria.getRemark() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRemark(), OrderDetails_.remark));
            }
            // Invoice state, type, selected title and content use the range builder like the other
            // coded fields. The invoice contact text fields further down use the string builder.
            if (criteria.getInvoiceState() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceState(), OrderDetails_.invoiceState));
            }
            if (criteria.getInvoiceType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceType(), OrderDetails_.invoiceType));
            }
            if (criteria.getSelectedInvoiceTitle() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getSelectedInvoiceTitle(), OrderDetails_.selectedInvoiceTitle));
            }
            if (criteria.getCompanyName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCompanyName(), OrderDetails_.companyName));
            }
            if (criteria.getInvoiceContent() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceContent(), OrderDetails_.invoiceContent));
            }
            if (criteria.getPaymentType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPaymentType(), OrderDetails_.paymentType));
            }
            if (criteria.getPayDetails() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPayDetails(), OrderDetails_.payDetails));
            }
            // isUseBalance goes through the range builder, so its criteria getter must return a
            // range filter type for this call to compile.
            if (criteria.getIsUseBalance() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getIsUseBalance(), OrderDetails_.isUseBalance));
            }
            if (criteria.getSubmitState() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getSubmitState(), OrderDetails_.submitState));
            }
            if (criteria.getInvoiceName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getInvoiceName(), OrderDetails_.invoiceName));
            }
            if (criteria.getInvoicePhone() != null) {
                specification = specification.and(buildStringSpecification(criteria.getInvoicePhone(), OrderDetails_.invoicePhone));
            }
            // The invoice province, city and county use range filters, mirroring the delivery
            // address levels above.
            if (criteria.getInvoiceProvice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceProvice(), OrderDetails_.invoiceProvice));
            }
            if (criteria.getInvoiceCity() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceCity(), OrderDetails_.invoiceCity));
            }
            if (criteria.getInvoiceCounty() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceCounty(), OrderDetails_.invoiceCounty));
            }
            if (criteria.getInvoiceAddress() != null) {
                specification = specification.and(buildStringSpecification(criteria.getInvoiceAddress(), OrderDetails_.invoiceAddress));
            }
            // The registration company fields are all plain text and string-filtered.
            if (criteria.getRegCompanyName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRegCompanyName(), OrderDetails_.regCompanyName));
            }
            if (criteria.getRegCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRegCode(), OrderDetails_.regCode));
            }
            if (criteria.getRegAddr() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRegAddr(), OrderDetails_.regAddr));
            }
            if (criteria.getRegPhone() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRegPhone(), OrderDetails_.regPhone));
            }
            if (criteria.getRegBank() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRegBank(), OrderDetails_.regBank));
            }
            if (criteria.getRegBankAccount() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRegBankAccount(), OrderDetails_.regBankAccount));
            }
            // Reserving and install dates use range filters, so before and after bounds work on
            // them.
            if (criteria.getReservingDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getReservingDate(), OrderDetails_.reservingDate));
            }
            if (criteria.getInstallDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInstallDate(), OrderDetails_.installDate));
            }
            // needInstall uses the plain builder, so only equality, in-list and presence checks
            // are available.
            if (criteria.getNeedInstall() != null) {
                specification = specification.and(buildSpecification(criteria.getNeedInstall(), OrderDetails_.needInstall));
            }
            // promiseDate and the time-range text that follows are string-filtered. Matching on
            // them is textual, and no greaterThan or lessThan bounds apply.
            if (criteria.getPromiseDate() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPromiseDate(), OrderDetails_.promiseDate));
            }
            if (criteria.getPromiseTimeRange() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPromiseTimeRange(), OrderDetails_.promiseTimeRange));
            }
            // Unlike promiseTimeRange just above, promiseTimeRangeCode is range-filtered and can
            // take ordered bounds.
            if (criteria.getPromiseTimeRangeCode() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPromiseTimeRangeCode(), OrderDetails_.promiseTimeRangeCode));
            }
            // The reserved date, time range and cycle calendar fields are text and accept only
            // string operators.
            if (criteria.getReservedDateStr() != null) {
                specification = specification.and(buildStringSpecification(criteria.getReservedDateStr(), OrderDetails_.reservedDateStr));
            }
            if (criteria.getReservedTimeRange() != null) {
                specification = specification.and(buildStringSpecification(criteria.getReservedTimeRange(), OrderDetails_.reservedTimeRange));
            }
            if (criteria.getCycleCalendar() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCycleCalendar(), OrderDetails_.cycleCalendar));
            }
            if (criteria.getPoNo() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPoNo(), OrderDetails_.poNo));
            }
            // validHolidayVocation uses the plain builder, so it gets equality, in-list and
            // presence tests only.
            if (criteria.getValidHolidayVocation() != null) {
                specification = specification.and(buildSpecification(criteria.getValidHolidayVocation(), OrderDetails_.validHolidayVocation));
            }
            // The third-party purchaser account, name and phone are string-filtered.
            if (criteria.getThrPurchaserAccount() != null) {
                specification = specification.and(buildStringSpecification(criteria.getThrPurchaserAccount(), OrderDetails_.thrPurchaserAccount));
            }
            if (criteria.getThrPurchaserName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getThrPurchaserName(), OrderDetails_.thrPurchaserName));
            }
            if (criteria.getThrPurchaserPhone() != null) {
                specification = specification.and(buildStringSpecification(criteria.getThrPurchaserPhone(), OrderDetails_.thrPurchaserPhone));
            }
            // cancelType is string-filtered, so it is matched as text, not as an ordered code.
            if (criteria.getCancelType() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCancelType(), OrderDetails_.cancelType));
            }
            // The amount fields use range filters. For example, freight lessThanOrEqual 10 keeps
            // orders with freight at most 10, and adding orderPrice greaterThan 100 narrows the
            // result further by AND.
            if (criteria.getFreight() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getFreight(), OrderDetails_.freight));
            }
            if (criteria.getOrderPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getOrderPrice(), OrderDetails_.orderPrice));
            }
            if (criteria.getOrderNakedPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getOrderNakedPrice(), OrderDetails_.orderNakedPrice));
            }
            if (criteria.getOrderTaxPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getOrderTaxPrice(), OrderDetails_.orderTaxPrice));
            }
            // orderType uses the range builder like the other coded status fields.
            if (criteria.getOrderType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getOrderType(), OrderDetails_.orderType));
            }
            // createOrderTime and finishTime are string-filtered, unlike createdDate below, so a
            // time window needs createdDate or a textual match on these.
            if (criteria.getCreateOrderTime() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreateOrderTime(), OrderDetails_.createOrderTime));
            }
            if (criteria.getFinishTime() != null) {
                specification = specification.and(buildStringSpecification(criteria.getFinishTime(), OrderDetails_.finishTime));
            }
            // jdOrderState is a separate column from orderState. When both filters are set, both
            // must hold for a row to match.
            if (criteria.getJdOrderState() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getJdOrderState(), OrderDetails_.jdOrderState));
            }
            // outTime is text and accepts only string operators.
            if (criteria.getOutTime() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOutTime(), OrderDetails_.outTime));
            }
            // state uses the range builder, so it accepts equality, in-list or ordered bounds.
            if (criteria.getState() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getState(), OrderDetails_.state));
            }
            // Both company ids are range-filtered, so equality or in-list picks specific companies
            // and bounds select id ranges.
            if (criteria.getCompanyId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCompanyId(), OrderDetails_.companyId));
            }
            if (criteria.getCustomerCompanyId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCustomerCompanyId(), OrderDetails_.customerCompanyId));
            }
            // In the audit fields, the user names are string-filtered and the timestamps are
            // range-filtered.
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), OrderDetails_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), OrderDetails_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), OrderDetails_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), OrderDetails_.lastModifiedDate));
            }
            // isDeleted is filtered only when supplied, so a criteria without it returns deleted
            // and non-deleted rows alike.
            if (criteria.getIsDeleted() != null) {
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), OrderDetails_.isDeleted));
            }
        }
        // Returns the composed specification only; the caller's repository call runs the query.
        return specification;
    }
}
