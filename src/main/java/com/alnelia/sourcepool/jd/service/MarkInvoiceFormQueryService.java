package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.MarkInvoiceForm;
import com.alnelia.sourcepool.jd.domain.MarkInvoiceForm_;
import com.alnelia.sourcepool.jd.repository.MarkInvoiceFormRepository;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormCriteria;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormDTO;
import com.alnelia.sourcepool.jd.service.mapper.MarkInvoiceFormMapper;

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
 * Service for executing complex queries for MarkInvoiceForm entities in the database.
 * The main input is a {@link MarkInvoiceFormCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link MarkInvoiceFormDTO} or a {@link Page} of {@link MarkInvoiceFormDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class MarkInvoiceFormQueryService extends QueryService<MarkInvoiceForm> {

    /**
     * Logger keyed to this class. The query methods write their criteria only at debug level.
     */
    private final Logger log = LoggerFactory.getLogger(MarkInvoiceFormQueryService.class);

    private final MarkInvoiceFormRepository markInvoiceFormRepository;

    private final MarkInvoiceFormMapper markInvoiceFormMapper;

    /**
     * Both collaborators arrive through the constructor and are final, so the service holds no
     * mutable state between calls.
     */
    public MarkInvoiceFormQueryService(MarkInvoiceFormRepository markInvoiceFormRepository, MarkInvoiceFormMapper markInvoiceFormMapper) {
        this.markInvoiceFormRepository = markInvoiceFormRepository;
        this.markInvoiceFormMapper = markInvoiceFormMapper;
    }

    /**
     * Return a {@link List} of {@link MarkInvoiceFormDTO} which matches the criteria from the database
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<MarkInvoiceFormDTO> findByCriteria(MarkInvoiceFormCriteria criteria) {
        // SLF4J formats placeholders only when debug is enabled, so the criteria's toString is
        // skipped otherwise.
        log.debug("find by criteria : {}", criteria);
        final Specification<MarkInvoiceForm> specification = createSpecification(criteria);
        // Unpaged, so every matching row is loaded and mapped at once. A null or empty criteria
        // matches the whole table.
        return markInvoiceFormMapper.toDto(markInvoiceFormRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link MarkInvoiceFormDTO} which matches the criteria from the database
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<MarkInvoiceFormDTO> findByCriteria(MarkInvoiceFormCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<MarkInvoiceForm> specification = createSpecification(criteria);
        // Page.map converts the content but keeps the page number, size and total count from the
        // repository query.
        return markInvoiceFormRepository.findAll(specification, page)
            .map(markInvoiceFormMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(MarkInvoiceFormCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<MarkInvoiceForm> specification = createSpecification(criteria);
        // Uses the same specification as both finders, so for equal criteria it counts the rows
        // they would return.
        return markInvoiceFormRepository.count(specification);
    }

    /**
     * Function to convert MarkInvoiceFormCriteria to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<MarkInvoiceForm> createSpecification(MarkInvoiceFormCriteria criteria) {
        // Starts from a specification that adds no predicate, and each set filter is combined with
        // AND. Because and() returns a new object, every step must reassign it. With null criteria
        // or no filters set, nothing is restricted.
        Specification<MarkInvoiceForm> specification = Specification.where(null);
        if (criteria != null) {
            if (criteria.getId() != null) {
                // The id goes through the plain filter builder, which applies equals, in and
                // specified checks but no greater-than or less-than bounds.
                specification = specification.and(buildSpecification(criteria.getId(), MarkInvoiceForm_.id));
            }
            if (criteria.getMarkId() != null) {
                // String filters also support contains, which is matched as a case-insensitive
                // LIKE.
                specification = specification.and(buildStringSpecification(criteria.getMarkId(), MarkInvoiceForm_.markId));
            }
            if (criteria.getState() != null) {
                // State goes through the range builder, so besides equality its filter can carry
                // greater-than and less-than bounds.
                specification = specification.and(buildRangeSpecification(criteria.getState(), MarkInvoiceForm_.state));
            }
            if (criteria.getSettlementId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSettlementId(), MarkInvoiceForm_.settlementId));
            }
            if (criteria.getSettlementNakedPrice() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getSettlementNakedPrice(), MarkInvoiceForm_.settlementNakedPrice));
            }
            if (criteria.getInvoiceType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceType(), MarkInvoiceForm_.invoiceType));
            }
            if (criteria.getInvoiceOrg() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceOrg(), MarkInvoiceForm_.invoiceOrg));
            }
            if (criteria.getBizInvoiceContent() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getBizInvoiceContent(), MarkInvoiceForm_.bizInvoiceContent));
            }
            if (criteria.getInvoiceDate() != null) {
                // invoiceDate is a string filter and matches text. A date window cannot be
                // expressed as a range here, only as equals, in or contains.
                specification = specification.and(buildStringSpecification(criteria.getInvoiceDate(), MarkInvoiceForm_.invoiceDate));
            }
            if (criteria.getTitle() != null) {
                specification = specification.and(buildStringSpecification(criteria.getTitle(), MarkInvoiceForm_.title));
            }
            if (criteria.getBillToParty() != null) {
                specification = specification.and(buildStringSpecification(criteria.getBillToParty(), MarkInvoiceForm_.billToParty));
            }
            if (criteria.getEnterpriseTaxpayer() != null) {
                specification = specification.and(buildStringSpecification(criteria.getEnterpriseTaxpayer(), MarkInvoiceForm_.enterpriseTaxpayer));
            }
            if (criteria.getBillToer() != null) {
                specification = specification.and(buildStringSpecification(criteria.getBillToer(), MarkInvoiceForm_.billToer));
            }
            if (criteria.getBillToContact() != null) {
                specification = specification.and(buildStringSpecification(criteria.getBillToContact(), MarkInvoiceForm_.billToContact));
            }
            if (criteria.getBillToProvince() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getBillToProvince(), MarkInvoiceForm_.billToProvince));
            }
            if (criteria.getBillToCity() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getBillToCity(), MarkInvoiceForm_.billToCity));
            }
            if (criteria.getBillToCounty() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getBillToCounty(), MarkInvoiceForm_.billToCounty));
            }
            if (criteria.getBillToTown() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getBillToTown(), MarkInvoiceForm_.billToTown));
            }
            if (criteria.getBillToAddress() != null) {
                specification = specification.and(buildStringSpecification(criteria.getBillToAddress(), MarkInvoiceForm_.billToAddress));
            }
            if (criteria.getTotalBatch() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTotalBatch(), MarkInvoiceForm_.totalBatch));
            }
            if (criteria.getTotalBatchInvoiceNakedAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTotalBatchInvoiceNakedAmount(), MarkInvoiceForm_.totalBatchInvoiceNakedAmount));
            }
            if (criteria.getBillingType() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getBillingType(), MarkInvoiceForm_.billingType));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), MarkInvoiceForm_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                // createdDate uses the range builder, so unlike invoiceDate it can be bounded on
                // both sides.
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), MarkInvoiceForm_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), MarkInvoiceForm_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), MarkInvoiceForm_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // Deleted rows are not excluded by default. They drop out only when the criteria
                // sets an isDeleted filter.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), MarkInvoiceForm_.isDeleted));
            }
        }
        return specification;
    }
}
