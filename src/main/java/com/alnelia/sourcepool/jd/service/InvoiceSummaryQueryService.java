package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceSummary;
import com.alnelia.sourcepool.jd.domain.InvoiceSummary_;
import com.alnelia.sourcepool.jd.repository.InvoiceSummaryRepository;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceSummaryMapper;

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
 * Service for executing complex queries for {@link InvoiceSummary} entities in the database.
 * The main input is a {@link InvoiceSummaryCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link InvoiceSummaryDTO} or a {@link Page} of {@link InvoiceSummaryDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class InvoiceSummaryQueryService extends QueryService<InvoiceSummary> {

    private final Logger log = LoggerFactory.getLogger(InvoiceSummaryQueryService.class);

    private final InvoiceSummaryRepository invoiceSummaryRepository;

    private final InvoiceSummaryMapper invoiceSummaryMapper;

    public InvoiceSummaryQueryService(InvoiceSummaryRepository invoiceSummaryRepository, InvoiceSummaryMapper invoiceSummaryMapper) {
        this.invoiceSummaryRepository = invoiceSummaryRepository;
        this.invoiceSummaryMapper = invoiceSummaryMapper;
    }

    /**
     * Return a {@link List} of {@link InvoiceSummaryDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<InvoiceSummaryDTO> findByCriteria(InvoiceSummaryCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<InvoiceSummary> specification = createSpecification(criteria);
        // Returns every match unpaged, so keep the criteria narrow or use the paged variant.
        return invoiceSummaryMapper.toDto(invoiceSummaryRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link InvoiceSummaryDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<InvoiceSummaryDTO> findByCriteria(InvoiceSummaryCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<InvoiceSummary> specification = createSpecification(criteria);
        // The repository pages in the database and issues its own count query. Page.map converts
        // the content and keeps the totals.
        return invoiceSummaryRepository.findAll(specification, page)
            .map(invoiceSummaryMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(InvoiceSummaryCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<InvoiceSummary> specification = createSpecification(criteria);
        // Shares createSpecification with both finders, so counts and results always apply
        // identical filters.
        return invoiceSummaryRepository.count(specification);
    }

    /**
     * Function to convert InvoiceSummaryCriteria to a {@link Specification}.
     */
    protected Specification<InvoiceSummary> createSpecification(InvoiceSummaryCriteria criteria) {
        // With no criteria, or every filter null, this empty specification matches the whole
        // table.
        Specification<InvoiceSummary> specification = Specification.where(null);
        if (criteria != null) {
            // Each filter is added with AND, and only when the caller has set it.
            if (criteria.getId() != null) {
                specification = specification.and(buildSpecification(criteria.getId(), InvoiceSummary_.id));
            }
            if (criteria.getInvoiceId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getInvoiceId(), InvoiceSummary_.invoiceId));
            }
            if (criteria.getMarkId() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMarkId(), InvoiceSummary_.markId));
            }
            if (criteria.getInvoiceCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getInvoiceCode(), InvoiceSummary_.invoiceCode));
            }
            if (criteria.getInvoiceDate() != null) {
                // invoiceDate is filtered as a string, so comparisons are textual rather than by
                // date.
                specification = specification.and(buildStringSpecification(criteria.getInvoiceDate(), InvoiceSummary_.invoiceDate));
            }
            if (criteria.getInvoiceNakedAmount() != null) {
                // The amount and rate fields use range filters and can be bounded above and below.
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceNakedAmount(), InvoiceSummary_.invoiceNakedAmount));
            }
            if (criteria.getInvoiceTaxRate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceTaxRate(), InvoiceSummary_.invoiceTaxRate));
            }
            if (criteria.getInvoiceTaxAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceTaxAmount(), InvoiceSummary_.invoiceTaxAmount));
            }
            if (criteria.getInvoiceAmount() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceAmount(), InvoiceSummary_.invoiceAmount));
            }
            if (criteria.getInvoiceType() != null) {
                // invoiceType uses a range filter, so it is compared by value, not as text.
                specification = specification.and(buildRangeSpecification(criteria.getInvoiceType(), InvoiceSummary_.invoiceType));
            }
            if (criteria.getFileUrl() != null) {
                specification = specification.and(buildStringSpecification(criteria.getFileUrl(), InvoiceSummary_.fileUrl));
            }
            if (criteria.getSuccess() != null) {
                // success is a plain equality filter. Leaving it null returns both outcomes.
                specification = specification.and(buildSpecification(criteria.getSuccess(), InvoiceSummary_.success));
            }
            if (criteria.getCreatedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCreatedBy(), InvoiceSummary_.createdBy));
            }
            if (criteria.getCreatedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getCreatedDate(), InvoiceSummary_.createdDate));
            }
            if (criteria.getLastModifiedBy() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLastModifiedBy(), InvoiceSummary_.lastModifiedBy));
            }
            if (criteria.getLastModifiedDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLastModifiedDate(), InvoiceSummary_.lastModifiedDate));
            }
            if (criteria.getIsDeleted() != null) {
                // isDeleted is only filtered when set, so deleted rows appear unless the caller
                // excludes them.
                specification = specification.and(buildSpecification(criteria.getIsDeleted(), InvoiceSummary_.isDeleted));
            }
        }
        return specification;
    }
}
